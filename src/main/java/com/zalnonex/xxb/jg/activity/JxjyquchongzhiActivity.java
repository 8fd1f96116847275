/*
 * Runs the payment page for one subject type and year: it reads the type, year and id from the
 * launching intent, asks the presenter for the price and hours, and shows them. The user picks
 * WeChat or Alipay in a radio group, which sets selZfType. On submit, onClick reads selZfType,
 * checks that the matching app is installed, and asks the presenter for an order. The WeChat order
 * is sent through msgApi, and its result comes back as a broadcast to WXPayBroadcastReceiver. The
 * Alipay order runs on a worker thread, and its result comes back through mHandler. A successful
 * result from either path opens PaySuccessActivity, posts "JUMP_JXJY_PAY_SUCCESS" on EventBus, and
 * finishes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.JxjyPayPageModel;
import com.zalnonex.xxb.jg.bean.JxjyyearModel;
import com.zalnonex.xxb.jg.bean.WXPayModel;
import com.zalnonex.xxb.jg.bean.ZFBPayModel;
import com.zalnonex.xxb.jg.bean.ZFBPayResult;
import com.zalnonex.xxb.jg.contract.JxjyquchongzhiContract;
import com.zalnonex.xxb.jg.presenter.JxjyquchongzhiPresenter;
import com.zalnonex.xxb.jg.utils.AmountUtil;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.window.JxjyTishiDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class JxjyquchongzhiActivity extends BaseTitleActivity<JxjyquchongzhiContract.JxjyquchongzhiPresenter> implements JxjyquchongzhiContract.JxjyquchongzhiView<JxjyquchongzhiContract.JxjyquchongzhiPresenter> {

    @BindView(R.id.tv_year_zhongzhi)
    TextView tvYearZhongzhi;
    @BindView(R.id.tv_year_xueshi)
    TextView tvYearXueshi;
    @BindView(R.id.tv_xufufei)
    TextView tvXufufei;
    @BindView(R.id.rb_wx_zf)
    RadioButton rbWxZf;
    @BindView(R.id.rb_zfb_zf)
    RadioButton rbZfbZf;
    @BindView(R.id.rg_sel_zf)
    RadioGroup rgSelZf;
    @BindView(R.id.chongzhi_submit)
    TextView chongzhiSubmit;
    private static final String TAG = "JxjyquchongzhiActivity";
    /**
     * Extra keys shared by newInstance and getIntents, so a value written under one key is read
     * back under the same key.
     */
    private static String KEMU_TYPE = "kemu_type";
    private static String YEAR_TIME = "year_time";
    private static String SUB_ID = "sub_id";
    //用于标记传递过来的值
    private String mFromType = "";
    private String mFromYear = "";
    /**
     * Holds the label text of the checked radio button, not an id; it starts as "微信", so WeChat is
     * used until the user picks another option.
     */
    private String selZfType = "微信";//支付方式
    private JxjyTishiDialog mJxjyTishiDialogWX, mJxjyTishiDialogZFB;
    private String mUserId = "";
    private String mSubId = "";
    private List<JxjyyearModel.DataBean> yearList = new ArrayList<>();
    private List<String> listStr = new ArrayList<>();


    /**
     * Packs the three values under the extra keys above; the subject type is expected to be "1" or
     * "2", which getIntents and the presenter calls depend on.
     */
    public static Intent newInstance(Context context, String kemuType, String yearTime, String subId) {
        Intent intent = new Intent(context, JxjyquchongzhiActivity.class);
        intent.putExtra(KEMU_TYPE, kemuType);//科目类型
        intent.putExtra(YEAR_TIME, yearTime);//时间
        intent.putExtra(SUB_ID, subId);//ID
        return intent;
    }

    @Override
    public void initView() {
        presenter = new JxjyquchongzhiPresenter(this);
        // The stored user id is sent with every order request in onClick.
        mUserId = SharePreferencesUtil.getString(this, "user_id");
        getIntents();
        setTigDialog();
        setLeft(true);
        initWX();
        rgSelZf.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The label of the checked button becomes selZfType, so onClick matches only when
                // the layout labels are exactly "微信" or "支付宝".
                RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
                selZfType = radioButton.getText().toString();
                Log.e(TAG, "onCheckedChanged: " + selZfType);
            }
        });
    }

    private void setTigDialog() {
        mJxjyTishiDialogWX = new JxjyTishiDialog(this, "设备未安装微信，\n请重新选择支付方式", "确定");
        mJxjyTishiDialogZFB = new JxjyTishiDialog(this, "设备未安装支付宝，\n请重新选择支付方式", "确定");
    }

    private IWXAPI msgApi;

    private void initWX() {
        // msgApi ends up as the instance from the second createWXAPI call, and
        // postjxjy_APPWxPaySuccess sends its request through it. The receiver is registered for
        // the "WX_PAY_RESULT" action and stays registered until onDestroy.
        msgApi = WXAPIFactory.createWXAPI(this, null);//要在支付前调用
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        IntentFilter intentFilter = new IntentFilter("WX_PAY_RESULT");
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        registerReceiver(WXPayBroadcastReceiver, intentFilter);
    }

    /**
     * 拿到微信支付的广播结果，携带的支付结果码，处理下一步操作
     */
    BroadcastReceiver WXPayBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "result" extra falls back to -1. The int is turned into text before
            // comparing, so 0 becomes "0" and counts as success. Codes other than 0, -2 and -1 get
            // no response.
            int errCode = intent.getIntExtra("result", -1);
            if ("0".equals(errCode + "")) {
                startActivity(PaySuccessActivity.class);
                EventBus.getDefault().post("JUMP_JXJY_PAY_SUCCESS");
                finish();
            } else if ("-2".equals(errCode + "")) {
                showToast("取消支付");
            } else if ("-1".equals(errCode + "")) {
                showToast("支付失败");
            }
        }
    };

    private void getIntents() {
        if (getIntent() != null) {
            mFromType = getIntent().getStringExtra(KEMU_TYPE);
            mFromYear = getIntent().getStringExtra(YEAR_TIME);
            mSubId = getIntent().getStringExtra(SUB_ID);
            tvYearZhongzhi.setText(mFromYear);
            String head = "";
            // Any type other than "1" or "2" leaves head empty, so the title is set to an empty
            // string.
            if ("1".equals(mFromType)) {
                head = "公需科目--充值";
            } else if ("2".equals(mFromType)) {
                head = "专业科目--充值";
            }
            setHeadTitle(head);
        }
    }

    @Override
    public void initData() {
        // Uses the type and year that getIntents read from the intent, so getIntents must run
        // before this call.
        presenter.postjxjyPayPage(mFromType, mFromYear);
    }

    @Override
    public int setContentView() {
        return R.layout.layout_quchongzhi_jxjy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void postjxjyPayPageSuccess(JxjyPayPageModel mJxjyPayPageModel) {
        // When data is null, nothing is updated and the year text from the intent stays on screen.
        if (mJxjyPayPageModel.getData() != null) {
            JxjyPayPageModel.DataBean data = mJxjyPayPageModel.getData();
            String year = StringUtil.checkStringBlank(data.getSub_time());

            // For example, with 30 hours returned, the text is the year followed by "本年度共计30学时"; a
            // blank field passes through StringUtil.checkStringBlank first.
            String xueshi = year + "本年度共计" + StringUtil.checkStringBlank(data.getXueshi()) + "学时";
            tvYearZhongzhi.setText(year);
            tvYearXueshi.setText(xueshi);
            // The money value goes through AmountUtil.changeF2Y and gets a "¥" prefix.
            String xufufei = "¥" + AmountUtil.changeF2Y(data.getMoney());
            tvXufufei.setText(xufufei);
        }


    }

    @Override
    public void postjxjy_APPWxPaySuccess(WXPayModel mWXPayModel) {
        PayReq req = new PayReq();
        req.appId = mWXPayModel.getData().getAppid();
        req.partnerId = mWXPayModel.getData().getPartnerid();
        req.prepayId = mWXPayModel.getData().getPrepayid();
        req.nonceStr = mWXPayModel.getData().getNoncestr();
        // PayReq.timeStamp is a String, so the numeric timestamp is turned into text by
        // concatenating it with "".
        req.timeStamp = "" + mWXPayModel.getData().getTimestamp();
        req.packageValue = mWXPayModel.getData().getPackageX();
        req.sign = mWXPayModel.getData().getSign();
        // Only the request is sent here; the outcome comes back later as the broadcast handled by
        // WXPayBroadcastReceiver.
        msgApi.sendReq(req);
    }

    @Override
    public void postJxjyZhifuSuccess(final ZFBPayModel mZFBPayModel) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread, and the result
        // map is handed to mHandler to be processed.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(JxjyquchongzhiActivity.this);
                Map<String, String> result = alipay.payV2(mZFBPayModel.getData(), true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so handleMessage
     * runs on that thread's looper and can start activities and finish safely.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            ZFBPayResult payResult = new ZFBPayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();

            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Log.e(TAG, "handleMessage: success");
                startActivity(PaySuccessActivity.class);
                EventBus.getDefault().post("JUMP_JXJY_PAY_SUCCESS");
                finish();
            } else {
                Log.e(TAG, "handleMessage: failed");
            }
        }
    };


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chongzhi_submit:
                // The "微信" branch and the "支付宝" branch each stop with return when the app is
                // missing, so no order is created. The dialog is shown only if it is not already
                // showing.
                if (selZfType.equals("微信")) {
                    if (!Utils.isWeiXinInstalled(this)) {
                        if (mJxjyTishiDialogWX != null && !mJxjyTishiDialogWX.isShowing()) {
                            mJxjyTishiDialogWX.show();
                        }
                        return;
                    }
                    // The sub id is concatenated with "", so a null mSubId is sent as the text
                    // "null".
                    presenter.postjxjy_APPWxPay(mUserId, mFromType, "" + mSubId);
                } else if (selZfType.equals("支付宝")) {
                    if (!Utils.isAliPayInstalled(this)) {
                        if (mJxjyTishiDialogZFB != null && !mJxjyTishiDialogZFB.isShowing()) {
                            mJxjyTishiDialogZFB.show();
                        }
                        return;
                    }
                    presenter.postJxjyZhifu(mUserId, mFromType, "" + mSubId);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in initWX, and it runs before super.onDestroy.
        unregisterReceiver(WXPayBroadcastReceiver);
        super.onDestroy();
    }
}

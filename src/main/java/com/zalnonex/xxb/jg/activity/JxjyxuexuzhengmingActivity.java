/*
 * Shows a study certificate for one subject type and year. It reads the type, year text and id
 * from the intent, builds the address that the QR code will encode, and asks the presenter for the
 * proof data. When the data arrives, postjxjyProveSuccess draws the QR code and fills in the
 * certificate text, the organisation name and today's date. The save button draws the clCreateImg
 * layout into a bitmap and saves it. If storage permission is not yet granted, it requests the
 * permission first and the save runs in onRequestPermissionsResult under request code 1.
 */
package com.zalnonex.xxb.jg.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.JxjyxuexuzhengmingModel;
import com.zalnonex.xxb.jg.contract.JxjyxuexuzhengmingContract;
import com.zalnonex.xxb.jg.presenter.JxjyxuexuzhengmingPresenter;
import com.zalnonex.xxb.jg.utils.DisplayUtils;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class JxjyxuexuzhengmingActivity extends BaseTitleActivity<JxjyxuexuzhengmingContract.JxjyxuexuzhengmingPresenter> implements JxjyxuexuzhengmingContract.JxjyxuexuzhengmingView<JxjyxuexuzhengmingContract.JxjyxuexuzhengmingPresenter> {


    @BindView(R.id.iv_xxzm_ewm)
    ImageView ivXxzmEwm;
    @BindView(R.id.tv_xxzm_title)
    TextView tvXxzmTitle;
    @BindView(R.id.tv_xxzm_type)
    TextView tvXxzmType;
    @BindView(R.id.tv_xxzm_year)
    TextView tvXxzmYear;
    @BindView(R.id.tv_xxzm_content)
    TextView tvXxzmContent;
    @BindView(R.id.tv_tczm)
    TextView tvTczm;
    @BindView(R.id.tv_xxzm_dwname)
    TextView tvXxzmDwname;
    @BindView(R.id.tv_cur_time)
    TextView tvCurTime;
    @BindView(R.id.cl_create_img)
    ConstraintLayout clCreateImg;
    private Bitmap bitmapEwm;
    private static String KE_MU = "KE_MU";
    private static String SUB_TIME = "SUB_TIME";
    private static String SUB_ID = "SUB_ID";
    private String mKeMu = "";
    private String mSubTime = "";
    private String mSubId = "";
    private String mUserId = "";
    private String mEwmUrl = "";
    private String mClickType = "";
    private String mKeMuType = "";
    private String mUserTruename="";

    /**
     * The keMu value is expected to be "1" or "2". The certificate type and body text are chosen
     * only for those two values.
     */
    public static Intent newInstance(Context context, String keMu, String subTime, String subId) {
        Intent intent = new Intent(context, JxjyxuexuzhengmingActivity.class);
        intent.putExtra(KE_MU, keMu);
        intent.putExtra(SUB_TIME, subTime);
        intent.putExtra(SUB_ID, subId);
        return intent;
    }

    @Override

    public void initView() {
        presenter = new JxjyxuexuzhengmingPresenter(this);
        setLeft(true);
        String head = "学习证明";
        setHeadTitle(head);
    }

    @Override
    public void initData() {
        // The user id and real name must be read before getIntents, because the QR address and the
        // presenter request use mUserId. mUserTruename is used later in the certificate text.
        mUserId = SharePreferencesUtil.getString(this, "user_id");
        mUserTruename = SharePreferencesUtil.getString(this, "user_truename");
        getIntents();
    }

    private void getIntents() {
        if (getIntent() != null) {
            mKeMu = getIntent().getStringExtra(KE_MU);
            mSubTime = getIntent().getStringExtra(SUB_TIME);
            mSubId = getIntent().getStringExtra(SUB_ID);
        }
        // The id goes into the "time" parameter and the year text goes into "timeText". A missing
        // extra is inserted as "null".
        mEwmUrl = "https://www.app-host.example/other/jixujiaoyuzhengming.html?type=" + mKeMu + "&uid=" + mUserId + "&time=" + mSubId+"&timeText="+mSubTime;
        tvXxzmYear.setText(mSubTime + "年度");
        if ("1".equals(mKeMu)) {
            mKeMuType = "学习完成证明";
        } else if ("2".equals(mKeMu)) {
            mKeMuType = "专业学习证明";
        }
        // Any keMu other than "1" or "2" leaves mKeMuType empty.
        tvXxzmType.setText(mKeMuType);
        // The result arrives in postjxjyProveSuccess.
        presenter.postjxjyProve(mUserId, mKeMu, mSubId);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_jxjy_xxzm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void postjxjyProveSuccess(JxjyxuexuzhengmingModel jxjyxuexuzhengmingModel) {
        // A 200 by 200 QR code is built from mEwmUrl, which getIntents set earlier. If data is
        // null, the code is built but never shown.
        bitmapEwm = CodeCreator.createQRCode(mEwmUrl, 200, 200, null);
        if (jxjyxuexuzhengmingModel.getData() != null) {
            ivXxzmEwm.setImageBitmap(bitmapEwm);
            String other = "";
            JxjyxuexuzhengmingModel.DataBean data = jxjyxuexuzhengmingModel.getData();
            tvXxzmTitle.setText("继续教育学习完成证明");
            if ("1".equals(mKeMu)) {
                // HTML collapses plain spaces, so six &nbsp; entities are used to indent the first
                // line. The name and year are wrapped in <u> tags so they show underlined.
                other = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<u>" + mUserTruename + "</u>参加<u>" + mSubTime + "</u>年度继续教育公需科目的学习， 已学满" + StringUtil.checkStringBlank(data.getPub_time())
                        + "个学时（必修【" + StringUtil.checkStringBlank(data.getPub_musttime())
                        + "】， 选修【" + StringUtil.checkStringBlank(data.getPub_choosetime())
                        + "】）。 查询地址：https://www.app-host.example";
            } else if ("2".equals(mKeMu)) {
                // If keMu is neither value, other stays empty and the content text is cleared.
                other = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<u>" + mUserTruename + "</u>参加<u>" + mSubTime + "</u>年度继续教育专业科目的学习，已学" + StringUtil.checkStringBlank(data.getZy_time())
                        + "个学时。查询地址：https://www.app-host.example";

            }
            // 如果是TextView类型的，在这个TextView是显示不出样式的。需要
            // 将TextView控件使用Html中的fromHtml()方法加载
            Spanned mSpanned;
            // 以下判断是为了消除版本升级的内容变化
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On Android N and later, the flags overload is used. Older versions fall back to
                // the one-argument fromHtml.
                mSpanned = Html.fromHtml(other, Html.FROM_HTML_MODE_LEGACY); // 设置文本时支持空格以及HTML标签
            } else {
                mSpanned = Html.fromHtml(other); // 设置文本时支持空格以及HTML标签
            }
            tvXxzmContent.setText(mSpanned);
            SpannableString spannableString = new SpannableString("特此证明");
            //第一个参数为首行缩进像素值, 第二个参数为其余行缩进像素值
            LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(DisplayUtils.sp2px(this, 15) * 2, 0);
            spannableString.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvTczm.setText(spannableString);
            String dw_name = "单位：" + StringUtil.checkStringBlank(data.getOrgan_name());
            tvXxzmDwname.setText(dw_name);
            // The date shown is the device's current date in yyyy-MM-dd form, not a date from the
            // server.
            String time = StringUtil.getCurDate("yyyy-MM-dd");
            tvCurTime.setText(time);
        }


    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xxzm_baocun:
                shengchengImg();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // The request code 1 matches the one used in shengchengImg. Only the first result,
                // the read permission, is checked before saving.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        Utils.saveImage(getTargetActivity(), Utils.createViewBitmap(clCreateImg));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCenter(getTargetActivity(), "请先开启读写权限");
                }
                break;
        }
    }

    private void shengchengImg() {
        // Both read and write must already be granted to save at once. Otherwise both are
        // requested together, and the save continues in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getTargetActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getTargetActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Utils.saveImage(getTargetActivity(), Utils.createViewBitmap(clCreateImg));
        } else {
            ActivityCompat.requestPermissions(getTargetActivity(), new String[]
                    {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}

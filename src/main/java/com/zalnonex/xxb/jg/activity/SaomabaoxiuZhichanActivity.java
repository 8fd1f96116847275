/*
 * Lets the user file a repair report for a device found by scanning. newIntents packs the device
 * bean into the Intent. initData reads it back and fills in the position, device name, model and
 * number, and it keeps the user id, device id and organ id that the request needs. Tapping submit
 * checks that a fault description was typed and then calls addRepair with type 2. On success the
 * server's message is shown and the screen closes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoxiuDeviceqyBean;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoxiusubmitContract;
import com.zalnonex.xxb.jg.presenter.BaoxiusubmitPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SaomabaoxiuZhichanActivity extends BaseTitleActivity<BaoxiusubmitContract.BaoxiusubmitPresenter> implements BaoxiusubmitContract.BaoxiusubmitView<BaoxiusubmitContract.BaoxiusubmitPresenter>{

    @BindView(R.id.et_gzms_xm_saoma)
    EditText etGzmsXmSaoma;
    @BindView(R.id.tv_area_zc_saoma)
    TextView tvAreaZcSaoma;
    @BindView(R.id.tv_sbname_zc_saoma)
    TextView tvSbnameZcSaoma;
    @BindView(R.id.tv_sbxh_zc_saoma)
    TextView tvSbxhZcSaoma;
    @BindView(R.id.tv_xlbh_zc_saoma)
    TextView tvXlbhZcSaoma;
    private String mUserId = "";//用户id
    private String mRelationId = "";//关联主键id (例如 设备id 维修项目id等扫码后返回的id主键)
    private String mType = "2";//	报修类型	1项目2设备
    private String mCompany_id = "";//机构号
    /**
     * Device bean taken from the Intent; it stays null when the extra is absent, and then no view
     * or id is filled.
     */
    private BaoxiuDeviceqyBean.DataBean mBaoxiusmresultBean = null;

    private static String BAOXIU_SAOMA_RESULT_BEAN = "BAOXIU_SAOMA_RESULT_BEAN";

    public static Intent newIntents(Context context, BaoxiuDeviceqyBean.DataBean bean){
        Intent intent = new Intent(context, SaomabaoxiuZhichanActivity.class);
        // The bean travels as a Serializable extra, and getIntents casts it back to
        // BaoxiuDeviceqyBean.DataBean.
        intent.putExtra(BAOXIU_SAOMA_RESULT_BEAN,bean);
        return intent;
    }
    @Override
    public void initView() {
        presenter = new BaoxiusubmitPresenter(this);
        title();
    }

    private void title(){
        setHeadTitle("扫码报修");
        setLeft(true);
    }
    @Override
    public void initData() {
        getIntents();
        setData();

    }

    private void setData() {
        // Without a bean the ids stay empty strings, and a submit still sends them to addRepair.
        if (mBaoxiusmresultBean != null){
            mUserId = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
            // The device id becomes the relation id that goes out with type 2.
            mRelationId = StringUtil.checkStringBlank(mBaoxiusmresultBean.getDevice_id());
            mCompany_id = StringUtil.checkStringBlank(mBaoxiusmresultBean.getJsyorgan_id());

            tvAreaZcSaoma.setText(StringUtil.checkStringBlank(mBaoxiusmresultBean.getPosition()));//位置
            tvSbnameZcSaoma.setText(StringUtil.checkStringBlank(mBaoxiusmresultBean.getDevice_name()));//设备名称
            tvSbxhZcSaoma.setText(StringUtil.checkStringBlank(mBaoxiusmresultBean.getDevice_serial()));//设备型号
            tvXlbhZcSaoma.setText(StringUtil.checkStringBlank(mBaoxiusmresultBean.getDevice_number()));//设备编号

        }
    }

    private void getIntents() {
        if(getIntent() != null){
            mBaoxiusmresultBean = (BaoxiuDeviceqyBean.DataBean) getIntent().getSerializableExtra(BAOXIU_SAOMA_RESULT_BEAN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs only after super.onCreate returns, so the bound views and the submit click
        // are usable only from then on.
        ButterKnife.bind(this);
    }



    @Override
    public void addRepairSuccess(BaseBean bean) {
        // Shows the message carried in the server's reply before closing.
        ToastUtils.showCenter(getTargetActivity(),bean.getMsg());
        closeActivity();
    }
    @OnClick(R.id.tv_submit_zc_saoma)
    public void onClick() {
        // Trimmed before the check, so a description of only spaces shows the prompt and sends
        // nothing.
        String mgzmsXmSaoma = etGzmsXmSaoma.getText().toString().trim();
        if(StringUtil.isBlank(mgzmsXmSaoma)){
            ToastUtils.showCenter(getTargetActivity(),"请输入故障描述");
        }else {
            presenter.addRepair(mUserId,mgzmsXmSaoma,mType,mRelationId,mCompany_id);
        }
    }



    @Override
    public int setContentView() {
        return R.layout.activity_zhichan_saomabaoxiu;
    }
}

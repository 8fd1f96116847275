/*
 * Lets the user file a repair report for a project found by scanning. newIntents packs the scan
 * result into the Intent. initData reads it back and fills in the project name, unit, number and
 * valid-until date, and it keeps the user id, project id and organ id that the request needs.
 * Tapping submit checks that a fault description was typed and then calls addRepair with type 1.
 * On success the server's message is shown and the screen closes.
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
import com.zalnonex.xxb.jg.bean.BaoxiusaomaresultBean;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoxiusubmitContract;
import com.zalnonex.xxb.jg.presenter.BaoxiusubmitPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class SaomabaoxiuXiangmuActivity extends BaseTitleActivity<BaoxiusubmitContract.BaoxiusubmitPresenter> implements BaoxiusubmitContract.BaoxiusubmitView<BaoxiusubmitContract.BaoxiusubmitPresenter> {

    @BindView(R.id.et_gzms_xm_saoma)
    EditText etGzmsXmSaoma;
    @BindView(R.id.tv_title_xm_saoma)
    TextView tvTitleXmSaoma;
    @BindView(R.id.tv_organ_xm_saoma)
    TextView tvOrganXmSaoma;
    @BindView(R.id.tv_xmbh_xm_saoma)
    TextView tvXmbhXmSaoma;
    @BindView(R.id.tv_zbtime_xm_saoma)
    TextView tvZbtimeXmSaoma;
    @BindView(R.id.tv_submit_zaibao)
    TextView tvSubmitZaibao;
    private String mUserId = "";//用户id
    private String mRelationId = "";//关联主键id (例如 设备id 维修项目id等扫码后返回的id主键)
    private String mType = "1";//	报修类型	1项目2设备
    private String mCompany_id = "";//机构号
    /**
     * Scan result taken from the Intent; it stays null when the extra is absent, and then setData
     * fills nothing.
     */
    private BaoxiusaomaresultBean.DataBean.InfoBean mBaoxiusmresultBean = null;

    private static String BAOXIU_SAOMA_RESULT_BEAN = "BAOXIU_SAOMA_RESULT_BEAN";

    public static Intent newIntents(Context context, BaoxiusaomaresultBean.DataBean.InfoBean bean){
        Intent intent = new Intent(context, SaomabaoxiuXiangmuActivity.class);
        // The bean travels as a Serializable extra, and getIntents casts it back to the same
        // InfoBean type.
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
            mRelationId = StringUtil.checkStringBlank(mBaoxiusmresultBean.getBx_subject_id());
            mCompany_id = StringUtil.checkStringBlank(mBaoxiusmresultBean.getJsyorgan_id());

            tvTitleXmSaoma.setText(StringUtil.checkStringBlank(mBaoxiusmresultBean.getSubject_name()));//项目名称
            tvOrganXmSaoma.setText(StringUtil.checkStringBlank(mBaoxiusmresultBean.getOrgan_name()));//建设单位
            tvXmbhXmSaoma.setText(StringUtil.checkStringBlank(mBaoxiusmresultBean.getSubject_code()));//项目编号
            // safetime is shown through StringUtil.times with the pattern yyyy-MM-dd.
            tvZbtimeXmSaoma.setText(StringUtil.times(mBaoxiusmresultBean.getSafetime(), "yyyy-MM-dd"));//有效时间

        }
    }

    private void getIntents() {
        if(getIntent() != null){
            mBaoxiusmresultBean = (BaoxiusaomaresultBean.DataBean.InfoBean) getIntent().getSerializableExtra(BAOXIU_SAOMA_RESULT_BEAN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs only after super.onCreate returns, so the @BindView fields and the submit
        // click are usable only from then on.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_submit_zaibao)
    public void onClick() {
        // The text is trimmed, so a description of only spaces counts as blank and shows the
        // prompt instead of sending.
        String mgzmsXmSaoma = etGzmsXmSaoma.getText().toString().trim();
        if(StringUtil.isBlank(mgzmsXmSaoma)){
            ToastUtils.showCenter(getTargetActivity(),"请输入故障描述");
        }else {
            // mType is fixed at 1 for projects; the three ids come from setData.
            presenter.addRepair(mUserId,mgzmsXmSaoma,mType,mRelationId,mCompany_id);
        }
    }



    @Override
    public int setContentView() {
        return R.layout.activity_xiangmu_saomabaoxiu;
    }

    @Override
    public void addRepairSuccess(BaseBean bean) {
        // Shows the message carried in the server's reply before closing.
        ToastUtils.showCenter(getTargetActivity(),bean.getMsg());
        closeActivity();
    }
}

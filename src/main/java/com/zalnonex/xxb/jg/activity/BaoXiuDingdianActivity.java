/*
 * Submits a fixed-point repair request for one device passed in through newIntents. initData reads
 * the stored user id and takes the device bean from the intent. It then shows the bean's
 * organisation name and address and keeps its jsyorgan_id as the company id. Tapping submit checks
 * the trimmed description and hands it to the presenter's addRepair with the fixed type "0" and
 * relation id "0". On success, addRepairSuccess closes the screen and shows the server message.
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
import com.zalnonex.xxb.jg.contract.BaoxiuddContract;
import com.zalnonex.xxb.jg.presenter.BaoxiuddPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;

public class BaoXiuDingdianActivity extends BaseTitleActivity<BaoxiuddContract.BaoxiuddPresenter>
        implements BaoxiuddContract.BaoxiuddView<BaoxiuddContract.BaoxiuddPresenter> {


    //定点设备
    @BindView(R.id.et_guzhang_miaosu_dingdian)
    EditText etGuzhangMiaosuDingdian;
    @BindView(R.id.tv_title_xiangmu_dingdian)
    TextView tvTitleXiangmuDingdian;
    @BindView(R.id.tv_organ_xiangmu_dingdian)
    TextView tvOrganXiangmuDingdian;

    /**
     * mType and mRelationId are never changed here, so every request sends "0" for both;
     * mCompany_id stays empty when no bean arrives.
     */
    private String mUserId = "", mRelationId = "0", mType = "0", mCompany_id = "";
    private static String BX_DEVICE_BEAN = "BX_DEVICE_BEAN";
    private BaoxiuDeviceqyBean.DataBean mBxDeviceBean = null;

    /**
     * The bean travels as a Serializable extra under BX_DEVICE_BEAN, which getIntents reads back
     * with the same key.
     */
    public static Intent newIntents(Context mContext, BaoxiuDeviceqyBean.DataBean BxDeviceBean) {
        Intent intent = new Intent(mContext, BaoXiuDingdianActivity.class);
        intent.putExtra(BX_DEVICE_BEAN, BxDeviceBean);
        return intent;
    }

    @Override
    public void initView() {
        presenter = new BaoxiuddPresenter(this);
        title();
    }

    private void title() {
        setHeadTitle("定点报修");
        setLeft(true);
    }

    @Override
    public void initData() {
        mUserId = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        // initData builds a fresh presenter, replacing the one made in initView.
        presenter = new BaoxiuddPresenter(this);
        // getIntents must run before setData, which does nothing while mBxDeviceBean is null.
        getIntents();
        setData();
    }


    //设置设备定点信息
    private void setData() {
        if (mBxDeviceBean != null) {
            mCompany_id = StringUtil.checkStringBlank(mBxDeviceBean.getJsyorgan_id());
            tvTitleXiangmuDingdian.setText(StringUtil.checkStringBlank(mBxDeviceBean.getOrgan_name()));
            tvOrganXiangmuDingdian.setText(StringUtil.checkStringBlank(mBxDeviceBean.getAddress()));
        }
    }

    //数据接收
    private void getIntents() {
        if (getIntent() != null) {
            mBxDeviceBean = (BaoxiuDeviceqyBean.DataBean) getIntent().getSerializableExtra(BX_DEVICE_BEAN);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated views and wires the submit click through the generated binding
        // class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_submit_dingdian})
    public void onClick() {
        // Trimming means a description made only of spaces counts as blank.
        String etTrim = etGuzhangMiaosuDingdian.getText().toString().trim();
        if (StringUtil.isBlank(etTrim)) {
            ToastUtils.showCenter(getTargetActivity(), "请输入故障描述");
        } else {
            presenter.addRepair(mUserId, etTrim, mType, mRelationId, mCompany_id);
        }
    }

    @Override
    public void addRepairSuccess(BaseBean baseBean) {
        // The toast is shown through getTargetActivity after the close call.
        closeActivity();
        ToastUtils.showCenter(getTargetActivity(), baseBean.getMsg());
    }

    @Override
    public int setContentView() {
        return R.layout.activity_dingdian_baoxiu;
    }
}

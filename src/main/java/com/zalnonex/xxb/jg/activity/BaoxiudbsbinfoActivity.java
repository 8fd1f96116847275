/*
 * Shows one repair request fetched by its id, and lets the viewer approve or reject it, phone the
 * people involved, or open the repair and acceptance detail screens. The request and message ids
 * arrive as intent extras. initData reads them and asks the presenter for the request.
 * getRepairInfoSuccess then fills the text views, keeps the record in dataBean and picks which
 * sections and actions to show from its status. The approve and reject handlers branch on that
 * stored status, so they depend on the record having loaded. A successful approval closes the
 * screen, and so does a rejection screen that returns result code 2.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoxiudbinfoBean;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoxiudbinfoContract;
import com.zalnonex.xxb.jg.presenter.BaoxiudbinfoPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Tools;

public class BaoxiudbsbinfoActivity extends BaseTitleActivity<BaoxiudbinfoContract.BaoxiudbinfoPresenter>
        implements BaoxiudbinfoContract.BaoxiudbinfoView<BaoxiudbinfoContract.BaoxiudbinfoPresenter>, View.OnClickListener {

    ImageView iv3, ivtel;
    TextView t3, tvJujue, tvTongyi, tvSnameZbsmInfoWxjd, tvNameZbsmInfoWxjd, tvTelZbsmInfoWxjd,
            tvGzcontentZbsmInfoWxjd, tvXmnameZbsmInfoWxjd,
            tvXmbhZbsmInfoWxjd, tvZbtimeZbsmInfoWxjd, tvXlbhZbsmInfoWxjd, tvWxqyName, tvWxqyGs;
    RelativeLayout rlWxinfo, rlPzinfo, rlWx;
    ConstraintLayout clWxr, clQy, clCaozuo;
    LinearLayout llWxinfo;
    View v1, v2, v4, v5, v6, v7;
    ImageView iv1, iv2, iv4, iv5, iv6, iv7, iv8, iv8Wxr, iv10Qy, ivHeadWxWxr, ivHeadWxQy;
    TextView t1, t2, t4, t5, t6, t7, t8, tvNameWxr, tvTelWxWxr, tvNameQy, tvTelWxQy, tvNameZwWxr;

    public static Intent newIntents(Context context, String baoxiuId, String messageId) {
        Intent intent = new Intent(context, BaoxiudbsbinfoActivity.class);
        intent.putExtra(WXJD_BAOXIU_ID, baoxiuId);
        intent.putExtra(WXJD_MESSAGE_ID, messageId);
        return intent;
    }

    /**
     * Extra keys shared by newIntents, which writes them, and getIntents, which reads them back.
     */
    private static String WXJD_BAOXIU_ID = "WXJD_BAOXIU_ID";
    private static String WXJD_MESSAGE_ID = "WXJD_MESSAGE_ID";

    @Override
    public void initView() {
        presenter = new BaoxiudbinfoPresenter(this);
        rlWxinfo.setOnClickListener(this);
        rlPzinfo.setOnClickListener(this);
        tvJujue.setOnClickListener(this);
        tvTongyi.setOnClickListener(this);
        iv3.setOnClickListener(this);
        t3.setOnClickListener(this);
        ivtel.setOnClickListener(this);
        tvTelZbsmInfoWxjd.setOnClickListener(this);
        rlWx.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setHeadTitle("详情");
        setLeft(true);
        getIntents();
        presenter.getRepairInfo(mBaoXiuId);
    }

    /**
     * Without an intent the ids keep their empty defaults. If an extra is missing, getStringExtra
     * returns null in its place.
     */
    private void getIntents() {
        if (getIntent() != null) {
            mBaoXiuId = getIntent().getStringExtra(WXJD_BAOXIU_ID);
            mMessageId = getIntent().getStringExtra(WXJD_MESSAGE_ID);
        }
    }

    private String mBaoXiuId = "";
    private String mMessageId = "";
    /**
     * Number dialled by the repair-contact row. getRepairInfoSuccess sets it from whichever
     * repairer or company phone it fills in last.
     */
    private String mWxTel = "";
    BaoxiudbinfoBean.DataBean dataBean = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_jujue:
                // Mode "1" opens rejection for a request under review (status 2 or 3), and mode
                // "2" opens it for a request at acceptance (status 6 or 7). Request code 1 lets
                // onActivityResult react to the result. Other statuses do nothing.
                if (dataBean.getStatus() == 2 || dataBean.getStatus() == 3) {
                    startActivityForResult(BaoxiujujueAcitivity.newIntents(getTargetActivity(), mBaoXiuId, "1", mMessageId), 1);
                } else if (dataBean.getStatus() == 6 || dataBean.getStatus() == 7) {
                    startActivityForResult(BaoxiujujueAcitivity.newIntents(getTargetActivity(), mBaoXiuId, "2", mMessageId), 1);
                }
                break;
            case R.id.tv_tongyi:
                // Review-stage requests go to baoxiuReview and acceptance-stage ones go to
                // baoxiuPass; either success closes the screen.
                if (dataBean.getStatus() == 2 || dataBean.getStatus() == 3) {//审核
                    presenter.baoxiuReview(mBaoXiuId, mMessageId);
                } else if (dataBean.getStatus() == 6 || dataBean.getStatus() == 7) {
                    presenter.baoxiuPass(mBaoXiuId, mMessageId);
                }
                break;
            // These three views and the phone text itself all dial the reporter's mobile number as
            // it is currently displayed.
            case R.id.iv3:
            case R.id.t3:
            case R.id.ivtel:
                Tools.callPhone(this, tvTelZbsmInfoWxjd.getText().toString());
                break;
            case R.id.rl_wxinfo:
                startActivity(WxrwwxinfoActivity.newIntents(getTargetActivity(), mBaoXiuId));
                break;
            case R.id.rl_pzinfo:
                startActivity(WxrwpzinfoActivity.newIntents(getTargetActivity(), mBaoXiuId));
                break;
            // Dials mWxTel, which stays empty if the record named neither a repairer nor an
            // external company.
            case R.id.rl_wx:
                Tools.callPhone(getTargetActivity(), mWxTel);
                break;
            case R.id.tv_tel_zbsm_info_wxjd:
                Tools.callPhone(this, tvTelZbsmInfoWxjd.getText().toString());
                break;
        }
    }

    @Override
    public void getRepairInfoSuccess(BaoxiudbinfoBean baoxiudbinfoBean) {
        // A reply without data leaves every view and dataBean untouched.
        if (baoxiudbinfoBean.getData() != null) {
            dataBean = baoxiudbinfoBean.getData();
            tvSnameZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getSchool_name()));
            tvNameZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getUser_truename()));
            tvTelZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getMobile()));
            tvGzcontentZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getDescribe()));
            tvXmnameZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getPosition()));
            tvXmbhZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getDevice_name()));
            tvZbtimeZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getDevice_serial()));
            tvXlbhZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getDevice_number()));
            tvWxqyName.setText(StringUtil.checkStringBlank(dataBean.getOrgan_name()));
            tvWxqyGs.setText(StringUtil.checkStringBlank(dataBean.getAddress()));
            int status = dataBean.getStatus();
            // 0待确认 1已确认 2已提交 3已审核 4 :拒绝 5.重新编辑，6验收通过 7 ：验收不通过
            //维修人信息
            rlWx.setVisibility(View.GONE);
            // The contact row starts hidden and is shown if a named repairer or an external
            // company is present. When both are present, the company's phone is written after the
            // repairer's and becomes mWxTel.
            if (!StringUtil.isBlank(dataBean.getService_user_name())) {
                rlWx.setVisibility(View.VISIBLE);
                clWxr.setVisibility(View.VISIBLE);
                tvNameWxr.setText(dataBean.getService_user_name());
                tvTelWxWxr.setText(StringUtil.checkStringBlank(dataBean.getService_user_mobile()));
                mWxTel = StringUtil.checkStringBlank(dataBean.getService_user_mobile());
            }
            //外修企业
            if (!StringUtil.isBlank(dataBean.getOut_company_name())) {
                rlWx.setVisibility(View.VISIBLE);
                clQy.setVisibility(View.VISIBLE);
                tvNameQy.setText(dataBean.getOut_company_name());
                tvTelWxQy.setText(StringUtil.checkStringBlank(dataBean.getOut_company_tel()));
                mWxTel = StringUtil.checkStringBlank(dataBean.getOut_company_tel());
            }
            // The action bar is shown only for statuses 2, 3, 6 and 7, and the approve label
            // switches between review and acceptance wording. For any other status these lines
            // leave the bar untouched.
            if (status == 2 || status == 3) {//审核
                clCaozuo.setVisibility(View.VISIBLE);
                tvTongyi.setText("同意");
            }
            if (status == 7 || status == 6) {//验收
                clCaozuo.setVisibility(View.VISIBLE);
                tvTongyi.setText("同意验收");
            }
            // The thresholds stack. Status 4 shows only the repair-info section, while status 7
            // passes both checks and also shows the acceptance-info row.
            if (status >= 2) {//已提交、已审核、拒绝维修、重新编辑、验证通过、验证不通过
                llWxinfo.setVisibility(View.VISIBLE);
                rlWxinfo.setVisibility(View.VISIBLE);
            }
            if (status >= 6) {//验证通过、验证不通过
                llWxinfo.setVisibility(View.VISIBLE);
                rlWxinfo.setVisibility(View.VISIBLE);
                rlPzinfo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void baoxiuReviewSuccess(BaseBean baseBean) {
        closeActivity();
    }

    @Override
    public void baoxiuPassSuccess(BaseBean baseBean) {
        closeActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 2 from the rejection screen, started with request code 1, closes this
        // screen too; other results leave it open.
        if (requestCode == 1 && resultCode == 2) {
            closeActivity();
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_sbinfo_db_baoxiu;
    }
}

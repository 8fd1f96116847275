/*
 * Shows one record loaded by id and lets the user approve or reject it, depending on the record's
 * status. newIntents packs a record id and a message id into an Intent. getIntents reads them back
 * in initData, which then asks the presenter for the record. The presenter answers through
 * getRepairInfoSuccess, which keeps the data in dataBean, fills the text views and decides which
 * sections and buttons are visible. onClick uses dataBean's status to choose between the review
 * and pass calls, or between two rejection modes; either success callback, or a matching rejection
 * result, closes the screen.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoxiudbinfoBean;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoxiudbinfoContract;
import com.zalnonex.xxb.jg.presenter.BaoxiudbinfoPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Tools;

/**
 * Serves both as the view side of the presenter contract, receiving its success callbacks, and as
 * the single click listener for every view registered in initView.
 */
public class BaoxiudbxminfoActivity extends BaseTitleActivity<BaoxiudbinfoContract.BaoxiudbinfoPresenter> implements BaoxiudbinfoContract.BaoxiudbinfoView<BaoxiudbinfoContract.BaoxiudbinfoPresenter>, View.OnClickListener {

    /**
     * Extra keys shared by newIntents and getIntents. Both must use the same string for the ids to
     * survive the trip through the Intent.
     */
    private static String WXJD_BAOXIU_ID = "WXJD_BAOXIU_ID";
    private static String WXJD_MESSAGE_ID = "WXJD_MESSAGE_ID";
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.tv_sname_zbsm_info_wxjd)
    TextView tvSnameZbsmInfoWxjd;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.tv_name_zbsm_info_wxjd)
    TextView tvNameZbsmInfoWxjd;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.t3)
    TextView t3;
    @BindView(R.id.ivtel)
    ImageView ivtel;
    @BindView(R.id.tv_tel_zbsm_info_wxjd)
    TextView tvTelZbsmInfoWxjd;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.t4)
    TextView t4;
    @BindView(R.id.tv_gzcontent_zbsm_info_wxjd)
    TextView tvGzcontentZbsmInfoWxjd;
    @BindView(R.id.v4)
    View v4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.t5)
    TextView t5;
    @BindView(R.id.tv_xmname_zbsm_info_wxjd)
    TextView tvXmnameZbsmInfoWxjd;
    @BindView(R.id.tv_xmorgan_zbsm_info_wxjd)
    TextView tvXmorganZbsmInfoWxjd;
    @BindView(R.id.v5)
    View v5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.t6)
    TextView t6;
    @BindView(R.id.tv_xmbh_zbsm_info_wxjd)
    TextView tvXmbhZbsmInfoWxjd;
    @BindView(R.id.v6)
    View v6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.t7)
    TextView t7;
    @BindView(R.id.tv_zbtime_zbsm_info_wxjd)
    TextView tvZbtimeZbsmInfoWxjd;

    @Override
    public int setContentView() {
        return R.layout.activity_xminfo_db_baoxiu;
    }

    @BindView(R.id.rl_wxinfo)
    RelativeLayout rlWxinfo;
    @BindView(R.id.rl_pzinfo)
    RelativeLayout rlPzinfo;
    @BindView(R.id.tv_jujue)
    TextView tvJujue;
    @BindView(R.id.tv_tongyi)
    TextView tvTongyi;

    @Override
    public void initView() {
        // The presenter receives this activity as its view, which is how getRepairInfoSuccess,
        // baoxiuReviewSuccess and baoxiuPassSuccess reach this class.
        presenter = new BaoxiudbinfoPresenter(BaoxiudbxminfoActivity.this);
        // Every listener is this same object, so onClick tells the sources apart by view id. iv3,
        // t3, ivtel and the phone text view all lead to the same dial action.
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
        // The ids have to be read before the request on the next line, because getRepairInfo is
        // called with mBaoXiuId.
        getIntents();
        presenter.getRepairInfo(mBaoXiuId);
    }

    /**
     * The empty defaults are overwritten by getIntents. getStringExtra returns null when an extra
     * was never put, so a caller that omits an id leaves null here rather than "".
     */
    private String mBaoXiuId = "";
    private String mMessageId = "";
    private void getIntents() {
        if (getIntent() != null) {
            mBaoXiuId = getIntent().getStringExtra(WXJD_BAOXIU_ID);
            mMessageId = getIntent().getStringExtra(WXJD_MESSAGE_ID);
        }
    }

    /**
     * Puts the two ids under the keys that getIntents reads. Example: newIntents(ctx, "12", "34")
     * gives mBaoXiuId "12" and mMessageId "34" once initData runs.
     */
    public static Intent newIntents(Context context, String baoxiuId, String messageId) {
        Intent intent = new Intent(context, BaoxiudbxminfoActivity.class);
        intent.putExtra(WXJD_BAOXIU_ID, baoxiuId);
        intent.putExtra(WXJD_MESSAGE_ID, messageId);
        return intent;
    }

    @BindView(R.id.cl_qy)
    ConstraintLayout clQy;
    @BindView(R.id.cl_wxr)
    ConstraintLayout clWxr;
    @BindView(R.id.iv10_qy)
    ImageView iv10Qy;
    @BindView(R.id.iv8_wxr)
    ImageView iv8Wxr;
    @BindView(R.id.iv_head_wx_qy)
    ImageView ivHeadWxQy;
    @BindView(R.id.iv_head_wx_wxr)
    ImageView ivHeadWxWxr;
    @BindView(R.id.ll_wxinfo)
    LinearLayout llWxinfo;
    @BindView(R.id.tv_name_qy)
    TextView tvNameQy;
    @BindView(R.id.tv_name_wxr)
    TextView tvNameWxr;
    @BindView(R.id.tv_name_zw_wxr)
    TextView tvNameZwWxr;
    @BindView(R.id.tv_tel_wx_qy)
    TextView tvTelWxQy;
    @BindView(R.id.tv_tel_wx_wxr)
    TextView tvTelWxWxr;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.cl_caozuo)
    ConstraintLayout clCaozuo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the content view, after the base class has finished its
        // own creation steps.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // Status picks the action. With 2 or 3, reject uses mode "1" and approve calls the
        // presenter's review. With 6 or 7, reject uses mode "2" and approve calls pass. Any other
        // status makes both buttons do nothing. dataBean is assigned only in getRepairInfoSuccess.
        switch (v.getId()) {
            case R.id.tv_jujue:
                // Request code 1 matches the check in onActivityResult, so a rejection screen that
                // finishes with result code 2 also closes this one.
                if (dataBean.getStatus() == 2 || dataBean.getStatus() == 3) {
                    //拒绝
                    startActivityForResult(BaoxiujujueAcitivity.newIntents(getTargetActivity(), mBaoXiuId,"1", mMessageId),1);
                }
                if (dataBean.getStatus() == 6 || dataBean.getStatus() == 7) {
                    startActivityForResult(BaoxiujujueAcitivity.newIntents(getTargetActivity(), mBaoXiuId,"2", mMessageId),1);
                }
                break;
            case R.id.tv_tongyi:
                if (dataBean.getStatus() == 2 || dataBean.getStatus() == 3) {
                    //同意
                    presenter.baoxiuReview(mBaoXiuId, mMessageId);
                }
                if (dataBean.getStatus() == 6 || dataBean.getStatus() == 7) {
                    presenter.baoxiuPass(mBaoXiuId, mMessageId);
                }
                break;
            case R.id.iv3:
            case R.id.t3:
            case R.id.ivtel:
            case R.id.tv_tel_zbsm_info_wxjd: // 打电话
                // Dials whatever text the phone view currently shows, which is the contact mobile
                // written by getRepairInfoSuccess.
                Tools.callPhone(BaoxiudbxminfoActivity.this, tvTelZbsmInfoWxjd.getText().toString());
                break;
            case R.id.rl_wxinfo:
                startActivity(WxrwwxinfoActivity.newIntents(getTargetActivity(),mBaoXiuId));
                break;
            case R.id.rl_pzinfo:
                startActivity(WxrwpzinfoActivity.newIntents(getTargetActivity(),mBaoXiuId));
                break;
            case R.id.rl_wx:
                // Dials mWxTel, which holds the outside company's phone when a company name was
                // present, and otherwise the service user's mobile.
                Tools.callPhone(getTargetActivity(), mWxTel);
                break;
        }
    }

    /**
     * Number used by the rl_wx click. It stays "" until getRepairInfoSuccess finds a non-blank
     * service user or company name.
     */
    private String mWxTel = "";

    /**
     * Last loaded record, and null until the first successful load.
     */
    BaoxiudbinfoBean.DataBean dataBean = null;

    @Override
    public void getRepairInfoSuccess(BaoxiudbinfoBean baoxiudbinfoBean) {
        // A response without data leaves every view and dataBean unchanged.
        if (baoxiudbinfoBean.getData()!=null) {
            dataBean = baoxiudbinfoBean.getData();
            //学校
            tvSnameZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getSchool_name()));
            //联系人
            tvNameZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getUser_truename()));
            //电话
            tvTelZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getMobile()));
            //故障内容
            tvGzcontentZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getDescribe()));
            //项目名称
            tvXmnameZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getSubject_name()));
            //所属机构
            tvXmorganZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getOrgan_name()));
            //项目编号
            tvXmbhZbsmInfoWxjd.setText(StringUtil.checkStringBlank(dataBean.getSubject_code()));
            //质保到期时间
            tvZbtimeZbsmInfoWxjd.setText(StringUtil.getIntegerTime(dataBean.getSafetime(), "yyyy-MM-dd"));

            int status = dataBean.getStatus();

            // rlWx is hidden first and only shown again when at least one outside contact name is
            // non-blank. A later load with neither name therefore hides it.
            rlWx.setVisibility(View.GONE);

            //外修人
            if (!StringUtil.isBlank(dataBean.getService_user_name())) {
                rlWx.setVisibility(View.VISIBLE);
                clWxr.setVisibility(View.VISIBLE);
                //联系人
                tvNameWxr.setText(dataBean.getService_user_name());
                //电话
                tvTelWxWxr.setText(StringUtil.checkStringBlank(dataBean.getService_user_mobile()));
                mWxTel = StringUtil.checkStringBlank(dataBean.getService_user_mobile());
            }
            //外修企业
            if (!StringUtil.isBlank(dataBean.getOut_company_name())) {
                rlWx.setVisibility(View.VISIBLE);
                clQy.setVisibility(View.VISIBLE);
                //企业名称
                tvNameQy.setText(dataBean.getOut_company_name());
                //电话
                tvTelWxQy.setText(StringUtil.checkStringBlank(dataBean.getOut_company_tel()));
                mWxTel = StringUtil.checkStringBlank(dataBean.getOut_company_tel());
            }

            // The action bar appears for status 2, 3, 6 or 7. The approve label tells the first
            // stage (同意) apart from acceptance (同意验收), matching the two branches in onClick.
            if (status == 2 || status == 3) {
                clCaozuo.setVisibility(View.VISIBLE);
                tvTongyi.setText("同意");
            }
            if (status == 7 || status == 6) {
                clCaozuo.setVisibility(View.VISIBLE);
                tvTongyi.setText("同意验收");
            }

            // More sections show as status rises. For status 2 through 6, the info block and
            // rl_wxinfo show. From 7 up, rl_pzinfo is added as well. Example: status 6 shows
            // rl_wxinfo but not rl_pzinfo, while status 7 shows both. Below 2, none of these three
            // views is changed here.
            if (status>=2) {
                llWxinfo.setVisibility(View.VISIBLE);
                rlWxinfo.setVisibility(View.VISIBLE);
            }
            if (status>=7) {
                llWxinfo.setVisibility(View.VISIBLE);
                rlWxinfo.setVisibility(View.VISIBLE);
                rlPzinfo.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void baoxiuReviewSuccess(BaseBean baseBean) {
        // A successful review ends this screen through the base class's closeActivity, and
        // baoxiuPassSuccess does the same after a pass.
        closeActivity();
    }

    @Override
    public void baoxiuPassSuccess(BaseBean baseBean) {
        closeActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the rejection screen started with request code 1 counts, and only
        // when it reports result code 2. Any other result leaves this screen open.
        if (requestCode==1&&resultCode==2) {
            closeActivity();
        }
    }
}

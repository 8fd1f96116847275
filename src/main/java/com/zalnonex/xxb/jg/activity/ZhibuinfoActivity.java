/*
 * Shows details of one branch for the organ id stored in shared preferences: a heading text block,
 * the branch name, its introduction, an organisation list in a RecyclerView and a joined line of
 * members. initData creates ZhibuinfoPresenter, wires the back button and heading, attaches the
 * adapter, then calls getBranchInfo. The reply arrives in getBranchInfoSuccess, which fills every
 * view from the returned DataBean. The adapter must be attached before that request, because the
 * success callback pushes rows into it.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZbinfozzjgAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.bean.ZhibuxxModel;
import com.zalnonex.xxb.jg.contract.ZhibuinfoContract;
import com.zalnonex.xxb.jg.presenter.ZhibuinfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.StatusBarUtil;
import com.zalnonex.xxb.jg.widget.just_text_view.JustTextView;

import java.util.List;

public class ZhibuinfoActivity extends BaseActivity<ZhibuinfoContract.ZhibuinfoPresenter> implements ZhibuinfoContract.ZhibuinfoView<ZhibuinfoContract.ZhibuinfoPresenter> {
    private TextView mTvZbName;
    private RelativeLayout mRlBack;
    private TextView mTvDsTitle;
    private RecyclerView mRvCyZbInfo;
    private JustTextView mTvZbJj;
    private String title = "";
    private static final String ZHKC_ZHIBU_TITLE = "zhihuikecheng_zhibu_title";
    private TextView mTvTitle;
    private JustTextView mTvTdsc;
    private ZbinfozzjgAdapter mZbinfozzjgAdapter;
    private String organId = "";
    private String mZsdy = "";
    private View mRlTitle;
    private TextView mTZzcy;
    private JustTextView mTvZbCy;
    private ZhibuxxModel.DataBean mDataBean;

    /**
     * Builds the intent with the title extra that initView reads back.
     */
    public static Intent startInstance(Context context, String title) {
        Intent intent = new Intent(context, ZhibuinfoActivity.class);
        intent.putExtra(ZHKC_ZHIBU_TITLE, title);
        return intent;
    }

    @Override
    public void initView() {
        mTvZbName = (TextView) findViewById(R.id.tv_zb_name);
        mRlBack = (RelativeLayout) findViewById(R.id.rl_back);
        mTvDsTitle = (TextView) findViewById(R.id.tv_ds_title);
        mTvZbName = (TextView) findViewById(R.id.tv_zb_name);
        mRvCyZbInfo = (RecyclerView) findViewById(R.id.rv_cy_zb_info);
        mTvZbJj = (JustTextView) findViewById(R.id.tv_zb_jj);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTdsc = (JustTextView) findViewById(R.id.tv_rdsc);
        mRlTitle = (RelativeLayout) findViewById(R.id.rl_title);
        mTZzcy = (TextView) findViewById(R.id.t_zzcy);
        mTvZbCy = (JustTextView) findViewById(R.id.tv_zb_cy);
        StatusBarUtil.setTranslucentForImageView(this, 0, mRlTitle);
        if (getIntent() != null) {
            title = getIntent().getStringExtra(ZHKC_ZHIBU_TITLE);
        }
    }

    @Override
    public void initData() {
        // The presenter is created first, because getData calls it straight away.
        presenter = new ZhibuinfoPresenter(this);
        title();
        adapter();
        getData();
    }

    private void adapter() {
        mRvCyZbInfo.setLayoutManager(new LinearLayoutManager(this));
        mZbinfozzjgAdapter = new ZbinfozzjgAdapter(this);
        mRvCyZbInfo.setAdapter(mZbinfozzjgAdapter);
    }

    private void getData() {
        // The organ id comes from shared preferences, not from the intent.
        organId = SharePreferencesUtil.getString(this, "organ_id");
        presenter.getBranchInfo(organId);
    }

    private void title() {
        mRlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        mTvTitle.setText("支部信息");
    }

    @Override
    public void getBranchInfoSuccess(ZhibuxxModel zhibuxxModel) {
        // A reply without data leaves every view as it was.
        if (zhibuxxModel.getData() == null) {
            return;
        }
        mDataBean = zhibuxxModel.getData();
        mTvDsTitle.setText(mDataBean.getRdsc().getTitle());
        // The subtitle is prefixed with the two_spaces string resource to indent its first line.
        String zhibuxxDsc = getString(R.string.two_spaces) + mDataBean.getRdsc().getSubtitle();
        mTvTdsc.setText(zhibuxxDsc);
        // The name and introduction pass through StringUtil.checkStringBlank before being shown.
        mTvZbName.setText(StringUtil.checkStringBlank(mDataBean.getBranch_name()));
        mTvZbJj.setText(StringUtil.checkStringBlank(mDataBean.getBranch_introduction()));
        List<ZhibuxxModel.DataBean.ZzjgBean> zzjgList;
        // Rows are replaced only when the list is non-null; a null list keeps whatever the adapter
        // already holds.
        if (mDataBean.getZzjg() != null) {
            zzjgList = mDataBean.getZzjg();
            mZbinfozzjgAdapter.newsItems(zzjgList);
        }

        //获取支部成员
        if (mDataBean.getZbcy() != null && mDataBean.getZbcy().size() > 0) {
            // Members are joined with "、", for example ["A","B","C"] gives "A、B、C". While cy still
            // counts as blank to StringUtil.isBlank, the next member replaces it instead of being
            // appended.
            String cy = "";
            for (String bean : mDataBean.getZbcy()) {
                if (StringUtil.isBlank(cy)){
                    cy = bean;
                }else {
                    cy +=  "、" + bean;
                }
            }
            // With a null or empty member list this is skipped and the text keeps its layout
            // value.
            mTvZbCy.setText(cy);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhibuinfo;
    }

}

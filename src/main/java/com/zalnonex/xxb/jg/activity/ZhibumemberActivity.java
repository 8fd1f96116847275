/*
 * Shows the member list for the organization whose id is stored under "organ_id" in shared
 * preferences, in a pull-to-refresh list that pages ten rows at a time. initView binds the views
 * and makes this activity the SpringView listener. initData then creates the presenter and the
 * adapter and requests page 1. The presenter answers through getAppDangYuanSuccess. The page
 * counter and the isLoadmore flag are shared by refresh, load-more, the empty-state tap and the
 * response handler, which reads page to decide whether to replace or append rows.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZhibumemberAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.ZbmemberModel;
import com.zalnonex.xxb.jg.contract.ZhibumemberContract;
import com.zalnonex.xxb.jg.presenter.ZhibumemberPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class ZhibumemberActivity extends BaseTitleZhdjActivity<ZhibumemberContract.ZhibumemberPresenter> implements ZhibumemberContract.ZhibumemberView<ZhibumemberContract.ZhibumemberPresenter>, SpringView.OnFreshListener {
    private RelativeLayout mRlQueShengYe;
    private TextView mTvZanwu;
    private ImageView mImgZanwu;
    private SpringView mSpvList;
    private RecyclerView mRvList;
    /**
     * 1-based page of the last request; the response handler compares it with 1 to choose between
     * replacing and appending rows.
     */
    private int page = 1;
    private String organId = "";
    private ZhibumemberAdapter mZhibumemberAdapter;
    /**
     * Set to true only when the last page came back with exactly ten rows, the sign that another
     * page may exist.
     */
    private boolean isLoadmore = false;
    /**
     * Replaced by each response, so it holds the latest page only.
     */
    List<ZbmemberModel.DataBean> mDataBeans = new ArrayList<>();

    public static Intent startInstance(Context context) {
        Intent intent = new Intent(context, ZhibumemberActivity.class);
        return intent;
    }

    @Override
    public void initView() {
        mRlQueShengYe = (RelativeLayout) findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) findViewById(R.id.spv_list);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new DefaultHeader(mContext));
        mSpvList.setFooter(new DefaultFooter(mContext));
        mSpvList.setListener(this);
    }

    @Override
    public void initData() {
        // The presenter must exist before getData sends the first request, and the adapter must
        // exist before any response arrives.
        presenter = new ZhibumemberPresenter(this);
        title();
        adapter();
        getData();
    }

    private void getData() {
        // Arms the empty-state layout so that a tap on it requests page 1 again.
        noDataRefresh();
        page = 1;
        getZbmemberData(page);
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        getZbmemberData(page);
        // Ends the pull animation right after the request is sent, not when the reply arrives.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // With isLoadmore false, meaning the last page held fewer than ten rows, the pull only
        // closes the footer and sends no request.
        if (isLoadmore) {
            page = page + 1;
            getZbmemberData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }

    private void noDataRefresh() {
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry runs only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    page = 1;
                    getZbmemberData(page);
                }
            }
        });
    }

    private void getZbmemberData(int i) {
        // Read on every call, so a changed organ id takes effect from the next page on.
        organId = SharePreferencesUtil.getString(this, "organ_id");
        // The page number is sent as a decimal string, e.g. page 2 as "2".
        presenter.getAppDangYuan(organId, i + "");
    }

    private void title() {
        setLeft();
        setTitle("支部成员");
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mZhibumemberAdapter = new ZhibumemberAdapter(this);
        mRvList.setAdapter(mZhibumemberAdapter);
    }

    @Override
    public void getAppDangYuanSuccess(ZbmemberModel zbmemberModel) {
        // A null list leaves the rows, isLoadmore and the empty-state view as they were.
        if (zbmemberModel.getData() == null) {
            return;
        }
        mDataBeans = zbmemberModel.getData();
        // Example: ten rows set isLoadmore, so the next pull asks for page 2; seven rows clear it,
        // and further pulls request nothing.
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the rows and shows the empty-state layout only when the list is empty;
        // later pages append and leave that layout alone.
        if (page == 1) {
            mZhibumemberAdapter.newsItems(mDataBeans);
            if (mDataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                mRlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mZhibumemberAdapter.addItems(mDataBeans);
        }
    }
}

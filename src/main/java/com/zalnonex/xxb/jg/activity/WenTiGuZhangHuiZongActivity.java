/*
 * Lists either problems or faults for the organ_id stored in shared preferences, with
 * pull-to-refresh and page-by-page loading. The 'type' intent extra picks the title, is given to
 * the adapter and goes with every request. initView builds the list and creates the presenter,
 * which initData, onRefresh and onLoadmore then use. QueryProblemManageSuccess receives each page
 * and, through page and isLoadmore, decides whether it replaces or extends the list and whether
 * more may be loaded.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.WenTiGuZhangHuiZongAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.QueryProblemManageModel;
import com.zalnonex.xxb.jg.contract.WenTiGuZhangHuiZongContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.WenTiGuZhangHuiZongPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class WenTiGuZhangHuiZongActivity extends BaseTitleActivity<WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongPresenter> implements WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongView<WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongPresenter>, SpringView.OnFreshListener {
    RecyclerView rvList;
    private WenTiGuZhangHuiZongAdapter wenTiGuZhangHuiZongAdapter;
    SpringView spvList;
    private int page = 1;
    private String type = "";
    private boolean isLoadmore = false;


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");
        // "1" titles the screen as the problem summary and "2" as the fault summary; any other
        // value leaves the title unset.
        if (type.equals("1")) {
            setHeadTitle("问题汇总");
        } else if (type.equals("2")) {
            setHeadTitle("故障汇总");
        }
        setLeft(true);
        wenTiGuZhangHuiZongAdapter = new WenTiGuZhangHuiZongAdapter(WenTiGuZhangHuiZongActivity.this, type);
        // Rows are separated by a divider of size 20 in the cl_F5F5F5 colour.
        rvList.addItemDecoration(new RecycleViewDivider(WenTiGuZhangHuiZongActivity.this, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(WenTiGuZhangHuiZongActivity.this));
        rvList.setAdapter(wenTiGuZhangHuiZongAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        // The presenter is only assigned here, so initData must not run before initView.
        presenter = new WenTiGuZhangHuiZongPresenter(this);
    }

    @Override
    public void initData() {
        page = 1;
        // organ_id is read again from shared preferences on every request rather than kept in a
        // field.
        presenter.PostQueryProblemManage(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, page + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.PostQueryProblemManage(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.PostQueryProblemManage(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, page + "");
        }
        // The footer is closed whether or not a request was sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QueryProblemManageSuccess(QueryProblemManageModel queryProblemManageModel) {
        // Ten items mark a full page: exactly 10 keep load-more on, and anything less turns it
        // off. Page 1 replaces the rows, and later pages append them.
        if (queryProblemManageModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            wenTiGuZhangHuiZongAdapter.newsItems(queryProblemManageModel.getData());
        } else {
            wenTiGuZhangHuiZongAdapter.addItems(queryProblemManageModel.getData());
        }
    }
}

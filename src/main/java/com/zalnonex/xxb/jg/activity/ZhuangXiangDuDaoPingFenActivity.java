/*
 * Lists scores page by page in a pull-to-refresh RecyclerView for the user and branch saved in
 * preferences. initView wires the presenter, adapter and SpringView. initData and refresh request
 * page 1, and load-more asks for the next page only when the last page came back full.
 * pingfenListSuccess replaces the rows and sets the empty-state view for page 1, and appends rows
 * for later pages.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ZhuangXiangDuDaoLookAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.PingfenListModel;
import com.zalnonex.xxb.jg.contract.ZhuangXiangDuDaoPingFenContract;
import com.zalnonex.xxb.jg.presenter.ZhuangXiangDuDaoPingFenPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 专项督导评分列表，点开该督导的学校评分列表
 */
public class ZhuangXiangDuDaoPingFenActivity extends BaseTitleActivity<ZhuangXiangDuDaoPingFenContract.ZhuangXiangDuDaoPingFenPresenter> implements ZhuangXiangDuDaoPingFenContract.ZhuangXiangDuDaoPingFenView<ZhuangXiangDuDaoPingFenContract.ZhuangXiangDuDaoPingFenPresenter>, SpringView.OnFreshListener {

    private View rlQueShengYe;
    private SpringView spvList;
    private ZhuangXiangDuDaoLookAdapter adapter;
    private String user_id = "";
    private String branch_id = "";
    /**
     * One-based page number sent as a string; pingfenListSuccess reads it to choose replace or
     * append.
     */
    private int page = 1;
    /**
     * True only after a page of exactly 10 rows, which is what allows load-more to fetch again.
     */
    private boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        presenter = new ZhuangXiangDuDaoPingFenPresenter(this);
        user_id = SharePreferencesUtil.getString(this, "user_id");
        branch_id = SharePreferencesUtil.getString(this, "branch_id");
        setHeadTitle("专项督导评分");
        setLeft(true);
        rlQueShengYe = findViewById(R.id.rl_que_sheng_ye);
        RecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new ZhuangXiangDuDaoLookAdapter(this, 2);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        spvList = findViewById(R.id.spv_list);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        // Resetting to 1 makes the next response replace the list rather than append to it.
        page = 1;
        presenter.pingfenList(user_id, branch_id, page + "");
    }

    @Override
    public void onRefresh() {
        initData();
        // Closes the header right away, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // With a short last page the pull just closes; page is not advanced.
        if (isLoadmore) {
            page++;
            presenter.pingfenList(user_id, branch_id, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void pingfenListSuccess(PingfenListModel model) {
        // Ten rows counts as "maybe more": 10 lets the next pull fetch page 2, while 7 stops it. A
        // last page of exactly 10 costs one extra request whose empty result appends nothing.
        isLoadmore = model.getData().size() == 10;
        if (page == 1) {
            adapter.newsItems(model.getData());
            // The empty-state view is updated only on page 1, since later pages can only add rows.
            rlQueShengYe.setVisibility(model.getData().size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            adapter.addItems(model.getData());
        }
    }
}

/*
 * Lists the current user's annual evaluations, loaded page by page through the presenter, with
 * pull-to-refresh and load-more. The user id comes from shared preferences. initData, onRefresh
 * and onLoadmore call presenter.pingfenList with the current page, and pingfenListSuccess fills
 * the adapter. A full page of 10 rows turns on load-more.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.NianDuPingFenPingFenListAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.NiandupingguPingfenListModel;
import com.zalnonex.xxb.jg.contract.NianDuPingFenContract;
import com.zalnonex.xxb.jg.presenter.NianDuPingFenPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class NianDuPingFenActivity extends BaseTitleActivity<NianDuPingFenContract.NianDuPingFenPresenter> implements NianDuPingFenContract.NianDuPingFenView<NianDuPingFenContract.NianDuPingFenPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private String user_id = "";
    private NianDuPingFenPingFenListAdapter nianDuPingFenPingFenListAdapter;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        presenter = new NianDuPingFenPresenter(this);
        user_id = SharePreferencesUtil.getString(NianDuPingFenActivity.this, "user_id");
        setHeadTitle("年度评估");
        setLeft(true);
        nianDuPingFenPingFenListAdapter = new NianDuPingFenPingFenListAdapter(NianDuPingFenActivity.this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(nianDuPingFenPingFenListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

    }

    @Override
    public void initData() {
        // Paging starts at 1, and requests send the page number as a string.
        page = 1;
        presenter.pingfenList(user_id, page + "");
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.pingfenList(user_id, page + "");
        // The pull animation ends right away and does not wait for the response.
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Its starting value of 0 is replaced with 1 by initData and onRefresh; onLoadmore only
     * increments it.
     */
    private int page = 0;
    private boolean isLoadmore = false;

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            presenter.pingfenList(user_id, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void pingfenListSuccess(NiandupingguPingfenListModel niandupingguPingfenListModel) {
        // Rows come from getData().getList(). For example, 10 rows keeps load-more on, while 3
        // rows turns it off, so later pulls fetch nothing.
        if (niandupingguPingfenListModel.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // On page 1 the list is replaced, and the rlQueShengYe placeholder shows only when no rows
        // came back. Other pages are appended.
        if (page == 1) {
            nianDuPingFenPingFenListAdapter.newsItems(niandupingguPingfenListModel.getData().getList());
            if (niandupingguPingfenListModel.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            nianDuPingFenPingFenListAdapter.addItems(niandupingguPingfenListModel.getData().getList());
        }

    }
}

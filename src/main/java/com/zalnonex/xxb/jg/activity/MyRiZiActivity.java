/*
 * Shows the stored user's log entries in a paged list with pull-to-refresh and pull-up loading.
 * Every request goes through presenter.appLogList with the user id and the page number as text,
 * and appLogListSuccess uses page to decide whether the answer replaces or extends the adapter's
 * items.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.MyRiZiAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.AppLogListModel;
import com.zalnonex.xxb.jg.contract.MyRiZiContract;
import com.zalnonex.xxb.jg.presenter.MyRiZiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 说明  我的日志
 */
public class MyRiZiActivity extends BaseTitleActivity<MyRiZiContract.MyRiZiPresenter> implements MyRiZiContract.MyRiZiView<MyRiZiContract.MyRiZiPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

    private MyRiZiAdapter myRiZiAdapter;
    /**
     * page is the number of the last page requested; isLoadmore records whether that page was
     * full, and so whether another may exist.
     */
    private int page = 1;
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        presenter = new MyRiZiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        myRiZiAdapter = new MyRiZiAdapter(getTargetActivity());
        rvList.setAdapter(myRiZiAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        setHeadTitle("我的日志");
        setLeft(true);
    }

    @Override
    public void initData() {
        page = 1;
        presenter.appLogList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }


    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the answer replace the list; the indicator is closed right
        // after the request is sent, not when the answer arrives.
        page = 1;
        presenter.appLogList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last answer was short, pulling up only closes the footer. For example, a first
        // page of 10 entries allows a request for page 2; if that returns 6, isLoadmore turns
        // false and further pulls send nothing.
        if (isLoadmore) {
            page++;
            presenter.appLogList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void appLogListSuccess(AppLogListModel model) {
        // Exactly ten entries counts as a full page; any other count ends paging.
        if (model.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            myRiZiAdapter.newsItems(model.getData());
            // The empty view is only updated for page 1, so a later short or empty page leaves it
            // as it was.
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            myRiZiAdapter.addItems(model.getData());
        }
    }
}

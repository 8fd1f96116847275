/*
 * Shows a paged list of records in a RecyclerView with pull-to-refresh and load-more through
 * SpringView, fetching each page through BaoXiuDaiShenHeJiaoshiPresenter. initView has to run
 * before initData, because it creates the presenter and adapter that every later call uses.
 * Requests go out from initData, onRefresh and onLoadmore with the stored user_id and the fixed
 * type and style values. Results come back in QueryRecordDJGManageSuccess, which replaces the list
 * for page 1 and appends for later pages, with page and isLoadmore shared between the request side
 * and that callback.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.YiWanChengJiaoshiAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoXiuDaiShenHeJiaoshiContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.BaoXiuDaiShenHeJiaoshiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuYiWanChengWangLuoFragment extends BaseFragment<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter> implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter>, SpringView.OnFreshListener {

    RecyclerView rvList;
    SpringView spvList;
    private YiWanChengJiaoshiAdapter yiWanChengJiaoshiAdapter;
    Unbinder unbinder;
    RelativeLayout rlQueShengYe;
    private int page = 1;
    private String type = "1";
    private String style = "2";
    /**
     * Set from the size of the last response and checked by onLoadmore, so no request is sent past
     * the final page.
     */
    private boolean isLoadmore = false;
    @Override
    public void initView(View view) {
        prsenter = new BaoXiuDaiShenHeJiaoshiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        yiWanChengJiaoshiAdapter = new YiWanChengJiaoshiAdapter(getActivity());
        rvList.setAdapter(yiWanChengJiaoshiAdapter);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));//分隔线
        spvList.setType(SpringView.Type.FOLLOW);//headview跟随拉动
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // Resets to page 1 first so the callback treats the response as a fresh list rather than
        // an appended page.
        prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type, page + "",style);
    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel model) {
        // A full page is 10 items: 10 returned means another page may exist, while fewer (say 7)
        // marks the last page and later load-more pulls send nothing.
        if (model.getData().size()==10){
            isLoadmore=true;
        }else{
            isLoadmore=false;
        }
        // page still holds the value used for the request, so a page-1 response replaces the
        // adapter contents and toggles the empty-state layout, while later pages are only
        // appended.
        if (page == 1) {
            yiWanChengJiaoshiAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            yiWanChengJiaoshiAdapter.addItems(model.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean bean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type, page + "",style);
        // The refresh animation is finished right after the request is sent, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page no request is made, but the footer is still closed below.
        if (isLoadmore){
            page++;
            prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type, page + "",style);
        }
        spvList.onFinishFreshAndLoad();
    }
}

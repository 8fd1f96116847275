/*
 * Shows a read-only paged list of repair records loaded through PostQueryRecordSchool with type
 * "1" and style "1", with pull-to-refresh and pull-to-load-more. initData and onRefresh request
 * page 1, and onLoadmore asks for the next page only when the previous response had exactly 10
 * rows. QueryRecordDJGManageSuccess hands page 1 to newsItems and later pages to addItems. The
 * adapter gets no row callback, so no action is sent from here, and the overridden
 * ShenPiBaoxiuSuccess does nothing.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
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

public class BaoXiuYiWanChengJiaoShiFragment extends BaseFragment<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter> implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView<BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    Unbinder unbinder;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private YiWanChengJiaoshiAdapter yiWanChengJiaoshiAdapter;
    private int page = 1;
    /**
     * Sent unchanged with every list request.
     */
    private String type = "1";
    private String style = "1";
    /**
     * Set only in QueryRecordDJGManageSuccess, and true only after a page of exactly 10 rows.
     */
    private boolean isLoadmore = false;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        prsenter = new BaoXiuDaiShenHeJiaoshiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built without an item listener, so tapping a row triggers nothing in this fragment.
        yiWanChengJiaoshiAdapter = new YiWanChengJiaoshiAdapter(getActivity());
        rvList.setAdapter(yiWanChengJiaoshiAdapter);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
         prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"),type, page+"",style);


    }

    @Override
    public void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel) {
        // Example: 10 rows set isLoadmore, so the next pull-up requests page 2. A shorter page
        // clears it.
        if (baoXiuJiLuNewsModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // An empty first page shows the placeholder, and a non-empty one hides it. Later pages
        // never change the placeholder.
        if (page == 1) {
            yiWanChengJiaoshiAdapter.newsItems(baoXiuJiLuNewsModel.getData());
            if (baoXiuJiLuNewsModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            yiWanChengJiaoshiAdapter.addItems(baoXiuJiLuNewsModel.getData());
        }
    }
    @Override
    public void onRefresh() {
        page = 1;
         prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type,page+"",style);
        // Closes the header right after sending the request, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // A short last page leaves page unchanged and sends nothing, but the footer is closed
        // either way.
        if (isLoadmore) {
            page++;
             prsenter.PostQueryRecordSchool(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type,page+"",style);
        }
        spvList.onFinishFreshAndLoad();
    }


    /**
     * Left empty because this list triggers no review action.
     */
    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {

    }


}

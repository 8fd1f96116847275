/*
 * Lists records through BaoXiuDaiYanShouPresenter with pull-to-refresh and load-more, and opens
 * BaoXiuInfoActivity when an item's detail is tapped. The type filter is read from the hosting
 * activity's intent in initView, which also creates the presenter and adapter, so it must run
 * before any request. initData, onRefresh and onLoadmore request a page for the stored user_id.
 * QueryRecordSchoolManageSuccess fills the adapter, replacing its contents for page 1 and
 * appending otherwise, with page and isLoadmore carrying the paging state between requests and
 * responses.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.BaoXiuInfoActivity;
import com.zalnonex.xxb.jg.adapter.BaoXiuYiYanShouAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.contract.BaoXiuDaiYanShouContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.BaoXiuDaiYanShouPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuYiYanShouFragment extends BaseFragment<BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter> implements BaoXiuDaiYanShouContract.BaoXiuDaiYanShouView<BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter>, SpringView.OnFreshListener {

    RecyclerView rvList;
    SpringView spvList;
    private BaoXiuYiYanShouAdapter baoXiuYiYanShouAdapter;
    RelativeLayout rlQueShengYe;
    private int page = 1;
    /**
     * Overwritten in initView by the intent's "type" extra; getStringExtra gives null when that
     * extra is missing, and the null is then sent with every request.
     */
    private String type="1";
    private boolean isLoadmore = false;

    @Override
    public void initView(View view) {
        // Read before the presenter exists, so every request from this fragment uses the host
        // activity's value.
        type=getTargetActivity().getIntent().getStringExtra("type");
        prsenter = new BaoXiuDaiYanShouPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        baoXiuYiYanShouAdapter = new BaoXiuYiYanShouAdapter(getActivity(),
                new BaoXiuYiYanShouAdapter.OnItemListener() {
                    @Override
                    public void onDetailClick(int position, int index, String baoxiuId, String status,String zaibao) {
                        Intent intent = new Intent();
                        intent.putExtra("baoxiu_id", baoxiuId);
                        intent.putExtra("status", status);
                        intent.putExtra("zaibao", zaibao);
                        intent.putExtra("type", "0");
                        intent.setClass(getActivity(), BaoXiuInfoActivity.class);
                        startActivity(intent);
                    }
                });
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));//分隔线
        rvList.setAdapter(baoXiuYiYanShouAdapter);
        spvList.setType(SpringView.Type.FOLLOW);//headview跟随拉动
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // Page 1 is requested with the fixed second argument "1" and the type taken from the
        // intent.
        prsenter.baoxiuYanshouList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "1", type, page + "");
    }
    @Override
    public void onRefresh() {
        page = 1;
        prsenter.baoxiuYanshouList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "1", type, page + "");
        // The refresh animation closes as soon as the request is sent, before the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Only a full previous page of 10 allows the next page to be requested; the footer is
        // closed either way.
        if (isLoadmore){
            page++;
            prsenter.baoxiuYanshouList(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), "1", type, page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel model) {
        // Exactly 10 items means more may follow; any smaller count, including 0, ends paging
        // until the next refresh.
        if(model.getData().size()==10){
            isLoadmore=true;
        }else{
            isLoadmore=false;
        }
        // A page-1 response replaces the list and shows the empty-state layout when nothing came
        // back; later pages are appended without touching it.
        if (page == 1) {
            baoXiuYiYanShouAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            baoXiuYiYanShouAdapter.addItems(model.getData());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean bean) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }
}

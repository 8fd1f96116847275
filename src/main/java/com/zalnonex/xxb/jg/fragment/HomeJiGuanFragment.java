/*
 * Shows the organisation feed (request type 2) as a paged list with pull-to-refresh and load-more,
 * and opens a detail screen for a tapped item. initView wires the presenter, adapter and
 * SpringView, and initData, onRefresh and onLoadmore send page requests. HomelistSuccess then
 * fills the adapter and decides from the result size whether more pages exist. The page number,
 * the load-more flag and the last tapped position are kept in fields shared by these callbacks. An
 * item edited on a detail screen comes back through onActivityResult and replaces the row that was
 * tapped.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.ShiPinInfoActivity;
import com.zalnonex.xxb.jg.activity.ShuoShuoInfoActivity;
import com.zalnonex.xxb.jg.activity.SmallVideoPlayDialog;
import com.zalnonex.xxb.jg.activity.WenZangInfoActivity;
import com.zalnonex.xxb.jg.adapter.HomeTuiJianAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.contract.HomeTuiJianContract;
import com.zalnonex.xxb.jg.presenter.HomeTuiJianPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * 机构
 */
public class HomeJiGuanFragment extends BaseFragment<HomeTuiJianContract.HomeTuiJianPresenter> implements HomeTuiJianContract.HomeTuiJianView<HomeTuiJianContract.HomeTuiJianPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rlQueShengYe)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.spvList)
    SpringView spvList;
    private HomeTuiJianAdapter homeTuiJianAdapter;
    private int page = 1;//页码 默认为1
    private int postion = 0;
    /**
     * Passed as "2" in the second PostHomelist argument; the followed feed sends 1.
     */
    private int type = 2;
    /**
     * True only when the last page held exactly 10 items; it gates onLoadmore.
     */
    private boolean isLoadmore = false;

    /**
     * Position of the last tapped row, read again when the detail screen returns.
     */
    private int changge;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        // Created before the adapter because all list requests go through it, with this fragment
        // as the view that receives the answers.
        prsenter = new HomeTuiJianPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeTuiJianAdapter = new HomeTuiJianAdapter(getContext(), new HomeTuiJianAdapter.OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position, int a, HomelistModel.DataBean dataBean) {
                changge = position;
                Intent intent = new Intent();
                intent.putExtra("data", dataBean);
                switch (a) {
                    case 1:
                        intent.setClass(getContext(), WenZangInfoActivity.class);
                        break;
                    case 2:
                        intent.setClass(getContext(), ShiPinInfoActivity.class);
                        break;
                    case 3:
                        intent.setClass(getContext(), ShuoShuoInfoActivity.class);
                        break;
                    case 4:
                        intent.setClass(getContext(), SmallVideoPlayDialog.class);
                        break;
                }
                // The result for 999 is handled in onActivityResult below.
                startActivityForResult(intent, 999);
            }
        });
        rvList.setAdapter(homeTuiJianAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 999 carries an edited bean back; it is cast from "data" and
        // written to the row saved in changge.
        if (requestCode == 999 && resultCode == 999) {
            HomelistModel.DataBean dataBean = new HomelistModel.DataBean();
            dataBean = (HomelistModel.DataBean) data.getSerializableExtra("data");
            homeTuiJianAdapter.changeitem(changge, dataBean);
        }
    }

    @Override
    public void initData() {
        // A first-page request resets the counter, so HomelistSuccess takes the page-1 branch.
        page = 1;
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type + "", SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page + "");
    }


    @Override
    public void onRefresh() {
        page = 1;
        prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type + "", SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page + "");
        // The header is closed right after sending, without waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // No request is made when the last page was short; the footer is still closed below.
        if (isLoadmore) {
            page++;
            prsenter.PostHomelist(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), type + "", SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), page + "");
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void HomelistSuccess(HomelistModel response) {
        // For example, 10 items enable a further load, and 3 items or 0 items disable it.
        if (response.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 hands the list to newsItems and shows rlQueShengYe only when it is empty; any
        // later page goes to addItems.
        if (page == 1) {
            homeTuiJianAdapter.newsItems(response.getData());
            if (response.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            homeTuiJianAdapter.addItems(response.getData());
        }
    }

    @Override
    public void SetArticleLikeSuccess(BaseBean response) {

    }
}

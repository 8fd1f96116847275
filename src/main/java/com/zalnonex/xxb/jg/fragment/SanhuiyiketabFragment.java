/*
 * Shows a paged list of ZbfcModel items in a RecyclerView inside a SpringView that supports
 * pull-to-refresh and load-more. Pages come from ZhibufengcaiPresenter, filtered by the organ id
 * kept in shared preferences and the part id passed in the fragment arguments. initView finds the
 * views and registers this fragment as the refresh listener. initData then creates the presenter,
 * reads both ids, installs the adapter and asks for page 1. getContentListSuccess replaces the
 * items for page 1, showing the empty-state layout when nothing arrives, and appends later pages;
 * tapping an item opens ZhibufengcaiinfoActivity for it.
 */
package com.zalnonex.xxb.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.ZhibufengcaiinfoActivity;
import com.zalnonex.xxb.jg.adapter.ZhibufengcaiAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.ZbfcModel;
import com.zalnonex.xxb.jg.contract.ZhibufengcaiContract;
import com.zalnonex.xxb.jg.presenter.ZhibufengcaiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

public class SanhuiyiketabFragment extends BaseFragment<ZhibufengcaiContract.ZhibufengcaiPresenter>
      implements ZhibufengcaiContract.ZhibufengcaiView<ZhibufengcaiContract.ZhibufengcaiPresenter>, SpringView.OnFreshListener{


    private RelativeLayout mRlQueShengYe;
    private TextView mTvZanwu;
    private ImageView mImgZanwu;
    private SpringView mSpvList;
    private RecyclerView mRvList;
    private ZhibufengcaiAdapter mZhibufengcaiAdapter;


    /**
     * Page number of the request in flight: refresh resets it to 1 and load-more increments it.
     * getContentListSuccess reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Stays an empty string when the fragment was created without arguments.
     */
    private String mPartId = "";
    private String organId = "";
    /**
     * Holds only the page most recently received; each success overwrites it, while the adapter
     * keeps the full list.
     */
    List<ZbfcModel.DataBean.ListBean> mDataBeans = new ArrayList<>();

    private static String SHYK_FL_LIST_PARTID = "shykfl_list_partid";

    /**
     * Passes the part id through the arguments bundle rather than a field, so Android restores it
     * when it recreates the fragment.
     */
    public static SanhuiyiketabFragment newInstance(String PartId) {
        SanhuiyiketabFragment fragment = new SanhuiyiketabFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHYK_FL_LIST_PARTID, PartId);
        fragment.setArguments(bundle);
        return fragment;
    }




    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView(View view) {
        mRlQueShengYe = (RelativeLayout) view.findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) view.findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) view.findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) view.findViewById(R.id.spv_list);
        mRvList = (RecyclerView) view.findViewById(R.id.rv_list);
        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new DefaultHeader(mContext));
        mSpvList.setFooter(new DefaultFooter(mContext));
        mSpvList.setListener(this);
    }

    @Override
    public void initData() {
        // adapter() and noDataRefresh() below use mRvList and mRlQueShengYe, so the view lookups
        // in initView must already be done.
        prsenter = new ZhibufengcaiPresenter(this);
        if (getArguments() != null) {
            mPartId = getArguments().getString(SHYK_FL_LIST_PARTID);
        }

        organId = SharePreferencesUtil.getString(getActivity(), "organ_id");

        adapter();
        getData();
    }

    private void getData() {

        // Makes the empty-state layout tappable, so a user who sees no data can reload page 1
        // without pulling.
        noDataRefresh();

        page = 1;

        getShykflListData(page);
    }

    //点击刷新
    private void noDataRefresh() {
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Utils.isFastClick gates the reload, so only clicks it accepts send a request.
                if (Utils.isFastClick()) {
                    page = 1;
                    getShykflListData(page);
                }
            }
        });
    }


    //三会一课
    private void getShykflListData(int page) {
        // The page goes out as a decimal string, so page 3 becomes "3", with "12" as the last
        // argument. The parameter shadows the field, but every caller passes the field.
        prsenter.getContentList(organId,mPartId, ""+page,"12");
    }


    //适配器
    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row tap starts the detail activity with the tapped bean.
        mZhibufengcaiAdapter = new ZhibufengcaiAdapter(getActivity(), "1", new ZhibufengcaiAdapter.OnItemListener() {
            @Override
            public void onItemClick(ZbfcModel.DataBean.ListBean listBean) {
                startActivity(ZhibufengcaiinfoActivity.startInstance(getActivity(), listBean));
            }
        });
        mRvList.setAdapter(mZhibufengcaiAdapter);
    }


    /**
     * Set by the latest response; onLoadmore fetches the next page only while this is true.
     */
    private boolean isLoadmore = false;
    @Override
    public void getContentListSuccess(ZbfcModel model) {
        // A response without data returns here, leaving the list, the load-more flag and the
        // empty-state view unchanged.
        if(model.getData() == null){
            return;
        }
        mDataBeans = model.getData().getList();
        // Only a page of exactly 10 items enables load-more. For example, 10 items lets the next
        // pull ask for page 2, while 7 items makes later pulls do nothing until a refresh.
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }


        // Page 1 replaces the adapter contents and decides whether the empty-state layout shows;
        // later pages are appended.
        if (page == 1) {
            mZhibufengcaiAdapter.newsItems(mDataBeans);
            if (mDataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                mRlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mZhibufengcaiAdapter.addItems(mDataBeans);
        }


    }


    @Override
    public void onRefresh() {
        // The SpringView indicator is closed right after the request is sent, not when the reply
        // arrives.
        page = 1;
        getShykflListData(page);
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, page stays as it is and only the indicator is closed.
        if (isLoadmore) {
            page++;
            getShykflListData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }

}

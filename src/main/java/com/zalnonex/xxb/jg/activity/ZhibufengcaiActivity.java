/*
 * Shows a paged RecyclerView list for one part id passed in the intent, and opens
 * ZhibufengcaiinfoActivity for a tapped item. Requests go to ZhibufengcaiPresenter with the stored
 * organ id, the part id, a page number and a page size of 10, and results come back through
 * getContentListSuccess. The page and isLoadmore fields are shared between the SpringView
 * callbacks and that success callback, which reads page to choose between replacing and appending
 * rows. initData creates the presenter before getData sends the first request.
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
import com.zalnonex.xxb.jg.adapter.ZhibufengcaiAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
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

public class ZhibufengcaiActivity extends BaseTitleZhdjActivity<ZhibufengcaiContract.ZhibufengcaiPresenter> implements ZhibufengcaiContract.ZhibufengcaiView<ZhibufengcaiContract.ZhibufengcaiPresenter>, SpringView.OnFreshListener {

    private ZhibufengcaiAdapter mZhibufengcaiAdapter;
    private RelativeLayout mRlQueShengYe;
    private TextView mTvZanwu;
    private ImageView mImgZanwu;
    private SpringView mSpvList;
    private RecyclerView mRvList;
    private int page = 1;
    /**
     * organId and mPartId are read once in getData and reused for every later page request.
     */
    private String organId = "";
    private String mPartId = "";
    List<ZbfcModel.DataBean.ListBean> mDataBeans = new ArrayList<>();
    /**
     * True when the last reply held a full page of 10 rows. onLoadmore only asks for another page
     * while it is set.
     */
    private boolean isLoadmore = false;
    private static String ZBFC_PARTID = "zbfc_partid";
    private static String ZBFC_TITLE = "zbfc_title";

    /**
     * Builds the intent carrying the title and part id that title() and getData read back.
     */
    public static Intent startInstance(Context context, String title, String partId) {
        Intent intent = new Intent(context,ZhibufengcaiActivity.class);
        intent.putExtra(ZBFC_TITLE,title);
        intent.putExtra(ZBFC_PARTID,partId);
        return intent;
    }


    @Override
    public void initView() {
        mRlQueShengYe = findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu =  findViewById(R.id.tv_zanwu);
        mImgZanwu =  findViewById(R.id.img_zanwu);
        mSpvList = findViewById(R.id.spv_list);
        mRvList = findViewById(R.id.rv_list);
        // This activity is the SpringView listener, so pull-down and pull-up land in onRefresh and
        // onLoadmore below.
        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new DefaultHeader(mContext));
        mSpvList.setFooter(new DefaultFooter(mContext));
        mSpvList.setListener(this);
    }

    @Override
    public void initData() {
        // The presenter must exist before getData, which uses it at once.
        presenter = new ZhibufengcaiPresenter(this);
        title();
        adapter();
        getData();
    }

    private void getData() {
        // A tap on the empty placeholder restarts at page 1, with Utils.isFastClick deciding
        // whether a tap goes through.
        noDataRefresh();
        organId = SharePreferencesUtil.getString(this, "organ_id");
        if (getIntent() != null) {
            mPartId = getIntent().getStringExtra(ZBFC_PARTID);
        }
        // page is reset so that the reply is handled as a first page and replaces the rows.
        page = 1;
        getZbfcData(1);
    }

    private void noDataRefresh(){
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()){
                    page = 1;
                    getZbfcData(page);
                }
            }
        });
    }

    /**
     * The parameter shadows the field. Callers set the field first, so getContentListSuccess sees
     * the same page number that was requested.
     */
    private void getZbfcData(int page) {
        // The page size "10" matches the size checks in getContentListSuccess.
        presenter.getContentList(organId, mPartId, page + "", "10");
    }

    private void title() {
        setLeft();
        if (getIntent() != null) {
            setTitle(getIntent().getStringExtra(ZBFC_TITLE));
        }
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mZhibufengcaiAdapter = new ZhibufengcaiAdapter(this, "1", new ZhibufengcaiAdapter.OnItemListener() {
            @Override
            public void onItemClick(ZbfcModel.DataBean.ListBean listBean) {
                // The whole tapped bean is handed to the detail screen, which reads it back as a
                // serializable extra.
                startActivity(ZhibufengcaiinfoActivity.startInstance(ZhibufengcaiActivity.this,listBean));
            }
        });
        mRvList.setAdapter(mZhibufengcaiAdapter);
    }

    @Override
    public void getContentListSuccess(ZbfcModel contentListBean) {
        // A reply without data changes nothing, so isLoadmore and the rows keep their earlier
        // state.
        if (contentListBean.getData() == null) {
            return;
        }

        mDataBeans = contentListBean.getData().getList();
        // For example, 10 rows allow another load-more, while 4 rows mark the last page.
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter contents and shows the placeholder only when no rows came
        // back; later pages are appended.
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
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void onRefresh() {
        page = 1;
        getZbfcData(page);
        // The refresh header is closed as soon as the request is issued, not when the reply
        // arrives.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When isLoadmore is false, page stays put and no request is made, but the footer is still
        // closed below.
        if (isLoadmore) {
            page++;
            getZbfcData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }
}

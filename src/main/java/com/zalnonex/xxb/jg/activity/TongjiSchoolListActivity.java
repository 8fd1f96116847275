/*
 * Shows a paged list from SyfTongjiSchoolListModel for one organ_id and time, with
 * pull-to-refresh, conditional load-more and a tip view that hides when tapped. initView reads the
 * two intent extras, builds the adapter with time and registers the SpringView listener. initData
 * then asks the presenter for page 1. syfTongjiSchoolListSuccess reads the rows from
 * getData().getList(), records whether the page was full, and either starts or extends the list.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.TongjiSchoolListAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;
import com.zalnonex.xxb.jg.contract.TongjiSchoolListContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.TongjiSchoolListPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class TongjiSchoolListActivity extends BaseTitleActivity<TongjiSchoolListContract.TongjiSchoolListPresenter>
        implements TongjiSchoolListContract.TongjiSchoolListView<TongjiSchoolListContract.TongjiSchoolListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rl_tishi)
    RelativeLayout rlTishi;
    private TongjiSchoolListAdapter tongjiSchoolListAdapter;
    private String time ="";
    private String organ_id = "";
    private int page = 1;
    /**
     * Set only in syfTongjiSchoolListSuccess; while false, a pull-up requests nothing.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        // The title is a fixed string, not read from the intent.
        setHeadTitle("查看");
        presenter = new TongjiSchoolListPresenter(this);
        // The extras are read here rather than in initData because the adapter constructed below
        // already needs time.
        Bundle bundle = getIntent().getExtras();
        time = bundle.getString("time");
        organ_id = bundle.getString("organ_id");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        tongjiSchoolListAdapter = new TongjiSchoolListAdapter(this, time);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(tongjiSchoolListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        // The first request always asks for page 1 with the time and organ_id read in initView.
        presenter.syfTongjiSchoolList(time, organ_id, "" + page);
    }

    @OnClick(R.id.rl_tishi)
    public void onViewClicked() {
        // Tapping the tip hides it; nothing in this class shows it again.
        rlTishi.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.syfTongjiSchoolList(time, organ_id, "" + page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Paging goes on only while the last answer was full, yet the indicator is closed in both
        // cases.
        if (isLoadmore) {
            page += 1;
            presenter.syfTongjiSchoolList(time, organ_id, "" + page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void syfTongjiSchoolListSuccess(SyfTongjiSchoolListModel data) {
        // A full answer is exactly 10 rows: 10 allows one more page on the next pull-up, while 4
        // or 0 stops paging until a refresh brings back 10 again.
        if (data.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // A first page goes to newsItems and shows the empty-list view only for zero rows; a later
        // page goes to addItems and leaves that view unchanged.
        if (page == 1) {
            tongjiSchoolListAdapter.newsItems(data.getData().getList());
            if (data.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            tongjiSchoolListAdapter.addItems(data.getData().getList());
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tongji_school_list;
    }
}

/*
 * Shows the same kind of paged SyfTongjiSchoolListModel list as the non-QY school list, in the
 * same layout, but fetches it through TongjiSchoolListQYPresenter's QYsyfTongjiSchoolList with a
 * TongjiSchoolListQYAdapter. initView reads time and organ_id from the intent, builds the adapter
 * with time and wires the SpringView. initData requests page 1. The success callback records
 * whether the page was full and either starts or extends the list.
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
import com.zalnonex.xxb.jg.adapter.TongjiSchoolListQYAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;
import com.zalnonex.xxb.jg.contract.TongjiSchoolListQYContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.TongjiSchoolListQYPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class TongjiSchoolListQYActivity extends BaseTitleActivity<TongjiSchoolListQYContract.TongjiSchoolListQYPresenter>
        implements TongjiSchoolListQYContract.TongjiSchoolListQYView<TongjiSchoolListQYContract.TongjiSchoolListQYPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rl_tishi)
    RelativeLayout rlTishi;
    private TongjiSchoolListQYAdapter tongjiSchoolListAdapter;
    private String time ="";
    private String organ_id = "";
    private int page = 1;
    /**
     * Written only by the success callback, so a pull-up before the first answer sends no request.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        // A fixed title, not taken from the intent.
        setHeadTitle("查看");
        presenter = new TongjiSchoolListQYPresenter(this);
        // time must be read before the adapter is built below, which is why the extras are handled
        // in initView.
        Bundle bundle = getIntent().getExtras();
        time = bundle.getString("time");
        organ_id = bundle.getString("organ_id");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        tongjiSchoolListAdapter = new TongjiSchoolListQYAdapter(this, time);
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
        // Always starts at page 1 with the values read in initView.
        presenter.QYsyfTongjiSchoolList(time, organ_id, "" + page);
    }

    @OnClick(R.id.rl_tishi)
    public void onViewClicked() {
        // The tip view hides itself on a tap, and this class never shows it again.
        rlTishi.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.QYsyfTongjiSchoolList(time, organ_id, "" + page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // A new page is requested only after a full answer, but the indicator is closed either
        // way.
        if (isLoadmore) {
            page += 1;
            presenter.QYsyfTongjiSchoolList(time, organ_id, "" + page);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void syfTongjiSchoolListSuccess(SyfTongjiSchoolListModel data) {
        // Exactly 10 rows counts as a full page. For example, 10 rows lets the next pull-up fetch
        // the following page, while 6 rows stops paging until a refresh returns 10.
        if (data.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 goes to newsItems and toggles the empty-list view on a zero-row result; later
        // pages go to addItems and leave it as it was.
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

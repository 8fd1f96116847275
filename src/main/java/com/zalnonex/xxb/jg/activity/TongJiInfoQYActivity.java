/*
 * Shows the same kind of paged SyfTongjiDetailModel list as the non-QY detail screen, in the same
 * layout, but fetches it through TongJiInfoQYPresenter's QYsyfTongjiDetail. initView wires the
 * list and the pull-to-refresh SpringView, and initData takes the title and five query values from
 * the intent and requests page 1. Refresh and load-more repeat the request with the same values,
 * and syfTongjiDetailSuccess uses the shared page field to choose between starting and extending
 * the list.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.TongjiInfoQYAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SyfTongjiDetailModel;
import com.zalnonex.xxb.jg.contract.TongJiInfoQYContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.TongJiInfoQYPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class TongJiInfoQYActivity extends BaseTitleActivity<TongJiInfoQYContract.TongJiInfoQYPresenter>
        implements TongJiInfoQYContract.TongJiInfoQYView<TongJiInfoQYContract.TongJiInfoQYPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private TongjiInfoQYAdapter tongjiInfoAdapter;
    /**
     * The query values come from intent extras in initData and are reused by every later request;
     * the empty defaults apply only until then.
     */
    private String time="";
    private String organ_id = "";
    private String type="";
    private String cycle_type="";
    private String organ_type="";
    /**
     * Page number shared by the request methods and the success callback, sent as text such as
     * "2".
     */
    private int page = 1;

    @Override
    public void initView() {
        setLeft(true);
        // Created here so that initData and both SpringView callbacks can send requests through
        // it.
        presenter = new TongJiInfoQYPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        tongjiInfoAdapter = new TongjiInfoQYAdapter(this);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(tongjiInfoAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        // From here on, pull-down calls onRefresh and pull-up calls onLoadmore.
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        setHeadTitle(bundle.getString("title"));
        time = bundle.getString("time");
        organ_id = bundle.getString("organ_id");
        type= bundle.getString("type");
        cycle_type= bundle.getString("cycle_type");
        organ_type= bundle.getString("organ_type");
        // With page at 1, the answer is handled as a first page.
        page=1;
        presenter.QYsyfTongjiDetail(time,organ_id,type,cycle_type,organ_type, "" + page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.QYsyfTongjiDetail(time,organ_id,type,cycle_type,organ_type, "" + page);
        // The indicator closes right after the request is sent rather than when its answer comes
        // back.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Every pull-up moves one page further with no stop condition: after page 1, pulls ask for
        // 2, then 3.
        page += 1;
        presenter.QYsyfTongjiDetail(time,organ_id,type,cycle_type,organ_type, "" + page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void syfTongjiDetailSuccess(SyfTongjiDetailModel model) {
        // A first page goes to newsItems and shows the empty-list view only when the list has zero
        // rows; any later page goes to addItems without touching that view.
        if (page == 1) {
            tongjiInfoAdapter.newsItems(model.getData());
            if (model.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            tongjiInfoAdapter.addItems(model.getData());
        }
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }
}

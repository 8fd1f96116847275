/*
 * Shows a paged list of SyfTongjiDetailModel rows inside a pull-to-refresh SpringView. initView
 * builds the list and registers this activity as the SpringView listener. initData reads the query
 * values from the launching intent and asks the presenter for page 1, and both SpringView
 * callbacks repeat that request with the same values. The presenter answers through
 * syfTongjiDetailSuccess, which uses the shared page field to decide whether the rows start the
 * list or extend it.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.TongjiInfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SyfTongjiDetailModel;
import com.zalnonex.xxb.jg.contract.TongJiInfoContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.TongJiInfoPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class TongJiInfoActivity extends BaseTitleActivity<TongJiInfoContract.TongJiInfoPresenter>
        implements TongJiInfoContract.TongJiInfoView<TongJiInfoContract.TongJiInfoPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private TongjiInfoAdapter tongjiInfoAdapter;
    /**
     * These five query values are filled from intent extras in initData and then sent unchanged
     * with every request; the empty defaults last only until then.
     */
    private String time="";
    private String organ_id = "";
    private String type="";
    private String cycle_type="";
    private String organ_type="";
    /**
     * Current page number, sent to the presenter as text such as "1" or "3"; the success callback
     * reads it again to tell a first page from a later one.
     */
    private int page = 1;

    @Override
    public void initView() {
        setLeft(true);
        // The presenter is created here and is used by initData and both refresh callbacks.
        presenter = new TongJiInfoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        tongjiInfoAdapter = new TongjiInfoAdapter(this);
        rvList.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setAdapter(tongjiInfoAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        // Pull-down now reaches onRefresh and pull-up reaches onLoadmore.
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
        // Resetting to 1 sends the first answer down the first-page branch of
        // syfTongjiDetailSuccess.
        page=1;
        presenter.syfTongjiDetail(time,organ_id,type,cycle_type,organ_type, "" + page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.syfTongjiDetail(time,organ_id,type,cycle_type,organ_type, "" + page);
        // The pull indicator is closed as soon as the request is issued, without waiting for its
        // answer.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Each pull-up advances the page by one with no end check, so successive pulls after page
        // 1 request 2, 3 and so on.
        page += 1;
        presenter.syfTongjiDetail(time,organ_id,type,cycle_type,organ_type, "" + page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void syfTongjiDetailSuccess(SyfTongjiDetailModel data) {
        // On page 1 the rows go to newsItems and the empty-list view is shown only when zero rows
        // came back. Later pages go to addItems and leave that view as it was.
        if (page == 1) {
            tongjiInfoAdapter.newsItems(data.getData());
            if (data.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            tongjiInfoAdapter.addItems(data.getData());
        }
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }
}

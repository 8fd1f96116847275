/*
 * Shows a paged detail list for one school between a start and end time, with the school name and
 * a count in the header. The intent's `type` picks the query: "0" calls `spcgSchoolCaiGouDetails`,
 * and any other value calls `spcgSupplierCaiGouDetails` with `supplier_id` as well. `initView`
 * builds the list and the refresh container, and `initData` reads the extras and loads page 1.
 * `onRefresh` and `onLoadmore` repeat the chosen query, and `CaiGouDetailsSuccess` replaces the
 * list on page 1 and appends on later pages.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.TongJiCaiGouInfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.CaiGouDetailsModel;
import com.zalnonex.xxb.jg.contract.TongJiCaiGouInfoContract;
import com.zalnonex.xxb.jg.presenter.TongJiCaiGouInfoPresenter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import butterknife.BindView;

public class TongJiCaiGouInfoActivity extends BaseTitleActivity<TongJiCaiGouInfoContract.TongJiCaiGouInfoPresenter> implements TongJiCaiGouInfoContract.TongJiCaiGouInfoView<TongJiCaiGouInfoContract.TongJiCaiGouInfoPresenter>,SpringView.OnFreshListener {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cishu)
    TextView tvCishu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;

    private TongJiCaiGouInfoAdapter tongJiCaiGouInfoAdapter;

    private String school_id = "";
    private String start_time = "";
    private String end_time = "";
    private String supplier_id = "";
    private String school = "";
    private String num = "";
    /**
     * Read from the extras; every request path calls `type.equals`, so a missing `type` throws.
     */
    private String type = "";
    private int page = 1;

    /**
     * True only when the last response held exactly 10 items.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("查看");
        presenter = new TongJiCaiGouInfoPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(TongJiCaiGouInfoActivity.this));
        tongJiCaiGouInfoAdapter = new TongJiCaiGouInfoAdapter(TongJiCaiGouInfoActivity.this);
        rvList.setAdapter(tongJiCaiGouInfoAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        // The extras bundle must be present and hold every key read below, including `type`.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        school_id=bundle.getString("school_id");
        start_time=bundle.getString("time");
        end_time=bundle.getString("time_end");
        supplier_id=bundle.getString("supplier_id");
        school=bundle.getString("school");
        num=bundle.getString("num");
        type=bundle.getString("type");
        tvName.setText(school);
        // The count text is shown exactly as passed, followed by "次".
        tvCishu.setText(num+"次");
        // Any value other than "0", including an empty string, takes the supplier query.
        if (type.equals("0")){
            presenter.spcgSchoolCaiGouDetails(school_id,page+"",start_time,end_time);
        }else {
            presenter.spcgSupplierCaiGouDetails(school_id,page+"",start_time,end_time,supplier_id);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tong_ji_cai_gou_info;
    }

    @Override
    public void onRefresh() {
        // Page is reset so the result replaces the list; the indicator closes at once rather than
        // when data arrives.
        page=1;
        if (type.equals("0")){
            presenter.spcgSchoolCaiGouDetails(school_id,page+"",start_time,end_time);
        }else {
            presenter.spcgSupplierCaiGouDetails(school_id,page+"",start_time,end_time,supplier_id);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // With a short last page, no request is made and `page` is unchanged, but the footer is
        // still closed.
        if (isLoadmore){
            page++;
            if (type.equals("0")){
                presenter.spcgSchoolCaiGouDetails(school_id,page+"",start_time,end_time);
            }else {
                presenter.spcgSupplierCaiGouDetails(school_id,page+"",start_time,end_time,supplier_id);
            }
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void CaiGouDetailsSuccess(CaiGouDetailsModel caiGouDetailsModel) {
        // For example, a 10-item page enables load-more and a 4-item page disables it. A total
        // that is a multiple of 10 costs one extra request that returns nothing.
        if (caiGouDetailsModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // The empty-state layout reacts only to page 1; an empty later page leaves it untouched.
        if (page == 1) {
            tongJiCaiGouInfoAdapter.newsItems(caiGouDetailsModel.getData());

            if (caiGouDetailsModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);

            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            tongJiCaiGouInfoAdapter.addItems(caiGouDetailsModel.getData());
        }
    }
}

/*
 * Shows the details of one item, identified by main_id and organ_id from the launching Intent's
 * extras, as a header plus a list of groups. initView reads the extras and stored ids, creates the
 * presenter and attaches the adapter. initData picks which lookDetail request to send depending on
 * whether a rank was passed in. lookDetailSuccess fills the header labels and the list.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuDaoLookInfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.LookDetailModel;
import com.zalnonex.xxb.jg.contract.DuDaoLookInfoContract;
import com.zalnonex.xxb.jg.presenter.DuDaoLookInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

public class DuDaoLookInfoActivity extends BaseTitleActivity<DuDaoLookInfoContract.DuDaoLookInfoPresenter> implements DuDaoLookInfoContract.DuDaoLookInfoView<DuDaoLookInfoContract.DuDaoLookInfoPresenter> {
    private String organ_id="";
    private String main_id="";
    private String user_id="";
    private String paiming="";
    private String branch_id="";

    @Override
    public int setContentView() {
        return R.layout.activity_du_dao_look_info;
    }

    /**
     * Package-private so that DuDaoLookInfoActivity_ViewBinding can assign them directly.
     */
    TextView tvTitleName;
    TextView tvNameSchool;
    TextView tvZiping;
    TextView tvDefen;
    TextView tvPaiming;
    RecyclerView rvList;
    private DuDaoLookInfoAdapter duDaoLookInfoAdapter;


    @Override
    public void initView() {
        // The screen must be launched with extras holding main_id and organ_id, and optionally
        // paiming; without a Bundle, getString fails on null.
        Bundle bundle = getIntent().getExtras();
        organ_id= bundle.getString("organ_id");
        main_id= bundle.getString("main_id");
        paiming= bundle.getString("paiming");
        // user_id and branch_id come from shared preferences rather than the Intent.
        user_id = SharePreferencesUtil.getString(this, "user_id");
        branch_id= SharePreferencesUtil.getString(this, "branch_id");

        setLeft(true);
        setHeadTitle("查看");

        presenter = new DuDaoLookInfoPresenter(this);
        duDaoLookInfoAdapter=new DuDaoLookInfoAdapter(this);
        // rvList must already be bound when initView runs.
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(duDaoLookInfoAdapter);
    }

    @Override
    public void initData() {
        // With no rank, the rank and score labels are hidden and the four-argument lookDetail also
        // sends branch_id; with a rank, both labels show, e.g. "排名：3", and the three-argument
        // overload is used.
        if (StringUtil.isBlank(paiming)){
            tvPaiming.setVisibility(View.GONE);
            tvDefen.setVisibility(View.GONE);
            presenter.lookDetail(main_id,organ_id,user_id,branch_id);
        }else {
            tvPaiming.setVisibility(View.VISIBLE);
            tvDefen.setVisibility(View.VISIBLE);
            tvPaiming.setText("排名："+paiming);
            presenter.lookDetail(main_id,organ_id,user_id);
        }


    }

    @Override
    public void lookDetailSuccess(LookDetailModel model) {
        // getData() itself must be non-null; a missing base block leaves the whole screen
        // unchanged, including the list.
        if (model.getData().getBase()==null){
            return;
        }
        tvTitleName.setText(model.getData().getBase().getTitle());
        tvNameSchool.setText("学校名称："+model.getData().getBase().getOrgan_name());
        tvZiping.setText("自评："+model.getData().getBase().getScore()+"分");
        tvDefen.setText("得分："+model.getData().getBase().getScore1()+"分");
        duDaoLookInfoAdapter.newsItems(model.getData().getGroup());
    }
}

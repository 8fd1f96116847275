/*
 * Lists approvers and returns the one the user taps to the calling activity. initView builds the
 * presenter and the list adapter. initData asks the presenter for approvers of a fixed approval
 * type in the stored organization. When the presenter calls back with ShenPiRenSuccess, the
 * results are appended to the adapter. A tap packs the chosen DataBean into the result and closes
 * the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ShenPiRenAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.GongZhangShenPiRenModel;
import com.zalnonex.xxb.jg.contract.ShenPiRenContract;
import com.zalnonex.xxb.jg.presenter.ShenPiRenPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

public class ShenPiRenActivity extends BaseTitleActivity<ShenPiRenContract.ShenPiRenPresenter>
        implements ShenPiRenContract.ShenPiRenView<ShenPiRenContract.ShenPiRenPresenter> {
    private ShenPiRenAdapter shenPiRenAdapter;

    RecyclerView rvList;
    RelativeLayout rlQueShengYe;

    @Override
    public void initView() {
        // The presenter is created here, and initData calls it, so initView must run first.
        presenter = new ShenPiRenPresenter(this);
        setHeadTitle("选择审批人");
        setLeft(true);
        shenPiRenAdapter = new ShenPiRenAdapter(this, new ShenPiRenAdapter.OnItemListener() {
            @Override
            public void onItemClick(String contentList, GongZhangShenPiRenModel.DataBean planArrangedModel) {
                // The caller reads the tapped approver from the "model_shenPiRen" extra, with
                // result code 0xe1. The first callback argument is not used.
                Intent intent = new Intent();
                intent.putExtra("model_shenPiRen", planArrangedModel);
                setResult(0xe1, intent);
                finish();
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(shenPiRenAdapter);
    }

    @Override
    public void initData() {
        // The organization id comes from shared preferences under "organ_id".
        presenter.GetShenpi("副级公章审批", SharePreferencesUtil.getString(this, "organ_id"));
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void ShenPiRenSuccess(GongZhangShenPiRenModel model) {
        // Items are appended, so each successful callback adds to the list rather than replacing
        // it.
        shenPiRenAdapter.addItems(model.getData());
    }
}

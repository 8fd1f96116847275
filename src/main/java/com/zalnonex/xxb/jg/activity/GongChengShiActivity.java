/*
 * Lists the WXUserModel entries for the baoxiu_id given in the Intent and lets the user call any
 * of them. initView creates the presenter and a RecyclerView backed by GongChengShiAdapter.
 * initData asks the presenter for the users, and the callback GetWXUserSuccess hands the returned
 * list to the adapter. Tapping an item dials the mobile number the adapter reports.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.GongChengShiAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.WXUserModel;
import com.zalnonex.xxb.jg.contract.GongChengShiContract;
import com.zalnonex.xxb.jg.presenter.GongChengShiPresenter;
import com.zalnonex.xxb.jg.utils.Tools;

public class GongChengShiActivity extends BaseTitleActivity<GongChengShiContract.GongChengShiPresenter> implements GongChengShiContract.GongChengShiView<GongChengShiContract.GongChengShiPresenter> {
    @BindView(R.id.rv_list)
    RecyclerView rvOrderList;
    private GongChengShiAdapter gongChengShiAdapter;


    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        setHeadTitle("维修人员");
        // initData calls this presenter, so it relies on this assignment having happened first.
        presenter = new GongChengShiPresenter(this);
        setLeft(true);
        gongChengShiAdapter = new GongChengShiAdapter(this, new GongChengShiAdapter.OnItemListener() {
            @Override
            public void onItemClick(String mobile) {
                Tools.callPhone(GongChengShiActivity.this, mobile);
            }
        });
        rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        rvOrderList.setAdapter(gongChengShiAdapter);
    }

    @Override
    public void initData() {
        // getExtras returns null when the Intent carries no extras, so the caller must supply
        // baoxiu_id.
        Bundle bundle = getIntent().getExtras();
        presenter.PostGetWXUser(bundle.getString("baoxiu_id"));
    }

    @Override
    public void GetWXUserSuccess(WXUserModel items) {
        // Hands items.getData() to the adapter, which fills the list on screen.
        gongChengShiAdapter.addItems(items.getData());
    }

}

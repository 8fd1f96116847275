/*
 * Lists the vouchers for one repair record. initView creates the presenter with this view,
 * initData asks it for vouchers using the baoxiu_id extra, and GetVoucherSuccess appends the
 * returned items to the RecyclerView adapter.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PingZhengAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.VoucherModel;
import com.zalnonex.xxb.jg.contract.PingZhengContract;
import com.zalnonex.xxb.jg.presenter.PingZhengPresenter;

public class PingZhengActivity extends BaseTitleActivity<PingZhengContract.PingZhengPresenter> implements PingZhengContract.PingZhengView<PingZhengContract.PingZhengPresenter> {
    RecyclerView rvList;
    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    private PingZhengAdapter pingZhengAdapter;

    @Override
    public void initView() {
        setHeadTitle("凭证");
        setLeft(true);

        presenter = new PingZhengPresenter(this);

        pingZhengAdapter = new PingZhengAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(pingZhengAdapter);
    }

    @Override
    public void initData() {
        // Assumes the intent carries extras; otherwise getExtras returns null and the next line
        // throws.
        Bundle bundle = getIntent().getExtras();
        presenter.PostGetVoucher(bundle.getString("baoxiu_id"));
    }


    @Override
    public void GetVoucherSuccess(VoucherModel model) {
        // Items are appended, not replaced, so each success callback adds rows to those already
        // shown.
        pingZhengAdapter.addItems(model.getData());
    }
}

/*
 * Lists the repair records of one device, paged ten at a time, with pull-to-refresh and load-more.
 * initData sends the intent's content string and the stored organ_id to the presenter.
 * DeviceDataSuccess then keeps the device id and number and requests page 1.
 * QueryDeviceJiluSuccess either replaces or appends rows, depending on page. The page counter, the
 * device fields and isLoadmore are shared by these callbacks and the two SpringView handlers, so
 * refresh and load-more reuse whatever device the lookup stored.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.SheBeiBxJlAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.bean.DeviceDataModel;
import com.zalnonex.xxb.jg.contract.SheBeiBaoXiuJiLuContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.SheBeiBaoXiuJiLuPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

public class SheBeiBaoXiuJiLuActivity extends BaseTitleActivity<SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuPresenter> implements SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuView<SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuPresenter>, SpringView.OnFreshListener {


    RecyclerView rvList;
    SpringView spvList;

    private SheBeiBxJlAdapter sheBeiBxJlAdapter;
    private int page = 1;
    private int po = -1;
    private String device_id = "";
    private String device_number = "";
    /**
     * True only when the last page came back full, meaning another page may exist.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setHeadTitle("设备报修记录");
        setLeft(true);
        presenter = new SheBeiBaoXiuJiLuPresenter(this);

        rvList.addItemDecoration(new RecycleViewDivider(SheBeiBaoXiuJiLuActivity.this, LinearLayoutManager.VERTICAL, 30, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        sheBeiBxJlAdapter = new SheBeiBxJlAdapter(this, new SheBeiBxJlAdapter.OnItemListener() {
            @Override
            public void onDetailClick(int p, String baoxiu_id, String status, String zaibao) {
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id", baoxiu_id);
                intent.putExtra("status", status);
                intent.putExtra("zaibao", zaibao);
                intent.putExtra("type", "0");
                intent.setClass(SheBeiBaoXiuJiLuActivity.this, BaoXiuInfoActivity.class);
                startActivity(intent);
            }
        });
        rvList.setAdapter(sheBeiBxJlAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        String content = bundle.getString("content");
        // A blank content skips the lookup, so the list stays empty and a refresh sends the empty
        // device fields.
        if (!StringUtil.isBlank(content)) {
            presenter.PostDeviceData(content, SharePreferencesUtil.getString(SheBeiBaoXiuJiLuActivity.this, "organ_id"));
        }

    }

    @Override
    public void DeviceDataSuccess(DeviceDataModel deviceDataModel) {
        page = 1;
        // Both values are turned into strings by concatenation, because the presenter takes string
        // parameters.
        device_id = deviceDataModel.getData().getDevice_id() + "";
        device_number = deviceDataModel.getData().getDevice_number() + "";
        presenter.PostQueryDeviceJilu(device_id, page + "", device_number);
    }

    @Override
    public void QueryDeviceJiluSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel) {
        // A full page of 10 allows another load; for example, 10 rows set the flag, while 7 rows
        // clear it and stop further paging.
        if (baoXiuJiLuNewsModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the adapter's list, and later pages append to it.
        if (page == 1) {
            sheBeiBxJlAdapter.newsItems(baoXiuJiLuNewsModel.getData());
        } else {
            sheBeiBxJlAdapter.addItems(baoXiuJiLuNewsModel.getData());
        }
    }


    @Override
    public void onRefresh() {
        page = 1;
        presenter.PostQueryDeviceJilu(device_id, page + "", device_number);
        // The spring animation is ended right after the request is sent, not when the reply
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // The page is advanced before the request, so page 2 is asked for only after page 1
            // came back full.
            page++;
            presenter.PostQueryDeviceJilu(device_id, page + "", device_number);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_she_bei_bao_xiu_ji_lu;
    }
}

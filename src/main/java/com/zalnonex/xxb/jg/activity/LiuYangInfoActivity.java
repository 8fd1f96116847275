/*
 * Lists records for the school_id, shitang_id, time and type taken from the intent, together with
 * the organ_id stored in shared preferences. initView sets up the presenter and a vertical list.
 * initData shows the passed name and picks one of two presenter requests depending on type.
 * FoodLiuYangRecordSuccess puts the returned data list into the adapter through newsItems.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.LiuYangINfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.FoodLiuYangRecordModel;
import com.zalnonex.xxb.jg.contract.LiuYangInfoContract;
import com.zalnonex.xxb.jg.presenter.LiuYangInfoPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;

public class LiuYangInfoActivity extends BaseTitleActivity<LiuYangInfoContract.LiuYangInfoPresenter> implements LiuYangInfoContract.LiuYangInfoView<LiuYangInfoContract.LiuYangInfoPresenter> {

    RecyclerView rcList;

    TextView tvName;
    private LiuYangINfoAdapter liuYangINfoAdapter;
    private String school_id = "";
    private String shitang_id = "";
    private String organ_id = "";
    /**
     * Only the first page is requested, because nothing here changes page.
     */
    private String page = "1";
    private String time = "";
    private String type = "";
    private String name = "";


    @Override
    public int setContentView() {
        return R.layout.activity_liu_yang_info;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        presenter = new LiuYangInfoPresenter(this);
        rcList.setLayoutManager(new LinearLayoutManager(this));
        liuYangINfoAdapter = new LiuYangINfoAdapter(this);
        rcList.setAdapter(liuYangINfoAdapter);
    }

    @Override
    public void initData() {
        // The extras must exist; missing keys leave the matching fields null.
        Bundle bundle = getIntent().getExtras();
        school_id = bundle.getString("school_id");
        shitang_id = bundle.getString("shitang_id");
        time = bundle.getString("time");
        type = bundle.getString("type");
        name = bundle.getString("name");
        tvName.setText(name);
        organ_id = SharePreferencesUtil.getString(this, "organ_id");
        // type must be present or equals throws. "1" selects stCanJuXiaoDuRecord, and any other
        // value selects stFoodLiuYangRecord, with the same arguments.
        if (type.equals("1")) {
            presenter.stCanJuXiaoDuRecord(school_id, shitang_id, organ_id, page, time);
        } else {
            presenter.stFoodLiuYangRecord(school_id, shitang_id, organ_id, page, time);
        }
    }

    @Override
    public void FoodLiuYangRecordSuccess(FoodLiuYangRecordModel model) {
        // The adapter receives the whole data list of the response.
        liuYangINfoAdapter.newsItems(model.getData());
    }
}

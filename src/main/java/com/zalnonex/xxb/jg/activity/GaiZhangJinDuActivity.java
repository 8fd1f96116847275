/*
 * Shows the progress list for one seal request. initView sets the header, creates the presenter
 * and attaches an adapter to the list. initData then reads the request id and status from the
 * launching intent and asks the presenter for progress, so it relies on initView having run first.
 * ProssSuccess passes the returned items to the adapter.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.GaiZhangJInduAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.GaiZhangJInduModel;
import com.zalnonex.xxb.jg.contract.GaiZhangJinDuContract;
import com.zalnonex.xxb.jg.presenter.GaiZhangJinDuPresenter;

public class GaiZhangJinDuActivity extends BaseTitleActivity<GaiZhangJinDuContract.GaiZhangJinDuPresenter> implements GaiZhangJinDuContract.GaiZhangJinDuView<GaiZhangJinDuContract.GaiZhangJinDuPresenter> {
    TextView tvShenheRen;
    RecyclerView rvList;
    /**
     * The empty defaults are replaced in initData, and getStringExtra gives null when an extra is
     * missing.
     */
    private String gaizhang_id = "";
    private String gaizhang_status = "";
    private GaiZhangJInduAdapter gaiZhangJInduAdapter;
    @Override
    public void initView() {
        tvShenheRen.setText("盖章进度一览表");
        setHeadTitle("详情");
        setLeft(true);
        presenter = new GaiZhangJinDuPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(GaiZhangJinDuActivity.this));
        gaiZhangJInduAdapter = new GaiZhangJInduAdapter(this);
        rvList.setAdapter(gaiZhangJInduAdapter);
    }

    @Override
    public int setContentView() {
        // Uses the activity_baoxiu_jindu layout resource for this screen.
        return R.layout.activity_baoxiu_jindu;
    }

    @Override
    public void initData() {
        gaizhang_id = getIntent().getStringExtra("gaizhang_id");
        gaizhang_status = getIntent().getStringExtra("gaizhang_status");
        // Both values go to the presenter as read, including null when the intent lacks them.
        presenter.Pross(gaizhang_id,gaizhang_status);
    }

    @Override
    public void ProssSuccess(GaiZhangJInduModel gaiZhangJInduModel) {
        gaiZhangJInduAdapter.addItems(gaiZhangJInduModel.getData());
    }
}

/*
 * Loads and lists the progress entries for the record id given in the launching Intent, using the
 * older presenter and adapter with the same layout as the newer detail screen. The presenter
 * created in initView must exist before initData requests the details. progressDetailsSuccess
 * fills the list only when the response holds entries.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.BaoXiuJinDuOldAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.ProgressDetailsOldModel;
import com.zalnonex.xxb.jg.contract.BaoXiuLiuChengOldContract;
import com.zalnonex.xxb.jg.presenter.BaoXiuLiuChengOldPresenter;

public class BaoXiuLiuChengOldActivity extends BaseTitleActivity<BaoXiuLiuChengOldContract.BaoXiuLiuChengOldPresenter> implements BaoXiuLiuChengOldContract.BaoXiuLiuChengOldView<BaoXiuLiuChengOldContract.BaoXiuLiuChengOldPresenter> {

    RecyclerView rvList;
    private BaoXiuJinDuOldAdapter baoXiuJinDuAdapter;

    @Override
    public void initView() {
        presenter = new BaoXiuLiuChengOldPresenter(this);
        setHeadTitle("详情");
        setLeft(true);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        baoXiuJinDuAdapter = new BaoXiuJinDuOldAdapter(this);
        rvList.setAdapter(baoXiuJinDuAdapter);
    }

    @Override
    public void initData() {
        // Read here rather than stored, since nothing else in this class needs the id.
        String baoxiu_id = getIntent().getStringExtra("baoxiu_id");
        presenter.progressDetails(baoxiu_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_jindu;
    }

    @Override
    public void progressDetailsSuccess(ProgressDetailsOldModel mProgressDetailsModel) {
        if (mProgressDetailsModel.getData().size() > 0) {
            baoXiuJinDuAdapter.addItems(mProgressDetailsModel.getData());
        }
    }
}

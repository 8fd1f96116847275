/*
 * Lists the proof entries for one repair id. newIntents stores the id under BAOXIU_ID. initView
 * finds the list and creates the presenter. initData reads the id, requests the proof, and then
 * attaches the adapter. getProofSuccess replaces the adapter's items and hides the progress
 * indicator, so it depends on the adapter that initData creates at its end.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.WxrwozinfoAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.WxrwpingzhengBean;
import com.zalnonex.xxb.jg.contract.WxrwpzinfoContract;
import com.zalnonex.xxb.jg.divider.RecycleViewDivider;
import com.zalnonex.xxb.jg.presenter.WxrwpzinfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class WxrwpzinfoActivity extends BaseTitleActivity<WxrwpzinfoContract.WxrwpzinfoPresenter> implements WxrwpzinfoContract.WxrwpzinfoView<WxrwpzinfoContract.WxrwpzinfoPresenter>{
    private static String BAOXIU_ID ="BAOXIU_ID";
    /**
     * Starts as ""; it becomes null if the intent has no BAOXIU_ID extra.
     */
    private String mBaoxiuId="";
    public static Intent newIntents(Context context, String mBaoXiuId) {
        Intent intent = new Intent(context, WxrwpzinfoActivity.class);
        intent.putExtra(BAOXIU_ID, mBaoXiuId);
        return intent;
    }

    /**
     * Keeps the last list received from the presenter; it is replaced whole, never merged.
     */
    List<WxrwpingzhengBean.DataBean>mDataBean=new ArrayList<>();
    private RecyclerView mRvPzList;
    private WxrwozinfoAdapter mWxrwozinfoAdapter;

    @Override
    public void initView() {
        mRvPzList = findViewById(R.id.rv_pz_list);
        presenter = new WxrwpzinfoPresenter(this);
    }
    @Override
    public void initData() {
        setLeft(true);
        setHeadTitle("详情");
        getIntents();
        presenter.getProof(mBaoxiuId);
        adapter();
    }

    private void getIntents() {
        // When the extra is missing, getStringExtra returns null and replaces the "" default.
        if (getIntent()!=null){
            mBaoxiuId = getIntent().getStringExtra(BAOXIU_ID);
        }
    }

    private void adapter() {
        mRvPzList.setLayoutManager(new LinearLayoutManager(this));
        // The divider is built from the value 20 and the color cl_F5F5F5, and is set up vertically
        // to match the list.
        mRvPzList.addItemDecoration(new RecycleViewDivider(mContext,LinearLayoutManager.VERTICAL,20,getResources().getColor(R.color.cl_F5F5F5)));
        mWxrwozinfoAdapter = new WxrwozinfoAdapter(this);
        mRvPzList.setAdapter(mWxrwozinfoAdapter);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_pz_info_wxrw;
    }

    @Override
    public void getProofSuccess(WxrwpingzhengBean bean) {
        // A null data list leaves the current items in place, but the progress indicator is still
        // hidden.
        if (bean.getData()!=null){
            mDataBean = bean.getData();
            mWxrwozinfoAdapter.newsItems(mDataBean);

        }
        hideProgress();
    }


}

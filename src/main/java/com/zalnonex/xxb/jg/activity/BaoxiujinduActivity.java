/*
 * Shows the progress steps of one repair request as a vertical list. The request id arrives in the
 * intent built by newIntents, initData reads it and asks the presenter for the steps, and
 * getRepairStepSuccess merges the returned steps into a template list chosen by service type. That
 * merged template list is what goes to the adapter, so template entries rather than server entries
 * are displayed.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.BaoXiuJinduAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaoxiujinduBean;
import com.zalnonex.xxb.jg.contract.BaoXiuJinduContract;
import com.zalnonex.xxb.jg.presenter.BaoXiuJinduPresenter;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.List;

public class BaoxiujinduActivity extends BaseTitleActivity<BaoXiuJinduContract.BaoXiuJinduPresenter>
        implements BaoXiuJinduContract.BaoXiuJinduView<BaoXiuJinduContract.BaoXiuJinduPresenter> {

    /**
     * Filled by the ButterKnife binding in onCreate; package-private and non-final so the binding
     * class can assign them directly.
     */
    TextView tvShenheRen;
    RecyclerView rvList;

    private static String BAOXIU_ID = "BAOXIU_ID";
    private String mBaoXiuId = "";

    private BaoXiuJinduAdapter mBaoXiuJinduAdapter;
    /**
     * Template step list for the current service type; stays null when the type is neither 1 nor
     * 2, and then nothing is handed to the adapter.
     */
    List<BaoxiujinduBean.DataBean.StepListBean> mList = null;


    /**
     * Puts the id under the same key that getIntents reads back, keeping the extra's key private
     * to this class.
     */
    public static Intent newIntents(Context context, String id) {
        Intent intent = new Intent(context, BaoxiujinduActivity.class);
        intent.putExtra(BAOXIU_ID, id);
        return intent;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        presenter = new BaoXiuJinduPresenter(this);
    }


    @Override
    public void initData() {
        // The id has to be read before the presenter call because getRepairStep receives
        // mBaoXiuId; if the extra is absent, getStringExtra returns null and that null is passed
        // on.
        getIntents();
        initAdapter();
        presenter.getRepairStep(mBaoXiuId);
    }


    private void getIntents() {
        if (getIntent() != null) {
            mBaoXiuId = getIntent().getStringExtra(BAOXIU_ID);
        }
    }


    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void getRepairStepSuccess(BaoxiujinduBean bean) {
        if (bean.getData() != null) {
            String type =  StringUtil.checkStringBlank(bean.getData().getService_type());
            // A new adapter is created and attached on each successful response, replacing
            // whatever list was shown before.
            mBaoXiuJinduAdapter=new BaoXiuJinduAdapter(this);
            rvList.setAdapter(mBaoXiuJinduAdapter);

            if ("1".equals(type)) {//方案
                mList = BaoxiujinduBean.getFanganList();
            } else if ("2".equals(type)) {//调试
                mList = BaoxiujinduBean.getTiaosiList();
            }

            if (mList != null && bean.getData().getStep_list() != null && bean.getData().getStep_list().size()>0) {
                List<BaoxiujinduBean.DataBean.StepListBean> step_list=bean.getData().getStep_list();
                if (step_list.size()>0) {
                    // Compares every template entry with every returned entry by step value; a
                    // matched template entry takes the returned time and phone fields and gets
                    // status 2.
                    for (BaoxiujinduBean.DataBean.StepListBean item1 : mList) {
                        for (BaoxiujinduBean.DataBean.StepListBean item2 : step_list) {
                            if (item2.getStep().equals(item1.getStep())) {
                                // For this title the returned entry's step is overwritten and the
                                // template entry keeps its own title; time, phone and status are
                                // still copied below.
                                if ("已调试".equals(item2.getStep_title())){
                                    item2.setStep("调试");
                                }else {
                                    item1.setStep_title(item2.getStep_title());
                                }
                                item1.setCreate_time(item2.getCreate_time());
                                item1.setTel_title(StringUtil.checkStringBlank(item2.getTel_title()));
                                item1.setTel(StringUtil.checkStringBlank(item2.getTel()));
                                item1.setStatue("2");
                            }
                        }
                    }
                    Log.e("getRepairStepSuccess: ",step_list.size()+"**");
                    // The entry marked is chosen by count, not by which step matched: with 5
                    // template steps and 3 returned, index 2 gets status 1; with 5 returned, index
                    // 4 gets status 3.
                    if (mList.size()==step_list.size()){
                        mList.get(step_list.size() - 1).setStatue("3");
                    }else {
                        mList.get(step_list.size() - 1).setStatue("1");
                    }
                }

                mBaoXiuJinduAdapter.newsItems(mList);
            }

        }

    }
    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_jindu;
    }
}

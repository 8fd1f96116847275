/*
 * Shows the current user's leave records as a paged, pull-to-refresh list, and opens a detail
 * screen for any row. doGetLeaveRecord sends the stored user id, the page size and the page
 * number. Its callback either replaces or appends rows, then advances page. models is kept in step
 * with the adapter, so a row position also indexes the record behind it. When the detail screen
 * returns result code 1, that row is removed from both lists at the same index.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.LeaveRecordAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.LeaveRecordModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.RefHelp;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请假记录页面
 */
public class LeaveRecordActivity extends BaseOldActivity implements View.OnClickListener {




    /**
     * ButterKnife fills these view fields inside onCreate, so they are null until bind has run.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.lay_dudao)
    LinearLayout layDudao;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;

    /**
     * Feeds the ListView; its rows must stay in the same order as models.
     */
    private LeaveRecordAdapter mAdapter;
    private CustomProgressDialog dialog;
    /**
     * Page size sent to the server; the literal 10 in onLodmore matches it.
     */
    private int limit = 10;
    /**
     * Next page to request: reset to 1 on refresh, incremented after each successful response.
     */
    private int page = 1;
    /**
     * Holds only the most recently fetched page; its size decides whether load-more fires.
     */
    private List<LeaveRecordModel> pageRecords = new ArrayList<>();
    /**
     * Every loaded record, index-aligned with the adapter rows.
     */
    private List<LeaveRecordModel> models = new ArrayList<>();
    /**
     * Row whose details were opened, so onActivityResult knows which row to remove.
     */
    private int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_du_dao_school);
        // Binding must come before init so the overridden hooks see non-null views.
        ButterKnife.bind(this);
        init();
    }


    @Override
    protected void initView() {
        dialog=new CustomProgressDialog(this);
        ivBack.setImageResource(R.mipmap.ic_back_white);
        tvTitle.setText("请假记录");
        lvBase.setDividerHeight(0);
        mAdapter = new LeaveRecordAdapter(this, new LeaveRecordAdapter.onDetailListener() {
            @Override
            public void onDetailClickr(View view, int position) {

                selectedPosition = position;
                Intent intent=new Intent();
                // The record is looked up by adapter position in models, which relies on the two
                // lists staying aligned; the id is passed as a string.
                intent.putExtra("qingJiaId",""+models.get(position).getQingjiaid());
                intent.putExtra("typed","qingjia");
                intent.setClass(LeaveRecordActivity.this, LeaveRecordDetailsActivity.class);
                // Request code 0 is the one checked in onActivityResult.
                startActivityForResult(intent,0);

            }
        });
    }

    @Override
    protected void initData() {
        // The adapter is attached before loading, so results appear as soon as addItems runs.
        lvBase.setAdapter(mAdapter);
        // When offline, shows the no-network placeholder instead of the list; tapping it retries
        // and opens the list if the network is back.
        if (Utils.isNetworkAvalible(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            // Dismissed at the start of onFinish.
            dialog.show();
            doGetLeaveRecord();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                    if (Utils.isNetworkAvalible(LeaveRecordActivity.this)) {
                                                        svBase.setVisibility(View.VISIBLE);
                                                        rlQueShengYe.setVisibility(View.GONE);
                                                        dialog.show();
                                                        doGetLeaveRecord();
                                                    } else {
                                                        ToastUtil.showShort(LeaveRecordActivity.this, "网络链接失败，请检查网络!");
                                                    }

                                                }
                                            }

            );
        }

    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
    }

    /**
     * Loads the current page if online, otherwise shows a toast; unlike initData, it shows no
     * progress dialog.
     */
    private void PanDuanWangluo() {

        if (Utils.isNetworkAvalible(this)) {
            doGetLeaveRecord();
        } else {
            ToastUtil.showShort(this, "网络链接失败，请检查网络!");
        }

    }

    @Override
    protected void initRefresh() {
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {
                // Resetting to 1 makes onFinish clear the old rows instead of appending.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // Fetches another page only when the last page was full; for example, a page of 7
                // rows means the end was reached, so nothing more is requested.
                if (pageRecords.size() == 10) {

                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the detail screen is treated as the record being gone; it is removed
        // from both lists at the same index to keep them aligned.
        if (requestCode == 0 && resultCode == 1) {
            mAdapter.delItem(selectedPosition);
            models.remove(selectedPosition);
        }
    }

    /**
     * 获取请假记录
     */
    private void doGetLeaveRecord() {

        Map<String, String> params = new HashMap<>();
        params.put("qingjiarenid", SharePreferencesUtil.getString(this, "user_id"));
        params.put("limit", limit + "");
        params.put("page", page + "");

        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String s) {
                // Dismissed first, so the dialog closes on every outcome, including a parse
                // failure.
                dialog.dismiss();
                try {
                    JSONObject mObject = new JSONObject(s);
                    String code = mObject.getString("code");
                    if (code.equals("1")) {

                        Gson mGson = new Gson();
                        // The first page replaces any earlier rows; later pages append.
                        if (page == 1) {
                            mAdapter.clear();
                            models.clear();
                        }

                        // The "data" field is parsed as a JSON array of records.
                        pageRecords = mGson.fromJson(
                                mObject.getString("data"),
                                new TypeToken<List<LeaveRecordModel>>() {
                                }.getType());

                        rlQueShengYe.setVisibility(View.GONE);
                        models.addAll(pageRecords);
                        mAdapter.addItems(pageRecords);
                        // Advanced only on success, so a failed request is retried with the same
                        // page number.
                        page++;

                    } else {
                        // A non-"1" code on the first page shows the empty-data placeholder;
                        // disabling it stops taps from re-running the offline retry listener.
                        if (page==1){
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.drawable.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response is handled like an empty first page; on later pages,
                    // rows already shown are kept.
                    if (page == 1) {
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                    }
                }

            }
        }.excute("https://appapi.school.example/v1/qingjialist?", params);

    }

    @Override
    public void onClick(View view) {

        // Only the back icon is registered with this listener.
        switch (view.getId()) {

            case R.id.iv_back:

                finish();

                break;


        }

    }
}

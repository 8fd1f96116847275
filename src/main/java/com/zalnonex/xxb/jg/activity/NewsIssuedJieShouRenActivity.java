/*
 * Shows the receivers of one message, taken from the "news_id" extra, in a paged list fetched
 * directly over HTTP rather than through a presenter. doGetLieBiao sends mesId and page and parses
 * the answer in onFinish; page advances only after a non-empty page, so it names the next page to
 * fetch. With no network the empty view becomes a retry button. The refresh helper resets paging
 * on pull-down and asks for more on pull-up only after a full page.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.NewsDetailJieShouAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.NewsJieShouStatusModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.RefHelp;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 功能：详情接收人
 */


public class  NewsIssuedJieShouRenActivity extends BaseOldActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;

// mesId	String	true	消息ID
// page	String	true	当前页
    private String id = null;
    /**
     * page is the next page to request, not the last one shown.
     */
    private int page = 1;

    private CustomProgressDialog dialog;
    /**
     * sj holds only the most recently parsed page, and its size decides in onLodmore whether
     * another page is requested.
     */
    private List<NewsJieShouStatusModel> sj = new ArrayList<>();
    private NewsDetailJieShouAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_du_dao_school);
        ButterKnife.bind(this);
        // Views are bound before init() so any bound view used from it is already set.
        init();

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();

    }


    /**
     * models collects every receiver loaded so far, in step with the adapter; both are cleared
     * when a page-1 answer arrives.
     */
    private List<NewsJieShouStatusModel> models = new ArrayList<>();
    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);

        ivBack.setImageResource(R.mipmap.ic_back_white);
        lvBase.setDividerHeight(0);
        tvTitle.setText("接收人");

        id = getIntent().getStringExtra("news_id");
        mAdapter = new NewsDetailJieShouAdapter(this);


    }

    @Override
    protected void initData() {

        lvBase.setAdapter(mAdapter);
        // With no network the list is hidden and the empty view shows a no-network image without
        // its text; tapping it retries the first load once the network is back, and otherwise
        // shows a toast.
        if (Utils.isNetworkAvalible(this)) {

            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetLieBiao();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Utils.isNetworkAvalible(NewsIssuedJieShouRenActivity.this)) {

                                svBase.setVisibility(View.VISIBLE);
                                rlQueShengYe.setVisibility(View.GONE);
                                dialog.show();
                                doGetLieBiao();
                            } else {
                                ToastUtils.showCenter(NewsIssuedJieShouRenActivity.this, "网络链接失败，请检查网络!");
                            }
                        }
                    }
            );
        }
    }

    private void doGetLieBiao() {

        Map<String, String> params = new HashMap<>();
        params.put("mesId", id + "");
        params.put("page", page + "");

        HttpAsyncTask get = new HttpAsyncTask() {
            @Override
            public void onFinish(String uri, String response) {
                // The progress dialog is dismissed before parsing, so it closes for every answer
                // code and also on a parse error.
                dialog.dismiss();
                try {
                    JSONObject jo = new JSONObject(response);
                    // Code "1" is success; "202" shows the no-data view with the server's msg and
                    // disables its tap retry; any other code changes nothing on screen.
                    if (jo.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // Only a page-1 answer clears old rows, so a pull-down refresh replaces
                        // the list while later pages append.
                        if (page == 1) {
                            mAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(jo.getString("data"), new TypeToken<List<NewsJieShouStatusModel>>() {
                        }.getType());

                        // An empty page leaves page unchanged. For example, a first answer of 10
                        // rows moves page to 2; a second of 4 rows moves it to 3, and the next
                        // pull-up only shows the no-more toast because sj is no longer full.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            mAdapter.addItems(sj);

                            page++;
                        }
                        rlQueShengYe.setVisibility(View.GONE);
                    }else if(jo.getString("code").equals("202")){
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        ToastUtils.showCenter(NewsIssuedJieShouRenActivity.this, jo.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart(String uri) {

            }
        };
        get.excute("https://api.school-app.example/v1/getReceiverList?", params);
    }

    @Override
    protected void initListener() {
    }


    @Override
    protected void initRefresh() {
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {
                // Pull-down restarts at page 1, so the answer clears both the adapter and models
                // before adding rows.
                page = 1;
                doGetLieBiao();
            }

            @Override
            public void onLodmore() {
                // Exactly ten rows in the last page counts as full; anything else ends paging
                // until the next pull-down.
                if (sj.size() == 10) {
                    doGetLieBiao();
                } else {
                    ToastUtils.showCenter(NewsIssuedJieShouRenActivity.this, "暂无更多");
                }
            }
        };
    }
}

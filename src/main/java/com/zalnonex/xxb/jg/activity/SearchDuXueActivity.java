/*
 * Shows search results a page at a time, using the "type" and "searchtext" extras of the starting
 * intent. initData attaches the adapter and issues the first request, or shows an offline panel
 * whose tap retries. initRefresh wires pull-to-refresh, which resets page to 1, and load-more,
 * which fires only when the last page was full. Both go through PanDuanWangluo to GetSearchResult.
 * The response handler shares the state in page, sj and models: it clears rows when page is 1,
 * appends the new page, and advances page.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DuXueAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.DuDaoLieBiaoModel;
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

public class SearchDuXueActivity extends BaseOldActivity implements View.OnClickListener {
    ImageView appLeftImg;
    TextView appNavTitle;

    ListView lvBase;
    SpringView svBase;
    ImageView imgZanwu;
    TextView tvZanwu;
    RelativeLayout rlQueShengYe;

    private CustomProgressDialog dialog;
    private DuXueAdapter duXueAdapter;
    /**
     * page is the next page to request. It starts at 1 and is incremented only after a successful
     * response. pagesize is sent as "limit".
     */
    int page = 1, pagesize = 10;
    /**
     * Holds only the most recent page; load-more checks its size to decide whether another page
     * may exist.
     */
    private List<DuDaoLieBiaoModel> sj = new ArrayList<>();
    /**
     * Accumulates every page since the last refresh and is cleared when page 1 arrives.
     */
    private List<DuDaoLieBiaoModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.app_left_img:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        appLeftImg.setImageResource(R.mipmap.ic_back_white);
        appNavTitle.setText("搜索结果");
        duXueAdapter = new DuXueAdapter(this);
    }

    @Override
    protected void initData() {
        // The adapter is attached before any request, so the response handler can add rows to it
        // directly.
        lvBase.setAdapter(duXueAdapter);
        if (Utils.isNetworkAvalible(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            GetSearchResult();
        } else {
            // Offline here hides the whole refresh container svBase, not just the list.
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNetworkAvalible(SearchDuXueActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        GetSearchResult();
                    } else {
                        ToastUtil.showShort(SearchDuXueActivity.this, "网络链接失败，请检查网络!");
                    }

                }
            });
        }


    }

    @Override
    protected void initListener() {
        appLeftImg.setOnClickListener(this);
    }

    /**
     * Used by the refresh callbacks. Unlike initData, it shows no dialog and switches no panels;
     * when offline it only shows a toast.
     */
    private void PanDuanWangluo() {
        if (Utils.isNetworkAvalible(this))

        {
            GetSearchResult();
        } else

        {
            ToastUtil.showShort(this, "网络链接失败，请检查网络!");

        }
    }

    @Override
    protected void initRefresh() {
        new RefHelp(this, svBase) {

            @Override
            public void onRef() {
                // Resetting to page 1 makes the response handler replace the rows instead of
                // appending to them.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // Another page is requested only if the last one held exactly 10 items. For
                // example, a page of 7 means the end was reached, so no request is sent. This
                // literal has to match pagesize.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    private void GetSearchResult() {
        Map<String, String> map = new HashMap<>();
        map.put("type", getIntent().getStringExtra("type"));
        // Both values are sent as strings. After the first page loads, page is 2, so the next
        // load-more sends page=2 with limit=10.
        map.put("limit", pagesize + "");
        map.put("page", page + "");
        map.put("schoolname", getIntent().getStringExtra("searchtext"));
        map.put("userId", SharePreferencesUtil.getString(SearchDuXueActivity.this, "user_id"));
        new HttpAsyncTask() {

            @Override
            public void onStart(String url) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onFinish(String url, String result) {
                dialog.dismiss();
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // The adapter and models are cleared on the first page so a refresh
                        // replaces the old results rather than adding to them.
                        if (page == 1) {
                            duXueAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(json.getString("data"), new TypeToken<List<DuDaoLieBiaoModel>>() {
                        }.getType());
                        models.addAll(sj);
                        duXueAdapter.addItems(sj, "2");
                        rlQueShengYe.setVisibility(View.GONE);
                        // Advancing only on success means a failed load-more asks for the same
                        // page again.
                        page++;
                    } else {
                        // A non-success code shows the server message and the no-data panel. This
                        // also happens on a failed load-more, and the panel then covers rows
                        // already loaded.
                        ToastUtil.showShort(SearchDuXueActivity.this, json.getString("msg"));
                        rlQueShengYe.setEnabled(false);
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response leaves page unchanged and asks the user to pull down to
                    // retry.
                    ToastUtil.showShort(SearchDuXueActivity.this, "加载失败，请下拉刷新重试!");
                }
            }
        }.excute("https://appapi.campus.example/v1/getList?", map, "POST");
    }

}

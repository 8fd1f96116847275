/*
 * Shows a paged list of report articles fetched from a remote endpoint, with pull-to-refresh and
 * load-more, and opens a web detail screen for a tapped row. initData checks connectivity and
 * either starts the first fetch or turns the placeholder into an offline retry button. initRefresh
 * wires the SpringView gestures to the same fetch through PanDuanWangluo. doGetYueBao sends the
 * current page and stored user id, and its callback appends each non-empty batch to both the
 * adapter and models and then advances page. models mirrors the adapter rows so click positions
 * can index it.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import com.zalnonex.xxb.jg.adapter.GuiZhangZhiDuAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.ZhiDuModel;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.RefHelp;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.utils.DensityUtil;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DuXueYueBaoActivity extends BaseOldActivity implements View.OnClickListener {
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.rl_que_shengye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_dudao)
    LinearLayout layDudao;
    private GuiZhangZhiDuAdapter mAdapter;
    /**
     * Number of the next page to request, starting at 1. It is reset to 1 on pull-to-refresh and
     * raised by one after each successful response that carries at least one item.
     */
    private int page = 1;
    /**
     * Holds only the most recent batch parsed from the server, not the whole list. Its size
     * decides whether load-more fires, and it starts empty, so load-more does nothing before the
     * first response arrives.
     */
    private List<ZhiDuModel.DataBean> sj = new ArrayList<>();
    /**
     * Every item shown so far, in adapter order. The detail click looks up its row here by
     * position, so it must be cleared and appended in step with mAdapter.
     */
    private List<ZhiDuModel.DataBean> models = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_du_dao_school);
        // Binding happens before init() so the @BindView fields are set by the time anything after
        // it reads them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initView() {
        ivBack.setImageResource(R.mipmap.ic_back);
        tvTitle.setText("督学月报");
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(DensityUtil.dip2px(this, 10));
        // The listener receives the tapped row position; the tag argument is not used here.
        mAdapter = new GuiZhangZhiDuAdapter(this, new GuiZhangZhiDuAdapter.onDetailListener() {
            @Override
            public void onDetailClickr(View v, int layoutPosition, int tag) {
                Intent intent = new Intent();
                // The detail address carries the article id of the tapped row, read from models at
                // the same position. This only works while models and the adapter hold rows in the
                // same order.
                intent.putExtra("url", "http://h5.school-app.example/yuebaoDetail.html?id=" + models.get(layoutPosition).getArticleid());
                intent.putExtra("articleid", models.get(layoutPosition).getArticleid() + "");
                // A fixed category id of 13 is passed to the comment page alongside the article
                // id.
                intent.putExtra("category_id", "13");
                intent.setClass(DuXueYueBaoActivity.this, PingLunHtmlActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        lvBase.setAdapter(mAdapter);
        // With a connection, the list container is shown and page 1 is fetched. Without one, the
        // placeholder used for empty results switches to a no-network image and becomes a retry
        // button.
        if (Utils.isNetworkAvalible(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            doGetYueBao();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Re-enables the placeholder click, which an empty first page turns off.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Connectivity is checked again on each tap, so taps while still offline only
                    // show the toast.
                    if (Utils.isNetworkAvalible(DuXueYueBaoActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        doGetYueBao();
                    } else {
                        ToastUtil.showShort(DuXueYueBaoActivity.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }
        // Refresh gestures are wired whether or not the first fetch ran.
        initRefresh();
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {
                // Refresh restarts at page 1, which makes the next successful response clear the
                // adapter and models before adding its items.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // A full batch of exactly 10 items is taken to mean more may follow. For example,
                // pages of 10 and then 4 items leave sj at size 4, so further load-more gestures
                // send no request.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    /**
     * Shared by both refresh gestures: it fetches with the current page, or shows a toast when
     * there is no connection.
     */
    private void PanDuanWangluo() {
        if (Utils.isNetworkAvalible(this)) {
            doGetYueBao();
        } else {
            ToastUtil.showShort(this, "网络链接失败，请检查网络!");
        }
    }

    private void doGetYueBao() {
        Map<String, String> map = new HashMap<>();
        // The stored user id and the page number are both sent as strings. page is read at this
        // moment, so it must already be set before this call.
        map.put("uid", SharePreferencesUtil.getString(this, "user_id") + "");
        map.put("page", page + "");
        HttpAsyncTask task = new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only a code of "1" is handled; any other code leaves the list and page
                    // unchanged.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // Clearing happens only after a successful page-1 response, so a refresh
                        // that fails keeps the old rows on screen.
                        if (page == 1) {
                            mAdapter.clear();
                            models.clear();
                        }
                        // The data array is parsed straight into a list of DataBean through Gson's
                        // TypeToken, replacing sj with this batch.
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZhiDuModel.DataBean>>() {
                        }.getType());
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            mAdapter.addItems(sj);
                            // page advances only when items arrived, so an empty later page leaves
                            // page where it is.
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else if (page == 1) {
                            // An empty first page shows the no-data placeholder and disables its click,
                            // so the retry from the offline state no longer applies.
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.mipmap.ic_zanwei);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged, and the screen keeps its current state.
                    e.printStackTrace();
                }
            }
        };
        task.excute("https://appapi.school-app.example/v1/monthlist?",
                map);
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener, and tapping it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }
}

/*
 * Shows one paged list of articles, picked by the "dudaofenlei" intent extra, and opens a tapped
 * article in PingLunHtmlActivity. initView sets the title and builds the adapter. initData checks
 * the network and fires doGetZhiDu, and the SpringView refresh and load-more callbacks set up in
 * initRefresh call it again through PanDuanWangluo. All these paths share the page field: it goes
 * back to 1 on refresh and moves on only after a non-empty reply. models mirrors the adapter's
 * rows so that a tap position can be turned into an article id. onCreate binds views with
 * ButterKnife before calling init(), so the annotated fields are set by the time it runs.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

public class ZhengCeFaGuiActivity extends BaseOldActivity implements View.OnClickListener {
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    /**
     * Next page to request, starting at 1. doGetZhiDu sends it and onFinish bumps it only when
     * rows came back; onRef sets it back to 1.
     */
    private int page = 1;
    private GuiZhangZhiDuAdapter mAdapter;
    /**
     * Holds only the rows from the latest successful reply, because each success replaces it.
     * onLodmore reads its size to decide whether another page may exist.
     */
    private List<ZhiDuModel.DataBean> sj = new ArrayList<>();
    /**
     * Every row shown so far, in the same order as the adapter, so the click callback's position
     * indexes it directly. It is cleared together with the adapter when a page-1 reply arrives.
     */
    private List<ZhiDuModel.DataBean> models = new ArrayList<ZhiDuModel.DataBean>();
    /**
     * Category code from the intent. The values "1" to "4" pick both the title here and the
     * category_id that doGetZhiDu sends; any other value leaves the title unset and sends no
     * category_id.
     */
    private String dudaoFenlei;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_du_dao_school);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        dudaoFenlei = getIntent().getStringExtra("dudaofenlei");
        ivBack.setImageResource(R.mipmap.ic_back);
        if (dudaoFenlei.equals("1")) {
            tvTitle.setText("亮点推荐");
        } else if (dudaoFenlei.equals("2")) {
            tvTitle.setText("督导交流");
        } else if (dudaoFenlei.equals("3")) {
            tvTitle.setText("政策法规");
        } else if (dudaoFenlei.equals("4")) {
            tvTitle.setText("通知公告");
        }
        // The divider is painted in the app background colour, and 10dp is converted to pixels for
        // the screen density, so cards are separated by a plain gap.
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(DensityUtil.dip2px(this, 10));
        // The adapter reports taps with a position. The detail screen gets a URL built from that
        // row's article id, the same id as a string, and a fixed category_id of "13" whatever
        // category this list shows.
        mAdapter = new GuiZhangZhiDuAdapter(this, new GuiZhangZhiDuAdapter.onDetailListener() {
            @Override
            public void onDetailClickr(View view, int position, int what) {
                Intent intent = new Intent();
                intent.putExtra("url", "http://h5.platform.example/detail.html?id=" + models.get(position).getArticleid());
                intent.putExtra("articleid", "" + models.get(position).getArticleid());
                intent.putExtra("category_id", "13");
                intent.setClass(ZhengCeFaGuiActivity.this, PingLunHtmlActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        // The adapter is attached before the first request, so onFinish can fill it straight away.
        lvBase.setAdapter(mAdapter);

        // When online, the list is shown and page 1 is fetched behind a progress indicator. When
        // offline, the placeholder layout shows the no-network image and becomes tappable to
        // retry.
        if (Utils.isNetworkAvalible(this)) {           //网络可用
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            showProgress();
            doGetZhiDu();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // INVISIBLE hides the text but keeps its space in the layout.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            // The retry tap repeats the online branch above. The listener stays attached, but the
            // empty-data branch in onFinish disables the placeholder, so taps there stop retrying.
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isNetworkAvalible(ZhengCeFaGuiActivity.this)) {           //网络可用
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        showProgress();
                        doGetZhiDu();
                    } else {
                        ToastUtil.showShort(ZhengCeFaGuiActivity.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    /**
     * Builds the request for the current page and category and posts it with HttpAsyncTask. The
     * reply is handled in onFinish, which both fills the list and advances page.
     */
    private void doGetZhiDu() {
        Map<String, String> map = new HashMap<>();
        if (dudaoFenlei.equals("1")) {
            map.put("category_id", "13");
        } else if (dudaoFenlei.equals("2")) {
            map.put("category_id", "10");
        } else if (dudaoFenlei.equals("3")) {
            map.put("category_id", "9");
        } else if (dudaoFenlei.equals("4")) {
            map.put("category_id", "8");
        }
        // The user id is read from shared preferences on every request rather than being cached.
        map.put("uid", SharePreferencesUtil.getString(ZhengCeFaGuiActivity.this, "user_id"));
        map.put("page", "" + page);
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {


            }

            @Override
            public void onFinish(String url, String result) {
                // Progress is hidden before parsing, so it goes away even when the JSON is bad or
                // code is not "1".
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // Only code "1" changes anything. Any other code, or a JSONException, leaves
                    // rows, page and placeholder as they were.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // A page-1 reply replaces the list, emptying the adapter and models before
                        // the new rows are appended. For example, a refresh after 30 rows were
                        // loaded ends with only the first page's rows.
                        if (page == 1) {
                            mAdapter.clear();
                            models.clear();
                        }
                        // The TypeToken keeps the element type, so Gson builds DataBean objects
                        // rather than generic maps.
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZhiDuModel.DataBean>>() {
                        }.getType());
                        // A non-empty page is appended to both lists and moves page on. An empty
                        // first page shows the no-data placeholder with taps disabled.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            mAdapter.addItems(sj);
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else if (page == 1) {
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.drawable.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.platform.example/v1/alllie?", map);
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
                // Refresh restarts at page 1, so the reply clears the old rows in onFinish.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // A full page of 10 in the last reply means more may exist. A shorter page, such
                // as 7 rows, or an empty one stops further load-more requests until a refresh.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };

    }

    /**
     * Unlike initData, this path shows no progress indicator and only toasts when offline, leaving
     * the current views as they are.
     */
    private void PanDuanWangluo() {

        if (Utils.isNetworkAvalible(this)) {
            doGetZhiDu();
        } else {
            ToastUtil.showShort(this, "网络链接失败，请检查网络!");
        }
    }


    /**
     * Only the back arrow is registered with this listener, in initListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}

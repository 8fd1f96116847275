/*
 * Browses an organisation tree one level at a time, with a breadcrumb trail above a list that
 * shows either departments or members. The trail is kept in sj_title and drawn by
 * zuZhiTitleAdapter. The list switches between mAdapter and mChengYuanAdapter based on the "type"
 * field of each response. Tapping a department stages a crumb in zuZhiTitleModel, asks the
 * jieshouuser endpoint for that department's children through doGetZuZhi, and appends the crumb
 * with doGet. Tapping a member either opens a detail screen or returns the member to the caller,
 * depending on the "biaoshi" extra. The back key and back arrow pop the trail and reload the
 * parent level, and a name search fills the member list from a separate endpoint.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.zalnonex.xxb.jg.adapter.ZuZHiAdapter;
import com.zalnonex.xxb.jg.adapter.ZuZHiChengYuanAdapter;
import com.zalnonex.xxb.jg.adapter.ZuZhiTitleAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.bean.ZuZhiModel;
import com.zalnonex.xxb.jg.bean.ZuZhiTitleModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZuZhiJiaGouActivity extends BaseOldActivity implements View.OnClickListener {

    /**
     * These view fields are filled by ButterKnife.bind through ZuZhiJiaGouActivity_ViewBinding and
     * stay null until onCreate binds them.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.recy_zuzhi)
    RecyclerView recyZuzhi;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    /**
     * One placeholder panel serves both empty states: for no network, tvZanwu is hidden and the
     * no-net image is shown; for an empty list, tvZanwu is visible and the no-data image is shown.
     * lay1 is hidden while the placeholder covers the content offline.
     */
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private CustomProgressDialog dialog;
    private ZuZHiAdapter mAdapter;
    private ZuZHiChengYuanAdapter mChengYuanAdapter;
    /**
     * Breadcrumb trail: index 0 is the root crumb, with id 0 and the school name, and the last
     * element is the level whose children were requested most recently.
     */
    List<ZuZhiTitleModel> sj_title = new ArrayList<>();
    private ZuZhiTitleAdapter zuZhiTitleAdapter;
    /**
     * Pending crumb for the next level, filled before a request; doGet appends it and resets it to
     * null, so between navigations it is null.
     */
    ZuZhiTitleModel zuZhiTitleModel = null;
    private int id = 0;
    private String xuexiao;
    /**
     * The latest decoded lists; item clicks index into them by ListView position, so each must
     * match the adapter currently set on lvBase.
     */
    List<ZuZhiModel> sj_zuzhi = new ArrayList<>();
    List<ZuZhiChengYuanModel> sj_chengyuan = new ArrayList<>();
    /**
     * type holds "1" while departments are listed and "2" while members are listed, and
     * onItemClick branches on it; code keeps the last response code from doGetZuZhi.
     */
    private String type, code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zu_zhi);
        // Views are bound before init() runs, so anything it triggers can reach the @BindView
        // fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        // The stored organ name titles the root crumb, and backClick compares against it to decide
        // when to close the screen.
        xuexiao = SharePreferencesUtil.getString(ZuZhiJiaGouActivity.this, "organ_name");
        dialog = new CustomProgressDialog(this);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        tvTitle.setText("组织架构");
        mAdapter = new ZuZHiAdapter(ZuZhiJiaGouActivity.this);
        mChengYuanAdapter = new ZuZHiChengYuanAdapter(ZuZhiJiaGouActivity.this);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        lvOnclick();
        searOnChClick();

    }

    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // A search starts once for an unspecified or search action: on key down, or when
                // no key event is given. Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (Utils.isNetworkAvalible(ZuZhiJiaGouActivity.this)) {
                            dialog.show();
                            doGetSerch();
                        } else {
                            ToastUtils.showCenter(ZuZhiJiaGouActivity.this, "网络链接失败，请检查网络!");
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Posts the user id and the trimmed search text. On code "1" it switches the list to members
     * and sets type to "2", so taps go through the member branch. Other codes and JSON errors only
     * dismiss the dialog, which happens first in every case.
     */
    private void doGetSerch() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferencesUtil.getString(ZuZhiJiaGouActivity.this, "user_id"));
        map.put("name", steerManagerSearch.getText().toString().trim());
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {
            }

            @Override
            public void onFinish(String url, String result) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equals("1")) {
                        type = "2";
                        lvBase.setAdapter(mChengYuanAdapter);
                        Gson gson = new Gson();
                        // This local Type shadows the String field type, so the field keeps the
                        // "2" set just above.
                        Type type = new TypeToken<List<ZuZhiChengYuanModel>>() {
                        }.getType();
                        sj_chengyuan = gson.fromJson(jsonObject.getString("data"), type);

                        mChengYuanAdapter.addItems(sj_chengyuan);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.school.example/v1/organsel?", map);
    }

    private void lvOnclick() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A member tap is routed by the "biaoshi" extra: "zuzibiaoshi" opens
                // GeRenXiangQingActivity, "xunkebiaoshi" returns the member with result code 20,
                // "leavebiaoshi" returns it with code 40, and "shenpishangbaobiaoshi" returns only
                // the user id with code 1. The checks are independent ifs, and any other value
                // does nothing.
                if (type.equals("2")) {

                    if (getIntent().getStringExtra("biaoshi").equals("zuzibiaoshi")) {
                        //跳转到个人详情
                        Intent intent = new Intent();
                        intent.putExtra("model_chengyuan", sj_chengyuan.get(position));
                        intent.setClass(ZuZhiJiaGouActivity.this, GeRenXiangQingActivity.class);
                        startActivity(intent);
                    }
                    if (getIntent().getStringExtra("biaoshi").equals("xunkebiaoshi")) {
                        //进入到循课传递数据,为接收人
                        Intent intent = new Intent();
                        intent.putExtra("model_jieshouren", sj_chengyuan.get(position));
                        setResult(20, intent);
                        finish();
                    }
                    if (getIntent().getStringExtra("biaoshi").equals("leavebiaoshi")) {
                        //返回选中的接收人
                        Intent intent = new Intent();
                        intent.putExtra("model_jieshouren", sj_chengyuan.get(position));
                        setResult(40, intent);
                        finish();
                    }
                    if (getIntent().getStringExtra("biaoshi").equals("shenpishangbaobiaoshi")) {
                        //返回选中接收人的id
                        Intent intent = new Intent();
                        // The user id is sent as a String by concatenating it with an empty
                        // string.
                        intent.putExtra("model_jieshourenid", sj_chengyuan.get(position).getUser_id() + "");
                        setResult(01, intent);
                        finish();
                    }

                }
                // A department tap requests that department's children, using its depart_id as
                // parent_id, and stages a crumb with the same id and name.
                if (type.equals("1")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", SharePreferencesUtil.getString(ZuZhiJiaGouActivity.this, "user_id"));
                    map.put("parent_id", sj_zuzhi.get(position).getDepart_id() + "");
                    if (zuZhiTitleModel == null) {
                        zuZhiTitleModel = new ZuZhiTitleModel();
                    }
                    zuZhiTitleModel.setId(sj_zuzhi.get(position).getDepart_id());
                    zuZhiTitleModel.setTitle(sj_zuzhi.get(position).getDepart_name());
                    if (Utils.isNetworkAvalible(ZuZhiJiaGouActivity.this)) {
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        // The request is started before doGet appends the staged crumb. If the
                        // response comes back empty, doGetZuZhi trims the last crumb off the trail
                        // again.
                        doGetZuZhi(map);
                        doGet();
                    } else {
                        lay1.setVisibility(View.GONE);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        tvZanwu.setVisibility(View.INVISIBLE);
                        imgZanwu.setImageResource(R.mipmap.ic_no_net);
                        rlQueShengYe.setEnabled(true);
                        //点击重新请求
                        rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Utils.isNetworkAvalible(ZuZhiJiaGouActivity.this)) {
                                    lay1.setVisibility(View.VISIBLE);
                                    rlQueShengYe.setVisibility(View.GONE);
                                    dialog.show();
                                    doGetZuZhi(map);
                                    doGet();
                                } else {
                                    ToastUtils.showCenter(ZuZhiJiaGouActivity.this, "网络链接失败，请检查网络!");
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Horizontal layout so the crumbs sit in one scrolling row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyZuzhi.setLayoutManager(manager);
        // A crumb tap cuts the trail back to that crumb, inclusive, and reloads its children; no
        // crumb is appended. For example, trail [root,A,B,C] with index 1 tapped becomes [root,A]
        // and requests children of A's id. When offline nothing is requested, although the trail
        // is already cut.
        zuZhiTitleAdapter = new ZuZhiTitleAdapter(this, new ZuZhiTitleAdapter.onTitleListener() {
            @Override
            public void onTitleClickr(View view, int position, int id) {
                sj_title = sj_title.subList(0, position + 1);
                zuZhiTitleAdapter.setList(sj_title);
                Map<String, String> map = new HashMap<>();
                map.put("user_id", SharePreferencesUtil.getString(ZuZhiJiaGouActivity.this, "user_id"));
                map.put("parent_id", id + "");
                if (Utils.isNetworkAvalible(ZuZhiJiaGouActivity.this)) {
                    dialog.show();
                    doGetZuZhi(map);
                }
            }
        });
        recyZuzhi.setAdapter(zuZhiTitleAdapter);
        // Stages the root crumb, id 0 titled with the school name, which the first doGet puts at
        // index 0 of the trail.
        if (zuZhiTitleModel == null) {
            zuZhiTitleModel = new ZuZhiTitleModel();
        }
        zuZhiTitleModel.setId(0);
        zuZhiTitleModel.setTitle(xuexiao);
        Intent intent = new Intent();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", SharePreferencesUtil.getString(ZuZhiJiaGouActivity.this, "user_id"));
        id = intent.getIntExtra("id", 0);
        map.put("parent_id", id + "");
        // The first load requests the starting level and appends the root crumb; offline, the
        // placeholder retries both steps together.
        if (Utils.isNetworkAvalible(ZuZhiJiaGouActivity.this)) {
            lay1.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetZuZhi(map);
            doGet();
        } else {
            lay1.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            //点击重新请求
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNetworkAvalible(ZuZhiJiaGouActivity.this)) {
                        lay1.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetZuZhi(map);
                        doGet();
                    } else {
                        ToastUtils.showCenter(ZuZhiJiaGouActivity.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    /**
     * Appends the staged crumb and refreshes the bar. Nulling the field makes the next navigation
     * build a new object, so a later setId or setTitle cannot change a crumb already in the trail.
     */
    private void doGet() {
        sj_title.add(zuZhiTitleModel);
        zuZhiTitleModel = null;
        zuZhiTitleAdapter.setList(sj_title);
    }

    /**
     * Posts the map and, on code "1", decodes "data" as departments or members according to
     * "type". A non-empty list is handed to the chosen adapter and hides the placeholder. An empty
     * list drops the last crumb and shows a disabled no-data placeholder. Other codes and JSON
     * errors leave the screen as it was, apart from dismissing the dialog.
     */
    private void doGetZuZhi(Map<String, String> map) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    code = jsonObject.getString("code");
                    if (code.equals("1")) {
                        // The field is set before the local Type below shadows it, so item clicks
                        // see the new mode.
                        type = jsonObject.getString("type");
                        if (type.equals("1")) {
                            lvBase.setAdapter(mAdapter);
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<ZuZhiModel>>() {
                            }.getType();
                            sj_zuzhi = gson.fromJson(jsonObject.getString("data"), type);
                            if (sj_zuzhi.size() > 0) {
                                mAdapter.addItems(sj_zuzhi);
                                rlQueShengYe.setVisibility(View.GONE);
                                tvZanwu.setVisibility(View.GONE);
                            } else {
                                rlQueShengYe.setEnabled(false);
                                // Removes the crumb for the level that had no children; for
                                // example, trail [root,A,B] after an empty reply for B becomes
                                // [root,A].
                                sj_title = sj_title.subList(0, sj_title.size() - 1);
                                zuZhiTitleAdapter.setList(sj_title);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                            }
                        } else if (jsonObject.getString("type").equals("2")) {
                            lvBase.setAdapter(mChengYuanAdapter);
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<ZuZhiChengYuanModel>>() {
                            }.getType();
                            sj_chengyuan = gson.fromJson(jsonObject.getString("data"), type);
                            if (sj_chengyuan.size() == 0) {
                                rlQueShengYe.setEnabled(false);
                                sj_title = sj_title.subList(0, sj_title.size() - 1);
                                zuZhiTitleAdapter.setList(sj_title);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                            } else {
                                mChengYuanAdapter.addItems(sj_chengyuan);
                                rlQueShengYe.setVisibility(View.GONE);
                                tvZanwu.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.school.example/v1/jieshouuser?", map);
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // With no crumbs there is no level to pop, so the screen closes.
                if (sj_title.size() > 0) {
                    backClick();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Closes the screen when the top crumb carries the school name; otherwise it pops one crumb
     * and reloads the parent level. The test compares titles, not ids.
     */
    private void backClick() {
        if (sj_title.get(sj_title.size() - 1).getTitle().equals(xuexiao)) {
            finish();
        } else {
            sj_title = sj_title.subList(0, sj_title.size() - 1);
            zuZhiTitleAdapter.setList(sj_title);
            Map<String, String> map = new HashMap<>();
            map.put("user_id", SharePreferencesUtil.getString(ZuZhiJiaGouActivity.this, "user_id"));
            // Picks the parent of the level now on top. With one crumb left, that is the root (0).
            // Otherwise the id comes from the crumb now on top; for example, trail
            // [root,A,B,C] becomes [root,A,B] and reads B's id.
            if (sj_title.size() == 1) {
                map.put("parent_id", "0");
            } else {
                map.put("parent_id", sj_title.get(sj_title.size() - 1).getId() + "");
            }
            // No doGet here: going back removes a crumb and never stages one.
            if (Utils.isNetworkAvalible(ZuZhiJiaGouActivity.this)) {
                lay1.setVisibility(View.VISIBLE);
                rlQueShengYe.setVisibility(View.GONE);
                dialog.show();
                doGetZuZhi(map);
            } else {
                lay1.setVisibility(View.GONE);
                rlQueShengYe.setVisibility(View.VISIBLE);
                tvZanwu.setVisibility(View.INVISIBLE);
                imgZanwu.setImageResource(R.mipmap.ic_no_net);
                // The retry listener captures this map, so a later tap reloads the same parent
                // level that was computed here.
                rlQueShengYe.setEnabled(true);
                //点击重新请求
                rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isNetworkAvalible(ZuZhiJiaGouActivity.this)) {
                            lay1.setVisibility(View.VISIBLE);
                            rlQueShengYe.setVisibility(View.GONE);
                            dialog.show();
                            doGetZuZhi(map);
                        } else {
                            ToastUtils.showCenter(ZuZhiJiaGouActivity.this, "网络链接失败，请检查网络!");
                        }
                    }
                });
            }
        }
    }


    /**
     * Consumes only the back key, which behaves like the back arrow; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (sj_title.size() > 0) {
                backClick();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

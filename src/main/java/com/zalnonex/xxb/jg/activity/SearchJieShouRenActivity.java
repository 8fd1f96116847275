/*
 * Searches organisation members by the keyword passed as "guanjianzi" and lets the user pick
 * recipients, which are copied into JieShouRenNewsActivity.chengyuans on confirm. Pending picks
 * live in the static searchModels list. A successful search seeds it with the current chengyuans,
 * and row taps toggle a member's select flag and add or remove members by user id. Confirm
 * replaces chengyuans with the picks. Confirm, the back key and the left image each clear
 * searchModels before the screen closes, so the next search starts from the seeded state.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.JieShouRenSearchAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchJieShouRenActivity extends BaseOldActivity implements View.OnClickListener {
    ImageView appLeftImg;
    TextView appNavTitle;
    TextView appRightTxt;
    ListView lvBase;
    SpringView svBase;
    ImageView imgZanwu;
    TextView tvZanwu;
    RelativeLayout rlQueShengYe;
    private CustomProgressDialog dialog;
    /**
     * Static, so it outlives this activity. Every exit path must clear it, or stale picks would
     * carry into the next search.
     */
    public static List<ZuZhiChengYuanModel> searchModels = new ArrayList<>();
    private JieShouRenSearchAdapter jieShouRenAdapter;
    private List<ZuZhiChengYuanModel> sj = new ArrayList<>();
    private List<ZuZhiChengYuanModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        init();
    }


    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);
        appLeftImg.setImageResource(R.mipmap.ic_back_white);
        appNavTitle.setText("查询结果");
        appRightTxt.setText("确定");
        lvBase.setDividerHeight(0);
        jieShouRenAdapter = new JieShouRenSearchAdapter(this);
    }

    @Override
    protected void initData() {

        if (Utils.isNetworkAvalible(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetSerch();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNetworkAvalible(SearchJieShouRenActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetSerch();
                    } else {
                        ToastUtils.showCenter(SearchJieShouRenActivity.this, "网络链接失败，请检查网络!");
                    }

                }
            });
        }

    }

    @Override
    protected void initListener() {
        appLeftImg.setOnClickListener(this);
        appRightTxt.setOnClickListener(this);
        lvOnclick();
    }

    private void lvOnclick() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped member is taken from the adapter's own list at the row position, and
                // its select flag is flipped on that object.
                ZuZhiChengYuanModel mModel = (ZuZhiChengYuanModel) jieShouRenAdapter.getMyLiveList().get(position);
                if (!mModel.isSelect()) {
                    mModel.setSelect(true);
                    boolean yiXuan = false;
                    // The member is added only if no entry with the same user id exists. This
                    // keeps a recipient seeded from chengyuans from being listed twice.
                    for (int i = 0; i < searchModels.size(); i++) {
                        if (searchModels.get(i).getUser_id() == mModel.getUser_id()) {
                            yiXuan = true;
                        }
                    }
                    if (!yiXuan) {
                        searchModels.add(mModel);
                    }
                } else {
                    mModel.setSelect(false);
                    // The loop walks backwards so remove(i) does not shift entries not yet
                    // checked, and every entry with that user id is removed.
                    for (int i = searchModels.size() - 1; i >= 0; i--) {
                        if (searchModels.get(i).getUser_id() == mModel.getUser_id()) {
                            searchModels.remove(i);
                        }
                    }
                }
                // The list is redrawn so the changed select flag is shown.
                jieShouRenAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onBackPressed() {
        // Pressing back discards the pending picks; chengyuans is left as it was.
        searchModels.clear();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_left_img:
                //取消  清空集合，退出界面
                searchModels.clear();
                finish();
                break;
            case R.id.app_right_Txt:
                // Confirming with nothing picked only shows a toast and keeps the screen open.
                if (searchModels.size() == 0) {
                    ToastUtils.showCenter(this, "请选择接收人");
                } else {
                    // chengyuans is replaced wholesale by the current picks, then the static list
                    // is cleared for the next visit.
                    JieShouRenNewsActivity.chengyuans.clear();
                    for (int i = 0; i < searchModels.size(); i++) {
                        JieShouRenNewsActivity.chengyuans.add(searchModels.get(i));
                    }
                    searchModels.clear();
                    finish();
                    //接收人清零
                }
                break;
            default:
                break;
        }
    }

    private void doGetSerch() {
        Map<String, String> map = new HashMap<>();
        // The request sends the stored user id and the keyword passed in by the starting intent.
        map.put("user_id", SharePreferencesUtil.getString(this, "user_id"));
        map.put("name", getIntent().getStringExtra("guanjianzi"));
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
                        // The adapter is attached only once a successful response arrives.
                        lvBase.setAdapter(jieShouRenAdapter);
                        Gson gson = new Gson();
                        sj = gson.fromJson(json.getString("data"), new TypeToken<List<ZuZhiChengYuanModel>>() {
                        }.getType());
                        models.addAll(sj);
                        //这边处理选中的内容
                        for (int i = 0; i < JieShouRenNewsActivity.chengyuans.size(); i++) {
                            searchModels.add(JieShouRenNewsActivity.chengyuans.get(i));
                        }
                        jieShouRenAdapter.notifyAdapter(sj, false);
                        rlQueShengYe.setVisibility(View.GONE);
                    } else if (json.getString("code").equals("0")) {
                        // Code "0" shows a disabled no-data panel. Any other code changes nothing
                        // on screen apart from closing the dialog.
                        tvZanwu.setVisibility(View.VISIBLE);
                        imgZanwu.setImageResource(R.drawable.ic_no_data);
                        rlQueShengYe.setVisibility(View.VISIBLE);
                        rlQueShengYe.setEnabled(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.campus.example/v1/organsel?", map);
    }

}

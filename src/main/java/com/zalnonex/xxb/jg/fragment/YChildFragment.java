/*
 * Lists first-level supervision entries of type "2" for the stored user, ten per page, fetched by
 * POST through HttpAsyncTask into a ListView inside a SpringView driven by RefHelp. onResume,
 * pull-to-refresh and a tap on the no-network placeholder all set page to 1 before calling
 * GetYRectification. Its callback parses the JSON, clears the list for page 1, appends the new
 * page and advances page. The search box does not filter locally but opens SearchDuXueActivity
 * with the typed text. Views are bound in onCreateView and unbound in onDestroyView, so the
 * callback checks rlQueShengYe for null before touching any view.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.SearchDuXueActivity;
import com.zalnonex.xxb.jg.adapter.DuXueAdapter;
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

/**
 * 一级督察
 */

public class YChildFragment extends Fragment {
    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;                  //搜索框
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;

    Unbinder unbinder;
    /**
     * Sent as "limit"; load more compares the size of the last page with 10.
     */
    int pagesize = 10;
    /**
     * Next page to request; raised by one after each non-empty page arrives.
     */
    int page = 1;

    private DuXueAdapter duXueAdapter;                         //管理督学适配器
    private CustomProgressDialog dialog;
    /**
     * sj is the latest page from the server, while models gathers every page loaded since the last
     * reset.
     */
    private List<DuDaoLieBiaoModel> sj = new ArrayList<>();
    private List<DuDaoLieBiaoModel> models = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_child, container, false);
        unbinder = ButterKnife.bind(this, view);
        this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Shown before requests started from onResume or the placeholder, and dismissed in
        // onFinish.
        dialog = new CustomProgressDialog(getActivity());
        // initView creates the adapter that initData then sets on the list, so this order matters.
        initView();
        initData();
        return view;
    }

    private void initView() {
        //一级督察列表
        duXueAdapter = new DuXueAdapter(getActivity());
        setRef();
    }

    /**
     * With no network this shows a toast and makes no request.
     */
    private void PanDuanWangluo() {
        if (Utils.isNetworkAvalible(getActivity())) {
            GetYRectification();
        } else {
            ToastUtil.showShort(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a network the list is cleared and page 1 reloads under the dialog; without one the
        // placeholder shows the no-network image with its text hidden.
        if (Utils.isNetworkAvalible(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            models.clear();
            duXueAdapter.clear();
            page = 1;
            dialog.show();
            GetYRectification();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // The placeholder is enabled again here because an empty first page disables it.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNetworkAvalible(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        models.clear();
                        duXueAdapter.clear();
                        page = 1;
                        dialog.show();
                        GetYRectification();
                    } else {
                        ToastUtil.showShort(getActivity(), "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    private void initData() {
        //初始化管理督学列表适配器
        lvBase.setAdapter(duXueAdapter);
        //设置一级督察编辑框输入法搜索
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search screen opens on the search action, or when a key event comes with the
                // action.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // IME_ACTION_UNSPECIFIED is acted on only when a key event comes with it, so
                    // the search screen does not open without one.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                        Intent intent = new Intent(getActivity(), SearchDuXueActivity.class);
                        intent.putExtra("searchtext", steerManagerSearch.getText().toString());
                        // "2" is the same type value that GetYRectification sends.
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    }
                }
                // Returning false lets the default editor handling still run.
                return false;
            }
        });

    }

    private void setRef() {
        new RefHelp(getActivity(), svBase) {
            @Override
            public void onRef() {
                // Old rows stay until a successful page-1 response clears them in onFinish.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // More is requested only after a full page; page was already advanced when that
                // page arrived, so this fetches the next one.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null, which the request callback checks for.
        unbinder.unbind();
    }

    //一级知委督学
    private void GetYRectification() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("limit", pagesize + "");
        map.put("page", page + "");
        map.put("userId", SharePreferencesUtil.getString(getActivity(), "user_id"));
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                dialog.dismiss();
                // The view was destroyed before the response arrived, so no view is touched.
                if (rlQueShengYe == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code "1" updates the list; other codes and JSON errors leave it as it
                    // was.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        if (page == 1) {
                            duXueAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<DuDaoLieBiaoModel>>() {
                        }.getType());
                        // A non-empty page is appended and advances page; an empty page 1 shows
                        // the disabled no-data placeholder, and an empty later page changes
                        // nothing.
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            duXueAdapter.addItems(sj, "2");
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
        }.excute("https://appapi.example/v1/getList?", map, "POST");
    }
}

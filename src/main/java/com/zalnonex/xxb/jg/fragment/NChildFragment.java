/*
 * Shows a paged, pull-to-refresh list of unrectified items for the current user, plus a search box
 * that opens a separate search screen. onCreateView binds the views, then builds the dialog,
 * adapter, refresh helper and search listener. Each onResume restarts from page 1 when a network
 * is available. Otherwise it shows a no-network placeholder that retries when tapped.
 * GetNRectification posts the paging request, and its onFinish appends each returned page. The
 * page counter and the sj and models lists are shared by refresh, load-more and the response
 * handler.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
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
 * 未整改
 */

public class NChildFragment extends Fragment {
    EditText steerManagerSearch;
    ListView lvBase;
    SpringView svBase;
    TextView tvZanwu;
    ImageView imgZanwu;
    RelativeLayout rlQueShengYe;
    Unbinder unbinder;

    private CustomProgressDialog dialog;
    private DuXueAdapter duXueAdapter;
    /**
     * page always holds the next page to request. It goes up only after a successful, non-empty
     * response.
     */
    int pagesize = 10;
    int page = 1;
    /**
     * Holds the most recently returned page. Load-more compares its size to 10 to decide whether
     * another page may exist.
     */
    private List<DuDaoLieBiaoModel> sj = new ArrayList<>();
    /**
     * Accumulates every row loaded since the last reset to page 1.
     */
    private List<DuDaoLieBiaoModel> models = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_child, container, false);
        // Binding must happen before initView and initData, because both use the bound views. The
        // Unbinder is kept so the views can be released in onDestroyView.
        unbinder = ButterKnife.bind(this, root);
        // With ADJUST_PAN, the window pans to keep the search box visible instead of resizing the
        // list when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog = new CustomProgressDialog(getActivity());
        initView();
        initData();
        return root;
    }

    private void initView() {
        duXueAdapter = new DuXueAdapter(getActivity());
        setRef();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (Utils.isNetworkAvalible(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            // Clears both lists and resets page before the request, so the reload does not append
            // to rows from the previous visit.
            models.clear();
            duXueAdapter.clear();
            page = 1;
            dialog.show();
            GetNRectification();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // INVISIBLE hides the "no data" text but keeps its layout space, so the no-network
            // icon stays in place.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // The empty-data branch in onFinish disables this view. It is re-enabled here so the
            // retry tap works again.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isNetworkAvalible(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        models.clear();
                        duXueAdapter.clear();
                        page = 1;
                        dialog.show();
                        GetNRectification();
                    } else {
                        ToastUtil.showShort(getActivity(), "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    private void initData() {
        lvBase.setAdapter(duXueAdapter);
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Search opens for a soft-keyboard action or a key press. Returning false
                    // keeps the editor's default handling.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        Intent intent = new Intent(getActivity(), SearchDuXueActivity.class);
                        // The current search text is passed even when it is empty, along with type
                        // "1".
                        intent.putExtra("searchtext", steerManagerSearch.getText().toString());
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Unlike onResume, this neither shows the progress dialog nor changes the placeholder. When
     * offline it only shows a toast.
     */
    private void PanDuanWangluo() {
        if (Utils.isNetworkAvalible(getActivity())) {
            GetNRectification();
        } else {
            ToastUtil.showShort(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    private void setRef() {
        // RefHelp attaches the refresh and load-more callbacks to svBase. The instance itself is
        // not kept.
        new RefHelp(getActivity(), svBase) {
            @Override
            public void onRef() {
                // Rows are not cleared here. onFinish clears them when the response for page 1
                // arrives, so the old rows stay visible until then.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // Loads more only after a full page of 10 (pagesize). For example, a last page of
                // 7 rows means no further request is sent.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null. onFinish checks rlQueShengYe for null to tell
        // that the view has gone.
        unbinder.unbind();
    }

    /**
     * 未整改
     */
    private void GetNRectification() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        // Every parameter is sent as a string. limit is always 10, and page is the next page to
        // fetch.
        map.put("limit", "" + pagesize);
        map.put("page", "" + page);
        map.put("userId", SharePreferencesUtil.getString(getActivity(), "user_id"));
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String response) {
                // The dialog is dismissed before the null check, so it closes even when the view
                // has already been destroyed.
                dialog.dismiss();
                if (rlQueShengYe == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only code "1" updates the list. Other codes change nothing, and a missing
                    // field or bad JSON lands in the catch block.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // A page-1 response replaces the list rather than adding to it. This is
                        // how pull-to-refresh clears the old rows.
                        if (page == 1) {
                            duXueAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<DuDaoLieBiaoModel>>() {
                        }.getType());
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            duXueAdapter.addItems(sj, "1");
                            // For example, page 1 returning 10 rows sets page to 2, and the next
                            // load-more requests page 2.
                            page++;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            // An empty later page leaves the loaded rows alone. Only an empty
                            // first page shows the no-data placeholder.
                            if (page == 1) {
                                // Disabled so that tapping the no-data placeholder does not fire
                                // the no-network retry listener set in onResume.
                                rlQueShengYe.setEnabled(false);
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.drawable.ic_no_data);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.schoolapp.example/v1/getList?", map, "POST");
    }

}

/*
 * Shows a paged, pull-to-refresh list of approvals still pending for the current user, acting as
 * approver. It hides the search box. Tapping a row opens the leave record detail screen. Each
 * onResume reloads from page 1 when a network is available. Otherwise it shows a no-network
 * placeholder that retries when tapped. GetShenPiLieBiao sends a GET request, and its onFinish
 * appends each page. The shared page counter and the sj and models lists tie refresh, load-more
 * and the response handler together.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import com.zalnonex.xxb.jg.activity.LeaveRecordDetailsActivity;
import com.zalnonex.xxb.jg.adapter.ShenPiAdapter;
import com.zalnonex.xxb.jg.bean.ShenPiModel;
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
 * 未审批
 */

public class NoShenPiFragment extends Fragment {
    EditText shenpiSeaarch;
    ListView lvBase;
    SpringView svBase;
    TextView tvZanwu;
    ImageView imgZanwu;
    RelativeLayout rlQueShengYe;
    Unbinder unbinder;
    int pagesize = 10;
    /**
     * page always holds the next page to request. It goes up after each successful response.
     */
    int page = 1;
    private CustomProgressDialog dialog;
    private ShenPiAdapter shenPiAdapter;
    /**
     * Holds the most recently returned page, and load-more checks its size.
     */
    private List<ShenPiModel> sj = new ArrayList<>();
    /**
     * Accumulates loaded rows in adapter order, so a list position can index straight into it.
     */
    private List<ShenPiModel> models = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_shenpi_child, container, false);
        unbinder = ButterKnife.bind(this, root);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initView();
        initData();
        return root;
    }

    private void initView() {
        // The dialog is created here, before onResume shows it.
        dialog = new CustomProgressDialog(getActivity());
        // This list reuses a layout that contains a search box, and hides it.
        shenpiSeaarch.setVisibility(View.GONE);
        shenPiAdapter = new ShenPiAdapter(getActivity());
        setRef();
        setLvClick();
    }

    private void setLvClick() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Indexing models by position works only while models and the adapter are cleared
                // and filled together, as the response handler does. The id is turned into a
                // String by concatenating it with "".
                intent.putExtra("qingJiaId", models.get(position).getQingjiaid() + "");
                intent.putExtra("typed", "shenpi");
                intent.setClass(getActivity(), LeaveRecordDetailsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        lvBase.setAdapter(shenPiAdapter);
    }

    private void PanDuanWangluo() {
        if (Utils.isNetworkAvalible(getActivity())) {
            GetShenPiLieBiao();
        } else {
            ToastUtil.showShort(getActivity(), "网络链接失败，请检查网络!");
        }
    }

    private void setRef() {
        new RefHelp(getActivity(), svBase) {
            @Override
            public void onRef() {
                // Like the other list, this does not clear rows itself. The page-1 response in
                // onFinish does the clearing.
                page = 1;
                PanDuanWangluo();
            }

            @Override
            public void onLodmore() {
                // Requests another page only when the last one held exactly 10 rows, matching
                // pagesize.
                if (sj.size() == 10) {
                    PanDuanWangluo();
                }
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Utils.isNetworkAvalible(getActivity())) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            // Resets the adapter, the rows and the page before reloading, so returning to the
            // screen never appends duplicate rows.
            shenPiAdapter.clear();
            models.clear();
            page = 1;
            dialog.show();
            GetShenPiLieBiao();
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Re-enabled because the no-data branch of onFinish disables this view.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isNetworkAvalible(getActivity())) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        shenPiAdapter.clear();
                        models.clear();
                        page = 1;
                        dialog.show();
                        GetShenPiLieBiao();
                    } else {
                        ToastUtil.showShort(getActivity(), "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 审批列表
     */
    private void GetShenPiLieBiao() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("limit", "" + pagesize);
        map.put("page", "" + page);
        // The user id is sent as shenpirenid, so the list is filtered to items this user must
        // approve.
        map.put("shenpirenid", SharePreferencesUtil.getString(getActivity(), "user_id"));
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String response) {
                // Dismissed before the null check, so the dialog closes even after the view is
                // unbound.
                dialog.dismiss();
                if (rlQueShengYe == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any code "1" response is appended, even an empty one. In that case page
                    // still goes up and the placeholder stays hidden.
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        if (page == 1) {
                            shenPiAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShenPiModel>>() {
                        }.getType());
                        models.addAll(sj);
                        shenPiAdapter.addItems(sj);
                        page++;
                        rlQueShengYe.setVisibility(View.GONE);
                    } else {
                        // A code other than "1" on the first page clears the list and shows the
                        // no-data placeholder. On later pages it leaves the loaded rows untouched.
                        if (page == 1) {
                            shenPiAdapter.clear();
                            models.clear();
                            // Disabled so that tapping the no-data placeholder does not run the
                            // no-network retry listener.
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
        }.excute("https://appapi.schoolapp.example/v1/shenpilist?", map, "GET");
    }


}

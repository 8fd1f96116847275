/*
 * Shows a paged, searchable list of ShenPiModel records from the shenpilist endpoint, requested
 * with type 2 and the stored user_id, and opens LeaveRecordDetailsActivity for a tapped row.
 * onResume, the search box and SpringView's refresh and load-more gestures all lead into
 * GetShenPiLieBiao, which uses the shared page counter to decide whether a response replaces or
 * extends the list. The models list mirrors the adapter rows so a click position can be mapped
 * back to a record. With no network, the list is hidden and a placeholder is shown whose click
 * repeats the same load.
 */
package com.zalnonex.xxb.jg.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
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

import butterknife.BindView;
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

public class YiShenPiFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.shenpi_search)
    EditText shenpiSearch;
    @BindView(R.id.lv_base)
    ListView lvBase;
    @BindView(R.id.sv_base)
    SpringView svBase;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.ivDeleteText)
    ImageView ivDeleteText;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    /**
     * Sent as the limit parameter; onLodmore compares the last batch against the literal 10, so
     * the two must stay equal for load-more to work.
     */
    int pagesize = 10;
    /**
     * Next page to request; reset to 1 for each fresh load and advanced only after a successful
     * response, so page == 1 in the callback means the response starts a new list.
     */
    int page = 1;
    private ShenPiAdapter shenPiAdapter;
    /**
     * Last batch parsed from the server, replaced on each success; its size decides in onLodmore
     * whether another page may exist.
     */
    private List<ShenPiModel> sj = new ArrayList<>();
    /**
     * Every record shown so far, kept in the same order as the adapter rows so onItemClick can
     * index it by position.
     */
    private List<ShenPiModel> models = new ArrayList<>();
    private CustomProgressDialog dialog;
    /**
     * Incremented per request; a response whose captured number no longer matches has been
     * overtaken by a newer request and is dropped.
     */
    private int requestSeq = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shenpi_child, container, false);
        // Binding must happen before initView, which touches the bound views; the Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        //软键盘弹出时平移布局
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog = new CustomProgressDialog(getActivity());
        initView();
        initData();
        return view;
    }

    private void initView() {
        set_eSearch_TextChanged();
        set_ivDeleteText_OnClick();
        shenPiAdapter = new ShenPiAdapter(getActivity());
        setRef();
        setLvClick();

    }

    private void setLvClick() {
        lvBase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                Intent intent = new Intent();
                // Reads from models rather than the adapter, which only stays correct while models
                // is cleared and filled in step with the adapter.
                intent.putExtra("qingJiaId", "" + models.get(position).getQingjiaid());
                intent.putExtra("typed", "yishenpi");
                intent.setClass(getActivity(), LeaveRecordDetailsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        lvBase.setAdapter(shenPiAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, for example after returning from the
        // details screen, clearing both lists first so old rows do not linger.
        if (Utils.isNetworkAvalible(getActivity()))// 判断网络
        {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            models.clear();
            shenPiAdapter.clear();
            page = 1;
            dialog.show();
            GetShenPiLieBiao("");
        } else {
            // Offline: hides the list and turns the placeholder into a retry button that repeats
            // the same reload once a connection is found.
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Utils.isNetworkAvalible(getActivity()))// 判断网络
                            {
                                svBase.setVisibility(View.VISIBLE);
                                rlQueShengYe.setVisibility(View.GONE);
                                models.clear();
                                shenPiAdapter.clear();
                                page = 1;
                                dialog.show();
                                GetShenPiLieBiao("");
                            } else {
                                ToastUtil.showShort(getActivity(), "网络链接失败，请检查网络!");
                            }
                        }
                    });
        }
    }

    private void set_eSearch_TextChanged() {
        shenpiSearch.addTextChangedListener(new TextWatcher() {

            // Runs a new search on every edit; when offline, the placeholder retries with the same
            // Editable, whose text is read at retry time.
            public void afterTextChanged(Editable s) {
                if (Utils.isNetworkAvalible(getActivity()))// 判断网络
                {
                    svBase.setVisibility(View.VISIBLE);
                    rlQueShengYe.setVisibility(View.GONE);
                    isShenSearch(s);
                } else {
                    svBase.setVisibility(View.GONE);
                    rlQueShengYe.setVisibility(View.VISIBLE);
                    tvZanwu.setVisibility(View.INVISIBLE);
                    imgZanwu.setImageResource(R.mipmap.ic_no_net);
                    rlQueShengYe.setEnabled(true);
                    rlQueShengYe.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (Utils.isNetworkAvalible(getActivity()))// 判断网络
                                    {
                                        svBase.setVisibility(View.VISIBLE);
                                        rlQueShengYe.setVisibility(View.GONE);
                                        isShenSearch(s);
                                    } else {
                                        ToastUtil.showShort(getActivity(), "网络链接失败，请检查网络!");
                                    }
                                }
                            });
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        });
    }

    /**
     * Restarts paging at 1 and shows the progress dialog; empty text hides the clear button and
     * requests the unfiltered list, otherwise the current text is sent as name.
     */
    private void isShenSearch(Editable s) {
        page = 1;
        dialog.show();
        if (s.length() == 0) {
            ivDeleteText.setVisibility(View.GONE);
            GetShenPiLieBiao("");
        } else {
            ivDeleteText.setVisibility(View.VISIBLE);
            GetShenPiLieBiao(shenpiSearch.getText().toString());
        }
    }

    private void set_ivDeleteText_OnClick() {
        ivDeleteText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                shenpiSearch.setText("");
            }
        });
    }


    /**
     * RefHelp ties the SpringView's pull-down and pull-up gestures to onRef and onLodmore.
     */
    private void setRef() {
        new RefHelp(getActivity(), svBase) {

            @Override
            public void onRef() {
                // Only page is reset here; old rows stay until the page 1 response clears them in
                // onFinish. Empty search text adds no name parameter, because GetShenPiLieBiao
                // adds it only for non-empty input.
                page = 1;
                if (shenpiSearch.getText().equals("")) {
                    GetShenPiLieBiao("");
                } else {
                    GetShenPiLieBiao(shenpiSearch.getText().toString());
                }

            }

            @Override
            public void onLodmore() {
                // Another page is requested only when the last batch was full. For example, page 1
                // returns 10 rows so page becomes 2; page 2 returns 4 rows, so a further pull
                // shows the no-more toast and sends nothing.
                if (sj.size() == 10) {
                    if (shenpiSearch.getText().equals("")) {
                        GetShenPiLieBiao("");
                    } else {
                        GetShenPiLieBiao(shenpiSearch.getText().toString());
                    }
                } else {
                    ToastUtil.showShort(getContext(), "暂无更多");
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; responses that arrive afterwards are stopped by the
        // getView check in onFinish.
        unbinder.unbind();
    }


    /**
     * Builds the GET parameters type, limit, page and shenpirenid, plus name when the filter is
     * non-empty, and sends them through HttpAsyncTask. The callback reads page when the response
     * arrives, so callers must set page before calling.
     */
    public void GetShenPiLieBiao(String name) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("limit", "" + pagesize);
        map.put("page", "" + page);
        map.put("shenpirenid", SharePreferencesUtil.getString(getActivity(), "user_id"));

        if (name.length() > 0) {

            map.put("name", name);
        }
        final int seq = ++requestSeq;
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                // Dismissed before the staleness check so that a dropped response still closes the
                // dialog.
                dialog.dismiss();
                if (getView() == null || seq != requestSeq) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    // Code 1 means the data array is parsed; a page 1 response clears existing
                    // rows first, later pages append. Because page advances only here, a failed
                    // request leaves it on the same page for the next attempt.
                    if (object.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        if (page == 1) {
                            shenPiAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(object.getString("data"), new TypeToken<List<ShenPiModel>>() {
                        }.getType());
                        models.addAll(sj);
                        shenPiAdapter.addItems(sj);
                        page++;
                        rlQueShengYe.setVisibility(View.GONE);
                    } else {
                        // A failure on page 1 empties the list and shows the placeholder as a
                        // disabled no-data state; for later pages only the server message is
                        // shown.
                        if (page == 1) {
                            shenPiAdapter.clear();
                            models.clear();
                            rlQueShengYe.setEnabled(false);
                            tvZanwu.setVisibility(View.VISIBLE);
                            imgZanwu.setImageResource(R.drawable.ic_no_data);
                            rlQueShengYe.setVisibility(View.VISIBLE);
                        }
                        ToastUtil.showShort(getActivity(), object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }.excute("https://appapi.example/v1/shenpilist?", map, "GET");

    }
}

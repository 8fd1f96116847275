/*
 * Shows a paged, filterable list of rectification items from a remote question-list endpoint, and
 * opens an HTML detail page when an item is tapped. Each request takes three inputs: the school
 * header text, the status header text and the search box. GetZhengGaiLieBiao reads the two header
 * labels directly, so the text shown in each header is the filter state. Dropdowns are
 * PopupWindows built from list1 or list2, and isSelectSchool and isSelectZhenggai record which one
 * is open. Refresh, filter picks and search edits reset page to 1 before requesting, while
 * load-more reuses the page left by the last non-empty response.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.XiaLaLieBiaoAdapter;
import com.zalnonex.xxb.jg.adapter.ZeRenDuXueDetailsAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.ZeRenDuXueDetailsModel;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WenTiZhengGaiActivity extends BaseOldActivity implements View.OnClickListener{
    ImageView ivBack;
    TextView tvTitle;
    TextView txtSchoolSelect;
    ImageView imgSchoolSelect;
    LinearLayout laySchoolSelect;
    TextView txtZhenggaiSelect;
    ImageView imgZhenggaiSelect;
    LinearLayout layZhenggaiSelect;
    EditText shenpiSearch;
    ImageView ivDeleteText;
    RelativeLayout rlSearchFrameDelete;
    ListView lvBase;
    SpringView svBase;
    RelativeLayout rlQueShengYe;
    View v1;
    TextView tvZanwu;
    ImageView imgZanwu;

    /**
     * Holds the rows shown in lvBase and is kept in step with models, which item taps index into.
     */
    private ZeRenDuXueDetailsAdapter mAdapter;
    /**
     * Next page to request, counting from 1. Refresh, filter picks and search reset it to 1, and
     * only a non-empty response advances it, to requestPage + 1.
     */
    int page = 1;

    /**
     * The dropdown currently shown, or null when none is open; every dismiss path nulls it
     * afterwards so the header click handlers can test whether a popup is open.
     */
    private PopupWindow popupWindow = null;
    //学校条件列表
    ArrayList<String> list1 = new ArrayList<>();
    //状态条件列表
    ArrayList<String> list2 = new ArrayList<>();
    /**
     * Text of the header whose dropdown is being opened, captured in onClick and handed to the
     * dropdown adapter.
     */
    String txtColor;
    //判断是否选择了
    private boolean isSelectSchool = false;
    /**
     * Together with isSelectSchool, records which dropdown is open: each is set when its dropdown
     * opens and cleared when its header closes it or a list item is picked.
     */
    private boolean isSelectZhenggai = false;
    /**
     * Items from the most recent non-failing response only; load-more requests another page only
     * when this held exactly 10 items.
     */
    private List<ZeRenDuXueDetailsModel> sj = new ArrayList<>();

    /**
     * Every item loaded so far for the current filters, in display order; a page-1 response
     * replaces it and later pages append.
     */
    private List<ZeRenDuXueDetailsModel> models = new ArrayList<>();//这里放真实的数据集合

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the view fields, so it has to run before init() and anything else that
        // touches them.
        setContentView(R.layout.activity_wentizhenggai);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        // Separates rows with a 10dp gap in the app background colour instead of a line.
        lvBase.setDivider(new ColorDrawable(getResources().getColor(R.color.APPbg)));
        lvBase.setDividerHeight(DensityUtil.dip2px(this, 10));

        ivBack.setImageResource(R.mipmap.ic_back);
        tvTitle.setText("问题整改");
        //学校列表
        list1.add("全部学校");
        // These labels are compared as text in GetZhengGaiLieBiao: 全部学校 sends school=1 and 分包学校
        // sends school=2.
        list1.add("分包学校");
        //状态列表
        list2.add("全部");
        // Position in this list is not the status code sent: 已整改 sends 2, 未整改 1, 整改中 3, and 全部
        // sends all three.
        list2.add("已整改");
        list2.add("未整改");
        list2.add("整改中");

        // From here on, each edit of the search box triggers a fresh page-1 request.
        set_eSearch_TextChanged();
        set_ivDeleteText_OnClick();

        mAdapter = new ZeRenDuXueDetailsAdapter(this, new ZeRenDuXueDetailsAdapter.onDetailListener() {
            @Override
            public void onDetailClickr(View view, int position) {
                Intent intent = new Intent();
                // position indexes models, so this relies on models holding the same rows in the
                // same order as the adapter; category_id is fixed at 12 for this screen.
                intent.putExtra("url", "http://h5.app.example/DuDaoXiangQing.html?id="+ models.get(position).getId());
                intent.putExtra("articleid", ""+ models.get(position).getId());
                intent.putExtra("category_id", "12");
                intent.setClass(WenTiZhengGaiActivity.this, PingLunHtmlActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Empties both row stores before the first request so the list starts blank.
        models.clear();
        mAdapter.clear();
        lvBase.setAdapter(mAdapter);
        // Without a network the list is hidden, and the no-network placeholder, with its text
        // hidden, becomes a retry button.
        if (Utils.isNetworkAvalible(this)) {
            svBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            showProgress();
            GetZhengGaiLieBiao("");
        } else {
            svBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            // Re-enabled here because an empty page-1 result disables the placeholder so it stops
            // acting as a retry button.
            rlQueShengYe.setEnabled(true);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retries only once the network is back; otherwise it stays on the placeholder
                    // and shows a toast.
                    if (Utils.isNetworkAvalible(WenTiZhengGaiActivity.this)) {
                        svBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        showProgress();
                        GetZhengGaiLieBiao("");
                    } else {
                        ToastUtil.showShort(WenTiZhengGaiActivity.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }
    }

    @Override
    protected void initListener() {
        // All three route to onClick, which dispatches on the view id.
        ivBack.setOnClickListener(this);
        laySchoolSelect.setOnClickListener(this);
        layZhenggaiSelect.setOnClickListener(this);
    }

    //判断网络连接
    private void PanDuanWangluo() {
        // Requests whatever page currently holds: the caller sets it (1 for refresh, unchanged for
        // load-more). The search text is sent untrimmed on this path.
        if (Utils.isNetworkAvalible(this)) {
            if (shenpiSearch.getText().equals("")) {
                GetZhengGaiLieBiao("");
            } else {
                GetZhengGaiLieBiao(shenpiSearch.getText().toString());
            }
        } else {
            ToastUtil.showShort(this, "网络链接失败，请检查网络!");
        }
    }
    @Override
    protected void initRefresh() {
        // RefHelp wires pull-down and pull-up on svBase to these two callbacks.
        new RefHelp(this, svBase) {
            @Override
            public void onRef() {
                // Refresh restarts at page 1, so the response clears the existing rows before
                // adding.
                page = 1;
                PanDuanWangluo();//根据状态确定监听搜索是否为空，判断网络状态
            }

            @Override
            public void onLodmore() {
                // A last page of fewer than 10 items is treated as the end, so pulling up sends
                // nothing; the same holds before any data has arrived, when sj is empty.
                if (sj.size() == 10) {
                    PanDuanWangluo();//根据状态确定监听搜索是否为空，判断网络状态
                }
            }
        };
    }

    /**
     * Builds the dropdown content: a list of the given labels plus a transparent area. isSelect is
     * "xuexiao" or "zhenggai" and decides which header a pick writes into.
     */
    private View getPopupWindowContentView(ArrayList<String> list, String isSelect) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.dropdownlist_popupwindow, null);
        final ListView listView = (ListView) contentView.findViewById(R.id.listView_popupwindow);
        View touming = (View) contentView.findViewById(R.id.touming);

        final XiaLaLieBiaoAdapter caoZuoAdapter = new XiaLaLieBiaoAdapter(this, list, new XiaLaLieBiaoAdapter.onCaoZuoListener() {
            @Override
            public void onCaoZuoClick(View view, String string) {
                // Without a network a pick changes nothing and leaves the popup open.
                if (Utils.isNetworkAvalible(WenTiZhengGaiActivity.this)) {
                    if (isSelect.equals("xuexiao")) {
                        // Writing the label into the header is what changes the filter, because
                        // GetZhengGaiLieBiao reads the header text.
                        txtSchoolSelect.setText(string);
                        imgSchoolSelect.setImageResource(R.drawable.ic_down_fan);
                        txtSchoolSelect.setTextColor(getResources().getColor(R.color.first_level_title));

                    } else if (isSelect.equals("zhenggai")) {
                        txtZhenggaiSelect.setText(string);
                        imgZhenggaiSelect.setImageResource(R.drawable.ic_down_fan);
                        txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                    }
                    // Both flags are cleared after dismissing, so the next header click opens a
                    // dropdown instead of switching or closing one.
                    if (popupWindow != null) {
                        popupWindow.dismiss();// 隐藏
                        popupWindow = null;// 把PopupWindow对象置空了
                        isSelectSchool = false;
                        isSelectZhenggai = false;
                    }

                    svBase.setVisibility(View.VISIBLE);
                    rlQueShengYe.setVisibility(View.GONE);
                    // A new filter restarts at page 1, so the response replaces the list rather
                    // than appending to it.
                    page = 1;
                    showProgress();
                    if (shenpiSearch.getText().equals("")) {
                        GetZhengGaiLieBiao("");
                    } else {
                        // On this path the search term is trimmed before sending.
                        GetZhengGaiLieBiao(shenpiSearch.getText().toString().trim());
                    }
                } else {
                    ToastUtil.showShort(WenTiZhengGaiActivity.this, "网络链接失败，请检查网络!");
                }
            }
        }, txtColor);
        listView.setAdapter(caoZuoAdapter);
        //设置点击透明区域使dismiss消失
        touming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping outside the list closes whichever dropdown is open and resets both
                // headers to the idle arrow and colour; the two selection flags are left as they
                // are.
                if (popupWindow != null) {
                    popupWindow.dismiss();// 隐藏
                    popupWindow = null;// 把PopupWindow对象置空了
                    imgZhenggaiSelect.setImageResource(R.drawable.ic_down_fan);
                    imgSchoolSelect.setImageResource(R.drawable.ic_down_fan);
                    txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                    txtSchoolSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                }
            }
        });
        return contentView;
    }

    /**
     * Creates the dropdown below v1, full width and as tall as its content, and stores it in
     * popupWindow so later clicks can find and dismiss it.
     */
    private void testPopupWindowType1(ArrayList<String> list, String isSelect) {
        // 一个自定义的布局，作为显示的内容
        View contentView = getPopupWindowContentView(list, isSelect);

        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // 设置好参数之后再show
        contentView.measure(0, 0);
        //设置好之后，第一个参数是anchor，第二个是相对x轴的偏移，第三个是相对y轴的偏移
        popupWindow.showAsDropDown(v1, 0, 0);
    }

    @Override
    public void onClick(View view) {
        // Header clicks toggle dropdowns. With none open, this header's list opens; if this
        // header's list is open, it closes; if the other header's list is open, it closes and this
        // one opens.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_school_select:
                // Captured before opening so the adapter receives the label currently shown.
                txtColor = txtSchoolSelect.getText().toString().trim();
                // The other header is reset to its idle look first, whichever branch follows.
                imgZhenggaiSelect.setImageResource(R.drawable.ic_down_fan);
                txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                if (popupWindow == null) {
                    txtSchoolSelect.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    imgSchoolSelect.setImageResource(R.drawable.ic_down_zheng);
                    testPopupWindowType1(list1, "xuexiao");
                    isSelectSchool = true;
                } else {
                    popupWindow.dismiss();// 隐藏
                    popupWindow = null;// 把PopupWindow对象置空了

                    if (isSelectSchool) {
                        imgSchoolSelect.setImageResource(R.drawable.ic_down_fan);
                        txtSchoolSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                        isSelectSchool = false;
                    }
                    // Switching straight from the status dropdown: a single click closes it and
                    // opens the school list.
                    if (isSelectZhenggai) {
                        imgSchoolSelect.setImageResource(R.drawable.ic_down_zheng);
                        txtSchoolSelect.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        testPopupWindowType1(list1, "xuexiao");
                        isSelectZhenggai = false;
                        isSelectSchool = true;
                    }
                }
                break;
            case R.id.lay_zhenggai_select:
                txtColor = txtZhenggaiSelect.getText().toString().trim();
                imgSchoolSelect.setImageResource(R.drawable.ic_down_fan);
                txtSchoolSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                if (popupWindow == null) {
                    imgZhenggaiSelect.setImageResource(R.drawable.ic_down_zheng);
                    txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                    testPopupWindowType1(list2, "zhenggai");
                    isSelectZhenggai = true;
                } else {
                    popupWindow.dismiss();
                    popupWindow = null;
                    if (isSelectZhenggai) {
                        imgZhenggaiSelect.setImageResource(R.drawable.ic_down_fan);
                        txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.first_level_title));
                        isSelectZhenggai = false;
                    }
                    // Switching straight from the school dropdown: a single click closes it and
                    // opens the status list.
                    if (isSelectSchool) {
                        imgZhenggaiSelect.setImageResource(R.drawable.ic_down_zheng);
                        txtZhenggaiSelect.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        testPopupWindowType1(list2, "zhenggai");
                        isSelectSchool = false;
                        isSelectZhenggai = true;
                    }
                }
                break;
        }
    }


    //監聽搜索changed
    private void set_eSearch_TextChanged() {
        shenpiSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clear button's setText(""), so each keystroke
                // sends a new page-1 request.
                if (Utils.isNetworkAvalible(WenTiZhengGaiActivity.this)) {
                    svBase.setVisibility(View.VISIBLE);
                    rlQueShengYe.setVisibility(View.GONE);
                    isZhengSearch(s);
                } else {
                    ToastUtil.showShort(WenTiZhengGaiActivity.this, "网络链接失败，请检查网络!");
                }
            }
        });
    }

    //當用戶不搜索時，search框為空和輸入東西判斷
    private void isZhengSearch(Editable s) {
        // Search results always start from page 1 and replace the current list.
        page = 1;
        showProgress();
        // An empty box hides the clear icon and requests without the sel parameter.
        if (s.length() == 0) {
            ivDeleteText.setVisibility(View.GONE);
            //获取列表数据
            GetZhengGaiLieBiao("");
        } else {
            ivDeleteText.setVisibility(View.VISIBLE);
            GetZhengGaiLieBiao(shenpiSearch.getText().toString());
        }
    }

    //清楚搜索内容
    private void set_ivDeleteText_OnClick() {
        ivDeleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires afterTextChanged, which reloads the list without a
                // search term.
                shenpiSearch.setText("");
            }
        });
    }

    /*
     * 获取整改列表
     * */

    public void GetZhengGaiLieBiao(String message) {
        // Builds the request from the two header labels, the stored user id, the current page and
        // an optional search term. It then fetches one page and merges it into models and the
        // adapter.
        Map<String, String> params = new HashMap();
        // Any label other than 分包学校 falls back to school=1, so an unmatched header text behaves
        // like 全部学校.
        int School = -1;
        String txtSchoolSelects = txtSchoolSelect.getText().toString().trim();
        String txtZhenggaiSelects = txtZhenggaiSelect.getText().toString().trim();
        if (txtSchoolSelects.equals("全部学校")) {
            School = 1;
        } else {
            if (txtSchoolSelects.equals("分包学校")) {
                School = 2;
            } else {
                School = 1;
            }
        }
        // type is sent as a JSON array string: 全部 gives "[1,2,3]", 已整改 gives "[2]", and an
        // unmatched label sends "[]".
        JSONArray jsonArray = new JSONArray();
        if (txtZhenggaiSelects.equals("全部")) {
            jsonArray.put(1);
            jsonArray.put(2);
            jsonArray.put(3);
        } else if (txtZhenggaiSelects.equals("未整改")) {
            jsonArray.put(1);
        } else if (txtZhenggaiSelects.equals("已整改")) {
            jsonArray.put(2);
        } else if (txtZhenggaiSelects.equals("整改中")) {
            jsonArray.put(3);
        }
        params.put("uid", SharePreferencesUtil.getString(this, "user_id"));
        // Capturing the page at request time lets the response decide between replacing and
        // appending, even if page changes while the request is in flight.
        final int requestPage = page;
        params.put("page", "" + requestPage);
        params.put("type", jsonArray.toString());
        params.put("school", School + "");
        Log.e("*********: ", "" + params);
        // An empty message leaves sel out entirely rather than sending an empty value; the log
        // line above is written before sel is added.
        if (message.length() > 0) {
            params.put("sel", message);
        }

        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {
            }

            @Override
            public void onFinish(String url, String result) {
                // The progress indicator is hidden for every finished request; a code other than
                // "1" changes nothing else.
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equals("1")) {
                        Gson gson = new Gson();
                        // Only a page-1 response clears the old rows; later pages append.
                        if (requestPage == 1) {
                            mAdapter.clear();
                            models.clear();
                        }
                        sj = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZeRenDuXueDetailsModel>>() {
                        }.getType());
                        if (sj.size() > 0) {
                            models.addAll(sj);
                            mAdapter.addItems(sj, 0);
                            // Advances from the requested page, not from the field; for example, a
                            // page-2 response sets page to 3.
                            page = requestPage + 1;
                            rlQueShengYe.setVisibility(View.GONE);
                        } else {
                            // An empty page 1 shows the no-data placeholder and disables its
                            // click; an empty later page leaves the list and page unchanged.
                            if (requestPage == 1) {
                                rlQueShengYe.setEnabled(false);
                                rlQueShengYe.setVisibility(View.VISIBLE);
                                mAdapter.clear();
                                models.clear();
                                tvZanwu.setVisibility(View.VISIBLE);
                                imgZanwu.setImageResource(R.mipmap.ic_zanwei);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed, and the list keeps what it had.
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.app.example/v1/questionlist", params, "GET");
    }

}

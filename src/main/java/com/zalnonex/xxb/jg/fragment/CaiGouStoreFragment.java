/*
 * Shows one month's list of food records for the organ and user stored in shared preferences,
 * paged and filterable by typed search text. Search, month selection, pull-to-refresh and
 * load-more all call the presenter's jiguanFoodsList with the same shared fields: search text,
 * page number, a fixed type and the month timestamp. Every trigger except load-more first resets
 * page to 1. FoodsListSuccess replaces the adapter's items for page 1 and appends them for later
 * pages, and it enables load-more only after a full page of 10 rows.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.CaiGouSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.FoodsListModel;
import com.zalnonex.xxb.jg.contract.CaiGouSchoolContract;
import com.zalnonex.xxb.jg.presenter.CaiGouSchoolPresenter;
import com.zalnonex.xxb.jg.utils.DateUtil;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Calendar;
import java.util.Date;

public class CaiGouStoreFragment extends BaseFragment<CaiGouSchoolContract.CaiGouSchoolPresenter> implements CaiGouSchoolContract.CaiGouSchoolView<CaiGouSchoolContract.CaiGouSchoolPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;
    @BindView(R.id.tv_data)
    TextView tvData;
    /**
     * Start of the chosen month as a 10-digit string. It is set in initData and on every picker
     * selection, and stays empty until initData runs.
     */
    private String time="";
    /**
     * Trimmed search text, kept so that refresh, paging and month changes reuse the last search.
     */
    private String sousuo = "";
    /**
     * Fixed filter value passed to every request; nothing here changes it.
     */
    private String type = "2";
    private CaiGouSchoolAdapter caiGouSchoolAdapter;
    private TimePickerView dateTimePick;
    /**
     * 1-based page to request next. Search, month change and refresh reset it to 1, and only
     * load-more increments it.
     */
    private int page=1;
    /**
     * Set only from the size of the latest response, so load-more stays off until the first
     * response arrives.
     */
    private boolean isLoadmore=false;
    @Override
    public void initView(View view) {
        // The presenter must exist before initData or any listener below issues a request.
        prsenter = new CaiGouSchoolPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        caiGouSchoolAdapter = new CaiGouSchoolAdapter(this);
        rvList.setAdapter(caiGouSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);//性质设置下拉和上啦同时存在
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        searOnChClick();
    }
    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent paramKeyEvent) {
                // Both the search action and a plain Enter key, reported as IME_NULL, start a
                // search; other actions are ignored.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) { //搜索
                    // The search runs for an IME action delivered with a null event, or on the
                    // key-down of a key event.
                    if (paramKeyEvent == null || paramKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        hintKeyBoard();
                        //键盘收起
                        page=1;
                        sousuo = steerManagerSearch.getText().toString().trim();
                        // A new search always starts from page 1 and keeps the currently chosen
                        // month.
                        prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"),sousuo ,page+"",type,time);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor still applies its
                // default handling.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // The "yyyy-MM" text drops the day, so the value parsed below is the start of the current
        // month.
        String systemTime = DateUtil.getSystemTime("yyyy-MM");//当天时间
         time = DateUtil.formatToLong(systemTime, "yyyy-MM") + "";
         // Only the first 10 digits are kept, which turns a 13-digit millisecond value into whole
         // seconds, e.g. 1234567890123 becomes 1234567890. The number must have at least 10 digits
         // or substring throws.
         time=time.substring(0,10);
        tvData.setText(systemTime);
        prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"),sousuo ,page+"",type,time);
    }
    @OnClick(R.id.rl_data_choose)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_data_choose) {
            hintKeyBoard();
            //初始化起始时间
            initDatePicker();
        }
    }

    /***
     * 选择起始时间
     */
    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based and day 0 rolls back to the last day of the previous
        // month, so this lower bound is the month end just before month index 1.
        startDate.set(2019, 1, 0);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so months after the current one cannot be picked.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        //时间选择器 ，自定义布局
        dateTimePick = new TimePickerView.Builder(getTargetActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected date's milliseconds are cut to 10 digits of seconds, formatted as
                // "yyyy-MM" and parsed back. This moves any day of the chosen month to that
                // month's start, the same form initData produces.
                String systemTime = StringUtil.times(String.valueOf(date.getTime()).substring(0, 10), "yyyy-MM");
                time = DateUtil.formatToLong(systemTime, "yyyy-MM") + "";
                time=time.substring(0,10);
                tvData.setText(systemTime);
                // Changing the month restarts paging but keeps the search text.
                page=1;
                prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"),sousuo ,page+"",type,time);

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setText("确定");
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheels' current value to onTimeSelect, so
                                // it must run before the picker is dismissed.
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .build();
        // A new picker is built on every click, so each one opens at today's month rather than at
        // the last pick.
        dateTimePick.show();
    }


    @Override
    public void onRefresh() {
        page=1;
        prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"),sousuo ,page+"",type,time);
        // The spinner closes as soon as the request is issued, not when its response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page isLoadmore is false, so page stays where it is and no request is
        // sent.
        if (isLoadmore){
            page++;
            prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"),sousuo ,page+"",type,time);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void FoodsListSuccess(FoodsListModel foodsListModel) {
        // The adapter is given the month that the current rows were requested for.
        caiGouSchoolAdapter.setTime(time);
        // A page of exactly 10 rows is treated as possibly not the last. If the total is a
        // multiple of 10, the next load-more returns an empty page, which appends nothing and
        // turns load-more off.
        if (foodsListModel.getData().size()==10){
            isLoadmore=true;
        }else {
            isLoadmore=false;
        }
        // Page 1 replaces the list and decides whether the empty placeholder rlQueShengYe shows;
        // later pages only append and leave the placeholder as it is.
        if (page==1){
            caiGouSchoolAdapter.newsItems(foodsListModel.getData());
            if (foodsListModel.getData().size()==0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else {
            caiGouSchoolAdapter.addItems(foodsListModel.getData());


        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_cai_gou_school;
    }

}

/*
 * Shows a paged list of records for one organisation and one selected day, filtered by search
 * text, under the title "餐具消毒". initView sets up the list, adapter and pull-to-refresh view, and
 * initData sets today as the day and loads page 1. Every load calls presenter.stCanJuXiaoDuList
 * with organ_id from shared preferences, the search text, the page as a string and the day string.
 * Search, date choice, tapping the empty view and refresh all reset page to 1 first.
 * CanJuXiaoDuListSuccess replaces the rows on page 1 and appends them otherwise, and a full page
 * of 10 rows allows the next load-more.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.LiuYangSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.FoodLiuYangListModel;
import com.zalnonex.xxb.jg.contract.FoodXiaoDuContract;
import com.zalnonex.xxb.jg.presenter.FoodXiaoDuPresenter;
import com.zalnonex.xxb.jg.utils.DateUtil;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Calendar;
import java.util.Date;

/**
 * 餐具消毒列表
 */
public class FoodXiaoDuActivity extends BaseTitleActivity<FoodXiaoDuContract.FoodXiaoDuPresenter> implements FoodXiaoDuContract.FoodXiaoDuView<FoodXiaoDuContract.FoodXiaoDuPresenter>, SpringView.OnFreshListener {
    EditText steerManagerSearch;
    TextView tvData;
    RecyclerView rvList;
    SpringView spvList;
    RelativeLayout rlQueShengYe;
    private LiuYangSchoolAdapter liuYangSchoolAdapter;
    /**
     * Day filter sent with each request. It holds the first 10 digits of the day's timestamp and
     * stays empty until initData fills it.
     */
    private String time = "";
    private String sousuo = "";
    /**
     * One-based page number, reset to 1 whenever the filters change so the response replaces the
     * list.
     */
    private int page = 1;
    /**
     * Set only by CanJuXiaoDuListSuccess, and true only when the last response held exactly 10
     * rows.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("餐具消毒");
        presenter = new FoodXiaoDuPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        liuYangSchoolAdapter = new LiuYangSchoolAdapter(this,1);
        rvList.setAdapter(liuYangSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        searOnChClick();
    }

    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Both action id 0 and the search action are accepted. The search action runs the
                // query with or without a key event; action id 0 runs it only with a key event.
                if (i == 0 || i == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent != null || i == EditorInfo.IME_ACTION_SEARCH) {
                        hintKeyBoard();
                        page = 1;
                        sousuo = textView.getText().toString();
                        // The typed text becomes the stored filter, so later refreshes and
                        // load-more calls keep using it.
                        presenter.stCanJuXiaoDuList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo,page+"", time);
                    }
                }
                // Returning false leaves the editor free to run its own handling of the action as
                // well.
                return false;
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_food_liu_yang;
    }

    @Override
    public void initData() {

        String systemTime = DateUtil.getSystemTime("yyyy-MM-dd");
        // Keeps the first 10 digits of the long that formatToLong returns for today. For a
        // 13-digit millisecond value such as 1700000000000, that gives the seconds count
        // 1700000000. A value with fewer than 10 digits would make substring throw.
        time = String.valueOf(DateUtil.formatToLong(systemTime, "yyyy-MM-dd")).substring(0,10);
        tvData.setText(systemTime);

        presenter.stCanJuXiaoDuList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page+"", time);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data_choose:
                hintKeyBoard();
                initDatePicker();
                break;
            // Tapping the empty-state view reloads page 1 with the current search text and day.
            case R.id.rl_que_sheng_ye:
                page = 1;
                presenter.stCanJuXiaoDuList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page+"", time);
                break;
        }
    }

    private TimePickerView dateTimePick;

    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 is February, and day 0 rolls back to the last day
        // of the previous month. The earliest selectable day is therefore 31 January 2019.
        startDate.set(2019, 1, 0);//设置开始时间
        Calendar endDate = Calendar.getInstance();
        // The range ends today, so no future day can be picked.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));//设置结束时间

        dateTimePick = new TimePickerView.Builder(getTargetActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date's milliseconds are cut to 10 digits (seconds), formatted as
                // yyyy-MM-dd, and then parsed again. This way time is built the same way initData
                // builds it for today.
                String valueOf = String.valueOf(date.getTime()).substring(0, 10);
                String times = StringUtil.times(valueOf, "yyyy-MM-dd");
                time = String.valueOf(DateUtil.formatToLong(times, "yyyy-MM-dd")).substring(0, 10);
                tvData.setText(times);
                page = 1;
                presenter.stCanJuXiaoDuList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo,page+"", time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setText("确定");
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's current date to onTimeSelect, which
                                // runs the query before the picker closes.
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.dismiss();
                            }
                        });
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();

        dateTimePick.show();
    }


    @Override
    public void onRefresh() {
        page = 1;
        presenter.stCanJuXiaoDuList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page+"", time);
        // The spinner stops as soon as the request is sent, not when its response arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page no request is made, and the footer gesture just ends.
        if (isLoadmore) {
            page++;
            presenter.stCanJuXiaoDuList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page+"", time);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void CanJuXiaoDuListSuccess(FoodLiuYangListModel foodLiuYangListModel) {
        liuYangSchoolAdapter.setTime(time);
        // Ten is treated as a full page. If the last page has exactly 10 rows, one more load-more
        // still runs and returns fewer.
        if (foodLiuYangListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            liuYangSchoolAdapter.newsItems(foodLiuYangListModel.getData());
            // The empty view is shown only when page 1 comes back empty. An empty later page
            // leaves the current rows and the empty view as they were.
            if (foodLiuYangListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            liuYangSchoolAdapter.addItems(foodLiuYangListModel.getData());
        }
    }
}

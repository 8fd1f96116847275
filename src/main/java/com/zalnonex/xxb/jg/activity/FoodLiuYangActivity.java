/*
 * Shows a paged list titled 食物留样 for the organ id saved in shared preferences, filtered by a
 * search text and a chosen day, with pull-to-refresh and load-more. Every request goes through
 * presenter.stFoodLiuYangList using the fields sousuo, page and time. The search box, date picker,
 * placeholder tap, refresh and load-more only change those fields before calling it.
 * FoodLiuYangListSuccess reads the same page field to decide between replacing and appending rows,
 * and initData relies on the presenter created in initView.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.LiuYangSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.FoodLiuYangListModel;
import com.zalnonex.xxb.jg.contract.FoodLiuYangContract;
import com.zalnonex.xxb.jg.presenter.FoodLiuYangPresenter;
import com.zalnonex.xxb.jg.utils.DateUtil;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Calendar;
import java.util.Date;

public class FoodLiuYangActivity extends BaseTitleActivity<FoodLiuYangContract.FoodLiuYangPresenter> implements FoodLiuYangContract.FoodLiuYangView<FoodLiuYangContract.FoodLiuYangPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    SpringView spvList;
    private LiuYangSchoolAdapter liuYangSchoolAdapter;
    /**
     * Day filter sent with every request, as a ten-digit string; it stays empty until initData
     * fills it with today's value.
     */
    private String time = "";
    /**
     * Search text from the last editor action; refresh, load-more and date changes keep sending it
     * until a new search replaces it.
     */
    private String sousuo = "";
    /**
     * One-based page of the latest request; the success callback replaces rows when it is 1 and
     * appends them otherwise, so it must be set before each call.
     */
    private int page = 1;
    /**
     * Set by each response: true only when that page came back with exactly 10 rows, which is the
     * sole signal that another page may exist.
     */
    private boolean isLoadmore = false;
    /**
     * Kept as a field so the button listeners in the custom layout can reach the picker after
     * build returns.
     */
    private TimePickerView dateTimePick;

    @Override
    public int setContentView() {
        return R.layout.activity_food_liu_yang;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("食物留样");
        presenter = new FoodLiuYangPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        liuYangSchoolAdapter = new LiuYangSchoolAdapter(this, 0);
        rvList.setAdapter(liuYangSchoolAdapter);
        //下拉刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        searOnChClick();
    }

    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs when the action arrives with a KeyEvent, or when the keyboard's
                // search action arrives without one.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hintKeyBoard();
                        page = 1;
                        sousuo = v.getText().toString();
                        presenter.stFoodLiuYangList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page + "", time);
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        String toDay = DateUtil.getSystemTime("yyyy-MM-dd");
        // Parses today's date string back to a number and keeps its first ten digits; for a
        // 13-digit millisecond value those digits are the epoch seconds, the form sent to the
        // presenter and the adapter.
        time = String.valueOf(DateUtil.formatToLong(toDay, "yyyy-MM-dd")).substring(0, 10);
        tvData.setText(toDay);
        presenter.stFoodLiuYangList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page + "", time);
    }

    @OnClick({R.id.rl_que_sheng_ye, R.id.rl_data_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the empty placeholder retries the current search and day from page 1.
            case R.id.rl_que_sheng_ye:
                page = 1;
                presenter.stFoodLiuYangList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page + "", time);
                break;
            case R.id.rl_data_choose:
                hintKeyBoard();
                initDatePicker();
                break;
        }
    }

    /**
     * 选择时间
     */
    private void initDatePicker() {
        //系统当前日期
        Calendar selectedDate = Calendar.getInstance();
//时间选择器 ，自定义布局
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based and a day of 0 rolls back to the last day of the previous
        // month; the result is the earliest day the picker allows.
        startDate.set(2019, 1, 0);
        Calendar endDate = Calendar.getInstance();
        int year = selectedDate.get(selectedDate.YEAR);
        int month = selectedDate.get(selectedDate.MONTH);
        int day = selectedDate.get(selectedDate.DATE);
        // The latest selectable day is today; set(year, month, day) leaves the current time of day
        // in place.
        endDate.set(year, month, day);
        dateTimePick = new TimePickerView.Builder(getTargetActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Uses the same steps as initData: the milliseconds are cut to ten digits,
                // formatted to a day string and parsed back, so time has the same form however the
                // day was chosen.
                String tvTime = String.valueOf(date.getTime()).substring(0, 10);
                String getTime = StringUtil.times(tvTime, "yyyy-MM-dd");
                time = String.valueOf(DateUtil.formatToLong(getTime, "yyyy-MM-dd")).substring(0, 10);
                tvData.setText(getTime);
                page = 1;
                presenter.stFoodLiuYangList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page + "", time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);
                        finish.setText("确定");
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the shown date to onTimeSelect above, and
                                // dismiss then closes the picker.
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dateTimePick.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                .isCenterLabel(false)
                .build();
        dateTimePick.show();

    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.stFoodLiuYangList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page + "", time);
        // Ends the refresh animation right after sending the request, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Asks for the next page only when the last response was full; otherwise it just ends the
        // animation.
        if (isLoadmore) {
            // page is raised before the call so that the response, seeing a page above 1, appends
            // its rows.
            page = page + 1;
            presenter.stFoodLiuYangList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), sousuo, page + "", time);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void FoodLiuYangListSuccess(FoodLiuYangListModel foodLiuYangListModel) {
        liuYangSchoolAdapter.setTime(time);
        // Ten rows count as a full page. With 10 rows, the next pull-up requests page 2; with 7
        // rows, load-more stops. If the total is exactly 10, page 2 returns 0 rows and load-more
        // turns off.
        if (foodLiuYangListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            liuYangSchoolAdapter.newsItems(foodLiuYangListModel.getData());
            // The empty placeholder is toggled only for page 1; appended pages leave it as it was.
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

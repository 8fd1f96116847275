/*
 * Displays three counts, as PColumn bars and as numbers in text views, for the day, week or month
 * period chosen by tab. initData turns today's date into a timestamp string and asks the presenter
 * for figures for the stored organ_id. The answer arrives in YinHuanTongjiSuccess, which caches
 * the DataBean and shows the day figures. Tab clicks redraw from that cached bean without a new
 * request, while a date chosen in the calendar picker rebuilds the timestamp and requests again;
 * onViewClicked passes the same timestamp on to the school list screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.YinHuanTongjiModel;
import com.zalnonex.xxb.jg.contract.ShuJuTongJiQYContract;
import com.zalnonex.xxb.jg.presenter.ShuJuTongJiQYPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.TimeUtils;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;
import com.zalnonex.xxb.jg.window.PColumn;

import java.util.Calendar;
import java.util.Date;

public class ShuJuTongJiQYActivity extends BaseTitleActivity<ShuJuTongJiQYContract.ShuJuTongJiQYPresenter> implements ShuJuTongJiQYContract.ShuJuTongJiQYView<ShuJuTongJiQYContract.ShuJuTongJiQYPresenter> {


    /**
     * Views assigned by ShuJuTongJiQYActivity_ViewBinding from the layout; they are non-private so
     * the binding class in the same package can set them.
     */
    TabLayout tabTongji;
    PColumn pcOne;
    PColumn pcTwo;
    PColumn pcThree;
    TextView tvHejiNum;
    TextView tvYixunchaNum;
    TextView tvWeixunchaNum;
    private String[] strMes = {"今日", "本周", "本月"};
    private TimePickerView dateTimePick;
    /**
     * The query's date as a decimal string of the parsed date value divided by 1000; onViewClicked
     * reuses it, so the list screen sees the same date.
     */
    private String time = "";
    /**
     * Starts as an empty bean so the tab handlers have an object to read before the first response
     * arrives; each successful response replaces it.
     */
    YinHuanTongjiModel.DataBean model = new YinHuanTongjiModel.DataBean();


    @Override
    public int setContentView() {
        return R.layout.activity_tongji;
    }

    @Override
    public void initView() {
        pcOne.setColor(getResources().getColor(R.color.cl_f39800));
        pcTwo.setColor(getResources().getColor(R.color.cl_eb6100));
        pcThree.setColor(getResources().getColor(R.color.cl_00a0e9));
        setLeft(true);
        presenter = new ShuJuTongJiQYPresenter(this);
        // Tabs are added before initTabClick registers the listener, so TabLayout's automatic
        // selection of the first added tab does not run the handler.
        initTabs();
        initTabClick();
        setRightTitle("", R.mipmap.ic_rili_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePicker();
            }
        });
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabTongji.addTab(tabTongji.newTab().setText(strMes[i]));
        }
        // Posted so the indicator adjustment runs after the current UI pass, once the tab views
        // exist.
        tabTongji.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabTongji, 10, 10);
            }
        });
    }

    //tablayout的点击事件监听
    private void initTabClick() {
        tabTongji.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int position = tab.getPosition();
                // Each case fills the same three columns and three labels and differs only in
                // which period's getters it reads; positions outside 0 to 2 change nothing.
                switch (position) {
                    case 0://今日

                        pcOne.setData(model.getDayAllCount());
                        pcTwo.setData(model.getDayXunchaCount());
                        pcThree.setData(model.getDayNoXunchaCount());
                        tvHejiNum.setText(model.getDayAllCount()+"");
                        tvYixunchaNum.setText(model.getDayXunchaCount()+"");
                        tvWeixunchaNum.setText(model.getDayNoXunchaCount()+"");

                        break;
                    case 1://本周
                        pcOne.setData(model.getWeekAllCount());
                        pcTwo.setData(model.getWeekXunchaCount());
                        pcThree.setData(model.getWeekNoXunchaCount());
                        tvHejiNum.setText(model.getWeekAllCount()+"");
                        tvYixunchaNum.setText(model.getWeekXunchaCount()+"");
                        tvWeixunchaNum.setText(model.getWeekNoXunchaCount()+"");

                        break;
                    case 2://本月
                        pcOne.setData(model.getMonthAllCount());
                        pcTwo.setData(model.getMonthXunchaCount());
                        pcThree.setData(model.getMonthNoXunchaCount());
                        tvHejiNum.setText(model.getMonthAllCount()+"");
                        tvYixunchaNum.setText(model.getMonthXunchaCount()+"");
                        tvWeixunchaNum.setText(model.getMonthNoXunchaCount()+"");
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        // Today's date text is parsed back to a date value and divided by 1000, the same
        // conversion the picker applies to a chosen day.
        time = StringUtil.getStringToDate(TimeUtils.getCurTimeString(TimeUtils.NIAN_YUE_RI)) / 1000 + "";
        setHeadTitle(TimeUtils.getCurTimeString(TimeUtils.NIAN_YUE_RI));
        // organ_id is read from shared preferences.
        presenter.QYYinHuanTongji(time, SharePreferencesUtil.getString(getTargetActivity(), "organ_id"));

    }

    /**
     * Bound to the tv_chakan view by the binding class, with debounced clicks.
     */
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putString("organ_id", SharePreferencesUtil.getString(this, "organ_id"));
        startActivity(TongjiSchoolListQYActivity.class, bundle);
    }

    /**
     * 隐患统计
     */
    @Override
    public void YinHuanTongjiSuccess(YinHuanTongjiModel model) {
        // The field must be set before the tab is selected, because onTabSelected reads
        // this.model.
        this.model=model.getData();

        // Every response switches to the day tab and fills in the day figures.
        tabTongji.getTabAt(0).select();
        // Filled here as well, because select on an already selected tab reaches onTabReselected,
        // which does nothing, rather than onTabSelected.
        pcOne.setData(model.getData().getDayAllCount());
        pcTwo.setData(model.getData().getDayXunchaCount());
        pcThree.setData(model.getData().getDayNoXunchaCount());
        tvHejiNum.setText(model.getData().getDayAllCount()+"");
        tvYixunchaNum.setText(model.getData().getDayXunchaCount()+"");
        tvWeixunchaNum.setText(model.getData().getDayNoXunchaCount()+"");

    }


    /**
     * 初始化timePicker
     */
    private void initDatePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today's date, so no future day can be picked.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        // A new picker is built on every calendar click and stored in dateTimePick, which the
        // button listeners below read when they are clicked.
        dateTimePick = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Formatting to yyyy-MM-dd drops the time of day, so a pick at 15:30 sends the
                // same value as any other time on that day.
                String s = StringUtil.getDateToString(date.getTime() / 1000, "yyyy-MM-dd");
                setHeadTitle(s);
                time = StringUtil.getStringToDate(s) / 1000 + "";
                presenter.QYYinHuanTongji(time, SharePreferencesUtil.getString(getTargetActivity(), "organ_id"));

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel values to onTimeSelect above; cancel
                                // only dismisses, so it sends no request.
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
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();
        dateTimePick.show();
    }
}

/*
 * Displays three counts from a YinHuanTongjiModel as three PColumn bars with matching numbers, and
 * switches between the day, week and month figures by tab. initData turns today's date into a
 * seconds string in time and asks the presenter for the figures. YinHuanTongjiSuccess stores the
 * returned data in model and shows the day figures; later tab selections redraw from that stored
 * model without a new request. The right title button opens a date picker, whose choice updates
 * the title and time and repeats the request. A click on the bound tv_chakan view opens a school
 * list with the same time and organ_id.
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
import com.zalnonex.xxb.jg.contract.ShuJuTongJiContract;
import com.zalnonex.xxb.jg.presenter.ShuJuTongJiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.TimeUtils;
import com.zalnonex.xxb.jg.widget.TabLayoutIndicator;
import com.zalnonex.xxb.jg.window.PColumn;

import java.util.Calendar;
import java.util.Date;

public class ShuJuTongJiActivity extends BaseTitleActivity<ShuJuTongJiContract.ShuJuTongJiPresenter>
        implements ShuJuTongJiContract.ShuJuTongJiView<ShuJuTongJiContract.ShuJuTongJiPresenter> {
    //三个柱状图
    PColumn pcOne;
    /**
     * These views are package-private because ShuJuTongJiActivity_ViewBinding assigns them
     * directly.
     */
    PColumn pcTwo;
    PColumn pcThree;
    //统计的三部分数字
    TextView tvHejiNum;
    TextView tvYixunchaNum;
    TextView tvWeixunchaNum;
    //顶部type切换
    TabLayout tabTongji;

    //顶部type文字
    private String[] strMes = new String[]{"今日", "本周", "本月"};
    //请求参数
    private String time = "";
    /**
     * The model starts as an empty bean, so a tab switch before the first response reads it
     * instead of hitting null. Each successful response replaces it.
     */
    YinHuanTongjiModel.DataBean model = new YinHuanTongjiModel.DataBean();

    @Override
    public int setContentView() {
        return R.layout.activity_tongji;
    }

    @Override
    public void initView() {
        // Each bar gets a fixed colour, so the bar order matches the three number views: all,
        // Xuncha, NoXuncha.
        pcOne.setColor(getResources().getColor(R.color.cl_f39800));
        pcTwo.setColor(getResources().getColor(R.color.cl_eb6100));
        pcThree.setColor(getResources().getColor(R.color.cl_00a0e9));
        setLeft(true);
        // The presenter is created here, and both initData and the date picker call it.
        presenter = new ShuJuTongJiPresenter(this);
        initTabs();
        initTabClick();
        setRightTitle("", R.mipmap.ic_rili_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatePicker();
            }
        });
    }

    //顶部选择栏
    private void initTabs() {
        // Tabs are added in strMes order, so positions 0, 1 and 2 are day, week and month. The
        // switch in initTabClick relies on that order.
        for (int i = 0; i < strMes.length; i++) {
            tabTongji.addTab(tabTongji.newTab().setText(strMes[i]));
        }
        // The call is deferred with post so that TabLayoutIndicator works on tabs that have
        // already been attached and laid out.
        tabTongji.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabTongji, 10, 10);
            }
        });
    }

    //tab点击事件
    private void initTabClick() {
        tabTongji.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The figures come from the stored model, not a new request. For example, position
                // 1 puts the week counts into both the bars and the text views. Tapping the tab
                // that is already selected goes to onTabReselected, which does nothing.
                switch (tab.getPosition()) {
                    case 0:
                        pcOne.setData(model.getDayAllCount());
                        pcTwo.setData(model.getDayXunchaCount());
                        pcThree.setData(model.getDayNoXunchaCount());
                        // Concatenating with "" makes a String, so the count is shown as text.
                        tvHejiNum.setText(model.getDayAllCount() + "");
                        tvYixunchaNum.setText(model.getDayXunchaCount() + "");
                        tvWeixunchaNum.setText(model.getDayNoXunchaCount() + "");
                        break;
                    case 1:
                        pcOne.setData(model.getWeekAllCount());
                        pcTwo.setData(model.getWeekXunchaCount());
                        pcThree.setData(model.getWeekNoXunchaCount());
                        tvHejiNum.setText(model.getWeekAllCount() + "");
                        tvYixunchaNum.setText(model.getWeekXunchaCount() + "");
                        tvWeixunchaNum.setText(model.getWeekNoXunchaCount() + "");
                        break;
                    case 2:
                        pcOne.setData(model.getMonthAllCount());
                        pcTwo.setData(model.getMonthXunchaCount());
                        pcThree.setData(model.getMonthNoXunchaCount());
                        tvHejiNum.setText(model.getMonthAllCount() + "");
                        tvYixunchaNum.setText(model.getMonthXunchaCount() + "");
                        tvWeixunchaNum.setText(model.getMonthNoXunchaCount() + "");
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
        // Today's date, formatted with TimeUtils.NIAN_YUE_RI, is parsed back to milliseconds and
        // divided by 1000. The request therefore carries seconds as a decimal string, and the same
        // date string becomes the title.
        time = StringUtil.getStringToDate(TimeUtils.getCurTimeString(TimeUtils.NIAN_YUE_RI)) / 1000 + "";
        setHeadTitle(TimeUtils.getCurTimeString(TimeUtils.NIAN_YUE_RI));
        // organ_id is read from shared preferences on every request.
        presenter.YinHuanTongji(time, SharePreferencesUtil.getString(getTargetActivity(), "organ_id"));
    }

    /**
     * The view binding wires this to tv_chakan. It passes the current time and organ_id to
     * TongjiSchoolListActivity, so after a date pick the list follows that date.
     */
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putString("organ_id", SharePreferencesUtil.getString(this, "organ_id"));
        startActivity(TongjiSchoolListActivity.class, bundle);
    }

    //选择时间
    private TimePickerView dateTimePick;

    @Override
    public void YinHuanTongjiSuccess(YinHuanTongjiModel model) {
        // Stored so later tab switches can read it. Every response switches to the day tab, so
        // the bars and numbers show the day figures under it.
        this.model = model.getData();
        // model must be assigned before select(). If another tab was showing, select() runs
        // onTabSelected at once, and that reads this.model. If tab 0 was already selected, only
        // onTabReselected fires, which is why the day figures are also set directly below.
        tabTongji.getTabAt(0).select();
        pcOne.setData(model.getData().getDayAllCount());
        pcTwo.setData(model.getData().getDayXunchaCount());
        pcThree.setData(model.getData().getDayNoXunchaCount());
        tvHejiNum.setText(model.getData().getDayAllCount() + "");
        tvYixunchaNum.setText(model.getData().getDayXunchaCount() + "");
        tvWeixunchaNum.setText(model.getData().getDayNoXunchaCount() + "");
    }

    private void initDatePicker() {
        // selectedDate is now, and the picker opens at this position.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);//起始日期
        Calendar endDate = Calendar.getInstance();
        // The range ends at today's date, so a future day cannot be picked.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));//终止日期

        // A new picker is built on every calendar tap and replaces dateTimePick. The custom
        // layout's buttons read dateTimePick when they are clicked.
        dateTimePick = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen instant is formatted as a yyyy-MM-dd string. That string becomes the
                // title and is parsed back to seconds for time, so the request value comes from
                // the day string, not the exact instant picked.
                String timeString = StringUtil.getDateToString(date.getTime() / 1000, "yyyy-MM-dd");
                setHeadTitle(timeString);
                time = StringUtil.getStringToDate(timeString) / 1000 + "";
                // Each pick sends a new request, and its response resets the view to the day tab.
                presenter.YinHuanTongji(time, SharePreferencesUtil.getString(getTargetActivity(), "organ_id"));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        final TextView tvFinish = (TextView) view.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) view.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current date to the
                                // OnTimeSelectListener above. It runs before dismiss, so the
                                // selection is delivered before the dialog closes.
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling returnData, so time and
                                // the title stay unchanged.
                                dateTimePick.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false).build();
        dateTimePick.show();
    }
}

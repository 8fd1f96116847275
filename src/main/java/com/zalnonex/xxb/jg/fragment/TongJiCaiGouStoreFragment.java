/*
 * Shows a paged list loaded through the presenter's spcgSchoolSupplierList, filtered by a range of
 * whole days and an optional search text, for the organ_id kept in shared preferences. Each query
 * path sends the same set of fields: organ_id, type, page, time, time_end and sousuo. The paths
 * are the first load, the search key, the two date pickers, the empty-page view, pull refresh and
 * load-more. Every path except load-more starts from page 1. ListSuccess takes the result, works
 * out from its size whether another page may follow, and either replaces or appends the adapter's
 * rows.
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
import com.zalnonex.xxb.jg.adapter.TongJiCaiGouSchoolAdapter;
import com.zalnonex.xxb.jg.base.BaseFragment;
import com.zalnonex.xxb.jg.bean.SpcgSchoolSupplierListModel;
import com.zalnonex.xxb.jg.contract.TongJiCaiGouSchoolContract;
import com.zalnonex.xxb.jg.presenter.TongJiCaiGouSchoolPresenter;
import com.zalnonex.xxb.jg.utils.DateUtil;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Calendar;
import java.util.Date;

public class TongJiCaiGouStoreFragment extends BaseFragment<TongJiCaiGouSchoolContract.TongJiCaiGouSchoolPresenter> implements TongJiCaiGouSchoolContract.TongJiCaiGouSchoolView<TongJiCaiGouSchoolContract.TongJiCaiGouSchoolPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.steer_manager_search)
    EditText steerManagerSearch;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_data_enghd)
    TextView tvDataEnghd;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;


    private TongJiCaiGouSchoolAdapter tongJiCaiGouSchoolAdapter;
    /**
     * The last submitted search text. It stays empty until the search key is used, and refresh and
     * load-more keep sending it so paging stays within the same search.
     */
    private String sousuo = "";
    /**
     * Sent unchanged as the type argument of every list request from this fragment.
     */
    private String type = "2";
    /**
     * The 1-based page of the next request. Every path except load-more resets it to 1, and
     * ListSuccess compares it with 1 to choose between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Holds the open picker so the custom OK and cancel buttons, wired before the picker exists,
     * can reach it when they are clicked.
     */
    private TimePickerView dateTimePick;
    /**
     * Start of the range in seconds, set to the first second of a day.
     */
    private long time;
    /**
     * End of the range in seconds, set to the last second of a day, 86399 seconds after that day's
     * start.
     */
    private long time_end;
    /**
     * Set by ListSuccess when the last page came back full; while it is false, onLoadmore asks for
     * nothing.
     */
    private boolean isLoadmore = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tong_ji_cai_gou_school;
    }

    @Override
    public void initView(View view) {

        prsenter = new TongJiCaiGouSchoolPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        tongJiCaiGouSchoolAdapter = new TongJiCaiGouSchoolAdapter(this, 1);

        rvList.setAdapter(tongJiCaiGouSchoolAdapter);


        spvList.setType(SpringView.Type.FOLLOW);//移动效果

        spvList.setHeader(new DefaultHeader(mContext));//刷新视图
        spvList.setFooter(new DefaultFooter(mContext));//加载视图

        spvList.setListener(this);

        // Wires the search key only after the presenter exists, since the listener calls it.
        searOnChClick();


    }

    /**
     * 搜索框回车监听
     */
    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED | actionId == EditorInfo.IME_ACTION_SEARCH) {//点击回车键和搜索按钮 都能响应

                    // The search runs when a KeyEvent comes with the action or when the search
                    // key is pressed, which may deliver a null event.
                    if (keyEvent != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hintKeyBoard();

                        // A new search starts again from the first page, so earlier pages are not
                        // mixed with the new results.
                        page = 1;
                        sousuo = textView.getText().toString();
                        prsenter.spcgSchoolSupplierList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, "" + page, "" + time, "" + time_end, sousuo);
                    }

                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void initData() {


        // Today's date as text, used both for the labels and to derive the default range.
        String systemTimeAll = DateUtil.getSystemTime("yyyy-MM-dd");


        time = DateUtil.formatToLong(systemTimeAll, "yyyy-MM-dd") / 1000;
        // The end of the range is the start of the same day plus 24 * 60 * 60 - 1. For a day
        // starting at 1000000, the end is 1086399, the last second of that day.
        time_end = DateUtil.formatToLong(systemTimeAll, "yyyy-MM-dd") / 1000 + 24 * 60 * 60 - 1;


        tvData.setText(systemTimeAll);

        tvDataEnghd.setText(systemTimeAll);

        // The first load covers today only, with page 1 and no search text.
        prsenter.spcgSchoolSupplierList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, "" + page, "" + time, "" + time_end, sousuo);


    }

    @OnClick({R.id.rl_data_choose, R.id.rl_data_choose_enghd,R.id.rl_que_sheng_ye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data_choose:
                hintKeyBoard();

                initDatePicker(0);

                break;
            case R.id.rl_data_choose_enghd:
                hintKeyBoard();

                initDatePicker(1);

                break;

            case R.id.rl_que_sheng_ye:

                // Tapping the empty-page view retries the current query from page 1.
                page = 1;
                prsenter.spcgSchoolSupplierList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, "" + page, "" + time, "" + time_end, sousuo);

                break;
        }
    }


    /**
     * 时间选择器
     *
     * @param pickerType 0 是开始时间  1 是结束时间
     */
    private void initDatePicker(final int pickerType) {
        //当前时间
        Calendar selectedDate = Calendar.getInstance();

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the range offered by the picker's wheels.
        startDate.set(2019, 1, 0);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so no later day can be chosen.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器 ，自定义布局
        TimePickerView pvCustomLunar = new TimePickerView.Builder(getTargetActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Takes the first ten digits of the millisecond value, which is the seconds count
                // while timestamps have 13 digits, and formats it with the yyyy-MM-dd pattern.
                // This drops the time of day.
                String time_data = StringUtil.times(String.valueOf(date.getTime()).substring(0, 10), "yyyy-MM-dd");

                if (pickerType == 0) {
                    //开始日期
                    long newTime = DateUtil.formatToLong(time_data, "yyyy-MM-dd") / 1000;
                    // A new start is accepted only if it lies before the current end. Choosing the
                    // end's own day passes, because the end is that day's last second.
                    if (newTime < time_end) {
                        time = newTime;
                        tvData.setText(time_data);

                        page = 1;
                        prsenter.spcgSchoolSupplierList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, "" + page, "" + time, "" + time_end, sousuo);


                    } else {
                        showToast("请正确选择时间");

                    }
                } else {
                    //结束日期
                    long newTimeEnd = DateUtil.formatToLong(time_data, "yyyy-MM-dd") / 1000 + 24 * 60 * 60 - 1;
                    // A new end needs a set start that lies before it. Ending on the start's own
                    // day passes, because newTimeEnd is the start plus 86399.
                    if (0 < time && time < newTimeEnd) {

                        time_end = newTimeEnd;
                        tvDataEnghd.setText(time_data);

                        page = 1;
                        prsenter.spcgSchoolSupplierList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, "" + page, "" + time, "" + time_end, sousuo);

                    } else {
                        showToast("请正确选择时间");

                    }

                }

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);

                        tvFinish.setText("确定");

                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Delivers the wheels' current date to the onTimeSelect listener
                                // above, then closes the picker.
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });


                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dateTimePick.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();
        // Stored before show so the button listeners built in customLayout find it when clicked.
        dateTimePick = pvCustomLunar;

        pvCustomLunar.show();//弹出时间选择器

    }


    @Override
    public void onRefresh() {
        page = 1;
        prsenter.spcgSchoolSupplierList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, "" + page, "" + time, "" + time_end, sousuo);
        // Ends the pull gesture right after issuing the request, not when the result arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full previous page, page is not incremented and no request is sent; the footer
        // is still closed below.
        if (isLoadmore) {
            page++;
            prsenter.spcgSchoolSupplierList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), type, "" + page, "" + time, "" + time_end, sousuo);

        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ListSuccess(SpcgSchoolSupplierListModel spcgSchoolSupplierListModel) {

        // Gives the adapter the current range as strings before its rows change.
        tongJiCaiGouSchoolAdapter.setTime("" + time, "" + time_end);

        // The code treats 10 rows as a full page. With 10 rows another page may exist; with 7
        // rows, for example, load-more stops.
        if (spcgSchoolSupplierListModel.getData().size() == 10) {//满一页
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces all rows and decides whether the empty-page view shows; later pages only
        // append, so an empty later page leaves the list as it was.
        if (page == 1) {
            tongJiCaiGouSchoolAdapter.newsItems(spcgSchoolSupplierListModel.getData());
            if (spcgSchoolSupplierListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            tongJiCaiGouSchoolAdapter.addItems(spcgSchoolSupplierListModel.getData());
        }

    }
}

/*
 * Shows one month of food purchase orders as a paged list, fetched through the presenter with
 * organ_id and user_id from shared preferences plus only_id, type and time from the launching
 * intent. initView reads the extras and wires the adapter and pull-to-refresh container; initData
 * then labels the month and asks for page 1. The month picker, the empty-state tap, refresh and
 * load-more all make the same presenter call and share the page and time fields.
 * FoodsOrderListSuccess replaces the rows when page is 1 and appends them otherwise, and a page of
 * exactly 10 rows is the only sign that another page may exist.
 */
package com.zalnonex.xxb.jg.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.CaiGouOrderAdapter;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.FoodsOrderListModel;
import com.zalnonex.xxb.jg.contract.CaiGouOrderContract;
import com.zalnonex.xxb.jg.presenter.CaiGouOrderPresenter;
import com.zalnonex.xxb.jg.utils.DateUtil;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Calendar;
import java.util.Date;

//食材订单
public class CaiGouOrderActivity extends BaseTitleActivity<CaiGouOrderContract.CaiGouOrderPresenter> implements CaiGouOrderContract.CaiGouOrderView<CaiGouOrderContract.CaiGouOrderPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_cishu)
    TextView tvCishu;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    /**
     * Filled from the intent in initView and sent unchanged with every request; type also goes to
     * the adapter, and time is replaced whenever a month is picked.
     */
    private String only_id = "";
    private String type = "";
    private String time = "";

    @Override
    public int setContentView() {
        return R.layout.activity_cai_gou_order;
    }

    @Override
    public void initView() {
        setHeadTitle("食品采购");
        setLeft(true);
        // Assumes the intent carries extras; a null bundle throws here before any view is set up.
        Bundle bundle = getIntent().getExtras();
        only_id = bundle.getString("only_id");
        type = bundle.getString("type");
        time = bundle.getString("time");
        presenter = new CaiGouOrderPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        caiGouOrderAdapter = new CaiGouOrderAdapter(this, type);
        rvList.setAdapter(caiGouOrderAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        tvData.setText(StringUtil.times(time, "yyyy-MM"));
        // page is still 1 here, so the first response replaces the adapter contents and decides
        // whether the empty-state layout shows.
        presenter.jiguanFoodsOrderList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"), only_id, page + "", type, time);
    }

    /**
     * Created in initView, so it exists before any request is sent and before a success callback
     * can reach it.
     */
    private CaiGouOrderAdapter caiGouOrderAdapter;

    @OnClick({R.id.rl_data_choose, R.id.rl_que_sheng_ye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data_choose:
                initDatePicker();
                break;
            case R.id.rl_que_sheng_ye:
                // Tapping the empty-state layout retries from page 1 with the current month and
                // filters.
                page = 1;
                presenter.jiguanFoodsOrderList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"), only_id, page + "", type, time);
                break;
        }
    }

    private TimePickerView dateTimePick;

    private void initDatePicker() {

        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based and lenient, so (2019, 1, 0) means day 0 of February,
        // which rolls back to 31 January 2019, the earliest date the picker allows.
        startDate.set(2019, 1, 0);

        Calendar endDate = Calendar.getInstance();
        // The range ends today; selectedDate is also today, so the wheels open on the current
        // month.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        dateTimePick = new TimePickerView.Builder(getTargetActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                //选择时间
                String data = String.valueOf(date.getTime()).substring(0, 10);
                String month = StringUtil.times(data, "yyyy-MM");
                // The picked date is cut down to its year-month label and converted back, so time
                // names the chosen month rather than the exact picked instant, in the same
                // 10-digit form.
                time = String.valueOf(DateUtil.formatToLong(month, "yyyy-MM")).substring(0, 10);
                tvData.setText(month);
                // Resetting to page 1 makes the response replace the old month's rows instead of
                // appending to them.
                page = 1;
                presenter.jiguanFoodsOrderList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"), only_id, page + "", type, time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setText("确定");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel values to onTimeSelect
                                // above, which reloads the list before the dialog closes.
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
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .build();
        dateTimePick.show();
    }

    private int page = 1;
    /**
     * Stays false until a response returns a full page, so load-more does nothing before the first
     * full page arrives.
     */
    private boolean isLoadmore = false;

    @Override
    public void onRefresh() {
        page = 1;
        presenter.jiguanFoodsOrderList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"), only_id, page + "", type, time);
        // The refresh indicator is closed as soon as the request is issued, not when its response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last page was short, the footer is just closed and page is not advanced.
        if (isLoadmore) {
            page++;
            presenter.jiguanFoodsOrderList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), SharePreferencesUtil.getString(getTargetActivity(), "user_id"), only_id, page + "", type, time);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void FoodsOrderListSuccess(FoodsOrderListModel listModel) {
        tvCishu.setText(listModel.getData().getCount() + "次");
        // 10 is treated as the page size: 10 rows allow another load-more, while 7 rows stop
        // paging; a last page of exactly 10 still permits one more request.
        if (listModel.getData().getList().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Only a first-page response updates the empty-state layout; later pages are appended and
        // leave it as it was.
        if (page == 1) {
            caiGouOrderAdapter.newsItems(listModel.getData().getList());
            if (listModel.getData().getList().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            caiGouOrderAdapter.addItems(listModel.getData().getList());
        }
    }
}

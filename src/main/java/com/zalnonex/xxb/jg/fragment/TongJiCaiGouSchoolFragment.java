/*
 * Lists the schools under the saved organ_id with their purchase counts for a day range kept as
 * epoch seconds, fetched 10 rows a page through the presenter. initData sets both ends of the
 * range to today and loads page 1. Searching, choosing either date, tapping the empty-state view
 * and pulling down all reload page 1, while pulling up asks for the next page only after a full
 * page. load stores the page it requests, and ListSuccess reads it to replace the rows on page 1
 * or append them otherwise, passing the adapter the range in force.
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

/**
 * School tab of the purchase statistics: schools of the saved organ_id with their purchase count
 * in a day range (seconds), pages of 10. The supplier tab (type "2") is TongJiCaiGouStoreFragment.
 */
public class TongJiCaiGouSchoolFragment extends BaseFragment<TongJiCaiGouSchoolContract.TongJiCaiGouSchoolPresenter> implements TongJiCaiGouSchoolContract.TongJiCaiGouSchoolView<TongJiCaiGouSchoolContract.TongJiCaiGouSchoolPresenter>, SpringView.OnFreshListener {
    EditText steerManagerSearch;
    TextView tvData;
    TextView tvDataEnghd;
    RelativeLayout rlQueShengYe;
    RecyclerView rvList;
    SpringView spvList;
    private TongJiCaiGouSchoolAdapter tongJiCaiGouSchoolAdapter;
    /**
     * Search text sent with every request. It stays empty until the user submits a search, and it
     * is kept so that refreshes and later pages use the same filter.
     */
    private String sousuo = "";
    /**
     * Page of the latest request; ListSuccess reads it to tell a first page from a following one.
     */
    private int page = 1;
    /**
     * Start of the range: local midnight of the start day, in seconds.
     */
    private long time;
    /**
     * End of the range: the last second of the end day, in seconds.
     */
    private long time_end;
    /**
     * True when the latest result held exactly 10 rows, so another page may follow.
     */
    private boolean isLoadmore = false;
    /**
     * Kept in a field so the buttons of the custom layout can reach the picker they belong to.
     */
    private TimePickerView dateTimePick;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tong_ji_cai_gou_school;
    }

    @Override
    public void initView(View view) {
        prsenter = new TongJiCaiGouSchoolPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        tongJiCaiGouSchoolAdapter = new TongJiCaiGouSchoolAdapter(this, 2);
        rvList.setAdapter(tongJiCaiGouSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search key submits the search, and so does an unspecified action
                // that carries a key event. Returning false leaves the editor's own handling in
                // place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && keyEvent != null)) {
                    hintKeyBoard();
                    sousuo = textView.getText().toString();
                    load(1);
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        String today = DateUtil.getSystemTime("yyyy-MM-dd");
        // Parsing today's date text with the day pattern gives local midnight in milliseconds;
        // dividing by 1000 gives seconds, the unit the request and the adapter use.
        time = DateUtil.formatToLong(today, "yyyy-MM-dd") / 1000;
        // A day has 86400 seconds, so subtracting one gives the day's last second: a start of
        // 1700000000 gives an end of 1700086399.
        time_end = time + 24 * 60 * 60 - 1;
        tvData.setText(today);
        tvDataEnghd.setText(today);
        load(1);
    }

    private void load(int page) {
        // Stored before the request so the answer is read against the page it belongs to. The
        // parameter hides the field, so the field is set through this.
        this.page = page;
        // The organ id is read from preferences on every call, and each number is sent as text.
        prsenter.spcgSchoolSupplierList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"), "1", "" + page, "" + time, "" + time_end, sousuo);
    }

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
                // The empty-state view doubles as a retry button for page 1.
                load(1);
                break;
        }
    }

    /**
     * @param pickerType 0 start day, 1 end day
     */
    private void initDatePicker(final int pickerType) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Month 1 is February, and day 0 rolls back to the day before the 1st, so the earliest day
        // offered is 31 January 2019.
        startDate.set(2019, 1, 0);
        Calendar endDate = Calendar.getInstance();
        // Today's date is the latest choice, so no future day can be picked.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // setType below shows only the year, month and day wheels, so each selection is a whole
        // day.
        dateTimePick = new TimePickerView.Builder(getTargetActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The first 10 digits of a 13-digit millisecond value are its whole seconds, and
                // StringUtil.times gets them with the day pattern. Parsing that day text back
                // yields its local midnight in seconds.
                String day = StringUtil.times(String.valueOf(date.getTime()).substring(0, 10), "yyyy-MM-dd");
                long start = DateUtil.formatToLong(day, "yyyy-MM-dd") / 1000;
                // The range must stay start <= end.
                if (pickerType == 0 && start <= time_end) {
                    // A new start is taken when its midnight is not after time_end; for example,
                    // picking the end day itself is allowed.
                    time = start;
                    tvData.setText(day);
                    load(1);
                } else if (pickerType == 1 && start >= time) {
                    // A new end is taken when its midnight is not before time, and it is stored as
                    // that day's last second.
                    time_end = start + 24 * 60 * 60 - 1;
                    tvDataEnghd.setText(day);
                    load(1);
                } else {
                    // Neither rule holds, so the range stays as it was.
                    showToast("请正确选择时间");
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        tvFinish.setText("确定");
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData sends the wheels' current date to onTimeSelect before
                                // the picker closes.
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        v.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel closes the picker without calling onTimeSelect.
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

    @Override
    public void onRefresh() {
        load(1);
        // The header closes at once instead of waiting for the response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // After a short page the footer just closes and nothing is requested.
        if (isLoadmore) {
            load(page + 1);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void ListSuccess(SpcgSchoolSupplierListModel model) {
        // The adapter gets the range as text with each result, so it matches the query that
        // produced the rows.
        tongJiCaiGouSchoolAdapter.setTime("" + time, "" + time_end);
        // A page of 10 rows may have a successor and a page of 7 cannot. If a full page is
        // followed by an empty one, the empty page just appends nothing.
        isLoadmore = model.getData().size() == 10;
        if (page == 1) {
            tongJiCaiGouSchoolAdapter.newsItems(model.getData());
            // The empty-state view appears only when the first page has no rows.
            rlQueShengYe.setVisibility(model.getData().size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            // Following pages are appended to the rows already shown.
            tongJiCaiGouSchoolAdapter.addItems(model.getData());
        }
    }
}

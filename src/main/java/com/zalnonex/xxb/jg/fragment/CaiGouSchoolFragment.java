/*
 * Shows a month-filtered, searchable paged list from CaiGouSchoolPresenter.jiguanFoodsList,
 * sending the stored organ_id and user_id with each request. Three inputs change the query: the
 * keyboard search action sets the keyword sousuo, the year-month picker sets time, and
 * pull-to-refresh or load-more changes page; all except load-more restart at page 1. initData must
 * follow initView, since it sends the first request through the presenter created there after
 * setting time to the current month. FoodsListSuccess hands the current time to the adapter, then
 * replaces or extends the list depending on page. Every request reads the shared fields sousuo,
 * time, type and page at the moment it is sent.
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

public class CaiGouSchoolFragment extends BaseFragment<CaiGouSchoolContract.CaiGouSchoolPresenter> implements CaiGouSchoolContract.CaiGouSchoolView<CaiGouSchoolContract.CaiGouSchoolPresenter>, SpringView.OnFreshListener {

    RecyclerView rvList;
    SpringView spvList;
    TextView tvData;
    RelativeLayout rlQueShengYe;
    EditText steerManagerSearch;
    private TimePickerView dateTimePick;
    private CaiGouSchoolAdapter caiGouSchoolAdapter;
    /**
     * Month filter sent with each request, as the first 10 characters of what
     * DateUtil.formatToLong returns for a "yyyy-MM" string; empty until initData sets it.
     */
    private String time="";//搜索时间
    /**
     * Search keyword, trimmed; an empty string is sent while nothing has been searched.
     */
    private String sousuo="";
    private String type="1";
    private int page = 1;

    /**
     * Set from the size of the last response; onLoadmore requests nothing further while it is
     * false.
     */
    private boolean isLoadmore = false;
    @Override
    public void initView(View view) {
        prsenter = new CaiGouSchoolPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        caiGouSchoolAdapter = new CaiGouSchoolAdapter(this);
        rvList.setAdapter(caiGouSchoolAdapter);
        spvList.setType(SpringView.Type.FOLLOW);//headview跟随拉动
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);
        // Hooks the keyboard search action to the list request, using the presenter created above.
        searOnChClick();
    }
    /**
     * 编辑框响应键盘搜索按钮
     */
    private void searOnChClick() {
        steerManagerSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts on the search action, or on the unspecified action when a KeyEvent is present.
                // Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    hintKeyBoard();
                    //搜索，从第一页重新请求
                    page=1;
                    // Keyword and page change but time keeps the month currently chosen, so a
                    // search stays within that month.
                    sousuo = steerManagerSearch.getText().toString().trim();
                    prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(),"organ_id"),SharePreferencesUtil.getString(getTargetActivity(),"user_id"),sousuo,""+page,type,time);
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // The current month as "yyyy-MM" is both shown in tvData and converted into the time
        // filter below.
        String systemTime = DateUtil.getSystemTime("yyyy-MM");
        // Keeping 10 characters turns a 13-digit millisecond count into whole seconds, e.g.
        // 1234567890123 becomes "1234567890"; a result shorter than 10 characters would make
        // substring throw.
        time= String.valueOf(DateUtil.formatToLong(systemTime, "yyyy-MM")).substring(0, 10);
        tvData.setText(systemTime);
        // page is not reset here; on first load it still holds its initial value 1.
        prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(),"organ_id"),SharePreferencesUtil.getString(getTargetActivity(),"user_id"),sousuo,""+page,type,time);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cai_gou_school;
    }

    /**
     * Dispatches by view id: the date row hides the keyboard and opens the month picker, and the
     * empty-state layout acts as a retry that reloads page 1 with the current keyword and month.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_data_choose:
                hintKeyBoard();
                initDatePicker();//时间选择触发
                break;
            case R.id.rl_que_sheng_ye:
                page=1;
                prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(),"organ_id"),SharePreferencesUtil.getString(getTargetActivity(),"user_id"),sousuo,""+page,type,time);
                break;
        }
    }



    /**
     * 时间选择器(日期)初始化并设置
     */
    private void initDatePicker() {

        // 控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startData = Calendar.getInstance();
        // Calendar months are zero-based, so 02 - 1 selects the second month, and day 0 is rolled
        // by the lenient Calendar to the last day of the month before; this is the earliest
        // selectable date.
        startData.set(2019, 02 - 1, 0);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so months after the current one cannot be picked.
        endDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        //时间选择器 ，自定义布局
        dateTimePick = new TimePickerView.Builder(getTargetActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //选中
                String times= String.valueOf(date.getTime()).substring(0, 10);
                // This local time shadows the field, which is why the field is reached through
                // CaiGouSchoolFragment.this below.
                String time= StringUtil.times(times,"yyyy-MM");
                // Parsing the "yyyy-MM" string again keeps only year and month of the picked date,
                // stored in the same 10-character form as in initData.
                CaiGouSchoolFragment.this.time=String.valueOf(DateUtil.formatToLong(time, "yyyy-MM")).substring(0, 10);
                tvData.setText(time);
                // A new month restarts the list from page 1 with the current keyword.
                page = 1;
                prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"),
                        SharePreferencesUtil.getString(getTargetActivity(), "user_id"), sousuo, "" + page, type, CaiGouSchoolFragment.this.time);
            }
        }).setDate(calendar)//系统时间
                .setRangDate(startData, endDate)//设置时间范围
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        //自定义布局中的控件初始化及事件处理
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setText("确定");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //当点击确定按钮时触发
                                dateTimePick.returnData();
                                dateTimePick.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dateTimePick.dismiss(); //当点击取消按钮时触发
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .build();
        dateTimePick.show();
    }

    @Override
    public void onRefresh() {
        page = 1;
        prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(), "organ_id"),SharePreferencesUtil.getString(getTargetActivity(), "user_id"),sousuo,""+page,type,time);
        // The refresh animation closes immediately after the request is sent, not in
        // FoodsListSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Only a full previous page allows page to advance; otherwise the footer is just closed.
        if (isLoadmore){
            page++;
            prsenter.jiguanFoodsList(SharePreferencesUtil.getString(getTargetActivity(),"organ_id"),SharePreferencesUtil.getString(getTargetActivity(),"user_id"),sousuo,""+page,type,time);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void FoodsListSuccess(FoodsListModel model) {
        // The adapter gets the month filter before the list is updated, so rows bound afterwards
        // see the month that produced them.
        caiGouSchoolAdapter.setTime(time);
        // Exactly 10 items means another page may exist; fewer, for example 4, stops load-more
        // until a refresh, search or new month.
        if (model.getData().size()==10){
            isLoadmore=true;
        }else{
            isLoadmore=false;
        }
        // For page 1 the list is replaced and the empty-state layout shown when no items came
        // back; later pages are appended without changing it.
        if (page == 1) {
            caiGouSchoolAdapter.newsItems(model.getData());
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            caiGouSchoolAdapter.addItems(model.getData());
        }
    }
}

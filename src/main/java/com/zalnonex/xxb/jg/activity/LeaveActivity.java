/*
 * A leave-request form: the user picks a leave type from a bottom sheet, start and end half-days
 * from a date picker, types a duration, chooses an approver through ZuZhiJiaGouActivity and copy
 * recipients through JieShouRenNewsActivity, then submits everything in one POST. The copy
 * recipients live in the static list JieShouRenNewsActivity.chengyuans, which this screen reads,
 * removes from, and clears when leaving by the nav button or back key and after any parsed submit
 * response. Start and end labels are validated against each other by sTeTime and eTsTime before
 * being shown. On opening, a count request fills in how many leave requests this is for the month.
 */
package com.zalnonex.xxb.jg.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.ChaoSongRenGridAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.LeaveClassModel;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.DatePickerDialog;
import com.zalnonex.xxb.jg.utils.DateUtil;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请假申请
 */
public class LeaveActivity extends BaseOldActivity implements View.OnClickListener {


    /**
     * View fields are assigned by LeaveActivity_ViewBinding when ButterKnife.bind runs, so they
     * are null before onCreate binds them.
     */
    @BindView(R.id.app_left_img)
    ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    TextView appNavTitle;
    @BindView(R.id.app_right_Txt)
    TextView appRightTxt;
    @BindView(R.id.times_leave)
    TextView timesLeave;
    @BindView(R.id.txt_leave_class)
    TextView txtLeaveClass;
    @BindView(R.id.lay_leave_class)
    RelativeLayout layLeaveClass;
    @BindView(R.id.txt_time_start)
    TextView txtTimeStart;
    @BindView(R.id.lay_time_start)
    RelativeLayout layTimeStart;
    @BindView(R.id.txt_time_end)
    TextView txtTimeEnd;
    @BindView(R.id.lay_time_end)
    RelativeLayout layTimeEnd;
    @BindView(R.id.txt_time_total)
    EditText txtTimeTotal;
    @BindView(R.id.head_shenpiren)
    ImageView headShenpiren;
    @BindView(R.id.leave_submit)
    TextView leaveSubmit;
    @BindView(R.id.txt_shenpiren)
    TextView txtShenpiren;
    @BindView(R.id.photo_del)
    ImageView photoDel;
    @BindView(R.id.noScrollgridview)
    SteerReplyGridView noScrollgridview;

    /**
     * Each label becomes a LeaveClassModel row in the type sheet, and the chosen label is sent
     * unchanged as qingjiatype.
     */
    String[] strs = {"事假", "病假", "年假", "调休", "婚假", "产假",
            "陪产假", "路途假"};
    private BottomSheetDialog bottomSheetDialog;
    private RecyclerView recyclerView;
    private QuickAdapter quickAdapter;
    private List<LeaveClassModel> list = new ArrayList<>();
    /**
     * Approver user id from onActivityResult, sent as shenpirenid; it stays 0 until an approver is
     * picked, and submit is blocked while the approver name is blank.
     */
    private int jieshourenId;
    private ZuZhiChengYuanModel jieshou_chengyuan;
    private String shenpiren;
    private ChaoSongRenGridAdapter adapter;
    private Date date;
    private Dialog dateDialog;
    /**
     * Half-day passed to the picker as its default: 0 for morning, 1 for afternoon, matching the
     * date[3] == 0 test that writes 上午.
     */
    private int isShangWu = 0;
    private CustomProgressDialog dialog;
    /**
     * yyyy-MM-dd formatter used only to turn the fixed `date` into the text handed to
     * DateUtil.getDateForString.
     */
    private SimpleDateFormat simpleDateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks the views up in it.
        setContentView(R.layout.activity_leave);
        ButterKnife.bind(this);
        init();

    }

    /**
     * 隐藏键盘
     */
    private void hideKeyBoard() {
        // Uses txtTimeTotal's window token; it is called only from that field's editor-action
        // listener.
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
// 隐藏软键盘
        if (imm.isActive()) {
//强制隐藏键盘
            imm.hideSoftInputFromWindow(txtTimeTotal.getWindowToken(), 0);
        }
    }

    /**
     * On ACTION_DOWN, a touch outside the focused EditText hides the keyboard, and the event is
     * still dispatched normally. Other actions go to the window first and fall back to
     * onTouchEvent only when the window does not consume them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
// 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. For a field at (100,200) sized 300x80, a touch at (50,220) returns true and
     * (150,220) returns false. The comparisons are strict, so a touch exactly on an edge counts as
     * outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
//获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
// 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initView() {
        dialog = new CustomProgressDialog(this);

        //给文本输入框添加监听事件
        txtTimeTotal.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the keyboard only for the unspecified or search action when a key event is
                // present. Returning false lets the default editor handling still run.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        hideKeyBoard();
                    }

                }
                return false;

            }

        });

        // Without a network the count request is skipped, and timesLeave keeps whatever the layout
        // shows.
        if (Utils.isNetworkAvalible(this)) {
            getLeaveCount();
        }

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date(System.currentTimeMillis()); // 获取当前系统时间
        // Hours 0–11 select morning (0) and 12–23 select afternoon (1).
        int hours = date.getHours();
        if (hours < 12) {
            isShangWu = 0;
        } else if (hours < 24) {
            isShangWu = 1;
        }


        appLeftImg.setImageResource(R.mipmap.ic_back_white);
        appNavTitle.setText("请假");
        appRightTxt.setText("请假记录");
        photoDel.setVisibility(View.INVISIBLE);
        //GridView加载图片陈列方式
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕信息
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //GridView的宽度

        int allWidth = dm.widthPixels - 410;

        // On a 1080-pixel-wide screen, allWidth is 670, itemWidth is 167 after integer division,
        // and the column spacing is 83.
        int itemWidth = allWidth / 4;
        noScrollgridview.setHorizontalSpacing(itemWidth / 2);
        noScrollgridview.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        for (String stes : strs) {
            LeaveClassModel classModel = new LeaveClassModel();
            classModel.setClassTitle(stes);

            list.add(classModel);
        }

        // Type 0 opens the recipient picker with request code 50, and onActivityResult refreshes
        // the grid when it returns 60. Type 1 removes the tapped entry from the shared static list
        // and hands the list back to the adapter.
        adapter = new ChaoSongRenGridAdapter(this, new ChaoSongRenGridAdapter.onAddPicListener() {
            @Override
            public void onAddPicClick(int type, int position) {
                if (type == 0) {// 添加抄送人
                    Intent intent = new Intent();
                    intent.putExtra("biaoshi", "chaosongrenbiaoshi");
                    intent.setClass(LeaveActivity.this, JieShouRenNewsActivity.class);
                    startActivityForResult(intent, 50);
                    KeyboardUtils.hideSoftInput(LeaveActivity.this);
                } else if (type == 1) {// 移除抄送人
                    JieShouRenNewsActivity.chengyuans.remove(position);
                    adapter.setList(JieShouRenNewsActivity.chengyuans);
                }
            }

        }, new ChaoSongRenGridAdapter.onPicClickListener() {
            @Override
            public void onPicClick(View v, int position) {
            }
        });
        noScrollgridview.setAdapter(adapter);


    }

    /**
     * 获取请假次数
     */
    private void getLeaveCount() {
        // Sends the stored user_id. On code "1" it shows data + 1 as this submission's place in
        // the month, so data 2 displays 第3次. Unparseable JSON is printed and ignored.
        Map<String, String> parames = new HashMap<>();
        parames.put("qingjiarenid", SharePreferencesUtil.getString(this, "user_id"));

        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                try {

                    JSONObject object = new JSONObject(result);
                    // optString yields an empty string for a missing code, so a reply without code
                    // simply shows nothing.
                    if (object.optString("code").equals("1")) {
                        int dateInt = object.optInt("data") + 1;
                        timesLeave.setText("这是本月第" + dateInt + "次提交请假申请");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://appapi.example/v1/qingjiacount?", parames);

    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        appLeftImg.setOnClickListener(this);
        appRightTxt.setOnClickListener(this);
        layLeaveClass.setOnClickListener(this);
        layTimeStart.setOnClickListener(this);
        layTimeEnd.setOnClickListener(this);
        headShenpiren.setOnClickListener(this);
        photoDel.setOnClickListener(this);
        leaveSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_left_img:
                // Clearing the shared recipient list before finishing keeps earlier selections out
                // of the next form.
                JieShouRenNewsActivity.chengyuans.clear();
                finish();
                break;
            case R.id.app_right_Txt:
                startActivity(new Intent(this, LeaveRecordActivity.class));
                break;
            case R.id.lay_leave_class:
                dialogSet();
                break;
            case R.id.lay_time_start:
                // Both pickers are seeded with the date captured in initView, not with a
                // previously chosen start or end.
                showDateDialog(DateUtil.getDateForString(simpleDateFormat.format(date)), true);
                break;
            case R.id.lay_time_end:
                // The end picker requires a start first, because eTsTime parses the start label.
                if (StringUtil.isBlank(txtTimeStart.getText().toString())) {
                    ToastUtil.showShort(this, "请选择开始时间");
                    return;
                }
                showDateDialog(DateUtil.getDateForString(simpleDateFormat.format(date)), false);
                break;
            case R.id.head_shenpiren:
                Intent intent = new Intent();
                intent.putExtra("biaoshi", "leavebiaoshi");
                intent.setClass(this, ZuZhiJiaGouActivity.class);
                startActivityForResult(intent, 30);

                break;
            case R.id.photo_del:
                headShenpiren.setImageResource(R.mipmap.ic_add_yuan);
                photoDel.setVisibility(View.INVISIBLE);
                txtShenpiren.setText("");
                break;
            case R.id.leave_submit:

                // Fields are checked in screen order and only the first blank one is reported. The
                // progress dialog is shown only when the request is actually sent, and the
                // response handler dismisses it.
                if (StringUtil.isBlank(txtLeaveClass.getText().toString().trim())) {
                    ToastUtil.showShort(this, "请选择请假类型");
                } else if (StringUtil.isBlank(txtTimeStart.getText().toString().trim())) {
                    ToastUtil.showShort(this, "请选择开始时间");

                } else if (StringUtil.isBlank(txtTimeEnd.getText().toString().trim())) {
                    ToastUtil.showShort(this, "请选择结束时间");

                } else if (StringUtil.isBlank(txtTimeTotal.getText().toString().trim())) {
                    ToastUtil.showShort(this, "请填写时长");

                } else if (StringUtil.isBlank(txtShenpiren.getText().toString().trim())) {
                    ToastUtil.showShort(this, "请选择审批人");

                } else {
                    if (Utils.isNetworkAvalible(this)) {
                        dialog.show();
                        addApplyQinaJia();
                    } else {
                        ToastUtil.showShort(this, "网络链接失败，请检查网络!");
                    }

                }

                break;
        }

    }

    @Override
    public void onBackPressed() {
        JieShouRenNewsActivity.chengyuans.clear();
        super.onBackPressed();
    }

    /**
     * Rebuilt at the start of each submission, so retries do not accumulate ids.
     */
    JSONArray array = new JSONArray();

    /**
     * 提交申请
     */
    private void addApplyQinaJia() {

        // 每次提交都重新收集抄送人
        array = new JSONArray();
        // Collects the user ids of the shared recipient list. An empty list is sent as "[]".
        for (int i = 0; i < JieShouRenNewsActivity.chengyuans.size(); i++) {
            array.put(JieShouRenNewsActivity.chengyuans.get(i).getUser_id());
        }

        Map<String, String> parames = new HashMap<>();
        parames.put("starttime", txtTimeStart.getText().toString().trim());
        parames.put("endtime", txtTimeEnd.getText().toString().trim());
        parames.put("tianshu", txtTimeTotal.getText().toString().trim());
        parames.put("from_id", SharePreferencesUtil.getString(this, "user_id"));
        parames.put("qingjiatype", txtLeaveClass.getText().toString().trim());
        // An unchosen approver would be sent as "0", but validation requires an approver name
        // first.
        parames.put("shenpirenid", jieshourenId + "");
        parames.put("chaosongrenid", array.toString());

        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                // Dismissed before parsing, so the progress dialog closes even when the reply is
                // malformed.
                dialog.dismiss();
                try {

                    JSONObject object = new JSONObject(result);

                    // getString throws on a missing key. The catch then skips both navigation and
                    // the recipient clear below.
                    if (object.getString("code").equals("1")) {

                        ToastUtil.showShort(LeaveActivity.this, object.getString("msg"));
                        // data arrives as a string and is parsed again. Its shenpibianhao is
                        // passed as qingJiaId, with typed "qingjia", to the record detail screen
                        // that replaces this one.
                        JSONObject objectData = new JSONObject(object.getString("data"));
                        Intent intent = new Intent();
                        intent.setClass(LeaveActivity.this, LeaveRecordDetailsActivity.class);
                        intent.putExtra("typed","qingjia");
                        intent.putExtra("qingJiaId", objectData.getString("shenpibianhao"));
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.showShort(LeaveActivity.this, object.getString("msg"));

                    }
                    // Runs for both success and non-"1" codes, so a rejected submission also
                    // empties the shared recipient list.
                    JieShouRenNewsActivity.chengyuans.clear();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


        }.excute("https://appapi.example/v1/addApply?", parames, "POST");

    }

    /**
     * 日期选择
     */
    private void showDateDialog(List<Integer> listDate, final boolean b) {
        // Builds the picker's label as yyyy-MM-dd plus two spaces and 上午 or 下午, with month and day
        // zero-padded. For example, {Y, 3, 5, 1} gives "Y-03-05  下午". The first three entries of
        // listDate are each reduced by one before being set as the initial selection.
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] date) {
                String day = date[0] + "-" + (date[1] > 9 ? date[1] : "0" + date[1])
                        + "-" + (date[2] > 9 ? date[2] : "0" + date[2]) + "  " + (date[3] == 0 ? "上午" : "下午");
                // A start with no end yet is accepted directly. Otherwise the start, like every
                // end, is checked against the other label.
                if (b) {
                    if (StringUtil.isBlank(txtTimeEnd.getText().toString())) {
                        txtTimeStart.setText(day);
                    } else {
                        sTeTime(day, txtTimeEnd.getText().toString());
                    }
                } else {
                    eTsTime(txtTimeStart.getText().toString(), day);
                }


            }

            @Override
            public void onCancel() {

            }
        }).setSelectYear(listDate.get(0) - 1)
                .setSelectMonth(listDate.get(1) - 1)
                .setSelectDay(listDate.get(2) - 1)
                .setSelectShangWu(isShangWu);
        // A new dialog is built on every tap, and the field keeps only the latest one.
        dateDialog = builder.create();
        dateDialog.show();
    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 30 with result 40 carries the chosen approver. The id, name and avatar are taken
        // from it, the avatar is loaded as a circle with a default placeholder, and the delete
        // icon is revealed. photo_del later resets the icon and name but not jieshourenId.
        if (requestCode == 30 && resultCode == 40) {

            jieshou_chengyuan = (ZuZhiChengYuanModel) data.getSerializableExtra("model_jieshouren");
            jieshourenId = jieshou_chengyuan.getUser_id();
            txtShenpiren.setText(jieshou_chengyuan.getUser_truename());
            shenpiren = jieshou_chengyuan.getHeadimg();
            Glide.with(this)
                    .load(shenpiren)
                    .crossFade()
                    .transform(new GlideCircleTransform(this))
                    .placeholder(R.mipmap.ic_touxiang_moren)
                    .into(headShenpiren);

            photoDel.setVisibility(View.VISIBLE);
        }
        // Recipients were already written to the shared static list by the picker, so only the
        // grid needs refreshing.
        if (requestCode == 50 && resultCode == 60) {
            adapter.setList(JieShouRenNewsActivity.chengyuans);
        }
    }


    /**
     * Creates a fresh sheet and adapter on each open. A tap on a row's leave_click child closes
     * the sheet and copies that row's title, using the position to index the same `list` the
     * adapter shows.
     */
    private void dialogSet() {
        bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.listview_bottom_choose, null);
        recyclerView = (RecyclerView) sheetView.findViewById(R.id.rey_bottom);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        quickAdapter = new QuickAdapter(list);
        recyclerView.setAdapter(quickAdapter);
        quickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                bottomSheetDialog.dismiss();
                txtLeaveClass.setText(list.get(position).getClassTitle());

            }
        });

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
    }

    /**
     * 结束时间
     */
    private void eTsTime(String sTime, String eTime) {
        // Removing the dashes from the yyyy-MM-dd prefix gives a yyyyMMdd number, which sorts like
        // the calendar, so ...-03-05 compares below ...-03-06. The last two characters are the
        // half-day label.
        long sNum = Long.parseLong(sTime.substring(0, 10).replaceAll("-", ""));
        String startBean = sTime.substring(sTime.length() - 2, sTime.length());

        long eNum = Long.parseLong(eTime.substring(0, 10).replaceAll("-", ""));
        String endBean = eTime.substring(eTime.length() - 2, eTime.length());

        if (eNum < sNum) {
            ToastUtil.showShort(LeaveActivity.this, "结束时间不能早于开始时间");

        } else if (eNum == sNum) {
            // On the same day, only an afternoon start with a morning end is rejected. A rejected
            // end leaves the previous end text in place.
            if (startBean.equals("下午") && endBean.equals("上午")) {
                ToastUtil.showShort(LeaveActivity.this, "结束时间不能早于开始时间");
            } else {
                txtTimeEnd.setText(eTime);
            }


        } else if (eNum > sNum) {
            txtTimeEnd.setText(eTime);

        }

    }

    /**
     * 开始时间
     */
    private void sTeTime(String sTime, String eTime) {
        // Mirrors eTsTime but checks a new start against the existing end. The three branches
        // cover greater, equal and less, so each pick either shows a toast or sets the start.
        long sNum = Long.parseLong(sTime.substring(0, 10).replaceAll("-", ""));
        String startBean = sTime.substring(sTime.length() - 2, sTime.length());

        long eNum = Long.parseLong(eTime.substring(0, 10).replaceAll("-", ""));
        String endBean = eTime.substring(eTime.length() - 2, eTime.length());
        if (sNum > eNum) {
            ToastUtil.showShort(LeaveActivity.this, "开始时间不能晚于结束时间");

        } else if (sNum == eNum) {
            if (endBean.equals("上午") && startBean.equals("下午")) {
                ToastUtil.showShort(LeaveActivity.this, "开始时间不能晚于结束时间");
            } else {
                txtTimeStart.setText(sTime);
            }

        } else if (eNum > sNum) {
            txtTimeStart.setText(sTime);

        }

    }

    /**
     * Binds each leave type's title and registers leave_click as a child-click target, which is
     * what fires the OnItemChildClickListener set in dialogSet.
     */
    public class QuickAdapter extends BaseQuickAdapter<LeaveClassModel, BaseViewHolder> {

        public QuickAdapter(List<LeaveClassModel> data) {
            super(R.layout.item_leave_class, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LeaveClassModel item) {
            helper.setText(R.id.leave_title, item.getClassTitle())
                    .addOnClickListener(R.id.leave_click);

        }

    }
}

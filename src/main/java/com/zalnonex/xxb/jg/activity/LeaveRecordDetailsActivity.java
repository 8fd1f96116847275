/*
 * Shows one leave request in detail and lets the user withdraw it or act on it as an approver,
 * depending on the "typed" extra. The header views above the list are filled from the
 * qingjiadetail response. The list adapter gets the parsed shenpiren array, with a row for the
 * requester inserted first. Checking a radio button sends one request. Withdrawing calls
 * delqingjia. Agree and reject post to replyqingjia at once, while the escalate button first opens
 * ZuZhiJiaGouActivity and posts only when it returns with result code 1. The shared mapShenPi
 * field carries the parameters across that round trip, and outcomes reach the caller as result
 * codes 1 or 3.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.LeaveRecordDetailsAdapter;
import com.zalnonex.xxb.jg.base.BaseOldActivity;
import com.zalnonex.xxb.jg.bean.ShenPiRenModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click and checked-change listener, so one onClick and one
 * onCheckedChanged handle the back icon and all four radio buttons.
 */
public class LeaveRecordDetailsActivity extends BaseOldActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * These package-private fields carry no annotations here;
     * LeaveRecordDetailsActivity_ViewBinding assigns them when ButterKnife.bind runs, so they are
     * null before that call in onCreate.
     */
    ImageView ivBack;
    TextView tvTitle;
    ListView lvBase;
    RadioButton rbChexiao;
    LinearLayout layBottom;
    RadioButton rbTongyi;
    RadioButton rbTongyishangbao;
    RadioButton rbJujue;
    TextView tvZanwu;
    ImageView imgZanwu;
    RelativeLayout rlQueShengYe;
    LinearLayout lay2;
    /**
     * vHead and the views below it belong to the list header inflated in initView, not to the
     * activity layout, so they are looked up on vHead.
     */
    private View vHead;
    private LeaveRecordDetailsAdapter mAdapter;
    private ImageView ivTouxiang;
    private ImageView status_shenpi_img;
    private TextView status_shenpi_txt;
    private TextView tvName;
    private TextView tvTime;
    private TextView tvShenpiBianhao;
    private TextView tvShenpiBumen;
    private TextView tvShenpiQingjiaLeixing;
    private TextView tvShenpiTimeKaishi;
    private TextView tvShenpiTimeJieshu;
    private TextView tvShenpiQingjiaShichang;
    /**
     * Synthetic row for the requester, built from the detail response and inserted at index 0 of
     * sj.
     */
    private ShenPiRenModel leaveRecordDetailsModel;


    private CustomProgressDialog dialog;
    /**
     * Holds the "typed" extra; it picks the visible buttons in initView and decides in
     * doPostShenPi whether result code 3 is set.
     */
    private String type = "";
    private List<ShenPiRenModel> sj = new ArrayList<>();
    /**
     * Kept as a field rather than a local because doShenPiYiJian fills it and onActivityResult
     * later adds "shangji" and sends the same map.
     */
    private Map<String, String> mapShenPi = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_pi_xiang_qing);
        // Binding must come before init() because the setup code uses rbChexiao, lvBase and the
        // other bound views.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("typed");
        dialog = new CustomProgressDialog(this);
        // All four action buttons start hidden and the flag switch re-shows only those for the
        // matched type; an unmatched type keeps flag at -1 and hits no case. For example,
        // "tongzhi_tongyi" maps to flag 3, which shows no button and only calls doGetDuQu.
        rbChexiao.setVisibility(View.GONE);
        rbTongyi.setVisibility(View.GONE);
        rbTongyishangbao.setVisibility(View.GONE);
        rbJujue.setVisibility(View.GONE);
        int flag = -1;
        switch (type) {
            case "qingjia":
                flag = 0;
                break;
            case "shenpi":
                flag = 1;
                break;
            case "tongzhi_shenpi":
                flag = 2;
                break;
            case "tongzhi_tongyi":
                flag = 3;
                break;
            case "tongzhi_jujue":
                flag = 4;
                break;
        }
        switch (flag) {
            case 0:
                rbChexiao.setVisibility(View.VISIBLE);
                break;
            case 1:
                rbTongyi.setVisibility(View.VISIBLE);
                rbTongyishangbao.setVisibility(View.VISIBLE);
                rbJujue.setVisibility(View.VISIBLE);
                break;
            case 2:
                rbTongyi.setVisibility(View.VISIBLE);
                rbTongyishangbao.setVisibility(View.VISIBLE);
                rbJujue.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Types 3 and 4 show no action buttons; they only send setMessageStatus with the
                // "mesLogId" extra.
                doGetDuQu();
                break;
            case 4:
                doGetDuQu();
                break;
        }


        // The header is inflated with no parent and added before setAdapter, so it takes list
        // position 0 and the adapter's rows follow it.
        vHead = View.inflate(this, R.layout.header_shenpi_xiangqing, null);
        ivTouxiang = vHead.findViewById(R.id.iv_touxiang);
        status_shenpi_img = vHead.findViewById(R.id.status_shenpi_img);
        status_shenpi_txt = vHead.findViewById(R.id.status_shenpi_txt);
        tvName = vHead.findViewById(R.id.tv_name);
        tvTime = vHead.findViewById(R.id.tv_time);
        tvShenpiBianhao = vHead.findViewById(R.id.tv_shenpi_bianhao);
        tvShenpiBumen = vHead.findViewById(R.id.tv_shenpi_bumen);
        tvShenpiQingjiaLeixing = vHead.findViewById(R.id.tv_shenpi_qingjia_leixing);
        tvShenpiTimeKaishi = vHead.findViewById(R.id.tv_shenpi_time_kaishi);
        tvShenpiTimeJieshu = vHead.findViewById(R.id.tv_shenpi_time_jieshu);
        tvShenpiQingjiaShichang = vHead.findViewById(R.id.tv_shenpi_qingjia_shichang);
        lvBase.addHeaderView(vHead);
        mAdapter = new LeaveRecordDetailsAdapter(this);
        lvBase.setAdapter(mAdapter);
    }


    @Override
    protected void initData() {
        ivBack.setImageResource(R.mipmap.ic_back);
        tvTitle.setText("详情");
        // Without a network the list is swapped for the rlQueShengYe placeholder with the
        // no-network image. Tapping it repeats the check and either loads or shows a toast, so the
        // request only goes out once a connection is seen.
        if (Utils.isNetworkAvalible(this)) {
            lvBase.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            doGetLeaveRecordDetails();
        } else {
            lvBase.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // INVISIBLE hides the text but keeps its space in the placeholder layout.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isNetworkAvalible(LeaveRecordDetailsActivity.this)) {
                        lvBase.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        doGetLeaveRecordDetails();
                    } else {
                        ToastUtils.showCenter(LeaveRecordDetailsActivity.this, "网络链接失败，请检查网络!");
                    }
                }
            });
        }


    }

    private void doGetDuQu() {
        Map<String, String> par = new HashMap<>();
        par.put("message_user_id", getIntent().getStringExtra("mesLogId"));
        new HttpAsyncTask() {

            @Override
            public void onStart(String handlerStr) {

            }

            @Override
            public void onFinish(String handlerStr, String outString) {
                // On success this sets result 3 but does not finish, so the caller receives it
                // whenever the user later leaves the screen.
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(outString);
                    if (jsonObject.getString("code").equals("1")) {
                        Intent intent = new Intent();
                        setResult(3, intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://api.campus-app.example/v1/setMessageStatus?", par, "POST");
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(this);
        // Only checked changes are acted on; onCheckedChanged ignores the unchecked direction.
        rbChexiao.setOnCheckedChangeListener(this);
        rbTongyi.setOnCheckedChangeListener(this);
        rbTongyishangbao.setOnCheckedChangeListener(this);
        rbJujue.setOnCheckedChangeListener(this);

    }

    @Override
    protected void initRefresh() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key the decor view's children are removed before finish(). The method
        // returns false for every key code and never calls super, so no key is reported as
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((ViewGroup) getWindow().getDecorView()).removeAllViews();
            finish();
        }
        return false;
    }


    /**
     * 查看详情
     */
    private void doGetLeaveRecordDetails() {
        Map<String, String> par = new HashMap<>();
        // Concatenating with "" turns a missing extra into the text "null" rather than a null
        // parameter value.
        par.put("qingjiaid", "" + getIntent().getStringExtra("qingJiaId"));
        new HttpAsyncTask() {

            @Override
            public void onStart(String handlerStr) {

            }

            @Override
            public void onFinish(String handlerStr, String outString) {

                try {
                    JSONObject jsonObject = new JSONObject(outString);
                    // optString gives "" when "code" is missing, so nothing is filled in. The
                    // dialog is dismissed whether or not the body parses as JSON.
                    if (jsonObject.optString("code").equals("1")) {
                        // Calling getString and then re-parsing works whether "data" arrives as a
                        // nested object or as a string holding JSON, because getString returns an
                        // object as its JSON text.
                        JSONObject data = new JSONObject(jsonObject.getString("data"));
                        JSONObject qingjiaren = new JSONObject(data.getString("qingjiaren"));


                        Glide.with(LeaveRecordDetailsActivity.this)
                                .load(StringUtil.isBlank(qingjiaren.getString("headimg")) ? "" : qingjiaren.getString("headimg"))
                                .crossFade()
                                .transform(new GlideCircleTransform(LeaveRecordDetailsActivity.this))
                                .placeholder(R.mipmap.ic_touxiang_moren)
                                .into(ivTouxiang);


                        // Each blank field is shown as an empty string; getString still throws
                        // JSONException when a key is absent, which skips to the catch and only
                        // dismisses the dialog.
                        tvName.setText(StringUtil.isBlank(qingjiaren.getString("truename")) ? "" : qingjiaren.getString("truename"));

                        // createtime must parse as an int; a NumberFormatException is not caught
                        // by this callback, which handles only JSONException.
                        tvTime.setText("申请时间：" + StringUtil.getIntegerTime(Integer.parseInt(data.getString("createtime")), "yyyy-MM-dd"));

                        // Three independent checks: "0" shows layBottom with the action buttons,
                        // "1" and "2" hide it, and any other status leaves the header status views
                        // and layBottom unchanged.
                        if (data.getString("status").equals("0")) {
                            status_shenpi_txt.setText("审批中");
                            status_shenpi_txt.setTextColor(getResources().getColor(R.color.colorPrimary));
                            status_shenpi_img.setImageResource(R.mipmap.ic_status_shenpi_leave);

                            layBottom.setVisibility(View.VISIBLE);

                        }

                        if (data.getString("status").equals("1")) {
                            status_shenpi_txt.setText("审批通过");
                            status_shenpi_img.setImageResource(R.mipmap.ic_status_tongguo_leave);
                            status_shenpi_txt.setTextColor(getResources().getColor(R.color.cl_ff9900));

                            layBottom.setVisibility(View.GONE);

                        }

                        if (data.getString("status").equals("2")) {
                            status_shenpi_txt.setText("已拒绝");
                            status_shenpi_txt.setTextColor(getResources().getColor(R.color.third_level_title));
                            status_shenpi_img.setImageResource(R.mipmap.ic_status_jujue_leave);

                            layBottom.setVisibility(View.GONE);
                        }


                        tvShenpiBianhao.setText(StringUtil.isBlank(qingjiaren.getString("qingjiaid")) ? "" : qingjiaren.getString("qingjiaid"));
                        tvShenpiBumen.setText(StringUtil.isBlank(qingjiaren.getString("bumen")) ? "" : qingjiaren.getString("bumen"));
                        tvShenpiQingjiaLeixing.setText(StringUtil.isBlank(qingjiaren.getString("qingjiatype")) ? "" : qingjiaren.getString("qingjiatype"));
                        tvShenpiTimeKaishi.setText(StringUtil.isBlank(qingjiaren.getString("starttime")) ? "" : qingjiaren.getString("starttime"));
                        tvShenpiTimeJieshu.setText(StringUtil.isBlank(qingjiaren.getString("endtime")) ? "" : qingjiaren.getString("endtime"));
                        // The day suffix is appended even when tianshu is blank, giving just the
                        // suffix.
                        tvShenpiQingjiaShichang.setText((StringUtil.isBlank(qingjiaren.getString("tianshu")) ? "" : qingjiaren.getString("tianshu")) + "天");

                        Gson gson = new Gson();
                        // Replaces sj entirely with the parsed shenpiren array. With two approvers
                        // in the response, the adapter receives three rows after the insert below.
                        sj = gson.fromJson(data.getString("shenpiren"), new TypeToken<List<ShenPiRenModel>>() {
                        }.getType());

                        leaveRecordDetailsModel = new ShenPiRenModel();

                        leaveRecordDetailsModel.setAgreetime(Integer.parseInt(StringUtil.isBlank(data.getString("createtime")) ? "" : data.getString("createtime")));
                        // Status 3 is a value only this synthetic requester row uses here,
                        // alongside the createtime parsed as its agreetime.
                        leaveRecordDetailsModel.setStatus(3);
                        leaveRecordDetailsModel.setTruename(StringUtil.isBlank(qingjiaren.getString("truename")) ? "" : qingjiaren.getString("truename"));
                        leaveRecordDetailsModel.setHeadimg(StringUtil.isBlank(qingjiaren.getString("headimg")) ? "" : qingjiaren.getString("headimg"));
                        leaveRecordDetailsModel.setShenpirenid(StringUtil.isBlank(qingjiaren.getString("qingjiaid")) ? "" : qingjiaren.getString("qingjiaid"));
                        // Index 0 puts the requester ahead of every approver in the adapter's
                        // order.
                        sj.add(0, leaveRecordDetailsModel);

                        mAdapter.addItems(sj, getIntent().getStringExtra("typed"));
                    }
                    // The dialog is dismissed after both a successful fill and a non-"1" code.
                    dialog.dismiss();
                } catch (JSONException e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        }.excute("https://api.campus-app.example/v1/qingjiadetail?", par);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Withdraw shows the dialog itself before deleteLeave. The approval buttons map to type 1,
        // 2 or 3, and doShenPiYiJian shows the dialog for 1 and 3 only.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_chexiao:
                    dialog.show();
                    deleteLeave();
                    break;
                case R.id.rb_tongyi:
                    doShenPiYiJian(1);

                    break;
                case R.id.rb_tongyishangbao:
                    doShenPiYiJian(2);
                    break;
                case R.id.rb_jujue:
                    doShenPiYiJian(3);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 审批意见
     */
    private void doShenPiYiJian(int status) {

        // Sent as "type": 1 agree, 2 agree and escalate, 3 reject. The map is a field reused
        // across calls, so any "shangji" from an earlier escalation is cleared first.
        mapShenPi.put("type", "" + status);
        mapShenPi.remove("shangji");
        mapShenPi.put("qingjiaid", "" + getIntent().getStringExtra("qingJiaId"));
        // The approver is the current user, read from the "user_id" preference.
        mapShenPi.put("shenpirenid", SharePreferencesUtil.getString(this, "user_id"));

        // Escalation defers the post: ZuZhiJiaGouActivity picks the superior, and the answer
        // arrives in onActivityResult under request code 0.
        if (status == 2) {
            Intent intent = new Intent();
            intent.putExtra("biaoshi", "shenpishangbaobiaoshi");
            intent.setClass(this, ZuZhiJiaGouActivity.class);
            startActivityForResult(intent, 0);


        } else {
            dialog.show();
            doPostShenPi(mapShenPi);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 1 sends the post, adding the returned
        // "model_jieshourenid" as "shangji". Any other result, including backing out, unchecks
        // rbTongyishangbao so a later tap fires a new check event.
        if (requestCode == 0 && resultCode == 1) {
            mapShenPi.put("shangji", data.getStringExtra("model_jieshourenid"));
            doPostShenPi(mapShenPi);
        } else {
            rbTongyishangbao.setChecked(false);
        }
    }

    private void doPostShenPi(Map<String, String> par) {
        new HttpAsyncTask() {

            @Override
            public void onStart(String handlerStr) {

            }

            @Override
            public void onFinish(String handlerStr, String outString) {
                // Dismissed before parsing, so the dialog closes even when the body is not JSON.
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(outString);


                    // On code "1" a "tongzhi_shenpi" opener gets result 3 before finish; other
                    // types finish with no result set. The "msg" toast below is shown for success
                    // and failure alike.
                    if (jsonObject.getString("code").equals("1")) {
                        if (type.equals("tongzhi_shenpi")) {
                            Intent intent = new Intent();
                            setResult(3, intent);
                        }
                        finish();
                    }
                    ToastUtils.showCenter(LeaveRecordDetailsActivity.this, jsonObject.getString("msg"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://api.campus-app.example/v1/replyqingjia?", par, "POST");

    }

    /**
     * 删除请假
     */
    private void deleteLeave() {
        Map<String, String> par = new HashMap<>();
        par.put("qingjiaid", "" + getIntent().getStringExtra("qingJiaId"));
        new HttpAsyncTask() {

            @Override
            public void onStart(String handlerStr) {

            }

            @Override
            public void onFinish(String handlerStr, String outString) {
                dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(outString);
                    // Only code "1" sets result 1 and finishes. Otherwise the screen stays with
                    // rbChexiao still checked, and tapping an already checked RadioButton raises
                    // no further change event.
                    if (jsonObject.getString("code").equals("1")) {
                        Intent intent = new Intent();
                        setResult(1, intent);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }.excute("https://api.campus-app.example/v1/delqingjia?", par);

    }

}

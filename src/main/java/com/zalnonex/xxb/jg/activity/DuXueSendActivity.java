/*
 * A form for posting an item that needs a school picked in SchoolListActivity, a deadline from a
 * date picker, a title, content, and up to three optional photos. Tapping the submit text disables
 * it and validates the fields. With no photos it posts the form at once. Otherwise it fetches an
 * upload token, uploads the photos one at a time to Qiniu, collects the returned keys into a JSON
 * array and posts with them. The upload chain shares data, number, arrayurl and qiniubiaoshi. Each
 * failure path and the final response closes the progress dialog and re-enables submit.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.provider.Settings;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PhotoSelectAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.SchoolNameModel;
import com.zalnonex.xxb.jg.utils.CustomProgressDialog;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DuXueSendActivity extends BaseTitleActivity implements BaseActivity.PhotoResultCallback, PhotoSelectAdapter.onAddPicListener,
        PhotoSelectAdapter.onPicClickListener {
    private CustomProgressDialog dialog;
    /**
     * Captured from the input fields in rightClick, before any network call, so later edits don't
     * change a submission in progress.
     */
    private String contents;
    private String titles;
    /**
     * Deadline as whole seconds since the epoch in text form, set by the date picker and sent as
     * updateTime.
     */
    private String jiezhitime;
    //选择学校

    TextView schoolName;
    RelativeLayout selectSchool;
    //选择日期

    TextView dateJieZhi;
    RelativeLayout selectDate;
    //标题

    EditText steerSendTitle;

    //照片
    RecyclerView rvUrl;
    private PhotoSelectAdapter photoSelectAdapter;

    /**
     * Suffix counter, reset in rightClick and raised once per upload, so keys made within the same
     * second of one submission still differ.
     */
    private int qiniubiaoshi = 0;
    //    多图参数
    private final int SELECT_PHOTO_NUM = 3;//多图的数量
    /**
     * Selected photos in order; sucess appends to it and QiNiu uploads from it by index.
     */
    private List<BaseMedia> data = new ArrayList<>();
    EditText rectificationReason;
    /**
     * arrayurl collects uploaded keys in upload order and number is the index of the next photo to
     * upload; getToken resets both before each upload run.
     */
    JSONArray arrayurl = new JSONArray();
    int number = 0;

    //  底部dialog的控件定义
    private BottomSheetDialog bottomSheetDialog;
    private TextView tv_paizhao, tv_xiangce, tv_cancel;
    private SchoolNameModel schoolNameModel;
    /**
     * Stays 0 until a school is returned; rightClick checks the shown school name rather than this
     * value.
     */
    private int schoolId;

    private String token;

    @Override
    public int setContentView() {
        return R.layout.activity_du_xue_send;
    }

    @Override
    public void initData() {

    }

    private String android_id;

    //  生成文件的命名
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + format.format(date);
    }

    @Override
    public void initView() {
        // ANDROID_ID is read once here and reused for every upload key.
        android_id = Settings.Secure.getString(DuXueSendActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // 时间选择器

        initDatePicker();

        dialog = new CustomProgressDialog(DuXueSendActivity.this);
        setHeadTitle("发布");
        setRightCanClick(true);
        setRightText("提交", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling first stops a second tap from starting a parallel submission; each
                // exit path of rightClick and the upload chain re-enables it.
                setRightCanClick(false);
                rightClick();
            }
        });
        // Registers this activity as the PhotoResultCallback, so photos taken or picked arrive in
        // sucess.
        photo_resultCallBack(DuXueSendActivity.this);
        //照片
        rvUrl.setLayoutManager(new GridLayoutManager(this, 3));
        photoSelectAdapter = new PhotoSelectAdapter(this, this, this, "可选");
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        setLeft(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code used when opening SchoolListActivity, and result 202 carries the
        // chosen SchoolNameModel under "model_school".
        if (requestCode == 201 && resultCode == 202) {
            schoolNameModel = new SchoolNameModel();
            schoolNameModel = ((SchoolNameModel) data.getSerializableExtra("model_school"));
            schoolId = schoolNameModel.getOrgan_id();
            schoolName.setText(schoolNameModel.getOrgan_name());
        }
    }

    // 点击添加弹出dialog
    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 opens the camera/album chooser; other types are ignored here.
        if (type == 0) {
            dialogSet(position);
        }
    }

    private void dialogSet(final int position) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View bottomView = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = (TextView) bottomView.findViewById(R.id.tv_video);
        tv_xiangce = (TextView) bottomView.findViewById(R.id.tv_tuwen);
        tv_cancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(bottomView);
        // 拍照，调用相机拍照
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCameraCrop();
                bottomSheetDialog.dismiss();
            }
        });
        // 相册，调用图片选择器，最多可选三张
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album limit shrinks with the add tile's position, e.g. with the tile at
                // position 1 the picker allows 3 - 1 = 2 more photos.
                startPhotoCrop(SELECT_PHOTO_NUM - position);
                bottomSheetDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    //图片点击
    @Override
    public void onPicClick(View view, int position) {
        // Passes every selected path and the tapped index to PhotoLook for full-size viewing.
        List<String> url = new ArrayList<>();
        for (BaseMedia baseMedia : data) {
            url.add(baseMedia.getPath());
        }
        Intent intent = new Intent();
        intent.putExtra("url", (Serializable) url);
        intent.putExtra("pos", position);
        intent.setClass(DuXueSendActivity.this, PhotoLook.class);
        startActivity(intent);
    }

    //回调成功的图片
    @Override
    public void sucess(List<BaseMedia> list) {
        // Appends rather than replaces, so several picks add up in the grid.
        data.addAll(list);
        photoSelectAdapter.setList(data);
    }

    //获取凭证
    private void getToken() {
        // Fetches the upload token, resets the upload counters and starts the chain; a malformed
        // reply closes the dialog and re-enables submit.
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {
            }

            @Override
            public void onFinish(String url, String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject jb = new JSONObject(jsonObject.getString("data"));
                    token = jb.getString("token");
                    number = 0;
                    arrayurl = new JSONArray();
                    QiNiu();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dialog.dismiss();
                    setRightCanClick(true);
                }
            }
        }.excute("https://api.example/v1/getToken?", "GET");
    }

    //七牛 上传到七牛返回地址数组
    private void QiNiu() {
        // Uploads data[number] under a fresh key. Trace with two photos: index 0 is queued and
        // number becomes 1; success makes arrayurl length 1, which is less than 2, so index 1 is
        // queued and number becomes 2; the next success makes length 2 and the form is posted.
        UploadManager uploadManager = new UploadManager();
        qiniubiaoshi = qiniubiaoshi + 1;
        uploadManager.put(data.get(number).getPath(), getPohotFileName() + qiniubiaoshi, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        //response包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {
                                arrayurl.put(response.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The next upload starts only after the previous one succeeds, so keys
                            // stay in photo order.
                            if (arrayurl.length() < data.size()) {
                                QiNiu();
                            } else {
                                Map<String, String> map = new HashMap<>();
                                map.put("content", contents);
                                map.put("title", titles);
                                map.put("organIdUserId", SharePreferencesUtil.getString(DuXueSendActivity.this, "user_id"));
                                map.put("organId", schoolId + "");
                                map.put("updateTime", jiezhitime);
                                // The keys go as a JSON array string, e.g. ["k1","k2"].
                                map.put("img", arrayurl.toString());
                                doGetFaSteer(map);
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            Log.i("qiniu1", info.toString());
                            ToastUtils.showCenter(DuXueSendActivity.this, "发布失败");
                            // On failure the run stops; the next submission resets number and
                            // arrayurl again through getToken.
                            number = 0;
                            dialog.dismiss();
                            setRightCanClick(true);
                        }

                    }
                }, null);
        // Raised right after put is called, so the recursive call from the completion handler
        // reads the next index.
        number = number + 1;
    }

    /**
     * Posts the form; code "1" finishes the activity, and the server's msg is shown as a toast in
     * every parsed case.
     */
    private void doGetFaSteer(Map<String, String> map) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {
            }

            @Override
            public void onFinish(String url, String json) {
                try {
                    JSONObject jb = new JSONObject(json);
                    String sure = jb.getString("code");
                    setRightCanClick(true);
                    dialog.dismiss();
                    if (sure.equals("1")) {
                        DuXueSendActivity.this.finish();
                    }
                    ToastUtils.showCenter(DuXueSendActivity.this, jb.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    setRightCanClick(true);
                    dialog.dismiss();
                }
            }
        }.excute("https://api.example/v1/addProblems?", map, "POST");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the school list with request code 201, which onActivityResult matches.
            case R.id.select_school: // 学校选择框
                Intent intent = new Intent();
                intent.setClass(this, SchoolListActivity.class);
                startActivityForResult(intent, 201);
                break;
            case R.id.select_date:   // 整改日期
                // The picker is built once in initView and reused.
                dateTimePick.show();
                break;
        }
    }

    private void rightClick() {
        // Resets the key suffix so each submission numbers its uploads from 1.
        qiniubiaoshi = 0;
        contents = rectificationReason.getText().toString().trim();
        titles = steerSendTitle.getText().toString().trim();
        // Fields are checked in this order: school, date, title, content; the first blank one
        // shows a toast, re-enables submit and stops.
        if (StringUtil.isBlank(schoolName.getText().toString())) {
            Toast.makeText(DuXueSendActivity.this, "请选择学校", Toast.LENGTH_SHORT).show();
            setRightCanClick(true);
        } else if (StringUtil.isBlank(dateJieZhi.getText().toString())) {
            Toast.makeText(DuXueSendActivity.this, "请选择截止日期", Toast.LENGTH_SHORT).show();
            setRightCanClick(true);
        } else if (StringUtil.isBlank(titles)) {
            Toast.makeText(DuXueSendActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
            setRightCanClick(true);
        } else if (StringUtil.isBlank(contents)) {
            Toast.makeText(DuXueSendActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
            setRightCanClick(true);
        } else {
            if (Utils.isNetworkAvalible(DuXueSendActivity.this)) {
                dialog.show();
                // With photos the form is posted only after every upload succeeds; without them it
                // is posted at once and has no img field.
                if (data.size() > 0) {
                    getToken();
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("content", contents);
                    map.put("title", titles);
                    map.put("organIdUserId", SharePreferencesUtil.getString(DuXueSendActivity.this, "user_id"));
                    map.put("organId", schoolId + "");
                    map.put("updateTime", jiezhitime);
                    doGetFaSteer(map);
                }
            } else {
                ToastUtils.showCenter(DuXueSendActivity.this, "网络链接失败，请检查网络!");
                setRightCanClick(true);
            }
        }
    }

    private TimePickerView dateTimePick;

    private void initDatePicker() {
        // 时间选择器

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Limits the range to today's date through the same date five years later.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        Calendar endDate = Calendar.getInstance();
        endDate.set((selectedDate.get(Calendar.YEAR) + 5), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        // 时间选择器 ，自定义布局
        dateTimePick = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A millisecond timestamp has 13 digits in the present era, so keeping the first
                // 10 gives whole seconds.
                jiezhitime = String.valueOf(date.getTime()).substring(0, 10);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                dateJieZhi.setText(simpleDateFormat.format(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the shown date to onTimeSelect before the
                                // picker closes.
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
    }

}

/*
 * Lets the user file a network fault report with a location, a description and up to four photos,
 * then posts it to the repair endpoint. Photos arrive through the add-picture callback. A bottom
 * sheet there starts camera or album picking, and sucess appends the picked photos to data for the
 * grid adapter. On submit the two fields are checked. With no photos the report is posted at once;
 * otherwise getToken fetches an upload token, QiNiu uploads each photo in turn and gathers the
 * returned keys into imgurls, and DoPostBaoXiuTiJiao sends them. The fields number and imgurls
 * carry that chain's progress and are reset on every submit.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PhotoSelectAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.utils.HttpAsyncTask;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoXIuWlActivity extends BaseTitleActivity implements BaseActivity.PhotoResultCallback, PhotoSelectAdapter.onAddPicListener, PhotoSelectAdapter.onPicClickListener {
    @BindView(R.id.ed_gz_info)
    EditText edGzInfo;
    @BindView(R.id.ed_gz_weizhi)
    EditText edGzWeizhi;
    @BindView(R.id.rv_url)
    RecyclerView rvUrl;
    private BottomSheetDialog bottomSheetDialog;
    private TextView tv_paizhao;
    private TextView tv_xiangce;
    private TextView tv_cancel;
    /**
     * Counter appended to each upload name so two photos named within the same second still get
     * distinct keys; it keeps growing across submits and is never reset.
     */
    private int qiniubiaoshi=0;
    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_wl;
    }

    private PhotoSelectAdapter photoSelectAdapter;
    /**
     * Used both as the grid's column count and as the adapter's selection cap, so all four photos
     * fit on one row.
     */
    private final int SELECT_PHOTO_NUM = 4;
    private List<BaseMedia> data = new ArrayList<>();
    private String type;
    private String content = "";//故障内容
    private String style = "2";//故障类型
    private String address = "";//故障位置
    private String token;//上传七牛的token
    private String imgurls = "";//图片路径用逗号分割
    private String device_number = "";//设备编号
    private String android_id; //唯一标识符
    /**
     * Index of the next photo in data to upload; QiNiu reads and advances it, and it is reset to 0
     * on submit and after parse failures.
     */
    int number=0;
    //上传图片名称
    private String getPohotFileName() {
        // The name is the device ANDROID_ID followed by the current time in the yyyy-MM-ddHH:mm:ss
        // pattern, with no separator between date and hour; QiNiu then appends qiniubiaoshi to it.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + dateFormat.format(date);
    }
    @Override
    public void initView() {
        // ANDROID_ID is read first because getPohotFileName prefixes every upload key with it.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        setHeadTitle("网络报修");
        // Registers this activity to receive picked photos through sucess.
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, SELECT_PHOTO_NUM));
        photoSelectAdapter = new PhotoSelectAdapter(BaoXIuWlActivity.this,BaoXIuWlActivity.this, this,"可选");
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        setLeft(true);
    }
    @Override
    public void initData() {
    }
    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 opens the chooser; other types are ignored here.
        if (type == 0) {
            dialogSet(position);
        }
    }
    private void dialogSet(int position) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = view.findViewById(R.id.tv_video);
        tv_xiangce = view.findViewById(R.id.tv_tuwen);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(view);
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCameraCrop();
                bottomSheetDialog.dismiss();
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album may pick only the remaining slots, SELECT_PHOTO_NUM minus the tapped
                // position, so tapping position 1 allows 3 more.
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
    @Override
    public void onPicClick(View imageView, int pos) {
        // Passes every selected path plus the tapped index so the viewer can page through all
        // photos, starting at the one tapped.
        List<String> list = new ArrayList<>();
        for (BaseMedia bean:data){
            list.add (bean.getPath());
        }
        Intent intent = new Intent();
        intent.putExtra("url", (Serializable) list);
        intent.putExtra("pos", pos);
        intent.setClass(this, PhotoLook.class);
        startActivity(intent);
    }
    @Override
    public void sucess(List<BaseMedia> list) {
        // New picks are appended rather than replacing earlier ones, and the whole list is handed
        // back to the adapter.
        data.addAll(list);
        photoSelectAdapter.setList(data);
    }
    @OnClick(R.id.tv_tijiao)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tijiao:
                content = edGzInfo.getText().toString();
                address = edGzWeizhi.getText().toString();
                // Clearing imgurls and number here means a retried submit re-uploads from the
                // first photo instead of appending to the last attempt's keys.
                imgurls="";
                number=0;
                // Location is checked before description, so only the first missing field is
                // reported.
                if (StringUtil.isBlank(address)){
                    ToastUtils.showCenter(BaoXIuWlActivity.this, "请输入故障位置");
                }else if (StringUtil.isBlank(content)){
                    ToastUtils.showCenter(BaoXIuWlActivity.this, "请输入故障描述");
                }else {
                    // With photos, posting waits until getToken and the QiNiu chain have uploaded
                    // them; without photos, the report goes out at once with an empty imgurls.
                    if (data.size()>0){
                        getToken();
                    }else{
                        Map<String, String> params = new HashMap<>();
                        params.put("user_id", SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                        params.put("content", content);
                        params.put("style", style);
                        params.put("address", address);
                        params.put("imgurls", "");
                        params.put("zaibao", "1");
                        DoPostBaoXiuTiJiao(params);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void getToken() {
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }
            @Override
            public void onFinish(String url, String result) {
                try {
                    // The token sits inside the data field, which is read as a string and parsed
                    // again; if any step throws, number is reset and no upload starts.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                    token = jsonObject1.getString("token");
                    QiNiu();
                } catch (JSONException e) {
                    number=0;
                    e.printStackTrace();
                }
            }
        }.excute("https://api.repair.example/v1/getToken?", "GET");
    }

    private void QiNiu() {
        UploadManager uploadManager = new UploadManager();
        qiniubiaoshi++;
        // number is advanced right after put is queued and before complete runs, so in the
        // callback it already points at the next photo. With two photos, the first call uploads
        // index 0 and sets number to 1. Its callback sees 1 < 2 and uploads index 1, setting
        // number to 2. The second callback sees 2 < 2 as false and posts the report.
        uploadManager.put(data.get(number).getPath(), getPohotFileName() + qiniubiaoshi, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            try {
                                // Keys are joined with commas, e.g. "k1" and then "k1,k2"; a key
                                // that fails to parse is skipped, but the chain continues.
                                if (imgurls.length() > 0) {
                                    imgurls = imgurls + "," + res.getString("key");
                                } else {
                                    imgurls = imgurls + res.getString("key");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (number < data.size()) {
                                QiNiu();
                            } else {
                                Map<String, String> params = new HashMap<>();
                                params.put("user_id", SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                                params.put("content", content);
                                params.put("style", style);
                                params.put("address", address);
                                params.put("imgurls", imgurls);
                                params.put("zaibao", "1");
                                DoPostBaoXiuTiJiao(params);
                            }
                        } else {
                            // A failed upload stops the chain without posting; number and imgurls
                            // keep their values until the next submit resets them.
                            Log.i("qiniu", "Upload Fail");
                            ToastUtils.showCenter(getTargetActivity(), "发布失败");
                        }
                    }
                }, null);
        number++;
    }

    private void DoPostBaoXiuTiJiao(Map<String, String> params) {
        new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }
            @Override
            public void onFinish(String url, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code "1" counts as success and closes the screen; any other code just
                    // shows the server message and leaves the form open for another try.
                    if (jsonObject.getString("code").equals("1")) {
                        ToastUtils.showCenter(getTargetActivity(), jsonObject.getString("msg"));
                        number=0;
                        finish();
                    } else {
                        ToastUtils.showCenter(getTargetActivity(), jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    number=0;
                    e.printStackTrace();
                }
            }
        }.excute("https://api.repair.example/v1/baoxiutijiao?", params, "POST");
    }
}

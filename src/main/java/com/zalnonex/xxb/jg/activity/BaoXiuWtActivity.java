/*
 * Collects a problem or fault description with up to four photos and posts it as a report, making
 * its own HTTP calls through HttpAsyncTask rather than through a presenter. The "type" extra picks
 * the title and is sent back in the type field. Submitting disables the submit button. With
 * photos, it fetches an upload token, and QiNiu then uploads the photos one at a time, each
 * completion starting the next and adding its key to imgurls; the last one calls
 * DoPostBaoXiuTiJiao. A token parse failure, a failed upload and every submit response all make
 * the button clickable again.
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

public class BaoXiuWtActivity extends BaseTitleActivity implements BaseActivity.PhotoResultCallback, PhotoSelectAdapter.onAddPicListener, PhotoSelectAdapter.onPicClickListener {
    RecyclerView rvUrl;
    private PhotoSelectAdapter photoSelectAdapter;
    private BottomSheetDialog bottomSheetDialog;
    private TextView tv_paizhao,tv_xiangce,tv_cancel;
    private String token,android_id;
    /**
     * Upload-key counter; it is only incremented, so keys stay distinct across submits while the
     * activity lives.
     */
    private int qiniubiaoshi=0;
    private final int SELECT_PHOTO_NUM = 4;
    private List<BaseMedia> data = new ArrayList<>();
    TextView tvTijiao;
    private String typeBX;
    EditText edWentiInfo;
    /**
     * Shared by the upload chain: the index of the next photo, the joined keys, and the trimmed
     * description.
     */
    int number=0;
    private String imgurls="";
    private String content="";

    /**
     * Key base: ANDROID_ID plus the time to the second; QiNiu appends qiniubiaoshi so two uploads
     * in one second differ.
     */
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id+dateFormat.format(date);
    }

    @Override
    public void initView() {
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        typeBX = getIntent().getStringExtra("type");
        // Needs the "type" extra, since equals on a missing extra throws; values other than "1"
        // and "2" leave the default title.
        if (typeBX.equals("1")){
            setHeadTitle("问题上报");
        }else if (typeBX.equals("2")){
            setHeadTitle("故障上报");
        }
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoSelectAdapter(this,this,this,"可选");
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        setLeft(true);
        // Starts enabled; onViewClicked turns it off for the length of a submit.
        tvTijiao.setClickable(true);
    }
    @Override
    public void onAddPicClick(int type, int position) {
        switch (type) {
            case 0:
                //打开选择,本次允许选择的数量
                dialogSet(position);
                break;
        }
    }
    private void dialogSet(final int position) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = ((TextView) dialogView.findViewById(R.id.tv_video));
        tv_xiangce = ((TextView) dialogView.findViewById(R.id.tv_tuwen));
        tv_cancel = ((TextView) dialogView.findViewById(R.id.tv_cancel));
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(dialogView);
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCameraCrop();
                bottomSheetDialog.dismiss();
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera or album sheet; album picks are capped at SELECT_PHOTO_NUM minus
                // position, e.g. 4 - 2 = 2.
                startPhotoCrop( SELECT_PHOTO_NUM- position);
                bottomSheetDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    @Override
    public void onPicClick(View view, int position) {
        List<String> url = new ArrayList<>();
        for (BaseMedia baseMedia: data) {
            url.add( baseMedia.getPath());
        }
        Intent intent = new Intent();
        intent.putExtra("url", (Serializable)url);
        intent.putExtra("pos", position);
        intent.setClass(this, PhotoLook.class);
        startActivity(intent);
    }

    @Override
    public void sucess(List<BaseMedia> list) {
        // Adds new picks to those already chosen and hands the whole list to the adapter.
        data.addAll(list);
        photoSelectAdapter.setList(data);
    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tijiao://报修提交
                imgurls="";
                number=0;
                // Trimmed before the blank check and before it is sent.
                content=edWentiInfo.getText().toString().trim();
                if (StringUtil.isBlank(content)){
                    ToastUtils.showCenter(this, "请输入问题描述");
                }else {
                    // Disabled before any network work so a second tap cannot start a parallel
                    // submit; the token, upload and submit callbacks turn it back on when the
                    // attempt ends.
                    tvTijiao.setClickable(false);
                    if (data.size()>0){
                        getToken();
                    }else {
                        // No photos: posts straight away with an empty img field.
                        Map<String,String> map=new HashMap<>();
                        map.put("user_id",SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                        map.put("content",content);
                        map.put("img",imgurls);
                        map.put("type",typeBX);
                        DoPostBaoXiuTiJiao(map);
                    }
                }

                break;

        }
    }
    /**
     * 获取七牛空间Token
     */
    private void getToken() {
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString returns the data value as text, so this parses it whether the
                    // server sends data as a nested object or as a JSON string.
                    JSONObject object = new JSONObject(jsonObject.getString("data"));
                    token = object.getString("token");
                    QiNiu();
                } catch (JSONException e) {
                    // A token response that does not parse ends the attempt and re-enables submit.
                    tvTijiao.setClickable(true);
                    e.printStackTrace();
                }
            }
        };
        httpAsyncTask.excute("https://api.repair-app.example/v1/getToken?", "GET");
    }
    /**
     * 上传图片
     */
    private void QiNiu() {
        UploadManager uploadManager = new UploadManager();
        qiniubiaoshi=qiniubiaoshi+1;
        // put runs asynchronously, so number++ at the end of this method has already happened when
        // the handler runs.
        uploadManager.put(data.get(number).getPath(), getPohotFileName()+qiniubiaoshi, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置。
                if (info.isOK()) {
                    try {
                        // Keys are comma-joined with no leading comma, e.g. "k1,k2,k3".
                        if (imgurls.length()>0){
                            imgurls=imgurls+","+res.getString("key");
                        }else {
                            imgurls=imgurls+res.getString("key");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // number points past the photo just finished: with three photos the checks are
                    // 1 < 3 and 2 < 3, which upload again, then 3, which submits.
                    if (number < data.size()) {
                        QiNiu();
                    }else {
                        Map<String,String> map=new HashMap<>();
                        map.put("user_id",SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
                        map.put("content",content);
                        map.put("img",imgurls);
                        map.put("type",typeBX);
                        DoPostBaoXiuTiJiao(map);
                    }
                } else {
                    // The chain stops here; keys gathered so far are discarded when the next
                    // submit resets imgurls.
                    Log.i("qiniu", "Upload Fail");
                    ToastUtils.showCenter(getTargetActivity(), "发布失败");
                    tvTijiao.setClickable(true);

                }
            }
        }, null);
        number++;
    }
    /**
     * 提交发送故障或问题
     */
    private void DoPostBaoXiuTiJiao(Map<String, String> stringMap) {
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask() {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onFinish(String url, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // code "1" means accepted: show the server message and close; anything else
                    // shows the message and keeps the form open for another try.
                    if (jsonObject.getString("code").equals("1")) {
                        ToastUtils.showCenter(getTargetActivity(), jsonObject.getString("msg"));
                        number=0;
                        finish();
                    }else {
                        ToastUtils.showCenter(getTargetActivity(), jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after both outcomes and after a parse failure, so submit is re-enabled
                // whenever onFinish is reached.
                tvTijiao.setClickable(true);
            }
        };
        httpAsyncTask.excute("https://api.repair-app.example/v1//problemtijiao?",stringMap,"POST");
    }
    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_wenti;
    }
}

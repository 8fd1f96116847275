/*
 * Publishes a post made of text and up to six images. The user picks images through a
 * camera/gallery dialog, and they collect in localMediaList. Tapping the confirm button checks the
 * input, shows progress and asks the presenter for an upload token. getTokenSuccess stores the
 * token and starts QiNiu, which uploads one image at a time and chains the next upload from its
 * completion handler. Each finished upload adds a URL to the comma-separated img_url. After the
 * last one, the presenter sends the post. On success the screen sets result 2 and closes.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.DjGridImageAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.base.BaseTitleZhdjActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.contract.XindetihuiscContract;
import com.zalnonex.xxb.jg.presenter.XindetihuiscPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.window.ChoosePaiSheDialog;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//心得体会发布

public class XindetihuiscActivity extends BaseTitleZhdjActivity<XindetihuiscContract.XindetihuiscPresenter> implements XindetihuiscContract.XindetihuiscView<XindetihuiscContract.XindetihuiscPresenter>,
        ChoosePaiSheDialog.OnChooseSureListener,
        BaseActivity.PhotoResultCallback, DjGridImageAdapter.onAddPicClickListener, DjGridImageAdapter.onPicClickListener {
    private static final String TAG = "XindetihuiscActivity";
    private RecyclerView mRcImgXdSc;
    private EditText mEtContentXdSc;
    private DjGridImageAdapter mAdapter;
    private ChoosePaiSheDialog choosePaiSheDialog;
    /**
     * Upper limit on images, passed to the adapter and used to work out how many the gallery may
     * add.
     */
    private int maxSelectNum = 6;
    /**
     * Position reported by the last add or image tap; -1 until one happens.
     */
    private int mPosition = -1;
    private UploadManager uploadManager;
    /**
     * Upload token from getTokenSuccess, used for every image in one publish.
     */
    private String token = "";
    /**
     * Set from Settings.Secure.ANDROID_ID in initData and used as the start of each upload key.
     */
    private String android_id = "";
    private String contentXd = "";
    /**
     * Comma-separated URLs of the images uploaded so far; cleared on each confirm.
     */
    private String img_url;
    private String imgXd = "";
    private String bzXd = "";
    private String userId = "";

    public static Intent startInstance(Context context) {
        Intent intent = new Intent(context, XindetihuiscActivity.class);
        return intent;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xindetihuisc;
    }

    /**
     * 七牛云动态命名图片
     */
    private String getPohotFileName() {
        // The key is the device id plus the time to the second. QiNiu adds a counter so that two
        // uploads in the same second get different keys.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + format.format(date);
    }
    @Override
    public void initView() {
        mEtContentXdSc = (EditText) findViewById(R.id.et_content_xd_sc);
        mRcImgXdSc = (RecyclerView) findViewById(R.id.rc_img_xd_sc);
        choosePaiSheDialog = new ChoosePaiSheDialog(this);
        choosePaiSheDialog.setOnChooseSureListener(this);
        photo_resultCallBack(this);
    }

    @Override
    public void initData() {
        presenter = new XindetihuiscPresenter(this);
        // The user id saved in preferences is sent as the author when the post is made.
        userId = SharePreferencesUtil.getString(XindetihuiscActivity.this, "user_id");
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        setTitles();
        setImage();
    }

    /**
     * 初始化视图
     */
    private void setTitles() {
        setLeft();
        setTitle("发布");
        setRight("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(getTargetActivity());
                // num and img_url are reset before validation, so each attempt uploads from the
                // first image and builds the URL list from scratch.
                num = 0;
                img_url = "";
                contentXd = mEtContentXdSc.getText().toString().trim();
                // Text is checked before images; the first failing check shows a toast and sends
                // nothing.
                if (TextUtils.isEmpty(contentXd)) {
                    showToast("内容不能为空");
                } else if (localMediaList.size() == 0) {
                    showToast("请上传图片");
                } else {
                    // The token request is only sent when Utils.isFastClick() returns true.
                    if (Utils.isFastClick()) {
                        showProgress("");
                        presenter.getToken();
                    }
                }
            }
        });
    }


    /**
     * 初始化视图
     */
    private void setImage() {
        // Four images per row; setSelectMax caps the picker grid at maxSelectNum.
        mRcImgXdSc.setLayoutManager(new GridLayoutManager(getTargetActivity(), 4));
        mAdapter = new DjGridImageAdapter(XindetihuiscActivity.this, this, this);
        mAdapter.setSelectMax(maxSelectNum);
        mRcImgXdSc.setAdapter(mAdapter);


    }

    private void QiNiu() {
        // Files over 1 MB go up in 512 KB chunks over HTTPS, with a 10 connect timeout and a 60
        // response timeout. A new UploadManager is built for every image.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)    // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .build();
        uploadManager = new UploadManager(config);
        // The counter is never reset in this screen, so keys stay distinct across retries.
        qiniubiaoshi++;
        // Uploads the image at index num. The handler checks num after the num++ at the end of
        // this method, so it sees the index of the next image.
        uploadManager.put(localMediaList.get(num).getPath(), getPohotFileName() + qiniubiaoshi, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            Log.e("qiniu", "Upload Success");
                            try {
                                // The first URL starts the string; each later one is added after a
                                // comma. Both use a fixed base address plus the key from the
                                // response.
                                if (StringUtil.isBlank(img_url)) {
                                    JSONObject jsonObject = res;
                                    img_url = "https://assets.example/" + jsonObject.getString("key");
                                } else {
                                    JSONObject jsonObject = res;
                                    String img = "https://assets.example/" + jsonObject.getString("key");
                                    img_url = img_url + "," + img;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Example with two images: upload 0, num becomes 1; on success 1 < 2,
                            // so upload 1, num becomes 2; on success 2 < 2 is false, so the post
                            // is sent.
                            if (num < localMediaList.size()) {//如果num小于当前选择图片的size时就继续调七牛的接口
                                QiNiu();
                            } else {
                                presenter.addXdth(userId, img_url, contentXd, bzXd);
                            }

                        } else {
                            // A failed upload stops the chain and hides progress without sending
                            // the post; the user must confirm again.
                            hideProgress();
                            Log.e("qiniu", "Upload Fail");
                        }
                        Log.e("debug_qiniu:key:", key + ",\r\n info:" + info + ",\r\n res:" + res);
                    }
                }, null);

        num++;
    }

    /*
   获取七牛云TOKEN
     */
    @Override
    public void getTokenSuccess(TokenModel tokenModel) {
        // The token is kept for the whole chain of uploads started here.
        token = tokenModel.getData().getToken();
        QiNiu();
    }


    /**
     * 心得体会发布
     *
     * @param baseModel
     */
    @Override
    public void addXdthSuccess(BaseBean baseModel) {
        showToast(baseModel.getMsg());
        // Result code 2 is what the list screen checks, together with request code 1, before
        // reloading from page 1.
        setResult(2);
        hideProgress();
        closeActivity();
    }



    @Override
    public void onChooseSure(String choice) {
        // "0" opens the camera. "1" opens the gallery for up to maxSelectNum - mPosition images;
        // for example, position 2 allows 4 more. Any other value does nothing.
        switch (choice) {
            case "0":
                startCameraCrop();
                choosePaiSheDialog.dismiss();
                break;
            case "1":
                startPhotoCrop(maxSelectNum - mPosition);
                choosePaiSheDialog.dismiss();
                break;
        }
    }

    /**
     * Holds every image chosen so far. Its size is checked on confirm and ends the upload loop.
     */
    List<BaseMedia> localMediaList = new ArrayList<>();

    @Override
    public void sucess(List<BaseMedia> resultList) {
        // New picks are added to the existing ones, and the same list object is handed to the
        // adapter.
        localMediaList.addAll(resultList);
        mAdapter.setList(localMediaList);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onAddPicClick(int type, int position) {//添加按钮的点击事件
        mPosition = position;

        // Only type 0 opens the camera/gallery dialog, and only if it is not already showing.
        if (type == 0) {
            if (choosePaiSheDialog != null && !choosePaiSheDialog.isShowing()) {
                choosePaiSheDialog.show();
            }
        }
    }

    @Override
    public void onPicClick(View view, int position) {//图片的点击事件
        mPosition = position;
        // Builds a list of local file paths so PhotoLook can page through every chosen image,
        // starting at the tapped one.
        if (localMediaList.size() > 0) {
            List<String> url = new ArrayList<>();

            for (BaseMedia localMedia : localMediaList) {
                String path = localMedia.getPath();
                url.add(path);
            }

            Intent intent = new Intent();
            intent.putExtra("url", (Serializable) url);
            intent.putExtra("pos", mPosition);

            intent.setClass(this, PhotoLook.class);
            startActivity(intent);
        }
    }


    /**
     * Index of the next image to upload; reset to 0 on confirm and advanced by QiNiu.
     */
    private int num = 0;
    /**
     * Counter added to each upload key.
     */
    private int qiniubiaoshi = 0;
}

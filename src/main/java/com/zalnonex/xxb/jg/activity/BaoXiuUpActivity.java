/*
 * Collects a fault description and up to four photos, then submits a repair request through the
 * presenter. Photos arrive through sucess and accumulate in data, which also feeds the grid
 * adapter and the PhotoLook viewer. On submit, a non-empty photo list first asks the presenter for
 * an upload token. getTokenSuccess then starts QiNiu, which uploads the photos one at a time, each
 * completion handler starting the next upload and adding a key to imgurls. The last upload, or a
 * submit with no photos, calls simpleBaoxiutijiao, and its success callback closes the screen.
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
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.contract.BaoXiuUpContract;
import com.zalnonex.xxb.jg.presenter.BaoXiuUpPresenter;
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
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoXiuUpActivity extends BaseTitleActivity<BaoXiuUpContract.BaoXiuUpPresenter> implements BaoXiuUpContract.BaoXiuUpView<BaoXiuUpContract.BaoXiuUpPresenter>, BaseActivity.PhotoResultCallback, PhotoSelectAdapter.onAddPicListener, PhotoSelectAdapter.onPicClickListener {
    private PhotoSelectAdapter photoSelectAdapter;
    private BottomSheetDialog bottomSheetDialog;
    private TextView tv_paizhao,tv_xiangce,tv_cancel;
    private String token,android_id;
    /**
     * Counter appended to each upload key; it is only ever incremented, so keys stay distinct even
     * when several uploads fall in the same second.
     */
    private int qiniubiaoshi=0;
    /**
     * Limit shared by the adapter and the album picker.
     */
    private final int SELECT_PHOTO_NUM = 4;
    private List<BaseMedia> data = new ArrayList<>();
    private String type;
    EditText edGzInfo;
    RecyclerView rvUrl;

    /**
     * Builds a key base from the device ANDROID_ID plus the current time to the second; QiNiu adds
     * qiniubiaoshi so keys made within one second differ.
     */
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id+dateFormat.format(date);
    }

    @Override
    public void initView() {
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        setHeadTitle("信息化设备故障报修");
        presenter = new BaoXiuUpPresenter(this);
        photo_resultCallBack(this);//传入此接口的实现
        rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
        photoSelectAdapter = new PhotoSelectAdapter(this,this,this,"可选");
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        setLeft(true);
    }

    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 opens the picker sheet; other types are ignored here.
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
                // Album picks are capped at SELECT_PHOTO_NUM minus position, e.g. position 1
                // leaves 3 more.
                startPhotoCrop(SELECT_PHOTO_NUM- position);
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
        // Sends every picked path plus the tapped index to PhotoLook.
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
        // Appends rather than replaces, so each pick adds to photos already chosen; the adapter
        // always gets the whole list.
        data.addAll(list);
        photoSelectAdapter.setList(data);
    }
    /**
     * State for one submit run, read by the upload chain: the description, the joined upload keys,
     * and the index of the next photo to upload.
     */
    private String content="",imgurls="";
    int number=0;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tijiao://报修提交
                content=edGzInfo.getText().toString();
                // Reset on every submit, so a retry after a failed upload starts again from the
                // first photo with no stale keys.
                imgurls="";
                number=0;
                if (StringUtil.isBlank(content)){
                    ToastUtils.showCenter(this, "请输入故障描述");
                }else {
                    showProgress("");
                    if (data.size()>0){
                        // With photos, a token is needed first; the submit itself happens at the
                        // end of the upload chain.
                        presenter.getToken();
                    }else {
                        // No photos: submits at once with imgurls still empty.
                        presenter.simpleBaoxiutijiao(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), content, imgurls);
                    }
                }

                break;

        }
    }

    @Override
    public void getTokenSuccess(TokenModel tokenModel) {
        // Kept in a field because every step of the upload chain reuses it.
        token=tokenModel.getData().getToken();
        QiNiu();
    }

    @Override
    public void simpleBaoxiutijiaoSuccess() {
        hideProgress();
        finish();
    }

    /**
     * Each call uploads data[number] under getPohotFileName plus the incremented counter.
     */
    private void QiNiu() {
        UploadManager uploadManager = new UploadManager();
        qiniubiaoshi=qiniubiaoshi+1;
        // put is asynchronous, so number++ below has already run by the time this handler runs.
        uploadManager.put(data.get(number).getPath(), getPohotFileName()+qiniubiaoshi, token, new UpCompletionHandler() {
            @Override
            public void complete(java.lang.String key, ResponseInfo info, org.json.JSONObject res) {
                if (info.isOK()) {
                    try {
                        if (imgurls.length()>0){
                            imgurls=imgurls+","+res.getString("key");
                        }else {
                            // The first key gets no leading comma, giving e.g. "k1,k2" after two
                            // uploads.
                            imgurls=imgurls+res.getString("key");
                        }

                    } catch (JSONException e) {
                        // A response without a key is skipped, but the chain still continues.
                        e.printStackTrace();
                    }
                    // number already points past the photo just finished: with two photos, the
                    // first handler sees 1 < 2 and uploads again, and the second sees 2 and
                    // submits.
                    if (number < data.size()) {
                        QiNiu();
                    }else {
                        presenter.simpleBaoxiutijiao(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), content, imgurls);
                    }
                } else {
                    // A failed upload stops the chain; keys already added stay in imgurls until
                    // the next submit resets them.
                    Log.i("qiniu", "Upload Fail");
                    hideProgress();
                    ToastUtils.showCenter(getTargetActivity(), "提交失败");
                }
            }
        }, null);
        number++;
    }

    @Override
    public void initData() {
    }

    @Override
    public int setContentView() {
        return R.layout.activity_bao_xiu_up;
    }
}

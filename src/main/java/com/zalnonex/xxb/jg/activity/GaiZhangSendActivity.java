/*
 * Screen for filing a seal request: the user enters a subject, file count and total count, picks
 * up to six images and chooses an approver. On send, onViewClicked checks the inputs and asks the
 * presenter for an upload token. getTokenSuccess then starts QiNiu, which uploads the images one
 * after another with the Qiniu UploadManager and joins the returned keys with commas in
 * gaizhang_img. When the last upload succeeds, everything is submitted through
 * presenter.Gaizhangtijiao. tvSend stays unclickable for the whole chain and becomes clickable
 * again on a token, upload or submit error, while a successful submit closes the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PhotoGongZhangAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.GongZhangShenPiRenModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.contract.GaiZhangSendContract;
import com.zalnonex.xxb.jg.presenter.GaiZhangSendPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtil;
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

public class GaiZhangSendActivity extends BaseTitleActivity<GaiZhangSendContract.GaiZhangSendPresenter> implements GaiZhangSendContract.GaiZhangSendView<GaiZhangSendContract.GaiZhangSendPresenter>, BaseActivity.PhotoResultCallback, PhotoGongZhangAdapter.onAddPicListener, PhotoGongZhangAdapter.onPicClickListener {
    /**
     * Caps the image count and is also the grid span count, so all six images fit in one row.
     */
    private final int SELECT_PHOTO_NUM = 6;
    RecyclerView rcImg;
    EditText edZhuti;
    EditText edWenjianNumber;
    EditText edAllNumber;
    TextView tvSend;

    private String user_id = "";
    private String gaizhang_title = "";
    private String gaizhang_img = "";
    private String gaizhang_file_count = "";
    private String gaizhang_count = "";
    private String organ_id = "";
    /**
     * Approver id: set in onActivityResult and blanked by photo_del; while it is blank, sending is
     * refused.
     */
    private String user1_id = "";
    private String token = "";
    List<String> arrayList = new ArrayList<>();
    /**
     * All picked images in pick order; this is also the upload order and the order of the keys in
     * gaizhang_img.
     */
    private List<BaseMedia> data = new ArrayList<>();
    private PhotoGongZhangAdapter photoSelectAdapter;
    private String android_id;
    private GongZhangShenPiRenModel.DataBean shenPirenModel;
    TextView tvShenqingRenName;
    TextView headShenpiren;
    TextView txtShenpiren;
    ImageView photoDel;

    /**
     * Gives the device's ANDROID_ID followed by the date and time to the second; the pattern joins
     * as "yyyy-MM-ddHH:mm:ss", with no gap between date and time. Two calls within the same second
     * return the same text, which is why QiNiu appends a counter.
     */
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd" + "HH:mm:ss");
        return android_id + format.format(date);
    }

    @Override
    public void initView() {
        // Read once and reused in every upload file name.
        android_id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        presenter = new GaiZhangSendPresenter(this);
        setHeadTitle("盖章申请");
        setLeft(true);
        setRightText("申请记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(GaiZhangShenQingJLActivity.class);
            }
        });
        tvSend.setClickable(true);
        // Registers this screen as the photo result callback, so picked media arrive in sucess.
        photo_resultCallBack(this);
        // The span count equals the image cap, giving a single row of six cells.
        rcImg.setLayoutManager(new GridLayoutManager(this, SELECT_PHOTO_NUM));
        photoSelectAdapter = new PhotoGongZhangAdapter(this, this, this, "可选");
        rcImg.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        tvShenqingRenName.setText(SharePreferencesUtil.getString(this, "user_truename"));
    }

    @Override
    public int setContentView() {
        return R.layout.activity_gai_zhang_send;
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_shenpiren://审批人
                Intent intent = new Intent();
                intent.setClass(GaiZhangSendActivity.this, ShenPiRenActivity.class);
                // Request code 225 is what onActivityResult checks for when the approver comes
                // back.
                startActivityForResult(intent, 225);
                break;
            case R.id.photo_del:
                // Puts the approver slot back to its empty add icon and clears user1_id, so a new
                // approver must be chosen before sending.
                headShenpiren.setBackgroundResource(R.mipmap.ic_add_yuan);
                photoDel.setVisibility(View.INVISIBLE);
                txtShenpiren.setText("");
                headShenpiren.setText("");
                user1_id = "";
                break;
            case R.id.tv_send:
                user_id = SharePreferencesUtil.getString(this, "user_id");
                organ_id = SharePreferencesUtil.getString(this, "organ_id");
                gaizhang_title = edZhuti.getText().toString();
                gaizhang_file_count = edWenjianNumber.getText().toString();
                gaizhang_count = edAllNumber.getText().toString();
                // The checks run in this order and only the first failing one shows a toast; an
                // empty data list means no image was picked.
                if (StringUtil.isBlank(gaizhang_title)) {
                    ToastUtil.showShort(this, "请输入盖章主题");
                } else if (data.size() == 0) {
                    ToastUtil.showShort(this, "请上传盖章内容");
                } else if (StringUtil.isBlank(gaizhang_file_count)) {
                    ToastUtil.showShort(this, "请输入盖章文件份数");
                } else if (StringUtil.isBlank(gaizhang_count)) {
                    ToastUtil.showShort(this, "请输入盖章总数");
                } else if (StringUtil.isBlank(user1_id)) {
                    ToastUtil.showShort(this, "请选择审批人");
                } else {
                    // Resets the upload index and the joined keys, so a retry after a failure
                    // starts from the first image without carrying over old keys.
                    num = 0;
                    gaizhang_img = "";
                    showProgress("");
                    // Blocks a second send while the token, upload and submit chain is running.
                    tvSend.setClickable(false);
                    presenter.getToken();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that carries both the request code and the result code 225 is used, and
        // its intent must hold the "model_shenPiRen" extra.
        if (requestCode == 225 && resultCode == 225) {
            shenPirenModel = (GongZhangShenPiRenModel.DataBean) data.getSerializableExtra("model_shenPiRen");
            String name = StringUtil.checkStringBlank(shenPirenModel.getUser_truename());
            user1_id = shenPirenModel.getUser_id() + "";
            txtShenpiren.setText(name);
            // Sex 1 selects shape_bg_lan and any other value selects shape_bg_huang.
            if (shenPirenModel.getSex() == 1) {
                headShenpiren.setBackgroundResource(R.drawable.shape_bg_lan);
            } else {
                headShenpiren.setBackgroundResource(R.drawable.shape_bg_huang);
            }
            // The avatar shows only the last two characters: a three-character name "ABC" shows
            // "BC", and names of two characters or fewer are shown whole.
            if (name.length() > 2) {
                headShenpiren.setText(name.substring(name.length() - 2));
            } else {
                headShenpiren.setText(name);
            }
            photoDel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAddPicClick(int type, int SelectImg) {
        // Only type 0 opens the picker, and it allows the remaining slots; for example, with 2
        // images already picked, 6 − 2 = 4 more may be chosen.
        if (type == 0) {
            //打开选择,本次允许选择的数量
            startPhotoCrop(SELECT_PHOTO_NUM - SelectImg);
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        // Rebuilt on each click from data, so the paths match the adapter positions that are
        // passed as "pos".
        arrayList.clear();
        for (BaseMedia baseMedia:data){
            arrayList.add(baseMedia.getPath());
        }
        Intent intent=new Intent();
        intent.putExtra("url", (Serializable) arrayList);
        intent.putExtra("pos",position);
        intent.setClass(this, PhotoLook.class);
        startActivity(intent);
    }

    @Override
    public void sucess(List<BaseMedia> medias) {
        // Appends to the earlier picks; nothing on this screen removes them from data.
        data.addAll(medias);
        photoSelectAdapter.setList(data);
    }

    @Override
    public void getTokenSuccess(TokenModel tokenModel) {
        tvSend.setClickable(false);
        token = tokenModel.getData().getToken();
        QiNiu();
    }

    @Override
    public void getTokenError() {
        tvSend.setClickable(true);
        hideProgress();
    }

    /**
     * Index of the next image to upload; QiNiu increments it right after queuing a put, so inside
     * complete it already points past the image that just finished.
     */
    private int num = 0;
    /**
     * Counter that is never reset; adding it to each key keeps names distinct within one second
     * and across retries.
     */
    private int qiniubiaoshi = 0;

    private void QiNiu() {
        UploadManager uploadManager = new UploadManager();
        qiniubiaoshi++;
        // Key is the file name prefix plus the counter; for example, the first and second uploads
        // end in 1 and 2.
        uploadManager.put(data.get(num).getPath(), getPohotFileName()+qiniubiaoshi, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The first key is stored alone, and each later key is added after a
                        // comma.
                        if (StringUtil.isBlank(gaizhang_img)) {
                            gaizhang_img = res.getString("key");
                        } else {
                            gaizhang_img = gaizhang_img + "," + res.getString("key");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Two images traced: the first call uploads data[0] and num becomes 1; its
                    // completion sees 1 < 2 and uploads data[1], making num 2; that completion
                    // sees 2 < 2 false and submits "key0,key1".
                    if (num < data.size()) {
                        QiNiu();
                    } else {
                        Log.e("complete: ", gaizhang_img);
                        presenter.Gaizhangtijiao(user_id, gaizhang_title, gaizhang_img, gaizhang_file_count, gaizhang_count, organ_id, user1_id);
                    }
                } else {
                    // A failed upload ends the chain: send becomes clickable, the progress is
                    // hidden and the index resets, while keys already gathered are discarded by
                    // the next send.
                    ToastUtil.showShort(GaiZhangSendActivity.this, "上传失败");
                    tvSend.setClickable(true);
                    hideProgress();
                    num = 0;
                }

            }
        }, null);
        // Incremented after put is queued; the completion handler reads the new value to choose
        // the next image or to submit.
        num++;
    }

    @Override
    public void GaizhangtijiaoSuccess() {
        // On success the screen closes, so tvSend is left unclickable.
        hideProgress();
        finish();
    }

    @Override
    public void GaizhangtijiaoError() {
        tvSend.setClickable(true);
        hideProgress();
    }
}

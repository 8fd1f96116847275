/*
 * Lets the user draw on a signature pad and save the drawing for the stored user id, or view the
 * address saved earlier. Saving is a chain of callbacks: the save button captures the bitmap and
 * asks the presenter for an upload token, getTokenSuccess passes the token to QiNiu, the upload
 * handler sends the resulting address to presenter.setShouqianzi, and QianZiSuccess closes the
 * screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.BaseBean;
import com.zalnonex.xxb.jg.bean.QianZiModel;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.contract.MyQianZiContract;
import com.zalnonex.xxb.jg.presenter.MyQianZiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.zalnonex.xxb.jg.utils.Utils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MyQianZiActivity extends BaseTitleActivity<MyQianZiContract.MyQianZiPresenter> implements MyQianZiContract.MyQianZiView<MyQianZiContract.MyQianZiPresenter> {

    @BindView(R.id.signature_qianzi)
    SignaturePad signatureQianzi;

    private String android_id = "";
    private Bitmap signatureBitmap;
    private String qianzi_img = "";
    private String user_id = "";

    /**
     * The upload key is the device's ANDROID_ID, read once in initView, followed by the current
     * time in the pattern yyyy-MM-ddHH:mm:ss with no separator between day and hour.
     */
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + dateFormat.format(date);
    }

    @Override
    public void initView() {
        android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        user_id = StringUtil.checkStringBlank(SharePreferencesUtil.getString(getTargetActivity(), "user_id"));
        presenter = new MyQianZiPresenter(this);
        setHeadTitle("我的手签字");
        // The right-hand title action asks the presenter for the saved record; the answer arrives
        // in getShouqianziSuccess.
        setRightText("查看签字", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.getShouqianzi(user_id);
            }
        });
        setLeft(true);

    }

    @Override
    public void initData() {
    }

    @Override
    public int setContentView() {
        return R.layout.activity_my_qian_zi;
    }

    @OnClick({R.id.tv_clear, R.id.tv_baocun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                signatureQianzi.clear();
                break;
            case R.id.tv_baocun:
                // An empty or cleared pad stops here with a toast, so no token is requested and
                // nothing is uploaded.
                if (signatureQianzi.isEmpty()) {
                    ToastUtils.showCenter(getApplicationContext(),"您还没有签字哦~");
                } else {
                    // The bitmap has to be stored before the token request, since QiNiu reads this
                    // field only later, when getTokenSuccess calls it.
                    signatureBitmap = signatureQianzi.getSignatureBitmap();
                    presenter.getToken();
                }
                break;
        }
    }

    @Override
    public void getTokenSuccess(TokenModel model) {
        QiNiu(StringUtil.checkStringBlank(model.getData().getToken()));
    }

    @Override
    public void QianZiSuccess(BaseBean model) {
        finish();
    }

    //设置签字查看成功
    @Override
    public void getShouqianziSuccess(QianZiModel model) {
        // A blank saved address only shows a toast; otherwise the address is passed to
        // QianZiActivity under the "url" key.
        if (StringUtil.isBlank(model.getData().getQianzi_img())){
            ToastUtils.showCenter(getTargetActivity(),"您还没有设置哦~");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url",model.getData().getQianzi_img());
            startActivity(QianZiActivity.class, bundle);
        }
    }

    private void QiNiu(String token) {
        UploadManager uploadManager = new UploadManager();
        // The pad bitmap is compressed to bytes and sent with the time-based key and the token;
        // the final null passes no extra upload options.
        byte[] bitmap = Utils.compressImage(signatureBitmap);
        uploadManager.put(bitmap, getPohotFileName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On failure only a toast appears and the screen stays open, so pressing save
                // again starts over with a fresh token.
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The saved address is a fixed base address plus the key reported in the
                        // upload response; if that response lacks "key", the JSONException is only
                        // printed and nothing is sent to the presenter.
                        qianzi_img = "https://assets.school-app.example/" + res.getString("key");
                        Log.e("sss", "---" + qianzi_img);
                        presenter.setShouqianzi(user_id,qianzi_img);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCenter(MyQianZiActivity.this, "保存失败");
                }
            }
        }, null);
    }
}

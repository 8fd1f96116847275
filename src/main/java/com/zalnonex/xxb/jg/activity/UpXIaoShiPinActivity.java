/*
 * Publishes a short video post of type "4". The intent supplies the local video path and a first
 * frame as bytes, which is decoded into a preview. On confirm with non-blank text, a token is
 * fetched, and getTokenSuccess uploads the frame bytes through QiImg. QiImg's success starts QiNiu
 * to upload the video file, and only that second success posts the text, image key and video key
 * through the presenter. A failure in either upload shows a toast and ends the chain.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseTitleActivity;
import com.zalnonex.xxb.jg.bean.TokenModel;
import com.zalnonex.xxb.jg.contract.UpDongtaiContract;
import com.zalnonex.xxb.jg.presenter.UpDongtaiPresenter;
import com.zalnonex.xxb.jg.utils.SharePreferencesUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.ToastUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UpXIaoShiPinActivity extends BaseTitleActivity<UpDongtaiContract.UpDongtaiPresenter> implements UpDongtaiContract.UpDongtaiView<UpDongtaiContract.UpDongtaiPresenter> {

	EditText edContext;
	ImageView ivVideoImg;

	private String presonal_title = "";
	private String img_url = "";
	/**
	 * Holds the local video path from the extras at first, and is overwritten with the uploaded
	 * video key before posting.
	 */
	private String small_video_url = "";
	private String token = "";
	private String user_id = "";
	private String type = "4";
	private String organ_id = "";
	private String branch_id = "";
	private String android_id;
	private String firstFrame;
	/**
	 * Raw first-frame bytes, decoded for the preview and uploaded unchanged as the cover image.
	 */
	byte[] bytes;

	/**
	 * Both uploads can fall in the same second; the video key still differs because of its ".mp4"
	 * suffix.
	 */
	private String getPohotFileName() {  //由设备ID和当前时间生成文件名
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
		return android_id + format.format(date);
	}

	@Override
	public int setContentView() {
		return R.layout.activity_shipin_up;
	}

	@Override
	public void initView() {
		presenter = new UpDongtaiPresenter(this);
		setHeadTitle("发布");
		setLeft(true);
		setRightText("确定", "#FFFFFF", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				uploadVoucher();
			}
		});
		//获取当前设备的ID
		android_id = Settings.Secure.getString(this.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
	}


	//上传凭证照片
	private void uploadVoucher() {
		presonal_title = edContext.getText().toString();
		if (StringUtil.isBlank(presonal_title)) {
			ToastUtils.showCenter(this, "请输入内容");
		} else {
			// No media check is needed here, since the frame and the video always come from the
			// intent.
			presenter.getToken();
		}
	}

	@Override
	public void initData() {
		user_id = SharePreferencesUtil.getString(this, "user_id");
		organ_id = SharePreferencesUtil.getString(this, "organ_id");
		branch_id = SharePreferencesUtil.getString(this, "branch_id");
		small_video_url = getIntent().getExtras().getString("small_video_url");
		bytes = getIntent().getByteArrayExtra("firstFrame");
		Bitmap dd = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		ivVideoImg.setImageBitmap(dd);


	}


	@Override
	public void postFabuShuoshuoSuccess() {
		finish();
	}

	@Override
	public void getTokenSuccess(TokenModel bean) {
		token = bean.getData().getToken();
		QiImg();
	}

	private void QiImg() {
		UploadManager uploadManager = new UploadManager();
		// Uploads the in-memory bytes rather than a file, under the device/time name.
		uploadManager.put(bytes, getPohotFileName(), token, new UpCompletionHandler() {  //七牛上传
			@Override
			public void complete(String key, ResponseInfo info, JSONObject res) {
				if (info.isOK()) {
					Log.i("qiniu", "Upload Success");
					try {
						// The video upload starts only after the cover key is stored, so every
						// post sent from QiNiu has img_url set.
						img_url = res.getString("key");
						QiNiu();
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					ToastUtils.showCenter(UpXIaoShiPinActivity.this, "上传失败");
				}
			}
		}, null);
	}

	private void QiNiu() {
		UploadManager uploadManager = new UploadManager();

		// Reads the path from the intent again rather than from small_video_url, which may already
		// hold a key from an earlier attempt.
		uploadManager.put(getIntent().getStringExtra("small_video_url"), getPohotFileName() + ".mp4", token, new UpCompletionHandler() {  //七牛上传
			@Override
			public void complete(String key, ResponseInfo info, JSONObject res) {
				if (info.isOK()) {
					Log.i("qiniu", "Upload Success");
					try {
						small_video_url = res.getString("key");
						presenter.postFabuShuoshuo(user_id, type, organ_id, branch_id, presonal_title, img_url, small_video_url);
					} catch (JSONException e) {
						e.printStackTrace();
					}

				} else {
					ToastUtils.showCenter(UpXIaoShiPinActivity.this, "上传失败");
				}
			}
		}, null);

	}


	/**
	 * Runs on taps on the preview image and plays the local video from the intent path.
	 */
	public void onViewClicked() {
		Intent intent = new Intent();
		intent.putExtra("small_video_url", getIntent().getStringExtra("small_video_url"));
		intent.setClass(this, VideoPlayDialog.class);
		startActivity(intent);
	}


}

/*
 * Lets the user write a post with up to nine photos and publish it through the presenter as type
 * "3". Photos come from the launching intent or from the picker via sucess, are shown in a
 * three-column grid, and are kept in data. On confirm, text alone is posted at once. With photos,
 * a token is fetched first, and getTokenSuccess then starts QiNiu, which uploads the photos to
 * Qiniu storage one at a time. Each upload is started from the previous one's completion, and the
 * returned keys are joined into img_url before the final post, with num and img_url tracking that
 * chain's progress.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.PhotoSelectAdapter;
import com.zalnonex.xxb.jg.base.BaseActivity;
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

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpDongtaiActivity extends BaseTitleActivity<UpDongtaiContract.UpDongtaiPresenter> implements UpDongtaiContract.UpDongtaiView<UpDongtaiContract.UpDongtaiPresenter>, BaseActivity.PhotoResultCallback, PhotoSelectAdapter.onAddPicListener, PhotoSelectAdapter.onPicClickListener {

	EditText edContext;
	RecyclerView rvUrl;

	/**
	 * Cap on selected photos; also used to work out how many more the picker may return.
	 */
	private final int SELECT_PHOTO_NUM = 9;
	private PhotoSelectAdapter photoSelectAdapter;

	private String presonal_title = "";
	private String img_url = "";
	private String small_video_url = "";
	private String token = "";
	private String user_id = "";
	private String type = "3";
	private String organ_id = "";
	private String branch_id = " ";
	private List<BaseMedia> data = new ArrayList<>();
	/**
	 * Index of the next photo to upload; QiNiu reads it and then increments it.
	 */
	private int num = 0;
	private String android_id;

	/**
	 * Device ID plus a timestamp with one-second resolution, so uploads in the same second share a
	 * base name; QiNiu appends qiniubiaoshi to keep keys apart.
	 */
	private String getPohotFileName() {  //由设备ID和当前时间生成文件名
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
		return android_id + format.format(date);
	}

	/**
	 * Counter appended to every photo key; it is never reset, so keys stay distinct across retries
	 * within this activity.
	 */
	private int qiniubiaoshi = 0;

	@Override
	public int setContentView() {
		return R.layout.activity_up_dongtai;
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

		// Registers this activity so picked photos are delivered to sucess.
		photo_resultCallBack(this);
		rvUrl.setLayoutManager(new GridLayoutManager(this, 3));
		photoSelectAdapter = new PhotoSelectAdapter(this, this, this, "可选");
		rvUrl.setAdapter(photoSelectAdapter);
		photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
		user_id = SharePreferencesUtil.getString(this, "user_id");
		organ_id = SharePreferencesUtil.getString(this, "organ_id");
		branch_id = SharePreferencesUtil.getString(this, "branch_id");

	}


	//上传凭证照片
	private void uploadVoucher() {
		presonal_title = edContext.getText().toString();
		if (StringUtil.isBlank(presonal_title)) {
			ToastUtils.showCenter(this, "请输入内容");
		} else {
			if (data.size() == 0) {
				//没有图片，直接发布
				presenter.postFabuShuoshuo(user_id, type, organ_id, branch_id, presonal_title, img_url, small_video_url);
			} else {
				//图片的话，就先进行上传图片，然后在进行上传到服务器
				num = 0;
				// Resetting progress here means a retry after a failed upload starts again from
				// the first photo with an empty key list.
				img_url = "";
				presenter.getToken();
			}
		}
	}

	@Override
	public void initData() {
		final String pic = getIntent().getStringExtra("bitmap");
		// A non-blank "bitmap" extra is treated as a file path and shown as the first photo;
		// otherwise the picker opens at once with the full allowance of 9.
		if (!StringUtil.isBlank(pic)) {
			// getType must be implemented; null is returned because only the path is read later.
			BaseMedia photo = new BaseMedia() {
				@Override
				public TYPE getType() {
					return null;
				}
			};
			photo.setPath(pic);
			data.add(photo);
			photoSelectAdapter.setList(data);

		} else {
			startPhotoCrop(SELECT_PHOTO_NUM);
		}


	}

	@Override
	public void onAddPicClick(int type, int position) {
		switch (type) {
			case 0:
				// Requests only the remaining slots: with position 4, the picker may return 9 - 4
				// = 5 more.
				startPhotoCrop(SELECT_PHOTO_NUM - position);
				break;
		}
	}

	@Override
	public void onPicClick(View view, int position) {
		List<String> url = new ArrayList<>();
		for (BaseMedia media : data) {
			url.add(media.getPath());
		}
		Intent intent = new Intent();
		// The viewer receives every path in data plus the tapped index; the ArrayList is passed as
		// Serializable.
		intent.putExtra("url", (Serializable) url);
		intent.putExtra("pos", position);
		intent.setClass(this, PhotoLookActivity.class);
		startActivity(intent);
	}

	@Override
	public void sucess(List<BaseMedia> url) {
		// Appends rather than replaces, so repeated picks accumulate in data.
		data.addAll(url);
		photoSelectAdapter.setList(data);
	}

	@Override
	public void postFabuShuoshuoSuccess() {
		finish();
	}

	@Override
	public void getTokenSuccess(TokenModel bean) {
		// Kept in a field because every chained QiNiu call reuses the same token.
		token = bean.getData().getToken();
		QiNiu();
	}

	private void QiNiu() {
		UploadManager uploadManager = new UploadManager();
		qiniubiaoshi++;
		uploadManager.put(data.get(num).getPath(), getPohotFileName() + qiniubiaoshi, token, new UpCompletionHandler() {  //七牛上传
			@Override
			public void complete(String key, ResponseInfo info, JSONObject res) {
				if (info.isOK()) {
					Log.i("qiniu", "Upload Success");
					try {
						// Keys are joined with commas, so three photos give "k1,k2,k3".
						if (StringUtil.isBlank(img_url)) {
							img_url = res.getString("key");
						} else {
							img_url = img_url + "," + res.getString("key");
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
					// num has already moved past the finished photo, so num == size means the last
					// one is done; with 3 photos the checks see 1, 2 and 3, and the post happens
					// on 3.
					if (num < data.size()) {
						QiNiu();
					} else {
						Log.e("complete: ", img_url);
						presenter.postFabuShuoshuo(user_id, type, organ_id, branch_id, presonal_title, img_url, small_video_url);
					}
				} else {
					ToastUtils.showCenter(UpDongtaiActivity.this, "上传失败");
					// On failure the chain stops; the next confirm resets both num and img_url.
					num = 0;
				}
			}
		}, null);
		// Increments right after put is issued; Qiniu's put completes asynchronously, so the
		// handler sees the advanced index.
		num++;
	}

}

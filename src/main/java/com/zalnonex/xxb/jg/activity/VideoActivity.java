/*
 * Drives a camera screen that takes either a photo or a video and hands the result to a follow-up
 * screen. initView configures the bound camera view and registers its listeners. A captured photo
 * goes through saveImage, which writes it as a JPEG under the public pictures directory, asks the
 * media scanner to index it and opens UpDongtaiActivity with the file path. A recorded video
 * instead opens UpXIaoShiPinActivity with its URL and a processed first frame. Both success paths
 * and the left button call finish, so this screen does not stay on the back stack after a result.
 */
package com.zalnonex.xxb.jg.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;
import com.zalnonex.xxb.jg.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoActivity extends BaseActivity {
    JCameraView jcameraview;


    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initView() {
        //设置视频保存路径
        jcameraview.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() + File.separator + "JCamera");
        jcameraview.setFeatures(259);
        jcameraview.setMediaQuality(1200000);
        // Errors only log, so the camera screen stays open and no result is delivered.
        jcameraview.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                Log.i("CJT", "open camera error");
            }

            @Override
            public void AudioPermissionError() {
                Log.i("CJT", "AudioPermissionError");
            }
        });
        //JCameraView监听
        jcameraview.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                Log.i("JCameraView", "bitmap = " + bitmap.getWidth());
                // getWidth is called on the bitmap before saveImage, so this callback needs a
                // non-null bitmap.
                saveImage(bitmap);
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                Log.i("CJT", "url = " + url);
                // The video path and the first frame, passed through Utils.compressImage, travel
                // as the extras 'small_video_url' and 'firstFrame'. finish runs after
                // startActivity, so going back from the next screen skips the camera.
                Intent intent = new Intent();
                intent.putExtra("small_video_url", url);
                intent.putExtra("firstFrame", Utils.compressImage(firstFrame));
                intent.setClass(VideoActivity.this, UpXIaoShiPinActivity.class);
                startActivity(intent);
                finish();
            }
        });

        jcameraview.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    public void saveImage(Bitmap bitmap) {
        // Photos go into a 'Beauty' folder under the shared pictures directory, which is created
        // on first use together with any missing parents.
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "Beauty");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The name comes from the current millisecond clock: a clock value of 12345 gives
        // 12345.jpg.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        // Write errors are printed and the method returns, so the broadcast and the hand-off below
        // only run after a successful write.
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest value the compress call accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // The finally block closes the stream on every path, including the early returns
            // above; a close failure is only printed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 最后通知图库更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
        // The next screen receives the saved file's path under the key 'bitmap', not the bitmap
        // itself.
        Intent intent = new Intent();
        intent.putExtra("bitmap", file.getPath());
        intent.setClass(VideoActivity.this, UpDongtaiActivity.class);
        startActivity(intent);
        finish();
    }
}

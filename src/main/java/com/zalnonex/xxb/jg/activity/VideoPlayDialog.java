/*
 * Plays a video whose URI arrives in the 'small_video_url' intent extra and shows a progress bar
 * until the player is prepared. The window is made translucent before the layout id is returned,
 * and both the back view and the back key close the screen.
 */
package com.zalnonex.xxb.jg.activity;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseActivity;

public class VideoPlayDialog extends BaseActivity {
    VideoView surfaceView;
    ProgressBar progressBar;
    View vBack;

    @Override
    public int getLayoutId() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.dialog_video_play;
    }

    @Override
    public void initView() {
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
            }
        });

        vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        surfaceView.setVideoURI(Uri.parse(getIntent().getStringExtra("small_video_url")));
        surfaceView.start();
        // Once the player is prepared, playback starts, the spinner is hidden and looping is
        // turned on, so the clip repeats until the screen is closed.
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // 开始播放
                mp.start();
                progressBar.setVisibility(View.GONE);
                mp.setLooping(true);//设置循环播放
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes directly, and every key returns false, so no key event is reported as
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    public void initData() {

    }
}

/*
 * Activity that plays, in a VideoView, the video whose address arrives as the "video" intent
 * extra. It shows a progress bar until playback is prepared, then loops the clip. Tapping the back
 * view or pressing the back key finishes it.
 */
package com.zalnonex.xxb.jg.window;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseOldActivity;

//com.zalnonex.xxb.jg.window.XunKeVideoPlayDialog
public class XunKeVideoPlayDialog extends BaseOldActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_xun_ke_video_play_dialog);
        ButterKnife.bind(this);
        init();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initRefresh() {

    }

    @Override
    protected void initView() {
        // VideoView keeps one prepared listener, so the one installed after start() below replaces
        // this one.
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
            }
        });

        vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Requires a "video" string extra, since Uri.parse throws on null.
        surfaceView.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        surfaceView.start();
        // Prepared fires once the asynchronous load completes. This listener starts playback,
        // hides the spinner and turns on looping so the clip repeats.
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                progressBar.setVisibility(View.GONE);
                mp.setLooping(true);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key returns false without calling super, so only back has any effect here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    protected void initListener() {

    }


    VideoView surfaceView;
    ProgressBar progressBar;
    View vBack;
}

// Stand-in for the dkplayer VideoView (com.dueeeke.videoplayer, not served). There is no player
// engine: the view keeps its URL, position and state, and start() ends in STATE_ERROR.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private StandardVideoController mController;
    private String mUrl;
    private long mPosition;
    private int mState = STATE_IDLE;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * The factory is ignored and no engine is built from it, whereas dkplayer creates its player
     * with it.
     */
    public void setPlayerFactory(IjkPlayerFactory factory) {
    }

    public void setVideoController(StandardVideoController controller) {
        removeView(mController);
        mController = controller;
        addView(controller);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void skipPositionWhenPlay(int position) {
        mPosition = position;
    }

    /**
     * Returns the last skip position, not a playing position as dkplayer's player reports.
     */
    public long getCurrentPosition() {
        return mPosition;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.add(listener);
    }

    /** Nothing plays, so there is no rate to apply. */
    public void setSpeed(float speed) {
    }

    /**
     * Always {0, 0}, where dkplayer gives the video's width and height.
     */
    public int[] getVideoSize() {
        return new int[2];
    }

    public void start() {
        setPlayState(STATE_PREPARING);
        // No engine can open the URL.
        setPlayState(STATE_ERROR);
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        setPlayState(STATE_IDLE);
    }

    /** No full screen to leave, so the back press is not consumed. */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Only onPlayStateChanged reaches listeners; onPlayerStateChanged, which dkplayer sends on
     * screen mode changes, is never called.
     */
    private void setPlayState(int state) {
        mState = state;
        if (mController != null) {
            mController.setPlayState(state);
        }
        for (OnStateChangeListener listener : mListeners) {
            listener.onPlayStateChanged(state);
        }
    }
}

// Stand-in for the JCamera capture view (com.cjt2325.cameralibrary, not served). There is no
// camera: the view keeps the settings it is given, reports the camera error once shown, and
// captures nothing. Its left button (bottom left) calls the left click listener.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    private String mSaveVideoPath;
    private int mFeatures;
    private int mMediaQuality;
    private ErrorListener mErrorListener;
    private JCameraListener mCameraListener; // never called: nothing is captured
    private ClickListener mLeftClickListener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextView left = new TextView(context);
        left.setText("返回");
        left.setTextColor(Color.WHITE);
        left.setPadding(40, 40, 40, 40);
        left.setOnClickListener(v -> {
            if (mLeftClickListener != null) {
                mLeftClickListener.onClick();
            }
        });
        addView(left, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mErrorListener != null) {
            mErrorListener.onError();
        }
    }

    public void setSaveVideoPath(String path) {
        mSaveVideoPath = path;
    }

    public void setFeatures(int features) {
        mFeatures = features;
    }

    public void setMediaQuality(int quality) {
        mMediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener listener) {
        mErrorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        mCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        mLeftClickListener = listener;
    }
}

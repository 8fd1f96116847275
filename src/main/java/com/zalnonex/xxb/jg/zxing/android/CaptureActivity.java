package com.zalnonex.xxb.jg.zxing.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.zalnonex.xxb.jg.bean.EventCaptureBean;
import com.zalnonex.xxb.jg.bean.EventbxgbtigBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Repair scan screen. A decoded code is posted as EventCaptureBean; BaoXiuNewActivity looks it up
 * and closes this screen through instance, or posts EventbxgbtigBean with the error, which is
 * shown here before the screen closes. No camera preview is available, so frames only come in
 * through decode.
 */
public class CaptureActivity extends Activity {
    public static CaptureActivity instance;

    public static Intent newIntents(Context context) {
        return new Intent(context, CaptureActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("无法打开相机");
        setContentView(hint);
        EventBus.getDefault().register(this);
    }

    /** Decodes one frame; returns false when it holds no readable code. */
    public boolean decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
            EventBus.getDefault().post(new EventCaptureBean(text));
            return true;
        } catch (NotFoundException e) {
            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanError(EventbxgbtigBean bean) {
        Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
    }
}

/*
 * Dialog whose two clickable views report a string code to the listener: "1" from tv_yinsi and "0"
 * from the sure button, and neither tap dismisses it. setCancelable is pinned to false.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseCustomDialog;

//com.zalnonex.xxb.jg.window.YinSiDialog
public class YinSiDialog extends BaseCustomDialog {


    private Context mContext;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private OnSureListener onSureListener;


    public YinSiDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void setCancelable(boolean flag) {
        // Ignores the flag, so callers cannot make this dialog cancelable through this method.
        super.setCancelable(false);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_yinsi;
    }

    @Override
    protected void initView() {


    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yinsi:

                // The listener has to be set before either view is tapped, as it is called without
                // a null check.
                onSureListener.onSure("1");

                break;
            case R.id.tv_sure://确定
                onSureListener.onSure("0");

                break;
        }
    }


    public interface OnSureListener {
        void onSure(String content);
    }


    TextView tvYinsi;
    TextView tvSure;
}

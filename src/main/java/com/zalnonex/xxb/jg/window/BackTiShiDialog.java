/*
 * A two-button prompt dialog built on BaseCustomDialog. The caller fills the message and confirm
 * label with setContext and registers an OnSureListener. onViewClicked then sends the cancel id to
 * dismiss and the confirm id to that listener.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseCustomDialog;

public class BackTiShiDialog extends BaseCustomDialog{
    TextView tvContext;
    TextView tvSure;
    TextView tvCancel;

    private Context mContext;
    private  OnSureListener onSureListener;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public BackTiShiDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getDialogLayout() {
        // Layout id supplied to the base class through the getDialogLayout override.
        return R.layout.dialog_btn_two_hua_zu;
    }

    @Override
    protected void initView() {

    }

    // 设置内容文字
    public void setContext(String context,String sure) {
        // Writes straight to tvContext and tvSure, so both fields must already hold views; a null
        // field throws NullPointerException.
        tvContext.setText(context);
        tvContext.setTextColor(mContext.getResources().getColor(R.color.cl_333333));
        tvSure.setText(sure);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Confirm does not dismiss the dialog, so closing is left to the listener. An
                // unset listener makes this line throw NullPointerException.
                onSureListener.onSure();
                break;
        }
    }


    public interface OnSureListener{
        void onSure();
    }
}

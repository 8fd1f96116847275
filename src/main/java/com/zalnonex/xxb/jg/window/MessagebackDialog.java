/*
 * Two-button dialog with fixed wording. initView writes a preset message and a sure-button label;
 * a cancel tap dismisses it, and a sure tap invokes the caller's listener while the dialog stays
 * open.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseCustomDialog;

//com.zalnonex.xxb.jg.window.MessagebackDialog
public class MessagebackDialog extends BaseCustomDialog {


    private Context mContext;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private OnSureListener onSureListener;


    public MessagebackDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getDialogLayout() {
        // Shares its layout resource with HuanZuDialog, so edits to that layout affect both
        // dialogs.
        return R.layout.dialog_btn_two_hua_zu;
    }

    @Override
    protected void initView() {
        tvContext.setText("点击“收到”按钮视为已读\n否则视为未读");
        tvSure.setText("继续返回");


    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();

                break;
            case R.id.tv_sure://确定
                // The listener must be set first, as it is called without a null check.
                onSureListener.onSure();

                break;
        }
    }


    public interface OnSureListener {
        void onSure();
    }


    TextView tvCancel;
    TextView tvContext;
    TextView tvSure;
}

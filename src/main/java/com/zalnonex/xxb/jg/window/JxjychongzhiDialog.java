/*
 * Two-button prompt built from a message and a sure-button label. initView shows both; a cancel
 * tap dismisses the dialog, and a sure tap calls the no-argument listener while leaving the dialog
 * on screen.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseCustomDialog;

public class JxjychongzhiDialog extends BaseCustomDialog {


    private String mContent = "";
    private String mSure = "";
    private Context mContext;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private OnSureListener onSureListener;


    public JxjychongzhiDialog(Context context, String mContent, String mSure) {
        super(context);
        mContext = context;
        this.mContent = mContent;
        this.mSure = mSure;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_btn_two_btn;
    }

    @Override
    protected void initView() {
        // The constructor values reach the views only here, and there is no setter for them
        // afterwards.
        tvContext.setText(mContent);
        tvSure.setText(mSure);

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();

                break;
            case R.id.tv_sure://确定
                // The listener is called without a null check, so setOnSureListener has to be
                // called before the sure button can be tapped.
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

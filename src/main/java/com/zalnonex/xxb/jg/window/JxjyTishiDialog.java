/*
 * Single-button notice dialog. The constructor stores a message and a button label, initView
 * writes them into the two text views, and a tap on the sure button only dismisses the dialog.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseCustomDialog;

public class JxjyTishiDialog extends BaseCustomDialog {


    private String mContent = "";
    private String mSure = "";

    private Context mContext;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private OnSureListener onSureListener;

    public JxjyTishiDialog(Context context, String mContent, String mSure) {
        super(context);
        this.mContext = context;
        this.mContent = mContent;
        this.mSure = mSure;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_btn_tig;
    }

    @Override
    protected void initView() {
        // Both views are assigned by the view binding, so binding must have happened before this
        // runs.
        tvContext.setText(mContent);
        tvSure.setText(mSure);
    }

    /**
     * Only the sure id is handled, and any other view id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure://确定

                dismiss();
                break;
        }
    }


    public interface OnSureListener {
        void onSure();
    }


    TextView tvContext;
    TextView tvSure;
}

/*
 * Two-button input dialog. setHint prefills an edit field, a cancel tap dismisses the dialog, and
 * a sure tap passes the field's current text to the listener without closing the dialog.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseCustomDialog;

//dialog_btn_two_ed
public class TwoButtonEdDialog extends BaseCustomDialog {


    private Context mContext;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private OnSureListener onSureListener;


    public TwoButtonEdDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_btn_two_ed;
    }

    @Override
    protected void initView() {


    }

    /**
     * Sets the text itself rather than a hint, so if the user leaves the field untouched, this
     * same string reaches onSure.
     */
    public void setHint(String hint) {
        edContext.setText(hint);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();

                break;
            case R.id.tv_sure://确定
                // An empty field yields an empty string, not null.
                onSureListener.onSure(edContext.getText().toString());

                break;
        }
    }


    public interface OnSureListener {
        void onSure(String content);
    }


    TextView tvCancel;
    EditText edContext;
    TextView tvSure;
}

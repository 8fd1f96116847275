/*
 * Two-button confirmation dialog that carries an int id. The caller sets the id and a sure
 * listener. A cancel tap closes the dialog, and a sure tap hands the stored id to the listener
 * without closing it.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseCustomDialog;

//com.zalnonex.xxb.jg.window.HuanZuDialog
public class HuanZuDialog extends BaseCustomDialog {


    private Context mContext;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    private OnSureListener onSureListener;

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stays -1 unless setId is called before the sure tap, so a listener can receive -1.
     */
    private int id = -1;

    public HuanZuDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_btn_two_hua_zu;
    }

    @Override
    protected void initView() {


    }


    /**
     * Routes taps by view id. A sure tap leaves the dialog open, so closing it is up to the
     * listener.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();

                break;
            case R.id.tv_sure://确定
                onSureListener.onSure(id);

                break;
        }
    }


    public interface OnSureListener {
        void onSure(int id);
    }


    TextView tvCancel;
    TextView tvSure;
}

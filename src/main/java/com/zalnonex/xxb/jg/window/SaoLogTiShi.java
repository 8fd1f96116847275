/*
 * Notice dialog that shows one string passed to the constructor and closes when its close view is
 * tapped; no listener is involved.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.BaseCustomDialog;

public class SaoLogTiShi extends BaseCustomDialog {

    /**
     * Holds the message shown in tv_context, set from the constructor's content argument.
     */
    private String context = "";
    private Context mContext;


    public SaoLogTiShi(Context context, String content) {
        super(context);
        mContext = context;
        this.context = content;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_log_tishi;
    }

    @Override
    protected void initView() {
        tv_context.setText(context);
    }


    public void onViewClicked(View view) {
        // Only the close id is acted on.
        switch (view.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
        }
    }


    TextView tvClose;

    TextView tv_context;
}

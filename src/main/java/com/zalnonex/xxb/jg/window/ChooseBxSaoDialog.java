/*
 * A bottom-sheet menu that inflates dialog_baoxiu_sao in its constructor and reports the tapped
 * row to an OnChooseSureListener as a string code. No branch here closes the sheet, so dismissing
 * it is left to the listener.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;

public class ChooseBxSaoDialog extends BottomSheetDialog {

    private Context mContext;

    private OnChooseSureListener onChooseSureListener;

    public void setOnChooseSureListener(OnChooseSureListener onChooseSureListener) {
        this.onChooseSureListener = onChooseSureListener;
    }

    public ChooseBxSaoDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_baoxiu_sao, null);
        // Binding runs against the inflated view before it becomes the content, so click handlers
        // are attached to these exact views.
        ButterKnife.bind(this, view);
        setContentView(view);
        // The design_bottom_sheet container BottomSheetDialog wraps around the content exists only
        // after setContentView. Clearing its background leaves the inflated layout's own
        // background as the only one visible.
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Codes do not follow the case order: tv_bx_shebei gives "0", tv_baoxiu "2" and
            // tv_bx_jl "1". The listener must be set before any tap, or the call throws
            // NullPointerException.
            case R.id.tv_bx_shebei:
                this.onChooseSureListener.onChooseSure("0");
                break;
            case R.id.tv_baoxiu:
                this.onChooseSureListener.onChooseSure("2");
                break;
            case R.id.tv_bx_jl:
                this.onChooseSureListener.onChooseSure("1");
                break;
        }
    }

    public interface OnChooseSureListener {
        void onChooseSure(String choice);
    }
}

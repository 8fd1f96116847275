/*
 * A bottom sheet built from dialog_bottom_paishe that offers two capture modes and a cancel row.
 * The constructor inflates and binds the layout and makes the sheet container transparent. Taps
 * then go through onViewClicked, which either dismisses or passes a code to the
 * OnChooseSureListener.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;

public class ChoosePaiSheDialog extends BottomSheetDialog {

    private Context mContext;

    private OnChooseSureListener onChooseSureListener;

    public void setOnChooseSureListener(OnChooseSureListener onChooseSureListener) {
        this.onChooseSureListener = onChooseSureListener;
    }

    public ChoosePaiSheDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_paishe, null);
        // Binding precedes setContentView so handlers attach to the inflated views.
        ButterKnife.bind(this, view);
        setContentView(view);
        // design_bottom_sheet is the container BottomSheetDialog creates around the content, so it
        // can be found only after setContentView.
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);


    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The video choice is an ll_ row id, not a TextView. It yields "0" and tv_tuwen yields
            // "1". Neither branch dismisses, and each needs the listener set first.
            case R.id.ll_shipin:
                onChooseSureListener.onChooseSure("0");
                break;
            case R.id.tv_tuwen:
                onChooseSureListener.onChooseSure("1");
                break;
        }
    }

    public interface OnChooseSureListener {
        /**
         * @param choice "0":视频 "1"图文
         */
        void onChooseSure(String choice);
    }
}

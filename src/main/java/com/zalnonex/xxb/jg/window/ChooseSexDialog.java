/*
 * A bottom sheet from dialog_bottom_text_four that reports a sex choice as a string code. The
 * constructor inflates and binds the layout, so the TextView fields are ready right after
 * construction. setTvBaomi can then hide the "0" option before showing, and onViewClicked forwards
 * taps to an OnChooseSureListener or dismisses on cancel.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;

public class ChooseSexDialog extends BottomSheetDialog {


    TextView tvNan;
    TextView tvNv;
    TextView tvBaomi;
    TextView tvCancel;

    private Context mContext;

    private OnChooseSureListener onChooseSureListener;

    public void setOnChooseSureListener(OnChooseSureListener onChooseSureListener) {
        this.onChooseSureListener = onChooseSureListener;
    }

    public ChooseSexDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    /**
     * Depends on binding in the constructor having set tvBaomi. Once hidden, the "0" branch below
     * cannot be reached by a tap.
     */
    public void setTvBaomi() {
        tvBaomi.setVisibility(View.GONE);
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_text_four, null);
        // Binding before setContentView assigns the four TextView fields from the freshly inflated
        // view.
        ButterKnife.bind(this, view);
        setContentView(view);
        // The design_bottom_sheet container exists only after setContentView; making it
        // transparent leaves only the layout's own background visible.
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);


    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Codes follow the interface comment: tv_baomi "0", tv_nan "1", tv_nv "2". Choosing
            // does not dismiss, and the listener must be set before any tap.
            case R.id.tv_baomi:
                this.onChooseSureListener.onChooseSure("0");
                break;
            case R.id.tv_nan:
                this.onChooseSureListener.onChooseSure("1");
                break;
            case R.id.tv_nv:
                this.onChooseSureListener.onChooseSure("2");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


    public interface OnChooseSureListener {
        /**
         * @param sex 0保密 1男 2女
         */
        void onChooseSure(String sex);
    }
}

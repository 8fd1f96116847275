/*
 * A bottom sheet for choosing between the two values in the class comment. It reuses
 * dialog_bottom_choose_sex and relabels its rows in the constructor. Taps are routed through
 * onViewClicked, which passes a string code to an OnChooseSureListener or dismisses on cancel. The
 * TextView fields are filled by ChooseDanWeiXingZhiDialog_ViewBinding during ButterKnife.bind.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;

/**
 * 单位性质选择 1：公立2：私立
 */
public class ChooseDanWeiXingZhiDialog extends BottomSheetDialog {

    TextView tvBaomi;
    TextView tvNan;
    TextView tvNv;
    TextView tvCancel;

    private Context mContext;

    private OnChooseSureListener onChooseSureListener;

    public void setOnChooseSureListener(OnChooseSureListener onChooseSureListener) {
        this.onChooseSureListener = onChooseSureListener;
    }

    public ChooseDanWeiXingZhiDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_choose_sex, null);
        // Must run before the setText calls below, because the bound TextView fields are null
        // until the binding assigns them.
        ButterKnife.bind(this, view);
        setContentView(view);
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        // The layout's first two rows are relabelled, and the third is hidden because there are
        // only two choices.
        tvBaomi.setText("公立");
        tvNan.setText("私立");
        tvNv.setVisibility(View.GONE);


    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_baomi:
                // The first row maps to "1" and the second to "2". Choosing does not dismiss the
                // sheet, and an unset listener throws NullPointerException here.
                this.onChooseSureListener.onChooseDanWeiXingZhi("1");
                break;
            case R.id.tv_nan:
                this.onChooseSureListener.onChooseDanWeiXingZhi("2");
                break;
            case R.id.tv_nv:
                // tv_nv is GONE after initView, so this "3" branch is reached only if the row is
                // made visible again.
                this.onChooseSureListener.onChooseDanWeiXingZhi("3");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }


    public interface OnChooseSureListener {
        /**
         * @param choice "1" 公立 "2"私立
         */
        void onChooseDanWeiXingZhi(String choice);
    }
}

/*
 * A bottom sheet for picking one of three education levels. It reuses dialog_bottom_choose_sex and
 * relabels all three option rows in the constructor. onViewClicked turns taps into codes "1" to
 * "3" for an OnChooseSureListener, or dismisses on cancel. The fields are filled by
 * ChooseXueLiDialog_ViewBinding during ButterKnife.bind.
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
 * 学历选择
 */
public class ChooseXueLiDialog extends BottomSheetDialog {

    TextView tvBaomi;
    TextView tvNan;
    TextView tvNv;
    TextView tvCancel;

    private Context mContext;

    private OnChooseSureListener onChooseSureListener;

    public void setOnChooseSureListener(OnChooseSureListener onChooseSureListener) {
        this.onChooseSureListener = onChooseSureListener;
    }

    public ChooseXueLiDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_choose_sex, null);
        // Binding must come before the setText calls, which would otherwise hit null fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);
        // Row ids keep the reused layout's names, so tv_baomi is the first level, tv_nan the
        // second and tv_nv the third.
        tvBaomi.setText("专科");
        tvNan.setText("本科");
        tvNv.setText("研究生");



    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_baomi:
                // The first row gives "1", the second "2" and the third "3", matching the
                // interface comment. No choice dismisses the sheet, and an unset listener throws
                // NullPointerException.
                this.onChooseSureListener.onChooseXueLi("1");
                break;
            case R.id.tv_nan:
                this.onChooseSureListener.onChooseXueLi("2");
                break;
            case R.id.tv_nv:
                this.onChooseSureListener.onChooseXueLi("3");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface OnChooseSureListener {
        /**
         * @param choice "1" 专科 "2" 本科 "3" 研究生
         */
        void onChooseXueLi(String choice);
    }
}

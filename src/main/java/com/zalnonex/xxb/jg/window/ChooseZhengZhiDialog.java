/*
 * A bottom sheet from dialog_bottom_choose_zhengzhi offering four numbered options and a cancel
 * row. The constructor inflates, binds and sets the content, then makes the sheet container
 * transparent. onViewClicked forwards taps on tv_1 to tv_4 as "1" to "4" to an
 * OnChooseSureListener, and cancel dismisses.
 */
package com.zalnonex.xxb.jg.window;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;

public class ChooseZhengZhiDialog extends BottomSheetDialog {

    private Context mContext;

    private OnChooseSureListener onChooseSureListener;

    public void setOnChooseSureListener(OnChooseSureListener onChooseSureListener) {
        this.onChooseSureListener = onChooseSureListener;
    }

    public ChooseZhengZhiDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_choose_zhengzhi, null);
        // Binding here only attaches click handlers, since this class declares no view fields.
        ButterKnife.bind(this, view);
        setContentView(view);
        // design_bottom_sheet is available only after setContentView has placed the content inside
        // BottomSheetDialog's container.
        View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);


    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The code is the row's digit: tv_1 gives "1" and tv_4 gives "4". Choosing leaves the
            // sheet open, and the listener must be set before any tap or this throws
            // NullPointerException.
            case R.id.tv_1:
                onChooseSureListener.onChooseZhengZhiMianMao("1");
                break;
            case R.id.tv_2:
                onChooseSureListener.onChooseZhengZhiMianMao("2");
                break;
            case R.id.tv_3:
                onChooseSureListener.onChooseZhengZhiMianMao("3");
                break;
            case R.id.tv_4:
                onChooseSureListener.onChooseZhengZhiMianMao("4");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface OnChooseSureListener {
        void onChooseZhengZhiMianMao(String policitalStatus);
    }
}

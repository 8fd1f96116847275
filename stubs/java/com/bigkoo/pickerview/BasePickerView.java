// Stand-in for the Android-PickerView library (not served): the bottom dialog the pickers share.
// On top sits either the caller's layout (setLayoutRes) or a cancel / submit bar, below it the
// choice wheels the subclass builds.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    final Context context;
    private final Dialog dialog;
    String cancelText = "取消", submitText = "确定";
    int cancelColor = Color.GRAY, submitColor = 0xFF057DFF;
    int layoutRes;
    CustomListener customListener;

    BasePickerView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The choice views, built anew for each show. */
    abstract View wheels();

    /** Hands the current choice to the caller's listener. */
    public abstract void returnData();

    void setOutSideCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    /**
     * Builds the whole view anew on each call and shows it in a Dialog held at the bottom. The
     * library instead builds its views once and by default adds them to the activity's content
     * view.
     */
    public void show() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            View top = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(top);
            customListener.customLayout(top);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button(cancelText, cancelColor, Gravity.START, v -> dismiss()));
            bar.addView(button(submitText, submitColor, Gravity.END, v -> {
                returnData();
                dismiss();
            }));
            root.addView(bar);
        }
        root.addView(wheels());
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private TextView button(String text, int color, int gravity, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(gravity);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(listener);
        return button;
    }
}

/*
 * A Dialog whose only content is a ProgressBar, padded on all sides and drawn on a mostly opaque
 * black rounded square, inside a transparent window.
 */
package com.zalnonex.xxb.jg.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Loading dialog: a spinner on a dark rounded square, built in code. Back cancels it, a touch
 * outside does not.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        // A window feature has to be requested before content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The sizes are in dp; a density of 2.0 gives 48 px of padding and a 20 px corner radius.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (24 * density);
        ProgressBar bar = new ProgressBar(context);
        bar.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(10 * density);
        bar.setBackground(background);
        setContentView(bar);
        // Clearing the window background leaves only the rounded square visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }
}

/*
 * Base for centered dialogs in the corners_dialog style. The constructor sets the subclass layout
 * at once, then makes the window transparent, centered, full width and as tall as its content.
 * onCreate later applies cancelability, binds ButterKnife and calls initView, so subclass setup
 * comes after the view exists.
 */
package com.zalnonex.xxb.jg.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;

public abstract class BaseCustomDialog extends Dialog {
    public BaseCustomDialog(@NonNull Context context) {
        super(context, R.style.corners_dialog);
        // Called from inside the constructor, before the subclass's field initializers run, so
        // getDialogLayout should return a constant layout id.
        setContentView(getDialogLayout());
        Window window = getWindow();
        WindowManager.LayoutParams layoutParamsParams = window.getAttributes();
        layoutParamsParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParamsParams);
        // A transparent window background lets the layout's own background decide the visible
        // shape.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelable by default, which covers the back key and outside taps. Subclasses return
        // false from setDialogCancelable to block this.
        setCancelable(setDialogCancelable());
        ButterKnife.bind(this);
        initView();
    }

    protected boolean setDialogCancelable(){
        return true;
    }

    protected abstract int getDialogLayout();

    protected abstract void initView();

}

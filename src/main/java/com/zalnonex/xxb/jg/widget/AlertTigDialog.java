/*
 * Builds a confirmation dialog entirely in code: a vertical white column with a title, a scrolling
 * content area and a row of two equal buttons. The constructor creates every view before any
 * setter can run, so the chained setters only fill text into fields that already exist. Both
 * buttons call the same listener with the dialog and a tag, and the dialog never dismisses itself,
 * so the listener has to do that.
 */
package com.zalnonex.xxb.jg.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;

/**
 * Title, scrolling content and two buttons: cancel reports tag "0", sure reports "1".
 * The views are built in code; the setters chain.
 */
public class AlertTigDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvSure;
    /**
     * Padding of 16dp in pixels, shared by the title, the content and the buttons. It must be set
     * before addButton runs, because the buttons read it.
     */
    private int pad;

    public AlertTigDialog(Context context, int theme, OnChooseListener listener) {
        super(context, theme);
        // The cast truncates. For example, a density of 2.75 gives 44 px, and a density of 1.5
        // gives 24 px.
        pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setPadding(pad, pad, pad, 0);
        root.addView(tvTitle);
        tvContent = new TextView(context);
        tvContent.setPadding(pad, pad, pad, pad);
        // The content may carry ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(tvContent);
        // Weight lets the text shrink and scroll so the buttons stay on screen.
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout llButton = new LinearLayout(context);
        // The order of these two calls sets the layout: cancel goes on the left and sure on the
        // right.
        tvCancel = addButton(llButton, "0", listener);
        tvSure = addButton(llButton, "1", listener);
        root.addView(llButton);
        setContentView(root);
    }

    private TextView addButton(LinearLayout parent, String tag, OnChooseListener listener) {
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, pad, 0, pad);
        // The text colour comes from a resource through the deprecated getColor(int), which
        // ignores the theme.
        button.setTextColor(getContext().getResources().getColor(R.color.cl_backgroud));
        // The listener receives the dialog itself, so it can dismiss it. Nothing else closes the
        // dialog on a tap.
        button.setOnClickListener(v -> listener.onChooseClick(this, tag));
        // A width of 0 with weight 1 gives each button exactly half the row, whatever its text
        // length.
        parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /**
     * This overloads Dialog.setTitle for String only. It sets the in-layout title view, not the
     * window title, and a non-String CharSequence would go to Dialog's own method.
     */
    public AlertTigDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Takes a CharSequence so that styled or clickable spans reach the view intact.
     */
    public AlertTigDialog setContent(CharSequence content) {
        tvContent.setText(content);
        return this;
    }

    public AlertTigDialog setTxtCancel(String text) {
        tvCancel.setText(text);
        return this;
    }

    public AlertTigDialog setTxtSure(String text) {
        tvSure.setText(text);
        return this;
    }

    public interface OnChooseListener {
        void onChooseClick(Dialog dialog, String tag);
    }
}

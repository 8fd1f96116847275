/*
 * Builds a bottom-anchored, full-width dialog from a layout with one text field and a send view,
 * whose click trims the field and passes the result to the registered listener.
 */
package com.zalnonex.xxb.jg.window;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.zalnonex.xxb.jg.R;

/**
 * Comment box at the bottom of the screen with the keyboard open. Send hands the trimmed text to
 * the listener; non-blank text is then cleared and the box closes.
 */
public class InputTextMsgDialog extends Dialog {
    /**
     * Must be set before the send view is tapped, because the click handler calls it without a
     * null check.
     */
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_bottom_pinglun);
        final EditText edContext = (EditText) findViewById(R.id.ed_context);
        findViewById(R.id.tv_fabu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = edContext.getText().toString().trim();
                // Called even for blank input, which arrives as an empty string; the box then
                // stays open with its text untouched.
                mOnTextSendListener.onTextSend(msg);
                if (msg.length() > 0) {
                    edContext.setText("");
                    dismiss();
                }
            }
        });
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Keeps the keyboard shown whenever this window takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}

/*
 * Builder gathers a string list, a selected index and a listener, and create turns them into a
 * NumberPicker whose values 0 to size - 1 index the list, wrapped in an AlertDialog. The positive
 * button reports the chosen string and index, and the negative one calls onCancel. The picker is
 * kept so setSelection can still move it after create.
 */
package com.zalnonex.xxb.jg.window;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Picks one string from a list with a wheel, in an AlertDialog built by Builder.
 */
public class JxjyYearDialog {

    public interface OnDataSelectedListener {
        void onDataSelected(String s, int pos);

        void onCancel();
    }

    public static class Builder {
        private Context context;
        private List<String> data;
        /**
         * Text of the cancel button (the caller passes "取消").
         */
        private String title = "取消";
        /**
         * Index into data; 0 unless set.
         */
        private int selection;
        private OnDataSelectedListener listener;
        private NumberPicker picker;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> data) {
            this.data = data;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Works before and after create().
         */
        public Builder setSelection(int selection) {
            this.selection = selection;
            if (picker != null) {
                picker.setValue(selection);
            }
            return this;
        }

        /**
         * Selects the item equal to s; an unknown or empty s keeps the current selection.
         */
        public Builder setSelection(String s) {
            // indexOf returns the first match, so with duplicates the earliest wins; for the list
            // A, B, C and s = B this selects 1.
            return data.contains(s) ? setSelection(data.indexOf(s)) : this;
        }

        public Dialog create() {
            picker = new NumberPicker(context);
            // Keeps the picker's inner text field from taking focus, so the wheel cannot be typed
            // into.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // With an empty list the picker keeps its default range and the OK button reports
            // nothing.
            if (!data.isEmpty()) {
                picker.setMaxValue(data.size() - 1);
                picker.setDisplayedValues(data.toArray(new String[0]));
                picker.setValue(selection);
            }
            return new AlertDialog.Builder(context)
                    .setView(picker)
                    .setNegativeButton(title, (dialog, which) -> listener.onCancel())
                    .setPositiveButton("确定", (dialog, which) -> {
                        if (!data.isEmpty()) {
                            listener.onDataSelected(data.get(picker.getValue()), picker.getValue());
                        }
                    })
                    .create();
        }
    }
}

/*
 * The Builder keeps the preset values, and create() turns them into four NumberPickers in a row
 * above a row of two text buttons. The day picker's upper limit follows the chosen year and month.
 * Confirm hands the four values to the listener, and cancel calls onCancel. Both buttons close the
 * dialog first and then use the listener, so the listener must be set before either button is
 * pressed.
 */
package com.zalnonex.xxb.jg.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;

import java.util.Calendar;

/**
 * Picks a year, month, day and half day (上午/下午). The views are built in code.
 */
public class DatePickerDialog extends Dialog {

    private DatePickerDialog(Context context) {
        super(context, R.style.dialog);
    }

    public interface OnDateSelectedListener {
        /**
         * date holds year, month (1-12), day, then 0 for 上午 or 1 for 下午.
         */
        void onDateSelected(int[] date);

        void onCancel();
    }

    /**
     * The year, month and day setters take the number minus one (0-based, as for month and day
     * lists); setSelectShangWu takes 0 or 1.
     */
    public static class Builder {
        private Context context;
        private OnDateSelectedListener listener;
        /**
         * year, month and day are stored as the values the pickers show, one above what the
         * setters receive.
         */
        private int year;
        private int month;
        private int day;
        private int shangWu;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSelectYear(int year) {
            this.year = year + 1;
            return this;
        }

        public Builder setSelectMonth(int month) {
            // For example, setSelectMonth(2) stores 3, shown as March.
            this.month = month + 1;
            return this;
        }

        public Builder setSelectDay(int day) {
            this.day = day + 1;
            return this;
        }

        public Builder setSelectShangWu(int shangWu) {
            this.shangWu = shangWu;
            return this;
        }

        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            // The year picker offers one year on either side of the preset; 2024 gives 2023 to
            // 2025.
            final NumberPicker npYear = picker(year - 1, year + 1, year);
            final NumberPicker npMonth = picker(1, 12, month);
            // Days start at 1 to 31; dayRange narrows the upper end.
            final NumberPicker npDay = picker(1, 31, day);
            // When setSelectShangWu is never called, the preset stays 0.
            final NumberPicker npShangWu = picker(0, 1, shangWu);
            npShangWu.setDisplayedValues(new String[]{"上午", "下午"});
            // The last day follows the chosen year and month.
            NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> {
                Calendar calendar = Calendar.getInstance();
                // Calendar months are 0-based, hence the minus one. Day 1 keeps a preset such as
                // the 31st from rolling into the next month.
                calendar.set(npYear.getValue(), npMonth.getValue() - 1, 1);
                // February 2024 gives 29; NumberPicker pulls a day above the new maximum down to
                // it.
                npDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            npYear.setOnValueChangedListener(dayRange);
            npMonth.setOnValueChangedListener(dayRange);
            // Run once by hand so the preset year and month limit the days before the dialog
            // shows; the arguments are not read.
            dayRange.onValueChange(npMonth, month, month);

            LinearLayout llPicker = new LinearLayout(context);
            for (NumberPicker np : new NumberPicker[]{npYear, npMonth, npDay, npShangWu}) {
                // A width of 0 with weight 1 gives each picker an equal share of the row.
                llPicker.addView(np, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            LinearLayout llButton = new LinearLayout(context);
            addButton(llButton, "取消", v -> {
                dialog.dismiss();
                listener.onCancel();
            });
            addButton(llButton, "确定", v -> {
                dialog.dismiss();
                // The values are read as shown: the real year, month 1 to 12, the day, and 0 or 1.
                listener.onDateSelected(new int[]{npYear.getValue(), npMonth.getValue(), npDay.getValue(), npShangWu.getValue()});
            });
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.addView(llPicker);
            root.addView(llButton);
            dialog.setContentView(root);
            return dialog;
        }

        private NumberPicker picker(int min, int max, int value) {
            NumberPicker np = new NumberPicker(context);
            np.setMinValue(min);
            np.setMaxValue(max);
            np.setValue(value);
            // Blocking descendant focus keeps the picker's text field from taking focus, so values
            // are changed only by scrolling.
            np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            return np;
        }

        private void addButton(LinearLayout parent, String text, View.OnClickListener l) {
            TextView button = new TextView(context);
            // 15 dp above and below the text; a density of 3 gives 45 px.
            int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
            button.setPadding(0, pad, 0, pad);
            button.setGravity(Gravity.CENTER);
            button.setText(text);
            button.setTextColor(context.getResources().getColor(R.color.cl_backgroud));
            button.setOnClickListener(l);
            // Equal weights split the row evenly between the two buttons.
            parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}

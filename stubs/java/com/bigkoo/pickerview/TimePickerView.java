// Stand-in for the Android-PickerView library (not served): a date / time picker with a number wheel
// for each field the type booleans switch on (year, month, day, hour, minute, second), starting at
// setDate and kept within setRangDate; returnData() hands the chosen Date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0}, MAX = {2100, 12, 31, 23, 59, 59};
    private static final String UNITS = "年月日时分秒";
    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Calendar date = Calendar.getInstance(), start, end;
    private boolean[] type = {true, true, true, false, false, false};
    private boolean cyclic;
    private View row;

    TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** The date the wheels show next time. */
    public void setDate(Calendar date) {
        this.date = date;
    }

    @Override
    View wheels() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        Calendar shown = start != null && date.before(start) ? start : end != null && date.after(end) ? end : date;
        for (int i = 0; i < 6; i++) {
            pickers[i] = null;
            if (!type[i]) {
                continue;
            }
            NumberPicker picker = pickers[i] = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Only the year wheel takes bounds from setRangDate; the month, day and time wheels
            // keep their full ranges. returnData then moves a choice that falls outside the range
            // to start or end. The library instead narrows those wheels at the ends of the range.
            picker.setMaxValue(i == 0 && end != null ? end.get(Calendar.YEAR) : MAX[i]);
            picker.setMinValue(i == 0 && start != null ? start.get(Calendar.YEAR) : MIN[i]);
            picker.setValue(shown.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setWrapSelectorWheel(cyclic);
            if (i < 2) {
                picker.setOnValueChangedListener((p, oldValue, newValue) -> fitDays());
            }
            row.addView(picker);
            TextView unit = new TextView(context);
            unit.setText(UNITS.substring(i, i + 1));
            unit.setPadding(0, 0, 24, 0);
            row.addView(unit);
        }
        fitDays();
        return this.row = row;
    }

    /** The chosen value of field i, or the set date's where that wheel is off. */
    private int value(int i) {
        return pickers[i] == null ? date.get(FIELDS[i]) : pickers[i].getValue() - (i == 1 ? 1 : 0);
    }

    /** Limits the day wheel to the chosen month's length. */
    private void fitDays() {
        if (pickers[2] != null) {
            pickers[2].setMaxValue(month().getActualMaximum(Calendar.DAY_OF_MONTH));
            pickers[2].setWrapSelectorWheel(cyclic);
        }
    }

    private Calendar month() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1), 1, value(3), value(4), value(5));
        return c;
    }

    @Override
    public void returnData() {
        Calendar c = month();
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        Date chosen = c.getTime();
        if (start != null && chosen.before(start.getTime())) {
            chosen = start.getTime();
        } else if (end != null && chosen.after(end.getTime())) {
            chosen = end.getTime();
        }
        listener.onTimeSelect(chosen, row);
    }

    public static class Builder {
        private final TimePickerView picker;

        public Builder(Context context, OnTimeSelectListener listener) {
            picker = new TimePickerView(context, listener);
        }

        public Builder setDate(Calendar date) {
            picker.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            picker.start = start;
            picker.end = end;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            picker.layoutRes = layoutRes;
            picker.customListener = customListener;
            return this;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            picker.type = type;
            return this;
        }

        /** Without effect: each wheel always has its unit beside it. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            picker.cyclic = cyclic;
            return this;
        }

        public Builder setCancelText(String text) {
            picker.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            picker.submitText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            picker.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            picker.submitColor = color;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            picker.setOutSideCancelable(cancelable);
            return this;
        }

        public TimePickerView build() {
            return picker;
        }
    }
}

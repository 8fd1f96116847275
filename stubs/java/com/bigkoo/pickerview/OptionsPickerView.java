// Stand-in for the Android-PickerView library (not served): a one-column picker over the labels
// given to setPicker; returnData() hands the chosen index to the listener as options1.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private List<?> items;
    private int selected;
    private NumberPicker picker;

    OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Shown by their toString(). */
    public void setPicker(List<?> items) {
        this.items = items;
    }

    @Override
    View wheels() {
        // Labels come only from String.valueOf(item), and returnData always passes 0 for options2
        // and options3. The library uses getPickerViewText() for items that implement
        // IPickerViewData and offers linked second and third wheels.
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(selected);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    @Override
    public void returnData() {
        listener.onOptionsSelect(picker.getValue(), 0, 0, picker);
    }

    public static class Builder {
        private final OptionsPickerView picker;

        public Builder(Context context, OnOptionsSelectListener listener) {
            picker = new OptionsPickerView(context, listener);
        }

        /** Index shown first. */
        public Builder setSelectOptions(int option1) {
            picker.selected = option1;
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

        public OptionsPickerView build() {
            return picker;
        }
    }
}

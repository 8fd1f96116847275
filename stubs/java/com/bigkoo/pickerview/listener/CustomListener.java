// Stand-in for the Android-PickerView library (not served): wires the buttons of a picker's own
// top layout (Builder.setLayoutRes).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    /** v is the inflated layout, called each time the picker is shown. */
    void customLayout(View v);
}

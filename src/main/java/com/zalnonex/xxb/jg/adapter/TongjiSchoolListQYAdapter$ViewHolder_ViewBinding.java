/*
 * Wires the ten TextViews of one row of the school statistics list into a
 * TongjiSchoolListQYAdapter.ViewHolder and later releases them. The constructor looks up each view
 * by its id in the row's root view and stores it in the holder, and unbind clears those references
 * again; unbind may run only once per binding.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TongjiSchoolListQYAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets it to null, which marks this binding as cleared.
     */
    private TongjiSchoolListQYAdapter.ViewHolder target;

    @UiThread
    public TongjiSchoolListQYAdapter$ViewHolder_ViewBinding(TongjiSchoolListQYAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception whose message uses the quoted field description when
        // the id is missing from the layout or the view is not a TextView.
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv11'", TextView.class);
        target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv21'", TextView.class);
        target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv_3_1, "field 'tv31'", TextView.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv12'", TextView.class);
        target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
        target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv_3_2, "field 'tv32'", TextView.class);
        target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_1_3, "field 'tv13'", TextView.class);
        target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv23'", TextView.class);
        target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv_3_3, "field 'tv33'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TongjiSchoolListQYAdapter.ViewHolder target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSchoolName = null;
        target.tv11 = null;
        target.tv21 = null;
        target.tv31 = null;
        target.tv12 = null;
        target.tv22 = null;
        target.tv32 = null;
        target.tv13 = null;
        target.tv23 = null;
        target.tv33 = null;
    }
}

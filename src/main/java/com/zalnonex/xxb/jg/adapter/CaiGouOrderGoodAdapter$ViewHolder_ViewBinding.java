package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * Connects the name, quantity and unit TextViews of a CaiGouOrderGoodAdapter.ViewHolder to views
 * found by id in one row, and clears them on unbind.
 */
public class CaiGouOrderGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CaiGouOrderGoodAdapter.ViewHolder target;

    public CaiGouOrderGoodAdapter$ViewHolder_ViewBinding(CaiGouOrderGoodAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        // Each lookup throws if its id is missing or is not a TextView.
        target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    }

    @Override
    public void unbind() {
        CaiGouOrderGoodAdapter.ViewHolder target = this.target;
        // A second unbind finds no target and throws, so each binding is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvNumber = null;
        target.tvDanwei = null;
    }
}

/*
 * Looks up the order number label, the date label and the clickable row layout of a
 * CaiGouOrderAdapter.ViewHolder by id. unbind releases them again, and it can be called only once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class CaiGouOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CaiGouOrderAdapter.ViewHolder target;

    public CaiGouOrderAdapter$ViewHolder_ViewBinding(CaiGouOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderData = Utils.findRequiredViewAsType(source, R.id.tv_order_data, "field 'tvOrderData'", TextView.class);
        // The row layout is bound as a RelativeLayout, so rl_item must be that type in the item
        // layout or binding fails.
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CaiGouOrderAdapter.ViewHolder target = this.target;
        // A cleared target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderNumber = null;
        target.tvOrderData = null;
        target.rlItem = null;
    }
}

/*
 * Attaches the content text, date text, picture grid and clickable container of one record row to
 * a WenTiGuZhangHuiZongAdapter.ViewHolder, and unbind drops those references.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;

public class WenTiGuZhangHuiZongAdapter$ViewHolder_ViewBinding implements Unbinder {
    private WenTiGuZhangHuiZongAdapter.ViewHolder target;

    @UiThread
    public WenTiGuZhangHuiZongAdapter$ViewHolder_ViewBinding(WenTiGuZhangHuiZongAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        // The picture grid must be a SteerReplyGridView and the container a LinearLayout, or the
        // lookup throws with the quoted field name.
        target.lPictures = Utils.findRequiredViewAsType(source, R.id.l_pictures, "field 'lPictures'", SteerReplyGridView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.llCon = Utils.findRequiredViewAsType(source, R.id.ll_con, "field 'llCon'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WenTiGuZhangHuiZongAdapter.ViewHolder target = this.target;
        // Clearing target first makes any later unbind call throw rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContext = null;
        target.lPictures = null;
        target.tvData = null;
        target.llCon = null;
    }
}

/*
 * Binds the four TextViews of a NianDuPingFenPingFenListAdapter row holder to the views with
 * matching ids in the row layout, and nulls them again on unbind. ButterKnife.bind in the holder
 * finds this class by the holder's binary name plus "_ViewBinding".
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class NianDuPingFenPingFenListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NianDuPingFenPingFenListAdapter.ViewHolder target;

    @UiThread
    public NianDuPingFenPingFenListAdapter$ViewHolder_ViewBinding(NianDuPingFenPingFenListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails when its id is missing from the inflated row or the view is not a
        // TextView. The failure message uses the quoted field name.
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.tvFabuName = Utils.findRequiredViewAsType(source, R.id.tv_fabu_name, "field 'tvFabuName'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        NianDuPingFenPingFenListAdapter.ViewHolder target = this.target;
        // Clearing target first makes any later unbind call throw, so the bindings are cleared at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.tvContext = null;
        target.tvFabuName = null;
        target.tvInfo = null;
    }
}

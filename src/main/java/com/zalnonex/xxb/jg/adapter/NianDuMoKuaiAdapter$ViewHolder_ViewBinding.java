/*
 * Binds the three TextViews of a NianDuMoKuaiAdapter row holder to the views with matching ids in
 * the row layout, and clears them again on unbind. ButterKnife.bind in the holder finds this class
 * by the holder's binary name plus "_ViewBinding". Its constructor fills the fields, and unbind
 * may run only once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class NianDuMoKuaiAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NianDuMoKuaiAdapter.ViewHolder target;

    @UiThread
    public NianDuMoKuaiAdapter$ViewHolder_ViewBinding(NianDuMoKuaiAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view is not a TextView, and
        // its message names the quoted field.
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvZuhangtai = Utils.findRequiredViewAsType(source, R.id.tv_zuhangtai, "field 'tvZuhangtai'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        NianDuMoKuaiAdapter.ViewHolder target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind reaches this
        // throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSchoolName = null;
        target.tvZuhangtai = null;
        target.tvInfo = null;
    }
}

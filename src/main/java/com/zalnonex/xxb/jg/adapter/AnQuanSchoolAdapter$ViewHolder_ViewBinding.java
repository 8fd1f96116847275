/*
 * Fills a school-list row holder's three text fields from its item view and nulls them again on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class AnQuanSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AnQuanSchoolAdapter.ViewHolder target;

    public AnQuanSchoolAdapter$ViewHolder_ViewBinding(AnQuanSchoolAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or if the view found is not
        // a TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        AnQuanSchoolAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvZhuangtai = null;
        target.tvInfo = null;
    }
}

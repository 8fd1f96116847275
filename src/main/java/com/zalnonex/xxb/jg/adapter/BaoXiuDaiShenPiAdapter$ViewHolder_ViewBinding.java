/*
 * Fills the six text fields of a repair-request row holder from its item view and nulls them on
 * unbind. Each field is a required TextView, so a missing id or a different view type makes the
 * constructor throw. unbind drops the target before clearing the fields, so a second call throws
 * IllegalStateException.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuDaiShenPiAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BaoXiuDaiShenPiAdapter.ViewHolder target;

    public BaoXiuDaiShenPiAdapter$ViewHolder_ViewBinding(BaoXiuDaiShenPiAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every row layout inflated for this holder must contain all six ids, even when a button
        // is later hidden.
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        BaoXiuDaiShenPiAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.tvBaoxiuZhuangtai = null;
        target.tvContext = null;
        target.tvJujue = null;
        target.tvTongyi = null;
        target.tvInfo = null;
    }
}

/*
 * Binds the six TextViews of a BaoXiuYiYanShouAdapter.ViewHolder to views found under one row's
 * root view. The constructor requires every id to exist with the right type. unbind later drops
 * all six references and the target.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuYiYanShouAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BaoXiuYiYanShouAdapter.ViewHolder target;

    public BaoXiuYiYanShouAdapter$ViewHolder_ViewBinding(BaoXiuYiYanShouAdapter.ViewHolder target, View source) {
        this.target = target;

        // The description string only feeds the exception raised when tv_data is missing or has
        // the wrong type.
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        BaoXiuYiYanShouAdapter.ViewHolder target = this.target;
        // After the first unbind the target is null, so repeated calls throw instead of clearing
        // twice.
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

/*
 * Binds the five TextViews of a PeiJianAdapter row holder (position, name, part code, old part
 * code and price) by id, and nulls them on unbind. ButterKnife.bind in the holder finds this class
 * by the holder's binary name plus "_ViewBinding".
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PeiJianAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PeiJianAdapter.ViewHolder target;

    @UiThread
    public PeiJianAdapter$ViewHolder_ViewBinding(PeiJianAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails when the id is absent from item_wx_peijian or the view is not
        // a TextView, and the message cites the quoted field.
        target.tvPostion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tvPostion'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvBiaohao = Utils.findRequiredViewAsType(source, R.id.tv_biaohao, "field 'tvBiaohao'", TextView.class);
        target.tvBiaohaoOld = Utils.findRequiredViewAsType(source, R.id.tv_biaohao_old, "field 'tvBiaohaoOld'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        PeiJianAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the field clears, so unbind works once and any later call
        // throws.
        this.target = null;

        target.tvPostion = null;
        target.tvName = null;
        target.tvBiaohao = null;
        target.tvBiaohaoOld = null;
        target.tvMoney = null;
    }
}

/*
 * Connects each annotated view field of WxrwwxinfoActivity to its view in the layout, and clears
 * those references on unbind. The constructor resolves every field by resource id. Typed fields
 * are cast to their declared class, and the plain View fields are looked up without a cast. unbind
 * drops the target before nulling the fields, so a second call finds no target and throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class WxrwwxinfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private WxrwwxinfoActivity target;

    @UiThread
    public WxrwwxinfoActivity_ViewBinding(WxrwwxinfoActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WxrwwxinfoActivity_ViewBinding(WxrwwxinfoActivity target, View source) {
        this.target = target;

        // A required lookup: a missing id or a wrong view type raises an error that names the
        // quoted field, so no field is left null.
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        // vPeijian, vhejipj and vhejifw are declared as plain View, so they need no cast, only a
        // presence check.
        target.vPeijian = Utils.findRequiredView(source, R.id.v_peijian, "field 'vPeijian'");
        target.ivGhpj = Utils.findRequiredViewAsType(source, R.id.iv_ghpj, "field 'ivGhpj'", ImageView.class);
        target.rvPeijian = Utils.findRequiredViewAsType(source, R.id.rv_peijian, "field 'rvPeijian'", RecyclerView.class);
        target.vhejipj = Utils.findRequiredView(source, R.id.vhejipj, "field 'vhejipj'");
        target.tvHjPj = Utils.findRequiredViewAsType(source, R.id.tv_hj_pj, "field 'tvHjPj'", TextView.class);
        target.rlHjpj = Utils.findRequiredViewAsType(source, R.id.rl_hjpj, "field 'rlHjpj'", RelativeLayout.class);
        target.ivFw = Utils.findRequiredViewAsType(source, R.id.iv_fw, "field 'ivFw'", ImageView.class);
        target.rvFw = Utils.findRequiredViewAsType(source, R.id.rv_fw, "field 'rvFw'", RecyclerView.class);
        target.vhejifw = Utils.findRequiredView(source, R.id.vhejifw, "field 'vhejifw'");
        target.thj1 = Utils.findRequiredViewAsType(source, R.id.thj1, "field 'thj1'", TextView.class);
        target.tvHjFw = Utils.findRequiredViewAsType(source, R.id.tv_hj_fw, "field 'tvHjFw'", TextView.class);
        target.clFw = Utils.findRequiredViewAsType(source, R.id.cl_fw, "field 'clFw'", ConstraintLayout.class);
        target.tts = Utils.findRequiredViewAsType(source, R.id.tts, "field 'tts'", TextView.class);
        target.tvTsContent = Utils.findRequiredViewAsType(source, R.id.tv_ts_content, "field 'tvTsContent'", TextView.class);
        target.rlTs = Utils.findRequiredViewAsType(source, R.id.rl_ts, "field 'rlTs'", RecyclerView.class);
        target.clTs = Utils.findRequiredViewAsType(source, R.id.cl_ts, "field 'clTs'", ConstraintLayout.class);
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'tvSumPrice'", TextView.class);
        target.clZongjia = Utils.findRequiredViewAsType(source, R.id.cl_zongjia, "field 'clZongjia'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WxrwwxinfoActivity target = this.target;
        // Guards against a second unbind, which would otherwise null the fields of an already
        // released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each of the 21 fields releases the activity's hold on its views.
        target.iv1 = null;
        target.tv1 = null;
        target.vPeijian = null;
        target.ivGhpj = null;
        target.rvPeijian = null;
        target.vhejipj = null;
        target.tvHjPj = null;
        target.rlHjpj = null;
        target.ivFw = null;
        target.rvFw = null;
        target.vhejifw = null;
        target.thj1 = null;
        target.tvHjFw = null;
        target.clFw = null;
        target.tts = null;
        target.tvTsContent = null;
        target.rlTs = null;
        target.clTs = null;
        target.iv3 = null;
        target.tvSumPrice = null;
        target.clZongjia = null;
    }
}

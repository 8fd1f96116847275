/*
 * Attaches a BaoxiudbsbinfoActivity to the views of its inflated layout, then detaches it again.
 * The constructor looks up each view by resource id under a source view and stores it in the
 * matching field of the target. unbind writes null back into that same set of fields, so the
 * activity no longer holds the view tree. The binder keeps the target in its own field, and that
 * field links the two calls: binding must come first, and unbind may run only once per binding.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * Implements Unbinder so whoever created the binding can keep this object and release every bound
 * view with a single unbind call.
 */
public class BaoxiudbsbinfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private BaoxiudbsbinfoActivity target;

    /**
     * Searches the window's decor view, which holds the whole content hierarchy, so each id below
     * may sit anywhere in the activity's window. The content must already be set on the window,
     * because every lookup runs at once inside the delegated constructor.
     */
    public BaoxiudbsbinfoActivity_ViewBinding(BaoxiudbsbinfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses ButterKnife's required finder. If an id is not found under source, it
     * throws with the quoted field description in the message. The typed variant also throws if
     * the view found is not of the class asked for. A layout lacking any of these ids therefore
     * fails here, not later through a null field.
     */
    public BaoxiudbsbinfoActivity_ViewBinding(BaoxiudbsbinfoActivity target, View source) {
        this.target = target;

        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
        target.tvSnameZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_sname_zbsm_info_wxjd, "field 'tvSnameZbsmInfoWxjd'", TextView.class);
        // v1, like v2 and v4 to v7, is fetched untyped as a plain View, so only presence is
        // checked for these divider-like fields and no class check applies.
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
        target.tvNameZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_name_zbsm_info_wxjd, "field 'tvNameZbsmInfoWxjd'", TextView.class);
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
        target.ivtel = Utils.findRequiredViewAsType(source, R.id.ivtel, "field 'ivtel'", ImageView.class);
        target.tvTelZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_tel_zbsm_info_wxjd, "field 'tvTelZbsmInfoWxjd'", TextView.class);
        target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
        target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
        target.tvGzcontentZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_gzcontent_zbsm_info_wxjd, "field 'tvGzcontentZbsmInfoWxjd'", TextView.class);
        target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
        target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
        target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
        target.tvXmnameZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_xmname_zbsm_info_wxjd, "field 'tvXmnameZbsmInfoWxjd'", TextView.class);
        target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
        target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
        target.t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 't6'", TextView.class);
        target.tvXmbhZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_xmbh_zbsm_info_wxjd, "field 'tvXmbhZbsmInfoWxjd'", TextView.class);
        target.v6 = Utils.findRequiredView(source, R.id.v6, "field 'v6'");
        target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
        target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
        target.tvZbtimeZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_zbtime_zbsm_info_wxjd, "field 'tvZbtimeZbsmInfoWxjd'", TextView.class);
        target.v7 = Utils.findRequiredView(source, R.id.v7, "field 'v7'");
        target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
        target.t8 = Utils.findRequiredViewAsType(source, R.id.t8, "field 't8'", TextView.class);
        target.tvXlbhZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_xlbh_zbsm_info_wxjd, "field 'tvXlbhZbsmInfoWxjd'", TextView.class);
        // From here the lookups also cover containers (RelativeLayout, LinearLayout,
        // ConstraintLayout). The class passed must match what the layout really declares at that
        // id, or the typed lookup throws.
        target.rlWxinfo = Utils.findRequiredViewAsType(source, R.id.rl_wxinfo, "field 'rlWxinfo'", RelativeLayout.class);
        target.rlPzinfo = Utils.findRequiredViewAsType(source, R.id.rl_pzinfo, "field 'rlPzinfo'", RelativeLayout.class);
        target.llWxinfo = Utils.findRequiredViewAsType(source, R.id.ll_wxinfo, "field 'llWxinfo'", LinearLayout.class);
        target.ivHeadWxQy = Utils.findRequiredViewAsType(source, R.id.iv_head_wx_qy, "field 'ivHeadWxQy'", ImageView.class);
        target.tvNameQy = Utils.findRequiredViewAsType(source, R.id.tv_name_qy, "field 'tvNameQy'", TextView.class);
        target.iv10Qy = Utils.findRequiredViewAsType(source, R.id.iv10_qy, "field 'iv10Qy'", ImageView.class);
        target.tvTelWxQy = Utils.findRequiredViewAsType(source, R.id.tv_tel_wx_qy, "field 'tvTelWxQy'", TextView.class);
        target.clQy = Utils.findRequiredViewAsType(source, R.id.cl_qy, "field 'clQy'", ConstraintLayout.class);
        target.ivHeadWxWxr = Utils.findRequiredViewAsType(source, R.id.iv_head_wx_wxr, "field 'ivHeadWxWxr'", ImageView.class);
        target.tvNameWxr = Utils.findRequiredViewAsType(source, R.id.tv_name_wxr, "field 'tvNameWxr'", TextView.class);
        target.tvNameZwWxr = Utils.findRequiredViewAsType(source, R.id.tv_name_zw_wxr, "field 'tvNameZwWxr'", TextView.class);
        target.iv8Wxr = Utils.findRequiredViewAsType(source, R.id.iv8_wxr, "field 'iv8Wxr'", ImageView.class);
        target.tvTelWxWxr = Utils.findRequiredViewAsType(source, R.id.tv_tel_wx_wxr, "field 'tvTelWxWxr'", TextView.class);
        target.clWxr = Utils.findRequiredViewAsType(source, R.id.cl_wxr, "field 'clWxr'", ConstraintLayout.class);
        target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
        // tvJujue and tvTongyi are only looked up here. This binder registers no click listeners,
        // so any handling must be attached by the activity itself.
        target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
        target.clCaozuo = Utils.findRequiredViewAsType(source, R.id.cl_caozuo, "field 'clCaozuo'", ConstraintLayout.class);
        target.tvWxqyName = Utils.findRequiredViewAsType(source, R.id.tv_wxqy_name, "field 'tvWxqyName'", TextView.class);
        target.tvWxqyGs = Utils.findRequiredViewAsType(source, R.id.tv_wxqy_gs, "field 'tvWxqyGs'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local and clears the field before nulling any view. A second
        // call then finds null and throws IllegalStateException instead of doing nothing.
        BaoxiudbsbinfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor is nulled here, in the same order. A field added
        // to only one of the two lists would either stay referenced after unbind or never be bound
        // at all.
        target.iv1 = null;
        target.t1 = null;
        target.tvSnameZbsmInfoWxjd = null;
        target.v1 = null;
        target.iv2 = null;
        target.t2 = null;
        target.tvNameZbsmInfoWxjd = null;
        target.v2 = null;
        target.iv3 = null;
        target.t3 = null;
        target.ivtel = null;
        target.tvTelZbsmInfoWxjd = null;
        target.iv4 = null;
        target.t4 = null;
        target.tvGzcontentZbsmInfoWxjd = null;
        target.v4 = null;
        target.iv5 = null;
        target.t5 = null;
        target.tvXmnameZbsmInfoWxjd = null;
        target.v5 = null;
        target.iv6 = null;
        target.t6 = null;
        target.tvXmbhZbsmInfoWxjd = null;
        target.v6 = null;
        target.iv7 = null;
        target.t7 = null;
        target.tvZbtimeZbsmInfoWxjd = null;
        target.v7 = null;
        target.iv8 = null;
        target.t8 = null;
        target.tvXlbhZbsmInfoWxjd = null;
        target.rlWxinfo = null;
        target.rlPzinfo = null;
        target.llWxinfo = null;
        target.ivHeadWxQy = null;
        target.tvNameQy = null;
        target.iv10Qy = null;
        target.tvTelWxQy = null;
        target.clQy = null;
        target.ivHeadWxWxr = null;
        target.tvNameWxr = null;
        target.tvNameZwWxr = null;
        target.iv8Wxr = null;
        target.tvTelWxWxr = null;
        target.clWxr = null;
        target.rlWx = null;
        target.tvJujue = null;
        target.tvTongyi = null;
        target.clCaozuo = null;
        target.tvWxqyName = null;
        target.tvWxqyGs = null;
    }
}

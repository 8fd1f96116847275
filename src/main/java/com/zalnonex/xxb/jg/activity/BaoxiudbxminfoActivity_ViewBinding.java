/*
 * Looks up each view the detail screen's activity needs in its layout and stores it in the
 * matching activity field, then clears those fields again on unbind. The two-argument constructor
 * does every lookup in one pass, in declaration order, and throws at the first id that is missing
 * or has the wrong view type. As a result, construction either fills all fields or fails. unbind
 * may run once per binding object, and the activity's fields must not be used after it.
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

public class BaoxiudbxminfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity only between construction and unbind; unbind uses a null value here
   * to detect that it already ran.
   */
  private BaoxiudbxminfoActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the views are only found after the
   * activity's content view has been set; called earlier, the first required lookup throws.
   */
  public BaoxiudbxminfoActivity_ViewBinding(BaoxiudbxminfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view to search under; the target is stored first so unbind can later reach
   * and clear it.
   */
  public BaoxiudbxminfoActivity_ViewBinding(BaoxiudbxminfoActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // text is only used in the exception message, which names the field when the id is absent or
    // the view has another type.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.tvSnameZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_sname_zbsm_info_wxjd, "field 'tvSnameZbsmInfoWxjd'", TextView.class);
    // The v-fields use findRequiredView, which does no cast and leaves them typed as plain View,
    // so any View subclass in the layout is accepted.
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
    target.tvXmorganZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_xmorgan_zbsm_info_wxjd, "field 'tvXmorganZbsmInfoWxjd'", TextView.class);
    target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.t6 = Utils.findRequiredViewAsType(source, R.id.t6, "field 't6'", TextView.class);
    target.tvXmbhZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_xmbh_zbsm_info_wxjd, "field 'tvXmbhZbsmInfoWxjd'", TextView.class);
    target.v6 = Utils.findRequiredView(source, R.id.v6, "field 'v6'");
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
    target.tvZbtimeZbsmInfoWxjd = Utils.findRequiredViewAsType(source, R.id.tv_zbtime_zbsm_info_wxjd, "field 'tvZbtimeZbsmInfoWxjd'", TextView.class);
    // Containers are cast to RelativeLayout, LinearLayout or ConstraintLayout, so the layout must
    // declare these classes or subclasses of them for binding to succeed.
    target.rlWxinfo = Utils.findRequiredViewAsType(source, R.id.rl_wxinfo, "field 'rlWxinfo'", RelativeLayout.class);
    target.rlPzinfo = Utils.findRequiredViewAsType(source, R.id.rl_pzinfo, "field 'rlPzinfo'", RelativeLayout.class);
    target.llWxinfo = Utils.findRequiredViewAsType(source, R.id.ll_wxinfo, "field 'llWxinfo'", LinearLayout.class);
    target.ivHeadWxQy = Utils.findRequiredViewAsType(source, R.id.iv_head_wx_qy, "field 'ivHeadWxQy'", ImageView.class);
    target.tvNameQy = Utils.findRequiredViewAsType(source, R.id.tv_name_qy, "field 'tvNameQy'", TextView.class);
    target.iv10Qy = Utils.findRequiredViewAsType(source, R.id.iv10_qy, "field 'iv10Qy'", ImageView.class);
    target.tvTelWxQy = Utils.findRequiredViewAsType(source, R.id.tv_tel_wx_qy, "field 'tvTelWxQy'", TextView.class);
    // clQy is cast to the support-library ConstraintLayout, so the layout must use that same
    // class; a different ConstraintLayout implementation fails the cast at bind time.
    target.clQy = Utils.findRequiredViewAsType(source, R.id.cl_qy, "field 'clQy'", ConstraintLayout.class);
    target.ivHeadWxWxr = Utils.findRequiredViewAsType(source, R.id.iv_head_wx_wxr, "field 'ivHeadWxWxr'", ImageView.class);
    target.tvNameWxr = Utils.findRequiredViewAsType(source, R.id.tv_name_wxr, "field 'tvNameWxr'", TextView.class);
    target.tvNameZwWxr = Utils.findRequiredViewAsType(source, R.id.tv_name_zw_wxr, "field 'tvNameZwWxr'", TextView.class);
    target.iv8Wxr = Utils.findRequiredViewAsType(source, R.id.iv8_wxr, "field 'iv8Wxr'", ImageView.class);
    target.tvTelWxWxr = Utils.findRequiredViewAsType(source, R.id.tv_tel_wx_wxr, "field 'tvTelWxWxr'", TextView.class);
    target.clWxr = Utils.findRequiredViewAsType(source, R.id.cl_wxr, "field 'clWxr'", ConstraintLayout.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    target.clCaozuo = Utils.findRequiredViewAsType(source, R.id.cl_caozuo, "field 'clCaozuo'", ConstraintLayout.class);
  }

  /**
   * Detaches the binding so the activity no longer holds its views through these fields.
   */
  @Override
  public void unbind() {
    BaoxiudbxminfoActivity target = this.target;
    // A second call finds the target already null and throws, which makes a double unbind fail
    // loudly instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first; the remaining lines work on the local copy.
    this.target = null;

    // Every field set in the constructor is nulled here, so code that touches them afterwards gets
    // a NullPointerException; a field added to the constructor needs a matching line here.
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
    target.tvXmorganZbsmInfoWxjd = null;
    target.v5 = null;
    target.iv6 = null;
    target.t6 = null;
    target.tvXmbhZbsmInfoWxjd = null;
    target.v6 = null;
    target.iv7 = null;
    target.t7 = null;
    target.tvZbtimeZbsmInfoWxjd = null;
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
    target.tvJujue = null;
    target.tvTongyi = null;
    target.rlWx = null;
    target.clCaozuo = null;
  }
}

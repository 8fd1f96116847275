/*
 * Connects WenTiZhengGaiActivity's view fields to the views in its layout and clears them again.
 * The constructor looks up each id under the source view and assigns the result straight onto the
 * activity's package-visible fields. unbind nulls those fields so the activity no longer holds the
 * views. ButterKnife.bind(this) in the activity's onCreate sets the fields through this binding,
 * with the window's decor view as the source.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class WenTiZhengGaiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private WenTiZhengGaiActivity target;

  public WenTiZhengGaiActivity_ViewBinding(WenTiZhengGaiActivity target) {
    // Uses the whole window as the search root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WenTiZhengGaiActivity_ViewBinding(WenTiZhengGaiActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the given type; the quoted field
    // name identifies which lookup failed.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtSchoolSelect = Utils.findRequiredViewAsType(source, R.id.txt_school_select, "field 'txtSchoolSelect'", TextView.class);
    target.imgSchoolSelect = Utils.findRequiredViewAsType(source, R.id.img_school_select, "field 'imgSchoolSelect'", ImageView.class);
    target.laySchoolSelect = Utils.findRequiredViewAsType(source, R.id.lay_school_select, "field 'laySchoolSelect'", LinearLayout.class);
    target.txtZhenggaiSelect = Utils.findRequiredViewAsType(source, R.id.txt_zhenggai_select, "field 'txtZhenggaiSelect'", TextView.class);
    target.imgZhenggaiSelect = Utils.findRequiredViewAsType(source, R.id.img_zhenggai_select, "field 'imgZhenggaiSelect'", ImageView.class);
    target.layZhenggaiSelect = Utils.findRequiredViewAsType(source, R.id.lay_zhenggai_select, "field 'layZhenggaiSelect'", LinearLayout.class);
    target.shenpiSearch = Utils.findRequiredViewAsType(source, R.id.shenpi_search, "field 'shenpiSearch'", EditText.class);
    target.ivDeleteText = Utils.findRequiredViewAsType(source, R.id.ivDeleteText, "field 'ivDeleteText'", ImageView.class);
    target.rlSearchFrameDelete = Utils.findRequiredViewAsType(source, R.id.rlSearchFrameDelete, "field 'rlSearchFrameDelete'", RelativeLayout.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    // v1 is only used as a plain View, the dropdown anchor, so it needs no type check.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    WenTiZhengGaiActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity must not use its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.txtSchoolSelect = null;
    target.imgSchoolSelect = null;
    target.laySchoolSelect = null;
    target.txtZhenggaiSelect = null;
    target.imgZhenggaiSelect = null;
    target.layZhenggaiSelect = null;
    target.shenpiSearch = null;
    target.ivDeleteText = null;
    target.rlSearchFrameDelete = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.v1 = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}

/*
 * Fills the nine TextView fields of a GaiZhangDaiShenPiAdapter.ViewHolder from a row's layout by
 * id, and clears them on unbind. All lookups run once, in the constructor. Unbind may be called
 * only once, since it nulls target and a repeat call throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GaiZhangDaiShenPiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GaiZhangDaiShenPiAdapter.ViewHolder target;

  @UiThread
  public GaiZhangDaiShenPiAdapter$ViewHolder_ViewBinding(GaiZhangDaiShenPiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent from the inflated
    // layout or the view is not a TextView. The layout and the holder fields must therefore stay
    // in step.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvTongyiShangbao = Utils.findRequiredViewAsType(source, R.id.tv_tongyi_shangbao, "field 'tvTongyiShangbao'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
    target.tvGaizhangHui = Utils.findRequiredViewAsType(source, R.id.tv_gaizhang_hui, "field 'tvGaizhangHui'", TextView.class);
  }

  @Override
  public void unbind() {
    GaiZhangDaiShenPiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.tvData = null;
    target.tvContext = null;
    target.tvTongyiShangbao = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvInfo = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvJujueLiyou = null;
    target.tvGaizhangHui = null;
  }
}

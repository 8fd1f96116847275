/*
 * Binds the view holder of the account-detail list to its row layout, and releases it again. The
 * constructor looks up 14 views by resource id in the inflated row and stores each in the matching
 * field of the holder. unbind later sets all of those fields to null. The holder can be unbound
 * only once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TaiZhangInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It is set to null by unbind, and the second-call check
   * relies on that.
   */
  private TaiZhangInfoAdapter.ViewHolder target;

  /**
   * source is the root view of one inflated row. Every id below must exist in that layout.
   */
  public TaiZhangInfoAdapter$ViewHolder_ViewBinding(TaiZhangInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the view is missing, or is not of the requested class, findRequiredViewAsType throws
    // instead of leaving the field null. The quoted field name appears in that error message.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvYouguan = Utils.findRequiredViewAsType(source, R.id.tv_youguan, "field 'tvYouguan'", TextView.class);
    target.tvZeRenKeShi = Utils.findRequiredViewAsType(source, R.id.tv_zeren_keshi, "field 'tvZeRenKeShi'", TextView.class);
    // These two are stored as plain View, so only the presence of the id is checked, not the
    // class.
    target.vYouguan = Utils.findRequiredView(source, R.id.v_youguan, "field 'vYouguan'");
    target.vKeshi = Utils.findRequiredView(source, R.id.v_keshi, "field 'vKeshi'");
    target.llKeshi = Utils.findRequiredViewAsType(source, R.id.ll_keshi, "field 'llKeshi'", LinearLayout.class);
    target.llNeirong = Utils.findRequiredViewAsType(source, R.id.ll_neirong, "field 'llNeirong'", LinearLayout.class);
    target.tvTimeFaxian = Utils.findRequiredViewAsType(source, R.id.tv_time_faxian, "field 'tvTimeFaxian'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
  }

  @Override
  public void unbind() {
    TaiZhangInfoAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran. A repeated call fails here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder even
    // if a later step fails.
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.tvTitleName = null;
    target.tvContext = null;
    target.tvCuoshi = null;
    target.tvData = null;
    target.rlBottom = null;
    target.tvZhuangtai = null;
    target.tvYouguan = null;
    target.tvZeRenKeShi = null;
    target.vYouguan = null;
    target.vKeshi = null;
    target.llKeshi = null;
    target.llNeirong = null;
    target.tvTimeFaxian = null;
    target.tvJieguo = null;
  }
}

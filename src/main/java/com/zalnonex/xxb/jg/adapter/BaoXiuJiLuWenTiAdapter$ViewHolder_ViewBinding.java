/*
 * Fills the holder of a BaoXiuJiLuWenTiAdapter row with its content and date TextViews and its
 * SteerReplyGridView picture grid, looking each one up by id in the row view. unbind clears those
 * fields again. A lookup throws if its view is missing or of the wrong type, and a second unbind
 * call throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;

public class BaoXiuJiLuWenTiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuJiLuWenTiAdapter.ViewHolder target;

  public BaoXiuJiLuWenTiAdapter$ViewHolder_ViewBinding(BaoXiuJiLuWenTiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.lPictures = Utils.findRequiredViewAsType(source, R.id.l_pictures, "field 'lPictures'", SteerReplyGridView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuJiLuWenTiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContext = null;
    target.lPictures = null;
    target.tvData = null;
  }
}

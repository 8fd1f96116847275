/*
 * Assigns the five TextViews of XxbxZiChanListAdapter.ViewHolder from the inflated row by id, and
 * unbind sets them back to null. ButterKnife.bind in the holder constructor creates this object. A
 * missing id, or a view that is not a TextView, makes the lookup throw.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class XxbxZiChanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XxbxZiChanListAdapter.ViewHolder target;

  public XxbxZiChanListAdapter$ViewHolder_ViewBinding(XxbxZiChanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPingzheng = Utils.findRequiredViewAsType(source, R.id.tv_pingzheng, "field 'tvPingzheng'", TextView.class);
    target.tvXinghao = Utils.findRequiredViewAsType(source, R.id.tv_xinghao, "field 'tvXinghao'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvChakan = Utils.findRequiredViewAsType(source, R.id.tv_chakan, "field 'tvChakan'", TextView.class);
  }

  @Override
  public void unbind() {
    XxbxZiChanListAdapter.ViewHolder target = this.target;
    // Because target is cleared right after this check, a second unbind call throws instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPingzheng = null;
    target.tvXinghao = null;
    target.tvName = null;
    target.tvAdress = null;
    target.tvChakan = null;
  }
}

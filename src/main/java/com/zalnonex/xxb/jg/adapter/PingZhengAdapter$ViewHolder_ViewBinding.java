/*
 * Fills the three view fields of a PingZhengAdapter.ViewHolder from its item view, and clears them
 * again on unbind. The constructor runs when the holder calls ButterKnife.bind, so the layout
 * passed in must contain all three ids.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PingZhengAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PingZhengAdapter.ViewHolder target;

  @UiThread
  public PingZhengAdapter$ViewHolder_ViewBinding(PingZhengAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the item layout or belongs to another view type;
    // the quoted field name goes into that error message.
    target.tvTitlePingzheng = Utils.findRequiredViewAsType(source, R.id.tv_title_pingzheng, "field 'tvTitlePingzheng'", TextView.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
  }

  @Override
  public void unbind() {
    PingZhengAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlePingzheng = null;
    target.rvUrl = null;
    target.tvJujueLiyou = null;
  }
}

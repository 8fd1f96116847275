/*
 * Wires XxbxZiChanDetailActivity to its layout. The constructor looks up the nine detail TextViews
 * by id and assigns them to the activity's fields. Those are the fields xxbxZiChanDetailSuccess
 * writes into. unbind clears them once and refuses a second call.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class XxbxZiChanDetailActivity_ViewBinding implements Unbinder {
  private XxbxZiChanDetailActivity target;

  @UiThread
  public XxbxZiChanDetailActivity_ViewBinding(XxbxZiChanDetailActivity target) {
    // With no explicit root, the search starts from the window's decor view, so the whole activity
    // layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XxbxZiChanDetailActivity_ViewBinding(XxbxZiChanDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if an id is missing from the
    // layout or has the wrong view type.
    target.tvXuliehao = Utils.findRequiredViewAsType(source, R.id.tv_xuliehao, "field 'tvXuliehao'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvXinghao = Utils.findRequiredViewAsType(source, R.id.tv_xinghao, "field 'tvXinghao'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGongyingshang = Utils.findRequiredViewAsType(source, R.id.tv_gongyingshang, "field 'tvGongyingshang'", TextView.class);
    target.tvCaigoufang = Utils.findRequiredViewAsType(source, R.id.tv_caigoufang, "field 'tvCaigoufang'", TextView.class);
    target.tvCaigouTime = Utils.findRequiredViewAsType(source, R.id.tv_caigou_time, "field 'tvCaigouTime'", TextView.class);
    target.tvZhibaoTime = Utils.findRequiredViewAsType(source, R.id.tv_zhibao_time, "field 'tvZhibaoTime'", TextView.class);
    target.tvWeizhi = Utils.findRequiredViewAsType(source, R.id.tv_weizhi, "field 'tvWeizhi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XxbxZiChanDetailActivity target = this.target;
    // The first unbind call nulls target, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to these views.
    target.tvXuliehao = null;
    target.tvName = null;
    target.tvXinghao = null;
    target.tvPrice = null;
    target.tvGongyingshang = null;
    target.tvCaigoufang = null;
    target.tvCaigouTime = null;
    target.tvZhibaoTime = null;
    target.tvWeizhi = null;
  }
}

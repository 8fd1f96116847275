/*
 * Binds the eight TextView fields of a YinHuanListZhuanYuanAdapter.ViewHolder to views looked up
 * by id in its row layout, and nulls them again in unbind. The constructor runs once per holder
 * before any field is read, and unbind can then succeed only once.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class YinHuanListZhuanYuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YinHuanListZhuanYuanAdapter.ViewHolder target;

  @UiThread
  public YinHuanListZhuanYuanAdapter$ViewHolder_ViewBinding(YinHuanListZhuanYuanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not a
    // TextView, and the quoted field name appears in that error message.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
    target.tvToCexiao = Utils.findRequiredViewAsType(source, R.id.tv_to_cexiao, "field 'tvToCexiao'", TextView.class);
    target.tvToXiugai = Utils.findRequiredViewAsType(source, R.id.tv_to_xiugai, "field 'tvToXiugai'", TextView.class);
    target.tvShangbaoName = Utils.findRequiredViewAsType(source, R.id.tv_shangbao_name, "field 'tvShangbaoName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YinHuanListZhuanYuanAdapter.ViewHolder target = this.target;
    // A second unbind call ends here with an exception, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any later unbind call.
    this.target = null;

    target.tvData = null;
    target.tvZhuangtai = null;
    target.tvName = null;
    target.tvDengji = null;
    target.tvXingshi = null;
    target.tvToCexiao = null;
    target.tvToXiugai = null;
    target.tvShangbaoName = null;
  }
}

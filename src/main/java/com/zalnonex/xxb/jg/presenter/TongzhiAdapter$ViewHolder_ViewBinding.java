/*
 * Fills the ButterKnife-annotated fields of a TongzhiAdapter ViewHolder with views from the item
 * layout, and clears them again on unbind. The constructor looks up each id in the source view and
 * casts it to the field's type. unbind drops the reference to the holder and nulls every field. A
 * binding can be unbound only once.
 */
package com.zalnonex.xxb.jg.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TongzhiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TongzhiAdapter.ViewHolder target;

  public TongzhiAdapter$ViewHolder_ViewBinding(TongzhiAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field if the id is missing
    // from the layout or has the wrong view type. That makes a layout mismatch show up when the
    // holder is created, not later as a null field.
    target.ivHeadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_head_tongzhi, "field 'ivHeadTongzhi'", ImageView.class);
    target.tvHeadNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_head_name_tongzhi, "field 'tvHeadNameTongzhi'", TextView.class);
    target.ivIsReadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_is_read_tongzhi, "field 'ivIsReadTongzhi'", ImageView.class);
    target.tvNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_name_tongzhi, "field 'tvNameTongzhi'", TextView.class);
    target.tvCreTimeTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_cre_time_tongzhi, "field 'tvCreTimeTongzhi'", TextView.class);
    target.tvContentTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_content_tongzhi, "field 'tvContentTongzhi'", TextView.class);
  }

  @Override
  public void unbind() {
    TongzhiAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call takes the exception
    // path above.
    this.target = null;

    target.ivHeadTongzhi = null;
    target.tvHeadNameTongzhi = null;
    target.ivIsReadTongzhi = null;
    target.tvNameTongzhi = null;
    target.tvCreTimeTongzhi = null;
    target.tvContentTongzhi = null;
  }
}

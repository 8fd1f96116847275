/*
 * Looks up the seven child views of a StudyAdapter.ViewHolder in its item view, and drops them
 * again on unbind. It is constructed when the holder calls ButterKnife.bind, so item_stady must
 * contain every id used here with the matching view type.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class StudyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudyAdapter.ViewHolder target;

  @UiThread
  public StudyAdapter$ViewHolder_ViewBinding(StudyAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw, and the error names the field
    // given in the quoted text.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'ivBofang'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudyAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.ivBofang = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvData = null;
    target.tvStatus = null;
    target.llItem = null;
  }
}

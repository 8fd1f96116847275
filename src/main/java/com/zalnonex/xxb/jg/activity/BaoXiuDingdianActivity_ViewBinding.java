/*
 * ButterKnife binding for BaoXiuDingdianActivity: it looks up the description field and the two
 * device text views and sends taps on tv_submit_dingdian to the no-argument onClick, and unbind
 * nulls those fields and detaches the listener.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuDingdianActivity_ViewBinding implements Unbinder {
  private BaoXiuDingdianActivity target;

  private View tvSubmitDingdianView;

  @UiThread
  public BaoXiuDingdianActivity_ViewBinding(BaoXiuDingdianActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoXiuDingdianActivity_ViewBinding(final BaoXiuDingdianActivity target, View source) {
    this.target = target;

    View view;
    target.etGuzhangMiaosuDingdian = Utils.findRequiredViewAsType(source, R.id.et_guzhang_miaosu_dingdian, "field 'etGuzhangMiaosuDingdian'", EditText.class);
    target.tvTitleXiangmuDingdian = Utils.findRequiredViewAsType(source, R.id.tv_title_xiangmu_dingdian, "field 'tvTitleXiangmuDingdian'", TextView.class);
    target.tvOrganXiangmuDingdian = Utils.findRequiredViewAsType(source, R.id.tv_organ_xiangmu_dingdian, "field 'tvOrganXiangmuDingdian'", TextView.class);
    // The view is kept in a field only so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit_dingdian, "method 'onClick'");
    tvSubmitDingdianView = view;
    // Debounced so a quick double tap produces one click; the tapped view is not passed on because
    // onClick takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuDingdianActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGuzhangMiaosuDingdian = null;
    target.tvTitleXiangmuDingdian = null;
    target.tvOrganXiangmuDingdian = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvSubmitDingdianView.setOnClickListener(null);
    tvSubmitDingdianView = null;
  }
}

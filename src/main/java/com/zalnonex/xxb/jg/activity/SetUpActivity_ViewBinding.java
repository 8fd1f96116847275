/*
 * Connects SetUpActivity to its layout. The constructor stores two views in the activity's fields,
 * then finds four clickable rows and routes each one's click to the activity's single
 * onViewClicked(View). The four click views are kept in this object's own fields so that unbind()
 * can later detach their listeners. unbind() may run only once after binding; a second call
 * throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.suke.widget.SwitchButton;

public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  /**
   * Kept only so unbind() can remove the listener later, because the activity has no field for
   * this view.
   */
  private View rlHuanCunView;

  private View rlXiugaiMimaView;

  private View rlFankuiView;

  private View tvExitLogonView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public SetUpActivity_ViewBinding(SetUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    View view;
    target.tvHuanCun = Utils.findRequiredViewAsType(source, R.id.tv_huan_cun, "field 'tvHuanCun'", TextView.class);
    target.istuisongToggle = Utils.findRequiredViewAsType(source, R.id.istuisong_toggle, "field 'istuisongToggle'", SwitchButton.class);
    // All four rows share one handler, so onViewClicked has to tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.rl_huancun, "method 'onViewClicked'");
    rlHuanCunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xiugai_mima, "method 'onViewClicked'");
    rlXiugaiMimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fankui, "method 'onViewClicked'");
    rlFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit_logon, "method 'onViewClicked'");
    tvExitLogonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetUpActivity target = this.target;
    // target is set to null before anything else is cleared, so a repeated call reaches this check
    // and throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHuanCun = null;
    target.istuisongToggle = null;

    rlHuanCunView.setOnClickListener(null);
    rlHuanCunView = null;
    rlXiugaiMimaView.setOnClickListener(null);
    rlXiugaiMimaView = null;
    rlFankuiView.setOnClickListener(null);
    rlFankuiView = null;
    tvExitLogonView.setOnClickListener(null);
    tvExitLogonView = null;
  }
}

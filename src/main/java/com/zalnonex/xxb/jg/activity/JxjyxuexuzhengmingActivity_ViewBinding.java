/*
 * Finds the activity's views by id, stores them in its fields, and sends debounced clicks on the
 * tv_xxzm_baocun view to the activity's onClick; unbind undoes both steps. The one-argument
 * constructor searches the window's decor view, so the content view must already be set or the
 * required lookups fail. The clicked view is kept in a field so that unbind can remove its
 * listener later, and unbind works only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class JxjyxuexuzhengmingActivity_ViewBinding implements Unbinder {
  private JxjyxuexuzhengmingActivity target;

  /**
   * Holds the tv_xxzm_baocun view so unbind can detach its listener, since the anonymous listener
   * holds the activity as target.
   */
  private View view2131231981;

  public JxjyxuexuzhengmingActivity_ViewBinding(JxjyxuexuzhengmingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JxjyxuexuzhengmingActivity_ViewBinding(final JxjyxuexuzhengmingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvXxzmYear = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_year, "field 'tvXxzmYear'", TextView.class);
    target.tvXxzmType = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_type, "field 'tvXxzmType'", TextView.class);
    target.tvXxzmTitle = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_title, "field 'tvXxzmTitle'", TextView.class);
    target.tvXxzmContent = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_content, "field 'tvXxzmContent'", TextView.class);
    target.tvXxzmDwname = Utils.findRequiredViewAsType(source, R.id.tv_xxzm_dwname, "field 'tvXxzmDwname'", TextView.class);
    target.ivXxzmEwm = Utils.findRequiredViewAsType(source, R.id.iv_xxzm_ewm, "field 'ivXxzmEwm'", ImageView.class);
    target.tvCurTime = Utils.findRequiredViewAsType(source, R.id.tv_cur_time, "field 'tvCurTime'", TextView.class);
    target.tvTczm = Utils.findRequiredViewAsType(source, R.id.tv_tczm, "field 'tvTczm'", TextView.class);
    target.clCreateImg = Utils.findRequiredViewAsType(source, R.id.cl_create_img, "field 'clCreateImg'", ConstraintLayout.class);
    // findRequiredView throws if the id is not under source, naming method 'onClick' in the
    // message, so a missing button fails at bind time rather than on first click.
    view = Utils.findRequiredView(source, R.id.tv_xxzm_baocun, "method 'onClick'");
    view2131231981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JxjyxuexuzhengmingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind hit the check above and throw
    // instead of clearing twice.
    this.target = null;

    target.tvXxzmYear = null;
    target.tvXxzmType = null;
    target.tvXxzmTitle = null;
    target.tvXxzmContent = null;
    target.tvXxzmDwname = null;
    target.ivXxzmEwm = null;
    target.tvCurTime = null;
    target.tvTczm = null;
    target.clCreateImg = null;

    view2131231981.setOnClickListener(null);
    view2131231981 = null;
  }
}

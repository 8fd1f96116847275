/*
 * Sets edLiyou and attaches a debouncing click listener to tv_sure that calls onViewClicked. The
 * activity holds no field for tv_sure; only this binding keeps it, so the listener can be taken
 * off again. Both lookups throw if the view is absent, and unbind throws once the target has been
 * cleared.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

/**
 * JuJueLiYouActivity declares its views without @BindView; this sets them and wires its clicks.
 */
public class JuJueLiYouActivity_ViewBinding implements Unbinder {
  private JuJueLiYouActivity target;

  /**
   * Holds the clicked view so unbind can remove its listener.
   */
  private View tvSureView;

  public JuJueLiYouActivity_ViewBinding(JuJueLiYouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuJueLiYouActivity_ViewBinding(final JuJueLiYouActivity target, View source) {
    this.target = target;
    View view;
    target.edLiyou = Utils.findRequiredViewAsType(source, R.id.ed_liyou, "field 'edLiyou'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JuJueLiYouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edLiyou = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

/*
 * Binds BaoXiuUpActivity's description field, photo grid and submit button from a root view and
 * routes submit clicks to onViewClicked; unbind undoes this exactly once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuUpActivity_ViewBinding implements Unbinder {
  private BaoXiuUpActivity target;

  private View tvTijiaoView;

  @UiThread
  public BaoXiuUpActivity_ViewBinding(BaoXiuUpActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoXiuUpActivity_ViewBinding(final BaoXiuUpActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: the Utils helpers throw if the id is missing or the view has another type,
    // naming the field in the message.
    target.edGzInfo = Utils.findRequiredViewAsType(source, R.id.ed_gz_info, "field 'edGzInfo'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    tvTijiaoView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly before passing the
    // view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuUpActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edGzInfo = null;
    target.rvUrl = null;

    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}

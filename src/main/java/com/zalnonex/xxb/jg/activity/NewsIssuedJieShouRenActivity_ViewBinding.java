/*
 * Looks up the activity's back button, title, list, SpringView container and empty-state views by
 * id under a root view, and stores them in the activity's fields. Clicks on the back button go to
 * the activity's no-argument onViewClicked. The one-argument constructor searches the window's
 * decor view, so it only finds views once the content view has been set. unbind reverses both
 * steps and may run only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class NewsIssuedJieShouRenActivity_ViewBinding implements Unbinder {
  private NewsIssuedJieShouRenActivity target;

  /**
   * Held so unbind can detach the click listener. The activity's own ivBack field is cleared
   * separately.
   */
  private View ivBackView;

  public NewsIssuedJieShouRenActivity_ViewBinding(NewsIssuedJieShouRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsIssuedJieShouRenActivity_ViewBinding(final NewsIssuedJieShouRenActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no iv_back view exists under source. The string names the field and method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // released, so onViewClicked is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsIssuedJieShouRenActivity target = this.target;
    // A second unbind fails here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvBase = null;
    target.svBase = null;
    target.rlQueShengYe = null;
    target.tvZanwu = null;
    target.imgZanwu = null;

    // Removing the listener releases the anonymous class's captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

/*
 * Wires XxbxZiChanListActivity to its layout. The constructor assigns the search box, empty
 * placeholder, list, spring container and price view to the activity's fields. It also makes the
 * search button call onViewClicked. unbind clears these fields and the listener once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class XxbxZiChanListActivity_ViewBinding implements Unbinder {
  private XxbxZiChanListActivity target;

  private View view2131231861;

  @UiThread
  public XxbxZiChanListActivity_ViewBinding(XxbxZiChanListActivity target) {
    // Using the decor view as the root lets the lookup find any view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XxbxZiChanListActivity_ViewBinding(final XxbxZiChanListActivity target, View source) {
    this.target = target;

    View view;
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Only the search button is bound to a method; the keyboard search action is set up by the
    // activity itself.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131231861 = view;
    // Debouncing drops quick repeat taps, so a double tap does not send two page-1 requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XxbxZiChanListActivity target = this.target;
    // A second unbind call fails here because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvPrice = null;

    // Clearing the listener breaks the link from the button to the activity.
    view2131231861.setOnClickListener(null);
    view2131231861 = null;
  }
}

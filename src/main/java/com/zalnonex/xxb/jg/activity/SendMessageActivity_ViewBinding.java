/*
 * Connects SendMessageActivity to its layout by filling five view fields by id. Both the
 * add-recipient row and the send button route clicks to the activity's onViewClicked, which tells
 * them apart by view id. unbind nulls the fields and detaches both listeners.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class SendMessageActivity_ViewBinding implements Unbinder {
  private SendMessageActivity target;

  /**
   * Kept so that unbind can remove the click listeners from these two views.
   */
  private View rlAddJieshourenView;
  private View tvSendView;

  public SendMessageActivity_ViewBinding(SendMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendMessageActivity_ViewBinding(final SendMessageActivity target, View source) {
    this.target = target;

    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    target.tvJieShouRen = Utils.findRequiredViewAsType(source, R.id.tv_jie_shou_ren, "field 'tvJieShouRen'", TextView.class);
    target.tvChooseNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_num, "field 'tvChooseNum'", TextView.class);
    target.rlJieshouren = Utils.findRequiredViewAsType(source, R.id.rl_jieshouren, "field 'rlJieshouren'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_add_jieshouren, "method 'onViewClicked'");
    rlAddJieshourenView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edTitle = null;
    target.edContext = null;
    target.tvJieShouRen = null;
    target.tvChooseNum = null;
    target.rlJieshouren = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the released activity.
    rlAddJieshourenView.setOnClickListener(null);
    rlAddJieshourenView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}

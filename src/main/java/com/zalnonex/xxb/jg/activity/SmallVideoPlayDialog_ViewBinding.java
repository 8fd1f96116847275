/*
 * Binds SmallVideoPlayDialog to its layout. The constructor fills nineteen fields on the dialog
 * with typed views and attaches click handlers to seven views, each of which forwards to the
 * dialog's onViewClicked(View). Three of the clickable views (vBack, tvGuanzhuOff, tvPinglun1) are
 * also stored on the dialog, while the other four are held only here. unbind() first clears the
 * dialog's fields, then removes every listener this object set, and it can run only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class SmallVideoPlayDialog_ViewBinding implements Unbinder {
  private SmallVideoPlayDialog target;

  /**
   * These seven View fields exist only so unbind() can reach each clicked view again and detach
   * its listener, whether or not the dialog keeps its own field for that view.
   */
  private View vBackView;

  private View tvGuanzhuOffView;

  private View tvPinglun1View;

  private View ivCloseView;

  private View rlPinglunView;

  private View rlZanView;

  private View tvPinglunView;

  /**
   * A Dialog also exposes getWindow(), so the decor view serves as the search root here too. The
   * layout must already be in the window, or each required lookup throws.
   */
  public SmallVideoPlayDialog_ViewBinding(SmallVideoPlayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. That captured reference is why
   * unbind() has to remove the listeners.
   */
  public SmallVideoPlayDialog_ViewBinding(final SmallVideoPlayDialog target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // vBack is stored as a plain View with no cast, so a view of any type with this id satisfies
    // the field.
    view = Utils.findRequiredView(source, R.id.v_back, "field 'vBack' and method 'onViewClicked'");
    target.vBack = view;
    vBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrgin = Utils.findRequiredViewAsType(source, R.id.tv_orgin, "field 'tvOrgin'", TextView.class);
    // Looked up once as a View for the listener, then cast with castView so the same instance
    // fills the typed TextView field. A view that is not a TextView throws here, with the quoted
    // description in the message.
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff' and method 'onViewClicked'");
    target.tvGuanzhuOff = Utils.castView(view, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
    tvGuanzhuOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.llPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
    target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
    target.spvPinglun = Utils.findRequiredViewAsType(source, R.id.spv_pinglun, "field 'spvPinglun'", SpringView.class);
    target.rlPinglunNull = Utils.findRequiredViewAsType(source, R.id.rl_pinglun_null, "field 'rlPinglunNull'", RelativeLayout.class);
    target.tvPinglunAll = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_all, "field 'tvPinglunAll'", TextView.class);
    // The layout id fl_partents and the field name flPartent differ. The mapping goes by id, so
    // renaming either side means updating this line.
    target.flPartent = Utils.findRequiredViewAsType(source, R.id.fl_partents, "field 'flPartent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pinglun_1, "field 'tvPinglun1' and method 'onViewClicked'");
    target.tvPinglun1 = Utils.castView(view, R.id.tv_pinglun_1, "field 'tvPinglun1'", TextView.class);
    tvPinglun1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, the clickable views have no field on the dialog. A click reaches the dialog
    // only through onViewClicked, which must branch on v's id.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pinglun, "method 'onViewClicked'");
    rlPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zan, "method 'onViewClicked'");
    rlZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinglun, "method 'onViewClicked'");
    tvPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmallVideoPlayDialog target = this.target;
    // target is set to null right after this check, so a second unbind() fails here instead of
    // touching listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.progressBar = null;
    target.vBack = null;
    target.ivPlay = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvOrgin = null;
    target.tvGuanzhuOff = null;
    target.tvTitle = null;
    target.tvPinglunNum = null;
    target.ivZan = null;
    target.tvZanNum = null;
    target.llPinglun = null;
    target.rvPinglun = null;
    target.spvPinglun = null;
    target.rlPinglunNull = null;
    target.tvPinglunAll = null;
    target.flPartent = null;
    target.tvPinglun1 = null;

    // Listeners are removed after the fields are cleared. Each removal drops the anonymous
    // listener, and with it the captured dialog reference.
    vBackView.setOnClickListener(null);
    vBackView = null;
    tvGuanzhuOffView.setOnClickListener(null);
    tvGuanzhuOffView = null;
    tvPinglun1View.setOnClickListener(null);
    tvPinglun1View = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rlPinglunView.setOnClickListener(null);
    rlPinglunView = null;
    rlZanView.setOnClickListener(null);
    rlZanView = null;
    tvPinglunView.setOnClickListener(null);
    tvPinglunView = null;
  }
}

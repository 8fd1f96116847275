/*
 * Finds the detail screen's player, the three text views, the tab bar and the pager by their ids,
 * either in a given view or in the window's decor view, and assigns them to the activity's fields.
 * unbind sets the same six fields back to null and can be called only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.zalnonex.xxb.jg.R;

public class JxjykemuspinfoActivity_ViewBinding implements Unbinder {
  private JxjykemuspinfoActivity target;

  public JxjykemuspinfoActivity_ViewBinding(JxjykemuspinfoActivity target) {
    // Searching from the decor view reaches every view in the activity's window, including the
    // player.
    this(target, target.getWindow().getDecorView());
  }

  public JxjykemuspinfoActivity_ViewBinding(JxjykemuspinfoActivity target, View source) {
    this.target = target;

    // Every lookup is required: if the id is missing or the view is of another type,
    // findRequiredViewAsType throws and names the field in its message.
    target.videoShipin = Utils.findRequiredViewAsType(source, R.id.video_shipin, "field 'videoShipin'", VideoView.class);
    // The tvTitle field is filled from the view whose id is tv_content, not from a tv_title id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvTitle'", TextView.class);
    target.tvJiangshi = Utils.findRequiredViewAsType(source, R.id.tv_jiangshi, "field 'tvJiangshi'", TextView.class);
    target.tvXueshi = Utils.findRequiredViewAsType(source, R.id.tv_xueshi, "field 'tvXueshi'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    JxjykemuspinfoActivity target = this.target;
    // target is cleared before the fields are set to null, so a second unbind throws instead of
    // touching an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoShipin = null;
    target.tvTitle = null;
    target.tvJiangshi = null;
    target.tvXueshi = null;
    target.tab = null;
    target.vpContent = null;
  }
}

/*
 * Binds the views of StadyShiPinInfoActivity by id into its fields and sets them back to null on
 * unbind; tvTitle is looked up from R.id.tv_content.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.CountDown;

public class StadyShiPinInfoActivity_ViewBinding implements Unbinder {
  private StadyShiPinInfoActivity target;

  /**
   * Searches from the window's decor view.
   */
  public StadyShiPinInfoActivity_ViewBinding(StadyShiPinInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws an exception naming the field if a view is missing or has
   * another type, so the layout must contain all seven ids.
   */
  public StadyShiPinInfoActivity_ViewBinding(StadyShiPinInfoActivity target, View source) {
    this.target = target;

    target.videoShipin = Utils.findRequiredViewAsType(source, R.id.video_shipin, "field 'videoShipin'", VideoView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvTitle'", TextView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvOrgin = Utils.findRequiredViewAsType(source, R.id.tv_orgin, "field 'tvOrgin'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.studyTimer = Utils.findRequiredViewAsType(source, R.id.study_timer, "field 'studyTimer'", CountDown.class);
    target.rlStudyTime = Utils.findRequiredViewAsType(source, R.id.rl_study_time, "field 'rlStudyTime'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StadyShiPinInfoActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoShipin = null;
    target.tvTitle = null;
    target.ivTouxiang = null;
    target.tvOrgin = null;
    target.tvData = null;
    target.studyTimer = null;
    target.rlStudyTime = null;
  }
}

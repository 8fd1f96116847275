/*
 * Binds LeaveActivity's annotated view fields: the constructor finds each view by id in a source
 * view, checks its type and assigns it directly to the activity's package-private field. unbind
 * drops the target and nulls every field, and the stored target doubles as a guard against
 * unbinding twice.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;

public class LeaveActivity_ViewBinding implements Unbinder {
  private LeaveActivity target;

  @UiThread
  public LeaveActivity_ViewBinding(LeaveActivity target) {
    // With no explicit source, views are searched from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveActivity_ViewBinding(LeaveActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type, so a layout change surfaces at bind time.
    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appRightTxt = Utils.findRequiredViewAsType(source, R.id.app_right_Txt, "field 'appRightTxt'", TextView.class);
    target.timesLeave = Utils.findRequiredViewAsType(source, R.id.times_leave, "field 'timesLeave'", TextView.class);
    target.txtLeaveClass = Utils.findRequiredViewAsType(source, R.id.txt_leave_class, "field 'txtLeaveClass'", TextView.class);
    target.layLeaveClass = Utils.findRequiredViewAsType(source, R.id.lay_leave_class, "field 'layLeaveClass'", RelativeLayout.class);
    target.txtTimeStart = Utils.findRequiredViewAsType(source, R.id.txt_time_start, "field 'txtTimeStart'", TextView.class);
    target.layTimeStart = Utils.findRequiredViewAsType(source, R.id.lay_time_start, "field 'layTimeStart'", RelativeLayout.class);
    target.txtTimeEnd = Utils.findRequiredViewAsType(source, R.id.txt_time_end, "field 'txtTimeEnd'", TextView.class);
    target.layTimeEnd = Utils.findRequiredViewAsType(source, R.id.lay_time_end, "field 'layTimeEnd'", RelativeLayout.class);
    target.txtTimeTotal = Utils.findRequiredViewAsType(source, R.id.txt_time_total, "field 'txtTimeTotal'", EditText.class);
    target.headShenpiren = Utils.findRequiredViewAsType(source, R.id.head_shenpiren, "field 'headShenpiren'", ImageView.class);
    target.leaveSubmit = Utils.findRequiredViewAsType(source, R.id.leave_submit, "field 'leaveSubmit'", TextView.class);
    target.txtShenpiren = Utils.findRequiredViewAsType(source, R.id.txt_shenpiren, "field 'txtShenpiren'", TextView.class);
    target.photoDel = Utils.findRequiredViewAsType(source, R.id.photo_del, "field 'photoDel'", ImageView.class);
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", SteerReplyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appLeftImg = null;
    target.appNavTitle = null;
    target.appRightTxt = null;
    target.timesLeave = null;
    target.txtLeaveClass = null;
    target.layLeaveClass = null;
    target.txtTimeStart = null;
    target.layTimeStart = null;
    target.txtTimeEnd = null;
    target.layTimeEnd = null;
    target.txtTimeTotal = null;
    target.headShenpiren = null;
    target.leaveSubmit = null;
    target.txtShenpiren = null;
    target.photoDel = null;
    target.noScrollgridview = null;
  }
}

/*
 * Connects MyDataActivity to its layout. The constructor looks up each view by id in the source
 * view, casts it into the activity's field, and gives six clickable rows listeners that forward to
 * myOnClick. The one-argument constructor uses the window's decor view as the source. References
 * to the clickable rows are kept so that unbind can remove their listeners and clear every field.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class MyDataActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private MyDataActivity target;

  /**
   * Clickable rows are kept only so that unbind can detach their listeners.
   */
  private View view2131231388;

  private View view2131231390;

  private View view2131231391;

  private View view2131231389;

  private View view2131231386;

  private View view2131231387;

  public MyDataActivity_ViewBinding(MyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDataActivity_ViewBinding(final MyDataActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field when an id is absent from the
    // source, so the layout must contain every id used here.
    target.ivMyDataTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_my_data_touxiang, "field 'ivMyDataTouxiang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_data_touxiang, "field 'rlMyDataTouxiang' and method 'myOnClick'");
    target.rlMyDataTouxiang = Utils.castView(view, R.id.rl_my_data_touxiang, "field 'rlMyDataTouxiang'", RelativeLayout.class);
    view2131231388 = view;
    // Debouncing listeners ignore rapid repeat taps, so one quick double tap does not run
    // myOnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnClick(p0);
      }
    });
    target.tvMyDataUserName = Utils.findRequiredViewAsType(source, R.id.tv_my_data_user_name, "field 'tvMyDataUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_data_user_name, "field 'rlMyDataUserName' and method 'myOnClick'");
    target.rlMyDataUserName = Utils.castView(view, R.id.rl_my_data_user_name, "field 'rlMyDataUserName'", RelativeLayout.class);
    view2131231390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnClick(p0);
      }
    });
    target.tvMyDataUserSex = Utils.findRequiredViewAsType(source, R.id.tv_my_data_user_sex, "field 'tvMyDataUserSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_data_user_sex, "field 'rlMyDataUserSex' and method 'myOnClick'");
    target.rlMyDataUserSex = Utils.castView(view, R.id.rl_my_data_user_sex, "field 'rlMyDataUserSex'", RelativeLayout.class);
    view2131231391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnClick(p0);
      }
    });
    target.tvMyDataUserData = Utils.findRequiredViewAsType(source, R.id.tv_my_data_user_data, "field 'tvMyDataUserData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_data_user_data, "field 'rlMyDataUserData' and method 'myOnClick'");
    target.rlMyDataUserData = Utils.castView(view, R.id.rl_my_data_user_data, "field 'rlMyDataUserData'", RelativeLayout.class);
    view2131231389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnClick(p0);
      }
    });
    target.tvMyDataPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_data_phone, "field 'tvMyDataPhone'", TextView.class);
    target.tvMyDataNameHead = Utils.findRequiredViewAsType(source, R.id.tv_my_data_name_head, "field 'tvMyDataNameHead'", TextView.class);
    target.tvMyDataUserShdz = Utils.findRequiredViewAsType(source, R.id.tv_my_data_user_shdz, "field 'tvMyDataUserShdz'", TextView.class);
    // The phone and shipping-area rows have no field; they are looked up only so a click listener
    // can be attached.
    view = Utils.findRequiredView(source, R.id.rl_my_data_phone, "method 'myOnClick'");
    view2131231386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_data_sharea, "method 'myOnClick'");
    view2131231387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyDataActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity holds no views after unbinding.
    target.ivMyDataTouxiang = null;
    target.rlMyDataTouxiang = null;
    target.tvMyDataUserName = null;
    target.rlMyDataUserName = null;
    target.tvMyDataUserSex = null;
    target.rlMyDataUserSex = null;
    target.tvMyDataUserData = null;
    target.rlMyDataUserData = null;
    target.tvMyDataPhone = null;
    target.tvMyDataNameHead = null;
    target.tvMyDataUserShdz = null;

    // Listeners are removed so the rows no longer hold a reference to the activity.
    view2131231388.setOnClickListener(null);
    view2131231388 = null;
    view2131231390.setOnClickListener(null);
    view2131231390 = null;
    view2131231391.setOnClickListener(null);
    view2131231391 = null;
    view2131231389.setOnClickListener(null);
    view2131231389 = null;
    view2131231386.setOnClickListener(null);
    view2131231386 = null;
    view2131231387.setOnClickListener(null);
    view2131231387 = null;
  }
}

/*
 * Binds the views of SteerSchoolActivity by id into its fields and sets them back to null on
 * unbind. Each lookup throws an exception naming the field when its view is missing or, for typed
 * lookups, is of another type.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class SteerSchoolActivity_ViewBinding implements Unbinder {
  private SteerSchoolActivity target;

  public SteerSchoolActivity_ViewBinding(SteerSchoolActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SteerSchoolActivity_ViewBinding(SteerSchoolActivity target, View source) {
    this.target = target;

    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appRightImg = Utils.findRequiredViewAsType(source, R.id.app_right_img, "field 'appRightImg'", ImageView.class);
    target.yRectificationText = Utils.findRequiredViewAsType(source, R.id.y_rectification_text, "field 'yRectificationText'", TextView.class);
    // selectYTab and selectNTab are plain View fields, so they use findRequiredView with no type
    // check.
    target.selectYTab = Utils.findRequiredView(source, R.id.select_y_tab, "field 'selectYTab'");
    target.yRectificationTab = Utils.findRequiredViewAsType(source, R.id.y_rectification_tab, "field 'yRectificationTab'", RelativeLayout.class);
    target.nRectificationText = Utils.findRequiredViewAsType(source, R.id.n_rectification_text, "field 'nRectificationText'", TextView.class);
    target.selectNTab = Utils.findRequiredView(source, R.id.select_n_tab, "field 'selectNTab'");
    target.nRectificationTab = Utils.findRequiredViewAsType(source, R.id.n_rectification_tab, "field 'nRectificationTab'", RelativeLayout.class);
    // content is the frame that setChioceItem adds the tab fragments to through R.id.content.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SteerSchoolActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.appLeftImg = null;
    target.appNavTitle = null;
    target.appRightImg = null;
    target.yRectificationText = null;
    target.selectYTab = null;
    target.yRectificationTab = null;
    target.nRectificationText = null;
    target.selectNTab = null;
    target.nRectificationTab = null;
    target.content = null;
  }
}

/*
 * Looks up five views of AnQuanSchoolActivity by resource id, stores them in the activity's
 * fields, and sets those fields back to null on unbind. The constructor must run once the
 * activity's layout is inflated, and unbind may be called at most once.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * AnQuanSchoolActivity declares its views without @BindView; this sets them.
 */
public class AnQuanSchoolActivity_ViewBinding implements Unbinder {
  private AnQuanSchoolActivity target;

  public AnQuanSchoolActivity_ViewBinding(AnQuanSchoolActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // any id not found there makes its lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public AnQuanSchoolActivity_ViewBinding(AnQuanSchoolActivity target, View source) {
    this.target = target;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    target.v1 = Utils.findRequiredViewAsType(source, R.id.v1, "field 'v1'", View.class);
  }

  @Override
  public void unbind() {
    AnQuanSchoolActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
    target.spvList = null;
    target.edSearch = null;
    target.v1 = null;
  }
}

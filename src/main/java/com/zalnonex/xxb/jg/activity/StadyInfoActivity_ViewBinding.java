/*
 * Looks up the article page's web view, study countdown, countdown container and fullscreen-video
 * parent by id and stores them into the activity's fields. Unbind nulls them again and may be
 * called only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.utils.CountDown;
import com.tencent.smtt.sdk.WebView;

public class StadyInfoActivity_ViewBinding implements Unbinder {
    private StadyInfoActivity target;

    public StadyInfoActivity_ViewBinding(StadyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StadyInfoActivity_ViewBinding(StadyInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the layout lacks the id or the view has a
        // different type, so the layout must contain all four.
        target.mWvWenzang = Utils.findRequiredViewAsType(source, R.id.wv_wenzang, "field 'mWvWenzang'", WebView.class);
        target.mStudyTimer = Utils.findRequiredViewAsType(source, R.id.study_timer, "field 'mStudyTimer'", CountDown.class);
        target.mRlStudyTime = Utils.findRequiredViewAsType(source, R.id.rl_study_time, "field 'mRlStudyTime'", RelativeLayout.class);
        target.rlPartents = Utils.findRequiredViewAsType(source, R.id.rl_partents, "field 'rlPartents'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StadyInfoActivity target = this.target;
        // A repeated unbind fails here rather than clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mWvWenzang = null;
        target.mStudyTimer = null;
        target.mRlStudyTime = null;
        target.rlPartents = null;

    }
}

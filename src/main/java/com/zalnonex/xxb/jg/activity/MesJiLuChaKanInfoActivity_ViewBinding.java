/*
 * Connects a MesJiLuChaKanInfoActivity to its layout. The constructor looks up each required view
 * by resource id under the given root view and stores it in the matching activity field, and
 * unbind sets those fields back to null. The one-argument constructor uses the activity window's
 * decor view as the root, so the activity's content view must already be set. unbind may run only
 * once per binding: it drops the target reference first, so a second call finds null and throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class MesJiLuChaKanInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private MesJiLuChaKanInfoActivity target;

    @UiThread
    public MesJiLuChaKanInfoActivity_ViewBinding(MesJiLuChaKanInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MesJiLuChaKanInfoActivity_ViewBinding(MesJiLuChaKanInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in the layout or the view is not of the
        // given class. The quoted field name is used in that error message.
        target.tvYiduNum = Utils.findRequiredViewAsType(source, R.id.tv_yidu_num, "field 'tvYiduNum'", TextView.class);
        target.tvJieShouRenYidu = Utils.findRequiredViewAsType(source, R.id.tv_jie_shou_ren_yidu, "field 'tvJieShouRenYidu'", TextView.class);
        target.llJieshourenYidu = Utils.findRequiredViewAsType(source, R.id.ll_jieshouren_yidu, "field 'llJieshourenYidu'", LinearLayout.class);
        target.tvWeiduNum = Utils.findRequiredViewAsType(source, R.id.tv_weidu_num, "field 'tvWeiduNum'", TextView.class);
        target.tvJieShouRenWeidu = Utils.findRequiredViewAsType(source, R.id.tv_jie_shou_ren_weidu, "field 'tvJieShouRenWeidu'", TextView.class);
        target.llJieshourenWeidu = Utils.findRequiredViewAsType(source, R.id.ll_jieshouren_weidu, "field 'llJieshourenWeidu'", LinearLayout.class);
        target.tvTitleMes = Utils.findRequiredViewAsType(source, R.id.tv_title_mes, "field 'tvTitleMes'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.rvFujian = Utils.findRequiredViewAsType(source, R.id.rc_fujian, "field 'rvFujian'", RecyclerView.class);
        target.rlFujian = Utils.findRequiredViewAsType(source, R.id.rl_fujian, "field 'rlFujian'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MesJiLuChaKanInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYiduNum = null;
        target.tvJieShouRenYidu = null;
        target.llJieshourenYidu = null;
        target.tvWeiduNum = null;
        target.tvJieShouRenWeidu = null;
        target.llJieshourenWeidu = null;
        target.tvTitleMes = null;
        target.tvContext = null;
        target.rvFujian = null;
        target.rlFujian = null;
    }
}

/*
 * Binds MesSendAgainActivity's view fields to its layout and routes clicks on the send button and
 * the add-recipient row to the activity's onViewClicked. Both clickable views are kept in the
 * view2131231862 and view2131231346 fields so that unbind can remove their listeners. unbind
 * clears the fields and listeners and throws if run a second time. The one-argument constructor
 * uses the window decor view as the root, so the activity's content view must already be set.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class MesSendAgainActivity_ViewBinding implements Unbinder {
    private MesSendAgainActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can detach those listeners.
     */
    private View view2131231862;
    private View view2131231346;

    @UiThread
    public MesSendAgainActivity_ViewBinding(MesSendAgainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MesSendAgainActivity_ViewBinding(final MesSendAgainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if tv_send is missing. castView then checks that the view is a
        // TextView before it is stored.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        view2131231862 = view;
        // DebouncingOnClickListener filters out rapid repeated clicks and passes the rest to
        // doClick. doClick forwards the clicked view so that onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvChooseNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_num, "field 'tvChooseNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_add_jieshouren, "field 'rlAddJieshouren' and method 'onViewClicked'");
        target.rlAddJieshouren = Utils.castView(view, R.id.rl_add_jieshouren, "field 'rlAddJieshouren'", RelativeLayout.class);
        view2131231346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvJieShouRen = Utils.findRequiredViewAsType(source, R.id.tv_jie_shou_ren, "field 'tvJieShouRen'", TextView.class);
        target.rlJieshouren = Utils.findRequiredViewAsType(source, R.id.rl_jieshouren, "field 'rlJieshouren'", RelativeLayout.class);
        target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
        target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
        target.rcFujian = Utils.findRequiredViewAsType(source, R.id.rc_fujian, "field 'rcFujian'", RecyclerView.class);
        target.rlFujian = Utils.findRequiredViewAsType(source, R.id.rl_fujian, "field 'rlFujian'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MesSendAgainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSend = null;
        target.tvChooseNum = null;
        target.rlAddJieshouren = null;
        target.tvJieShouRen = null;
        target.rlJieshouren = null;
        target.edTitle = null;
        target.edContext = null;
        target.rcFujian = null;
        target.rlFujian = null;

        // Removing the listeners means the views no longer reach the activity through them after
        // unbinding.
        view2131231862.setOnClickListener(null);
        view2131231862 = null;
        view2131231346.setOnClickListener(null);
        view2131231346 = null;
    }
}

/*
 * Binds an activity's layout views into its fields and sends three clicks to its onViewClicked
 * method, then undoes all of it in unbind. The one-argument constructor searches the window's
 * decor view. The two-argument constructor looks up each required view in the given source. It
 * keeps the three clickable views in private fields so unbind can detach their listeners later.
 * unbind can run only once, because it clears target and a second call throws.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZhuYeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the binding as cleared.
     */
    private ZhuYeActivity target;

    /**
     * These three fields hold the views found under tv_guanzhu_on, iv_back and tv_guanzhu_1, in
     * that order, so unbind can remove their listeners.
     */
    private View view2131231750;
    private View view2131231021;
    private View view2131231747;

    public ZhuYeActivity_ViewBinding(ZhuYeActivity target) {
        // Searches the whole window, so the activity's content view must already be set, or the
        // required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public ZhuYeActivity_ViewBinding(final ZhuYeActivity target, View source) {
        this.target = target;

        View view;
        target.tvShenfen = Utils.findRequiredViewAsType(source, R.id.tv_shenfen, "field 'tvShenfen'", TextView.class);
        target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
        target.tvFensi = Utils.findRequiredViewAsType(source, R.id.tv_fensi, "field 'tvFensi'", TextView.class);
        // tv_guanzhu_on is both a field and a click source. It is looked up once as a plain View
        // and then cast, so the field and the listener share one instance.
        view = Utils.findRequiredView(source, R.id.tv_guanzhu_on, "field 'tvGuanzhuOn' and method 'onViewClicked'");
        target.tvGuanzhuOn = Utils.castView(view, R.id.tv_guanzhu_on, "field 'tvGuanzhuOn'", TextView.class);
        view2131231750 = view;
        // The debouncing listener ignores clicks that arrive before the previous click has
        // finished posting, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        // iv_back is bound only for its click. The activity has no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131231021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_guanzhu_1, "method 'onViewClicked'");
        view2131231747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ZhuYeActivity target = this.target;
        // Fails on a repeated unbind, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShenfen = null;
        target.tvGuanzhu = null;
        target.tvFensi = null;
        target.tvGuanzhuOn = null;
        target.ivTouxiang = null;
        target.rvList = null;
        target.spvList = null;

        // Removing the listeners stops the views from keeping the anonymous listeners, which
        // capture the activity.
        view2131231750.setOnClickListener(null);
        view2131231750 = null;
        view2131231021.setOnClickListener(null);
        view2131231021 = null;
        view2131231747.setOnClickListener(null);
        view2131231747 = null;
    }
}

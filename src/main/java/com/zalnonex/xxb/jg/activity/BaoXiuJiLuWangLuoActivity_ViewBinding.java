/*
 * Binds BaoXiuJiLuWangLuoActivity's back button, title, tab strip and content frame, and sends
 * back-button taps to its no-argument onViewClicked. In unbind the activity's fields are cleared
 * before the listener is detached; that order works because the listener is removed through
 * ivBackView, not through the activity's field.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuJiLuWangLuoActivity_ViewBinding implements Unbinder {
    private BaoXiuJiLuWangLuoActivity target;

    /**
     * Holds the back button only for unbind; it survives target.ivBack being set to null.
     */
    private View ivBackView;

    public BaoXiuJiLuWangLuoActivity_ViewBinding(BaoXiuJiLuWangLuoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaoXiuJiLuWangLuoActivity_ViewBinding(final BaoXiuJiLuWangLuoActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
        target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        };
        // Same id as the ivBack field above, fetched again as an untyped View because only a click
        // target is needed.
        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView.setOnClickListener(click);
    }

    @Override
    public void unbind() {
        BaoXiuJiLuWangLuoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.flMyOrderContent = null;
        target.tvTitle = null;
        target.tabMyOrder = null;

        // Removing the listener drops the anonymous class's reference to the activity, which it
        // captured through the final target parameter.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}

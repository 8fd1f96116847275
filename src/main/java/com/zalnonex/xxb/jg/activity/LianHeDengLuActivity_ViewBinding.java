/*
 * Uses ButterKnife to bind four views of LianHeDengLuActivity to its fields and to send clicks on
 * tv_guanlian to the activity's onViewClicked. The one-argument constructor searches the window's
 * decor view. unbind clears every field, detaches the listener and may run only once.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class LianHeDengLuActivity_ViewBinding implements Unbinder {
    private LianHeDengLuActivity target;

    /**
     * Holds the clicked view so unbind can remove its listener from that same instance.
     */
    private View guanlianView;

    public LianHeDengLuActivity_ViewBinding(LianHeDengLuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LianHeDengLuActivity_ViewBinding(final LianHeDengLuActivity target, View source) {
        this.target = target;

        target.ivLianheLog = Utils.findRequiredViewAsType(source, R.id.iv_lianhe_log, "field 'ivLianheLog'", ImageView.class);
        target.tvLianheYonghu = Utils.findRequiredViewAsType(source, R.id.tv_lianhe_yonghu, "field 'tvLianheYonghu'", TextView.class);
        target.tvLianheYonghuName = Utils.findRequiredViewAsType(source, R.id.tv_lianhe_yonghu_name, "field 'tvLianheYonghuName'", TextView.class);
        // Looked up once as a plain View so one instance is cast into the field, kept for unbind
        // and given the listener; a missing id throws with this description.
        View view = Utils.findRequiredView(source, R.id.tv_guanlian, "field 'tvGuanlian' and method 'onViewClicked'");
        target.tvGuanlian = Utils.castView(view, R.id.tv_guanlian, "field 'tvGuanlian'", TextView.class);
        guanlianView = view;
        // The debouncing listener filters out rapid repeated clicks, so onViewClicked is not fired
        // for each tap in a burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LianHeDengLuActivity target = this.target;
        // Clearing target first makes any second call throw here instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLianheLog = null;
        target.tvLianheYonghu = null;
        target.tvLianheYonghuName = null;
        target.tvGuanlian = null;

        guanlianView.setOnClickListener(null);
        guanlianView = null;
    }
}

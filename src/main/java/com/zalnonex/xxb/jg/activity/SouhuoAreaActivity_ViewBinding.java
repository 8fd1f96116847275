/*
 * Binds the area-selection activity's views by id. Four text fields are assigned straight into the
 * activity, and five clickable views (province, city, xian, area, submit) each get a listener that
 * forwards to the activity's single onClick, which must tell them apart by the clicked view. The
 * click views are kept in fields only so that unbind can detach their listeners. Unbind may run
 * once, and afterwards the activity's view fields are null.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.window.ClearEditText;

public class SouhuoAreaActivity_ViewBinding implements Unbinder {
    private SouhuoAreaActivity target;

    /**
     * These are held so unbind can remove the listeners; otherwise the views would keep
     * referencing the activity through the anonymous listeners.
     */
    private View provinceClickView;
    private View cityClickView;
    private View xianClickView;
    private View areaClickView;
    private View submitView;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's layout
     * are found.
     */
    public SouhuoAreaActivity_ViewBinding(SouhuoAreaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SouhuoAreaActivity_ViewBinding(final SouhuoAreaActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another type, and the quoted text only names the field in that message. tvArea is a
        // ClearEditText, not a plain TextView.
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", ClearEditText.class);
        target.tvXian = Utils.findRequiredViewAsType(source, R.id.tv_xian, "field 'tvXian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.province_click, "method 'onClick'");
        provinceClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.city_click, "method 'onClick'");
        cityClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xian_click, "method 'onClick'");
        xianClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_click, "method 'onClick'");
        areaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SouhuoAreaActivity target = this.target;
        // A second unbind call fails here instead of nulling references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvProvince = null;
        target.tvCity = null;
        target.tvArea = null;
        target.tvXian = null;
        // Listeners are removed before the references are dropped, so the views stop pointing back
        // at the activity.
        provinceClickView.setOnClickListener(null);
        provinceClickView = null;
        cityClickView.setOnClickListener(null);
        cityClickView = null;
        xianClickView.setOnClickListener(null);
        xianClickView = null;
        areaClickView.setOnClickListener(null);
        areaClickView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}

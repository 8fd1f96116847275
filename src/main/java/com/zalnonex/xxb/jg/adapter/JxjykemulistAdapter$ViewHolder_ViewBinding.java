/*
 * Holds the view lookups for one JxjykemulistAdapter.ViewHolder row. The constructor finds each of
 * the eight child views in the inflated row by its id and stores it in the matching holder field,
 * and unbind clears them again. ButterKnife.bind in the holder's constructor creates this binding,
 * so it runs before onBindViewHolder touches any field.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class JxjykemulistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private JxjykemulistAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or the view is not of the
     * given class, and the quoted field name appears in that error.
     */
    public JxjykemulistAdapter$ViewHolder_ViewBinding(JxjykemulistAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivKc = Utils.findRequiredViewAsType(source, R.id.iv_kc, "field 'ivKc'", ImageView.class);
        target.ivKcStatue = Utils.findRequiredViewAsType(source, R.id.iv_kc_statue, "field 'ivKcStatue'", ImageView.class);
        target.ivKcPlayBtn = Utils.findRequiredViewAsType(source, R.id.iv_kc_play_btn, "field 'ivKcPlayBtn'", ImageView.class);
        target.tvKcTitle = Utils.findRequiredViewAsType(source, R.id.tv_kc_title, "field 'tvKcTitle'", TextView.class);
        target.tvKcKemu = Utils.findRequiredViewAsType(source, R.id.tv_kc_kemu, "field 'tvKcKemu'", TextView.class);
        target.tvKcJiangshi = Utils.findRequiredViewAsType(source, R.id.tv_kc_jiangshi, "field 'tvKcJiangshi'", TextView.class);
        target.tvKcXueshi = Utils.findRequiredViewAsType(source, R.id.tv_kc_xueshi, "field 'tvKcXueshi'", TextView.class);
        target.tvKcLiulan = Utils.findRequiredViewAsType(source, R.id.tv_kc_liulan, "field 'tvKcLiulan'", TextView.class);
    }

    @Override
    public void unbind() {
        JxjykemulistAdapter.ViewHolder target = this.target;
        // A second unbind call fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivKc = null;
        target.ivKcStatue = null;
        target.ivKcPlayBtn = null;
        target.tvKcTitle = null;
        target.tvKcKemu = null;
        target.tvKcJiangshi = null;
        target.tvKcXueshi = null;
        target.tvKcLiulan = null;
    }
}

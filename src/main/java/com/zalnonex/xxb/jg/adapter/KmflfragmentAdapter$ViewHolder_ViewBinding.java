/*
 * Holds the view lookups for one KmflfragmentAdapter.ViewHolder row. The constructor finds the
 * image and the three text views by id and stores them in the holder, and unbind sets them back to
 * null.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class KmflfragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private KmflfragmentAdapter.ViewHolder target;

    /**
     * Throws if any id is missing or belongs to another view type, naming the field in the
     * message, so the layout and the holder must stay in step.
     */
    public KmflfragmentAdapter$ViewHolder_ViewBinding(KmflfragmentAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivKc = Utils.findRequiredViewAsType(source, R.id.iv_kc, "field 'ivKc'", ImageView.class);
        target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        KmflfragmentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivKc = null;
        target.tvStatue = null;
        target.tvTitle = null;
        target.tvContent = null;
    }
}

/*
 * Binds the title TextView and the score EditText of a NianDuToPingFenAdapter row holder by id,
 * and clears both on unbind. ButterKnife.bind in the holder locates this class by name.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class NianDuToPingFenAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NianDuToPingFenAdapter.ViewHolder target;

    @UiThread
    public NianDuToPingFenAdapter$ViewHolder_ViewBinding(NianDuToPingFenAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The score field must be an EditText in the layout, or this lookup fails and names
        // edScore in its message.
        target.edScore = Utils.findRequiredViewAsType(source, R.id.ed_score, "field 'edScore'", EditText.class);
    }

    @Override
    public void unbind() {
        NianDuToPingFenAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, a repeated unbind throws instead of clearing fields again.
        this.target = null;

        target.tvTitle = null;
        target.edScore = null;
    }
}

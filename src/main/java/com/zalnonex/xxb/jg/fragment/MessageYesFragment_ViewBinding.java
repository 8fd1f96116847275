/*
 * Binds the rl_que_sheng_ye, rv_list and spv_list views of a MessageYesFragment layout into the
 * fragment's fields, and unbind later clears them. The constructor needs the inflated root as its
 * source, and unbind can succeed only once per binding object.
 */
package com.zalnonex.xxb.jg.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;
import com.liaoinstan.springview.widget.SpringView;

public class MessageYesFragment_ViewBinding implements Unbinder {
    private MessageYesFragment target;

    /**
     * Every lookup throws if its id is absent or the view is of another class, so a mismatched
     * layout fails at bind time instead of later.
     */
    public MessageYesFragment_ViewBinding(MessageYesFragment target, View source) {
        this.target = target;

        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    }

    @Override
    public void unbind() {
        MessageYesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
    }
}

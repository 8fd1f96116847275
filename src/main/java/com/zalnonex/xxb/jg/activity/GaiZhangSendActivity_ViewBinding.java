/*
 * Connects a GaiZhangSendActivity to its layout by finding each view by id under a source view and
 * storing it in the matching activity field. Clicks on the approver avatar, the approver delete
 * icon and the send text view go to the activity's onViewClicked. Those three views are kept here
 * so that unbind can remove their listeners. unbind clears target first, so it works once and any
 * second call throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GaiZhangSendActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value means the bindings are already cleared.
     */
    private GaiZhangSendActivity target;

    /**
     * Keeps the three clickable views so that unbind can detach their listeners.
     */
    private View view2131230953;
    private View view2131231299;
    private View view2131231862;

    public GaiZhangSendActivity_ViewBinding(GaiZhangSendActivity target) {
        // Searches the decor view, so the activity's content view must be set and must contain
        // every id below.
        this(target, target.getWindow().getDecorView());
    }

    public GaiZhangSendActivity_ViewBinding(final GaiZhangSendActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type; the quoted text names the field
        // in that error.
        target.edZhuti = Utils.findRequiredViewAsType(source, R.id.ed_zhuti, "field 'edZhuti'", EditText.class);
        target.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rcImg'", RecyclerView.class);
        target.tvShenqingRenName = Utils.findRequiredViewAsType(source, R.id.tv_shenqing_ren_name, "field 'tvShenqingRenName'", TextView.class);
        target.edWenjianNumber = Utils.findRequiredViewAsType(source, R.id.ed_wenjian_number, "field 'edWenjianNumber'", EditText.class);
        target.edAllNumber = Utils.findRequiredViewAsType(source, R.id.ed_all_number, "field 'edAllNumber'", EditText.class);
        // Found as a plain View first, so the same reference can be cast into the field and given
        // a click listener.
        view = Utils.findRequiredView(source, R.id.head_shenpiren, "field 'headShenpiren' and method 'onViewClicked'");
        target.headShenpiren = Utils.castView(view, R.id.head_shenpiren, "field 'headShenpiren'", TextView.class);
        view2131230953 = view;
        // The debouncing listener drops repeat clicks until it re-enables itself, which stops a
        // double tap from opening the approver picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call one method, which switches on the id of the clicked
                // view.
                target.onViewClicked(p0);
            }
        });
        target.txtShenpiren = Utils.findRequiredViewAsType(source, R.id.txt_shenpiren, "field 'txtShenpiren'", TextView.class);
        view = Utils.findRequiredView(source, R.id.photo_del, "field 'photoDel' and method 'onViewClicked'");
        target.photoDel = Utils.castView(view, R.id.photo_del, "field 'photoDel'", ImageView.class);
        view2131231299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        view2131231862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GaiZhangSendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind fail at the check above.
        this.target = null;

        target.edZhuti = null;
        target.rcImg = null;
        target.tvShenqingRenName = null;
        target.edWenjianNumber = null;
        target.edAllNumber = null;
        target.headShenpiren = null;
        target.txtShenpiren = null;
        target.photoDel = null;
        target.tvSend = null;

        // The listeners capture target, so removing them drops the views' hold on the activity.
        view2131230953.setOnClickListener(null);
        view2131230953 = null;
        view2131231299.setOnClickListener(null);
        view2131231299 = null;
        view2131231862.setOnClickListener(null);
        view2131231862 = null;
    }
}

/*
 * Connects a GaiZhangInfoActivity to its layout by finding each view by id under a source view,
 * storing it in the matching activity field, and sending clicks on three text views to the
 * activity's onViewClicked. Those three clickable views are also kept in private fields so that
 * unbind can remove their listeners later. unbind clears target before it clears anything else, so
 * it works once and any second call throws IllegalStateException.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class GaiZhangInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private GaiZhangInfoActivity target;

    /**
     * Each of these holds one clickable view so that unbind can detach its listener without
     * looking the view up again.
     */
    private View view2131231776;
    private View view2131231932;
    private View view2131231931;

    /**
     * Searches the window's decor view, so every id below must exist somewhere in the activity's
     * content and the content view must already be set.
     */
    public GaiZhangInfoActivity_ViewBinding(GaiZhangInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GaiZhangInfoActivity_ViewBinding(final GaiZhangInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found untyped first so that one reference
        // can be both cast into the field and given a listener.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.tvZhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tvZhuti'", TextView.class);
        target.ivZhuangtai = Utils.findRequiredViewAsType(source, R.id.iv_zhuangtai, "field 'ivZhuangtai'", ImageView.class);
        target.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rcImg'", RecyclerView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvWenjianNumber = Utils.findRequiredViewAsType(source, R.id.tv_wenjian_number, "field 'tvWenjianNumber'", TextView.class);
        target.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
        target.tvShenpiren = Utils.findRequiredViewAsType(source, R.id.tv_shenpiren, "field 'tvShenpiren'", TextView.class);
        target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
        target.rlJujue = Utils.findRequiredViewAsType(source, R.id.rl_jujue, "field 'rlJujue'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_tongyi_shangbao, "field 'tvTongyiShangbao' and method 'onViewClicked'");
        target.tvTongyiShangbao = Utils.castView(view, R.id.tv_tongyi_shangbao, "field 'tvTongyiShangbao'", TextView.class);
        view2131231932 = view;
        // DebouncingOnClickListener ignores clicks that come before it re-enables itself, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same method, and the activity tells them apart by
                // the id of the view passed in.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jujue, "field 'tvJujue' and method 'onViewClicked'");
        target.tvJujue = Utils.castView(view, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        view2131231776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tongyi, "field 'tvTongyi' and method 'onViewClicked'");
        target.tvTongyi = Utils.castView(view, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
        view2131231931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GaiZhangInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind fail at the check above.
        this.target = null;

        target.tvZhuti = null;
        target.ivZhuangtai = null;
        target.rcImg = null;
        target.tvName = null;
        target.tvWenjianNumber = null;
        target.tvAllNumber = null;
        target.tvShenpiren = null;
        target.tvJujueLiyou = null;
        target.rlJujue = null;
        target.tvTongyiShangbao = null;
        target.tvJujue = null;
        target.tvTongyi = null;
        target.llBottom = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the activity referenced.
        view2131231932.setOnClickListener(null);
        view2131231932 = null;
        view2131231776.setOnClickListener(null);
        view2131231776 = null;
        view2131231931.setOnClickListener(null);
        view2131231931 = null;
    }
}

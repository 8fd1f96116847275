/*
 * Attaches the activity's @BindView fields to views found in a layout, and detaches them on
 * unbind. Each lookup finds a view by id and casts it to the field's type. The quoted field name
 * is used in the error raised when the view is missing or of the wrong type.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class ZuZhiJiaGouActivity_ViewBinding implements Unbinder {
    private ZuZhiJiaGouActivity target;

    /**
     * Binds against the window's decor view, so lookups cover the whole content set by
     * setContentView.
     */
    @UiThread
    public ZuZhiJiaGouActivity_ViewBinding(ZuZhiJiaGouActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every field is required; one missing id stops the binding with an error instead of leaving
     * that field null.
     */
    @UiThread
    public ZuZhiJiaGouActivity_ViewBinding(ZuZhiJiaGouActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.steerManagerSearch = Utils.findRequiredViewAsType(source, R.id.steer_manager_search, "field 'steerManagerSearch'", EditText.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.recyZuzhi = Utils.findRequiredViewAsType(source, R.id.recy_zuzhi, "field 'recyZuzhi'", RecyclerView.class);
        target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    }

    /**
     * Clears all nine view fields and forgets the target; a second call throws
     * IllegalStateException because target is then null.
     */
    @Override
    public void unbind() {
        ZuZhiJiaGouActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.steerManagerSearch = null;
        target.lvBase = null;
        target.recyZuzhi = null;
        target.lay1 = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
        target.rlQueShengYe = null;
    }
}

/*
 * Connects each annotated view field of WxXinXiActivity to its view in the inflated layout, and
 * clears those references again. The constructor looks up every field by resource id, casts it to
 * the field's type, and writes it into the target. unbind can succeed only once. It drops the
 * target first and then nulls each field, so the activity stops holding its views.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class WxXinXiActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; unbind uses that to detect a second call.
     */
    private WxXinXiActivity target;

    @UiThread
    public WxXinXiActivity_ViewBinding(WxXinXiActivity target) {
        // Without an explicit root, the lookup searches the whole window starting at its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WxXinXiActivity_ViewBinding(WxXinXiActivity target, View source) {
        this.target = target;

        // A required lookup: if the id is missing or the view has another type, the quoted field
        // description appears in the thrown error, so the field is never left null.
        target.rvPeijian = Utils.findRequiredViewAsType(source, R.id.rv_peijian, "field 'rvPeijian'", RecyclerView.class);
        target.llPeijian = Utils.findRequiredViewAsType(source, R.id.ll_peijian, "field 'llPeijian'", LinearLayout.class);
        target.rvXiangmu = Utils.findRequiredViewAsType(source, R.id.rv_xiangmu, "field 'rvXiangmu'", RecyclerView.class);
        target.llXiamgmu = Utils.findRequiredViewAsType(source, R.id.ll_xiamgmu, "field 'llXiamgmu'", LinearLayout.class);
        target.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
        target.tvTiaoshi = Utils.findRequiredViewAsType(source, R.id.tv_tiaoshi, "field 'tvTiaoshi'", TextView.class);
        target.rlTiaoshi = Utils.findRequiredViewAsType(source, R.id.rl_tiaoshi, "field 'rlTiaoshi'", LinearLayout.class);
        target.tvHejiPeijian = Utils.findRequiredViewAsType(source, R.id.tv_heji_peijian, "field 'tvHejiPeijian'", TextView.class);
        target.tvHejiXiangmu = Utils.findRequiredViewAsType(source, R.id.tv_heji_xiangmu, "field 'tvHejiXiangmu'", TextView.class);
        target.tvZongjia = Utils.findRequiredViewAsType(source, R.id.tv_zongjia, "field 'tvZongjia'", TextView.class);
        target.tvGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_gz_info, "field 'tvGzInfo'", TextView.class);
        target.rcUrlGuzhang = Utils.findRequiredViewAsType(source, R.id.rc_url_guzhang, "field 'rcUrlGuzhang'", RecyclerView.class);
        target.rvUrlTiaoshi = Utils.findRequiredViewAsType(source, R.id.rv_url_tiaoshi, "field 'rvUrlTiaoshi'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WxXinXiActivity target = this.target;
        // A second unbind throws IllegalStateException rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be released together with the binding.
        target.rvPeijian = null;
        target.llPeijian = null;
        target.rvXiangmu = null;
        target.llXiamgmu = null;
        target.llGz = null;
        target.tvTiaoshi = null;
        target.rlTiaoshi = null;
        target.tvHejiPeijian = null;
        target.tvHejiXiangmu = null;
        target.tvZongjia = null;
        target.tvGzInfo = null;
        target.rcUrlGuzhang = null;
        target.rvUrlTiaoshi = null;
    }
}

/*
 * Connects the package-private view fields of LeaveRecordDetailsActivity to views in its layout,
 * in the form ButterKnife's generated bindings take. Each findRequiredViewAsType looks up an id,
 * checks the view's type, and fails with the quoted field name in its message when the view is
 * missing or of another type. unbind nulls the same twelve fields and works once per binding.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class LeaveRecordDetailsActivity_ViewBinding implements Unbinder {
    private LeaveRecordDetailsActivity target;

    public LeaveRecordDetailsActivity_ViewBinding(LeaveRecordDetailsActivity target) {
        // The one-argument form searches the window's decor view, so the content view must already
        // be set; onCreate calls setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public LeaveRecordDetailsActivity_ViewBinding(LeaveRecordDetailsActivity target, View source) {
        this.target = target;

        // The quoted description is used only in the error message when the lookup or type check
        // fails.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        target.rbChexiao = Utils.findRequiredViewAsType(source, R.id.rb_chexiao, "field 'rbChexiao'", RadioButton.class);
        target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
        target.rbTongyi = Utils.findRequiredViewAsType(source, R.id.rb_tongyi, "field 'rbTongyi'", RadioButton.class);
        target.rbTongyishangbao = Utils.findRequiredViewAsType(source, R.id.rb_tongyishangbao, "field 'rbTongyishangbao'", RadioButton.class);
        target.rbJujue = Utils.findRequiredViewAsType(source, R.id.rb_jujue, "field 'rbJujue'", RadioButton.class);
        target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
        target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LeaveRecordDetailsActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.lvBase = null;
        target.rbChexiao = null;
        target.layBottom = null;
        target.rbTongyi = null;
        target.rbTongyishangbao = null;
        target.rbJujue = null;
        target.tvZanwu = null;
        target.imgZanwu = null;
        target.rlQueShengYe = null;
        target.lay2 = null;
    }
}

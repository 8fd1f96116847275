/*
 * ButterKnife binding for PersonDanganAddActivity. The constructor looks up each view by id under
 * a root view and assigns it to the activity's fields. It also gives seven views a debouncing
 * click listener, and each of those listeners forwards to target.onViewClicked. unbind reverses
 * this by nulling the activity fields and detaching the listeners. After unbind the object cannot
 * be used again.
 */
package com.zalnonex.xxb.jg.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class PersonDanganAddActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the binding as cleared.
   */
  private PersonDanganAddActivity target;

  /**
   * This field and the six like it each keep one click-bound view so unbind can remove its
   * listener.
   */
  private View view2131231906;

  private View view2131231408;

  private View view2131231361;

  private View view2131231427;

  private View view2131231423;

  private View view2131231412;

  private View view2131231363;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole window.
   */
  public PersonDanganAddActivity_ViewBinding(PersonDanganAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and it uses
   * the quoted field description in the error message.
   */
  public PersonDanganAddActivity_ViewBinding(final PersonDanganAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvXingbie = Utils.findRequiredViewAsType(source, R.id.tv_xingbie, "field 'tvXingbie'", TextView.class);
    target.tvMinzu = Utils.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tvMinzu'", EditText.class);
    target.tvShenfenzheng = Utils.findRequiredViewAsType(source, R.id.tv_shenfenzheng, "field 'tvShenfenzheng'", EditText.class);
    target.tvChusheng = Utils.findRequiredViewAsType(source, R.id.tv_chusheng, "field 'tvChusheng'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvPhoneBangong = Utils.findRequiredViewAsType(source, R.id.tv_phone_bangong, "field 'tvPhoneBangong'", EditText.class);
    target.tvZhengzhiMianmao = Utils.findRequiredViewAsType(source, R.id.tv_zhengzhi_mianmao, "field 'tvZhengzhiMianmao'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", EditText.class);
    target.tvBiyeYuanxiao = Utils.findRequiredViewAsType(source, R.id.tv_biye_yuanxiao, "field 'tvBiyeYuanxiao'", EditText.class);
    target.tvZhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuanye, "field 'tvZhuanye'", EditText.class);
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
    target.tvTimeRuzhi = Utils.findRequiredViewAsType(source, R.id.tv_time_ruzhi, "field 'tvTimeRuzhi'", TextView.class);
    target.tvZhiwei = Utils.findRequiredViewAsType(source, R.id.tv_zhiwei, "field 'tvZhiwei'", EditText.class);
    target.tvZhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tvZhicheng'", EditText.class);
    target.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", EditText.class);
    target.tvDanweiXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_danwei_xingzhi, "field 'tvDanweiXingzhi'", TextView.class);
    // tv_tijiao is both an activity field and a click target, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    view2131231906 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly. onViewClicked
    // receives the clicked view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rl_* rows are bound only for clicks. They are kept here for unbind but are not assigned
    // to any activity field.
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onViewClicked'");
    view2131231408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_chusheng, "method 'onViewClicked'");
    view2131231361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhengzhi_mianmao, "method 'onViewClicked'");
    view2131231427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xueli, "method 'onViewClicked'");
    view2131231423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time_ruzhi, "method 'onViewClicked'");
    view2131231412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_danwei_xingzhi, "method 'onViewClicked'");
    view2131231363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonDanganAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvBianhao = null;
    target.tvName = null;
    target.tvXingbie = null;
    target.tvMinzu = null;
    target.tvShenfenzheng = null;
    target.tvChusheng = null;
    target.tvPhone = null;
    target.tvPhoneBangong = null;
    target.tvZhengzhiMianmao = null;
    target.tvAdress = null;
    target.tvBiyeYuanxiao = null;
    target.tvZhuanye = null;
    target.tvXueli = null;
    target.tvTimeRuzhi = null;
    target.tvZhiwei = null;
    target.tvZhicheng = null;
    target.tvDanwei = null;
    target.tvDanweiXingzhi = null;
    target.tvTijiao = null;

    // Removing each listener stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131231408.setOnClickListener(null);
    view2131231408 = null;
    view2131231361.setOnClickListener(null);
    view2131231361 = null;
    view2131231427.setOnClickListener(null);
    view2131231427 = null;
    view2131231423.setOnClickListener(null);
    view2131231423 = null;
    view2131231412.setOnClickListener(null);
    view2131231412 = null;
    view2131231363.setOnClickListener(null);
    view2131231363 = null;
  }
}

/*
 * Connects the in-warranty repair screen's description field, project list and submit view to the
 * activity's fields using ButterKnife, and sends submit taps to the activity's no-argument
 * onClick. unbind nulls those fields and detaches the listener, so the views no longer reach the
 * activity.
 */
package com.zalnonex.xxb.jg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class BaoXiuZaibaoActivity_ViewBinding implements Unbinder {
  private BaoXiuZaibaoActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's field has
   * been cleared.
   */
  private View viewTvSubmitZaibao;

  public BaoXiuZaibaoActivity_ViewBinding(BaoXiuZaibaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoXiuZaibaoActivity_ViewBinding(final BaoXiuZaibaoActivity target, View source) {
    this.target = target;

    View view;
    target.etGuzhangMiaosuZaibao = Utils.findRequiredViewAsType(source, R.id.et_guzhang_miaosu_zaibao, "field 'etGuzhangMiaosuZaibao'", EditText.class);
    target.rvXiangmuNameZaibao = Utils.findRequiredViewAsType(source, R.id.rv_xiangmu_name_zaibao, "field 'rvXiangmuNameZaibao'", RecyclerView.class);
    // Fails at once, naming the field and method, if the layout lacks this view id.
    view = Utils.findRequiredView(source, R.id.tv_submit_zaibao, "field 'tvSubmitZaibao' and method 'onClick'");
    target.tvSubmitZaibao = Utils.castView(view, R.id.tv_submit_zaibao, "field 'tvSubmitZaibao'", TextView.class);
    viewTvSubmitZaibao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuZaibaoActivity target = this.target;
    // A binding can be released only once, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGuzhangMiaosuZaibao = null;
    target.rvXiangmuNameZaibao = null;
    target.tvSubmitZaibao = null;

    viewTvSubmitZaibao.setOnClickListener(null);
    viewTvSubmitZaibao = null;
  }
}

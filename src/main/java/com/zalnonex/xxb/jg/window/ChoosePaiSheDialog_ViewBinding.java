/*
 * Puts one debounced handler on three views found in a root view; unbind looks them up again and
 * removes it.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalnonex.xxb.jg.R;

/**
 * ChoosePaiSheDialog declares no @OnClick; this sends its three rows to onViewClicked.
 */
public class ChoosePaiSheDialog_ViewBinding implements Unbinder {
  private static final int[] IDS = {R.id.ll_shipin, R.id.tv_tuwen, R.id.tv_cancel};
  /**
   * Kept so unbind can find the views again; unbind here clears nothing else and does not throw
   * when called repeatedly.
   */
  private View source;

  public ChoosePaiSheDialog_ViewBinding(final ChoosePaiSheDialog target, View source) {
    this.source = source;
    for (int id : IDS) {
      source.findViewById(id).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    for (int id : IDS) {
      source.findViewById(id).setOnClickListener(null);
    }
  }
}

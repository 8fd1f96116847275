/*
 * Wires the same debounced handler onto three views of a root view, and unbind removes those
 * listeners again.
 */
package com.zalnonex.xxb.jg.window;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalnonex.xxb.jg.R;

/**
 * ChooseBxSaoDialog declares no @OnClick; this sends its three choices to onViewClicked.
 */
public class ChooseBxSaoDialog_ViewBinding implements Unbinder {
  /**
   * Shared by the constructor and unbind so both touch the same views.
   */
  private static final int[] IDS = {R.id.tv_bx_shebei, R.id.tv_baoxiu, R.id.tv_bx_jl};
  private View source;

  public ChooseBxSaoDialog_ViewBinding(final ChooseBxSaoDialog target, View source) {
    this.source = source;
    for (int id : IDS) {
      // Each id must exist in source, as the lookup result is used without a null check.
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

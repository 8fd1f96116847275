/*
 * Binds the view holder of the account review list to its row layout, and releases it again. The
 * constructor resolves 13 views by resource id in the row view and stores them in the holder's
 * fields. unbind clears the stored holder and nulls those fields, and it may run only once per
 * binding.
 */
package com.zalnonex.xxb.jg.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnonex.xxb.jg.R;

public class TaiZhangInfoShenHeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that is filled in. A null value marks a binding that was already released.
   */
  private TaiZhangInfoShenHeAdapter.ViewHolder target;

  /**
   * source must be the root of an item_tai_zhang_shenhe row, or the lookups below fail for missing
   * ids.
   */
  public TaiZhangInfoShenHeAdapter$ViewHolder_ViewBinding(TaiZhangInfoShenHeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup that finds no view, or a view of the wrong class, throws instead of storing null.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // Stored as a plain View, so only the presence of the id is checked.
    target.vYouguan = Utils.findRequiredView(source, R.id.v_youguan, "field 'vYouguan'");
    target.tvYouguan = Utils.findRequiredViewAsType(source, R.id.tv_youguan, "field 'tvYouguan'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvYuanyinInfo = Utils.findRequiredViewAsType(source, R.id.tv_yuanyin_info, "field 'tvYuanyinInfo'", TextView.class);
    target.llNeirong = Utils.findRequiredViewAsType(source, R.id.ll_neirong, "field 'llNeirong'", LinearLayout.class);
    target.tvTimeFaxian = Utils.findRequiredViewAsType(source, R.id.tv_time_faxian, "field 'tvTimeFaxian'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
    target.tvYinHuanImg = Utils.findRequiredViewAsType(source, R.id.tv_yinhuan_img, "field 'tvYinHuanImg'", TextView.class);
  }

  @Override
  public void unbind() {
    TaiZhangInfoShenHeAdapter.ViewHolder target = this.target;
    // Guards against a double unbind. The second call throws because target was cleared on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the holder before the fields are cleared.
    this.target = null;

    // Each field goes back to null, releasing the row views held by the holder.
    target.tvTitleName = null;
    target.tvContext = null;
    target.tvCuoshi = null;
    target.tvData = null;
    target.vYouguan = null;
    target.tvYouguan = null;
    target.tvZhuangtai = null;
    target.tvJujue = null;
    target.tvYuanyinInfo = null;
    target.llNeirong = null;
    target.tvTimeFaxian = null;
    target.tvJieguo = null;
    target.tvYinHuanImg = null;
  }
}

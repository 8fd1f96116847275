/*
 * A RecyclerView adapter shows the read-only detail entries of an account as rows. Callers
 * replace, append or clear the backing list, and each change triggers a full notifyDataSetChanged.
 * onBindViewHolder then fills a holder from the entry at its position. The type string given at
 * construction is fixed for the adapter's lifetime, and it decides for every row whether the
 * department block is visible. Each entry's type_key decides whether the content block or a short
 * fixed label is shown.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.AqtzDetailsModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TaiZhangInfoAdapter extends RecyclerView.Adapter<TaiZhangInfoAdapter.ViewHolder> {
    /**
     * The backing list is created once and never reassigned. It is changed only by clearing and
     * adding, so the callers' lists are copied in and not kept.
     */
    private List<AqtzDetailsModel.DataBean.TypeBean> mData = new ArrayList<>();
    private Context context;
    /**
     * Compared with "3" in onBindViewHolder. The constructor overwrites the default, so passing
     * null makes every bind throw.
     */
    private String type = "";

    public TaiZhangInfoAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Replaces all rows. infoList must not be null: ArrayList.addAll throws on null, and by then
     * the old rows are already cleared.
     */
    public void newsItems(List<AqtzDetailsModel.DataBean.TypeBean> infoList) {
        mData.clear();
        mData.addAll(infoList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows. A null infoList throws, as in newsItems.
     */
    public void addItems(List<AqtzDetailsModel.DataBean.TypeBean> infoList) {
        mData.addAll(infoList);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public TaiZhangInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so the RecyclerView adds the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tai_zhang_up, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaiZhangInfoAdapter.ViewHolder holder, int position) {
        //type 为 3 时显示责任科室
        holder.tvTitleName.setText(StringUtil.checkStringBlank(mData.get(position).getType_title()));
        // type.equals rather than "3".equals(type), so type must be non-null here.
        if (type.equals("3")) {
            holder.vKeshi.setVisibility(View.VISIBLE);
            holder.llKeshi.setVisibility(View.VISIBLE);
            // The replace turns the two characters backslash and n into a real line break. For
            // example, the text a\nb as sent is shown as two lines, a and b.
            holder.tvZeRenKeShi.setText(StringUtil.checkStringBlankWu(mData.get(position).getBranch_name()).replace("\\n", "\n"));
        } else {
            holder.vKeshi.setVisibility(View.GONE);
            holder.llKeshi.setVisibility(View.GONE);
        }
        //企业安全风险台账审核状态  （0未提交  1待审核  2已同意  3已拒绝）
        switch (mData.get(position).getStatus()) {
            // Statuses 0 and 2 are drawn in cl_999999, and 1 and 3 in colorPrimaryDark. Any other
            // value leaves the label as it was.
            case 0:
                holder.tvZhuangtai.setText("未提交");
                holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.cl_999999));
                break;
            case 1:
                holder.tvZhuangtai.setText("待审核");
                holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
            case 2:
                holder.tvZhuangtai.setText("已同意");
                holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.cl_999999));
                break;
            case 3:
                holder.tvZhuangtai.setText("已拒绝");
                holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
        }
        // Type keys 2 and 3 show only a fixed label and hide the content block. Every other key, 1
        // included, falls to the else branch and shows the content.
        if (mData.get(position).getType_key() == 2) {//有关、无隐患
            holder.tvYouguan.setVisibility(View.VISIBLE);
            holder.vYouguan.setVisibility(View.VISIBLE);
            holder.tvYouguan.setText("有关、无隐患");
            holder.llNeirong.setVisibility(View.GONE);
        } else if (mData.get(position).getType_key() == 3) {// 无关
            holder.tvYouguan.setVisibility(View.VISIBLE);
            holder.vYouguan.setVisibility(View.VISIBLE);
            holder.tvYouguan.setText("无关");
            holder.llNeirong.setVisibility(View.GONE);
        } else {
            // Both the label and its divider are hidden, so a recycled holder that last showed key
            // 2 or 3 does not keep them.
            holder.tvYouguan.setVisibility(View.GONE);
            holder.vYouguan.setVisibility(View.GONE);
            holder.llNeirong.setVisibility(View.VISIBLE);
            // The three text fields are set only in this branch. In the other branches they are
            // hidden, so stale text there is never visible.
            holder.tvContext.setText(StringUtil.checkStringBlankWu(mData.get(position).getType_content()).replace("\\n", "\n"));
            holder.tvCuoshi.setText(StringUtil.checkStringBlankWu(mData.get(position).getType_method()).replace("\\n", "\n"));
            holder.tvData.setText(StringUtil.checkStringBlankWu(mData.get(position).getEnd_time()).replace("\\n", "\n"));
        }
    }

    @Override
    public int getItemCount() {
        // Returns the number of entries. An empty list gives zero rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * An inner, non-static class, so each holder is tied to its adapter instance. The fields stay
     * null until ButterKnife.bind runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title_name)
        TextView tvTitleName;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_cuoshi)
        TextView tvCuoshi;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.tv_youguan)
        TextView tvYouguan;
        @BindView(R.id.tv_zeren_keshi)
        TextView tvZeRenKeShi;
        @BindView(R.id.v_youguan)
        View vYouguan;
        @BindView(R.id.v_keshi)
        View vKeshi;
        @BindView(R.id.ll_keshi)
        LinearLayout llKeshi;
        @BindView(R.id.ll_neirong)
        LinearLayout llNeirong;
        @BindView(R.id.tv_time_faxian)
        TextView tvTimeFaxian;
        @BindView(R.id.tv_jieguo)
        TextView tvJieguo;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view through the matching view binding. It
            // must run before the first onBindViewHolder call uses the fields.
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Shows a vertical progress list of JinDuModel steps. Each step's value picks an icon and a text
 * colour. Connector views above and below each step are hidden at the ends of the list so the line
 * starts at the first step and stops at the last. Data only grows through addItems, and each
 * addition redraws every row.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.JinDuModel;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuJinDuOldAdapter extends RecyclerView.Adapter<BaoXiuJinDuOldAdapter.ViewHolder> {
    private List<JinDuModel> mData = new ArrayList<>();
    private Context context;

    public BaoXiuJinDuOldAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the existing steps and never clears them, so reloading the same steps duplicates
     * them.
     */
    public void addItems(List<JinDuModel> listBeen) {
        mData.addAll(listBeen);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jindu_old, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Values 0 to 4 each pick an icon and a colour. Values 1 and 3 share the same colour but
        // use different icons. Any other value sets neither, and the row keeps whatever its
        // recycled holder showed before.
        switch (mData.get(position).getValue()) {
            case 0:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_weijinxing);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.cl_999999));
                break;
            case 1:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_yi);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.cl_333333));
                break;
            case 2:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_zhong);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
            case 3:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_wancheng);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.cl_333333));
                break;
            case 4:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jujue);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
        }

        // With three steps, step 0 hides its top connector, step 2 hides its bottom connector, and
        // step 1 shows both. A single step hides both.
        if (position == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        // The size is read at bind time, so after addItems the row that was last gets its bottom
        // connector back when it is redrawn.
        if (position == mData.size() - 1) {
            holder.vBottom.setVisibility(View.GONE);
        } else {
            holder.vBottom.setVisibility(View.VISIBLE);
        }
        holder.tvContext.setText(mData.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_zhuangtai)
        ImageView ibZhuangtai;
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.v_bottom)
        View vBottom;
        @BindView(R.id.tv_context)
        TextView tvContext;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}

/*
 * Shows a list of JinDuModel steps, one row per step. addItems appends steps and stores two phone
 * numbers. onBindViewHolder picks the row's icon and text colour from the step value (0 to 4). It
 * hides the top view on the first row and the bottom view on the last. A phone icon appears only
 * on rows 1 and 3, when the matching number is not blank and the step value is above 0. Tapping
 * that icon dials the number through Tools.callPhone, using the Viewable's activity as context.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.JinDuModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuLiucengAdapter extends RecyclerView.Adapter<BaoXiuLiucengAdapter.ViewHolder> {
    /**
     * Only grows: nothing in this class removes entries, so a second addItems call appends after
     * the existing steps.
     */
    private List<JinDuModel> mData = new ArrayList<>();
    private Viewable viewable;

    /**
     * These start empty, so StringUtil.isBlank keeps both phone icons hidden until addItems
     * supplies numbers.
     */
    private String weixiuren_phone = "",shenheren_phone = "";

    public BaoXiuLiucengAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Each call overwrites both phone numbers, even though the steps are appended.
     */
    public void addItems(List<JinDuModel> list,String weixiuren_phone,String shenheren_phone) {
        this.mData.addAll(list);
        this.weixiuren_phone = weixiuren_phone;
        this.shenheren_phone = shenheren_phone;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_jindu,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A value outside 0 to 4 matches no case. A recycled holder then keeps the icon and colour
        // from the row it showed before.
        switch (mData.get(position).getValue()) {
            case 0:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_weijinxing);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
                break;
            case 1:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_yi);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
                break;
            case 2:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_zhong);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                break;
            case 3:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_wancheng);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
                break;
            case 4:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jujue);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                break;
        }

        // With a single step, position 0 is also the last position, so both the top and bottom
        // views are hidden.
        if (position == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        if (position == mData.size() - 1) {
            holder.vBottom.setVisibility(View.GONE);
        } else {
            holder.vBottom.setVisibility(View.VISIBLE);
        }

        // Reset to hidden on every bind, because holders are reused and may still show the icon
        // from an earlier row.
        holder.ivPhone.setVisibility(View.GONE);
        if(!StringUtil.isBlank(weixiuren_phone) && position == 1){
            if(mData.get(position).getValue() > 0) {
                holder.ivPhone.setVisibility(View.VISIBLE);
                holder.ivPhone.setImageResource(R.mipmap.ic_phone_wxg);
            }
        }

        // Row 3 gets the icon only when it is not the last row. With exactly 4 steps, position 3
        // equals size - 1, so no icon is shown.
        if(!StringUtil.isBlank(shenheren_phone) && position == 3 && position != mData.size() - 1){
            if(mData.get(position).getValue() > 0) {
                holder.ivPhone.setVisibility(View.VISIBLE);
                holder.ivPhone.setImageResource(R.mipmap.ic_phone_djg);
            }
        }

        holder.tvContext.setText(mData.get(position).getName());
        holder.tvData.setText(StringUtil.times(mData.get(position).getTime(),"yyyy-MM-dd HH:mm"));
        // The listener captures this bind's position and is replaced on each bind. It dials the
        // number for row 1 or row 3, and does nothing for other rows.
        holder.ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == 1) {
                    Tools.callPhone(viewable.getTargetActivity(),weixiuren_phone);
                }
                if(position == 3) {
                    Tools.callPhone(viewable.getTargetActivity(),shenheren_phone);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData is set at construction and never reassigned here, so this returns the list size.
        return mData == null ? 0 : mData.size();
    }

    /**
     * ButterKnife fills the annotated fields from itemView when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_zhuangtai)
        ImageView ibZhuangtai;
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.v_bottom)
        View vBottom;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.iv_phone)
        ImageView ivPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

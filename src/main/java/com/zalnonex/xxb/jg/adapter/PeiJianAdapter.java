/*
 * Lists the spare parts of a repair record, one row each, and totals their prices through
 * getZongjia. Items are only ever appended: addItems adds to mData and redraws, and no method
 * removes items, so repeated calls add up.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.WxDataModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//维修详情配件价格统计
public class PeiJianAdapter extends RecyclerView.Adapter<PeiJianAdapter.ViewHolder> {
    private List<WxDataModel.DataBean.PartsBean> mData = new ArrayList<>();
    private Context context;

    public PeiJianAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<WxDataModel.DataBean.PartsBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Holds the sum from the latest getZongjia call. It is reset at the start of each call, so the
     * total never carries over.
     */
    private double zongjia = 0;
    /**
     * Adds every part_price in mData. For example, prices 12.5 and 30 give 42.5, and an empty list
     * gives 0.
     */
    public double getZongjia() {
       zongjia = 0;
        if(mData.size()>0)
        {
            for (WxDataModel.DataBean.PartsBean partsBean:
                 mData) {

                zongjia += partsBean.getPart_price();
            }

            return  zongjia;
        }
        else
        {
            return  0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wx_peijian, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getParts_name()));
        holder.tvBiaohao.setText(StringUtil.checkStringBlank(mData.get(position).getPart_code()));
        holder.tvBiaohaoOld.setText(StringUtil.checkStringBlank(mData.get(position).getOldpart_code()));
        // The price is turned into a string by concatenating it with "", so a price of 12.5 shows
        // as "12.5".
        holder.tvMoney.setText(StringUtil.checkStringBlank(mData.get(position).getPart_price()+""));
        // Numbers the rows from one: position 0 shows "1".
        holder.tvPostion.setText((position+1)+"");
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPostion;
        TextView tvName;
        TextView tvBiaohao;
        TextView tvBiaohaoOld;
        TextView tvMoney;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}

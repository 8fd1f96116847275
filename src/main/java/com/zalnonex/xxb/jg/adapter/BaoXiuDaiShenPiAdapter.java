/*
 * Lists repair requests waiting for approval, each row showing its creation time and content with
 * agree, reject and details buttons. All three buttons call the one listener method and are told
 * apart by an action code of 1, 2 or 3. Tapping the status text opens BaoXiuLiuChengActivity for
 * that request. Callers replace, append to, trim or clear the list, and every change redraws the
 * whole list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.BaoXiuLiuChengActivity;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuNewsModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//报修待审批
public class BaoXiuDaiShenPiAdapter extends RecyclerView.Adapter<BaoXiuDaiShenPiAdapter.ViewHolder>{
    private Context context;
    private OnItemListener onItemListener;
    private List<BaoXiuJiLuNewsModel.DataBean> mData = new ArrayList<>();

    public BaoXiuDaiShenPiAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }


    /**
     * Unlike the school adapter, this does not skip negative positions, so any out-of-range
     * position throws from List.remove.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    //最新
    public void newsItems(List<BaoXiuJiLuNewsModel.DataBean> newsItems) {
        mData.clear();
        mData.addAll(newsItems);
        notifyDataSetChanged();
    }

    public void addItems(List<BaoXiuJiLuNewsModel.DataBean> newsItems) {
        mData.addAll(newsItems);
        notifyDataSetChanged();
    }

    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaoXiuDaiShenPiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaoXiuDaiShenPiAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, parent,false));
    }

    @Override
    public void onBindViewHolder(final BaoXiuDaiShenPiAdapter.ViewHolder holder, final int position) {
        // Formats create_time with the pattern yyyy-MM-dd HH:mm, which gives a date and time to
        // the minute.
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mData.get(position).getContent());
        // Both buttons are made visible on every bind, so the layout's state or a recycled row's
        // state cannot leave them hidden.
        holder.tvTongyi.setVisibility(View.VISIBLE);
        holder.tvJujue.setVisibility(View.VISIBLE);
        holder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action code is 1 here, 2 for reject and 3 for details. Each value is turned
                // into a string by concatenation, so an id of 42 arrives as "42" and a null
                // reference arrives as "null".
                onItemListener.onDetailClick(position,1,mData.get(position).getBaoxiu_id()+"",mData.get(position).getStatus()+"",mData.get(position).getZaibao()+"");
            }
        });
        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position,2,mData.get(position).getBaoxiu_id()+"",mData.get(position).getStatus()+"",mData.get(position).getZaibao()+"");
            }
        });
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position,3,mData.get(position).getBaoxiu_id()+"",mData.get(position).getStatus()+"",mData.get(position).getZaibao()+"");
            }
        });
        holder.tvBaoxiuZhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes only the request id, as a string extra named baoxiu_id. The context must
                // be able to start an activity.
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id",mData.get(position).getBaoxiu_id()+"");
                intent.setClass(context, BaoXiuLiuChengActivity.class);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null?0:mData.size();
    }

    public interface OnItemListener{
        /**
         * zaibao_id receives the row's getZaibao value as a string.
         */
        void onDetailClick(int position, int type, String baoxiu_id, String status, String zaibao_id);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvData;
        TextView tvBaoxiuZhuangtai;
        TextView tvContext;
        TextView tvJujue;
        TextView tvTongyi;
        TextView tvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

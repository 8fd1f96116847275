/*
 * Lists BaoXiuJiLuModel.DataBean records, with the creation time formatted by
 * StringUtil.getIntegerTime and the record's content. Four action views call
 * OnItemListener.onDetailClick with a numeric code: tvTongyiShangbao sends 1, tvJujue 2, tvTongyi
 * 3 and tvInfo 4. Tapping tvBaoxiuZhuangtai starts BaoXiuLiuChengActivity with the record's
 * baoxiu_id as the "baoxiu_id" extra. newsItems, addItems, clear and remove change the list, and
 * each calls notifyDataSetChanged.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.BaoXiuLiuChengActivity;
import com.zalnonex.xxb.jg.bean.BaoXiuJiLuModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuShenPiAdapter extends RecyclerView.Adapter<BaoXiuShenPiAdapter.ViewHolder> {
    private List<BaoXiuJiLuModel.DataBean> mData = new ArrayList<>();
    private Context context;

    private OnItemListener onItemListener;
    public BaoXiuShenPiAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    /**
     * There is no range check here. A negative or too-large position makes ArrayList.remove throw
     * IndexOutOfBoundsException.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list; used for a fresh load, where addItems appends another batch.
     */
    public void newsItems(List<BaoXiuJiLuModel.DataBean> list) {
        this.mData.clear();
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<BaoXiuJiLuModel.DataBean> list) {
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mData.get(position).getContent());

        // Each listener keeps the position from this bind but reads the record from mData only
        // when tapped. notifyDataSetChanged rebinds all rows after every list change, so the
        // stored positions are refreshed.
        holder.tvTongyiShangbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns each value into a String. A getter that returns null
                // would produce the text "null".
                onItemListener.onDetailClick(position,1,""+mData.get(position).getBaoxiu_id()
                        ,""+mData.get(position).getStatus(),""+mData.get(position).getIsjujue());
            }
        });
        holder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position,3,""+mData.get(position).getBaoxiu_id()
                        ,""+mData.get(position).getStatus(),""+mData.get(position).getIsjujue());
            }
        });
        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position,2,""+mData.get(position).getBaoxiu_id()
                        ,""+mData.get(position).getStatus(),""+mData.get(position).getIsjujue());
            }
        });
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position,4,""+mData.get(position).getBaoxiu_id()
                        ,""+mData.get(position).getStatus(),""+mData.get(position).getIsjujue());
            }
        });

        holder.tvBaoxiuZhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as a String extra, converted the same way as in the listener
                // calls.
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id", "" + mData.get(position).getBaoxiu_id());
                intent.setClass(context, BaoXiuLiuChengActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData is never reassigned, so this is the list size.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_tongyi_shangbao)
        TextView tvTongyiShangbao;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        TextView tvTongyi;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * parentPosition is the row index. position is the action code from 1 to 4 that the tapped
     * view sends, not a row.
     */
    public interface OnItemListener {
        void onDetailClick(int parentPosition, int position,String baoxiuId,String status,String isjujue);
    }

}

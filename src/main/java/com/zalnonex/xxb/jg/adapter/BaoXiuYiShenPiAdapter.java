/*
 * Shows repair records in a RecyclerView list. Each row gets a formatted creation time and the
 * record's content, and its approve and reject labels are hidden. The owning screen fills the
 * backing list through newsItems (replace), addItems (append), remove or clear, and each of these
 * redraws the whole list. Tapping the info label passes the record's id, status and zaibao value
 * to the OnItemListener with the fixed code 3. Tapping the status label opens
 * BaoXiuLiuChengActivity with the record's id.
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

public class BaoXiuYiShenPiAdapter extends RecyclerView.Adapter<BaoXiuYiShenPiAdapter.ViewHolder> {

    /**
     * Created empty here and only changed in place, so the adapter starts with zero rows and
     * getItemCount reads the size directly.
     */
    private List<BaoXiuJiLuNewsModel.DataBean> mData = new ArrayList<>();
    private Context context;
    private OnItemListener onItemListener;

    /**
     * A position outside 0..size-1 makes List.remove throw. The full refresh rebinds every row, so
     * the positions captured by the click listeners shift to match the shortened list.
     */
    public void remove(int position) {
        mData.remove(position);
        //更新整个列表
        notifyDataSetChanged();
    }

    public BaoXiuYiShenPiAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    //加载最新
    public void newsItems(List<BaoXiuJiLuNewsModel.DataBean> list) {
        // The list passed in must not be null, because addAll rejects null. Clearing first means a
        // refresh never leaves stale records behind.
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    //加载更多
    public void addItems(List<BaoXiuJiLuNewsModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Minute precision with the year first. The raw create_time is handed to
        // StringUtil.getIntegerTime as is.
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mData.get(position).getContent());
        // Both action labels are hidden on every bind, so a recycled row never shows them in this
        // list.
        holder.tvTongyi.setVisibility(View.GONE);
        holder.tvJujue.setVisibility(View.GONE);
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. The id, status and zaibao are turned
                // into strings by concatenating with an empty string. The value 3 is always passed
                // as viewId from this label.
                onItemListener.onDetailClick(position, 3, mData.get(position).getBaoxiu_id()+"",mData.get(position).getStatus()+"",mData.get(position).getZaibao()+"");
            }
        });
        holder.tvBaoxiuZhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the next screen directly from the adapter's Context, with the record id
                // stored as a string under the key baoxiu_id.
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id", mData.get(position).getBaoxiu_id()+"");
                intent.setClass(context, BaoXiuLiuChengActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * The fields are package-visible so that the generated _ViewBinding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvData;
        TextView tvBaoxiuZhuangtai;
        TextView tvContext;
        TextView tvJujue;
        TextView tvTongyi;
        TextView tvInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        /**
         * Receives the row position, a view code and the record's id, status and zaibao, all three
         * already converted to strings.
         */
        void onDetailClick(int position, int viewId, String baoxiuId, String status, String zaibao);
    }
}

/*
 * Shows a flat list of LookDetailModel sub entries. Each row gives a title with its score and a
 * second text from getType_title2(). Data arrives through newsItems (replace), addItems (append)
 * or clear, and each is followed by a full refresh; rows have no click handling. Rows are inflated
 * from the Viewable's target activity.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.LookDetailModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DuDaoLookInfoBiaoZhuanAdapter extends RecyclerView.Adapter<DuDaoLookInfoBiaoZhuanAdapter.ViewHolder> {
    private Viewable viewable;
    private List<LookDetailModel.DataBean.GroupBean.SubBean> mData = new ArrayList<>();

    public DuDaoLookInfoBiaoZhuanAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    public void newsItems(List<LookDetailModel.DataBean.GroupBean.SubBean> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void addItems(List<LookDetailModel.DataBean.GroupBean.SubBean> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_info_biaozhun, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Uses the same title format as the group rows: a score of 5 gives "title(5分)", and both
        // parts pass through StringUtil.checkStringBlank first.
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getType_title()) + "(" + StringUtil.checkStringBlank(mData.get(position).getScore()) + "分)");
        holder.tvContext.setText(StringUtil.checkStringBlank(mData.get(position).getType_title2()));
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvContext;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

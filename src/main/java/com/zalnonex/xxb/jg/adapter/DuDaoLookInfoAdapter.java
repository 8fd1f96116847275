/*
 * Renders groups of LookDetailModel entries, each as a title with its score in parentheses and a
 * nested vertical list of its sub items. On every bind a new DuDaoLookInfoDeFenAdapter is built
 * from the same Viewable. It is attached with a new LinearLayoutManager to the row's inner
 * RecyclerView and filled with that group's getSub() list. The outer list is managed with
 * newsItems, addItems and clear.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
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

public class DuDaoLookInfoAdapter extends RecyclerView.Adapter<DuDaoLookInfoAdapter.ViewHolder> {
    private Viewable viewable;
    private List<LookDetailModel.DataBean.GroupBean> mData = new ArrayList<>();
    /**
     * Holds only the adapter created by the latest bind; each onBindViewHolder overwrites it, so
     * it does not refer to any particular row.
     */
    private DuDaoLookInfoDeFenAdapter duDaoLookInfoDeFenAdapter;

    public DuDaoLookInfoAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    public void newsItems(List<LookDetailModel.DataBean.GroupBean> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void addItems(List<LookDetailModel.DataBean.GroupBean> datas) {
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
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A group titled T with score 10 shows as "T(10分)".
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getType_title()) + "(" + StringUtil.checkStringBlank(mData.get(position).getScore()) + "分)");

        // A new inner adapter and layout manager on each bind keep a row's nested list tied to its
        // own group, even when the holder is reused for another position.
        duDaoLookInfoDeFenAdapter = new DuDaoLookInfoDeFenAdapter(viewable);
        holder.rvList.setLayoutManager(new LinearLayoutManager(viewable.getTargetActivity()));
        holder.rvList.setAdapter(duDaoLookInfoDeFenAdapter);
        duDaoLookInfoDeFenAdapter.newsItems(mData.get(position).getSub());
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RecyclerView rvList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

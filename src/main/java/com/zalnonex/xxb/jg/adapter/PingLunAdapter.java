/*
 * Shows a list of comments, each row with the author's round avatar, name, organisation name,
 * comment text and creation date. The list lives only in mData. addItem puts a single comment at
 * the top, remove drops one by index, newsItems replaces everything and addItems appends more,
 * each followed by a full refresh. Every row is inflated through the one inflater created in the
 * constructor.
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
import com.zalnonex.xxb.jg.bean.PingLunItemModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PingLunAdapter extends RecyclerView.Adapter<PingLunAdapter.ViewHolder> {
    private List<PingLunItemModel> mData = new ArrayList<>();
    private OnItemListener onItemListener;
    private Context context;
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private final LayoutInflater mLayoutInflater;

    public PingLunAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void addItem(PingLunItemModel time) {
        // Index 0 puts the new comment first, so it appears at the top of the list.
        mData.add(0, time);
        notifyDataSetChanged();
    }

    public void remove(int i) {
        // i is an index into mData; a value outside 0..size-1 makes List.remove throw
        // IndexOutOfBoundsException.
        mData.remove(i);
        notifyDataSetChanged();
    }

    public void newsItems(List<PingLunItemModel> mDatas) {
        mData.clear();
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void addItems(List<PingLunItemModel> mDatas) {
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_pinglun, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        viewHolder.tvName.setText(StringUtil.checkStringBlank(mData.get(i).getUser_truename()));
        viewHolder.tvData.setText(StringUtil.checkStringBlank(mData.get(i).getOrgan_name()));
        viewHolder.tvPinglun.setText(StringUtil.checkStringBlank(mData.get(i).getPinglun()));
        // create_time is formatted with the pattern yyyy-MM-dd by StringUtil.getIntegerTime, so
        // the time of day is not shown.
        viewHolder.tvDataPinglun.setText(StringUtil.getIntegerTime(mData.get(i).getCreate_time(), "yyyy-MM-dd"));
        // The avatar loads through GlideUtils.loadImageViewYuan. This adapter passes the
        // ic_zanwei_yuan resource where PingLunHeaderAdapter passes ic_moren.
        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(i).getHeadimg()), viewHolder.ivTouxiang, R.mipmap.ic_zanwei_yuan);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_pinglun)
        TextView tvPinglun;
        @BindView(R.id.tv_data_pinglun)
        TextView tvDataPinglun;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    public interface OnItemListener {
        void onItemClick(int pos, double lgr);
    }
}

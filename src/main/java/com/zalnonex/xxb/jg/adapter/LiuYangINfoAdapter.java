/*
 * RecyclerView adapter for records, each row built in code as a vertical LinearLayout with a time,
 * a text line and a six-column media grid. newsItems replaces all records. Each bind splits the
 * record's comma-separated url field into a new LiuYangAdapter and passes the record's type to
 * that adapter.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.bean.LiuyangModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The records of one canteen, each laid out as LiuYangActivity shows one: time, text and a grid of
 * six media per row.
 */
public class LiuYangINfoAdapter extends RecyclerView.Adapter<LiuYangINfoAdapter.ViewHolder> {
    private Context context;
    private List<LiuyangModel.DataBean> mData = new ArrayList<>();

    public LiuYangINfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces rather than appends; the caller's list is copied into the adapter's own.
     */
    public void newsItems(List<LiuyangModel.DataBean> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is made in code, and ViewHolder sets its layout and children.
        return new ViewHolder(new LinearLayout(context));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiuyangModel.DataBean bean = mData.get(position);
        // create_time is shown in the yyyy-MM-dd HH:mm pattern through StringUtil.getIntegerTime.
        holder.tvData.setText(StringUtil.getIntegerTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(StringUtil.checkStringBlank(bean.getTitle()));
        // A fresh inner adapter on every bind, so a recycled row never keeps the media of its
        // previous record.
        LiuYangAdapter adapter = new LiuYangAdapter(context);
        if (!StringUtil.isBlank(bean.getUrl())) {
            // "a.jpg,b.jpg" gives two cells; a blank url leaves the grid empty.
            adapter.addItems(Arrays.asList(bean.getUrl().split(",")));
        }
        // The record's type decides whether the inner grid treats taps as video or photo.
        adapter.setType(bean.getType());
        holder.rcvUrl.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvData;
        TextView tvContext;
        RecyclerView rcvUrl;

        ViewHolder(LinearLayout item) {
            super(item);
            item.setOrientation(LinearLayout.VERTICAL);
            // These paddings are raw pixels, not dp, so they look smaller on dense screens.
            item.setPadding(30, 20, 30, 20);
            // Needed because the LinearLayout is made without a parent; without them the row would
            // not span the list's width.
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvData = new TextView(context);
            tvContext = new TextView(context);
            rcvUrl = new RecyclerView(context);
            // Six cells per grid row: eight urls lay out as a row of six and a row of two.
            rcvUrl.setLayoutManager(new GridLayoutManager(context, 6));
            item.addView(tvData);
            item.addView(tvContext);
            item.addView(rcvUrl);
        }
    }
}

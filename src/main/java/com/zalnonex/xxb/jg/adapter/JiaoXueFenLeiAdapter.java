/*
 * Lists teaching categories in a BaseAdapter, with one text row per JiaoXueFenleiModel name.
 * addItem and addItems append, clear empties the list, and each call refreshes the list. getView
 * reuses rows through the ViewHolder kept in the view tag. It sends taps to the listener passed at
 * construction, together with the position and the category id.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.JiaoXueFenleiModel;

import java.util.ArrayList;
import java.util.List;

public class JiaoXueFenLeiAdapter extends BaseAdapter {
     /**
      * Replaced by an empty list in the constructor, so it is non-null once the adapter exists.
      */
     private List<JiaoXueFenleiModel> mData = null;
     private LayoutInflater inflater = null;
     private Context context;
     private onBackXunKeListener mOnBackXunKe;

    public JiaoXueFenLeiAdapter(Context context, onBackXunKeListener mOnBackXunKe) {
        super();
        this.context = context;
        this.mOnBackXunKe = mOnBackXunKe;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * 添加单个元素
     */
    public void addItem(JiaoXueFenleiModel mode) {
        mData.add(mode);
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces, so adding the same list twice shows each category twice. Call
     * clear first to reload.
     */
    public void addItems(List<JiaoXueFenleiModel> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not kept across a clear and a reload.
        return position;
    }

    static class ViewHolder {
        public TextView tv_jiaoxue_fenlei = null;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_jiaoxue_fenlei, null);
            holder = new ViewHolder();
        holder.tv_jiaoxue_fenlei = convertView.findViewById(R.id.tv_jiaoxue_fenlei);
        // The holder is kept in the tag so a recycled row skips findViewById on later calls.
        convertView.setTag(holder);
        } else {
            holder = (JiaoXueFenLeiAdapter.ViewHolder) convertView.getTag();
        }

            final JiaoXueFenleiModel mode = (JiaoXueFenleiModel) getItem(position);
            holder.tv_jiaoxue_fenlei.setText(mode.getName());

            // A new listener is set on every call, so a recycled row reports its current position
            // and id, not those from an earlier use.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        mOnBackXunKe.onBackXunKeClickr(v,position, mode.getId());
                }
            });
        return convertView;
    }
    public interface onBackXunKeListener {
         /**
          * Receives the tapped row view, its position and the category's getId value.
          */
         void onBackXunKeClickr(View ts, int position, int id);
    }
}

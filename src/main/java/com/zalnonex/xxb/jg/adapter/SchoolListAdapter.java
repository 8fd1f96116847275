/*
 * Lists organisation names in a BaseAdapter and reports each row tap to a listener, together with
 * the row's position and organ id. Rows reuse the item_jiaoxue_fenlei layout and the holder type
 * of JiaoXueFenLeiAdapter, which is kept in each row view's tag. Data only changes through
 * addItem, addItems and clear, and each of these refreshes the list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.SchoolNameModel;

import java.util.ArrayList;
import java.util.List;

public class SchoolListAdapter extends BaseAdapter {

    private Context context;
    private List<SchoolNameModel> mData = null;
    private LayoutInflater inflater = null;
    /**
     * Receives every row tap and is called without a null check, so the constructor must be given
     * a non-null listener.
     */
    private onBackDuXueListener mOnBackDuXue;

    public interface onBackDuXueListener {
        void onBackDuXueClickr(View view, int pos, int id);
    }

    public SchoolListAdapter(Context context, onBackDuXueListener mOnBackDuXue) {
        this.context = context;
        this.mOnBackDuXue = mOnBackDuXue;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItem(SchoolNameModel hospitalModel) {
        mData.add(hospitalModel);
        notifyDataSetChanged();
    }

    public void addItems(List<SchoolNameModel> hospitalModel) {
        mData.addAll(hospitalModel);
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
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final JiaoXueFenLeiAdapter.ViewHolder vh;
        if (view == null) {
            view = inflater.inflate(R.layout.item_jiaoxue_fenlei, null);
            vh = new JiaoXueFenLeiAdapter.ViewHolder();
            vh.tv_jiaoxue_fenlei = view.findViewById(R.id.tv_jiaoxue_fenlei);
            view.setTag(vh); // 将ViewHolder存储在View中（即将控件的引用存储在View中）
        } else {
            vh = (JiaoXueFenLeiAdapter.ViewHolder) view.getTag(); // 重新获取ViewHolder
        }
        final SchoolNameModel mode = (SchoolNameModel) getItem(position);
        vh.tv_jiaoxue_fenlei.setText(mode.getOrgan_name());
        // A new listener is set on every call and replaces the one from the row's earlier
        // position, so a recycled view reports the position and organ id it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnBackDuXue.onBackDuXueClickr(v, position, mode.getOrgan_id());
            }
        });
        return view;
    }

    static class ViewHolder {
        public TextView tv_jiaoxue_fenlei = null;
    }
}

/*
 * Backs a ListView of supervisor entries. Each row shows the person's true name, department, a
 * joined list of supervised schools and a head image loaded through Glide. Callers fill the
 * internal list with addItem or addItems and empty it with clear, and each of these calls
 * notifyDataSetChanged so the list redraws. A row tap goes to the onDetailListener given at
 * construction, with the row position and a fixed value of 1.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.ZeRenDuXueModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 责任督学
 */
public class ZeRenDuXueAdapter extends BaseAdapter {
    private List<ZeRenDuXueModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;
    /**
     * Called on each row tap without a null check, so the constructor must be given a non-null
     * listener.
     */
    private ZeRenDuXueAdapter.onDetailListener mOnDetailsListener;

    public ZeRenDuXueAdapter(Context context, ZeRenDuXueAdapter.onDetailListener mOnDetailsListener) {
        this.context = context;
        this.mOnDetailsListener = mOnDetailsListener;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItem(ZeRenDuXueModel data) {
        mData.add(data);
        notifyDataSetChanged();
    }

    public void addItems(List<ZeRenDuXueModel> data) {
        mData.addAll(data);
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
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes when entries before it are
        // cleared or added.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
        // run only when a new row is inflated.
        if (view == null) {
            view = inflater.inflate(R.layout.item_zerenduxue, null);
            holder = new ViewHolder();
            holder.name_zeren = (TextView) view.findViewById(R.id.name_zeren);
            holder.zhiwei_zeren = (TextView) view.findViewById(R.id.zhiwei_zeren);
            holder.dudaoxuexiao_zeren = (TextView) view.findViewById(R.id.dudaoxuexiao_zeren);
            holder.img_head_zeren = (ImageView) view.findViewById(R.id.img_head_zeren);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final ZeRenDuXueModel mode = (ZeRenDuXueModel) getItem(i);

        holder.name_zeren.setText(mode.getUser_truename());
        holder.zhiwei_zeren.setText(mode.getDepartname());
        // Joins the school names with the Chinese enumeration comma, placed only between entries.
        // Schools A, B and C give "A、B、C", a single school gives just its name, and an empty list
        // leaves the text empty.
        String sss = "";
        if (mode.getSchools().size() > 0) {
            for (int j = 0; j < mode.getSchools().size(); j++) {
                sss += mode.getSchools().get(j);
                if (j < mode.getSchools().size() - 1) {
                    sss += "、";
                }
            }
        }
        holder.dudaoxuexiao_zeren.setText(sss);
        Glide.with(context).load(mode.getHeadimg() != null ? mode.getHeadimg() : "").crossFade().placeholder(R.mipmap.ic_touxiang_red).into(holder.img_head_zeren);
        //添加子条目点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailsListener.onDetailClickr(v, i, 1);
            }
        });
        return view;
    }

    static class ViewHolder {
        TextView name_zeren;
        TextView zhiwei_zeren;
        ImageView img_head_zeren;
        TextView dudaoxuexiao_zeren;
    }

    public interface onDetailListener {
        void onDetailClickr(View view, int position, int infrctionID);
    }
}

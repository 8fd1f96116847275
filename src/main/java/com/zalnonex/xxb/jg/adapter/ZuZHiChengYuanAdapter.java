/*
 * Feeds a ListView. addItems swaps the whole backing list and triggers a redraw. getView builds
 * each row through ZuZHiAdapter.row and fills that one TextView with the member's name, followed
 * by the mobile string passed through StringUtil.checkStringBlank.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView rows of the members of a department, name and phone. addItems replaces the list.
 */
public class ZuZHiChengYuanAdapter extends BaseAdapter {
    private Context context;
    private List<ZuZhiChengYuanModel> mData = new ArrayList<>();

    public ZuZHiChengYuanAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the list before adding, so a second call replaces the rows instead of appending to
     * them. The list must not be null, since addAll would throw.
     */
    public void addItems(List<ZuZhiChengYuanModel> list) {
        mData.clear();
        mData.addAll(list);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = ZuZHiAdapter.row(context, convertView);
        ZuZhiChengYuanModel model = mData.get(position);
        // Four spaces separate name and mobile. getUser_truename is joined without a check, so a
        // null name prints as "null".
        row.setText(model.getUser_truename() + "    " + StringUtil.checkStringBlank(model.getMobile()));
        return row;
    }
}

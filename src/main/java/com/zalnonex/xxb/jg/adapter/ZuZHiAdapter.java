/*
 * Shows one level of departments, using rows built by the static row helper. MesZuPersonAdapter
 * uses the same helper, so both lists look alike. addItems clears the list before filling it, so
 * each call swaps in a new level instead of appending. The id of each item is its position.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnonex.xxb.jg.bean.ZuZhiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView rows of one level of departments, by name. addItems replaces the level shown.
 */
public class ZuZHiAdapter extends BaseAdapter {
    private Context context;
    private List<ZuZhiModel> mData = new ArrayList<>();

    public ZuZHiAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<ZuZhiModel> list) {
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
        // Reuses convertView through row, so only the text changes on a recycled row.
        TextView row = row(context, convertView);
        row.setText(mData.get(position).getDepart_name());
        return row;
    }

    /**
     * The one-line text row the organisation lists share, built in code; convertView is reused.
     */
    static TextView row(Context context, View convertView) {
        // A recycled view is assumed to be a TextView that this helper built, and is returned
        // without being set up again.
        if (convertView != null) {
            return (TextView) convertView;
        }
        TextView row = new TextView(context);
        // Converts 15 dp to pixels once. The same value is used for the padding and for the gap
        // next to a compound drawable, such as the check box in MesZuPersonAdapter.
        int p = (int) (15 * context.getResources().getDisplayMetrics().density);
        row.setPadding(p, p, p, p);
        row.setCompoundDrawablePadding(p);
        // Centres the text vertically, in line with any left drawable.
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(15);
        return row;
    }
}

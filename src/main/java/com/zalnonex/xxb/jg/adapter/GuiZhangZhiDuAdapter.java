/*
 * ListView adapter that builds each row in code as a white vertical LinearLayout holding a title
 * and a date. Rows are appended with addItems or emptied with clear, and each change notifies the
 * list. A tap calls the listener given at construction with the row's position.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.bean.ZhiDuModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Article rows (rules, monthly reports): title and date. A tap reports the row position.
 */
public class GuiZhangZhiDuAdapter extends BaseAdapter {
    /**
     * Backing list owned by the adapter; callers change it only through addItems and clear.
     */
    private final List<ZhiDuModel.DataBean> mData = new ArrayList<>();
    private final Context context;
    /**
     * Called on every row tap, so it must not be null.
     */
    private final onDetailListener mOnDetailsListener;

    public GuiZhangZhiDuAdapter(Context context, onDetailListener mOnDetailsListener) {
        this.context = context;
        this.mOnDetailsListener = mOnDetailsListener;
    }

    /**
     * Appends without removing anything, so callers call clear first to replace the rows.
     */
    public void addItems(List<ZhiDuModel.DataBean> data) {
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
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        TextView title;
        TextView time;
        if (view == null) {
            // 15 dp turned into pixels: at density 2.0 that gives 30 px on each side, and 15 px
            // above the date.
            int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setBackgroundColor(Color.WHITE);
            row.setPadding(padding, padding, padding, padding);
            title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(0xFF333333);
            time = new TextView(context);
            time.setTextSize(12);
            time.setTextColor(0xFF999999);
            time.setPadding(0, padding / 2, 0, 0);
            row.addView(title);
            row.addView(time);
            view = row;
        } else {
            // A recycled row keeps the title at child 0 and the date at child 1, the order addView
            // used above.
            title = (TextView) ((ViewGroup) view).getChildAt(0);
            time = (TextView) ((ViewGroup) view).getChildAt(1);
        }
        ZhiDuModel.DataBean bean = mData.get(i);
        title.setText(StringUtil.checkStringBlank(bean.getTitle()));
        // create_time is shown in the yyyy-MM-dd pattern through StringUtil.getIntegerTime.
        time.setText(StringUtil.getIntegerTime(bean.getCreate_time(), "yyyy-MM-dd"));
        // Set again on every bind so a recycled row reports its current position; the tag is
        // always 0.
        view.setOnClickListener(v -> mOnDetailsListener.onDetailClickr(v, i, 0));
        return view;
    }

    /**
     * Receives the tapped row view, its position and a tag.
     */
    public interface onDetailListener {
        void onDetailClickr(View view, int position, int tag);
    }
}

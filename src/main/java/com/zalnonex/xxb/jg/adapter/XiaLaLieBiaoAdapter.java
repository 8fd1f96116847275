/*
 * Adapts a caller's list of strings for a ListView-style drop-down. The list is kept by reference,
 * not copied. The selected value is fixed at construction, and each row is compared with it using
 * equals; a null selected value highlights nothing. Every row's click passes the view and the
 * row's text to the listener.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;

import java.util.List;

/**
 * Rows of a drop-down filter list; the row equal to the current choice is highlighted. Rows are
 * built in code.
 */
public class XiaLaLieBiaoAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;
    private onCaoZuoListener listener;
    private String selected;

    public XiaLaLieBiaoAdapter(Context context, List<String> list, onCaoZuoListener listener, String selected) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is reused as it is and keeps its padding; padding is only set when a new
        // TextView is built.
        TextView tv = (TextView) view;
        if (tv == null) {
            tv = new TextView(context);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
        }
        final String text = list.get(i);
        tv.setText(text);
        // Only the row whose text equals selected gets colorPrimaryDark; every other row gets
        // first_level_title.
        tv.setTextColor(context.getResources().getColor(text.equals(selected) ? R.color.colorPrimaryDark : R.color.first_level_title));
        // The listener is replaced on every call, so a reused view reports its current text and
        // not the text of its earlier row.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCaoZuoClick(v, text);
            }
        });
        return tv;
    }

    public interface onCaoZuoListener {
        void onCaoZuoClick(View view, String string);
    }
}

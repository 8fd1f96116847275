/*
 * Passes 0 and a null listener to AnQuanSchoolAdapter. After each of the parent's binds, it hides
 * the status and info views, so recycled rows stay hidden as well.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.View;

/**
 * 台账上报学校列表，只显示学校名称
 */
public class TzSchoolListAdapter extends AnQuanSchoolAdapter {

    public TzSchoolListAdapter(Context context) {
        super(context, 0, null);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.tvZhuangtai.setVisibility(View.GONE);
        holder.tvInfo.setVisibility(View.GONE);
    }
}

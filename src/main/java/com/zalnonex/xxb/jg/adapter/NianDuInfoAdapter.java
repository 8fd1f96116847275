/*
 * Reuses the parent's binding, then disables the score field after every bind. Recycled rows
 * therefore also end up read-only.
 */
package com.zalnonex.xxb.jg.adapter;

import com.zalnonex.xxb.jg.base.Viewable;

/**
 * 年度评估查看：与评分列表相同，分值只读
 */
public class NianDuInfoAdapter extends NianDuToPingFenAdapter {

    public NianDuInfoAdapter(Viewable viewable) {
        super(viewable);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.edScore.setEnabled(false);
    }
}

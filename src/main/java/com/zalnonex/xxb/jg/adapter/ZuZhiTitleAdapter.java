/*
 * Shows crumb labels in a RecyclerView. setList installs a private copy of the titles, and
 * onBindViewHolder writes each label into a TextView made by ZuZHiAdapter.row. A tap calls the
 * onTitleListener handed to the constructor, passing the crumb's position and its model's id.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.bean.ZuZhiTitleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal breadcrumb of the department levels opened so far; a tap reports the crumb's
 * position and department id.
 */
public class ZuZhiTitleAdapter extends RecyclerView.Adapter<ZuZhiTitleAdapter.ViewHolder> {
    private Context context;
    private List<ZuZhiTitleModel> mData = new ArrayList<>();
    private onTitleListener listener;

    public ZuZhiTitleAdapter(Context context, onTitleListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copied, because callers keep narrowing their list with subList.
     */
    public void setList(List<ZuZhiTitleModel> list) {
        mData = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = ZuZHiAdapter.row(context, null);
        row.setCompoundDrawablePadding(0);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every crumb after the first gets a "> " prefix, so [A, B, C] reads as A, > B, > C.
        holder.tvTitle.setText((position == 0 ? "" : "> ") + mData.get(position).getTitle());
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the constructor must be given
                // one. The id comes from the model at this position.
                listener.onTitleClickr(v, position, mData.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(TextView itemView) {
            super(itemView);
            tvTitle = itemView;
        }
    }

    /**
     * onTitleClickr receives the tapped TextView, the crumb's index in the list and that model's
     * getId().
     */
    public interface onTitleListener {
        void onTitleClickr(View view, int position, int id);
    }
}

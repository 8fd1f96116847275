/*
 * Builds every row in code, with no layout file. Each row is a vertical LinearLayout that the
 * ViewHolder constructor fills with two TextViews. Bind puts the blank-checked content in the
 * first TextView and the create time, formatted with the pattern, in the second. newsItems
 * replaces all rows, addItems appends rows, and both redraw the whole list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.bean.AppLogListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的日志: each row shows the log text over its time. The rows are built in code.
 */
public class MyRiZiAdapter extends RecyclerView.Adapter<MyRiZiAdapter.ViewHolder> {
    private Context mContext;
    private List<AppLogListModel.DataBean> mData = new ArrayList<>();

    public MyRiZiAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare LinearLayout is created here; the ViewHolder constructor configures it and fills
        // it.
        return new ViewHolder(new LinearLayout(mContext));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppLogListModel.DataBean bean = mData.get(position);
        holder.tvContent.setText(StringUtil.checkStringBlank(bean.getContent()));
        holder.tvTime.setText(StringUtil.getIntegerTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 首次新增或者更新数据
     */
    public void newsItems(List<AppLogListModel.DataBean> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void addItems(List<AppLogListModel.DataBean> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so the constructor can read mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvTime;

        ViewHolder(LinearLayout itemView) {
            super(itemView);
            // Converts 15 dp to pixels and truncates the result; on a screen with density 2.0 this
            // gives 30 px.
            int pad = (int) (15 * mContext.getResources().getDisplayMetrics().density);
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setPadding(pad, pad, pad, pad);
            // RecyclerView.LayoutParams are set by hand because the view was created without a
            // parent.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvContent = new TextView(mContext);
            tvContent.setTextColor(Color.parseColor("#333333"));
            tvTime = new TextView(mContext);
            tvTime.setTextColor(Color.parseColor("#999999"));
            // The order of the addView calls puts the content above the time.
            itemView.addView(tvContent);
            itemView.addView(tvTime);
        }
    }
}

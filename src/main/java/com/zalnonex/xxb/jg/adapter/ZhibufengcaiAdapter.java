/*
 * Feeds a RecyclerView of branch showcase cards. Each card shows a cover image, a title and a
 * photo count, both taken from the entry's comma-separated image list. newsItems replaces the list
 * and addItems appends to it, and both redraw every row. A tap passes the tapped entry to the
 * OnItemListener.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.ZbfcModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/*
   支部风采 Adapter
 */
public class ZhibufengcaiAdapter extends RecyclerView.Adapter<ZhibufengcaiAdapter.ZhibufengcaigridAdapterViewHolder> {

    private Context context;
    private List<ZbfcModel.DataBean.ListBean> mData = new ArrayList<>();
    private ZhibufengcaiAdapter.OnItemListener mOnItemListener;//自定义点击监听
    private String mToType = "0";

    public ZhibufengcaiAdapter(Context context, String type, ZhibufengcaiAdapter.OnItemListener mOnItemListener) {
        this.context = context;
        this.mToType = type;
        this.mOnItemListener = mOnItemListener;
    }

    @Override
    public ZhibufengcaiAdapter.ZhibufengcaigridAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View acknowledgmentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhkc, parent, false);
        // Every holder is built with isItem true, so its three views are always looked up.
        return new ZhibufengcaiAdapter.ZhibufengcaigridAdapterViewHolder(acknowledgmentView, true);
    }

    @Override
    public void onBindViewHolder(ZhibufengcaiAdapter.ZhibufengcaigridAdapterViewHolder holder, int position) {
        ZbfcModel.DataBean.ListBean myBean = mData.get(position);

        // imgs is a comma-separated list of image URLs. The first entry is the cover and the entry
        // count is the photo count. For example, "a.jpg,b.jpg,c.jpg" gives cover a.jpg and "共3张".
        // An empty or null string yields no entries, the default cover and "共0张".
        String imgs = myBean.getImgs();
        String[] arr = (imgs == null || imgs.isEmpty()) ? new String[0] : imgs.split("\\,");

        // The first split entry is used as the cover, with R.mipmap.ic_rvimg_moren_dj passed to
        // GlideUtils as the default image.
        GlideUtils.loadImageView(context, arr.length > 0 ? arr[0] : "", R.mipmap.ic_rvimg_moren_dj, holder.mIvZbFc);
        holder.mTvTitleZbFc.setText(StringUtil.checkStringBlank(myBean.getTitle()));

        holder.mTvNum.setText("共"+arr.length+"张");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the bound model itself rather than its position.
                mOnItemListener.onItemClick(myBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ZhibufengcaigridAdapterViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvZbFc;
        private TextView mTvTitleZbFc;
        private TextView mTvNum;

        /**
         * Views are looked up only when isItem is true, and otherwise all three fields stay null.
         */
        ZhibufengcaigridAdapterViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                mIvZbFc = (ImageView) itemView.findViewById(R.id.iv_zb_fc);
                mTvTitleZbFc = (TextView) itemView.findViewById(R.id.tv_title_zb_fc);
                mTvNum = (TextView) itemView.findViewById(R.id.tv_num);
            }
        }
    }

    /**
     * 更新
     *
     * @param items
     */
    public void newsItems(List<ZbfcModel.DataBean.ListBean> items) {
        // Clears before adding, so a refresh replaces the previous page instead of stacking on it.
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     *
     * @param items
     */
    public void addItems(List<ZbfcModel.DataBean.ListBean> items) {
        // Appends for paging and redraws every row, not just the added range.
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 自定义点击监听
     */
    public interface OnItemListener {
        void onItemClick(ZbfcModel.DataBean.ListBean myBean);
    }
}

/*
 * RecyclerView adapter for the notification list. It keeps its own list of MessageModel.DataBean
 * and calls notifyDataSetChanged after every change, whether the list is replaced, appended,
 * cleared, has an item removed or has a status changed. Each row shows the time, the content, and
 * the sender's name in full and shortened. A dot reflects is_status, and a round head image
 * replaces the text placeholder when headimg is set. Row clicks pass the row's ids and text to the
 * OnItemInfoListener given to the constructor.
 */
package com.zalnonex.xxb.jg.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TongzhiAdapter extends RecyclerView.Adapter<TongzhiAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty and is never replaced, only cleared and refilled, so callers' lists are copied
     * in and not held directly.
     */
    private List<MessageModel.DataBean> mData = new ArrayList<>();
    private OnItemInfoListener onItemInfoListener;

    public TongzhiAdapter(Context context, OnItemInfoListener onItemInfoListener) {
        this.context = context;
        this.onItemInfoListener = onItemInfoListener;
    }

    /**
     * Does no bounds check, so a position that is negative or not below the size throws from
     * List.remove.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 加载最新的消息
     *
     * @param newsList 最新消息列表
     */
    public void newsItems(List<MessageModel.DataBean> newsList) {
        // Clearing before adding turns this into a replace, used for loading the first page.
        // addItems keeps the existing rows, for later pages.
        mData.clear();
        mData.addAll(newsList);
        notifyDataSetChanged();
    }

    public void addItems(List<MessageModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Sets is_status to "2", which onBindViewHolder treats as read, so the row's dot is hidden on
     * the next bind.
     */
    public void changeSte(int position) {
        mData.get(position).setIs_status("2");
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // A negative position, such as a failed index lookup returning -1, is ignored. Positions
        // past the end still throw.
        if (position < 0) {
            return;
        }
        mData.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tongzhi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MessageModel.DataBean onedata = mData.get(position);
        // create_time is formatted as yyyy-MM-dd HH:mm through StringUtil.getIntegerTime.
        holder.tvCreTimeTongzhi.setText(StringUtil.getIntegerTime(onedata.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContentTongzhi.setText(StringUtil.checkStringBlank(onedata.getContent()));
        String name = StringUtil.checkStringBlank(onedata.getShenqing_name());
        // Only the last two characters of a longer name go in the head placeholder. For example
        // "abcd" becomes "cd", while "ab" or "a" is shown as it is.
        if (name.length() > 2) {
            holder.tvHeadNameTongzhi.setText(name.substring(name.length() - 2, name.length()));
        } else {
            holder.tvHeadNameTongzhi.setText(name);
        }
        holder.tvNameTongzhi.setText(name);
        holder.ivIsReadTongzhi.setImageResource(R.drawable.bg_isread_yuan);
        String isRead = StringUtil.checkStringBlank(onedata.getIs_status());
        // Status "1" shows the dot and "2" hides it. Any other value leaves the visibility that
        // the recycled holder had from its last bind.
        if ("1".equals(isRead)) {
            holder.ivIsReadTongzhi.setVisibility(View.VISIBLE);
        } else if ("2".equals(isRead)) {
            holder.ivIsReadTongzhi.setVisibility(View.GONE);
        }
        // The name placeholder is hidden when there is a head image and shown otherwise.
        if (!StringUtil.isBlank(onedata.getHeadimg())){
            holder.tvHeadNameTongzhi.setVisibility(View.GONE);
        } else {
            holder.tvHeadNameTongzhi.setVisibility(View.VISIBLE);
        }
        // When headimg is blank the placeholder drawable is loaded, and the text name shows on top
        // of it.
        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(onedata.getHeadimg()),
                holder.ivHeadTongzhi, R.drawable.bg_head_tongzhi_yuan);
        // The listener captures the bound position but reads mData when the click happens, so it
        // reports whatever item is at that index by then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appending "" turns message_id into a string before the blank check, so a null id
                // arrives as the text "null".
                onItemInfoListener.onItemInfoClick(position, StringUtil.checkStringBlank(mData.get(position).getMessage_id() + ""),
                        StringUtil.checkStringBlank(mData.get(position).getContent()), StringUtil.checkStringBlank(mData.get(position).getType2_name()),
                        StringUtil.checkStringBlank(mData.get(position).getMessage_user_id()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head_tongzhi)
        ImageView ivHeadTongzhi;
        @BindView(R.id.tv_head_name_tongzhi)
        TextView tvHeadNameTongzhi;
        @BindView(R.id.iv_is_read_tongzhi)
        ImageView ivIsReadTongzhi;
        @BindView(R.id.tv_name_tongzhi)
        TextView tvNameTongzhi;
        @BindView(R.id.tv_cre_time_tongzhi)
        TextView tvCreTimeTongzhi;
        @BindView(R.id.tv_content_tongzhi)
        TextView tvContentTongzhi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Gets the clicked row's position together with its message id, content, type2 name and
     * message user id, each passed through checkStringBlank.
     */
    public interface OnItemInfoListener {
        public void onItemInfoClick(int position, String id, String content, String name, String userId);
    }


}

/*
 * Feeds a RecyclerView of course cards. Each card shows a cover image, a play icon for video
 * entries, a study-status badge, a title and the course's study hours. newsItems replaces the
 * list, addItems extends it, and change updates one entry's status in place and refreshes only
 * that row. The isRecord flag chosen at construction decides which badge a studied course shows.
 * Taps hand the position and model to the OnItemListener, and cover images load against the
 * Viewable's target activity.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.XgkcModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.just_text_view.JustTextView;

import java.util.ArrayList;
import java.util.List;

/*
    zhdjkc 适配器
 */
public class ZhdjkcAdapter extends RecyclerView.Adapter<ZhdjkcAdapter.ZhdjkcAdapterViewHolder> {

    private static final String TAG = "JiayourrecordAdapter";
    private Viewable viewable;
    private List<XgkcModel> mData = new ArrayList<>();
    private OnItemListener mOnItemListener;//自定义点击监听
    /**
     * When true, studied courses show the record-style badge instead of the normal studied badge.
     */
    private boolean mIsRecord = false;

    /**
     * @param viewable        上下文
     * @param mOnItemListener 点击监听
     * @param isRecord        已学习状态是否使用记录样式的图标
     */
    public ZhdjkcAdapter(Viewable viewable, OnItemListener mOnItemListener, boolean isRecord) {
        this.viewable = viewable;
        this.mOnItemListener = mOnItemListener;
        this.mIsRecord = isRecord;
    }

    @Override
    public ZhdjkcAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZhdjkcAdapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kc_zhdj, parent, false));
    }

    @Override
    public void onBindViewHolder(ZhdjkcAdapterViewHolder holder, int position) {
        final int itemPosition = position;
        XgkcModel mode = mData.get(itemPosition);
        //设置类型的显示
        String type = StringUtil.checkStringBlank(mode.getType());
        // Type "1" shows the play icon and "2" hides it. Any other value keeps whatever visibility
        // the recycled holder had.
        if (type.equals("1")) {
            holder.mIvVideoPlay.setVisibility(View.VISIBLE);

        } else if (type.equals("2")) {
            holder.mIvVideoPlay.setVisibility(View.GONE);

        }
        //播放图标
        holder.mIvVideoPlay.setImageResource((R.mipmap.ic_play_pasue));
        //加载图片
        String coverUrl = StringUtil.checkStringBlank(mode.getCover_url());
        GlideUtils.loadImageView(viewable.getTargetActivity(), coverUrl, R.mipmap.ic_moren_kc, holder.mIvThumb);
        //学习状态
        int soureId;
        // Only a status of exactly "1" counts as studied. A blank or any other value shows the
        // not-studied badge.
        boolean joinStatus = StringUtil.checkStringBlank(mode.getStatus()).equals("1");
        if (joinStatus) {
            soureId = mIsRecord ? R.mipmap.ic_yistudy_dj_statue : R.mipmap.ic_yistudy_statue;
        } else {
            soureId = R.mipmap.ic_nostudy_statue;
        }
        holder.mIvStatue.setImageResource(soureId);
        //标题
        String title = StringUtil.checkStringBlank(mode.getTitle());
        holder.mTvTitle.setText(title);
        //设置学时
        String hour = StringUtil.isBlank(mode.getStudy_hour()) ? "0.0学时" : Float.parseFloat(mode.getStudy_hour()) / 10 + "学时";
        holder.mTvClassHours.setText(hour);
        //添加回调
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.onDetailClick(itemPosition, mode);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    class ZhdjkcAdapterViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvThumb;
        private ImageView mIvStatue;
        private ImageView mIvVideoPlay;
        private JustTextView mTvTitle;
        private TextView mTvClassHours;

        ZhdjkcAdapterViewHolder(View itemView) {
            super(itemView);
            mIvThumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
            mIvStatue = (ImageView) itemView.findViewById(R.id.iv_statue);
            mIvVideoPlay = (ImageView) itemView.findViewById(R.id.iv_video_play);
            mTvTitle = (JustTextView) itemView.findViewById(R.id.tv_title);
            mTvClassHours = (TextView) itemView.findViewById(R.id.tv_class_hours);
        }
    }

    /**
     * 更新学习状态
     *
     * @param position
     */
    public void change(int position, String status) {
        // Changes the stored model itself and rebinds only this row, so the click callback for
        // this row also sees the new status.
        mData.get(position).setStatus(status);
        notifyItemChanged(position);
    }

    /**
     * 更新
     *
     * @param items
     */
    public void newsItems(List<XgkcModel> items) {
        // Clears the list before adding, so a refresh replaces the earlier content instead of
        // stacking on it.
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     *
     * @param items
     */
    public void addItems(List<XgkcModel> items) {
        // Appends for paging and redraws every row, not just the new range.
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 自定义点击监听
     */
    public interface OnItemListener {
        void onDetailClick(int position, XgkcModel model);
    }
}

/*
 * Feeds a RecyclerView of branch members, showing each member's head image, user name, identity
 * name and personal introduction. newsItems replaces the list, addItems extends it and remove
 * shortens it, and getData exposes the same backing list. The click listener is optional: the
 * one-argument constructor leaves it null, and taps are then ignored.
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
import com.zalnonex.xxb.jg.bean.ZbmemberModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.just_text_view.JustTextView;

import java.util.ArrayList;
import java.util.List;

/*
 支部成员
 */
public class ZhibumemberAdapter extends RecyclerView.Adapter<ZhibumemberAdapter.ZhibumemberAdapterViewHolder> {


    private List<ZbmemberModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;//上下文
    /**
     * Null when the one-argument constructor is used, which is why the click handler checks it
     * before calling.
     */
    private OnItemReadListener onItemReadClick;

    public ZhibumemberAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * @param viewable 上下文
     */
    public ZhibumemberAdapter(Viewable viewable, OnItemReadListener onItemReadClick) {
        this.viewable = viewable;
        this.onItemReadClick = onItemReadClick;
    }

    @Override
    public ZhibumemberAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View acknowledgmentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhibu_member, parent, false);
        return new ZhibumemberAdapterViewHolder(acknowledgmentView, true);
    }

    @Override
    public void onBindViewHolder(ZhibumemberAdapterViewHolder itemHolder, int position) {
        ZbmemberModel.DataBean dataBean = mData.get(position);

        //头像
        String head = StringUtil.checkStringBlank(dataBean.getDangyuan_img());
        GlideUtils.loadImageView(viewable.getTargetActivity(), head, R.mipmap.ic_zbcy_zanwei, itemHolder.mIvHeadZbCy);

        //名字
        itemHolder.mTvNameZbCy.setText(StringUtil.checkStringBlank(dataBean.getUsername()));
        //类型
        itemHolder.mTvTypeZbCy.setText(StringUtil.checkStringBlank(dataBean.getIdentify_name()));
        //简介
        String describe = "简介：" + (StringUtil.isBlank(dataBean.getGeren_intro()) ? "暂无简介" : dataBean.getGeren_intro());
        // The text always starts with "简介：". A blank introduction shows as "简介：暂无简介".
        itemHolder.mTvDescribeZbCy.setText(describe);

        // Position and bean are copied into final locals so the anonymous listener can capture the
        // values of this bind.
        final int pos = position;
        final ZbmemberModel.DataBean bean = dataBean;
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemReadClick != null) {
                    onItemReadClick.onItemReadClick(pos, bean);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class ZhibumemberAdapterViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvHeadZbCy;
        private TextView mTvNameZbCy;
        private TextView mTvTypeZbCy;
        private JustTextView mTvDescribeZbCy;

        ZhibumemberAdapterViewHolder(View itemView, boolean isItem) {
            super(itemView);
            if (isItem) {
                mIvHeadZbCy = (ImageView) itemView.findViewById(R.id.iv_head_zb_cy);
                mTvNameZbCy = (TextView) itemView.findViewById(R.id.tv_name_zb_cy);
                mTvTypeZbCy = (TextView) itemView.findViewById(R.id.tv_type_zb_cy);
                mTvDescribeZbCy = (JustTextView) itemView.findViewById(R.id.tv_describe_zb_cy);
            }
        }
    }

    /**
     * 删除数据
     */
    public void remove(int position) {
        // Removes by index and redraws the whole list, so every later item's index shifts down by
        // one. The position must be within the current size, or List.remove throws
        // IndexOutOfBoundsException.
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     *
     * @return
     */
    public List<ZbmemberModel.DataBean> getData() {
        // Returns the adapter's own list, not a copy, so edits made through it change the adapter
        // without triggering any notify call.
        return mData == null ? new ArrayList<>() : mData;
    }

    /**
     * 更新
     *
     * @param items
     */
    public void newsItems(List<ZbmemberModel.DataBean> items) {
        // Clears before adding, so a refresh replaces the earlier members instead of appending to
        // them.
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     *
     * @param items
     */
    public void addItems(List<ZbmemberModel.DataBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 自定义点击监听
     */
    public interface OnItemReadListener {
        void onItemReadClick(int position, ZbmemberModel.DataBean dataBean);
    }
}

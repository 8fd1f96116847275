/*
 * Lists users with avatar, name and phone number, and reports a tapped row's mobile number to the
 * OnItemListener passed in by the caller. Rows only accumulate through addItems until clear
 * empties the list, and each change calls notifyDataSetChanged. Binding reads the shared mData
 * list at the given position, so a click handler and the displayed text always come from the same
 * row.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.WXUserModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GongChengShiAdapter extends RecyclerView.Adapter<GongChengShiAdapter.ViewHolder> {

    private List<WXUserModel.DataBean> mData = new ArrayList<>();
    private Context context;
    /**
     * Must not be null: the row click calls it without a check and would throw
     * NullPointerException.
     */
    private OnItemListener onItemListener;

    public GongChengShiAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    /**
     * Callback that receives the mobile string of the tapped row after it has gone through
     * StringUtil.checkStringBlank, the same value shown in the phone view.
     */
    public interface OnItemListener {
        void onItemClick(String mobile);
    }

    public void addItems(List<WXUserModel.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public GongChengShiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GongChengShiAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wx_user_liebiao, parent, false));
    }

    @Override
    public void onBindViewHolder(GongChengShiAdapter.ViewHolder holder, final int position) {

        // Name and phone each go through StringUtil.checkStringBlank before display, and the click
        // handler below uses the same call for the mobile value.
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getUser_name()));
        holder.tvPhone.setText(StringUtil.checkStringBlank(mData.get(position).getMobile()));
        // The icon URL, the avatar view and a mipmap resource id are handed to GlideUtils, which
        // loads the image asynchronously into the view.
        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(position).getIcon()), holder.ivTouxiang,R.mipmap.ic_touxiang_red);
        holder.rlUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position was captured at bind time. It still matches the row because every
                // change to mData triggers a full notifyDataSetChanged.
                onItemListener.onItemClick(StringUtil.checkStringBlank(mData.get(position).getMobile()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.rl_user)
        RelativeLayout rlUser;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

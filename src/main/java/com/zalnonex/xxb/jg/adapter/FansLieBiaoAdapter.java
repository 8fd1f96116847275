/*
 * Shows a list of users, each with a round avatar, a name, an organ name and a follow button whose
 * look depends on getIsguanzhu. mData is rewritten by newsItems, addItems, clear and changeItem,
 * and each of these redraws the whole list. Tapping the row container opens ZhuYeActivity with
 * that user's id. Tapping the follow button hands the position and the item to the OnItemListener,
 * and changeItem can replace a single entry by position.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.ZhuYeActivity;
import com.zalnonex.xxb.jg.bean.FansListModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class FansLieBiaoAdapter extends RecyclerView.Adapter<FansLieBiaoAdapter.ViewHolder> {

    private List<FansListModel.DataBean> mData = new ArrayList<>();
    private OnItemListener onItemListener;
    private Context context;

    public interface OnItemListener {
        void onItemClick(int position, FansListModel.DataBean item);
    }

    /**
     * pos must be within 0 to size minus 1, else List.set throws IndexOutOfBoundsException; the
     * passed item replaces the old one rather than being merged with it.
     */
    public void changeItem(final FansListModel.DataBean item, int pos) {
        this.mData.set(pos, item);
        this.notifyDataSetChanged();
    }


    //刷新数据
    public void newsItems(List<FansListModel.DataBean> list) {
        this.mData.clear();
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    //添加item
    public void addItems(List<FansListModel.DataBean> list) {
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    //清空数据
    public void clear() {
        this.mData.clear();
        this.notifyDataSetChanged();
    }

    public FansLieBiaoAdapter(Context context, FansLieBiaoAdapter.OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_guanzhu_off)
        TextView tvGuanzhuOff;
        @BindView(R.id.ll_guanzhu)
        LinearLayout llGuanzhu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_guanzhu, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getUser_truename()));
        holder.tvData.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(position).getHeadimg()), holder.ivTouxiang, R.mipmap.ic_my_title_touxiang);
        // Only the value 1 shows the followed style; 0 or any other value shows the 关注 label with
        // the shape_bg_guanzhu_red background. Both branches set text, colour and background, so a
        // recycled holder never keeps the previous row's style.
        if (mData.get(position).getIsguanzhu() == 1) {
            holder.tvGuanzhuOff.setText("已关注");
            holder.tvGuanzhuOff.setTextColor(context.getResources().getColor(R.color.cl_666666));
            holder.tvGuanzhuOff.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        } else {
            holder.tvGuanzhuOff.setText("关注");
            holder.tvGuanzhuOff.setTextColor(context.getResources().getColor(R.color.cl_FFFFFF));
            holder.tvGuanzhuOff.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }
        holder.llGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent();
                // Joining with an empty string turns the user id into a String whatever its type,
                // so ZhuYeActivity receives the extra as a String.
                intent.putExtra("toUser_id", "" + mData.get(position).getUser_id());
                intent.setClass(context, ZhuYeActivity.class);
                context.startActivity(intent);
            }
        });
        holder.tvGuanzhuOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemListener must not be null. The position is the one captured at this bind,
                // and every mutator calls notifyDataSetChanged, which rebinds rows so the position
                // stays current.
                onItemListener.onItemClick(position, mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}

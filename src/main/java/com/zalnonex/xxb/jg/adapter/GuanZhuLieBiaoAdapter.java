/*
 * Lists users with avatar, name and organization, plus a button whose label and style come from
 * the isguanzhu and ishuxiangguanzhu flags. Tapping the row opens ZhuYeActivity for that user.
 * Tapping the button does nothing itself: it passes the position and bean to the caller's
 * OnItemListener. The caller may then write an updated bean back through changeItem at the same
 * position. newsItems replaces the list, addItems appends, and clear empties it. Each call redraws
 * all rows.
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
import com.zalnonex.xxb.jg.bean.MyGuanzhuModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GuanZhuLieBiaoAdapter extends RecyclerView.Adapter<GuanZhuLieBiaoAdapter.ViewHolder> {

    private List<MyGuanzhuModel.DataBean> mData = new ArrayList<>();
    private Context context;
    private OnItemListener onItemListener;

    public GuanZhuLieBiaoAdapter(Context context, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
    }

    /**
     * Receives the position and the bean of the row whose button was tapped. The position is the
     * one to pass back into changeItem.
     */
    public interface OnItemListener {
        void onItemClick(int pos, MyGuanzhuModel.DataBean bean);
    }

    /**
     * pos must be a valid index, or List.set throws. The new bean is shown after
     * notifyDataSetChanged.
     */
    public void changeItem(MyGuanzhuModel.DataBean bean, int pos) {
        mData.set(pos, bean);
        notifyDataSetChanged();
    }

    public void newsItems(List<MyGuanzhuModel.DataBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<MyGuanzhuModel.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public GuanZhuLieBiaoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuanZhuLieBiaoAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_guanzhu, parent, false));
    }

    @Override
    public void onBindViewHolder(GuanZhuLieBiaoAdapter.ViewHolder holder, final int position) {

        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getUser_truename()));
        holder.tvData.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(position).getHeadimg()), holder.ivTouxiang, R.mipmap.ic_my_title_touxiang);
        // The label depends on both flags. If isguanzhu is 1 and ishuxiangguanzhu is 1, the mutual
        // label shows. If only isguanzhu is 1, the followed label shows. Any other isguanzhu value
        // shows the plain follow label with the red style.
        if (mData.get(position).getIsguanzhu() == 1){
            if (mData.get(position).getIshuxiangguanzhu() == 1){
                holder.tvGuanzhuOff.setText("互相关注");
            }else {
                holder.tvGuanzhuOff.setText("已关注");
            }
            // Text color and background are set in both branches because holders are reused. A row
            // that once showed the red style must be reset when it is bound to a followed user.
            holder.tvGuanzhuOff.setTextColor(context.getResources().getColor(R.color.cl_666666));
            holder.tvGuanzhuOff.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_guanzhu));
        }else{
            holder.tvGuanzhuOff.setText("关注");
            holder.tvGuanzhuOff.setTextColor(context.getResources().getColor(R.color.cl_FFFFFF));
            holder.tvGuanzhuOff.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_guanzhu_red));
        }

        // Tapping the row body sends the user id as a String extra under toUser_id. Appending the
        // empty string turns it into text.
        holder.llGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent();
                in.putExtra("toUser_id", mData.get(position).getUser_id() + "");
                in.setClass(context, ZhuYeActivity.class);
                context.startActivity(in);
            }
        });

        // The button only reports the tap. Any change to the follow state and to the row has to
        // come from the listener, for example through changeItem.
        holder.tvGuanzhuOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onItemListener.onItemClick(position, mData.get(position));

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

}

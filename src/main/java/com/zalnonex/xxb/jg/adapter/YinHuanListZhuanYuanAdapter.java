/*
 * Supplies a RecyclerView with YinHuanListModel.DataBean rows, each showing a type name, a user's
 * true name, a check cycle, a formatted time and a coloured level, plus the tvToXiugai and
 * tvToCexiao actions. The adapter owns mData. newsItems replaces it, addItems appends a page,
 * remove and setChange edit one row, and clear empties it, and each of these calls
 * notifyDataSetChanged so every visible row rebinds. Tapping tvToXiugai opens
 * ShuangYuFnagShangBaoInfoActivity with the row id. Tapping tvToCexiao passes the position and id
 * to the OnItemListener given to the constructor.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.ShuangYuFnagShangBaoInfoActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.YinHuanListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class YinHuanListZhuanYuanAdapter extends RecyclerView.Adapter<YinHuanListZhuanYuanAdapter.ViewHolder> {
    private List<YinHuanListModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    private OnItemListener onItemListener;
    private String leixing = "";

    public YinHuanListZhuanYuanAdapter(Viewable viewable,OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    //列表删除数据
    public void remove(int position) {
        // Negative positions are ignored. Any other position must be below getItemCount(), because
        // List.remove throws IndexOutOfBoundsException otherwise.
        if (position<0)return;
        mData.remove(position);
        notifyDataSetChanged();
    }
    //列表改变状态
    public void setChange(int position,String status) {
        // Skips a negative position or a blank status, and otherwise needs position below
        // getItemCount() for mData.get to succeed.
        if (position<0||StringUtil.isBlank(status))return;
        mData.get(position).setStatus(status);
        notifyDataSetChanged();
    }


    /**
     * 初始化列表数据
     */
    public void newsItems(List<YinHuanListModel.DataBean> list) {
        mData.clear();
        // list must be non-null, because addAll throws on null.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * ·刷新下一页数据
     */
    public void addItems(List<YinHuanListModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }




    @Override
    public YinHuanListZhuanYuanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_yinhuan_zhuan_yuan, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(YinHuanListZhuanYuanAdapter.ViewHolder holder, int position) {
        //初始化数据
        //名称
        holder.tvName.setText(mData.get(position).getType_name());
        holder.tvShangbaoName.setText(mData.get(position).getUser_truename());
        //检查周期
        leixing = StringUtil.checkStringBlank(mData.get(position).getCycle()); //1表示天，2表示周，3表示月
        if (leixing.equals("1")){
            holder.tvXingshi.setText("每天一次");
        }else if (leixing.equals("2")){
            holder.tvXingshi.setText("每周一次");
        }else {
            holder.tvXingshi.setText("每月一次");
        }
        //日期
        holder.tvData.setText(StringUtil.times(mData.get(position).getTime(),"yyyy-MM-dd HH:mm:ss"));
        //隐藏状态
        holder.tvZhuangtai.setVisibility(View.GONE);
        // Levels "1" to "4" each set a label and a colour resource. The default case clears only
        // the text and leaves the colour from the holder's previous bind.
        switch (StringUtil.checkStringBlank(mData.get(position).getLevel())) {
            //重大风险
            case "1":
                holder.tvDengji.setText("重大风险");
                holder.tvDengji.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.red));
                break;
            case "2":
                holder.tvDengji.setText("较大风险");
                holder.tvDengji.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.orange));
                break;
            case "3":
                holder.tvDengji.setText("一般风险");
                holder.tvDengji.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.yellow));
                break;
            case "4":
                holder.tvDengji.setText("低风险");
                holder.tvDengji.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.blue));
                break;
            default:
                holder.tvDengji.setText("");
                break;
        }
        //修改页面
        holder.tvToXiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The row id is read when the click happens, so it reflects whatever item sits at
                // the captured index at that moment.
                bundle.putString("shangbao_id", mData.get(position).getId());
                viewable.startActivity(ShuangYuFnagShangBaoInfoActivity.class, bundle);
            }
        });
        //撤销
        holder.tvToCexiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only reports the click. The list itself is not changed here.
                onItemListener.onCeXiaolClick(position,mData.get(position).getId());

            }
        });

    }

    @Override
    public int getItemCount() {
        // mData is initialised at declaration and never reassigned, so this always returns its
        // size.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_dengji)
        TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        TextView tvXingshi;
        @BindView(R.id.tv_to_cexiao)
        TextView tvToCexiao;
        @BindView(R.id.tv_to_xiugai)
        TextView tvToXiugai;
        @BindView(R.id.tv_shangbao_name)
        TextView tvShangbaoName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Receives the adapter position and item id of a tapped tvToCexiao view.
     */
    public interface OnItemListener {
        void onCeXiaolClick(int position,String id);
    }
}

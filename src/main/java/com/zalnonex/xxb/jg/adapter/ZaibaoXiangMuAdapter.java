/*
 * Lists BaoxiuzaibaoxmlistBean.DataBean items with a title and an organ name, and shows a check
 * mark on at most one row. The selected index lives in thisPosition, and only setThisPosition
 * changes it, followed by a full rebind. A row tap does not select anything by itself. It only
 * hands the item and position to the onItemListener passed to the constructor.
 */
package com.zalnonex.xxb.jg.adapter;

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
import com.zalnonex.xxb.jg.bean.BaoxiuzaibaoxmlistBean;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的功能:选择灾报项目的适配器
 */
public class ZaibaoXiangMuAdapter extends RecyclerView.Adapter<ZaibaoXiangMuAdapter.ViewHolder> {
    private List<BaoxiuzaibaoxmlistBean.DataBean> mData = new ArrayList<>();
    private Context context;
    private double zongjia = 0;
    /**
     * -1 matches no row index, so no check mark shows until setThisPosition is called.
     */
    private int thisPosition = -1;
    private onItemListener mOnItemListener;
    public ZaibaoXiangMuAdapter(Context context,onItemListener mOnItemListener) {
        this.context = context;
        this.mOnItemListener=mOnItemListener;
    }

    /**
     * 初始化列表数据
     */
    public void newItems(List<BaoxiuzaibaoxmlistBean.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_zaibao_xiamgmu, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaoxiuzaibaoxmlistBean.DataBean dataBean=mData.get(position);
        holder.tvTitleXiangmuZaibao.setText(StringUtil.checkStringBlank(dataBean.getSubject_name()));
        // Concatenating with an empty string turns a null organ name into the text null before
        // checkStringBlank receives it.
        holder.tvOrganXiangmuZaibao.setText(StringUtil.checkStringBlank(dataBean.getOrgan_name()+""));
        //选中事件
        holder.ivIsCheck.setImageResource(R.mipmap.ic_yuan_on);
        // With thisPosition 2, row 2 shows the mark and every other row hides it. Hiding is
        // explicit because a recycled holder keeps its last visibility.
        if (position==getthisPosition()){
            holder.ivIsCheck.setVisibility(View.VISIBLE);

        }else {
            holder.ivIsCheck.setVisibility(View.GONE);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    mOnItemListener.onItemClick(mData.get(position),position);

            }
        });
    }


    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // A full rebind is needed so the new row shows the mark and the previously marked row
        // hides it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_xiangmu_zaibao)
        TextView tvTitleXiangmuZaibao;
        @BindView(R.id.tv_organ_xiangmu_zaibao)
        TextView tvOrganXiangmuZaibao;
        @BindView(R.id.iv_is_check)
        ImageView ivIsCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface  onItemListener{
        void onItemClick(BaoxiuzaibaoxmlistBean.DataBean data,int position);
    }
}

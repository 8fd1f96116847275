/*
 * Lists XxbxSchoolListModel.DataBean.ListBean rows showing a name and a guding_zichan amount.
 * Tapping a row's rlInfo opens XxbxZiChanListActivity with that row's caigou_id and amount. The
 * adapter owns mData. newsItems replaces it with a first page, addItems appends the next page, and
 * clear empties it, each followed by notifyDataSetChanged so all rows rebind.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.XxbxZiChanListActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.XxbxSchoolListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ZcGlSchoolAdapter extends RecyclerView.Adapter<ZcGlSchoolAdapter.ViewHolder> {
    private List<XxbxSchoolListModel.DataBean.ListBean> mData = new ArrayList<>();
    private Viewable viewable;

    public ZcGlSchoolAdapter(Viewable viewable) {
        this.viewable = viewable;
    }


    /**
     * 初始化列表数据
     */
    public void newsItems(List<XxbxSchoolListModel.DataBean.ListBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * ·刷新下一页数据
     */
    public void addItems(List<XxbxSchoolListModel.DataBean.ListBean> list) {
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
    public ZcGlSchoolAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the activity supplied by viewable gives rows that activity's theme rather
        // than the parent's context.
        View inflate = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_school_spcg, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * position is final so the click listener can capture it, and it holds the index from bind
     * time.
     */
    @Override
    public void onBindViewHolder(ZcGlSchoolAdapter.ViewHolder holder, final int position) {
        //初始化数据

        //名称
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getCaigoufang()));
        //价格
        holder.tvPrice.setText(StringUtil.checkStringBlank(mData.get(position).getGuding_zichan()));
        //跳转资产列表
        holder.rlInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The amount sent under key price is the same checked guding_zichan value shown in
                // tvPrice, read when the click happens.
                bundle.putString("caigou_id", StringUtil.checkStringBlank(mData.get(position).getCaigou_id()));
                bundle.putString("price",StringUtil.checkStringBlank(mData.get(position).getGuding_zichan()));
                viewable.startActivity(XxbxZiChanListActivity.class,bundle);
            }
        });


    }

    @Override
    public int getItemCount() {
        // mData is assigned once at declaration and never set to null, so this is always its size.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.rl_info)
        RelativeLayout rlInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

/*
 * Lists asset devices with model, supplier, name and location lines, and opens a detail screen
 * when a row's view button is tapped. The Viewable supplies the activity used to inflate rows and
 * read label strings, and it also launches the detail activity. Data is replaced with newsItems,
 * appended with addItems or emptied with clear, and each call redraws the whole list.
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
import com.zalnonex.xxb.jg.activity.XxbxZiChanDetailActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.XxbxZiChanListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class XxbxZiChanListAdapter extends RecyclerView.Adapter<XxbxZiChanListAdapter.ViewHolder> {
    private Viewable viewable;
    private List<XxbxZiChanListModel.DataBean> mData = new ArrayList<>();

    public XxbxZiChanListAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    public void newsItems(List<XxbxZiChanListModel.DataBean> newData) {
        mData.clear();
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addItems(List<XxbxZiChanListModel.DataBean> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * After clear, getItemCount returns 0 until new items are added.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_school_zcgl, parent, false));
    }

    /**
     * Each text line joins a label with the item's field after passing the field through
     * StringUtil.checkStringBlank. The model, supplier and location labels come from string
     * resources, while the device-name label is a literal.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        //型号
        holder.tvXinghao.setText(viewable.getTargetActivity().getResources().getString(R.string.xinghao) + StringUtil.checkStringBlank(mData.get(position).getDevice_serial()));
        //供应商名字
        holder.tvName.setText(viewable.getTargetActivity().getResources().getString(R.string.gongyingsang) + StringUtil.checkStringBlank(mData.get(position).getGongyingshang()));
        //设备名称
        holder.tvPingzheng.setText("设备名称：" + StringUtil.checkStringBlank(mData.get(position).getDevice_name()));
        //设备位置
        holder.tvAdress.setText(viewable.getTargetActivity().getResources().getString(R.string.weizhi) + StringUtil.checkStringBlank(mData.get(position).getWeizhi()));

        // The click reads mData when the button is tapped, using the position captured at bind
        // time. It passes the item's serial number in a Bundle under the key "xulie_num".
        holder.tvChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("xulie_num", StringUtil.checkStringBlank(mData.get(position).getXulie_num()));
                viewable.startActivity(XxbxZiChanDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pingzheng)
        TextView tvPingzheng;
        @BindView(R.id.tv_xinghao)
        TextView tvXinghao;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_adress)
        TextView tvAdress;
        @BindView(R.id.tv_chakan)
        TextView tvChakan;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

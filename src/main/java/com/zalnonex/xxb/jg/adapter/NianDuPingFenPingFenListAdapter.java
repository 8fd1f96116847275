/*
 * Lists yearly-evaluation scoring entries: each row shows a date in yyyy-MM-dd form, a title and
 * the publisher, and its button opens NianDuMoKuaiListActivity for that entry. The list is
 * replaced, appended to, cleared or shortened through the public methods, and each of them redraws
 * every row. Viewable provides the Activity for inflating and for navigation.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.NianDuMoKuaiListActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.NiandupingguPingfenListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NianDuPingFenPingFenListAdapter extends RecyclerView.Adapter<NianDuPingFenPingFenListAdapter.ViewHolder> {
    private List<NiandupingguPingfenListModel.DataBean.ListBean> mData = new ArrayList<>();
    private Viewable viewable;

    public NianDuPingFenPingFenListAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * postion must be a valid index. The full redraw rebinds every row, so the positions captured
     * by the click listeners shift along with the removal.
     */
    public void remove(int postion){
            mData.remove(postion);
            notifyDataSetChanged();
    }


    public void newsItems(List<NiandupingguPingfenListModel.DataBean.ListBean> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<NiandupingguPingfenListModel.DataBean.ListBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_zhuanxiang_dudao_pingfen, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tvData.setText(StringUtil.times(mData.get(position).getTime(),"yyyy-MM-dd"));
        holder.tvContext.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        // The publisher name is shown after the label 发布人：.
        holder.tvFabuName.setText("发布人："+StringUtil.checkStringBlank(mData.get(position).getUser_truename()));

        // The click sends the entry's title and main_id. The module list screen needs main_id, and
        // NianDuMoKuaiAdapter then receives it through its constructor.
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle=new Bundle();
                bundle.putString("title", StringUtil.checkStringBlank(mData.get(position).getTitle()));
                bundle.putString("main_id", StringUtil.checkStringBlank(mData.get(position).getMain_id()));
                viewable.startActivity(NianDuMoKuaiListActivity.class,bundle);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvData;
        TextView tvContext;
        TextView tvFabuName;
        TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}

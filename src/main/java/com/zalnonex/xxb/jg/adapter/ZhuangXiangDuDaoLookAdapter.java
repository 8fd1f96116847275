/*
 * Lists special inspections with date, title and publisher. The type set at construction indexes
 * into TARGETS, which decides which school-list screen a tap on the info view opens. Every target
 * receives the same title and main_id. newsItems replaces the rows, addItems appends them, and
 * both redraw the whole list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.DuDaoSchoolListActivity;
import com.zalnonex.xxb.jg.activity.DuDaoSchoolListPingFenActivity;
import com.zalnonex.xxb.jg.activity.DuDaoSchoolListWanChengActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.NiandupingguPingfenListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 专项督导列表。type 0 待完成、1 已完成、2 评分，决定点开的学校列表页面
 */
public class ZhuangXiangDuDaoLookAdapter extends RecyclerView.Adapter<ZhuangXiangDuDaoLookAdapter.ViewHolder> {
    /**
     * The type is used as an index here, so it must be 0, 1 or 2; a type of 1, for example, opens
     * DuDaoSchoolListWanChengActivity.
     */
    private static final Class[] TARGETS = {DuDaoSchoolListActivity.class, DuDaoSchoolListWanChengActivity.class, DuDaoSchoolListPingFenActivity.class};
    private List<NiandupingguPingfenListModel.DataBean.ListBean> mData = new ArrayList<>();
    private Viewable viewable;
    private int type;

    public ZhuangXiangDuDaoLookAdapter(Viewable viewable, int type) {
        this.viewable = viewable;
        this.type = type;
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_zhuanxiang_dudao_pingfen, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NiandupingguPingfenListModel.DataBean.ListBean bean = mData.get(position);
        // The time is formatted by StringUtil.times using the pattern.
        holder.tvData.setText(StringUtil.times(bean.getTime(), "yyyy-MM-dd"));
        holder.tvContext.setText(StringUtil.checkStringBlank(bean.getTitle()));
        holder.tvFabuName.setText("发布人：" + StringUtil.checkStringBlank(bean.getUser_truename()));
        // Only the info view reacts to taps; the rest of the row does not.
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Both values pass through checkStringBlank before they go into the bundle.
                bundle.putString("title", StringUtil.checkStringBlank(bean.getTitle()));
                bundle.putString("main_id", StringUtil.checkStringBlank(bean.getMain_id()));
                // The array lookup happens at tap time, so a type outside 0 to 2 fails only when a
                // row is tapped.
                viewable.startActivity(TARGETS[type], bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvData;
        TextView tvContext;
        TextView tvFabuName;
        TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            tvData = view.findViewById(R.id.tv_data);
            tvContext = view.findViewById(R.id.tv_context);
            tvFabuName = view.findViewById(R.id.tv_fabu_name);
            tvInfo = view.findViewById(R.id.tv_info);
        }
    }
}

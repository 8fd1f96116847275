/*
 * Lists schools with a status code and sends each row's action button to a screen chosen by that
 * status. mData holds PingfenSchoolListModel.DataBean rows; newsItems, addItems and clear rewrite
 * it, and setChangGe sets status "1" on rows whose organ id matches. onBindViewHolder maps
 * statuses "0" to "3" to label text, colour and background. Its click handler puts organ_id and
 * the constructor's main_id into a Bundle for the Viewable: status "1" opens
 * DuDaoLookInfoActivity, "0" opens DuDaoNoTiJiaoInfoActivity, and any other status opens
 * PingFenActivity for a result with request code 16 and the row position.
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
import com.zalnonex.xxb.jg.activity.DuDaoLookInfoActivity;
import com.zalnonex.xxb.jg.activity.DuDaoNoTiJiaoInfoActivity;
import com.zalnonex.xxb.jg.activity.PingFenActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.PingfenSchoolListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DuDaoSchoolPingFenAdapter extends RecyclerView.Adapter<DuDaoSchoolPingFenAdapter.ViewHolder> {

    private List<PingfenSchoolListModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Sent as main_id in every row's click Bundle; the constructor replaces the empty default.
     */
    private String main_id = "";

    //刷新数据
    public void newsItems(List<PingfenSchoolListModel.DataBean> list) {
        this.mData.clear();
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    //添加item
    public void addItems(List<PingfenSchoolListModel.DataBean> list) {
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    //清空数据
    public void clear() {
        this.mData.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Walks every row, so several rows sharing the id are all set to "1". Calling equals on
     * getOrgan_id() throws if a row's organ id is null. notifyDataSetChanged runs once per match,
     * and nothing redraws when no row matches.
     */
    public void setChangGe(String id) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getOrgan_id().equals(id)) {
                mData.get(i).setStatus("1");
                notifyDataSetChanged();
            }
        }
    }

    public DuDaoSchoolPingFenAdapter(Viewable viewable, String main_id) {
        this.viewable = viewable;
        this.main_id = main_id;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_zuhangtai)
        TextView tvZuhangtai;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_school_pingfen, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvSchoolName.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        // getStatus() must be non-null here or equals throws. A status outside "0" to "3" sets
        // none of the three views, so a recycled holder keeps the texts and colours of its
        // previous row.
        if (mData.get(position).getStatus().equals("0")) {//未提交
            holder.tvZuhangtai.setText("材料未提交");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
            holder.tvInfo.setText("查看");
            holder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
            holder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_eee_kong));
        } else if (mData.get(position).getStatus().equals("1")) {//已评分
            holder.tvZuhangtai.setText("已评分");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
            holder.tvInfo.setText("查看");
            holder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
            holder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_eee_kong));
        } else if (mData.get(position).getStatus().equals("2")) {//评分中
            holder.tvZuhangtai.setText("评分中");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
            holder.tvInfo.setText("继续评分");
            holder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
            holder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_red_kong));
        } else if (mData.get(position).getStatus().equals("3")) {//待评分
            holder.tvZuhangtai.setText("待评分");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
            holder.tvInfo.setText("去评分");
            holder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
            holder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_red_kong));
        }
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("organ_id", StringUtil.checkStringBlank(mData.get(position).getOrgan_id()));
                bundle.putString("main_id", main_id);
                // Status is read again at click time; "2", "3" and any other value fall to the
                // else branch and open PingFenActivity.
                if (mData.get(position).getStatus().equals("1")) {//已评分
                    viewable.startActivity(DuDaoLookInfoActivity.class, bundle);
                } else if (mData.get(position).getStatus().equals("0")) {//未提交
                    viewable.startActivity(DuDaoNoTiJiaoInfoActivity.class, bundle);
                } else {
                    // The row position goes into the Bundle only on this path, together with
                    // request code 16 for the returned result.
                    bundle.putInt("position", position);
                    viewable.startActivityForResult(PingFenActivity.class, bundle, 16);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}

/*
 * Lists schools in a RecyclerView, and each row shows the organisation name and a colour-coded
 * status label. Callers replace, append to or clear the backing list, and each change redraws
 * every row. Both inflation and colour lookup go through the activity that the Viewable supplies.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.LookSchoolListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DuDaoSchoolAdapter extends RecyclerView.Adapter<DuDaoSchoolAdapter.ViewHolder> {
    private Viewable viewable;
    private List<LookSchoolListModel.DataBean> mData = new ArrayList<>();

    public DuDaoSchoolAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Clears the list, then copies the given items into it, so later changes to the caller's list
     * do not reach the adapter. A null argument throws.
     */
    public void newsItems(List<LookSchoolListModel.DataBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void addItems(List<LookSchoolListModel.DataBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public DuDaoSchoolAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout is inflated against parent without attaching, because RecyclerView adds
        // the view itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_school, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(DuDaoSchoolAdapter.ViewHolder holder, int position) {
        holder.tvSchoolName.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        // Status "0" shows materials not submitted and "2" shows already scored, both in
        // cl_999999. Status "1" shows scoring in progress and "3" shows awaiting scoring, both in
        // cl_ff3300. Any other value sets neither the text nor the colour.
        if (StringUtil.checkStringBlank(mData.get(position).getOrgan_status()).equals("0")) {
            holder.tvZuhangtai.setText("材料未提交");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
        } else if (StringUtil.checkStringBlank(mData.get(position).getOrgan_status()).equals("1")) {
            holder.tvZuhangtai.setText("评分中");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
        } else if (StringUtil.checkStringBlank(mData.get(position).getOrgan_status()).equals("2")) {
            holder.tvZuhangtai.setText("已评分");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
        } else if (StringUtil.checkStringBlank(mData.get(position).getOrgan_status()).equals("3")) {
            holder.tvZuhangtai.setText("待评分");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
        }
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSchoolName;
        TextView tvZuhangtai;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvSchoolName and tvZuhangtai through the binding class for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}

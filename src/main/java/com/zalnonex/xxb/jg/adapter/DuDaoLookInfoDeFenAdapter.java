/*
 * Shows one row per scoring item of a look-detail group in a RecyclerView: a title with its score,
 * a self-evaluation score and an assigned score. Callers replace, append to or clear the backing
 * list, and each change is followed by a full refresh. Rows are inflated with the activity that
 * the Viewable returns.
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
import com.zalnonex.xxb.jg.bean.LookDetailModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DuDaoLookInfoDeFenAdapter extends RecyclerView.Adapter<DuDaoLookInfoDeFenAdapter.ViewHolder> {
    private Viewable viewable;
    private List<LookDetailModel.DataBean.GroupBean.SubBean> mData = new ArrayList<>();

    public DuDaoLookInfoDeFenAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Replaces the whole list. The argument must not be null, because addAll throws on null.
     */
    public void newsItems(List<LookDetailModel.DataBean.GroupBean.SubBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void addItems(List<LookDetailModel.DataBean.GroupBean.SubBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public DuDaoLookInfoDeFenAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, since RecyclerView adds the view itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_info_defen, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(DuDaoLookInfoDeFenAdapter.ViewHolder holder, int position) {
        // getScore feeds both the title and the self-evaluation line, and getScore1 feeds the
        // assigned score. With type title "A" and score "8", the title reads "A(8分)".
        holder.tvDefenTitle.setText(StringUtil.checkStringBlank(mData.get(position).getType_title()) + "(" + StringUtil.checkStringBlank(mData.get(position).getScore()) + "分)");
        holder.tvZiping.setText("自评：" + StringUtil.checkStringBlank(mData.get(position).getScore()) + "分");
        holder.tvPingfen.setText("评分：" + StringUtil.checkStringBlank(mData.get(position).getScore1()) + "分");
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDefenTitle;
        TextView tvZiping;
        TextView tvPingfen;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

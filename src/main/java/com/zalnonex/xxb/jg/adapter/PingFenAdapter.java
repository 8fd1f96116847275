/*
 * Shows scoring groups as rows, each with a "title(score分)" header and a nested RecyclerView whose
 * PingFenSecondAdapter lists that group's sub-items. Callers replace, extend or empty the group
 * list through newsItems, addItems and clear, each followed by a full refresh. istijiao reports
 * whether every sub-item already carries a defen score. setChangeScorl writes a new score into
 * matching sub-items and redraws, which rebuilds each nested adapter from the updated beans on the
 * next bind.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.PingfenSubListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PingFenAdapter extends RecyclerView.Adapter<PingFenAdapter.ViewHolder> {
    private List<PingfenSubListModel.DataBean.GroupBean> mData = new ArrayList<>();
    private Viewable viewable;

    /**
     * Overwritten on every bind, so it holds only the nested adapter of the row bound last.
     */
    private PingFenSecondAdapter pingFenSecondAdapter;

    public PingFenAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    public void newsItems(List<PingfenSubListModel.DataBean.GroupBean> mDatas) {
        mData.clear();
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void addItems(List<PingfenSubListModel.DataBean.GroupBean> mDatas) {
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_info, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Header text is type_title followed by score in parentheses with 分, each passed through
        // StringUtil.checkStringBlank. The identical string becomes the nested adapter's title,
        // which that adapter forwards in its intents.
        viewHolder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(i).getType_title()) + "(" + StringUtil.checkStringBlank(mData.get(i).getScore()) + "分)");
        pingFenSecondAdapter = new PingFenSecondAdapter(viewable, StringUtil.checkStringBlank(mData.get(i).getType_title()) + "(" + StringUtil.checkStringBlank(mData.get(i).getScore()) + "分)");
        // A new layout manager and adapter are attached on each bind, so a recycled row does not
        // keep the previous group's sub-items.
        viewHolder.rvList.setLayoutManager(new LinearLayoutManager(viewable.getTargetActivity()));
        viewHolder.rvList.setAdapter(pingFenSecondAdapter);
        pingFenSecondAdapter.newsItems(mData.get(i).getSub());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rv_list)
        RecyclerView rvList;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }

    }

    /**
     * 判断提交按钮是否可用
     */

    public boolean istijiao() {
        // Returns false at the first sub-item with a blank defen score in any group. With no
        // groups, or with every score filled, it stays true; for example, two groups holding three
        // sub-items with one blank score give false.
        boolean istijiao = true;
        for (PingfenSubListModel.DataBean.GroupBean groupBean : mData) {
            for (PingfenSubListModel.DataBean.GroupBean.SubBean subBean : groupBean.getSub()) {
                if (StringUtil.isBlank(subBean.getDefen_score())) {
                    return false;
                }
            }
        }
        return istijiao;
    }

    /**
     * 修改首页未评分中分数显示
     */
    public void setChangeScorl(String type_organ_id, String score) {
        for (PingfenSubListModel.DataBean.GroupBean groupBean : mData) {
            for (PingfenSubListModel.DataBean.GroupBean.SubBean subBean : groupBean.getSub()) {
                // Every matching sub-item in every group is updated, not just the first.
                // notifyDataSetChanged then rebinds the rows, creating fresh nested adapters over
                // the changed beans. The id is the same type_organ_id that PingFenSecondAdapter
                // puts in its intent.
                if (subBean.getType_organ_id().equals(type_organ_id)) {
                    subBean.setDefen_score(score);
                }

            }
        }
        notifyDataSetChanged();
    }

}

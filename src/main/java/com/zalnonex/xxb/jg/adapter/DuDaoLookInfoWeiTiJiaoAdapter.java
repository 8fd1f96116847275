/*
 * Shows a list of scored groups, where each row holds a title with its score and a nested vertical
 * list of that group's sub items. Rows are read from mData: newsItems replaces it, addItems
 * extends it and clear empties it, and each one then redraws the whole list. Layouts are inflated
 * against the activity that the Viewable supplies. onBindViewHolder builds a fresh child adapter
 * for every row it binds and hands it that group's getSub list.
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
import com.zalnonex.xxb.jg.bean.LookDetailModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DuDaoLookInfoWeiTiJiaoAdapter extends RecyclerView.Adapter<DuDaoLookInfoWeiTiJiaoAdapter.ViewHolder> {

    private List<LookDetailModel.DataBean.GroupBean> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Holds only the child adapter made by the latest bind; earlier rows keep their own adapters
     * through their RecyclerViews.
     */
    private DuDaoLookInfoBiaoZhuanAdapter duDaoLookInfoBiaoZhuanAdapter;

    //刷新数据
    public void newsItems(List<LookDetailModel.DataBean.GroupBean> list) {
        // The list is cleared before adding, so mData ends up equal to the passed list; a null
        // list throws at addAll after mData has already been cleared.
        this.mData.clear();
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    //添加item
    public void addItems(List<LookDetailModel.DataBean.GroupBean> list) {
        this.mData.addAll(list);
        this.notifyDataSetChanged();
    }

    //清空数据
    public void clear() {
        this.mData.clear();
        this.notifyDataSetChanged();
    }

    public DuDaoLookInfoWeiTiJiaoAdapter(Viewable viewable) {
        this.viewable = viewable;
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Title and score each pass through StringUtil.checkStringBlank before joining; if it
        // returns them unchanged, title A with score 10 gives A(10分).
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getType_title()) + "(" + StringUtil.checkStringBlank(mData.get(position).getScore()) + "分)");
        // A new child adapter is made on every bind, including when a recycled holder is rebound,
        // so that row's nested list always shows the current group.
        duDaoLookInfoBiaoZhuanAdapter = new DuDaoLookInfoBiaoZhuanAdapter(viewable);
        holder.rvList.setLayoutManager(new LinearLayoutManager(viewable.getTargetActivity()));
        holder.rvList.setAdapter(duDaoLookInfoBiaoZhuanAdapter);
        duDaoLookInfoBiaoZhuanAdapter.newsItems(mData.get(position).getSub());
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}

/*
 * Lists BaoxiujiluBean.DataBean entries, showing each entry's creation time formatted by
 * StringUtil.times and its description. newsItems replaces the list, addItems appends, clear
 * empties it and remove drops one entry. Each of these calls notifyDataSetChanged, so every row is
 * rebound. Tapping an entry's tvJindu view hands its baoxiu_id to the
 * BaoXiuNewAdapter.OnItemListener given to the constructor.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuNewjiluAdapter extends RecyclerView.Adapter<BaoXiuNewjiluAdapter.ViewHolder> {
    private List<BaoxiujiluBean.DataBean> mData = new ArrayList<>();
    private Viewable viewable;

    private BaoXiuNewAdapter.OnItemListener mOnItemListener;

    public BaoXiuNewjiluAdapter(Viewable viewable, BaoXiuNewAdapter.OnItemListener mOnItemListener) {
        this.viewable = viewable;
        this.mOnItemListener = mOnItemListener;
    }

    /**
     * Negative positions are ignored. A position at or past the list size makes ArrayList.remove
     * throw IndexOutOfBoundsException.
     */
    public void remove(int position) {
        if (position < 0) return;
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Clears the list before adding, so the old entries are gone even if list is empty.
     */
    public void newsItems(List<BaoxiujiluBean.DataBean> list) {
        this.mData.clear();
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<BaoxiujiluBean.DataBean> list) {
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_baoxiu_new_jilu,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Final so the click listener can keep this bean; a tap reports the entry bound here, not
        // a fresh lookup by position.
        final BaoxiujiluBean.DataBean mDataBean = mData.get(position);

        holder.tvData.setText(StringUtil.times(mDataBean.getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mDataBean.getDescribe());

        holder.tvJindu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.onDetailClick(mDataBean.getBaoxiu_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * ButterKnife binds the annotated fields from itemView in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_jujue_liyou)
        TextView tvJujueLiyou;
        @BindView(R.id.cl_jujue_liyou)
        ConstraintLayout clJujueLiyou;
        @BindView(R.id.tv_jindu)
        TextView tvJindu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void onDetailClick(String id);
    }
}

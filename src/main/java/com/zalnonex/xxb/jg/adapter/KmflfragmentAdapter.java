/*
 * Lists column entries in a RecyclerView, and newsItems, addItems, remove and clear manage the
 * list, each followed by a full refresh. The type fixed at construction decides whether a row's
 * tag view is shown. A tap passes the whole bean to the OnItemListener.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.JxjyyearfragmentModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class KmflfragmentAdapter extends RecyclerView.Adapter<KmflfragmentAdapter.ViewHolder> {
    private List<JxjyyearfragmentModel.DataBean.ListBean> mData = new ArrayList<>();
    private Context context;
    private OnItemListener onItemListener;
    /**
     * Set once in the constructor. "1" shows the tag view and "2" hides it, and any other value
     * leaves its visibility untouched.
     */
    private String mType = "";

    public KmflfragmentAdapter(Context context, String type, OnItemListener onItemListener) {
        this.context = context;
        this.onItemListener = onItemListener;
        this.mType = type;
    }

    /**
     * position must be within the list, or ArrayList.remove throws.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void newsItems(List<JxjyyearfragmentModel.DataBean.ListBean> l) {
        mData.clear();
        mData.addAll(l);
        notifyDataSetChanged();
    }

    public void addItems(List<JxjyyearfragmentModel.DataBean.ListBean> l) {
        mData.addAll(l);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_kmfl_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final JxjyyearfragmentModel.DataBean.ListBean mListBean = mData.get(position);
        GlideUtils.loadImageView(context, StringUtil.checkStringBlank(mListBean.getColumn_img()), holder.ivKc, R.mipmap.ic_moren);
        holder.tvTitle.setText(StringUtil.checkStringBlank(mListBean.getColumn_name()));
        // This check changes only visibility. The tag text is set below in every case.
        if ("1".equals(mType)) {
            holder.tvStatue.setVisibility(View.VISIBLE);
        } else if ("2".equals(mType)) {
            holder.tvStatue.setVisibility(View.GONE);
        }
        // Bean types "1" and "2" each select one bracketed tag, and any other value clears the
        // text.
        String type = StringUtil.checkStringBlank(mListBean.getType());
        if ("1".equals(type)) {
            type = "(必修)";
        } else if ("2".equals(type)) {
            type = "(选修)";
        } else {
            type = "";
        }
        holder.tvStatue.setText(type);

        holder.tvContent.setText(StringUtil.checkStringBlank(mListBean.getColumn_intro()));

        // The handler passes the bean captured here, not the position, so a tap reports the row as
        // it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(mListBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_kc)
        ImageView ivKc;
        @BindView(R.id.tv_statue)
        TextView tvStatue;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the tapped row's bean itself, including fields that were not checked with
     * checkStringBlank.
     */
    public interface OnItemListener {
        void onDetailClick(JxjyyearfragmentModel.DataBean.ListBean mListBean);
    }
}

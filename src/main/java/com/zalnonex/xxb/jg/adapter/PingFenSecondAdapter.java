/*
 * Lists the sub-items of one scoring group, showing each item's title with its score in
 * parentheses, its self-assessed score and, when present, its given score. The tvInfo button reads
 * "去评分" in red while the item has no defen score, and "查看" in grey once it has one. A tap opens
 * ToPingFenActivity for a result (request code 8) in the first case, or PingFenLookActivity in the
 * second. Every intent carries the item's type_organ_id and the group title handed in by
 * PingFenAdapter.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.PingFenLookActivity;
import com.zalnonex.xxb.jg.activity.ToPingFenActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.PingfenSubListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PingFenSecondAdapter extends RecyclerView.Adapter<PingFenSecondAdapter.ViewHolder> {
    private List<PingfenSubListModel.DataBean.GroupBean.SubBean> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Group header text built by PingFenAdapter, for example "A(20分)", sent unchanged as the
     * "title" extra.
     */
    private String title = "";
    public PingFenSecondAdapter(Viewable viewable,String title) {
        this.viewable = viewable;
        this.title = title;
    }

    public void newsItems(List<PingfenSubListModel.DataBean.GroupBean.SubBean> mDatas) {
        mData.clear();
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void addItems(List<PingfenSubListModel.DataBean.GroupBean.SubBean> mDatas) {
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_pingfen_second, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.tvDefenTitle.setText(StringUtil.checkStringBlank(mData.get(i).getType_title()) + "(" + StringUtil.checkStringBlank(mData.get(i).getScore()) + "分)");
        viewHolder.tvZiping.setText("自评：" + StringUtil.checkStringBlank(mData.get(i).getZiping_score()) + "分");
        // A blank defen score selects the unscored style: the given-score line is hidden and the
        // button invites scoring. Otherwise the line shows "评分：N分". Both branches set visibility,
        // text, colour and background, because a recycled holder may still carry the other state.
        if (StringUtil.isBlank(mData.get(i).getDefen_score())) {
            viewHolder.tvPingfen.setVisibility(View.GONE);
            viewHolder.tvInfo.setText("去评分");
            viewHolder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
            viewHolder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_red_kong));
        } else {
            viewHolder.tvPingfen.setVisibility(View.VISIBLE);
            viewHolder.tvPingfen.setText("评分：" + StringUtil.checkStringBlank(mData.get(i).getDefen_score()) + "分");
            viewHolder.tvInfo.setText("查看");
            viewHolder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
            viewHolder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_eee_kong));
        }

        // The listener captures position i and re-reads the item's defen score at tap time. The
        // chosen activity therefore follows the data as it is when tapped, not as it was when
        // bound.
        viewHolder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("type_organ_id", mData.get(i).getType_organ_id());
                intent.putExtra("title", title);
                if (StringUtil.isBlank(mData.get(i).getDefen_score())) {
                    intent.setClass(viewable.getTargetActivity(), ToPingFenActivity.class);
                    // Request code 8 comes back to the host activity's onActivityResult. Only the
                    // scoring path asks for a result; the viewing path below does not.
                    viewable.getTargetActivity().startActivityForResult(intent, 8);
                } else {
                    intent.setClass(viewable.getTargetActivity(), PingFenLookActivity.class);
                    viewable.getTargetActivity().startActivity(intent);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_defen_title)
        TextView tvDefenTitle;
        @BindView(R.id.tv_ziping)
        TextView tvZiping;
        @BindView(R.id.tv_pingfen)
        TextView tvPingfen;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }
}

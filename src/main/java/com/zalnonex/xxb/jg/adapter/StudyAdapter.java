/*
 * Shows study articles in a RecyclerView. Each row has a cover, title, publishing unit, date and a
 * studied or not-studied label, plus a play icon for entries whose type_id is "2". A tap opens
 * either the video or the text detail screen through the Viewable, with request code 20. It passes
 * the item's list index, which is the same index setStadySuccess takes. The Viewable also supplies
 * the activity used for inflation, colours and image loading.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.StadyInfoActivity;
import com.zalnonex.xxb.jg.activity.StadyShiPinInfoActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.XxWeiXuexiModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class StudyAdapter extends RecyclerView.Adapter<StudyAdapter.ViewHolder> {

    /**
     * Source of the activity used to inflate rows, resolve colours and load images; it also
     * launches the detail screens.
     */
    private Viewable viewable;
    //主数据集合
    private List<XxWeiXuexiModel.DataBean> mData;

    public StudyAdapter(Viewable viewable) {
        mData = new ArrayList<>();
        this.viewable = viewable;
    }

    /**
     * Marks the item at pos as studied by setting its status to "1". The bind then shows it as
     * studied, because only "0" counts as not studied. A negative pos, such as -1, is ignored.
     */
    public void setStadySuccess(int pos){
        if(pos<0){
            return;
        }
        mData.get(pos).setStatus("1");
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list, whereas addItems appends to what is already there.
     */
    public void newsItems(List<XxWeiXuexiModel.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<XxWeiXuexiModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public StudyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        StudyAdapter.ViewHolder vh = new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_stady, viewGroup, false));
        return vh;
    }

    @Override
    public void onBindViewHolder(StudyAdapter.ViewHolder vh, final int position) {
        vh.tvData.setText(StringUtil.times(mData.get(position).getCreate_time(),"yyyy-MM-dd"));
        vh.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        vh.tvName.setText("发布单位:" + StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        GlideUtils.loadImageView(viewable.getTargetActivity(), StringUtil.checkStringBlank(mData.get(position).getCover_url()), vh.ivLogo, R.mipmap.ic_moren);
        // A type_id of "2" marks a video entry: it shows the play icon here and opens
        // StadyShiPinInfoActivity on tap. Any other value hides the icon and opens
        // StadyInfoActivity.
        if (StringUtil.checkStringBlank(mData.get(position).getType_id()).equals("2")) {
            vh.ivBofang.setVisibility(View.VISIBLE);
        } else {
            vh.ivBofang.setVisibility(View.GONE);
        }
        // Only status "0" reads as not studied. "1", or any other value, falls to the studied
        // label in cl_999999.
        if (StringUtil.checkStringBlank(mData.get(position).getStatus()).equals("0")) {
            vh.tvStatus.setText("未学习");
            vh.tvStatus.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
        } else {
            vh.tvStatus.setText("已学习");
            vh.tvStatus.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
        }
        // The listener captures the position from bind time and reads the entry from mData at the
        // moment of the tap.
        vh.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // For the detail screen, "po" carries the list index, "article_id" the article,
                // and "type" the entry's current status string.
                bundle.putInt("po", position);
                bundle.putString("article_id", mData.get(position).getArticle_id());
                bundle.putString("type", mData.get(position).getStatus());
                if (StringUtil.checkStringBlank(mData.get(position).getType_id()).equals("2")) {
                    viewable.startActivityForResult(StadyShiPinInfoActivity.class, bundle,20);
                } else {
                    viewable.startActivityForResult(StadyInfoActivity.class, bundle,20);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    //创建ViewHolder视图缓存对象
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivLogo;
        ImageView ivBofang;
        TextView tvTitle;
        TextView tvName;
        TextView tvData;
        TextView tvStatus;
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

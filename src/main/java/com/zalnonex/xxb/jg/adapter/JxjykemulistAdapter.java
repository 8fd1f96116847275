/*
 * Shows a list of course rows in a RecyclerView, one row per ListBean. Callers fill the private
 * list with newsItems (replace), addItems (append) or clear, or patch one row with updState and
 * updLiulanNum. Each of these ends in notifyDataSetChanged, so every visible row is rebound.
 * onBindViewHolder turns a bean's string fields into images and labelled text, and a row tap hands
 * the bean's ids and counts to the OnItemListener given at construction.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.JxjykemulistModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class JxjykemulistAdapter extends RecyclerView.Adapter<JxjykemulistAdapter.ViewHolder> {
    private Viewable viewable;
    /**
     * The adapter owns this list. Lists passed in are copied into it with addAll, so later changes
     * to the caller's list do not show here.
     */
    private List<JxjykemulistModel.DataBean.ListBean> mData = new ArrayList<>();
    private OnItemListener mOnItemListener;

    public JxjykemulistAdapter(Viewable viewable, OnItemListener mOnItemListener) {
        this.viewable = viewable;
        this.mOnItemListener = mOnItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_jxjy_kemulist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final JxjykemulistModel.DataBean.ListBean mDataBean = mData.get(position);
        // The play button shows only when the course has an image URL, and a blank one hides it.
        if (StringUtil.isBlank(mDataBean.getCourse_img())) {
            holder.ivKcPlayBtn.setVisibility(View.GONE);
        } else {
            holder.ivKcPlayBtn.setVisibility(View.VISIBLE);
        }
        GlideUtils.loadImageView(viewable.getTargetActivity(), StringUtil.checkStringBlank(mDataBean.getCourse_img()), holder.ivKc, R.mipmap.ic_moren);
        String is_over = StringUtil.checkStringBlank(mDataBean.getIs_over());
        // Maps is_over to a status icon. "0" gives ic_zstudy_jxjy and "1" gives ic_ystudy_jxjy,
        // while "2" or any other value keeps the ic_unstudy_jxjy default.
        int stat = R.mipmap.ic_unstudy_jxjy;
        if ("0".equals(is_over)) {
            stat = R.mipmap.ic_zstudy_jxjy;
        } else if ("1".equals(is_over)) {
            stat = R.mipmap.ic_ystudy_jxjy;
        } else if ("2".equals(is_over)) {
            stat = R.mipmap.ic_unstudy_jxjy;
        }
        holder.ivKcStatue.setImageResource(stat);
        holder.tvKcTitle.setText(StringUtil.checkStringBlank(mDataBean.getCourse_name()));
        // Only "1" and "2" produce a subject label. Any other value sets empty text, so a recycled
        // row does not keep the previous label.
        String kemu = StringUtil.checkStringBlank(mDataBean.getKemu());
        if ("1".equals(kemu)) {
            kemu = "科目：公需科目";
        } else if ("2".equals(kemu)) {
            kemu = "科目：专业科目";
        } else {
            kemu = "";
        }
        holder.tvKcKemu.setText(kemu);
        holder.tvKcJiangshi.setText("讲师：" + StringUtil.checkStringBlank(mDataBean.getTeacher_name()));
        // Numeric hours are parsed to a float, so the text has a decimal part, e.g. "2" is
        // shown as "学时：2.0". Other values are shown as given.
        String course_time = StringUtil.checkStringBlank(mDataBean.getCourse_time());
        try {
            course_time = String.valueOf(Float.parseFloat(course_time));
        } catch (NumberFormatException e) {
            // keep the text as given
        }
        holder.tvKcXueshi.setText("学时：" + course_time);
        holder.tvKcLiulan.setText("浏览：" + StringUtil.checkStringBlank(mDataBean.getLook_num()));
        // The listener captures position and the bean as they were at bind time. Because every
        // list change calls notifyDataSetChanged, rows are rebound and the captured values are
        // refreshed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemListener.onDetailClick(position, mDataBean.getCourse_id(), mDataBean.getCourse_img(), mDataBean.getStudyrecord_id(), mDataBean.getLook_num());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Replaces all rows with the given list. A null list makes addAll throw.
     */
    public void newsItems(List<JxjykemulistModel.DataBean.ListBean> l) {
        mData.clear();
        mData.addAll(l);
        notifyDataSetChanged();
    }

    public void addItems(List<JxjykemulistModel.DataBean.ListBean> l) {
        mData.addAll(l);
        notifyDataSetChanged();
    }

    /**
     * Sets the row's is_over value, so the next bind picks the matching status icon. position must
     * be inside the list, or get throws.
     */
    public void updState(int position, String state) {
        mData.get(position).setIs_over(state);
        notifyDataSetChanged();
    }

    public void updLiulanNum(int position, String num) {
        mData.get(position).setLook_num(num);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_kc)
        ImageView ivKc;
        @BindView(R.id.iv_kc_statue)
        ImageView ivKcStatue;
        @BindView(R.id.iv_kc_play_btn)
        ImageView ivKcPlayBtn;
        @BindView(R.id.tv_kc_title)
        TextView tvKcTitle;
        @BindView(R.id.tv_kc_kemu)
        TextView tvKcKemu;
        @BindView(R.id.tv_kc_jiangshi)
        TextView tvKcJiangshi;
        @BindView(R.id.tv_kc_xueshi)
        TextView tvKcXueshi;
        @BindView(R.id.tv_kc_liulan)
        TextView tvKcLiulan;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The five values come straight from the bean and do not go through checkStringBlank as the
     * displayed text does.
     */
    public interface OnItemListener {
        void onDetailClick(int position, String course_id, String course_img, String studyrecord_id, String look_num);
    }
}

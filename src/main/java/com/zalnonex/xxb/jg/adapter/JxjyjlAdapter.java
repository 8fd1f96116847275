/*
 * Lists continuing-education study records, one row per course, showing a cover image, status
 * icon, title, hours and accumulated study time. newsItems loads or reloads the list and addItems
 * appends a further page. updState and updJindu change one cached course's status or progress in
 * place, so its row shows the new value without a reload. Taps pass the row position and the
 * course's ids and image to the OnItemListener given at construction, which must not be null.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.JxjyjlModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 描述：继续教育--学习记录
 *
 */
public class JxjyjlAdapter extends RecyclerView.Adapter<JxjyjlAdapter.ViewHolder> {
    private Viewable viewable;
    private OnItemListener mOnItemListener;
    /**
     * updState and updJindu edit these cached rows directly, so their changes are lost once
     * newsItems replaces the list.
     */
    private List<JxjyjlModel.DataBean.ListBean> mData = new ArrayList<>();

    public JxjyjlAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.mOnItemListener = onItemListener;
    }

    @NonNull
    @Override
    public JxjyjlAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JxjyjlAdapter.ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_jxjy_jl, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JxjyjlAdapter.ViewHolder holder, int position) {
        JxjyjlModel.DataBean.ListBean mDataBean = mData.get(position);
        // The play button is shown only when StringUtil.isBlank reports a course image.
        if (StringUtil.isBlank(mDataBean.getCourse_img())) {
            holder.ivKcPlayBtnJl.setVisibility(View.GONE);
        } else {
            holder.ivKcPlayBtnJl.setVisibility(View.VISIBLE);
        }
        // ic_moren is handed to GlideUtils together with the image url.
        GlideUtils.loadImageView(viewable.getTargetActivity(), StringUtil.checkStringBlank(mDataBean.getCourse_img()), holder.ivKcJl, R.mipmap.ic_moren);
        //0未开始1学习中2已学完 课程状态:_0(未开始):z_study 学习中:y_study已学完:n_study
        int resId;
        String course_status = StringUtil.checkStringBlank(mDataBean.getIs_over());
        if ("0".equals(course_status)) {
            //未开始
            resId = R.mipmap.ic_zstudy_jxjy;
        }  else if ("1".equals(course_status)) {
            //学习中
            resId = R.mipmap.ic_ystudy_jxjy;
        } else if ("2".equals(course_status)) {
            //已学完
            resId = R.mipmap.ic_unstudy_jxjy;
        } else {
            // Any value other than "0", "1" or "2" gets the same icon as a finished course.
            resId = R.mipmap.ic_unstudy_jxjy;
        }
        holder.ivKcStatueJl.setImageResource(resId);
        holder.tvKcTitleJl.setText(StringUtil.checkStringBlank(mDataBean.getCourse_name()));
        // course_time is shown as a float when it parses, otherwise as the text itself. For
        // example, "2" is shown as "学时：2.0".
        String course_time = StringUtil.checkStringBlank(mDataBean.getCourse_time());
        try {
            holder.tvKcXueshiJl.setText("学时：" + Float.parseFloat(course_time));
        } catch (NumberFormatException e) {
            holder.tvKcXueshiJl.setText("学时：" + course_time);
        }
        // The progress text is shown as given; updJindu replaces it for a single row.
        holder.tvKcProgressJl.setText("累计学习时间：" + StringUtil.checkStringBlank(mDataBean.getXuexi_jindu()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound position goes in the first argument, which the interface names type.
                // It is the same index that updState and updJindu take, so the receiver can pass
                // it back to update this row.
                mOnItemListener.onDetailClick(position, mDataBean.getCourse_id(),
                        mDataBean.getCourse_img(), mDataBean.getStudyrecord_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (null == mData) {
            return 0;
        }
        return mData.size();
    }

    /**
     * 首次新增或者更新数据
     */
    public void newsItems(List<JxjyjlModel.DataBean.ListBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void addItems(List<JxjyjlModel.DataBean.ListBean> data) {
        // data must not be null. New rows are added after the current ones.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 刷新本地缓存课程状态
     */
    public void updState(int position,String course_status){
        // position must be inside the current list, or get throws IndexOutOfBoundsException. Every
        // row is redrawn, not only this one.
        mData.get(position).setIs_over(course_status);
        notifyDataSetChanged();
    }
    /**
     * 刷新本地缓存课程进度
     */
    public void updJindu(int position,String jindu){
        // Follows the same rules as updState: position must be valid and the whole list is
        // redrawn.
        mData.get(position).setXuexi_jindu(jindu);
        notifyDataSetChanged();
    }
    /**
     * 清除数据
     */
    public void clear() {
        // Also drops any status or progress set through updState or updJindu.
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * 描述 点击监听
     */
    public interface OnItemListener {
        /**
         * Receives the row position, course_id, course_img and studyrecord_id of the tapped
         * record.
         */
        void onDetailClick(int type, String course_id, String course_img, String study_record_id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_kc_jl)
        ImageView ivKcJl;
        @BindView(R.id.iv_kc_statue_jl)
        ImageView ivKcStatueJl;
        @BindView(R.id.iv_kc_play_btn_jl)
        ImageView ivKcPlayBtnJl;
        @BindView(R.id.rl1)
        RelativeLayout rl1;
        @BindView(R.id.tv_kc_title_jl)
        TextView tvKcTitleJl;
        @BindView(R.id.tv_kc_xueshi_jl)
        TextView tvKcXueshiJl;
        @BindView(R.id.tv_kc_progress_jl)
        TextView tvKcProgressJl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

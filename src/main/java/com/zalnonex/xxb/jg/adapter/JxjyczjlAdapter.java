/*
 * Lists continuing-education recharge records, one row per JxjyczjlModel.DataBean, showing the
 * time, order number, a description line and the amount paid. newsItems replaces the list for a
 * first load or a refresh, addItems appends another page, and clear empties it. Each of these
 * redraws all rows. Row views are bound by ButterKnife in ViewHolder.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.JxjyczjlModel;
import com.zalnonex.xxb.jg.utils.AmountUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class JxjyczjlAdapter extends RecyclerView.Adapter<JxjyczjlAdapter.ViewHolder> {
    private Viewable viewable;
    private List<JxjyczjlModel.DataBean> mData = new ArrayList<>();

    public JxjyczjlAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public JxjyczjlAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with viewable.getTargetActivity(), so the Viewable must return a live
        // activity whenever rows are created.
        return new JxjyczjlAdapter.ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_jxjy_cz_jl,parent,false));
    }

    @Override
    public void onBindViewHolder(JxjyczjlAdapter.ViewHolder holder, int position) {
        JxjyczjlModel.DataBean mDataBean = mData.get(position);
        // create_time is formatted by StringUtil.getIntegerTime with the pattern "yyyy-MM-dd
        // HH:mm".
        holder.tvTimeCzJl.setText(StringUtil.getIntegerTime(mDataBean.getCreate_time(),"yyyy-MM-dd HH:mm"));
        holder.tvNumberCzJl.setText("订单编号" + StringUtil.checkStringBlank(mDataBean.getPay_order()));
        String type;
        String endtime;
        // kemu chooses the label and which hour count is shown. "1" uses pub_time with 公需 and "2"
        // uses zy_time with 专业. Any other value, null included since equals is called on the
        // literal, leaves both empty.
        if ("1".equals(mDataBean.getKemu())) {
            type = "公需";
            endtime = StringUtil.checkStringBlank(mDataBean.getPub_time());
        } else if ("2".equals(mDataBean.getKemu())) {
            type = "专业";
            endtime = StringUtil.checkStringBlank(mDataBean.getZy_time());
        } else {
            type = "";
            endtime = "";
        }
        // Example: with kemu "2" and zy_time "12", the text reads "继续教育--" + sub_time + "年度专业科目充值
        // 12学时".
        holder.tvTypeCzJl.setText("继续教育--" + StringUtil.checkStringBlank(mDataBean.getSub_time()) + "年度" + type + "科目充值  " + StringUtil.checkStringBlank(endtime) + "学时");
        // The amount text comes from AmountUtil.changeF2Y, applied to pay_money after the blank
        // check.
        holder.tvMoneyCzJl.setText(AmountUtil.changeF2Y(StringUtil.checkStringBlank(mDataBean.getPay_money())));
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
    public void newsItems(List<JxjyczjlModel.DataBean> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public void addItems(List<JxjyczjlModel.DataBean> datas) {
        // datas must not be null. New rows go after the existing ones.
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clear() {
        // The list is emptied in place, so getItemCount returns 0 until new data arrives.
        mData.clear();
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_cz_jl)
        TextView tvTimeCzJl;
        @BindView(R.id.tv_number_cz_jl)
        TextView tvNumberCzJl;
        @BindView(R.id.tv_type_cz_jl)
        TextView tvTypeCzJl;
        @BindView(R.id.tv_money_cz_jl)
        TextView tvMoneyCzJl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 描述 点击监听
     */
    public interface OnItemListener {
        void onDetailClick(int type, String course_id, String course_img, String study_record_id);
    }
}

/*
 * Builds rows for a list of leave requests. Each row shows the applicant's avatar, name, request
 * date, leave type, start and end times, and a coloured status label. Rows reuse their inflated
 * views through a ViewHolder kept in the view's tag, and every bind rewrites the fields from the
 * ShenPiModel at that position. The list grows through addItems and empties through clear.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.ShenPiModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ShenPiAdapter extends BaseAdapter {

    private Context context;
    private List<ShenPiModel> steerList = null;
    private LayoutInflater inflater = null;
    private ImgNoCaKanAdapter imgNoCaKanAdapter;

    public ShenPiAdapter(Context context) {
        this.context = context;
        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItems(List<ShenPiModel> hospitalModel) {
        steerList.addAll(hospitalModel);
        notifyDataSetChanged();
    }

    public void clear() {
        steerList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return steerList.size();
    }

    @Override
    public Object getItem(int position) {
        return steerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder vh;
        if (view == null) {
            view = inflater.inflate(R.layout.item_shenpi, null);
            vh = new ViewHolder();
            // These seven lookups happen only when a new row is inflated; recycled rows take the
            // cached views from the tag instead.
            vh.tv_shenqing_time = view.findViewById(R.id.tv_shenqing_time);
            vh.tv_shenqing_zhuangtai = view.findViewById(R.id.tv_shenqing_zhuangtai);
            vh.tv_name = view.findViewById(R.id.tv_name);
            vh.tv_type = view.findViewById(R.id.tv_type);
            vh.tv_time_kaishi = view.findViewById(R.id.tv_time_kaishi);
            vh.tv_time_jieshu = view.findViewById(R.id.tv_time_jieshu);
            vh.iv_touxiang = view.findViewById(R.id.iv_touxiang);
            view.setTag(vh); // 将ViewHolder存储在View中（即将控件的引用存储在View中）
        } else {
            vh = (ViewHolder) view.getTag(); // 重新获取ViewHolder
        }
        final ShenPiModel mode = (ShenPiModel) getItem(position);
        vh.tv_name.setText(mode.getTruename() + "的请假");
        // Creation time is formatted through StringUtil.getIntegerTime with a yyyy-MM-dd pattern.
        // Start and end times are shown exactly as the model returns them.
        vh.tv_shenqing_time.setText("申请时间：" + StringUtil.getIntegerTime(mode.getCreatetime(), "yyyy-MM-dd"));
        vh.tv_time_kaishi.setText("开始时间：" + mode.getStarttime());
        vh.tv_time_jieshu.setText("结束时间：" + mode.getEndtime());
        vh.tv_type.setText("请假类型：" + mode.getQingjiatype());
        GlideUtils.loadImageViewYuan(context, mode.getHeadimg(), vh.iv_touxiang, R.mipmap.ic_zanwei_yuan);
        // Status codes map to a label and a colour. 0 is awaiting my approval in colorPrimaryDark,
        // 1 is approved in colorAccent, and 2 is rejected in first_level_title.
        if (mode.getStatus() == 0) {
            vh.tv_shenqing_zhuangtai.setText("待我审批");
            vh.tv_shenqing_zhuangtai.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        } else if (mode.getStatus() == 1) {
            vh.tv_shenqing_zhuangtai.setText("审批通过");
            vh.tv_shenqing_zhuangtai.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else if (mode.getStatus() == 2) {
            vh.tv_shenqing_zhuangtai.setText("拒绝");
            vh.tv_shenqing_zhuangtai.setTextColor(context.getResources().getColor(R.color.first_level_title));
        }

        return view;
    }

    /**
     * Caches the row's child views so that getView skips findViewById when it binds a recycled
     * row.
     */
    static class ViewHolder {
        TextView tv_shenqing_time;
        TextView tv_shenqing_zhuangtai;
        TextView tv_name;
        TextView tv_type;
        TextView tv_time_kaishi;
        TextView tv_time_jieshu;
        ImageView iv_touxiang;
    }


}

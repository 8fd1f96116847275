/*
 * Shows leave-request records in a ListView through BaseAdapter and reuses row views through a
 * tagged ViewHolder. Records are added with addItem or addItems, removed with delItem or clear,
 * and their status is changed with changeType. Each of these calls notifyDataSetChanged so the
 * list redraws. getView fills a row with the creation date, a status label and colour, a round
 * avatar, the name, the leave type and the start and end times, and a tap reports the row position
 * to the onDetailListener.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.LeaveRecordModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class LeaveRecordAdapter extends BaseAdapter {

    private Context context;
    private onDetailListener mOnDetailsListener;

    /**
     * Created empty in the constructor and changed only through the methods below, so getCount
     * never sees null.
     */
    private List<LeaveRecordModel> mData = null;
    private LayoutInflater inflater = null;

    public LeaveRecordAdapter(Context context, onDetailListener mOnDetailsListener) {
        this.context = context;
        this.mOnDetailsListener = mOnDetailsListener;
        this.mData = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 更新状态
     */
    public void changeType(int position, int type) {
        // position must be inside the list. type uses the codes 0 to 3 that getView maps to
        // labels.
        mData.get(position).setStatus(type);
        notifyDataSetChanged();
    }

    public void addItem(LeaveRecordModel data) {
        mData.add(data);
        notifyDataSetChanged();
    }

    public void addItems(List<LeaveRecordModel> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void delItem(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so after an insert or delete it names a different record.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle. A row is inflated, its views are
        // looked up once and kept on the tag, so later reuse skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_leave_record, null);
            holder = new ViewHolder();
            holder.time_shenqing_leave = (TextView) convertView.findViewById(R.id.time_shenqing_leave);
            holder.status_shenqing_leave = (TextView) convertView.findViewById(R.id.status_shenqing_leave);
            holder.name_leave = (TextView) convertView.findViewById(R.id.name_leave);
            holder.class_leave = (TextView) convertView.findViewById(R.id.class_leave);
            holder.time_start_leave = (TextView) convertView.findViewById(R.id.time_start_leave);
            holder.time_end_leave = (TextView) convertView.findViewById(R.id.time_end_leave);
            holder.head_portrait_img_leave = (ImageView) convertView.findViewById(R.id.head_portrait_img_leave);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LeaveRecordModel data = (LeaveRecordModel) getItem(position);

        // createtime goes through StringUtil.getIntegerTime with a day-level pattern, so the row
        // shows only the date.
        holder.time_shenqing_leave.setText(StringUtil.getIntegerTime(data.getCreatetime(), "yyyy-MM-dd"));
        // Status 0 uses colorPrimary, 1 uses cl_ff9900, and 2 and 3 both use third_level_title,
        // each with its own label.
        if (data.getStatus() == 0) {
            holder.status_shenqing_leave.setText("审批中");
            holder.status_shenqing_leave.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        if (data.getStatus() == 1) {
            holder.status_shenqing_leave.setText("审批通过");
            holder.status_shenqing_leave.setTextColor(context.getResources().getColor(R.color.cl_ff9900));
        }
        if (data.getStatus() == 2) {
            holder.status_shenqing_leave.setText("拒绝");
            holder.status_shenqing_leave.setTextColor(context.getResources().getColor(R.color.third_level_title));
        }

        if (data.getStatus() == 3) {
            holder.status_shenqing_leave.setText("已撤销");
            holder.status_shenqing_leave.setTextColor(context.getResources().getColor(R.color.third_level_title));
        }
        // A null headimg is swapped for an empty string before loading. The image goes through
        // GlideCircleTransform, with ic_touxiang_moren as the placeholder and a cross-fade.
        Glide.with(context)
                .load(data.getHeadimg() == null ? "" : data.getHeadimg())
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.mipmap.ic_touxiang_moren)
                .into(holder.head_portrait_img_leave);
        // The name is followed by the fixed 的请假 suffix. The leave type and both times are shown as
        // stored.
        holder.name_leave.setText(data.getTruename() + "的请假");
        holder.class_leave.setText(data.getQingjiatype());
        holder.time_start_leave.setText(data.getStarttime());
        holder.time_end_leave.setText(data.getEndtime());

        // The listener is set on every getView call, so a recycled row reports its current
        // position, not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailsListener.onDetailClickr(v, position);
            }
        });
        return convertView;
    }

    /**
     * Caches one row's views on its tag, and the fields are filled only when the row is first
     * inflated.
     */
    static class ViewHolder {
        public TextView time_shenqing_leave;
        public TextView status_shenqing_leave;
        public TextView name_leave;
        public TextView class_leave;
        public TextView time_start_leave;
        public TextView time_end_leave;
        public ImageView head_portrait_img_leave;
    }

    public interface onDetailListener {
        void onDetailClickr(View view, int position);
    }
}

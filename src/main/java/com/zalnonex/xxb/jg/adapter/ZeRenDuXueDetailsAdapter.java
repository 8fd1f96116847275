/*
 * Backs a ListView of rectification records on a supervision detail page, with two row layouts.
 * Records whose create time is 0 show a single "暂无整改数据" line. Other records show the organ name,
 * the formatted creation time, the title, a deadline date taken from the update time and a colored
 * status label. Both layouts share one ViewHolder class, and getView tells them apart by which
 * holder field is set. addItems appends data and also stores a flag that controls the v1 view in
 * record rows, and taps on either layout go to the listener with the row position.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.ZeRenDuXueDetailsModel;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ZeRenDuXueDetailsAdapter extends BaseAdapter {
    private List<ZeRenDuXueDetailsModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;
    private ZeRenDuXueDetailsAdapter.onDetailListener mOnDetailsListener;
    /**
     * Set by the last addItems call and 0 until then. A value of 0 hides the v1 view in record
     * rows, and any other value shows it.
     */
    private int activityd;

    public ZeRenDuXueDetailsAdapter(Context context, ZeRenDuXueDetailsAdapter.onDetailListener mOnDetailsListener) {
        this.context = context;
        mData = new ArrayList<>();
        this.mOnDetailsListener = mOnDetailsListener;
        inflater = LayoutInflater.from(context);
    }

    public void addItem(ZeRenDuXueDetailsModel data) {
        mData.add(data);
        notifyDataSetChanged();
    }

    public void addItems(List<ZeRenDuXueDetailsModel> data, int activity) {
        mData.addAll(data);
        this.activityd = activity;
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
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        long create_time = mData.get(position).getCreate_time();
        // A create time of 0 marks an entry that has no rectification record, so it gets the
        // one-line placeholder layout.
        if (create_time == 0) {//没有整改数据
            ZeRenDuXueDetailsAdapter.ViewHolder holder;
            // A recycled view may come from the record layout, whose holder has no tvName. Such a
            // view is inflated again rather than reused.
            if (view == null || ((ZeRenDuXueDetailsAdapter.ViewHolder) view.getTag()).tvName == null) {
                view = inflater.inflate(R.layout.item_html_pinglun_zanwu, null);
                holder = new ZeRenDuXueDetailsAdapter.ViewHolder();
                holder.tvName = (TextView) view.findViewById(R.id.tv_name);
                view.setTag(holder);
            } else {
                holder = (ZeRenDuXueDetailsAdapter.ViewHolder) view.getTag();
            }
            holder.tvName.setText("暂无整改数据");
        } else {//有整改数据
            ZeRenDuXueDetailsAdapter.ViewHolder holder;
            // The reverse of the check above: a recycled placeholder row has no titleSteer, so the
            // record layout is inflated afresh.
            if (view == null || ((ZeRenDuXueDetailsAdapter.ViewHolder) view.getTag()).titleSteer == null) {
                view = inflater.inflate(R.layout.activity_duxue_item, null);
                holder = new ZeRenDuXueDetailsAdapter.ViewHolder();
                //标题
                holder.titleSteer = (TextView) view.findViewById(R.id.title_steer);
                //时间
                holder.timeSteer = (TextView) view.findViewById(R.id.time_steer);
                //整改内容
                holder.contentSteer = (TextView) view.findViewById(R.id.content_steer);
                //整改期限
                holder.deadlineSteer = (TextView) view.findViewById(R.id.deadline_steer);
                //图片
                holder.lPictures = (SteerReplyGridView) view.findViewById(R.id.l_pictures);
                //状态
                holder.layReplySteerTxt = (TextView) view.findViewById(R.id.lay_reply_steer_txt);
                holder.v1 = view.findViewById(R.id.v1);
                view.setTag(holder);
            } else {
                holder = (ZeRenDuXueDetailsAdapter.ViewHolder) view.getTag();
            }
            final ZeRenDuXueDetailsModel model = (ZeRenDuXueDetailsModel) getItem(position);
            //设置整改标题
            holder.titleSteer.setText(model.getOrgan_name());
            //设置整改时间
            holder.timeSteer.setText(StringUtil.getIntegerTime(model.getCreate_time(), "yyyy-MM-dd HH:mm"));
            //整改内容
            holder.contentSteer.setText(model.getTitle());
            //整改期限
            holder.deadlineSteer.setText(StringUtil.getIntegerTime(model.getUpdate_time(), "yyyy-MM-dd"));
            // Reads the flag stored by addItems, so every record row follows the flag of the
            // latest addItems call, not the call that added it.
            if (activityd == 0) {
                holder.v1.setVisibility(View.GONE);
            } else {
                holder.v1.setVisibility(View.VISIBLE);
            }

            //1未整改 2已整改 3整改中
            if (model.getType() == 1) {
                // Status codes 1, 2 and 3 each set their own text and color. Any other value
                // leaves the label as the recycled view last showed it.
                holder.layReplySteerTxt.setText("未整改");
                holder.layReplySteerTxt.setTextColor(context.getResources().getColor(R.color.third_level_title));
            } else if (model.getType() == 2) {
                holder.layReplySteerTxt.setText("已整改");
                holder.layReplySteerTxt.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            } else if (model.getType() == 3) {
                holder.layReplySteerTxt.setText("整改中");
                holder.layReplySteerTxt.setTextColor(context.getResources().getColor(R.color.colorAccent));
            }
            //整改图片
            holder.lPictures.setVisibility(View.GONE);
        }

        //添加子条目点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached after both branches, so placeholder rows are clickable
                // too and report their position like any other row.
                mOnDetailsListener.onDetailClickr(v, position);
            }
        });
        return view;
    }

    /**
     * Holds the fields of both layouts. Only tvName is set for the placeholder layout, and only
     * the remaining fields for the record layout, which is what the reuse checks in getView rely
     * on.
     */
    static class ViewHolder {
        TextView tvName;

        TextView titleSteer;
        TextView timeSteer;
        TextView contentSteer;
        TextView deadlineSteer;
        SteerReplyGridView lPictures;
        TextView layReplySteerTxt;
        View v1;
    }

    public interface onDetailListener {
        void onDetailClickr(View view, int position);
    }
}

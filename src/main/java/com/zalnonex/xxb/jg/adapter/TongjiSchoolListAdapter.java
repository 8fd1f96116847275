/*
 * Shows one RecyclerView row per organisation, with its name and a three-by-three grid of counts:
 * day, week and month, each split into all, Xuncha and NoXuncha. A tap on any count opens a detail
 * screen. Callers fill the list through addItems or newsItems, which tell the RecyclerView to
 * rebind every row. onCreateViewHolder inflates rows with the Viewable's activity, and
 * onBindViewHolder copies the counts and installs the click listeners. Every listener puts the
 * same keys into a Bundle and hands it to viewable.startActivity, choosing the target screen from
 * the row's organ type.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.TongJiInfoActivity;
import com.zalnonex.xxb.jg.activity.TongjiSchoolListActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;

import java.util.ArrayList;
import java.util.List;

public class TongjiSchoolListAdapter extends RecyclerView.Adapter<TongjiSchoolListAdapter.ViewHolder> {

    /**
     * Rows in display order. Binding uses this list, and the click listeners read it again at the
     * moment of a tap.
     */
    private List<SyfTongjiSchoolListModel.DataBean.ListBeanX> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Passed unchanged as the "time" extra of every navigation Bundle; nothing else in the adapter
     * reads or alters it.
     */
    private String time;

    /**
     * Both values are kept for the adapter's lifetime. viewable supplies the inflation context and
     * starts activities, and time is forwarded on taps.
     */
    public TongjiSchoolListAdapter(Viewable viewable, String time) {
        this.viewable = viewable;
        this.time = time;
    }

    /**
     * Appends after the existing rows, so passing the same list twice shows those rows twice.
     * notifyDataSetChanged rebinds all rows, not only the new ones.
     */
    public void addItems(List<SyfTongjiSchoolListModel.DataBean.ListBeanX> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents. Because the list is cleared first, an empty argument leaves zero
     * rows.
     */
    public void newsItems(List<SyfTongjiSchoolListModel.DataBean.ListBeanX> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the Viewable's activity as context. attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_tongji_school_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The view names encode the grid: in tvXY, X is the measure (1 all, 2 Xuncha, 3 NoXuncha)
        // and Y is the period (1 day, 2 week, 3 month). So tv32 shows getWeekNoXunchaCount.
        holder.tvSchoolName.setText(mData.get(position).getOrgan_name());
        holder.tv11.setText(mData.get(position).getList().getDayAllCount());
        holder.tv21.setText(mData.get(position).getList().getDayXunchaCount());
        holder.tv31.setText(mData.get(position).getList().getDayNoXunchaCount());

        holder.tv12.setText(mData.get(position).getList().getWeekAllCount());
        holder.tv22.setText(mData.get(position).getList().getWeekXunchaCount());
        holder.tv32.setText(mData.get(position).getList().getWeekNoXunchaCount());

        holder.tv13.setText(mData.get(position).getList().getMonthAllCount());
        holder.tv23.setText(mData.get(position).getList().getMonthXunchaCount());
        holder.tv33.setText(mData.get(position).getList().getMonthNoXunchaCount());


        // Listeners are set on every bind, so a recycled holder replaces the previous row's
        // listener instead of keeping it. The extras mirror the grid: type is X and cycle_type is
        // Y of the tapped view, here type 1 and cycle_type 1.
        holder.tv11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "1");
                bundle.putString("cycle_type", "1");
                bundle.putString("title", "今日-隐患点合计");
                // A row whose organ type is "中心校" opens TongjiSchoolListActivity again with this
                // organ's id, reaching one level deeper. Every other type opens
                // TongJiInfoActivity.
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });
        // Same extras as the day-total listener except type 2, which marks the Xuncha count.
        holder.tv21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "2");
                bundle.putString("cycle_type", "1");
                bundle.putString("title", "今日-已巡查");
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });
        // type 3 marks today's NoXuncha count; cycle_type stays 1 for the day column.
        holder.tv31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "3");
                bundle.putString("cycle_type", "1");
                bundle.putString("title", "今日-未巡查");
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });


        // Week column: cycle_type becomes 2, while type follows the measure as in the day column.
        holder.tv12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "1");
                bundle.putString("cycle_type", "2");
                bundle.putString("title", "本周-隐患点合计");
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });
        holder.tv22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "2");
                bundle.putString("cycle_type", "2");
                bundle.putString("title", "本周-已巡查");
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });
        holder.tv32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "3");
                bundle.putString("cycle_type", "2");
                bundle.putString("title", "本周-未巡查");
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });


        // Month column, cycle_type 3. For example, tv23 below sends type 2 and cycle_type 3 with
        // the month Xuncha title.
        holder.tv13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "1");
                bundle.putString("cycle_type", "3");
                bundle.putString("title", "本月-隐患点合计");
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });
        holder.tv23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "2");
                bundle.putString("cycle_type", "3");
                bundle.putString("title", "本月-已巡查");
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });
        // Last cell of the grid: type 3 and cycle_type 3, the month NoXuncha count.
        holder.tv33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(position).getOrgan_id());
                bundle.putString("organ_type", mData.get(position).getOrgan_type());
                bundle.putString("type", "3");
                bundle.putString("cycle_type", "3");
                bundle.putString("title", "本月-未巡查");
                if (mData.get(position).getOrgan_type().equals("中心校")) {
                    viewable.startActivity(TongjiSchoolListActivity.class, bundle);
                } else {
                    viewable.startActivity(TongJiInfoActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so it is 0 until items are added.
        return mData == null ? 0 : mData.size();
    }

    /**
     * The fields are package-private and non-final because the generated binding class assigns
     * them directly and unbind resets them to null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSchoolName;
        TextView tv11;
        TextView tv21;
        TextView tv31;
        TextView tv12;
        TextView tv22;
        TextView tv32;
        TextView tv13;
        TextView tv23;
        TextView tv33;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills all ten fields through the generated binding before onBindViewHolder reads any
            // of them.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows one row per organisation in a RecyclerView, with a three-by-three grid of counts: the grid
 * rows are total, inspected and not inspected, and the columns are today, this week and this
 * month. Callers fill the list through addItems or newsItems. onBindViewHolder writes the counts
 * and attaches a click listener to each cell, and a tap opens a detail screen through the
 * Viewable. Each tap passes the adapter's time, the organisation's id and type, a type code for
 * the grid row and a cycle_type code for the grid column.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.TongJiInfoQYActivity;
import com.zalnonex.xxb.jg.activity.TongjiSchoolListQYActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.SyfTongjiSchoolListModel;

import java.util.ArrayList;
import java.util.List;

public class TongjiSchoolListQYAdapter extends RecyclerView.Adapter<TongjiSchoolListQYAdapter.ViewHolder> {
    /**
     * Rows currently shown; changes go through addItems or newsItems, which call
     * notifyDataSetChanged so the view matches the list.
     */
    private List<SyfTongjiSchoolListModel.DataBean.ListBeanX> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Passed unchanged as the time extra of every cell tap.
     */
    private String time;

    /**
     * The viewable supplies both the activity used for inflating rows and the startActivity call
     * used by the cell taps.
     */
    public TongjiSchoolListQYAdapter(Viewable viewable, String time) {
        this.viewable = viewable;
        this.time = time;
    }

    /**
     * Appends a page of rows after the existing ones, so 10 loaded rows plus 5 new ones give 15,
     * then redraws the whole list.
     */
    public void addItems(List<SyfTongjiSchoolListModel.DataBean.ListBeanX> addItems) {
        mData.addAll(addItems);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents with the given rows, as for a refresh; an empty list leaves the
     * adapter empty.
     */
    public void newsItems(List<SyfTongjiSchoolListModel.DataBean.ListBeanX> addItems) {
        mData.clear();
        mData.addAll(addItems);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent for layout params but with attachToRoot false, as RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_tongji_school_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        viewHolder.tvSchoolName.setText(mData.get(i).getOrgan_name());
        // Cell names encode position as tv<row><column>: tv11 is the day total, tv21 the day
        // inspected count and tv31 the day not-inspected count; columns 2 and 3 repeat this for
        // the week and the month.
        viewHolder.tv11.setText(mData.get(i).getList().getDayAllCount());
        viewHolder.tv21.setText(mData.get(i).getList().getDayXunchaCount());
        viewHolder.tv31.setText(mData.get(i).getList().getDayNoXunchaCount());

        viewHolder.tv12.setText(mData.get(i).getList().getWeekAllCount());
        viewHolder.tv22.setText(mData.get(i).getList().getWeekXunchaCount());
        viewHolder.tv32.setText(mData.get(i).getList().getWeekNoXunchaCount());

        viewHolder.tv13.setText(mData.get(i).getList().getMonthAllCount());
        viewHolder.tv23.setText(mData.get(i).getList().getMonthXunchaCount());
        viewHolder.tv33.setText(mData.get(i).getList().getMonthNoXunchaCount());

        // Listeners are replaced on every bind, so a recycled row does not keep the previous
        // item's listener; each one reads mData at index i when tapped.
        viewHolder.tv11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // type codes the grid row (1 total, 2 inspected, 3 not inspected), and cycle_type
                // codes the column (1 today, 2 this week, 3 this month); this cell sends 1 and 1.
                bundle.putString("type", "1");
                bundle.putString("cycle_type", "1");
                // The title joins the period label and the row label, here today with the
                // hazard-point total.
                bundle.putString("title", "今日" + "-隐患点合计");

                // An organisation of type 中心校 opens the school list activity with the same bundle;
                // every other type opens the info activity.
                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);

                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);

                }
            }
        });
        viewHolder.tv21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // Inspected count for today: type 2, cycle_type 1.
                bundle.putString("type", "2");
                bundle.putString("cycle_type", "1");
                bundle.putString("title", "今日" + "-已巡查");
                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);
                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);
                }
            }
        });
        viewHolder.tv31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // Not-inspected count for today: type 3, cycle_type 1.
                bundle.putString("type", "3");
                bundle.putString("cycle_type", "1");
                bundle.putString("title", "今日" + "-未巡查");

                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);
                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);
                }
            }
        });
        viewHolder.tv12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // The week column starts here: cycle_type becomes 2, while type again follows the
                // row, with 1 for the total.
                bundle.putString("type", "1");
                bundle.putString("cycle_type", "2");
                bundle.putString("title", "本周" + "-隐患点合计");

                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);
                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);

                }
            }
        });
        viewHolder.tv22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // Week inspected: type 2, cycle_type 2.
                bundle.putString("type", "2");
                bundle.putString("cycle_type", "2");
                bundle.putString("title", "本周" + "-已巡查");
                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);
                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);
                }
            }
        });
        viewHolder.tv32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // Week not inspected: type 3, cycle_type 2.
                bundle.putString("type", "3");
                bundle.putString("cycle_type", "2");
                bundle.putString("title", "本周" + "-未巡查");
                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);
                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);

                }
            }
        });

        viewHolder.tv13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // The month column uses cycle_type 3, here with type 1 for the total.
                bundle.putString("type", "1");
                bundle.putString("cycle_type", "3");
                bundle.putString("title", "本月" + "-隐患点合计");
                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);
                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);

                }
            }
        });
        viewHolder.tv23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // Month inspected: type 2, cycle_type 3.
                bundle.putString("type", "2");
                bundle.putString("cycle_type", "3");
                bundle.putString("title", "本月" + "-已巡查");
                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);
                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);
                }
            }
        });
        viewHolder.tv33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("organ_id", mData.get(i).getOrgan_id());
                bundle.putString("organ_type", mData.get(i).getOrgan_type());
                // Month not inspected: type 3, cycle_type 3, the last cell of the grid.
                bundle.putString("type", "3");
                bundle.putString("cycle_type", "3");
                bundle.putString("title", "本月" + "-未巡查");
                if (mData.get(i).getOrgan_type().equals("中心校")) {//中心校
                    viewable.startActivity(TongjiSchoolListQYActivity.class, bundle);
                } else {//其他
                    viewable.startActivity(TongJiInfoQYActivity.class, bundle);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The number of rows equals the list size; an empty list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Holds the organisation name and the nine count cells of one row; the fields are
     * package-private so the binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_1_1)
        TextView tv11;
        @BindView(R.id.tv_2_1)
        TextView tv21;
        @BindView(R.id.tv_3_1)
        TextView tv31;
        @BindView(R.id.tv_1_2)
        TextView tv12;
        @BindView(R.id.tv_2_2)
        TextView tv22;
        @BindView(R.id.tv_3_2)
        TextView tv32;
        @BindView(R.id.tv_1_3)
        TextView tv13;
        @BindView(R.id.tv_2_3)
        TextView tv23;
        @BindView(R.id.tv_3_3)
        TextView tv33;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; each id must exist in
            // item_tongji_school_list or binding fails.
            ButterKnife.bind(this, itemView);

        }
    }
}

/*
 * Holds a list of FoodLiuYangListModel.DataBean rows and shows only each row's name. It inflates
 * the shared item_caigou_school layout and hides that layout's count and canteen-name views.
 * newsItems replaces the rows and addItems appends them; both redraw the whole list. The queried
 * day is not part of the row data. setTime stores it in the adapter, and the click listener reads
 * the field only when a row is tapped. A setTime call therefore reaches rows that were bound
 * earlier, and no rebind is needed.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.LiuYangInfoActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.FoodLiuYangListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Canteen rows; a tap opens LiuYangInfoActivity for the canteen and the queried day. type 0 shows
 * food samples, 1 tableware disinfection.
 */
public class LiuYangSchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies both the activity used for inflating rows and the call that opens the detail
     * screen.
     */
    private Viewable viewable;
    private int type;
    private List<FoodLiuYangListModel.DataBean> mData = new ArrayList<>();
    /**
     * Starts as an empty string, which is passed on as it is if setTime is never called.
     */
    private String time = "";

    public LiuYangSchoolAdapter(Viewable viewable, int type) {
        this.viewable = viewable;
        this.type = type;
    }

    /**
     * Clears first and then delegates to addItems, so the list is redrawn only once.
     */
    public void newsItems(List<FoodLiuYangListModel.DataBean> datas) {
        mData.clear();
        addItems(datas);
    }

    public void addItems(List<FoodLiuYangListModel.DataBean> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    public void setTime(String time) {
        this.time = time;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the RecyclerView's layout
        // params without adding it to the parent.
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_caigou_school, parent, false);
        view.findViewById(R.id.tv_cishu).setVisibility(View.GONE);
        view.findViewById(R.id.tv_shitang_name).setVisibility(View.GONE);
        // An empty anonymous holder is enough because bind looks up its single text view each
        // time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FoodLiuYangListModel.DataBean bean = mData.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_school_name)).setText(StringUtil.checkStringBlank(bean.getName()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("school_id", bean.getSchool_id());
                bundle.putString("shitang_id", bean.getShitang_id());
                bundle.putString("name", bean.getName());
                bundle.putString("time", time);
                // Sent as a string, so type 1 arrives as "1".
                bundle.putString("type", type + "");
                viewable.startActivity(LiuYangInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

/*
 * Lists schools or suppliers with their purchase count. The mode set at construction decides which
 * screen a tap opens. setTime stores a date range, and the tap reads it only when it happens, so
 * the range in force at that moment is the one passed on. Every tap sends time, time_end and
 * supplier_id. The supplier branch then adds the supplier name. The school branch adds the school
 * id, name and count, plus a type flag worked out from the mode. newsItems replaces the rows and
 * addItems appends them.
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
import com.zalnonex.xxb.jg.activity.TongJiCaiGouInfoActivity;
import com.zalnonex.xxb.jg.activity.TongJiStoreToSchoolActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.SpcgSchoolSupplierListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of schools or suppliers with their purchase count. mode 1: supplier rows, a tap opens the
 * supplier's schools; 2: school rows, a tap opens all purchases of the school; 3: schools of one
 * supplier, a tap opens the school's purchases from that supplier.
 */
public class TongJiCaiGouSchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Viewable viewable;
    /**
     * Only the value 1 takes the supplier branch. Every other value takes the school branch: 2
     * sends type "0" and any other value sends "1".
     */
    private int mode;
    private List<SpcgSchoolSupplierListModel.DataBean> mData = new ArrayList<>();
    /**
     * Both bounds start as empty strings and are passed on unchanged if setTime is never called.
     */
    private String time = "";
    private String time_end = "";

    public TongJiCaiGouSchoolAdapter(Viewable viewable, int mode) {
        this.viewable = viewable;
        this.mode = mode;
    }

    /**
     * Clears first and then delegates to addItems, so the list is redrawn only once.
     */
    public void newsItems(List<SpcgSchoolSupplierListModel.DataBean> datas) {
        mData.clear();
        addItems(datas);
    }

    public void addItems(List<SpcgSchoolSupplierListModel.DataBean> datas) {
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Does not redraw the list. Because the listener reads these fields at tap time, rows that are
     * already bound still use the new range.
     */
    public void setTime(String time, String time_end) {
        this.time = time;
        this.time_end = time_end;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_caigou_school, parent, false);
        // Only the canteen-name view is hidden; unlike the canteen list, this one keeps the count
        // view.
        view.findViewById(R.id.tv_shitang_name).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SpcgSchoolSupplierListModel.DataBean bean = mData.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_school_name)).setText(StringUtil.checkStringBlank(bean.getName()));
        ((TextView) holder.itemView.findViewById(R.id.tv_cishu)).setText(StringUtil.checkStringBlank(bean.getNum()) + "次");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("time", time);
                bundle.putString("time_end", time_end);
                // Put into every bundle, including mode 2, where each row is a school.
                bundle.putString("supplier_id", bean.getSupplier_id());
                // Mode 1 rows are suppliers, so the next screen gets the supplier's name and looks
                // up that supplier's schools.
                if (mode == 1) {
                    bundle.putString("supplier_name", bean.getName());
                    viewable.startActivity(TongJiStoreToSchoolActivity.class, bundle);
                } else {
                    // School rows pass the school's id, its name under "school" and its count
                    // under "num". For example, in mode 3 a row with num "12" sends "12" and type
                    // "1".
                    bundle.putString("school_id", bean.getSchool_id());
                    bundle.putString("school", bean.getName());
                    bundle.putString("num", bean.getNum());
                    // "0" asks for all purchases of the school, any other for one supplier's.
                    bundle.putString("type", mode == 2 ? "0" : "1");
                    viewable.startActivity(TongJiCaiGouInfoActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

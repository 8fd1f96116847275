/*
 * Shows ZzjgBean entries, each as a spaced-out title and a line of member names joined by 、. The
 * adapter owns mData. newsItems replaces it, addItems appends, and remove drops one item, each
 * followed by a full rebind. getData returns the live list itself rather than a copy.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.ZhibuxxModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.just_text_view.JustTextView;

import java.util.ArrayList;
import java.util.List;

public class ZbinfozzjgAdapter extends RecyclerView.Adapter<ZbinfozzjgAdapter.ZbinfozzjgAdapterViewHolder> {
    private List<ZhibuxxModel.DataBean.ZzjgBean> mData = new ArrayList<>();
    private Viewable viewable;

    public ZbinfozzjgAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @NonNull
    @Override
    public ZbinfozzjgAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zzjg_zbinfo, viewGroup, false);
        // Passing true makes the holder look up both of its views.
        ZbinfozzjgAdapterViewHolder viewHolder = new ZbinfozzjgAdapterViewHolder(itemView, true);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ZbinfozzjgAdapterViewHolder zbinfozzjgAdapterViewHolder, int i) {
        ZhibuxxModel.DataBean.ZzjgBean bean = mData.get(i);
        // This length feeds only the log line, and length1 below decides the padding.
        int length = StringUtil.checkStringBlank(bean.getIdentify_name()).length();
        Log.e("onBindViewHolder: ", length + "");
        String identify_name = StringUtil.checkStringBlank(bean.getIdentify_name());
        StringBuilder sb = new StringBuilder(identify_name);
        String kongge = viewable.getTargetActivity().getResources().getString(R.string.str2_insert_kongge);
        String kongge2 = viewable.getTargetActivity().getResources().getString(R.string.str3_insert_kongge);
        int length1 = identify_name.length();
        // Two-character names get kongge between the characters, and three-character names get
        // kongge2 after each of the first two. For ABC, inserting at 2 first gives AB+s+C, then
        // inserting at 1 gives A+s+B+s+C. Doing index 1 first would shift the second insertion
        // point. Other lengths are left unchanged.
        if (length1 == 2) {
            sb.insert(1, kongge);
            identify_name = sb.toString();
        } else if (length1 == 3) {
            sb.insert(2, kongge2);
            sb.insert(1, kongge2);
            identify_name = sb.toString();
        }
        zbinfozzjgAdapterViewHolder.mT1.setText(StringUtil.checkStringBlank(identify_name));

        String usernames = "";
        // With a null or empty user list, mZbCy is set to an empty string.
        if (mData.get(i).getUserlist() != null && mData.get(i).getUserlist().size() > 0) {
            // For users a, b and c this builds a、b、c. If the first username is blank, usernames
            // stays blank, so the next name starts the string with no leading 、.
            for (ZhibuxxModel.DataBean.ZzjgBean.UserlistBean bean1 : bean.getUserlist()) {
                if (StringUtil.isBlank(usernames)) {
                    usernames = StringUtil.checkStringBlank(bean1.getUsername());
                } else {
                    usernames = usernames + "、" + StringUtil.checkStringBlank(bean1.getUsername());
                }
            }
        }
        zbinfozzjgAdapterViewHolder.mZbCy.setText(usernames);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void remove(int position) {
        // There is no bounds check, so position must be between 0 and getItemCount()-1.
        mData.remove(position);
        notifyDataSetChanged();
    }

    public List<ZhibuxxModel.DataBean.ZzjgBean> getData() {
        // mData is never null, so the live list is returned, and changes made through it do not
        // notify the RecyclerView.
        return mData == null ? new ArrayList<>() : mData;
    }

    /**
     * 初始化列表数据
     */
    public void newsItems(List<ZhibuxxModel.DataBean.ZzjgBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * ·刷新下一页数据
     */
    public void addItems(List<ZhibuxxModel.DataBean.ZzjgBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Views are looked up only when isBeginBottom is true, which is the only value
     * onCreateViewHolder passes.
     */
    class ZbinfozzjgAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView mT1;
        private JustTextView mZbCy;

        ZbinfozzjgAdapterViewHolder(View itemView, boolean isBeginBottom) {
            super(itemView);
            if (isBeginBottom) {
                mT1 = itemView.findViewById(R.id.t1);
                mZbCy = itemView.findViewById(R.id.zb_cy);
            }
        }
    }
}

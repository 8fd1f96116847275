/*
 * Shows school entries in a RecyclerView, with every row styled by the one status type fixed at
 * construction. Callers replace, append, remove or clear the backing list, and each change redraws
 * the whole list through notifyDataSetChanged. Binding a row writes the organ name plus a status
 * label and colours chosen by type. A tap on the info text reports the row's position, id, organ
 * type and name to the listener given at construction.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.SchoolListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AnQuanSchoolAdapter extends RecyclerView.Adapter<AnQuanSchoolAdapter.ViewHolder>{
    private Context context;
    private OnItemListener onItemListener;
    private List<SchoolListModel.DataBean> mData = new ArrayList<>();
    /**
     * This status code is shared by every row. Values 1 to 4 pick the labels in onBindViewHolder.
     * Any other value leaves both texts as the layout or a recycled row had them.
     */
    private int type;

    public AnQuanSchoolAdapter(Context context, int type, OnItemListener onItemListener) {
        this.context = context;
        this.type = type;
        this.onItemListener = onItemListener;
    }


    public void remove(int position) {
        // Negative positions are ignored. A position at or beyond the list size still throws
        // IndexOutOfBoundsException from List.remove.
        if (position < 0){
            return;
        }
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents. The items are copied into mData, so later changes to the caller's
     * list are not seen.
     */
    public void newsItems(List<SchoolListModel.DataBean> newsItems) {
        mData.clear();
        mData.addAll(newsItems);
        notifyDataSetChanged();
    }

    /**
     * Appends to the list, keeping the rows already shown, as needed when loading further pages.
     */
    public void addItems(List<SchoolListModel.DataBean> newsItems) {
        mData.addAll(newsItems);
        notifyDataSetChanged();
    }

    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public AnQuanSchoolAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_school, parent,false));
    }

    @Override
    public void onBindViewHolder(final AnQuanSchoolAdapter.ViewHolder holder, final int position) {

        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));


        // Resets the info text to the dark primary colour and red outline before the switch,
        // because only type 4 changes them.
        holder.tvInfo.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        holder.tvInfo.setBackgroundResource(R.drawable.shape_red_kong);
        switch (type){//1.已同意 2.待审核 3.已拒绝 4.未上报
            case 1:
                holder.tvInfo.setText("查看");
                holder.tvZhuangtai.setText("已同意");
                holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.cl_999999));
                break;
            case 2:
                holder.tvInfo.setText("待审核");
                holder.tvZhuangtai.setText("去审核");
                holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
            case 3:
                holder.tvInfo.setText("查看");
                holder.tvZhuangtai.setText("已拒绝");
                holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
            case 4:
                holder.tvInfo.setText("查看");
                holder.tvZhuangtai.setText("未上报");
                holder.tvZhuangtai.setTextColor(context.getResources().getColor(R.color.cl_999999));
                // Type 4 greys the info text as well and swaps its outline for a white background.
                holder.tvInfo.setTextColor(context.getResources().getColor(R.color.cl_999999));
                holder.tvInfo.setBackgroundResource(R.drawable.shape_bg_white);
                break;
        }

        // The click reads mData at the position captured when the row was bound. The full rebind
        // after each list change keeps that position current.
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position,mData.get(position).getOrgan_id(),mData.get(position).getOrgan_type(), StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null?0:mData.size();
    }

    public interface OnItemListener{
        /**
         * organ_id is an int and organ_type a String, both taken straight from the row. organ_name
         * has already passed through StringUtil.checkStringBlank.
         */
        void onDetailClick(int position, int organ_id, String organ_type, String organ_name);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvName;
        TextView tvZhuangtai;
        TextView tvInfo;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvName, tvZhuangtai and tvInfo from the row view through the matching
            // view-binding class.
            ButterKnife.bind(this,itemView);
        }
    }
}

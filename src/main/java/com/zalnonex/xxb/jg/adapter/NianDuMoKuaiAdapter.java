/*
 * Shows the scoring modules of one main record as rows with a name and score, a status label and
 * an action button. The look of each row and the screen its button opens depend on the module's
 * type_status string. newsItems, addItems, clear and setChangGe change mData in place and then
 * redraw the whole list. Viewable supplies the Activity used for inflating, for colors and
 * drawables, and for starting screens. main_id is fixed at construction and sent with every click.
 */
package com.zalnonex.xxb.jg.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.NianDuInfoActivity;
import com.zalnonex.xxb.jg.activity.NianDuToPingFenActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.NianDuPingfenSubListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NianDuMoKuaiAdapter extends RecyclerView.Adapter<NianDuMoKuaiAdapter.ViewHolder> {
    /**
     * Starts empty and is only changed in place, and items are added with addAll from the caller's
     * list.
     */
    private List<NianDuPingfenSubListModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    private String main_id="";

    public NianDuMoKuaiAdapter(Viewable viewable,String main_id) {
        this.viewable = viewable;
        this.main_id=main_id;
    }

    public void newsItems(List<NianDuPingfenSubListModel.DataBean> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<NianDuPingfenSubListModel.DataBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * postion must be a valid index into mData, or get throws. It pairs with the "position" extra
     * sent on the request-code-17 path below, so a caller can update that one row and redraw.
     */
    public void setChangGe(int postion,String type_status){
        mData.get(postion).setType_status(type_status);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dudao_school_pingfen, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The row title is the type name followed by the type score and the unit 分 in parentheses.
        holder.tvSchoolName.setText(StringUtil.checkStringBlank(mData.get(position).getType_name())+"("+StringUtil.checkStringBlank(mData.get(position).getType_score())+"分)");

        // Statuses "3" and "4" mean the module is already scored, so the button shows the
        // view-only look. type_status must be non-null, because equals is called on it.
        if(mData.get(position).getType_status().equals("3")||mData.get(position).getType_status().equals("4"))
        {
            holder.tvZuhangtai.setText("已评分");
            holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
            holder.tvInfo.setText("查看");
            holder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
            holder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_eee_kong));
        }
        else
        {
            // Status "2" (scoring in progress) and status "1" (waiting to be scored) get the same
            // red colors and differ only in their texts.
            if(mData.get(position).getType_status().equals("2"))
            {
                holder.tvZuhangtai.setText("评分中");
                holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
                holder.tvInfo.setText("继续评分");
                holder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
                holder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_red_kong));
            }
            else   if(mData.get(position).getType_status().equals("1"))
            {
                holder.tvZuhangtai.setText("待评分");
                holder.tvZuhangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
                holder.tvInfo.setText("去评分");
                holder.tvInfo.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_ff3300));
                holder.tvInfo.setBackground(viewable.getTargetActivity().getResources().getDrawable(R.drawable.shape_red_kong));
            }
        }

        // The listener is set again on each bind and captures this position. It reads type_status
        // from mData at click time, so a status changed through setChangGe decides where the click
        // goes.
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle=new Bundle();
                bundle.putString("type_id", StringUtil.checkStringBlank(mData.get(position).getType_id()));//模块id
                bundle.putString("main_id", main_id);



                if(mData.get(position).getType_status().equals("3")||mData.get(position).getType_status().equals("4"))
                {
                    viewable.startActivity(NianDuInfoActivity.class,bundle);
                }
                else
                {
                    // The position is added only on the scoring path. Request code 17 lets the
                    // starting screen match the result back to this row.
                    bundle.putInt("position", position);

                    viewable.startActivityForResult(NianDuToPingFenActivity.class,bundle,17);
                }

            }
        });




    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSchoolName;
        TextView tvZuhangtai;
        TextView tvInfo;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}

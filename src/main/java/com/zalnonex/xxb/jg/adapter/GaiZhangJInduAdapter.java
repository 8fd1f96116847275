/*
 * Draws a progress list from JinDuModel steps. Each row gets an icon and text color chosen by the
 * step's res code, with the step name as its text. The connector views above and below the icon
 * are hidden on the first and last rows, so the line starts and ends at the outer steps. Steps
 * arrive through addItems, which appends them and redraws all rows.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.JinDuModel;

import java.util.ArrayList;
import java.util.List;

public class GaiZhangJInduAdapter extends RecyclerView.Adapter<GaiZhangJInduAdapter.ViewHolder> {

    private Context context;
    /**
     * Steps in display order. Its size decides which row counts as the last.
     */
    private List<JinDuModel> mData = new ArrayList<JinDuModel>();


    public GaiZhangJInduAdapter(Context context) {
        this.context = context;
    }


    public void addItems(List<JinDuModel> wangGeModelList) {
        mData.addAll(wangGeModelList);
        notifyDataSetChanged();
    }


    @Override
    public GaiZhangJInduAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //  创建一个view
        View view = LayoutInflater.from(context).inflate(R.layout.item_jindu, viewGroup, false);
        // view 传入 ViewHolder
        GaiZhangJInduAdapter.ViewHolder viewHolder = new GaiZhangJInduAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final GaiZhangJInduAdapter.ViewHolder holder, final int pos) {
        // The name is read first so that res 2 can append its suffix before the text is set at the
        // end of the method.
        String info = mData.get(pos).getName();

        // Each res code from 0 to 4 picks an icon and a color. Codes 2 and 3 share
        // colorPrimaryDark, and 1 and 4 share cl_333333. Any other code sets neither.
        switch (mData.get(pos).getRes()) {
            case 0:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_weijinxing);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.cl_999999));
                break;
            case 1:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_yi);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.cl_333333));
                break;
            case 2:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jujue);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                // Only res 2 changes the text, by appending (已拒绝) to the name.
                info += "(已拒绝)";
                break;
            case 3:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_zhong);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                break;
            case 4:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_wancheng);
                holder.tvContext.setTextColor(context.getResources().getColor(R.color.cl_333333));
                break;
            default:
                break;
        }

        // With three steps, row 0 hides vTop, row 2 hides vBottom and row 1 shows both. A single
        // step hides both.
        if (pos == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        if (pos == (mData.size() - 1)) {
            holder.vBottom.setVisibility(View.GONE);
        } else {
            holder.vBottom.setVisibility(View.VISIBLE);
        }
        holder.tvContext.setText(info);

    }

    @Override
    public int getItemCount() {
        //返回数据总数
        return mData == null ? 0 : mData.size();
    }

    // 重写的自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_zhuangtai)
        ImageView ibZhuangtai;
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.v_bottom)
        View vBottom;
        @BindView(R.id.tv_context)
        TextView tvContext;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}

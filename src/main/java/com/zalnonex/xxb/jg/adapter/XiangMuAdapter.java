/*
 * Lists the service items of a repair with a running number, a name and a price. getZongjia adds
 * up the prices of all rows held. addItems only appends, so the total covers every batch added so
 * far. The row number comes from the position, not from the data.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.WxDataModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

//维修详情服务项目价格统计
public class XiangMuAdapter extends RecyclerView.Adapter<XiangMuAdapter.ViewHolder> {
    private List<WxDataModel.DataBean.SrevicesBean> mData = new ArrayList<>();
    private Context context;

    public XiangMuAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<WxDataModel.DataBean.SrevicesBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Sum of service_price over all rows.
     */
    public double getZongjia() {
        // Adds the prices as doubles: prices 30.5 and 20 give 50.5, and no rows give 0. Binary
        // doubles can show small rounding errors, such as 0.1 + 0.2 giving 0.30000000000000004.
        double zongjia = 0;
        for (WxDataModel.DataBean.SrevicesBean bean : mData) {
            zongjia += bean.getService_price();
        }
        return zongjia;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pj_wxxx_wxrw, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position starts at 0, so the first row shows "1".
        holder.tvNum.setText((position + 1) + "");
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getService_name()));
        // The price is shown through plain string conversion, with no formatting.
        holder.tvPrice.setText(mData.get(position).getService_price() + "");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNum;
        TextView tvName;
        TextView tvPrice;

        public ViewHolder(View view) {
            super(view);
            tvNum = view.findViewById(R.id.tv_num);
            tvName = view.findViewById(R.id.tv_part_name);
            tvPrice = view.findViewById(R.id.tv_part_price);
        }
    }
}

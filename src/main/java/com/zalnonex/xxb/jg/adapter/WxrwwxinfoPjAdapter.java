/*
 * Lists spare parts with a 1-based number, a name and a formatted price, and sums their raw
 * prices. Parts come in one at a time through addItem or in bulk through newsItems and addItems.
 * Every change calls notifyDataSetChanged, so the whole list redraws. getPeiJianData hands out the
 * live backing list, and getZongjia recomputes the total from it on each call.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.WxrwfanganBean;
import com.zalnonex.xxb.jg.utils.AmountUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class WxrwwxinfoPjAdapter extends RecyclerView.Adapter<WxrwwxinfoPjAdapter.ViewHolder> {
    private List<WxrwfanganBean.DataBean.PartsListBean> mData = new ArrayList<>();
    private Context context;
    /**
     * Holds the last total from getZongjia. It is reset before each summation, so repeated calls
     * do not accumulate.
     */
    private int zongjia = 0;

    public WxrwwxinfoPjAdapter(Context context) {
        this.context = context;
    }

    public void addItem(WxrwfanganBean.DataBean.PartsListBean dataBean) {
        mData.add(dataBean);
        notifyDataSetChanged();
    }

    /**
     * List.remove throws IndexOutOfBoundsException when position is outside 0..size-1.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void newsItems(List<WxrwfanganBean.DataBean.PartsListBean> newData) {
        mData.clear();
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addItems(List<WxrwfanganBean.DataBean.PartsListBean> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public boolean isDataNull() {
        return mData.size() <= 0;
    }

    /**
     * Returns the backing list itself, not a copy, so edits made through it bypass
     * notifyDataSetChanged.
     */
    public List<WxrwfanganBean.DataBean.PartsListBean> getPeiJianData() {
        return mData;
    }


    @Override
    public WxrwwxinfoPjAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pj_wxxx_wxrw, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null entry returns at once and leaves the holder's views as they were.
        if (mData.get(position) == null) return;
        final WxrwfanganBean.DataBean.PartsListBean dataBean = mData.get(position);

        //编号
        holder.mTvNum.setText(position + 1 + "");

        //配件名字
        holder.mTvPartName.setText(StringUtil.checkStringBlank(dataBean.getParts_name()));

        //配件价格
        String price = "";
        // Any failure, such as "12x" being rejected by Long.parseLong, is caught and leaves price
        // empty. The row then shows a blank price instead of stopping the bind.
        try {
            price = AmountUtil.changeF2Y(Long.valueOf(Long.parseLong(StringUtil.checkStringBlank(dataBean.getParts_price()))));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.mTvPartPrice.setText(price);
    }

    public int getZongjia() {
        zongjia = 0;
        if (mData.size() > 0) {
            for (WxrwfanganBean.DataBean.PartsListBean dataBean : mData) {
                // Raw prices are summed as ints before any formatting, so parts priced "150" and
                // "250" give 400. A price that Integer.parseInt rejects is skipped.
                try {
                    zongjia += Integer.parseInt(dataBean.getParts_price());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return zongjia;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Views are found once for each inflated row, so each bind only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvNum;
        private TextView mTvPartName;
        private TextView mT1;
        private TextView mTvPartPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvNum = (TextView) itemView.findViewById(R.id.tv_num);
            mTvPartName = (TextView) itemView.findViewById(R.id.tv_part_name);
            mT1 = (TextView) itemView.findViewById(R.id.t1);
            mTvPartPrice = (TextView) itemView.findViewById(R.id.tv_part_price);
        }
    }
}

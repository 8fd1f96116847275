/*
 * Lists repair records in a RecyclerView and inflates rows with the activity returned by the
 * Viewable given at construction. Each bind formats the creation time, shows the description, maps
 * the type code to a label, and shows a money line only when the price is not "0". Callers manage
 * mData through newsItems, addItems, remove and clear, and each is followed by a full refresh.
 * Tapping tvJindu reports the bound record's id to OnItemListener.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.BaoxiujiluBean;
import com.zalnonex.xxb.jg.utils.AmountUtil;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuNewAdapter extends RecyclerView.Adapter<BaoXiuNewAdapter.ViewHolder> {
    private List<BaoxiujiluBean.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    private OnItemListener mOnItemListener;

    public interface OnItemListener {
        /**
         * 需要执行的操作
         */
        void onDetailClick(String baoxiuId);
    }

    public BaoXiuNewAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.mOnItemListener = onItemListener;
    }

    /**
     * Negative positions, such as RecyclerView.NO_POSITION, are ignored. A position at or past the
     * list size still makes List.remove throw.
     */
    public void remove(int position) {
        if (position < 0) {
            return;
        }
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void newsItems(List<BaoxiujiluBean.DataBean> mModel) {
        mData.clear();
        mData.addAll(mModel);
        notifyDataSetChanged();
    }

    public void addItems(List<BaoxiujiluBean.DataBean> mModel) {
        mData.addAll(mModel);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_baoxiu_new, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The bean is read once, so the listener below holds this bean rather than a position that
        // could shift after a remove.
        final BaoxiujiluBean.DataBean mDataBean = mData.get(position);

        holder.tvData.setText(StringUtil.times(mDataBean.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mDataBean.getDescribe());

        // Type "1" gives one label, and "0" or "2" gives the other. Any other value leaves the
        // type view empty, which also clears any text left over from a recycled row.
        String type = StringUtil.checkStringBlank(mDataBean.getType());
        String mTypeStr = "";
        if (type.equals("1")){
            mTypeStr = "在保报修";
        }else if (type.equals("0") || type.equals("2")){
            mTypeStr = "定点报修";
        }
        holder.mTvWxType.setText(mTypeStr);

        String Price = StringUtil.checkStringBlank(mDataBean.getPrice());
        // The price is compared as text: "0" hides the money line, while any other string, for
        // example "1500", is shown after conversion by AmountUtil.changeF2Y.
        if (!Price.equals("0")){
            holder.mTvWxMoney.setVisibility(View.VISIBLE);
            holder.mTvWxMoney.setText("维修金额 "+ AmountUtil.changeF2Y(Price) +" 元");
        }else {
            // The money line is set back to GONE explicitly, because a recycled holder may still
            // show it from an earlier row that had a price.
            holder.mTvWxMoney.setVisibility(View.GONE);
        }

        holder.tvJindu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进度
                mOnItemListener.onDetailClick(mDataBean.getBaoxiu_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_jindu)
        TextView tvJindu;
        @BindView(R.id.tv_wx_money)
        TextView mTvWxMoney;
        @BindView(R.id.tv_wx_type)
        TextView mTvWxType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

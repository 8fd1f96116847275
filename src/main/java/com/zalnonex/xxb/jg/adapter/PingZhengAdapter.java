/*
 * Shows a list of vouchers as cards. Each card has a title, a three-column grid of its images and,
 * when one is present, a rejection reason. Entries only accumulate through addItems. Each bind
 * builds a fresh image adapter for that card from the entry's comma-separated URL string.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.VoucherModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PingZhengAdapter extends RecyclerView.Adapter<PingZhengAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds the image adapter of the most recently bound card only, since every bind replaces it.
     */
    private GridImgCanClickAdapter gridImgCanClickAdapter;
    //主数据集合
    private List<VoucherModel.DataBean> mData;

    public PingZhengAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<>();
    }

    /**
     * Appends without clearing, so passing the same list twice shows each entry twice.
     */
    public void addItems(List<VoucherModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

        @Override
        public PingZhengAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            PingZhengAdapter.ViewHolder vh = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wx_pingzheng, viewGroup, false));
            return vh;
        }

        @Override
        public void onBindViewHolder(PingZhengAdapter.ViewHolder vh, final int i) {
            vh.tvTitlePingzheng.setText(StringUtil.checkStringBlank(mData.get(i).getVoucher()));
            // A new grid adapter per bind keeps a recycled card from showing the images of the
            // entry it displayed before.
            gridImgCanClickAdapter = new GridImgCanClickAdapter(context);
            vh.rvUrl.setLayoutManager(new GridLayoutManager(context, 3));
            vh.rvUrl.setAdapter(gridImgCanClickAdapter);
            // Splitting on a literal comma turns "a.jpg,b.jpg" into two URLs. Trailing empty
            // pieces are dropped, but an empty string still yields one empty URL.
            String[] array=mData.get(i).getVoucher_imgurls().split("\\,");
            List<String> urls = new ArrayList<>();
            urls.addAll(Arrays.asList(array));
            gridImgCanClickAdapter.addItems(urls);
            // Both branches set visibility because holders are reused; a blank reason must hide a
            // label that an earlier entry made visible.
            if (StringUtil.isBlank(mData.get(i).getReason())) {
                vh.tvJujueLiyou.setVisibility(View.GONE);
            } else {
                vh.tvJujueLiyou.setVisibility(View.VISIBLE);
                vh.tvJujueLiyou.setText("拒绝理由:" + mData.get(i).getReason());
            }
        }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitlePingzheng;
        RecyclerView rvUrl;
        TextView tvJujueLiyou;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

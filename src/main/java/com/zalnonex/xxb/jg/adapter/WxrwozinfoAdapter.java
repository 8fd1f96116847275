/*
 * Shows a list of record entries, each with its done-content text, an optional rejection reason
 * and an optional grid of images. Callers fill the list through newsItems or addItems.
 * onBindViewHolder then reads the entry at each position and sets text, visibility and a nested
 * four-column image grid. The Viewable passed in supplies the activity for that grid, and
 * ButterKnife fills the holder's views through its matching _ViewBinding class.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.WxrwpingzhengBean;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WxrwozinfoAdapter extends RecyclerView.Adapter<WxrwozinfoAdapter.BzRecordAdapterViewHolder> {

    private static final String TAG = "BzRecordAdapter";
    private List<WxrwpingzhengBean.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    private GridImgCanClickAdapter guZhangImgAdapter;


    public interface OnItemInfoListener {
        void onItemInfoClick(WxrwpingzhengBean.DataBean dataBean);
    }


    public WxrwozinfoAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public BzRecordAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pz_info_wxrw, parent, false);
        return new BzRecordAdapterViewHolder(itemView, true);
    }

    @Override
    public void onBindViewHolder(BzRecordAdapterViewHolder holder, int position) {

        final WxrwpingzhengBean.DataBean dataBean = mData.get(position);
        holder.tvContent.setText(StringUtil.checkStringBlank(dataBean.getDone_content()));

        // Both branches set the divider v2 and the reason text because holders are reused. Without
        // the GONE branch, a row with no reason shown after one with a reason would keep the old
        // reason visible.
        String pass_reject_reason = StringUtil.checkStringBlank(dataBean.getPass_reject_reason());
        if (StringUtil.isBlank(pass_reject_reason)) {
            holder.v2.setVisibility(View.GONE);
            holder.tvJujueReason.setVisibility(View.GONE);
        } else {
            holder.v2.setVisibility(View.VISIBLE);
            holder.tvJujueReason.setVisibility(View.VISIBLE);
            holder.tvJujueReason.setText("拒绝理由：" + pass_reject_reason);
        }


        //工单图片url
        if (!StringUtil.isBlank(dataBean.getImg_url())) {
            // The comma-separated image field is split and each name gets the same fixed base
            // prefix. For example, "a.jpg,b.jpg" yields two full addresses in the same order, and
            // split drops trailing empty pieces.
            String[] split = dataBean.getImg_url().split("\\,");
            List<String> images = Arrays.asList(split);

            List<String> strings = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                String s = "https://img.example/" + images.get(i);
                strings.add(s);
            }

            holder.rvPz.setVisibility(View.VISIBLE);
            // A fresh image adapter and a fresh layout manager are set on every bind, so a reused
            // grid does not show the previous row's images. The guZhangImgAdapter field holds only
            // the last one created.
            guZhangImgAdapter = new GridImgCanClickAdapter(viewable.getTargetActivity());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(viewable.getTargetActivity(), 4);
            holder.rvPz.setLayoutManager(gridLayoutManager);
            //给rv设置adapter
            holder.rvPz.setAdapter(guZhangImgAdapter);
            guZhangImgAdapter.addItems(strings);
        } else {
            // The grid is hidden explicitly for the same reuse reason: a grid made visible for an
            // earlier row would otherwise stay visible.
            holder.rvPz.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * newData is copied into the adapter's own list after clearing it, so later changes to the
     * caller's list are not seen.
     */
    public void newsItems(List<WxrwpingzhengBean.DataBean> newData) {
        mData.clear();
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addItems(List<WxrwpingzhengBean.DataBean> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }


    class BzRecordAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv1)
        ImageView iv1;
        @BindView(R.id.t1)
        TextView t1;
        @BindView(R.id.v1)
        View v1;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.rv_pz)
        RecyclerView rvPz;
        @BindView(R.id.v2)
        View v2;
        @BindView(R.id.tv_jujue_reason)
        TextView tvJujueReason;

        BzRecordAdapterViewHolder(View view, boolean isItem) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}

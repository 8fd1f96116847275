/*
 * Binds SyfTongjiDetailModel.DataBean rows to item_tongji_info views in a RecyclerView with the
 * same logic and layout as TongjiInfoAdapter. It shows the organ name, type name, user name, a
 * cycle label, a status label and a colored level label. Callers append with addItems or replace
 * with newsItems, and each call redraws the whole list. The Viewable's target activity gives the
 * inflater, the colors and the context for PhotoLook. A tap on the status text of a row with
 * xuncha_status "1" opens PhotoLook with the comma-split img value.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.PhotoLook;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.SyfTongjiDetailModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TongjiInfoQYAdapter extends RecyclerView.Adapter<TongjiInfoQYAdapter.ViewHolder> {

    /**
     * Never reassigned; addItems and newsItems change it in place.
     */
    private List<SyfTongjiDetailModel.DataBean> mData = new ArrayList<>();

    private Viewable viewable;

    /**
     * Shared across rows but rewritten before each use in onBindViewHolder, so each row's cycle
     * label depends only on its own cycle.
     */
    private String leixing="1";

    public TongjiInfoQYAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Keeps existing rows and adds the new ones after them. Passing null makes addAll throw.
     */
    public void addItems(List<SyfTongjiDetailModel.DataBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Emptying the list first means an empty argument leaves zero rows.
     */
    public void newsItems(List<SyfTongjiDetailModel.DataBean> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the item itself, and parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_tongji_info, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvSchoolName.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getType_name()));
        holder.tvXunchayuan.setText(StringUtil.checkStringBlank(mData.get(position).getUser_name()));
        // "1" maps to the daily text and "2" to the weekly text. Anything else, for example "5",
        // gets the monthly text.
        leixing = StringUtil.checkStringBlank(mData.get(position).getCycle());
        if (leixing.equals("1")) {
            holder.tvXingshi.setText("每天一次");
        } else if (leixing.equals("2")) {
            holder.tvXingshi.setText("每周一次");
        } else {
            holder.tvXingshi.setText("每月一次");
        }


        // Only xuncha_status "1" gives 已巡查 in cl_666666; any other value gives 未巡查 in
        // colorPrimaryDark. Both branches set the color, so reused holders are repainted.
        if (StringUtil.checkStringBlank(mData.get(position).getXuncha_status()).equals("1")) {
            holder.tvZhuangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_666666));
            holder.tvZhuangtai.setText("已巡查");
        } else {
            holder.tvZhuangtai.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
            holder.tvZhuangtai.setText("未巡查");
        }
        // A level outside "1" to "4" clears the text of tvDengji here.
        switch (StringUtil.checkStringBlank(mData.get(position).getLevel())){
            case "1"://重大风险
                holder.tvDengji.setText("重大风险");
                holder.tvDengji.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.red));
                break;
            case "2"://较大风险
                holder.tvDengji.setText("较大风险");
                holder.tvDengji.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.orange));
                break;
            case "3"://一般风险
                holder.tvDengji.setText("一般风险");
                holder.tvDengji.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.yellow));
                break;
            case "4"://低风险
                holder.tvDengji.setText("低风险");
                holder.tvDengji.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.blue));

                break;
            // The color is left as it was from an earlier bind, which shows nothing because the
            // text is empty.
            default:
                holder.tvDengji.setText("");
                break;
        }

        // position is captured at bind time, but the row is fetched from mData only on click, so
        // the lookup reflects the list at that moment.
        holder.tvZhuangtai.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {//已巡查
                if (StringUtil.checkStringBlank(mData.get(position).getXuncha_status()).equals("1")) {
                    // For example, "x.png,y.png" becomes ["x.png", "y.png"]; the escaped comma is
                    // a literal comma in the regex.
                    String[] imgs = StringUtil.checkStringBlank(mData.get(position).getImg()).split("\\,");
                    List<String> list = new ArrayList<>();
                    list.addAll(Arrays.asList(imgs));
                    Intent intentImg = new Intent();
                    // The cast holds because list was built as an ArrayList, which goes into the
                    // intent as Serializable. "pos" 0 selects the first image.
                    intentImg.putExtra("url", (ArrayList<String>) list);
                    intentImg.putExtra("pos", 0);
                    intentImg.setClass(viewable.getTargetActivity(),
                            PhotoLook.class);
                    viewable.getTargetActivity().startActivity(intentImg);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_dengji)
        TextView tvDengji;
        @BindView(R.id.tv_xingshi)
        TextView tvXingshi;
        @BindView(R.id.tv_xunchayuan)
        TextView tvXunchayuan;

        public ViewHolder(View itemView) {
            super(itemView);
            // Sets the six annotated fields from itemView so onBindViewHolder finds them filled.
            ButterKnife.bind(this, itemView);
        }
    }
}

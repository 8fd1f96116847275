/*
 * Lists repair records, each showing its content, a formatted creation time and, when present, a
 * grid of pictures built from its comma-separated image field. Rows come in through addItems or
 * newsItems. Tapping a row's container opens the record detail activity with the record itself,
 * plus a title chosen from the type given to the constructor.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.WenTiJiLuInfoActivity;
import com.zalnonex.xxb.jg.bean.BxWenTiJlModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WenTiGuZhangHuiZongAdapter extends RecyclerView.Adapter<WenTiGuZhangHuiZongAdapter.ViewHolder> {

    private List<BxWenTiJlModel> mData=new ArrayList<>();
    private Context context;
    /**
     * Reassigned with a fresh picture adapter on each bind that has images, so it holds only the
     * adapter of the row bound most recently.
     */
    private ImgNoCaKanAdapter imgAdapter;
    /**
     * Type code: "1" and "2" pick the detail screen title, and any other value sends no title.
     */
    private String type="";

    public WenTiGuZhangHuiZongAdapter(Context context,String type) {
        this.context=context;
        this.type=type;
    }
    public void addItems(List<BxWenTiJlModel> addItems){
        mData.addAll(addItems);
        notifyDataSetChanged();
    }
    public void newsItems(List<BxWenTiJlModel> addItems){
        mData.clear();
        mData.addAll(addItems);
        notifyDataSetChanged();

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jilu_wenti, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final BxWenTiJlModel mode=mData.get(i);
        viewHolder.tvContext.setText(mode.getContent());
        // create_time is passed to StringUtil.getIntegerTime with the pattern yyyy-MM-dd HH:mm.
        viewHolder.tvData.setText(StringUtil.getIntegerTime(mode.getCreate_time(),"yyyy-MM-dd HH:mm"));
        if (!StringUtil.isBlank(mode.getImg())){
            viewHolder.lPictures.setVisibility(View.VISIBLE);
            // Splits on commas, so a.jpg,b.jpg gives two pictures; copying into an ArrayList makes
            // the list resizable, which Arrays.asList alone is not.
            String[] zu=mode.getImg().split("\\,");
            List<String> piclist=new ArrayList<>();
            piclist.addAll(Arrays.asList(zu));
            imgAdapter = new ImgNoCaKanAdapter(piclist,context);
            viewHolder.lPictures.setAdapter(imgAdapter);
            // The grid is made non-clickable, unpressed and disabled, so it does not handle
            // presses itself.
            viewHolder.lPictures.setClickable(false);
            viewHolder.lPictures.setPressed(false);
            viewHolder.lPictures.setEnabled(false);
        }else {
            // Hidden when the image field is blank, so a recycled row does not show the previous
            // record's pictures.
            viewHolder.lPictures.setVisibility(View.GONE);
        }
        viewHolder.llCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The record goes in as an extra, so BxWenTiJlModel must be a type Intent accepts
                // as an extra, such as Serializable or Parcelable.
                intent.putExtra("model",mode);
                if (type.equals("1")){
                    intent.putExtra("title", "问题报修");
                }else if (type.equals("2")){
                    intent.putExtra("title", "故障报修");
                }

                intent.setClass(context, WenTiJiLuInfoActivity.class);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.l_pictures)
        SteerReplyGridView lPictures;
        @BindView(R.id.ll_con)
        LinearLayout llCon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

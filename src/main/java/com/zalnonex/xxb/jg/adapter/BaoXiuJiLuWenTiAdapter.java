/*
 * Feeds an AdapterView with repair question records, and each row shows the content, a formatted
 * creation time and an optional picture grid. getView reuses convertView and keeps the row's
 * ViewHolder in the view tag. It fills the grid from the comma-separated img string through a new
 * ImgNoCaKanAdapter. Tapping a row opens WenTiJiLuInfoActivity with the record and a title chosen
 * by type.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class BaoXiuJiLuWenTiAdapter extends BaseAdapter {

    private List<BxWenTiJlModel> steerList = null;
    private LayoutInflater inflater = null;
    /**
     * Holds only the adapter made for the most recently bound row, while each row's grid keeps its
     * own instance.
     */
    private ImgNoCaKanAdapter imgAdapter;
    private Context context;
    /**
     * Chooses the title extra when a row is tapped: "1" and "2" each pick a title, and any other
     * value adds no title extra.
     */
    private String type;

    public BaoXiuJiLuWenTiAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void addItems(List<BxWenTiJlModel> mModel) {
        steerList.addAll(mModel);
        notifyDataSetChanged();
    }

    public void clear() {
        steerList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.steerList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.steerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A newly inflated row stores its holder as the tag, so later calls with a recycled
        // convertView skip both the inflation and the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_baoxiu_jilu_wenti, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final BxWenTiJlModel mode = (BxWenTiJlModel) getItem(position);
        holder.tvContext.setText(mode.getContent());
        holder.tvData.setText(StringUtil.getIntegerTime(mode.getCreate_time(), "yyyy-MM-dd HH:mm"));

        if (!StringUtil.isBlank(mode.getImg())) {
            holder.lPictures.setVisibility(View.VISIBLE);
            String[] phoneName;
            // Splits on commas, so "a.jpg,b.jpg" gives two images. String.split drops trailing
            // empty parts, so "a.jpg," gives only one.
            phoneName=mode.getImg().split("\\,");
            // Unlike the fixed-size list returned by Arrays.asList, this ArrayList can grow.
            List array = new ArrayList();
            array.addAll(Arrays.asList(phoneName));
            imgAdapter = new ImgNoCaKanAdapter(array, context);
            holder.lPictures.setAdapter(imgAdapter);
            holder.lPictures.setClickable(false);
            holder.lPictures.setPressed(false);
            holder.lPictures.setEnabled(false);
        } else {
            // The grid is hidden when img is blank, so a recycled row does not keep showing the
            // previous row's pictures.
            holder.lPictures.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so a recycled row opens the record it now shows,
        // which is captured in mode.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("model", mode);
                if (type.equals("1")) {
                    intent.putExtra("title", "问题报修");
                } else if (type.equals("2")) {
                    intent.putExtra("title", "故障报修");
                }
                intent.setClass(context, WenTiJiLuInfoActivity.class);
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.l_pictures)
        SteerReplyGridView lPictures;
        @BindView(R.id.tv_data)
        TextView tvData;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

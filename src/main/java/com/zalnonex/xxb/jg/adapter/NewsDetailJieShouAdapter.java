/*
 * Lists the recipients of a notice with their read status in a ListView, backed by a list that
 * addItems appends to and clear empties. getView reuses row views through a holder stored on the
 * tag and sets the recipient's name. It colours the status label by code and loads the avatar
 * through Glide, cropped to a circle, with a default image until loading finishes.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.NewsJieShouStatusModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailJieShouAdapter extends BaseAdapter {

    private List<NewsJieShouStatusModel> mData = null;
    private LayoutInflater inflater = null;
                private Context context;

    /**
     * Starts with an empty list, so the ListView shows no rows until addItems is called.
     */
    public NewsDetailJieShouAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<NewsJieShouStatusModel>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends without replacing, so call clear first to reload the whole list.
     */
    public void addItems(List<NewsJieShouStatusModel> mDatas) {
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the ListView offers no recycled view; otherwise the
        // holder stored on its tag is reused.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_newsdetail_jieshou, null);
            holder = new ViewHolder();
            holder.name_jies = (TextView) convertView.findViewById(R.id.name_jies);
            holder.status_jies = (TextView) convertView.findViewById(R.id.status_jies);
            holder.iv_touxiang = (ImageView) convertView.findViewById(R.id.iv_touxiang);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NewsJieShouStatusModel data = (NewsJieShouStatusModel)getItem(position);
        holder.name_jies.setText(data.getReceiverName());
        // Status 1 shows as unread in the third-level colour and status 2 as read in the primary
        // colour. Any other code changes neither text nor colour, so the label keeps what the view
        // last displayed.
        if (data.getStatus()==1){
            holder.status_jies.setTextColor(context.getResources().getColor(R.color.third_level_title));
            holder.status_jies.setText(("未读"));
        }
        if (data.getStatus()==2){
            holder.status_jies.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.status_jies.setText(("已读"));
        }
        // The head image address passes through StringUtil.checkStringBlank before loading. The
        // placeholder shows until Glide finishes, and GlideCircleTransform crops the result.
        Glide.with(context).load(StringUtil.checkStringBlank(data.getHeadimg()))
                .crossFade().transform(new GlideCircleTransform(context))
                .placeholder(R.mipmap.ic_touxiang_moren).into(holder.iv_touxiang);
        return convertView;

    }

    /**
     * Holds the row's views so a recycled convertView can be rebound without repeated lookups.
     */
    static  class  ViewHolder{
        TextView name_jies;
        TextView status_jies;
        ImageView iv_touxiang;
    }
}

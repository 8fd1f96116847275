/*
 * Shows the comments on an article in a ListView, using two row layouts: a placeholder row for
 * entries whose create_time is zero and a full comment row for all others. getViewTypeCount and
 * getItemViewType make the ListView keep a separate recycle pool per layout, so getView can cast a
 * recycled view's tag to the holder that matches its row. Full rows show the commenter's name, the
 * comment text, organisation and department, a formatted time and a circular avatar. Data is
 * appended with addItem or addItems and dropped with clear.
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
import com.zalnonex.xxb.jg.bean.PingLunNoWenZangModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class PingLunNoWenZangAdapter extends BaseAdapter {

    private List<PingLunNoWenZangModel> mData = null;
    private LayoutInflater inflater = null;
    /**
     * These are the values getItemViewType returns. They must stay within 0..getViewTypeCount()-1
     * because the ListView uses them as indexes into its recycle pools.
     */
    private final int ITEM_TYPE_XIAOXI = 0;
    private final int ITEM_TYPE_QINGJIA = 1;
            private Context context;

    public PingLunNoWenZangAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<PingLunNoWenZangModel>();
        inflater = LayoutInflater.from(context);
    }

    public void addItem(PingLunNoWenZangModel mData1) {
        mData.add(mData1);
        notifyDataSetChanged();
    }

    /**
     * Appends after existing rows, and each call redraws the whole list.
     */
    public void addItems(List<PingLunNoWenZangModel> mDatas) {
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }
    /**
     * Must equal the number of distinct values getItemViewType can return, which is 2 here.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }
    @Override
    public int getItemViewType(int position) {
        PingLunNoWenZangModel msg = mData.get(position);
        // A create_time of zero marks the placeholder entry, and any other value, negative
        // included, gets the full comment layout.
        if(msg.getCreate_time()==0){
            return ITEM_TYPE_XIAOXI;
        }else{
            return ITEM_TYPE_QINGJIA;
        }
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
        // Only one of the two holders is filled, depending on the row's type.
        ViewHolder holder = null;
        ViewHolder_1 holder1= null;
        // Because recycling is per view type, a convertView offered for this row was inflated from
        // the same layout, so the tag cast matches.
        if (getItemViewType(position) == ITEM_TYPE_XIAOXI) {
            if (convertView == null) {
                // The placeholder row binds no model data here and shows its layout as inflated.
                convertView = inflater.inflate(R.layout.item_html_pinglun_zanwu, null);
                holder1 = new ViewHolder_1();
                holder1.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder1);
            } else {
                holder1 = (ViewHolder_1) convertView.getTag();
            }
        }else{
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_html_pinglun, null);
                holder = new ViewHolder();
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tv_context = (TextView) convertView.findViewById(R.id.tv_context);
                holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                holder.tv_zhiwei = (TextView) convertView.findViewById(R.id.tv_zhiwei);
                holder.iv_touxiang = (ImageView) convertView.findViewById(R.id.iv_touxiang);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PingLunNoWenZangModel data = (PingLunNoWenZangModel) getItem(position);
            holder.tv_name.setText(data.getTruename());
            holder.tv_context.setText(data.getComment_content());
            // Organisation and department share one line, joined by a single space.
            holder.tv_zhiwei.setText(data.getOrgan_name()+" "+data.getDepname());
            // The numeric create_time is formatted by StringUtil as "yyyy-MM-dd HH:mm".
            holder.tv_time.setText(StringUtil.getIntegerTime(data.getCreate_time(),"yyyy-MM-dd HH:mm"));
            // Avatars load through Glide with a circle crop and a default image while loading.
            Glide.with(context).load(data.getHeadimg())
                    .crossFade().transform(new GlideCircleTransform(context))
                    .placeholder(R.mipmap.ic_touxiang_moren).into(holder.iv_touxiang);

        }
        return convertView;

    }

    /**
     * Views of a full comment row, looked up once per inflated view.
     */
    static  class  ViewHolder{
        public TextView tv_name;
        public TextView tv_context;
        public TextView tv_time;
        public TextView tv_zhiwei;
        public ImageView iv_touxiang;

    }
    /**
     * Holder for the placeholder row, which keeps only the name view it looks up.
     */
    static  class  ViewHolder_1{
        public TextView tv_name;
        public View v_ln;
    }
}

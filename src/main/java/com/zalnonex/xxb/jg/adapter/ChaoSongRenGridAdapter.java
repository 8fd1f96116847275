/*
 * Shows a grid of ZuZhiChengYuanModel people as round avatars with names, plus one trailing add
 * cell while the list is shorter than selectMax. getCount, getItemViewType and isShowAddItem agree
 * that index list.size() is the add cell. getView reuses convertView through a ViewHolder stored
 * as its tag, then sets visibility and click handlers by cell type. Tapping the add cell reports
 * type 0 through onAddPicListener, a person's delete icon reports type 1, and the avatar goes to
 * onPicClickListener, each with the cell position.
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
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.widget.GildeImageView.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class ChaoSongRenGridAdapter extends BaseAdapter {
    /**
     * Instance constants returned by getItemViewType: TYPE_CAMERA for the add cell, TYPE_PICTURE
     * for a person.
     */
    public  final int TYPE_CAMERA = 1;
    public  final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<ZuZhiChengYuanModel> list = new ArrayList<>();
    /**
     * With this default the add cell shows for any realistic list size unless setSelectMax lowers
     * the limit.
     */
    private int selectMax = 10000;

    public interface onAddPicListener {
        void onAddPicClick(int type, int pos);
    }

    public interface onPicClickListener {
        void onPicClick(View view, int pos);
    }

    private onAddPicListener mOnAddPicListener;
    private onPicClickListener mOnPicClickListener;

    public ChaoSongRenGridAdapter(Context context, onAddPicListener onAddPicListener, onPicClickListener onPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mOnPicClickListener = onPicClickListener;
        this.mOnAddPicListener = onAddPicListener;
    }


    /**
     * Does not redraw; the new limit applies at the next notifyDataSetChanged or setList.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list by reference, not a copy; a null list makes getCount throw.
     */
    public void setList(List<ZuZhiChengYuanModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Example: size 2 and selectMax 10000 make position 2 the add cell; with selectMax 2 no cell
     * is the add cell.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return size == position && position < selectMax;
    }

    @Override
    public int getCount() {

        // Example: 3 people with selectMax 3 gives 3 cells and no add cell; with selectMax 4 it
        // gives 4, the last being the add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public Object getItem(int position) {
        // The add cell's index has no list entry, so calling this for it throws.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // New rows are inflated without a parent and their views cached in the tag, so later calls
        // skip findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_photo_item_chaosongren, null);
            holder = new ViewHolder();
            holder.mPhoto_image = (ImageView) convertView.findViewById(R.id.photo_image);
            holder.mPhoto_del = (ImageView) convertView.findViewById(R.id.photo_del);
            holder.tvText=(TextView) convertView.findViewById(R.id.txt_chaosongren);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A reused convertView may have shown the other type, so each branch below sets the
        // visibility of both tvText and mPhoto_del again.
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            holder.tvText.setVisibility(View.GONE);
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicListener.onAddPicClick(0, position);
                }
            });
            holder.mPhoto_del.setVisibility(View.INVISIBLE);

            // This overrides the GONE set above: the add cell's label ends INVISIBLE or VISIBLE
            // depending on whether select_yes_or_no is empty.
            if(select_yes_or_no.equals("")){
                holder.tvText.setVisibility(View.INVISIBLE);
            }else{
                holder.tvText.setVisibility(View.VISIBLE);
            }
            Glide.with(mContext).load(R.mipmap.ic_add_yuan).crossFade()
                    .into(holder.mPhoto_image);
        } else {
            holder.tvText.setVisibility(View.VISIBLE);
            holder.mPhoto_del.setVisibility(View.VISIBLE);
            holder.mPhoto_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the person's index in list.
                    mOnAddPicListener.onAddPicClick(1, position);
                }
            });
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnPicClickListener.onPicClick(v, position);
                }
            });
            // The avatar is loaded from getHeadimg, cropped to a circle, with a default image
            // shown while loading.
            holder.tvText.setText(list.get(position).getUser_truename());
            Glide.with(mContext)
                    .load(list.get(position).getHeadimg())
                    .crossFade()
                    .transform(new GlideCircleTransform(mContext))
                    .placeholder(R.mipmap.ic_touxiang_moren)
                    .into(holder.mPhoto_image);
        }
        return convertView;
    }
    private String select_yes_or_no="";

    /**
     * Static so it holds no reference to the adapter; it lives in each convertView's tag.
     */
    static class ViewHolder {
        ImageView mPhoto_image;
        ImageView mPhoto_del;
        TextView tvText;
    }

}

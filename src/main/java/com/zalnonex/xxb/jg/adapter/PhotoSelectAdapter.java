/*
 * Backs a RecyclerView that lets the user pick up to selectMax images, showing each chosen image
 * with a delete button and, while below the limit, one trailing add tile with a text label.
 * setList supplies the images, and getItemCount and getItemViewType work out from the list size
 * whether the final slot is that tile. Tapping the tile or a delete button calls onAddPicListener
 * with type 0 or 1, and tapping an image calls onPicClickListener. Deleting removes the entry from
 * the shared list before refreshing the grid.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.zalnonex.xxb.jg.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoSelectAdapter extends RecyclerView.Adapter<PhotoSelectAdapter.ViewHolder> {
    private List<BaseMedia> list;

    private LayoutInflater mInflater;
    private onAddPicListener mOnAddPicListener;
    private onPicClickListener mOnPicClickListener;
    //允许添加到图片最大数
    private int selectMax = 1;
    private final int TYPE_CAMERA = 1;
    private final int TYPE_PICTURE = 2;
    private Context mContext;
    /**
     * The list starts empty, so the first layout holds only the add tile.
     */
    public PhotoSelectAdapter(Context mContext, onAddPicListener onAddPicListener,onPicClickListener onPicClickListener,String type) {
        list = new ArrayList<>();
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mOnAddPicListener = onAddPicListener;
        this.mOnPicClickListener = onPicClickListener;
    }

    /**
     * Only stores the limit, with no redraw. The new value counts from the next refresh, for
     * example the one setList performs.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the caller's list itself, so a delete made in this adapter shrinks that same list.
     */
    public void setList(List<BaseMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * For example, selectMax 9 with 4 images gives 5 items, the fifth being the add tile. With 9
     * images the count stays 9 and no tile is shown.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (isShowAddItem(position))
        //最后一个显示添加按钮
        {
            return TYPE_CAMERA;
        } else {
            //其他的显示图片
            return TYPE_PICTURE;
        }
    }

    @Override
    public PhotoSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // One layout serves both view types, and binding shows or hides its parts.
        View view = mInflater.inflate(R.layout.activity_photo_item, parent, false);
        PhotoSelectAdapter.ViewHolder holder = new PhotoSelectAdapter.ViewHolder(view);

        return holder;
    }

    /**
     * Position equal to the image count is the add tile. A full list never produces that position,
     * because getItemCount stops at the image count.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final PhotoSelectAdapter.ViewHolder viewHolder, int position) {
       Log.d("...","onBindViewHolder: "+position);
        // Every visibility and listener is set in both branches because a holder may have shown
        // the other kind of item before.
        if (getItemViewType(position) == TYPE_CAMERA  ) {
            viewHolder.mPhoto_image.setImageResource(R.mipmap.ic_add);
            viewHolder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicListener.onAddPicClick(0, position);
                }
            });
            viewHolder.mPhoto_del.setVisibility(View.INVISIBLE);
            // The text label appears only under the add tile and is hidden on image rows.
            viewHolder.mtv_photo_item_text.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mPhoto_del.setVisibility(View.VISIBLE);
            viewHolder.mtv_photo_item_text.setVisibility(View.GONE);
            viewHolder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnPicClickListener.onPicClick(v, position);
                }
            });
            viewHolder.mPhoto_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the holder's live adapter position for removal and returns early if the
                    // holder currently has none.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    list.remove(adapterPosition);
                    notifyItemRemoved(adapterPosition);
                    // Rebinding every row after the removal refreshes the positions captured in
                    // click listeners and brings back the add tile once the list drops below
                    // selectMax.
                    notifyDataSetChanged();
                    // The listener receives type 1 and the position from bind time.
                    mOnAddPicListener.onAddPicClick(1, position);
                }
            });
            // Loads the image from the media path, showing a flat colour placeholder until it
            // arrives.
            Glide.with(mContext).load(list.get(position).getPath()).placeholder(R.color.cl_FAFAFA).
                    crossFade().into(viewHolder.mPhoto_image);
        }
    }



    /**
     * Finds the image, delete button and text label once per inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
       ImageView mPhoto_image;
      ImageView mPhoto_del;
      TextView mtv_photo_item_text;


        public ViewHolder(View view) {
            super(view);
            mPhoto_image = (ImageView) view.findViewById(R.id.photo_image);
            mPhoto_del = (ImageView) view.findViewById(R.id.photo_del);
            mtv_photo_item_text = (TextView) view.findViewById(R.id.tv_photo_item_text);

        }
    }

    public interface onAddPicListener {
        //  0   添加图片 1  删除按钮
        void onAddPicClick(int type, int position);
    }
    public interface onPicClickListener {
        void onPicClick(View view, int position);
    }


}

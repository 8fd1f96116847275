/*
 * Shows picked BaseMedia items in a RecyclerView grid with a trailing add cell while fewer than
 * selectMax (default 6) items are held. getItemCount and isShowAddItem agree that index
 * list.size() is the add cell. onBindViewHolder gives the add cell an add icon and a type 0
 * callback, and gives each media cell a Glide image, a tap callback and a delete icon. The delete
 * icon removes the item from the list itself before reporting type 1. The adapter keeps the
 * caller's list by reference, so its removals change that list too.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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

public class DjGridImageAdapter extends RecyclerView.Adapter<DjGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<BaseMedia> list = new ArrayList<>();
    private int selectMax = 6;





    public interface onAddPicClickListener {
        void onAddPicClick(int type, int position);
    }

    public interface onPicClickListener {
        void onPicClick(View view, int position);
    }

    private onAddPicClickListener mOnAddPicClickListener;
    private onPicClickListener mOnPicClickListener;

    public DjGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,
                              onPicClickListener mOnPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnPicClickListener = mOnPicClickListener;

    }

    /**
     * Does not redraw; the limit applies at the next notify call.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Stores the reference, so later changes by the caller show here after a notify.
     */
    public void setList(List<BaseMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; the empty list made for a null field is not kept.
     */
    public List<BaseMedia> getData() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Does not notify, so the caller must refresh the adapter after it or the grid shows stale
     * cells.
     */
    public void remove(int position) {
        if (this.list != null) {
            list.remove(position);
        }
    }

    public void clear() {
        if (this.list != null) {
            this.list.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 6 with 4 items gives 5 cells (the fifth adds); with 6 items it gives
        // 6 and no add cell.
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
    public DjGridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_photo_item, parent, false);
        final DjGridImageAdapter.ViewHolder viewHolder = new DjGridImageAdapter.ViewHolder(view);
        return viewHolder;
    }

    /**
     * Unlike a selectMax check, this compares only with size. When the list is full getItemCount
     * returns size, so index size is never bound.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Reset on every bind because a holder may be reused between add and media cells.
        holder.mtv_photo_item_text.setVisibility(View.GONE);
        holder.mPhoto_del.setImageResource(R.mipmap.ic_dj_del);
        //少于quantity张，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mPhoto_image.setImageResource(R.mipmap.ic_dj_addimg);
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick(0, position);
                }
            });
            // INVISIBLE keeps the icon's space so add and media cells line up.
            holder.mPhoto_del.setVisibility(View.INVISIBLE);
        } else {
            holder.mPhoto_del.setVisibility(View.VISIBLE);
            holder.mPhoto_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnPicClickListener.onPicClick(v, position);
                }
            });
            // The live adapter position is used instead of the bound position, which can be stale
            // after earlier deletions. Example: with [a,b,c], deleting b gives index 1, leaves
            // [a,c] and drops the count from 4 to 3. The listener still receives the bound
            // position.
            holder.mPhoto_del.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                // getAdapterPosition()可能返回-1，需防止下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyDataSetChanged();
                    mOnAddPicClickListener.onAddPicClick(1, position);
                }
            });
            // A solid color shows while the file at getPath is loading.
            Glide.with(holder.itemView.getContext())
                    .load(list.get(position).getPath())
                    .placeholder(R.color.cl_FAFAFA)
                    .crossFade()
                    .into(holder.mPhoto_image);
        }
    }

    /**
     * Views are looked up by id once per holder in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mPhoto_image;
        ImageView mPhoto_del;
        TextView mtv_photo_item_text;

        public ViewHolder(View itemView) {
            super(itemView);
            mPhoto_image = (ImageView) itemView.findViewById(R.id.photo_image);
            mPhoto_del = (ImageView) itemView.findViewById(R.id.photo_del);
            mtv_photo_item_text = (TextView) itemView.findViewById(R.id.tv_photo_item_text);

        }
    }

}

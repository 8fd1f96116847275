/*
 * Shows a list of attachment items as thumbnails and opens each one in a matching screen when
 * tapped. Items enter through addItem, addItems or clear, and each of these redraws every row.
 * onBindViewHolder picks the thumbnail by the item's type string: 1 and 2 get fixed icons, 3 an
 * image loaded from the url, and 4 a frame read from a video. The click listener switches on the
 * same type to open YsOrXyActivity, PhotoLook or XunKeVideoPlayDialog. The Viewable supplies the
 * activity used for inflating rows, loading images and starting screens.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.PhotoLook;
import com.zalnonex.xxb.jg.activity.YsOrXyActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.FuJianModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.window.XunKeVideoPlayDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FuJianAdapter extends RecyclerView.Adapter<FuJianAdapter.ViewHolder> {
    /**
     * Backing list, created in the constructor and changed only by the three mutators below.
     */
    private ArrayList<FuJianModel> mData = null;
    /**
     * Source of the host activity for layout inflation, image loading and starting screens.
     */
    private Viewable viewable;

    public FuJianAdapter(Viewable viewable) {
        this.viewable = viewable;
        mData = new ArrayList<FuJianModel>();
    }

    /**
     * Appends one item and redraws the whole list instead of inserting a single row.
     */
    public void addItem(FuJianModel wangGeModel) {
        mData.add(wangGeModel);
        notifyDataSetChanged();
    }

    public void addItems(List<FuJianModel> wangGeModelList) {
        mData.addAll(wangGeModelList);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }


    @Override
    public FuJianAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //  创建一个view
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.activity_photo_item, viewGroup, false);
        // view 传入 ViewHolder
        FuJianAdapter.ViewHolder viewHolder = new FuJianAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final FuJianAdapter.ViewHolder holder, final int position) {
        // The delete icon and caption are hidden on every bind, so rows in this adapter only
        // display and open items.
        holder.photoDel.setVisibility(View.GONE);
        holder.tvPhotoItemText.setVisibility(View.GONE);
        final String url = StringUtil.checkStringBlank(mData.get(position).getFile_url());
        // The default image is set before the type switch, so a reused row starts from it instead
        // of another item's picture. Any type other than 1 to 4 ends with this image.
        holder.ivPic.setImageResource(R.mipmap.ic_moren);
        switch (StringUtil.checkStringBlank(mData.get(position).getType())) {
            case "1":
                holder.ivPic.setImageResource(R.mipmap.ic_word);
                break;
            case "2":
                holder.ivPic.setImageResource(R.mipmap.ic_ex);
                break;
            case "3":
                GlideUtils.loadImageView(viewable.getTargetActivity(), url, holder.ivPic, R.mipmap.ic_moren);
                break;
            case "4":
                // Grabbed off the UI thread and posted back to the row. A failing source is only
                // logged, and the placeholder stays.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        try {
                            // The header-map overload accepts a network url as well as a local
                            // path, and the empty map sends no extra headers.
                            media.setDataSource(url, new HashMap<String, String>());
                            final Bitmap bitmap = media.getFrameAtTime();
                            // getFrameAtTime may return null when no frame can be read, and
                            // setImageBitmap(null) then clears the image. The view may only be
                            // changed on the main thread.
                            holder.ivPic.post(new Runnable() {
                                @Override
                                public void run() {
                                    holder.ivPic.setImageBitmap(bitmap);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // release sits in finally so the retriever is freed whether or not
                            // reading failed. Its own exception is caught separately so that it
                            // cannot escape the thread.
                            try {
                                media.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
                break;
            default:
                break;
        }
        // The listener keeps the bound position and reads the item's type again when tapped,
        // applying the same type codes as the thumbnail switch.
        holder.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (StringUtil.checkStringBlank(mData.get(position).getType())) {
                    case "1":
                    case "2":
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "查看");
                        // Types 1 and 2 open YsOrXyActivity with a title and an online
                        // office-viewer address whose src parameter is the raw file url.
                        bundle.putString("webstring", "http://view.officeapps.live.com/op/view.aspx?src=" + url);
                        viewable.startActivity(YsOrXyActivity.class, bundle);
                        break;
                    case "3":
                        // A one-element list holding the image url, with start index 0, is passed
                        // to PhotoLook. The cast selects the Serializable overload of putExtra.
                        List<String> mlist = new ArrayList<>();
                        mlist.add(url);
                        Intent intent = new Intent();
                        intent.putExtra("url", (Serializable) mlist);
                        intent.putExtra("pos", 0);
                        intent.setClass(viewable.getTargetActivity(), PhotoLook.class);
                        viewable.getTargetActivity().startActivity(intent);
                        break;
                    case "4":
                        Intent mintent = new Intent();
                        // The video url is handed to XunKeVideoPlayDialog under the key "video".
                        mintent.putExtra("video", url);
                        mintent.setClass(viewable.getTargetActivity(), XunKeVideoPlayDialog.class);
                        viewable.getTargetActivity().startActivity(mintent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        //返回数据总数
        return mData == null ? 0 : mData.size();
    }

    // 重写的自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.photo_image)
        ImageView ivPic;
        @BindView(R.id.photo_del)
        ImageView photoDel;
        @BindView(R.id.tv_photo_item_text)
        TextView tvPhotoItemText;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the generated FuJianAdapter$ViewHolder_ViewBinding and fills
            // the three annotated fields above.
            ButterKnife.bind(this, view);

        }
    }

}

/*
 * Shows FuJianModel attachments as thumbnails and opens a viewer for each one on tap. The
 * file_type string picks both the thumbnail and the action. "1" and "2" show fixed icons and open
 * YsOrXyActivity with an online office viewer address. "3" loads the image with Glide and opens
 * PhotoLook. "4" reads a video frame on a worker thread and opens XunKeVideoPlayDialog. The full
 * address is a fixed host prefix plus file_url, and the Viewable supplies the activity used to
 * inflate rows and start screens.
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

public class DuDaoFuJianAdapter extends RecyclerView.Adapter<DuDaoFuJianAdapter.ViewHolder> {
    /**
     * Created in the constructor and only changed by the methods below, so it is never null after
     * construction.
     */
    private ArrayList<FuJianModel> mData = null;
    private Viewable viewable;

    public DuDaoFuJianAdapter(Viewable viewable) {
        this.viewable = viewable;
        mData = new ArrayList<FuJianModel>();
    }

    /**
     * Each add redraws every row; addItems appends without checking for duplicates.
     */
    public void addItem(FuJianModel model) {
        mData.add(model);
        notifyDataSetChanged();
    }

    public void addItems(List<FuJianModel> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public DuDaoFuJianAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DuDaoFuJianAdapter.ViewHolder(LayoutInflater.from(viewable.getTargetActivity())
                .inflate(R.layout.activity_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DuDaoFuJianAdapter.ViewHolder holder, final int position) {
        // This grid has no delete icon or caption, so both are hidden on every bind.
        holder.photoDel.setVisibility(View.GONE);
        holder.tvPhotoItemText.setVisibility(View.GONE);
        String url = "https://files.example/" + StringUtil.checkStringBlank(mData.get(position).getFile_url());
        // Set first so a recycled row drops its old thumbnail and any unmatched file_type keeps
        // this default icon.
        holder.ivPic.setImageResource(R.mipmap.ic_moren);
        switch (StringUtil.checkStringBlank(mData.get(position).getFile_type())) {
            case "1"://doc
                holder.ivPic.setImageResource(R.mipmap.ic_word);
                break;
            case "2"://excel
                holder.ivPic.setImageResource(R.mipmap.ic_ex);
                break;
            case "3"://image
                GlideUtils.loadImageView(viewable.getTargetActivity(), url, holder.ivPic, R.mipmap.ic_moren);
                break;
            case "4"://mp4
                // The frame is grabbed off the main thread and posted back to the row. Any failure
                // is only logged and leaves the default icon.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        MediaMetadataRetriever media = new MediaMetadataRetriever();
                        try {
                            // The remote address is read with an empty header map; for a network
                            // source this call fetches data, which is why it runs off the main
                            // thread.
                            media.setDataSource(url, new HashMap());
                            final Bitmap bitmap = media.getFrameAtTime();
                            // View changes must happen on the main thread, so the bitmap is posted
                            // back through the ImageView.
                            holder.ivPic.post(new Runnable() {
                                @Override
                                public void run() {
                                    holder.ivPic.setImageBitmap(bitmap);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                // Released in finally so the retriever's resources are freed
                                // whether or not a frame was read; errors here are only logged.
                                media.release();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
                break;
        }
        // The type is read again at click time from the bound position; the url is the one built
        // at bind time.
        holder.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (StringUtil.checkStringBlank(mData.get(position).getFile_type())) {
                    case "1"://doc
                    case "2"://excel
                        // doc and excel share one path: the file address is appended as a query
                        // parameter to the viewer page shown in YsOrXyActivity.
                        Bundle b = new Bundle();
                        b.putString("title", "查看");
                        b.putString("webstring", "http://view.officeapps.live.com/op/view.aspx?src=" + url);
                        viewable.startActivity(YsOrXyActivity.class, b);
                        break;
                    case "3"://image
                        // PhotoLook receives a one-element list and start index 0; the cast makes
                        // putExtra store the list as a Serializable extra.
                        List<String> imageList = new ArrayList<>();
                        imageList.add(url);
                        Intent intent = new Intent();
                        intent.putExtra("url", (Serializable) imageList);
                        intent.putExtra("pos", 0);
                        intent.setClass(viewable.getTargetActivity(), PhotoLook.class);
                        viewable.getTargetActivity().startActivity(intent);
                        break;
                    case "4"://mp4
                        // intent is declared in case "3"; the whole switch body is one scope, so
                        // here it is only assigned.
                        intent = new Intent();
                        intent.putExtra("video", url);
                        intent.setClass(viewable.getTargetActivity(), XunKeVideoPlayDialog.class);
                        viewable.getTargetActivity().startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through the matching binding
     * class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo_image)
        ImageView ivPic;
        @BindView(R.id.photo_del)
        ImageView photoDel;
        @BindView(R.id.tv_photo_item_text)
        TextView tvPhotoItemText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

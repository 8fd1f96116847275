/*
 * Shows an article in a WebView as the first row, followed by comment rows that carry the same
 * fields as PingLunAdapter's. Position 0 maps to view type -1 and a HeaderViewHolder that loads
 * the URL given to setUrl. Every later position p maps to a ViewHolder bound to mData.get(p - 1).
 * setHeader loads whatever url holds when the header is bound, so a later setUrl takes effect only
 * after a rebind. The comment list changes only through addItem, remove, newsItems, addItems and
 * clear, each followed by a full refresh.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.PingLunItemModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PingLunHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PingLunItemModel> mData = new ArrayList<>();
    private OnItemListener onItemListener;
    private Context context;
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public PingLunHeaderAdapter(Context context) {
        this.context = context;
    }


    public void addItem(PingLunItemModel time) {
        // Unlike PingLunAdapter.addItem, this appends, so the new comment lands after the existing
        // ones.
        mData.add(time);
        notifyDataSetChanged();
    }

    public void remove(int i) {
        // i indexes mData, not adapter positions; adapter position p corresponds to index p - 1.
        mData.remove(i);
        notifyDataSetChanged();
    }

    public void newsItems(List<PingLunItemModel> mDatas) {
        mData.clear();
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void addItems(List<PingLunItemModel> mDatas) {
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Sentinel view type for the header. It cannot collide with comment rows, whose types are
     * their positions, 1 and up.
     */
    private int TYPE_HEADER = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == TYPE_HEADER) {
            // header_wz holds the wv_wenzang WebView read by HeaderViewHolder.
            return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.header_wz, viewGroup, false));
        }
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pinglun, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Dispatch goes by holder class rather than by position, so the header branch never
        // touches mData.
        if (viewHolder instanceof HeaderViewHolder) {
            setHeader((HeaderViewHolder) viewHolder, i);
        } else if (viewHolder instanceof ViewHolder) {
            // Subtracting 1 skips the header: adapter position 3 binds mData.get(2).
            setInflate((ViewHolder) viewHolder, i - 1);
        }
    }

    private void setInflate(final ViewHolder viewHolder, int i) {
        viewHolder.tvName.setText(StringUtil.checkStringBlank(mData.get(i).getUser_truename()));
        viewHolder.tvData.setText(StringUtil.checkStringBlank(mData.get(i).getOrgan_name()));
        viewHolder.tvPinglun.setText(StringUtil.checkStringBlank(mData.get(i).getPinglun()));
        viewHolder.tvDataPinglun.setText(StringUtil.getIntegerTime(mData.get(i).getCreate_time(), "yyyy-MM-dd"));
        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(i).getHeadimg()), viewHolder.ivTouxiang, R.mipmap.ic_moren);
    }


    private void setHeader(final HeaderViewHolder headerViewHolder, int i) {
        // Reloads the URL on every header bind, including after each notifyDataSetChanged
        // triggered by a list change.
        headerViewHolder.wvWenzang.loadUrl(url);
        Utils.webSet(headerViewHolder.wvWenzang);
        headerViewHolder.wvWenzang.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {

                view.loadUrl(url);
                return true;
            }
        });

        headerViewHolder.wvWenzang.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Once a page finishes, network image loading is unblocked, so images are fetched
                // after the page itself.
                headerViewHolder.wvWenzang.getSettings().setBlockNetworkImage(false);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header: with 4 comments the count is 5, and with none the header
        // still shows alone.
        return mData == null ? 1 : (mData.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {


        if (position == 0) {
            return TYPE_HEADER;
        }
        // Each comment row gets its position as its view type; for example, position 3 returns 3.
        // onCreateViewHolder treats every value other than -1 as a comment row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_pinglun)
        TextView tvPinglun;
        @BindView(R.id.tv_data_pinglun)
        TextView tvDataPinglun;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.wv_wenzang)
        WebView wvWenzang;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    public interface OnItemListener {
        void onItemClick(int pos, double lgr);
    }
}

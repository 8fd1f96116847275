/*
 * Shows posts in a RecyclerView. Each row gets an avatar, name, title, formatted creation time
 * and, when the post has a comma-separated image string, a nested three-column image grid.
 * newsItems replaces the list and addItems appends to it, and both call notifyDataSetChanged so
 * all rows rebind. Avatar taps and image taps go to two listeners given at construction.
 */
package com.zalnonex.xxb.jg.presenter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.adapter.GridImgxdthAdapter;
import com.zalnonex.xxb.jg.bean.ZbdyModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Utils;
import com.zalnonex.xxb.jg.widget.just_text_view.JustTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XindetihuiAdapter extends RecyclerView.Adapter<XindetihuiAdapter.XindetihuigridAdapterViewHolder> {

    private List<ZbdyModel.DataBean.ListBean> mData = new ArrayList<>();

    /*上下文*/
    private Context context;
    /*图片Adapter*/
    private GridImgxdthAdapter mGridImgAdapter;
    /**
     * Neither listener is null-checked before use in the click handlers below.
     */
    private OnItemListener mOnItemListener;
    private OnItemImgListener mOnItemImgListener;

    public XindetihuiAdapter(Context context, OnItemListener onItemListener, OnItemImgListener mOnItemImgListener) {

        this.context = context;
        this.mOnItemListener = onItemListener;
        this.mOnItemImgListener = mOnItemImgListener;

    }

    @Override
    public XindetihuigridAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xindetihui, parent, false);
        return new XindetihuigridAdapterViewHolder(convertView, true);
    }

    @Override
    public void onBindViewHolder(XindetihuigridAdapterViewHolder holder, int position) {

        // Declared final so the avatar click handler below can capture the bound row's bean.
        final ZbdyModel.DataBean.ListBean myBean = mData.get(position);

        String icon = StringUtil.checkStringBlank(myBean.getTouxiang());
        //吾答、发布者头像
        GlideUtils.loadImageViewYuan(context, icon, holder.mIvHeadXd, R.mipmap.ic_head_moren_dj);

        //吾答、发布者名字
        String name = StringUtil.checkStringBlank(myBean.getUsername());
        String title = StringUtil.checkStringBlank(myBean.getTitle());
        String mark = StringUtil.checkStringBlank(myBean.getMark());
        holder.mTvNameXd.setText(name);
        holder.mTvContentXd.setText(title);

        if (!StringUtil.isBlank(myBean.getImgs())) {
            String str = myBean.getImgs();
            // The regex escapes the comma, so it splits on plain commas. For example,
            // "a.jpg,b.jpg," gives [a.jpg, b.jpg] because split drops trailing empty strings,
            // while "a,,b" keeps an empty middle entry. Arrays.asList is fixed-size, hence the
            // copy into a growable ArrayList.
            List<String> strList = Arrays.asList(str.split("\\,"));
            ArrayList<String> listImg = new ArrayList<>();
            for (int i = 0; i < strList.size(); i++) {
                listImg.add(strList.get(i));
            }

            holder.mRvImgXd.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter on each bind keep recycled rows from showing old
            // images; the field keeps only the last bound row's grid adapter.
            holder.mRvImgXd.setLayoutManager(new GridLayoutManager(context.getApplicationContext(), 3));
            mGridImgAdapter = new GridImgxdthAdapter(context.getApplicationContext());
            mGridImgAdapter.newItems(listImg);
            holder.mRvImgXd.setAdapter(mGridImgAdapter);

            mGridImgAdapter.setOnItemClickListener(new GridImgxdthAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, List<String> list) {
                    // This position is the tapped image's index inside the grid, shadowing the row
                    // position, and the list is the one the grid adapter supplies.
                    mOnItemImgListener.onItemImgClick(position, list);
                }
            });
        } else {
            // Hiding the grid on the blank branch matters because holders are recycled and may
            // still hold a previous post's image grid.
            holder.mRvImgXd.setVisibility(View.GONE);
        }

        String create_time = StringUtil.getIntegerTime(myBean.getCreate_time(), "yyyy-MM-dd HH:mm");
        holder.mTvCreateTime.setText(create_time);


        holder.mIvHeadXd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is forwarded only when Utils.isFastClick() returns true.
                if (Utils.isFastClick()) {
                    mOnItemListener.onItemClick(myBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Replaces the whole data set; a null argument makes addAll throw after the list has already
     * been cleared, leaving the adapter empty.
     */
    public void newsItems(List<ZbdyModel.DataBean.ListBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page; notifyDataSetChanged rebinds all rows, not only the new ones.
     */
    public void addItems(List<ZbdyModel.DataBean.ListBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    static class XindetihuigridAdapterViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvHeadXd;
        private TextView mTvNameXd;
        private JustTextView mTvContentXd;
        private TextView mTvCreateTime;
        private RecyclerView mRvImgXd;

        /**
         * onCreateViewHolder always passes true; with false every view field would stay null and
         * binding would fail.
         */
        XindetihuigridAdapterViewHolder(View view, boolean isItem) {
            super(view);
            if (isItem) {
                mIvHeadXd = (ImageView) view.findViewById(R.id.iv_head_xd);
                mTvNameXd = (TextView) view.findViewById(R.id.tv_name_xd);
                mTvContentXd = (JustTextView) view.findViewById(R.id.tv_content_xd);
                mTvCreateTime = (TextView) view.findViewById(R.id.tv_create_time);
                mRvImgXd = (RecyclerView) view.findViewById(R.id.rv_img_xd);
            }
        }
    }

    public interface OnItemListener {
        void onItemClick(ZbdyModel.DataBean.ListBean myBean);
    }

    public interface OnItemImgListener {
        void onItemImgClick(int position, List<String> strList);
    }
}

/*
 * Feeds a RecyclerView from a list of HomelistModel.DataBean items and shows each item in one of
 * four row layouts, chosen by the item's type value. getItemViewType maps type 1–4 to a view type,
 * onCreateViewHolder inflates the matching layout into a ButterKnife-bound holder, and
 * onBindViewHolder sends each holder class to its own setter, which fills text, images, the like
 * icon and click listeners. Clicks leave through two interfaces: OnItemListener for the like icon,
 * and OnItemInfoListener with a numeric code naming the tapped area. Every method that changes
 * mData or the bottom flag then calls a notify method so rows rebind.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.HomelistModel;
import com.zalnonex.xxb.jg.utils.GlideUtils;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeGuanZhuAdapter extends RecyclerView.Adapter {
    /**
     * Single source for all rows; every position passed to a callback indexes into this list,
     * which is cleared and refilled but never reassigned.
     */
    private List<HomelistModel.DataBean> mData = new ArrayList<>();
    private Context context;
    //点赞点击事件
    private OnItemListener onItemListener;
    /**
     * Receives code 1 for the article body, 2 for the large-video body, 3 for the shuoshuo body or
     * its image grid, 4 for the small-video body and 5 for the author row of any type.
     */
    private OnItemInfoListener onItemInfoListener;
    /**
     * Refers only to the adapter made by the most recent shuoshuo bind, since each such bind
     * creates a new one.
     */
    private GridImgAdapter gridImgAdapter;
    /**
     * One flag for every row, read by each setter when it binds.
     */
    private boolean bottom = true;//底部是否显示

    /**
     * The constant values equal the DataBean type values they are mapped from, so type 1 gives
     * TYPE_WEN_ZHANG and type 4 gives TYPE_SHI_PIN_SMALL.
     */
    public final static int TYPE_WEN_ZHANG = 1;//文章
    public final static int TYPE_SHI_PIN = 2;//视频大
    public final static int TYPE_SHUO_SHUO = 3;//说说
    public final static int TYPE_SHI_PIN_SMALL = 4;//视频小

    public HomeGuanZhuAdapter(Context context, OnItemListener onItemListener, OnItemInfoListener onItemInfoListener) {
        this.context = context;
        this.onItemListener = onItemListener;
        this.onItemInfoListener = onItemInfoListener;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, so the new flag also reaches rows already on
     * screen.
     */
    public void setBottom(boolean bottom) {
        this.bottom = bottom;
        notifyDataSetChanged();
    }

    /**
     * 添加布局
     *
     * @param bean
     */
    public void addItem(HomelistModel.DataBean bean) {
        // Appends at the end of the list, then refreshes the whole list rather than only the new
        // row.
        mData.add(bean);
        notifyDataSetChanged();
    }

    /**
     * 重置数据源
     *
     * @param list
     */
    public void newsItems(List<HomelistModel.DataBean> list) {
        // Clears first and then copies the references into the adapter's own list, so later
        // changes to the caller's list do not reach it; a null list makes addAll throw after the
        // clear, leaving the adapter empty.
        mData.clear();
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加多条布局
     */
    public void addItems(List<HomelistModel.DataBean> list) {
        // Adds after the existing items without removing any.
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清除布局
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A type outside 1–4 leaves 0 here; onCreateViewHolder answers 0 with a blank view, and
        // onBindViewHolder binds nothing to it.
        int type = 0;
        switch (mData.get(position).getType()) {
            case 1://文章
                type = TYPE_WEN_ZHANG;
                break;
            case 2://视频大
                type = TYPE_SHI_PIN;
                break;
            case 3://说说
                type = TYPE_SHUO_SHUO;
                break;
            case 4://视频小
                type = TYPE_SHI_PIN_SMALL;
                break;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_WEN_ZHANG) {
            return new ViewHolderWenZang(LayoutInflater.from(context).inflate(R.layout.item_home_guanzhu_wenzang, parent, false));
        } else if (viewType == TYPE_SHI_PIN) {
            return new ViewHolderShiPin(LayoutInflater.from(context).inflate(R.layout.item_home_guanzhu_shipin, parent, false));
        } else if (viewType == TYPE_SHUO_SHUO) {
            return new ViewHolderShuoShuo(LayoutInflater.from(context).inflate(R.layout.item_home_guanzhu_shuo_shuo, parent, false));
        } else if (viewType == TYPE_SHI_PIN_SMALL) {
            return new ViewHolderShiPinSmall(LayoutInflater.from(context).inflate(R.layout.item_home_guanzhu_shipin_small, parent, false));
        }
        // Fallback for view type 0: an empty View in an anonymous subclass, because
        // RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, which onCreateViewHolder chose from the view type, so each
        // setter receives only its own layout.
        if (holder instanceof ViewHolderWenZang) {
            setWenZang((ViewHolderWenZang) holder, position);
        } else if (holder instanceof ViewHolderShiPin) {
            setShiPin((ViewHolderShiPin) holder, position);
        } else if (holder instanceof ViewHolderShuoShuo) {
            setShuoShuo((ViewHolderShuoShuo) holder, position);
        } else if (holder instanceof ViewHolderShiPinSmall) {
            setShiPinSmall((ViewHolderShiPinSmall) holder, position);
        }
    }

    /**
     * 点赞数据变化
     *
     * @param position
     */
    public void changeZan(int position, int islike) {
        // Sets the new state and moves the count one step: with like_count 5, islike 1 gives 6 and
        // islike 0 gives 4; any value other than 0 counts as a like. notifyItemChanged then
        // rebinds only this row, redrawing the icon and count.
        mData.get(position).setIslike(islike);
        int num = mData.get(position).getLike_count();
        if (islike == 0) {
            mData.get(position).setLike_count(num - 1);
        } else {
            mData.get(position).setLike_count(num + 1);
        }
        notifyItemChanged(position);
    }

    /**
     * 替换单条数据
     */
    public void changeitem(int position, HomelistModel.DataBean bean) {
        // The position must already exist in mData, because List.set throws for an index outside
        // the list.
        mData.set(position, bean);
        notifyItemChanged(position);
    }

    /**
     * Holder for type 1 article rows; ButterKnife.bind fills every annotated field in the
     * constructor, so the layout must contain each id.
     */
    public class ViewHolderWenZang extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @BindView(R.id.rl_my_info)
        RelativeLayout rlMyInfo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.rl_pic)
        RelativeLayout rlPic;
        @BindView(R.id.iv_zan)
        ImageView ivZan;
        @BindView(R.id.tv_dianzan_num)
        TextView tvDianzanNum;
        @BindView(R.id.tv_pinglun_num)
        TextView tvPinglunNum;
        @BindView(R.id.ll_wenzang)
        LinearLayout llWenzang;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;

        public ViewHolderWenZang(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 2 large-video rows; its fields are assigned by the ViewBinding class above.
     */
    public class ViewHolderShiPin extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_shipin)
        LinearLayout llShipin;
        @BindView(R.id.iv_zan)
        ImageView ivZan;
        @BindView(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_shipin_pic)
        ImageView ivShipinPic;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_dianzan_num)
        TextView tvDianzanNum;
        @BindView(R.id.tv_pinglun_num)
        TextView tvPinglunNum;
        @BindView(R.id.rl_my_info)
        RelativeLayout rlMyInfo;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;

        public ViewHolderShiPin(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 3 shuoshuo rows; rvImg shows the post's images as a grid.
     */
    public class ViewHolderShuoShuo extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @BindView(R.id.rl_my_info)
        RelativeLayout rlMyInfo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rv_img)
        RecyclerView rvImg;
        @BindView(R.id.iv_zan)
        ImageView ivZan;
        @BindView(R.id.tv_dianzan_num)
        TextView tvDianzanNum;
        @BindView(R.id.tv_pinglun_num)
        TextView tvPinglunNum;
        @BindView(R.id.ll_shuoshuo)
        LinearLayout llShuoshuo;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;

        public ViewHolderShuoShuo(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for type 4 small-video rows; its fields are assigned by the ViewBinding class above.
     */
    public class ViewHolderShiPinSmall extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_zan)
        ImageView ivZan;
        @BindView(R.id.iv_touxiang)
        ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_shipin_pic)
        ImageView ivShipinPic;
        @BindView(R.id.tv_dianzan_num)
        TextView tvDianzanNum;
        @BindView(R.id.tv_pinglun_num)
        TextView tvPinglunNum;
        @BindView(R.id.ll_shipin_small)
        LinearLayout llShipinSmall;
        @BindView(R.id.rl_my_info)
        RelativeLayout rlMyInfo;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;

        public ViewHolderShiPinSmall(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void setWenZang(ViewHolderWenZang holder, final int position) {
        // Article and large-video rows take title and organ_name, while shuoshuo and small-video
        // rows take personal_title and user_truename.
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        // create_time is formatted with the pattern yyyy-MM-dd.
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd"));
        // Appending "" turns the int into text, because setText(int) would read the number as a
        // string resource id.
        holder.tvPinglunNum.setText(mData.get(position).getComment_count() + "");
        holder.tvDianzanNum.setText(mData.get(position).getLike_count() + "");

        // A blank cover hides the whole picture container instead of showing a placeholder.
        if (StringUtil.isBlank(mData.get(position).getCover_url())) {
            holder.rlPic.setVisibility(View.GONE);
        } else {
            holder.rlPic.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(context, mData.get(position).getCover_url(), holder.ivPic, R.mipmap.ic_moren);
        }

        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(position).getHeadimg()), holder.ivTouxiang, R.mipmap.ic_zanwei_yuan);

        // Only islike 1 shows the filled icon; any other value shows the empty one.
        if (mData.get(position).getIslike() == 1) {
            holder.ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            holder.ivZan.setImageResource(R.mipmap.ic_zan_off);
        }

        // Listeners are set again on each bind with that bind's position, and they read mData only
        // when clicked, so the islike passed on reflects any changeZan update made since.
        holder.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onItemClick(position, mData.get(position).getIslike(), mData.get(position).getArticle_id());
            }
        });

        holder.llWenzang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemInfoListener.onItemInfoClick(position, 1, mData.get(position));
            }
        });

        holder.rlMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemInfoListener.onItemInfoClick(position, 5, mData.get(position));
            }
        });

        // Both branches set the visibility, so a recycled row never keeps the state from the item
        // it showed before.
        if (bottom == true) {
            holder.rlBottom.setVisibility(View.VISIBLE);
        } else {
            holder.rlBottom.setVisibility(View.GONE);
        }
    }

    private void setShiPin(ViewHolderShiPin holder, final int position) {
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd"));
        holder.tvPinglunNum.setText(mData.get(position).getComment_count() + "");
        holder.tvDianzanNum.setText(mData.get(position).getLike_count() + "");
        // video_time is shown as received, only checked for blank.
        holder.tvTime.setText(StringUtil.checkStringBlank(mData.get(position).getVideo_time()));

        // The large-video image comes from cover_url, unlike the small-video row, which loads
        // img_url.
        GlideUtils.loadImageView(context, StringUtil.checkStringBlank(mData.get(position).getCover_url()), holder.ivShipinPic, R.mipmap.ic_moren);
        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(position).getHeadimg()), holder.ivTouxiang, R.mipmap.ic_zanwei_yuan);
        if (mData.get(position).getIslike() == 1) {
            holder.ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            holder.ivZan.setImageResource(R.mipmap.ic_zan_off);
        }

        holder.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onItemClick(position, mData.get(position).getIslike(), mData.get(position).getArticle_id());
            }
        });

        holder.llShipin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemInfoListener.onItemInfoClick(position, 2, mData.get(position));
            }
        });

        holder.rlMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemInfoListener.onItemInfoClick(position, 5, mData.get(position));
            }
        });

        if (bottom == true) {
            holder.rlBottom.setVisibility(View.VISIBLE);
        } else {
            holder.rlBottom.setVisibility(View.GONE);
        }
    }

    private void setShuoShuo(ViewHolderShuoShuo holder, final int position) {
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getPersonal_title()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getUser_truename()));
        // The date is followed by " · " and the organization name on one line.
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd") + " · " + StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        holder.tvPinglunNum.setText(mData.get(position).getComment_count() + "");
        holder.tvDianzanNum.setText(mData.get(position).getLike_count() + "");

        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(position).getHeadimg()), holder.ivTouxiang, R.mipmap.ic_zanwei_yuan);
        // Three columns per row; a new layout manager is set on every bind.
        holder.rvImg.setLayoutManager(new GridLayoutManager(context, 3));
        // With no image URLs the grid is hidden and no grid adapter or touch listener is set up.
        if (StringUtil.isBlank(mData.get(position).getImg_url())) {
            holder.rvImg.setVisibility(View.GONE);
        } else {
            holder.rvImg.setVisibility(View.VISIBLE);

            // A new GridImgAdapter is made for each bind and then fed the split URL list.
            gridImgAdapter = new GridImgAdapter(context);
            holder.rvImg.setAdapter(gridImgAdapter);

            // img_url holds comma-separated URLs, so "a.jpg,b.jpg" gives two entries; split drops
            // trailing empty strings, so a final comma adds none.
            String[] url = mData.get(position).getImg_url().split("\\,");
            List<String> list = new ArrayList<>();
            // The URLs are copied into an ArrayList rather than passing on the fixed-size
            // Arrays.asList view.
            list.addAll(Arrays.asList(url));
            gridImgAdapter.addItems(list);

            // Taps on the grid report code 3 when the finger lifts; returning false leaves the
            // touch to the grid's own handling as well.
            holder.rvImg.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        onItemInfoListener.onItemInfoClick(position, 3, mData.get(position));
                    }
                    return false;
                }
            });
        }

        if (mData.get(position).getIslike() == 1) {
            holder.ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            holder.ivZan.setImageResource(R.mipmap.ic_zan_off);
        }

        holder.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onItemClick(position, mData.get(position).getIslike(), mData.get(position).getArticle_id());
            }
        });

        holder.llShuoshuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemInfoListener.onItemInfoClick(position, 3, mData.get(position));
            }
        });

        holder.rlMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemInfoListener.onItemInfoClick(position, 5, mData.get(position));
            }
        });

        if (bottom == true) {
            holder.rlBottom.setVisibility(View.VISIBLE);
        } else {
            holder.rlBottom.setVisibility(View.GONE);
        }
    }

    private void setShiPinSmall(ViewHolderShiPinSmall holder, final int position) {
        // Small-video rows use the same text sources as shuoshuo rows: personal_title,
        // user_truename, and the date joined to the organization name.
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getPersonal_title()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getUser_truename()));
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd") + " · " + StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        holder.tvPinglunNum.setText(mData.get(position).getComment_count() + "");
        holder.tvDianzanNum.setText(mData.get(position).getLike_count() + "");

        GlideUtils.loadImageViewYuan(context, StringUtil.checkStringBlank(mData.get(position).getHeadimg()), holder.ivTouxiang, R.mipmap.ic_zanwei_yuan);
        // The thumbnail comes from img_url, with ic_moren as the placeholder.
        GlideUtils.loadImageView(context, StringUtil.checkStringBlank(mData.get(position).getImg_url()), holder.ivShipinPic, R.mipmap.ic_moren);
        if (mData.get(position).getIslike() == 1) {
            holder.ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            holder.ivZan.setImageResource(R.mipmap.ic_zan_off);
        }

        holder.ivZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onItemClick(position, mData.get(position).getIslike(), mData.get(position).getArticle_id());
            }
        });

        holder.llShipinSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 4 marks the small-video body, keeping it apart from the large video's code
                // 2.
                onItemInfoListener.onItemInfoClick(position, 4, mData.get(position));
            }
        });

        holder.rlMyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemInfoListener.onItemInfoClick(position, 5, mData.get(position));
            }
        });

        if (bottom == true) {
            holder.rlBottom.setVisibility(View.VISIBLE);
        } else {
            holder.rlBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns the number of items in mData, and 0 when it is empty.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Reports the tapped row's position, its islike value at click time and its article_id.
     */
    public interface OnItemListener {
        void onItemClick(int position, int isLike, int articleId);
    }

    /**
     * type is the area code (1–5) set by the row setters, and data is the item at that position
     * when clicked.
     */
    public interface OnItemInfoListener {
        void onItemInfoClick(int position, int type, HomelistModel.DataBean data);
    }
}

/*
 * Shows a mixed list of pending items (leave, repair, seal, ledger, message, supervision,
 * assessment and dual-prevention) in a RecyclerView, with a holder class for each kind. Items
 * arrive through the list-editing methods, each of which refreshes the whole list. RecyclerView
 * then asks getItemViewType to turn an item's type number into a view type, asks
 * onCreateViewHolder to inflate the matching layout and holder, and asks onBindViewHolder to route
 * the holder by class to its set* method. Every set* method fills text from the item, shows or
 * hides the bottom bar by is_status, and installs a click listener that hands the row's position
 * and item to the OnItemInfoListener given at construction.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.MessageModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so holders arrive typed as the base ViewHolder and
 * onBindViewHolder must cast them.
 */
public class DaibanAdapter extends RecyclerView.Adapter {

    /**
     * The constants equal the item type numbers 1 to 8, so an item's type number and its view type
     * are the same value. RecyclerView keeps a separate pool of recycled holders for each view
     * type.
     */
    public static final int TYPE_QJ = 1;
    public static final int TYPE_BX = 2;
    public static final int TYPE_GZ = 3;
    public static final int TYPE_TZ = 4;
    public static final int TYPE_XX = 5;
    public static final int TYPE_DD = 6;
    public static final int TYPE_PG = 7;
    public static final int TYPE_SYF = 8;
    /**
     * Owned by the adapter and changed only in place. Every editing method ends with
     * notifyDataSetChanged, so the positions given to the set* methods index straight into this
     * list.
     */
    private List<MessageModel.DataBean> mData = new ArrayList<>();
    /**
     * Used here only to obtain a LayoutInflater when rows are created.
     */
    private Context context;
    private int type;
    /**
     * Receives every row click. The set* listeners call it without a null check, so a null
     * listener makes any click throw NullPointerException.
     */
    private OnItemInfoListener onItemInfoListener;


    public DaibanAdapter(Context context, OnItemInfoListener onItemInfoListener, int type) {
        this.context = context;
        this.type = type;
        this.onItemInfoListener = onItemInfoListener;
    }

    // 添加一个元素
    public void addItem(MessageModel.DataBean data) {
        // Appends at the end and then does a full refresh rather than an insert notification, so
        // every visible row rebinds.
        mData.add(data);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // List.remove(int) shifts later items down by one. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException before the refresh is reached.
        mData.remove(position);
        notifyDataSetChanged();
    }

    // 重置集合元素
    public void newsItems(List<MessageModel.DataBean> mData) {
        // The elements are copied into the adapter's own list, so later edits to the caller's list
        // are not seen until the next call. A null argument throws NullPointerException from
        // addAll after the list has already been cleared and before the refresh.
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    // 往后添加集合元素
    public void addItems(List<MessageModel.DataBean> mData) {
        // Appends after the existing items and follows the same copying rule as newsItems.
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    // 清空集合元素
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Numbers 1 to 8 map to themselves. Any other value, such as 0 or 9, falls to the default,
        // so that item is drawn as a leave row.
        switch (mData.get(position).getType()) {
            case 1:
                viewType = TYPE_QJ;
                break;
            case 2:
                viewType = TYPE_BX;
                break;
            case 3:
                viewType = TYPE_GZ;
                break;
            case 4:
                viewType = TYPE_TZ;
                break;
            case 5:
                viewType = TYPE_XX;
                break;
            case 6:
                viewType = TYPE_DD;
                break;
            case 7:
                viewType = TYPE_PG;
                break;
            case 8:
                viewType = TYPE_SYF;
                break;
            // This fallback is what keeps onCreateViewHolder from ever receiving a view type it
            // has no branch for.
            default:
                viewType = TYPE_QJ;
                break;
        }
        return viewType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_QJ) {//请假
            // Inflating with the parent and attachToRoot false gives the row the parent's layout
            // parameters without adding it; RecyclerView attaches the row itself.
            return new ViewHolderQj(LayoutInflater.from(context).inflate(R.layout.item_daiban_qj, parent, false));
        } else if (viewType == TYPE_BX) {//报修
            return new ViewHolderBx(LayoutInflater.from(context).inflate(R.layout.item_daiban_bx, parent, false));
        } else if (viewType == TYPE_GZ) {//公章
            return new ViewHolderGZ(LayoutInflater.from(context).inflate(R.layout.item_daiban_gz, parent, false));
        } else if (viewType == TYPE_TZ) {//台账
            return new ViewHolderTZ(LayoutInflater.from(context).inflate(R.layout.item_daiban_tz, parent, false));
        } else if (viewType == TYPE_XX) {//消息
            // The DD, PG and SYF branches reuse item_daiban_xx. Only the holder class differs, and
            // that class alone decides which set* method onBindViewHolder picks.
            return new ViewHolderXX(LayoutInflater.from(context).inflate(R.layout.item_daiban_xx, parent, false));
        } else if (viewType == TYPE_DD) {//督导
            return new ViewHolderDD(LayoutInflater.from(context).inflate(R.layout.item_daiban_xx, parent, false));
        } else if (viewType == TYPE_PG) {//评估
            return new ViewHolderPG(LayoutInflater.from(context).inflate(R.layout.item_daiban_xx, parent, false));
        } else if (viewType == TYPE_SYF) {//双预防
            return new ViewHolderSYF(LayoutInflater.from(context).inflate(R.layout.item_daiban_xx, parent, false));
        }
        // Reached only for a view type outside 1 to 8, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class. That class was fixed from the view type in
        // onCreateViewHolder, so it always matches the item's mapped type at this position.
        if (holder instanceof ViewHolderQj) {
            setQj((ViewHolderQj) holder, position);
        } else if (holder instanceof ViewHolderBx) {
            setBx((ViewHolderBx) holder, position);
        } else if (holder instanceof ViewHolderGZ) {
            setGz((ViewHolderGZ) holder, position);
        } else if (holder instanceof ViewHolderTZ) {
            setTz((ViewHolderTZ) holder, position);
        } else if (holder instanceof ViewHolderXX) {
            setXX((ViewHolderXX) holder, position);
        } else if (holder instanceof ViewHolderDD) {
            setDD((ViewHolderDD) holder, position);
        } else if (holder instanceof ViewHolderPG) {
            setPG((ViewHolderPG) holder, position);
        } else if (holder instanceof ViewHolderSYF) {
            setSYF((ViewHolderSYF) holder, position);
        }
    }


    @Override
    public int getItemCount() {
        return null == mData ? 0 : mData.size();
    }

    /**
     * Fills a message row: creation time as month-day hour:minute, the item time with the full
     * date, and title and publisher lines from type2_name and shenqing_name. The status label is
     * always hidden for messages, whatever is_status holds.
     */
    private void setXX(ViewHolderXX holder, final int position) {
        holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
        holder.tvNewsQingjiaTime.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "MM-dd HH:mm"));
        holder.tvTongzhiTime.setText(StringUtil.getIntegerTime(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.ivLogo.setImageResource(R.mipmap.ic_xiaoxi_logo);
        holder.tvTongzhiName.setText("消息通知");
        holder.tvTypeTitle.setText("消息");
        holder.tvTongzhiGzName.setText("标题:" + StringUtil.checkStringBlank(mData.get(position).getType2_name()));
        holder.tvTongzhiGzInfo.setText("发布人:" + StringUtil.checkStringBlank(mData.get(position).getShenqing_name()));
        // position is the value captured at this bind, and the item is read from mData when the
        // click happens. Each list edit triggers a rebind that installs a fresh listener on
        // visible rows.
        holder.llGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemInfoListener.onItemInfoClick(position, mData.get(position));
            }
        });
        // The literal comes first, so a null is_status takes the else branch and shows the bottom
        // bar instead of throwing.
        if ("2".equals(mData.get(position).getIs_status())) {
            holder.rlBottom.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.GONE);
        } else {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills a dual-prevention row: the title comes from content, and the second line shows the
     * reporting school from baoxiu_school. The status label is only shown or hidden here and never
     * given text. No method in this class sets it on SYF holders, so it shows whatever text
     * item_daiban_xx defines.
     */
    private void setSYF(ViewHolderSYF holder, final int position) {
        holder.tvNewsQingjiaTime.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "MM-dd HH:mm"));
        holder.tvTongzhiTime.setText(StringUtil.getIntegerTime(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.ivLogo.setImageResource(R.mipmap.ic_syf);
        holder.tvTypeTitle.setText("双预防");
        holder.tvTongzhiName.setText("双预防通知");
        holder.tvTongzhiGzName.setText("标题:" + StringUtil.checkStringBlank(mData.get(position).getContent()));
        holder.tvTongzhiGzInfo.setText("上报学校：" + StringUtil.checkStringBlank(mData.get(position).getBaoxiu_school()));
        holder.llGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemInfoListener.onItemInfoClick(position, mData.get(position));
            }
        });
        if ("2".equals(mData.get(position).getIs_status())) {
            holder.rlBottom.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.GONE);
            holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
        } else {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Fills an assessment row with its title from content and the publisher from shenqing_name.
     * Visibility follows is_status exactly as in setDD, and the label keeps the layout's text.
     */
    private void setPG(ViewHolderPG holder, final int position) {
        holder.tvNewsQingjiaTime.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "MM-dd HH:mm"));
        holder.tvTongzhiTime.setText(StringUtil.getIntegerTime(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.ivLogo.setImageResource(R.mipmap.ic_pinggu);
        holder.tvTypeTitle.setText("年度评估");
        holder.tvTongzhiName.setText("年度评估通知");
        holder.tvTongzhiGzName.setText("标题:" + StringUtil.checkStringBlank(mData.get(position).getContent()));
        holder.tvTongzhiGzInfo.setText("发布人：" + StringUtil.checkStringBlank(mData.get(position).getShenqing_name()));
        holder.llGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemInfoListener.onItemInfoClick(position, mData.get(position));
            }
        });
        if ("2".equals(mData.get(position).getIs_status())) {
            holder.rlBottom.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.GONE);
            holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
        } else {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Fills a supervision row: the title comes from content and the publisher from shenqing_name.
     * Like setPG and setSYF, it toggles the status label without setting its text.
     */
    private void setDD(ViewHolderDD holder, final int position) {
        holder.tvNewsQingjiaTime.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "MM-dd HH:mm"));
        holder.tvTongzhiTime.setText(StringUtil.getIntegerTime(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.ivLogo.setImageResource(R.mipmap.ic_dudao);
        holder.tvTypeTitle.setText("专项督导");
        holder.tvTongzhiName.setText("专项督导通知");
        holder.tvTongzhiGzName.setText("标题:" + StringUtil.checkStringBlank(mData.get(position).getContent()));
        holder.tvTongzhiGzInfo.setText("发布人：" + StringUtil.checkStringBlank(mData.get(position).getShenqing_name()));
        holder.llGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemInfoListener.onItemInfoClick(position, mData.get(position));
            }
        });
        if ("2".equals(mData.get(position).getIs_status())) {
            holder.rlBottom.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.GONE);
            holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
        } else {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Fills a ledger row, with content as the title and organ_name as the reporting school. The
     * label text is set before the visibility check, so every ledger item whose is_status is not
     * "2" shows the same pending-review label, whatever its status2 is.
     */
    private void setTz(ViewHolderTZ holder, final int position) {
        holder.tvNewsQingjiaTime.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "MM-dd HH:mm"));
        holder.tvTongzhiTime.setText(StringUtil.getIntegerTime(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.ivLogo.setImageResource(R.mipmap.ic_taizhang);
        holder.tvTypeTitle.setText("安全台账");
        holder.tvTongzhiName.setText("安全台账通知");
        holder.tvTongzhiGzName.setText("标题:" + StringUtil.checkStringBlank(mData.get(position).getContent()));
        holder.tvTongzhiGzInfo.setText("上报学校:" + StringUtil.checkStringBlank(mData.get(position).getOrgan_name()));
        holder.tvTongzhiZhuangtai.setText("(待审核)");
        holder.llGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemInfoListener.onItemInfoClick(position, mData.get(position));
            }
        });
        if ("2".equals(mData.get(position).getIs_status())) {
            holder.rlBottom.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.GONE);
            holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
        } else {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Inner (non-static) class, so each holder keeps a reference to the adapter. Its fields are
     * package-private so that DaibanAdapter$ViewHolderXX_ViewBinding, in the same package, can
     * assign them.
     */
    public class ViewHolderXX extends RecyclerView.ViewHolder {
        TextView tvNewsQingjiaTime;
        ImageView ivLogo;
        TextView tvTypeTitle;
        TextView tvTongzhiName;
        TextView tvTongzhiZhuangtai;
        TextView tvTongzhiTime;
        TextView tvTongzhiGzName;
        TextView tvTongzhiGzInfo;
        LinearLayout llGz;
        View vBottom;
        RelativeLayout rlBottom;

        public ViewHolderXX(View view) {
            super(view);
            // Every field is filled before the constructor returns. A layout missing one of the
            // ids throws here, inside onCreateViewHolder.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for dual-prevention rows. It has the same fields as ViewHolderXX but is a separate
     * class, so onBindViewHolder can route it to setSYF.
     */
    public class ViewHolderSYF extends RecyclerView.ViewHolder {
        TextView tvNewsQingjiaTime;
        ImageView ivLogo;
        TextView tvTypeTitle;
        TextView tvTongzhiName;
        TextView tvTongzhiZhuangtai;
        TextView tvTongzhiTime;
        TextView tvTongzhiGzName;
        TextView tvTongzhiGzInfo;
        LinearLayout llGz;
        View vBottom;
        RelativeLayout rlBottom;

        public ViewHolderSYF(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holder for assessment rows, inflated from item_daiban_xx. Its class alone selects setPG.
     */
    public class ViewHolderPG extends RecyclerView.ViewHolder {
        TextView tvNewsQingjiaTime;
        ImageView ivLogo;
        TextView tvTypeTitle;
        TextView tvTongzhiName;
        TextView tvTongzhiZhuangtai;
        TextView tvTongzhiTime;
        TextView tvTongzhiGzName;
        TextView tvTongzhiGzInfo;
        LinearLayout llGz;
        View vBottom;
        RelativeLayout rlBottom;

        public ViewHolderPG(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holder for supervision rows, sharing item_daiban_xx. Its class alone selects setDD.
     */
    public class ViewHolderDD extends RecyclerView.ViewHolder {
        TextView tvNewsQingjiaTime;
        ImageView ivLogo;
        TextView tvTypeTitle;
        TextView tvTongzhiName;
        TextView tvTongzhiZhuangtai;
        TextView tvTongzhiTime;
        TextView tvTongzhiGzName;
        TextView tvTongzhiGzInfo;
        LinearLayout llGz;
        View vBottom;
        RelativeLayout rlBottom;

        public ViewHolderDD(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for ledger rows, inflated from item_daiban_tz and filled by its binding class.
     */
    public class ViewHolderTZ extends RecyclerView.ViewHolder {
        TextView tvNewsQingjiaTime;
        ImageView ivLogo;
        TextView tvTypeTitle;
        TextView tvTongzhiName;
        TextView tvTongzhiZhuangtai;
        TextView tvTongzhiTime;
        TextView tvTongzhiGzName;
        TextView tvTongzhiGzInfo;
        LinearLayout llGz;
        View vBottom;
        RelativeLayout rlBottom;

        public ViewHolderTZ(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fills a seal row: the applicant comes from shenqing_name and the detail line from content.
     * When is_status is not "2", the label text follows status2.
     */
    private void setGz(ViewHolderGZ holder, final int position) {

        holder.tvNewsQingjiaTime.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "MM-dd HH:mm"));
        holder.tvTongzhiTime.setText(StringUtil.getIntegerTime(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.ivLogo.setImageResource(R.mipmap.ic_gz_logo);
        holder.tvTongzhiName.setText("公章通知");
        holder.tvTypeTitle.setText("公章");
        holder.tvTongzhiGzName.setText("申请人:" + StringUtil.checkStringBlank(mData.get(position).getShenqing_name()));
        holder.tvTongzhiGzInfo.setText(StringUtil.checkStringBlank(mData.get(position).getContent()));
        holder.llGz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemInfoListener.onItemInfoClick(position, mData.get(position));
            }
        });
        if ("2".equals(mData.get(position).getIs_status())) {
            holder.rlBottom.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.GONE);
            holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
        } else {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
            int status2 = mData.get(position).getStatus2();
            // 1 or 2 gives pending approval, 3 gives pending stamp, and 4 or 5 gives rejected. Any
            // other value, such as 0, sets no text, so the label keeps the text it already had,
            // which on a reused GZ holder is the previous item's label.
            switch (status2) {
                case 1:
                case 2:
                    //待审批
                    holder.tvTongzhiZhuangtai.setText("(待审批)");
                    break;
                case 3:
                    //待盖章
                    holder.tvTongzhiZhuangtai.setText("(待盖章)");
                    break;
                case 4:
                case 5:
                    //已拒绝
                    holder.tvTongzhiZhuangtai.setText("(已拒绝)");
                    break;

                default:
                    break;
            }
        }


    }


    /**
     * Holder for seal rows, inflated from item_daiban_gz. llGz is the area whose clicks reach the
     * listener.
     */
    public class ViewHolderGZ extends RecyclerView.ViewHolder {
        TextView tvNewsQingjiaTime;
        ImageView ivLogo;
        TextView tvTypeTitle;
        TextView tvTongzhiName;
        TextView tvTongzhiZhuangtai;
        TextView tvTongzhiTime;
        TextView tvTongzhiGzName;
        TextView tvTongzhiGzInfo;
        LinearLayout llGz;
        View vBottom;
        RelativeLayout rlBottom;

        public ViewHolderGZ(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Fills a repair row: the staff line comes from content1, and the detail lines from content
     * and content2. The type line is always hidden. The auto-acceptance countdown and the status
     * label depend on is_status and status2.
     */
    private void setBx(ViewHolderBx holder, final int position) {

        holder.tvNewsQingjiaTime.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "MM-dd HH:mm"));
        holder.tvTongzhiTime.setText(StringUtil.getIntegerTime(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.ivLogo.setImageResource(R.mipmap.ic_bx_logo);
        holder.tvTongzhiName.setText("报修通知");
        holder.tvTypeTitle.setText("报修");
        holder.tvTongzhiBxName.setText("报修人员：" + StringUtil.checkStringBlank(mData.get(position).getContent1()));
        holder.tvTongzhiBxLeixing.setVisibility(View.GONE);
        holder.tvTongzhiBxDanwei.setText(StringUtil.checkStringBlank(mData.get(position).getContent()));
        holder.tvTongzhiBxGzInfo.setText(StringUtil.checkStringBlank(mData.get(position).getContent2()));
        // Hidden before any branch, so the countdown appears only through the status2 6-or-7 path.
        // Without this, a reused holder would keep an earlier item's countdown.
        holder.tvzidongTime.setVisibility(View.GONE);
        holder.llBx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemInfoListener.onItemInfoClick(position, mData.get(position));
            }
        });

        if ("2".equals(mData.get(position).getIs_status())) {
            holder.rlBottom.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.GONE);
            holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
        } else {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
            int status2 = mData.get(position).getStatus2();
            // 2 or 3 gives pending approval. 6 or 7 gives pending acceptance plus a countdown. Any
            // other value hides both the label and the countdown.
            if (status2 == 2 || status2 == 3) {
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setText("(待审批)");
            } else if (status2 == 6 || status2 == 7) {
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setText("(待验收)");
                int time = mData.get(position).getTime();
                long dangqian = System.currentTimeMillis() / 1000;
                // Whole seconds since the epoch, narrowed to int so it matches the int type of
                // getTime.
                int currentTime = (int) dangqian;
                String currentTimeDate = StringUtil.getIntegerTime(currentTime, "yyyy-MM-dd");//当前日期
                long shijiandate = StringUtil.getStringToDate(currentTimeDate + " 24:00:00", "yyyy-MM-dd HH:mm:ss");//今天结束时刻
                // The parsed value is divided by 1000, so getStringToDate's result is treated as
                // milliseconds and afterTime as seconds.
                int afterTime = (int) (shijiandate / 1000);
                int chazhi = (afterTime - time);
                // Whole days from the item time to the end of today, truncated toward zero. For an
                // item 30 hours before the end of today, 108000 s gives 1800, then 30, then 1.
                int day_i = chazhi / 60 / 60 / 24;
                // 自动验收期限为3天，超出范围时显示0
                int endDayTime = 3 - day_i;
                // With day_i 1, endDayTime is 2 and the row reads 2 days left. If day_i is 3 or
                // more, the result is 0 or less and is forced to 0. An item 25 hours past the end
                // of today gives day_i -1, which makes 4, which is forced to 0. An item less than
                // a day past it gives day_i 0, which shows 3.
                if (endDayTime <= 0 || endDayTime > 3)
                    endDayTime = 0;
                holder.tvzidongTime.setVisibility(View.VISIBLE);
                holder.tvzidongTime.setText("距自动验收还有" + endDayTime + "天");
            } else {
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
                holder.tvzidongTime.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Holder for repair rows, inflated from item_daiban_bx. It is the only holder with a countdown
     * view, and llBx is its clickable area.
     */
    public class ViewHolderBx extends RecyclerView.ViewHolder {
        TextView tvNewsQingjiaTime;
        ImageView ivLogo;
        TextView tvTypeTitle;
        TextView tvTongzhiName;
        TextView tvTongzhiZhuangtai;
        TextView tvTongzhiTime;
        TextView tvTongzhiBxLeixing;
        TextView tvTongzhiBxDanwei;
        TextView tvTongzhiBxName;
        TextView tvTongzhiBxGzInfo;
        LinearLayout llBx;
        View vBottom;
        RelativeLayout rlBottom;
        TextView tvzidongTime;

        public ViewHolderBx(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Fills a leave row: creation time as a date only, the applicant, the leave type from
     * type2_name, and start and end lines from the start_time and end_time strings as given.
     */
    private void setQj(ViewHolderQj holder, final int position) {
        holder.tvNewsQingjiaTime.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd"));
        holder.tvTongzhiTime.setText(StringUtil.getIntegerTime(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.ivLogo.setImageResource(R.mipmap.ic_qj_logo);
        holder.tvTongzhiName.setText("请假通知");
        holder.tvTypeTitle.setText("请假");
        holder.tvTongzhiQingjiaren.setText("请假人:" + StringUtil.checkStringBlank(mData.get(position).getShenqing_name()));
        holder.tvTongzhiQingjiaLeixing.setText("请假类型:" + StringUtil.checkStringBlank(mData.get(position).getType2_name()));
        holder.tvTongzhiQingjiaTimeKaishi.setText("开始时间:" + StringUtil.checkStringBlank(mData.get(position).getStart_time()));
        holder.tvTongzhiQingjiaTimeJieshu.setText("结束时间:" + StringUtil.checkStringBlank(mData.get(position).getEnd_time()));
        holder.llQj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemInfoListener.onItemInfoClick(position, mData.get(position));
            }
        });
        if ("2".equals(mData.get(position).getIs_status())) {
            holder.rlBottom.setVisibility(View.GONE);
            holder.vBottom.setVisibility(View.GONE);
            holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
        } else {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
            int status2 = mData.get(position).getStatus2();
            // 1 gives pending review, 2 approved and 3 rejected. Other values set no text, so the
            // label keeps whatever it already showed.
            switch (status2) {
                case 1:
                    //待审核
                    holder.tvTongzhiZhuangtai.setText("(待审核)");
                    break;
                case 2:
                    //已通过
                    holder.tvTongzhiZhuangtai.setText("(已通过)");
                    break;
                case 3:
                    //已拒绝
                    holder.tvTongzhiZhuangtai.setText("(已拒绝)");
                    break;

                default:
                    break;
            }
        }
    }


    /**
     * Holder for leave rows, inflated from item_daiban_qj. llQj is the area whose clicks reach the
     * listener.
     */
    public class ViewHolderQj extends RecyclerView.ViewHolder {
        TextView tvNewsQingjiaTime;
        ImageView ivLogo;
        TextView tvTypeTitle;
        TextView tvTongzhiName;
        TextView tvTongzhiZhuangtai;
        TextView tvTongzhiTime;
        TextView tvTongzhiQingjiaren;
        TextView tvTongzhiQingjiaLeixing;
        TextView tvTongzhiQingjiaTimeKaishi;
        TextView tvTongzhiQingjiaTimeJieshu;
        LinearLayout llQj;
        View vBottom;
        RelativeLayout rlBottom;

        public ViewHolderQj(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One callback serves every kind of row, and it receives no view type. A handler tells kinds
     * apart through the bean, for example its getType().
     */
    public interface OnItemInfoListener {
        void onItemInfoClick(int position, MessageModel.DataBean dataBean);
    }
}

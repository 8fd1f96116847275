/*
 * Lists GaiZhangLieBiaoModel page entries and shows, for each row, the date, title, status and the
 * buttons allowed by a role code. The code passed to the constructor picks which of
 * tvTongyiShangbao, tvTongyi and tvJujue appear. For codes 3 and 4 it also decides how the item's
 * status is shown. Button taps go to the caller's OnItemListener with a numeric action code and
 * the item's id, while a tap on the status view opens GaiZhangJinDuActivity directly. The list is
 * loaded through newsItems, addItems, remove and clear, and each of these redraws all rows.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.GaiZhangJinDuActivity;
import com.zalnonex.xxb.jg.bean.GaiZhangLieBiaoModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GaiZhangDaiShenPiAdapter extends RecyclerView.Adapter<GaiZhangDaiShenPiAdapter.ViewHolder> {


    /**
     * Rows in display order. The positions captured by the click listeners index into this list.
     */
    private List<GaiZhangLieBiaoModel.DataBean.PageBean> mData = new ArrayList();
    private Context context;
    /**
     * Role code set by the constructor. Each of 0 to 4 selects a button layout in
     * onBindViewHolder, and any other value changes no button visibility.
     */
    private int shenfen = -1;
    private OnItemListener onItemListener;

    public GaiZhangDaiShenPiAdapter(Context context, int type, OnItemListener onItemListener) {
        this.context = context;
        this.shenfen = type;
        this.onItemListener = onItemListener;
    }

    /**
     * Removing one item redraws every row, so the positions held by the listeners are rebound to
     * the shifted indexes.
     */
    public void remove(int pos) {
        mData.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole contents in one redraw, whereas addItems appends to what is already
     * there.
     */
    public void newsItems(List<GaiZhangLieBiaoModel.DataBean.PageBean> wangGeModelList) {
        mData.clear();
        mData.addAll(wangGeModelList);
        notifyDataSetChanged();
    }

    public void addItems(List<GaiZhangLieBiaoModel.DataBean.PageBean> wangGeModelList) {
        mData.addAll(wangGeModelList);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //  创建一个view
        View view = LayoutInflater.from(context).inflate(R.layout.item_gongzhang_jl, viewGroup, false);
        // view 传入 ViewHolder
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final GaiZhangDaiShenPiAdapter.ViewHolder holder, final int position) {
        // create_time is formatted with the pattern yyyy-MM-dd HH:mm by StringUtil.getIntegerTime.
        holder.tvData.setText(StringUtil.getIntegerTime(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mData.get(position).getGaizhang_title());
        // tvGaizhangHui starts hidden on every bind, and only role 3 can show it.
        holder.tvGaizhangHui.setVisibility(View.GONE);
        switch (shenfen) {
            // Role 0 hides all three action buttons, which leaves only tvInfo and the status view
            // reacting to taps.
            case 0:
                holder.tvTongyiShangbao.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.GONE);
                holder.tvJujue.setVisibility(View.GONE);
                break;
            // Role 1 shows all three buttons. Role 2 shows the same set without tvTongyiShangbao.
            case 1:
                holder.tvTongyiShangbao.setVisibility(View.VISIBLE);
                holder.tvTongyi.setVisibility(View.VISIBLE);
                holder.tvJujue.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvTongyiShangbao.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.VISIBLE);
                holder.tvJujue.setVisibility(View.VISIBLE);
                break;
            // Role 3 hides tvTongyiShangbao and tvJujue. When the status is 2 or 5, tvTongyi
            // becomes a label reading 已盖章. For any other status, for example 1, tvGaizhangHui is
            // shown and tvTongyi is hidden.
            case 3:
                holder.tvTongyiShangbao.setVisibility(View.GONE);
                holder.tvJujue.setVisibility(View.GONE);
                if (mData.get(position).getGaizhang_status() == 2 || mData.get(position).getGaizhang_status() == 5) {
                    holder.tvGaizhangHui.setVisibility(View.GONE);
                    holder.tvTongyi.setVisibility(View.VISIBLE);
                    holder.tvTongyi.setText("已盖章");
                } else {
                    holder.tvGaizhangHui.setVisibility(View.VISIBLE);
                    holder.tvTongyi.setVisibility(View.GONE);
                }
                break;
            // Role 4 hides every button and writes the status as text. Statuses 1 to 6 map to four
            // distinct labels, because 2 and 5 share one and 3 and 6 share another. Other codes
            // leave the text unchanged.
            case 4:
                holder.tvTongyiShangbao.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.GONE);
                holder.tvJujue.setVisibility(View.GONE);
                switch (mData.get(position).getGaizhang_status()) {
                    case 1:
                        holder.tvBaoxiuZhuangtai.setText("审批中");
                        break;
                    case 2:
                        holder.tvBaoxiuZhuangtai.setText("已同意");
                        break;
                    case 3:
                        holder.tvBaoxiuZhuangtai.setText("已拒绝");
                        break;
                    case 4:
                        holder.tvBaoxiuZhuangtai.setText("同意并上报");
                        break;
                    case 5:
                        holder.tvBaoxiuZhuangtai.setText("已同意");
                        break;
                    case 6:
                        holder.tvBaoxiuZhuangtai.setText("已拒绝");
                        break;
                    default:
                        break;
                }
                // This check runs after the status switch, so gaizhang_res 1 overrides any status
                // label. For example, status 3 with res 1 shows 已盖章.
                if (mData.get(position).getGaizhang_res() == 1) {
                    holder.tvBaoxiuZhuangtai.setText("已盖章");
                }
                break;
            default:
                break;
        }
        // The gaizhang_jujue line appears only when that text is not blank.
        if (StringUtil.isBlank(mData.get(position).getGaizhang_jujue())) {
            holder.tvJujueLiyou.setVisibility(View.GONE);
        } else {
            holder.tvJujueLiyou.setVisibility(View.VISIBLE);
            // Only the label is wrapped in the #333333 font tag. The text after it keeps the
            // view's own color.
            holder.tvJujueLiyou.setText(Html.fromHtml("<font color='#333333'>" + "拒绝理由:" + "</font>" + mData.get(position).getGaizhang_jujue()));
        }
        // The four buttons report action codes to onItemListener, each with the item's
        // gaizhang_id: 1 for tvTongyiShangbao, 3 for tvTongyi, 2 for tvJujue and 4 for tvInfo.
        // Listeners are set even on hidden buttons, which receive no taps while GONE.
        holder.tvTongyiShangbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position, 1, mData.get(position).getGaizhang_id());
            }
        });
        holder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position, 3, mData.get(position).getGaizhang_id());
            }
        });
        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position, 2, mData.get(position).getGaizhang_id());
            }
        });
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position, 4, mData.get(position).getGaizhang_id());
            }
        });
        // The status view bypasses the listener and opens GaiZhangJinDuActivity, passing the id
        // and status as strings built by concatenating them with an empty string.
        holder.tvBaoxiuZhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("gaizhang_id", "" + mData.get(position).getGaizhang_id());
                intent.putExtra("gaizhang_status", "" + mData.get(position).getGaizhang_status());
                intent.setClass(context, GaiZhangJinDuActivity.class);
                context.startActivity(intent);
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

        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_tongyi_shangbao)
        TextView tvTongyiShangbao;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        TextView tvTongyi;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_jujue_liyou)
        TextView tvJujueLiyou;
        @BindView(R.id.tv_gaizhang_hui)
        TextView tvGaizhangHui;

        public ViewHolder(View view) {
            super(view);
            // Fills the nine annotated fields through the generated
            // GaiZhangDaiShenPiAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Callback for the row buttons. type is the action code assigned where the listeners are set,
     * and id is the item's gaizhang_id.
     */
    public interface OnItemListener {
        void onDetailClick(int position, int type, int id);
    }
}

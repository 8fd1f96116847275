/*
 * Shows a list of MainTypeListModel.DataBean rows in a RecyclerView, each row with a title,
 * content, measures, a finish date and a status area. Callers fill the list with newsItems or
 * addItems and change it with setChangGe, remove or clear, and each of these refreshes the whole
 * list. onBindViewHolder picks the buttons or status label from the item's status. It reports taps
 * on the two buttons through OnItemListener with the row position, the item id and type 1 or 2,
 * which are the same type codes setChangGe accepts.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.MainTypeListModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AnQuanUpAdapter extends RecyclerView.Adapter<AnQuanUpAdapter.ViewHolder> {
    /**
     * Only this adapter's methods change this list. It starts empty and is never reassigned.
     */
    private List<MainTypeListModel.DataBean> mData = new ArrayList<>();

    private Context context;
    private OnItemListener onItemListener;


    public AnQuanUpAdapter(Context mContexet, OnItemListener onItemListener) {
        this.context = mContexet;
        this.onItemListener = onItemListener;
    }

    /**
     * 更新单项状态
     *
     * @param position 位置下标
     * @param type     1 已签字，2 已拒绝
     */
    public void setChangGe(int position, int type) {
        // Negative positions are ignored. A position at or past the list size is not checked, so
        // List.get throws IndexOutOfBoundsException.
        if (position < 0) return;
        // Type 1 sets status 2, which binds as the "已签字" label. Type 2 sets status 3, which binds
        // as "已拒绝". Any other type changes nothing but still refreshes the list.
        if (type == 1) {
            mData.get(position).setStatus(2);
        } else if (type == 2) {
            mData.get(position).setStatus(3);
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // As in setChangGe, only negative positions are filtered out. Removing an index shifts
        // every later row up by one.
        if (position < 0) return;
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 替换全部数据
     *
     * @param listBeen 新的数据集合
     */
    public void newsItems(List<MainTypeListModel.DataBean> listBeen) {
        // The list is cleared before copying, so the items shown are exactly listBeen. An empty
        // argument therefore empties the list.
        mData.clear();
        mData.addAll(listBeen);
        notifyDataSetChanged();
    }

    /**
     * 添加多项
     *
     * @param listBeen 需要添加的数据集合
     */
    public void addItems(List<MainTypeListModel.DataBean> listBeen) {
        // Appends after the items already present, so calling it twice with the same page shows
        // those rows twice.
        mData.addAll(listBeen);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tai_zhang_up, parent, false));

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Status 0 hides all three controls. Status 1 shows only the refuse and agree buttons.
        // Statuses 2 and 3 show only the status label with the signed or refused text. Any other
        // status matches no case and leaves the three views as they already were.
        switch (mData.get(position).getStatus()) {
            case 0:
                holder.tvJujue.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.GONE);
                holder.tvZhuangtai.setVisibility(View.GONE);
                break;
            case 1:
                holder.tvJujue.setVisibility(View.VISIBLE);
                holder.tvTongyi.setVisibility(View.VISIBLE);
                holder.tvZhuangtai.setVisibility(View.GONE);
                holder.tvJujue.setText("拒绝");
                holder.tvTongyi.setText("同意签字");
                break;
            case 2:
                holder.tvJujue.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.GONE);
                holder.tvZhuangtai.setVisibility(View.VISIBLE);
                holder.tvZhuangtai.setText("已签字");
                break;
            case 3:
                holder.tvJujue.setVisibility(View.GONE);
                holder.tvTongyi.setVisibility(View.GONE);
                holder.tvZhuangtai.setVisibility(View.VISIBLE);
                holder.tvZhuangtai.setText("已拒绝");
                break;
        }
        // type_key values 1 to 3 pick one of three fixed labels. Any other value sets no text
        // here.
        if (mData.get(position).getType_key() == 1) {
            holder.tvYouguan.setText("有关、有隐患");
        } else if (mData.get(position).getType_key() == 2) {
            holder.tvYouguan.setText("有关、无隐患");
        } else if (mData.get(position).getType_key() == 3) {
            holder.tvYouguan.setText("无关、无隐患");
        }

        // The number is the position plus one, so the first row reads "1." before its title.
        holder.tvTitleName.setText((position + 1) + "." + StringUtil.checkStringBlank(mData.get(position).getType_title()));
        holder.tvContext.setText("隐患内容：" + StringUtil.checkStringBlankWu(mData.get(position).getType_content()));
        holder.tvCuoshi.setText("整改措施：" + StringUtil.checkStringBlankWu(mData.get(position).getType_method()));
        // end_time is parsed as a long before it is formatted as yyyy-MM-dd. Text that is not a
        // whole number, such as "", makes Long.parseLong throw NumberFormatException during
        // binding.
        holder.tvData.setText("完成时间：" + StringUtil.getIntegerTimeWu(Long.parseLong(mData.get(position).getEnd_time()), "yyyy-MM-dd"));
        // The agree button reports type 1 and the refuse button reports type 2. Both pass the
        // position and the id of the item found at that position when the button is tapped.
        holder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position, mData.get(position).getId(), 1);
            }
        });

        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onDetailClick(position, mData.get(position).getId(), 2);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_name)
        TextView tvTitleName;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_cuoshi)
        TextView tvCuoshi;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_tongyi)
        TextView tvTongyi;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.tv_youguan)
        TextView tvYouguan;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife finds the class named AnQuanUpAdapter$ViewHolder_ViewBinding and uses it
            // to fill the @BindView fields from this item view.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * pos is the adapter position, id is the item id, and type is 1 for agree or 2 for refuse.
     */
    public interface OnItemListener {
        void onDetailClick(int pos, int id, int type);
    }


}

/*
 * A RecyclerView adapter lets a reviewer accept or reject the entries of an account, one row per
 * entry. Rows come from newsItems and addItems. A click on a row's reject control is passed to the
 * listener along with the row position. The caller then records the rejection through
 * setChangeJuJue, which marks the entry as status 3. getDataList turns the current list into the
 * values to post, with 3 for rejected entries and 2 for all others. The Viewable supplies the
 * activity used for inflating, colours, navigation and toasts.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.JuJueInfoActivity;
import com.zalnonex.xxb.jg.activity.PhotoLookTaiZhangActivity;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.AqtzDetailsModel;
import com.zalnonex.xxb.jg.bean.PostTaiZhangShenHeModel;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaiZhangInfoShenHeAdapter extends RecyclerView.Adapter<TaiZhangInfoShenHeAdapter.ViewHolder> {

    /**
     * Entries as last loaded, changed in place by setChangeJuJue. getDataList reads this list.
     */
    private List<AqtzDetailsModel.DataBean.TypeBean> mData = new ArrayList<>();
    /**
     * Used for the activity context, for starting screens and for showing toasts, so it must stay
     * valid while rows are bound or clicked.
     */
    private Viewable viewable;
    private OnItemListener onItemListener;

    /**
     * Implemented by the caller to react to a reject click on the row at pos. The adapter does not
     * call it for rows that already have status 3.
     */
    public interface OnItemListener {
        //点击拒绝
        void onDetailClick(int pos);
    }

    public TaiZhangInfoShenHeAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    /**
     * A null list is ignored and keeps the current rows. Otherwise the rows are replaced by a copy
     * of the list.
     */
    public void newsItems(List<AqtzDetailsModel.DataBean.TypeBean> infoList) {
        if (infoList == null) {
            return;
        }
        mData.clear();
        mData.addAll(infoList);
        notifyDataSetChanged();
    }

    /**
     * Marks the entry at pos as rejected with the given reason. pos must be a valid index. After
     * this call, the row's reject control no longer calls the listener.
     */
    public void setChangeJuJue(int pos, String content) {
        mData.get(pos).setJujue_content(content);
        // The time is the value of TimeUtils.getCurTimeMills divided by 1000, stored as a decimal
        // string. timesYMD formats it when the reason screen is opened.
        mData.get(pos).setJujue_time(TimeUtils.getCurTimeMills() / 1000 + "");
        mData.get(pos).setStatus(3);
        // A full refresh redraws the status label and the control colours of the changed row.
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored. Otherwise the entries are appended.
     */
    public void addItems(List<AqtzDetailsModel.DataBean.TypeBean> infoList) {
        if (infoList == null) {
            return;
        }
        mData.addAll(infoList);
        notifyDataSetChanged();
    }

    /**
     * Builds a new list in row order with one element per entry, so its size equals getItemCount.
     */
    public List<PostTaiZhangShenHeModel.DataBean> getDataList() {
        List<PostTaiZhangShenHeModel.DataBean> dataList = new ArrayList<>();
        for (AqtzDetailsModel.DataBean.TypeBean dataBean : mData) {
            PostTaiZhangShenHeModel.DataBean data = new PostTaiZhangShenHeModel.DataBean();
            data.setType_id(dataBean.getType_id());
            data.setJujue_content(dataBean.getJujue_content());
            // Only status 3 passes through, and every other status is sent as 2. For example,
            // statuses 1, 3 and 0 become values 2, 3 and 2.
            data.setValue(dataBean.getStatus() == 3 ? dataBean.getStatus() : 2);
            dataList.add(data);
        }
        return dataList;
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the Viewable's activity. The parent's layout params apply, but the row is
        // not attached here.
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_tai_zhang_shenhe, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //企业安全风险台账审核状态  （0未提交  1待审核  2已同意  3已拒绝）
        if (mData.get(position).getStatus() == 3) {
            // A rejected row shows its status label and turns its reject control grey on white.
            // Other rows hide the label and use colorPrimaryDark with the shape_red_kong
            // background.
            holder.tvZhuangtai.setVisibility(View.VISIBLE);
            holder.tvJujue.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
            holder.tvJujue.setBackgroundResource(R.drawable.shape_bg_white);
        } else {
            holder.tvZhuangtai.setVisibility(View.GONE);
            holder.tvJujue.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
            holder.tvJujue.setBackgroundResource(R.drawable.shape_red_kong);
        }


        // The reason link is shown only when a rejection text exists, whether it was loaded or set
        // by setChangeJuJue.
        if (StringUtil.isBlank(mData.get(position).getJujue_content())) {
            holder.tvYuanyinInfo.setVisibility(View.GONE);
        } else {
            holder.tvYuanyinInfo.setVisibility(View.VISIBLE);
        }
        // Key 2 or 3 shows a fixed label and hides the content block. Any other key shows the
        // content fields.
        if (mData.get(position).getType_key() == 2) {//有关、无隐患
            holder.tvYouguan.setVisibility(View.VISIBLE);
            holder.vYouguan.setVisibility(View.VISIBLE);
            holder.llNeirong.setVisibility(View.GONE);
            holder.tvYouguan.setText("有关、无隐患");
        } else if (mData.get(position).getType_key() == 3) {// 无关
            holder.tvYouguan.setVisibility(View.VISIBLE);
            holder.vYouguan.setVisibility(View.VISIBLE);
            holder.llNeirong.setVisibility(View.GONE);
            holder.tvYouguan.setText("无关");
        } else {
            // The label and divider are hidden, so a recycled holder from a key 2 or 3 row does
            // not keep them.
            holder.tvYouguan.setVisibility(View.GONE);
            holder.vYouguan.setVisibility(View.GONE);
            holder.llNeirong.setVisibility(View.VISIBLE);
            holder.tvContext.setText(StringUtil.checkStringBlankWu(mData.get(position).getType_content()).replace("\\n", "\n"));
            holder.tvCuoshi.setText(StringUtil.checkStringBlankWu(mData.get(position).getType_method()).replace("\\n", "\n"));
            holder.tvData.setText(StringUtil.checkStringBlankWu(mData.get(position).getEnd_time()).replace("\\n", "\n"));
            // These two use checkStringBlank and the fields above use checkStringBlankWu, so their
            // fallback text for empty values may differ.
            holder.tvTimeFaxian.setText(StringUtil.checkStringBlank(mData.get(position).getFind_time()).replace("\\n", "\n"));
            holder.tvJieguo.setText(StringUtil.checkStringBlank(mData.get(position).getZhenggaijieguo()).replace("\\n", "\n"));
        }
        // The title is set for every key.
        holder.tvTitleName.setText(StringUtil.checkStringBlank(mData.get(position).getType_title()));
        // The listeners capture the bound position. Each rebind after notifyDataSetChanged
        // replaces them, and the status is read at click time, not at bind time.
        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row that is already rejected ignores the click, so the listener fires at most
                // once per row until its status changes.
                if (mData.get(position).getStatus() != 3) {
                    onItemListener.onDetailClick(position);
                }
            }
        });
        // Sends the reason and the formatted rejection time to JuJueInfoActivity in a Bundle.
        holder.tvYuanyinInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("jujue_content", mData.get(position).getJujue_content());
                bundle.putString("jujue_time", StringUtil.timesYMD(mData.get(position).getJujue_time()));
                viewable.startActivity(JuJueInfoActivity.class,bundle);
            }
        });
        // Opens the image viewer when the entry has images. Otherwise it shows a toast.
        holder.tvYinHuanImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mData.get(position).getImgs().size()>0){
                    Intent intent = new Intent();
                    // The image list goes under "url" as a Serializable. "pos" carries the row
                    // position, not an image index.
                    intent.putExtra("url", (Serializable) mData.get(position).getImgs());
                    intent.putExtra("pos", position);
                    intent.setClass(viewable.getTargetActivity(), PhotoLookTaiZhangActivity.class);
                    viewable.getTargetActivity().startActivity(intent);
                }else {
                    viewable.showToast("没有隐患图片");
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // mData is never reassigned, so this is always its current size.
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
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.tv_youguan)
        TextView tvYouguan;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;
        @BindView(R.id.v_youguan)
        View vYouguan;
        @BindView(R.id.tv_yuanyin_info)
        TextView tvYuanyinInfo;
        @BindView(R.id.ll_neirong)
        LinearLayout llNeirong;
        @BindView(R.id.tv_time_faxian)
        TextView tvTimeFaxian;
        @BindView(R.id.tv_jieguo)
        TextView tvJieguo;
        @BindView(R.id.tv_yinhuan_img)
        TextView tvYinHuanImg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

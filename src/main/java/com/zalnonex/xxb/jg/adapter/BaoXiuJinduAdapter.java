/*
 * Shows the steps of a BaoxiujinduBean as a progress list. The Viewable supplies the activity used
 * for inflating rows, reading colours and placing calls, and it also shows toasts. Each bind turns
 * the text status into an icon and colour, hides the connectors at both ends, shows a phone row
 * only for steps that have contact data, and formats the creation time. newsItems replaces all
 * steps and redraws the list.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.BaoxiujinduBean;
import com.zalnonex.xxb.jg.utils.StringUtil;
import com.zalnonex.xxb.jg.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuJinduAdapter extends RecyclerView.Adapter<BaoXiuJinduAdapter.ViewHolder> {
    private List<BaoxiujinduBean.DataBean.StepListBean> mData = new ArrayList<>();
    /**
     * The adapter keeps no Context of its own. Every use asks this object for its current
     * activity, so that activity must be available whenever rows are created, bound or tapped.
     */
    private Viewable viewable;


    public BaoXiuJinduAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * 替换全部数据
     *
     * @param listBeen 新的数据集合
     */
    public void newsItems(List<BaoxiujinduBean.DataBean.StepListBean> listBeen) {
        mData.clear();
        mData.addAll(listBeen);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates each row with a layout inflater taken from the Viewable's activity.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_jindu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final BaoxiujinduBean.DataBean.StepListBean mStepListBean = mData.get(position);
        StringUtil.checkStringBlank(mStepListBean.getStep());
        // statue arrives as text "0"-"3" and becomes an int. Anything else leaves -1, which
        // matches no case below. A null or blank statue is read as empty text and also leaves -1.
        String statuse = mStepListBean.getStatue();
        int status = -1;
        switch (StringUtil.checkStringBlank(statuse)) {
            case "0":
                status = 0;
                break;
            case "1":
                status = 1;
                break;
            case "2":
                status = 2;
                break;
            case "3":
                status = 3;
                break;
            default:
                break;
        }
        // The icon mapping differs from BaoXiuJinDuOldAdapter's. Here status 1 uses
        // ic_jindu_jinxing_zhong and status 2 uses ic_jindu_jinxing_yi, which is the reverse of
        // the old adapter's values 1 and 2. The -1 from an unknown statue sets neither icon nor
        // colour.
        switch (status) {
            case 0:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_weijinxing);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_999999));
                break;
            case 1:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_zhong);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimaryDark));
                break;
            case 2:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_jinxing_yi);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
                break;
            case 3:
                holder.ibZhuangtai.setImageResource(R.mipmap.ic_jindu_wancheng);
                holder.tvContext.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.cl_333333));
                break;
        }
        if (position == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        if (position == mData.size() - 1) {
            holder.vBottom.setVisibility(View.GONE);
        } else {
            holder.vBottom.setVisibility(View.VISIBLE);
        }
        holder.rlPhone.setVisibility(View.GONE);
        //给进度节点赋值
        holder.tvPhone.setText(StringUtil.checkStringBlank(mStepListBean.getTel_title()));
        // The phone row is shown only when both the tel title and the number are non-blank. A
        // title without a number hides the row, even though tvPhone has already been given the
        // title text.
        if (!StringUtil.isBlank(mStepListBean.getTel_title()) && !StringUtil.isBlank(mStepListBean.getTel())) {
            holder.rlPhone.setVisibility(View.VISIBLE);
        } else {
            holder.rlPhone.setVisibility(View.GONE);
        }

        holder.tvContext.setText(mData.get(position).getStep_title());

        // create_time is formatted with minutes, unlike the date-only format in AnQuanUpAdapter.
        holder.tvData.setText(StringUtil.times(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.rlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On tap, the number at the bound position is checked again. A blank number shows
                // a toast and no call is placed.
                if (!StringUtil.isBlank(mData.get(position).getTel())) {
                    Tools.callPhone(viewable.getTargetActivity(), StringUtil.checkStringBlank(mStepListBean.getTel()));
                } else {
                    viewable.showToast("暂无联系电话");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    /**
     * Fields are filled by the generated BaoXiuJinduAdapter$ViewHolder_ViewBinding, which
     * ButterKnife.bind finds by name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_zhuangtai)
        ImageView ibZhuangtai;
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.v_bottom)
        View vBottom;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.rl_photo)
        LinearLayout rlPhone;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}

/*
 * Shows the approval chain of a leave request in a ListView, one row per approver, from a list
 * held in memory. Callers fill the list with addItems, which also stores a mode string that
 * getView reads to word a pending status, so addItems has to run before the first row is drawn.
 * changeType later rewrites one approver's status in place. Each row shows the approver's name, a
 * status label coloured by status code, the agree time when it is non-zero, and connector views
 * shown or hidden depending on whether the row is first or last.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.bean.ShenPiRenModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LeaveRecordDetailsAdapter extends BaseAdapter {

    private List<ShenPiRenModel> mData = null;
    private ImgNoCaKanAdapter mAdapter = null;
    private LayoutInflater inflater = null;
                private Context context;

    /**
     * Mode string stored by addItems. For a status-0 row getView compares it with "qingjia",
     * "shenpi" and "yishenpi" to pick the wording, and any other value sets no status text for
     * that row.
     */
    private  String typed;

    public LeaveRecordDetailsAdapter(Context context) {
        this.context = context;
        mData = new ArrayList<ShenPiRenModel>();
        inflater = LayoutInflater.from(context);
    }
    /**
     * Overwrites the status code of the approver at position, then redraws. Position must be in
     * 0..getCount()-1, or List.get throws.
     */
    public void changeType(int position, int type){
        mData.get(position).setStatus(type);
        notifyDataSetChanged();
    }
    public void addItem(ShenPiRenModel mData1) {
        mData.add(mData1);
        notifyDataSetChanged();
    }
    /**
     * Appends the batch after any existing rows instead of replacing them, so call clear first to
     * reload. The type string then applies to every row, including earlier ones.
     */
    public void addItems(List<ShenPiRenModel> mDatas, String type) {
        typed = type;
        mData.addAll(mDatas);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_leave_record_details, null);
            holder = new ViewHolder();
            holder.name_leave = (TextView) convertView.findViewById(R.id.name_leave);
            holder.status_shenqing = (TextView) convertView.findViewById(R.id.status_shenqing);
            holder.faqishijian = (TextView) convertView.findViewById(R.id.faqishijian);
            holder.head_portrait_img_leave = (ImageView) convertView.findViewById(R.id.head_portrait_img_leave);
            holder.img_tu = (ImageView) convertView.findViewById(R.id.img_tu);
            holder.v1 = (View) convertView.findViewById(R.id.v1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShenPiRenModel data = (ShenPiRenModel)getItem(position);
        holder.name_leave.setText(data.getTruename());
        // Status codes by their labels: 0 pending, 1 approved, 2 rejected, 3 request submitted.
        // Codes 0 to 2 form this else-if chain.
        if (data.getStatus()==0){
            if (typed.equals("qingjia")){
                holder.status_shenqing.setText("审批中");
            }else if (typed.equals("shenpi")){
                holder.status_shenqing.setText("等待你的审批");
            }else if (typed.equals("yishenpi")){
                holder.status_shenqing.setText("等待"+data.getTruename()+"的审批");
            }
            // Hides the time on a pending row, but the agree-time check below runs later and makes
            // it visible again whenever agreetime is non-zero.
            holder.faqishijian.setVisibility(View.INVISIBLE);
            holder.status_shenqing.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }else if (data.getStatus()==1){
            holder.status_shenqing.setText("审批通过");
            holder.status_shenqing.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        }else if (data.getStatus()==2){
            holder.status_shenqing.setText("已拒绝");
            holder.status_shenqing.setTextColor(context.getResources().getColor(R.color.first_level_title));
        }
        // A separate if, not part of the chain above. Codes outside 0 to 3 get no status text or
        // colour from this method.
        if (data.getStatus()==3){
            holder.status_shenqing.setText("发起申请");
            holder.status_shenqing.setTextColor(context.getResources().getColor(R.color.first_level_title));
        }


        // A non-zero agree time is formatted as "yyyy-MM-dd HH:mm". A zero time only clears the
        // text, and visibility stays as set earlier in this call or by the row's previous use.
        if (data.getAgreetime()!=0){
            holder.faqishijian.setVisibility(View.VISIBLE);
            holder.faqishijian.setText(StringUtil.getIntegerTime(data.getAgreetime(),"yyyy-MM-dd HH:mm"));
        }else {
            holder.faqishijian.setText("");
        }
        // With 3 approvers, positions 0 and 1 show img_tu and position 2 hides it. Both branches
        // set visibility because rows are recycled.
        if (position==mData.size()-1){
            holder.img_tu.setVisibility(View.GONE);
        }else {
            holder.img_tu.setVisibility(View.VISIBLE);
        }
        // Only the first row shows v1, and every other row hides it explicitly for the same
        // recycling reason.
        if (position==0){
            holder.v1.setVisibility(View.VISIBLE);
        }else {
            holder.v1.setVisibility(View.GONE);
        }


        return convertView;

    }

    /**
     * Caches the row's child views on the view tag so that recycled rows skip findViewById.
     */
    static  class  ViewHolder{
        TextView name_leave;
        ImageView head_portrait_img_leave;
        TextView status_shenqing;
        TextView faqishijian;
        ImageView img_tu;
        View v1;
    }
}

/*
 * Feeds a ListView with supervision entries. Each row shows the organisation name, the creation
 * time, the title, a date and a grid of pictures. Rows reuse their views through a holder kept as
 * the view's tag. The types value from the latest addItems call controls the reply label on every
 * row. Tapping a row opens ProgramDetails with a page address for that entry's id.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.ProgramDetails;
import com.zalnonex.xxb.jg.bean.DuDaoLieBiaoModel;
import com.zalnonex.xxb.jg.widget.SteerReplyGridView;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DuXueAdapter extends BaseAdapter {

    private List<DuDaoLieBiaoModel> steerList = null;
    private Context context;
    private LayoutInflater inflater = null;
    private ImgNoCaKanAdapter imgNoCaKanAdapter;
    private String types;

    public DuXueAdapter(Context context) {
        this.context = context;
        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends rather than replaces, and overwrites types for all rows already in the list.
     */
    public void addItems(List<DuDaoLieBiaoModel> steerList, String types) {
        this.types = types;
        this.steerList.addAll(steerList);
        notifyDataSetChanged();
    }

    public void clear() {
        steerList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return steerList.size();
    }

    @Override
    public Object getItem(int i) {
        return steerList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        if (view == null) {
            // On the first use of this row view, it is inflated and each child is looked up once.
            // The holder is then kept on the view, so later calls skip findViewById.
            view = inflater.inflate(R.layout.activity_duxue_item, null);
            holder = new ViewHolder();
            holder.titleSteer = (TextView) view.findViewById(R.id.title_steer);
            holder.timeSteer = (TextView) view.findViewById(R.id.time_steer);
            holder.contentSteer = (TextView) view.findViewById(R.id.content_steer);
            holder.deadlineSteer = (TextView) view.findViewById(R.id.deadline_steer);
            holder.lPictures = (SteerReplyGridView) view.findViewById(R.id.l_pictures);
            holder.layReplySteerTxt = (TextView) view.findViewById(R.id.lay_reply_steer_txt);
            view.setTag(holder);
        } else {

            holder = (ViewHolder) view.getTag();
        }
        final DuDaoLieBiaoModel mode = (DuDaoLieBiaoModel) getItem(i);

        // types must be non-null here. Only addItems sets it, and addItems is also the only way
        // rows are added, so types is set before any row is drawn unless null was passed. Value
        // "1" makes the reply label not clickable, and "2" hides it.
        if (types.equals("1")) {
            holder.layReplySteerTxt.setClickable(false);
        }

        if (types.equals("2")){
            holder.layReplySteerTxt.setVisibility(View.GONE);
        }

        holder.titleSteer.setText(mode.getOrgan_name());
        // Creation time is shown with hours and minutes, and update time as a date only. Both are
        // formatted by StringUtil.getIntegerTime with the given pattern.
        holder.timeSteer.setText(StringUtil.getIntegerTime(mode.getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.contentSteer.setText(mode.getTitle());
        holder.deadlineSteer.setText(StringUtil.getIntegerTime(mode.getUpdate_time(), "yyyy-MM-dd"));
        // A new picture adapter is made for each bound row from that entry's URL list. The field
        // keeps only the last one.
        imgNoCaKanAdapter = new ImgNoCaKanAdapter(mode.getUrls(), context);
        holder.lPictures.setAdapter(imgNoCaKanAdapter);
        holder.lPictures.setClickable(false);
        holder.lPictures.setPressed(false);
        holder.lPictures.setEnabled(false);
        // The listener captures mode, so it opens the entry that was shown when the row was bound.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                // The entry id is appended to a fixed page address as the id query parameter.
                intent.putExtra("url", "http://h5.portal.example/DuDaoXiangQing.html?id=" + mode.getId());
                intent.setClass(context, ProgramDetails.class);
                context.startActivity(intent);
            }
        });

        return view;
    }

    static class ViewHolder {
        TextView contentSteer;
        TextView deadlineSteer;
        TextView timeSteer;
        TextView titleSteer;
        TextView layReplySteerTxt;
        SteerReplyGridView lPictures;
        LinearLayout layReplySteer;
    }
}

/*
 * ListView adapter for member rows, each a text line with a check box drawable that reflects the
 * model's select flag. notifyAdapter replaces or extends the rows. Before adding the models, it
 * marks those whose user id matches an entry in the static JieShouRenNewsActivity.chengyuans list.
 * Rows are made through ZuZHiAdapter.row, and the list is exposed to callers through
 * getMyLiveList.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.activity.JieShouRenNewsActivity;
import com.zalnonex.xxb.jg.bean.ZuZhiChengYuanModel;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView rows of members to pick as recipients, each with a check box. Members already among
 * the chosen recipients (JieShouRenNewsActivity.chengyuans) come in selected.
 */
public class JieShouRenAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holds the same model objects the caller passed in, not copies.
     */
    private List<ZuZhiChengYuanModel> mData = new ArrayList<>();

    public JieShouRenAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the backing list itself, so callers can flip select flags and then call
     * notifyDataSetChanged.
     */
    public List<ZuZhiChengYuanModel> getMyLiveList() {
        return mData;
    }

    /**
     * isAdd false replaces the rows, true appends.
     */
    public void notifyAdapter(List<ZuZhiChengYuanModel> list, boolean isAdd) {
        if (!isAdd) {
            mData.clear();
        }
        for (ZuZhiChengYuanModel model : list) {
            for (ZuZhiChengYuanModel chosen : JieShouRenNewsActivity.chengyuans) {
                // Compares getUser_id values with == against every chosen member. It only ever
                // sets select to true, so a model already flagged stays flagged.
                if (chosen.getUser_id() == model.getUser_id()) {
                    model.setSelect(true);
                }
            }
        }
        // The marking loop runs before the add, so the new rows show their check state on the
        // first draw.
        mData.addAll(list);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // ZuZHiAdapter.row receives convertView so recycled rows are reused.
        TextView row = ZuZHiAdapter.row(context, convertView);
        ZuZhiChengYuanModel model = mData.get(position);
        // Name and department are separated by four spaces; only the department goes through
        // checkStringBlank.
        row.setText(model.getUser_truename() + "    " + StringUtil.checkStringBlank(model.getDepart_name()));
        row.setCompoundDrawablesWithIntrinsicBounds(model.isSelect() ? R.mipmap.check_box_on : R.mipmap.check_box_off, 0, 0, 0);
        return row;
    }
}

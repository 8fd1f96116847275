/*
 * Collects one typed score per item and writes each edit back into the ListBean objects held in
 * mData. pingfenData returns that same list for the caller to submit. isPingfen requires every
 * item to have a score, and isZanCun requires at least one. Typed values are capped at allScore,
 * so setAllScore must supply a number before the user types. A TextWatcher is attached only while
 * a field has focus, so setText during binding does not overwrite the data.
 */
package com.zalnonex.xxb.jg.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnonex.xxb.jg.R;
import com.zalnonex.xxb.jg.base.Viewable;
import com.zalnonex.xxb.jg.bean.QupingfenlistModel;
import com.zalnonex.xxb.jg.utils.MoneyValueFilter;
import com.zalnonex.xxb.jg.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NianDuToPingFenAdapter extends RecyclerView.Adapter<NianDuToPingFenAdapter.ViewHolder> {
    private List<QupingfenlistModel.DataBean.ListBean> mData = new ArrayList<>();
    private Viewable viewable;

    /**
     * Stays "" until setAllScore is called. Double.parseDouble("") throws, so any typed value
     * other than "." needs a numeric allScore first.
     */
    private String allScore="";


    public void setAllScore(String allScore) {
        this.allScore = allScore;

    }

    public NianDuToPingFenAdapter(Viewable viewable) {
        this.viewable = viewable;
    }


    public void newsItems(List<QupingfenlistModel.DataBean.ListBean> items) {
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<QupingfenlistModel.DataBean.ListBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so it already holds every score saved by the
     * watchers.
     */
    public List<QupingfenlistModel.DataBean.ListBean> pingfenData()
    {
        return  mData;
    }

    /**
     * Stops at the first blank score and names that item in the toast. An empty list returns true.
     */
    public boolean isPingfen()
    {
        boolean flag=true;

        for (QupingfenlistModel.DataBean.ListBean bean:mData)
        {
            if(StringUtil.isBlank(bean.getScore()))
            {
                viewable.showToast("请输入"+bean.getObject_name()+"分值~");
                flag=false;
                break;
            }


        }
        return  flag;
    }

    /**
     * Returns true as soon as one score is filled in. An empty list returns false.
     */
    public boolean isZanCun()
    {
        boolean flag=false;

        for (QupingfenlistModel.DataBean.ListBean bean:mData)
        {
            if(!StringUtil.isBlank(bean.getScore()))
            {
                flag=true;
                break;
            }


        }
        return  flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_niandu_pingfen, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A non-recyclable holder is never reused for another row, so its focus listener and
        // watcher stay tied to this position.
        holder.setIsRecyclable(false);
        holder.tvTitle.setText(StringUtil.checkStringBlank(mData.get(position).getObject_name()));

        // A blank score shows only the hint. A stored score is put back into the field.
        if(StringUtil.isBlank(mData.get(position).getScore())){
            holder.edScore.setHint("请输入分值");
        }
        else
        {
            holder.edScore.setText(mData.get(position).getScore());
        }



        // All rows share the single moneyValueFilter instance declared below the adapter's
        // methods.
        holder.edScore.setFilters(new InputFilter[]{ moneyValueFilter });



        final TextWatcher watcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Only edits made while the field has focus are saved to the data.
                if(holder.edScore.hasFocus()) {
                    if (StringUtil.isBlank(s.toString())) {

                        holder.edScore.setHint("请输入分值");
                        mData.get(position).setScore("");
                    }
                    else {

                        // A lone "." is skipped because parsing it would throw. For example, with
                        // allScore "10", typing "12" gives 10 − 12 = −2 < 0: a toast appears and
                        // both the score and the field become "10". setText then fires this
                        // watcher again with "10", and 10 − 10 = 0 is stored normally.
                        if(!".".equals(s.toString())&&Double.parseDouble(allScore)-Double.parseDouble(s.toString())<0){
                            viewable.showToast("该分值最大为"+allScore+"分~");
                            mData.get(position).setScore(allScore);
                            holder.edScore.setText(allScore);
                        }
                        else {
                            mData.get(position).setScore(s.toString());

                        }

                    }


                }
            }
        };



        // The watcher is added when the field gains focus and removed when it loses focus, so it
        // is attached at most once at a time.
        holder.edScore.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if(hasFocus)
                {
                    holder.edScore.addTextChangedListener(watcher);
                }
                else
                {
                    holder.edScore.removeTextChangedListener(watcher);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    MoneyValueFilter moneyValueFilter=new MoneyValueFilter();
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        EditText edScore;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}

package com.zalnonex.xxb.jg.adapter;

import android.content.Context;

import com.zalnonex.xxb.jg.bean.HomelistModel;

/**
 * The feed cards of HomeGuanZhuAdapter for the home tabs. These tabs open only the detail screens
 * (types 1 to 4): like taps and taps on the author header (type 5) are not passed on.
 */
public class HomeTuiJianAdapter extends HomeGuanZhuAdapter {

    public HomeTuiJianAdapter(Context context, final OnItemInfoListener onItemInfoListener) {
        super(context, new OnItemListener() {
            @Override
            public void onItemClick(int position, int isLike, int articleId) {
            }
        }, new OnItemInfoListener() {
            @Override
            public void onItemInfoClick(int position, int type, HomelistModel.DataBean data) {
                if (type != 5) {
                    onItemInfoListener.onItemInfoClick(position, type, data);
                }
            }
        });
    }
}

/*
 * Replaces the parent's listener with a fixed one, so a caller only provides a Context. The
 * listener uses that same context to start BaoXiuInfoActivity. It passes along the id, status and
 * zaibao strings from the parent's bind, adds type "0", and ignores the position.
 */
package com.zalnonex.xxb.jg.adapter;

import android.content.Context;
import android.content.Intent;

import com.zalnonex.xxb.jg.activity.BaoXiuInfoActivity;

/**
 * Finished repair records; a row's detail link opens BaoXiuInfoActivity read-only (type "0").
 */
public class YiWanChengJiaoshiAdapter extends SheBeiBxJlAdapter {

    public YiWanChengJiaoshiAdapter(final Context context) {
        super(context, new OnItemListener() {
            @Override
            public void onDetailClick(int p, String baoxiu_id, String status, String zaibao) {
                context.startActivity(new Intent(context, BaoXiuInfoActivity.class).putExtra("baoxiu_id", baoxiu_id)
                        .putExtra("status", status).putExtra("zaibao", zaibao).putExtra("type", "0"));
            }
        });
    }
}

package com.zalnonex.xxb.jg.adapter;

import android.content.Context;

import java.util.List;

/**
 * Picture grid of a problem record; the same show-only grid as ImgNoCaKanAdapter.
 */
public class ImgAdapter extends ImgNoCaKanAdapter {

    public ImgAdapter(List<String> urls, Context context) {
        super(urls, context);
    }
}

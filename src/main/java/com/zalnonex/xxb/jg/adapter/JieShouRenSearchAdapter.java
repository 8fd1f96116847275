package com.zalnonex.xxb.jg.adapter;

import android.content.Context;

/**
 * The recipient rows of JieShouRenAdapter for the search results screen.
 */
public class JieShouRenSearchAdapter extends JieShouRenAdapter {

    public JieShouRenSearchAdapter(Context context) {
        super(context);
    }
}

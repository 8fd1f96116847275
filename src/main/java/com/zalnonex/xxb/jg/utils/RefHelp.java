package com.zalnonex.xxb.jg.utils;

import android.content.Context;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Sets up pull-to-refresh and load-more on a SpringView and hands both gestures to onRef and
 * onLodmore. The spring closes at once; the lists show their rows when the request returns.
 */
public abstract class RefHelp implements SpringView.OnFreshListener {
    private final SpringView springView;

    public RefHelp(Context context, SpringView springView) {
        this.springView = springView;
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(context));
        springView.setFooter(new DefaultFooter(context));
        springView.setListener(this);
    }

    public abstract void onRef();

    public abstract void onLodmore();

    @Override
    public void onRefresh() {
        onRef();
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        onLodmore();
        springView.onFinishFreshAndLoad();
    }
}

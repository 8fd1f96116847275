// Stand-in for the SpringView pull-to-refresh library (not served): the strip shown below the
// content while it is pulled up.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultFooter extends DefaultHeader {

    public DefaultFooter(Context context) {
        super(context, "上拉加载更多", "松开加载", "正在加载…");
    }
}

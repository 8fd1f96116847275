// Stand-in for the Banner 1.4 library (not served): page animations for Banner.setBannerAnimation.
package com.youth.banner;

import android.support.v4.view.ViewPager;

public class Transformer {
    /** The plain ViewPager slide, which needs no transformer. */
    public static final ViewPager.PageTransformer Default = null;
}

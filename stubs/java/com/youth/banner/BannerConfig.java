// Stand-in for the Banner 1.4 library (not served): the style and indicator gravity constants.
package com.youth.banner;

import android.view.Gravity;

public class BannerConfig {
    /** Style with a row of dots, one per image. */
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
}

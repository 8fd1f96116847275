// Stand-in for the Banner 1.4 library (not served): how the banner loads one page's image.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads path (whatever the list given to Banner.setImages holds) into imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

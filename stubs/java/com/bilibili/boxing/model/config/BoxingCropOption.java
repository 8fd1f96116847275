// Stand-in for Boxing's crop option (com.bilibili.boxing, not served).
package com.bilibili.boxing.model.config;

import android.net.Uri;

import java.io.Serializable;

public class BoxingCropOption implements Serializable {
    // Kept as a string: Uri is not Serializable.
    private final String mDestination;

    public BoxingCropOption(Uri destination) {
        mDestination = destination.toString();
    }
}

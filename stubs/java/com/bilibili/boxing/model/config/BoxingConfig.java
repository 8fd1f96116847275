// Stand-in for Boxing's picker config (com.bilibili.boxing, not served).
package com.bilibili.boxing.model.config;

import java.io.Serializable;

public class BoxingConfig implements Serializable {
    public enum Mode { SINGLE_IMG, MULTI_IMG }

    private final Mode mMode;
    private int mMaxCount = 9;
    private BoxingCropOption mCropOption;

    public BoxingConfig(Mode mode) {
        mMode = mode;
    }

    /** This picker has no camera tile; the icon is not used. */
    public BoxingConfig needCamera(int cameraRes) {
        return this;
    }

    /** This picker has no camera to open. */
    public BoxingConfig needOpenCamer() {
        return this;
    }

    public BoxingConfig withMaxCount(int count) {
        mMaxCount = count;
        return this;
    }

    public BoxingConfig withCropOption(BoxingCropOption cropOption) {
        mCropOption = cropOption;
        return this;
    }

    public boolean isMulti() {
        return mMode == Mode.MULTI_IMG;
    }

    public int getMaxCount() {
        return isMulti() ? mMaxCount : 1;
    }

    public BoxingCropOption getCropOption() {
        return mCropOption;
    }
}

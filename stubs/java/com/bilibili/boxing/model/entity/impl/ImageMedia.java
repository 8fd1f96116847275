// Stand-in for Boxing's picked image (com.bilibili.boxing, not served).
package com.bilibili.boxing.model.entity.impl;

import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.ImageCompressor;

import java.io.File;

public class ImageMedia extends BaseMedia {
    private String mCompressPath;

    public ImageMedia(String path) {
        mPath = path;
    }

    @Override
    public TYPE getType() {
        return TYPE.IMAGE;
    }

    /** MediaStore gives no separate thumbnail file here; the image itself serves. */
    public String getThumbnailPath() {
        return mPath;
    }

    public String getCompressPath() {
        return mCompressPath;
    }

    /** Writes a scaled copy; false when the image could not be read or written. */
    public boolean compress(ImageCompressor compressor) {
        File out = compressor.compress(new File(mPath));
        mCompressPath = out == null ? null : out.getAbsolutePath();
        return out != null;
    }

    /**
     * The compressed copy is re-encoded from pixels (turned upright first), so it carries no
     * EXIF data left to remove.
     */
    public void removeExif() {
    }
}

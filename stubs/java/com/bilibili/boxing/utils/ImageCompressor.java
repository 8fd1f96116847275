// Stand-in for Boxing's image compressor (com.bilibili.boxing, not served).
package com.bilibili.boxing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {
    private static final int MAX_SIDE = 1280;
    private final File mOutDir;

    public ImageCompressor(Context context) {
        mOutDir = new File(BoxingFileHelper.getCacheDir(context), "compress");
    }

    /**
     * Decodes the image at most MAX_SIDE pixels on its longer side, turns it upright by its EXIF
     * orientation and writes it as a JPEG into the cache dir. Returns null on failure.
     */
    public File compress(File src) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getPath(), opts);
        int side = Math.max(opts.outWidth, opts.outHeight);
        if (side <= 0 || !(mOutDir.isDirectory() || mOutDir.mkdirs())) {
            return null;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        while (side / (opts.inSampleSize * 2) >= MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src.getPath(), opts);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        try {
            int orientation = new ExifInterface(src.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            matrix.postRotate(orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0);
        } catch (IOException ignored) {
            // No readable EXIF: keep the pixels as they are.
        }
        Bitmap out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        File file = new File(mOutDir, System.currentTimeMillis() + "_" + src.getName() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            return out.compress(Bitmap.CompressFormat.JPEG, 80, fos) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}

// Stand-in for the QR encoder of the zxing helper library (not served): zxing core encodes, this
// turns the bit matrix into a black-on-white Bitmap.
package com.yzq.zxinglibrary.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

public class CodeCreator {

    /** QR code of content at width x height; logo, if not null, is drawn over the middle fifth. Null if it cannot be encoded. */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            return null;
        }
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        if (logo != null) {
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(w * 2 / 5, h * 2 / 5, w * 3 / 5, h * 3 / 5), null);
        }
        return bitmap;
    }
}

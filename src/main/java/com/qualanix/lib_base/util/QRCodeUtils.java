/*
 * Encodes text as a square QR bitmap on a new thread per call and passes either the bitmap or the
 * exception to a callback.
 */
package com.qualanix.lib_base.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws a QR code off the main thread and reports it to the callback, on that thread.
 */
public class QRCodeUtils {
    public static void createQRCodeImage(String content, int size, QRResultCallback callback) {
        new Thread(() -> {
            try {
                // size must be positive and serves as both width and height; any encoding error
                // lands in the catch.
                BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
                int[] pixels = new int[size * size];
                for (int y = 0; y < size; y++) {
                    for (int x = 0; x < size; x++) {
                        // Row-major order: with size 200, point x 3, y 2 goes to index 403.
                        pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
                callback.onResult(true, bitmap, null);
            } catch (Exception e) {
                // Also reported on the worker thread, with a null bitmap.
                callback.onResult(false, null, e);
            }
        }).start();
    }

    public interface QRResultCallback {
        void onResult(boolean success, Bitmap bitmap, Exception e);
    }
}

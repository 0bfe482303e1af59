/*
 * Renders text as a QR code Bitmap with ZXing. Hints are gathered, QRCodeWriter encodes the text
 * at the requested size, and each matrix cell is painted with one of two colors. The short
 * overload fills in UTF-8, error correction H, a margin of 3 and black on white.
 */
package com.renmedor.api.zycargoowner.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeHelper {
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, "UTF-8",
                "H", "3", Color.BLACK, Color.WHITE);
    }

    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            @Nullable String character_set, @Nullable String error_correction,
                                            @Nullable String margin, @ColorInt int color_black, @ColorInt int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }
        // Empty hint strings are left out, so ZXing falls back to its own defaults for those
        // settings.
        try {
            // 设置二维码参数
            Hashtable<EncodeHintType, String> hashtable = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                // 字符转码格式设置
                hashtable.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                // 容错级别设置
                hashtable.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                // 空白边距设置
                hashtable.put(EncodeHintType.MARGIN, margin);
            }
            // 生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,以适合的大小生成
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hashtable);
            // Pixels are stored row-major at index y*width+x, e.g. with width 200 the cell (5,2)
            // lands at 405. The matrix is already width by height, so no scaling follows.
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法,逐个生成二维码的图片,
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // 写入像素数据
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Only WriterException is caught; after it the method returns null, like the other
            // failure paths.
            e.printStackTrace();
        }
        return null;
    }
}

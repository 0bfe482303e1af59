/*
 * Builds a 500 by 500 pixel QR code bitmap from a fixed string with ZXing's QRCodeWriter and hands
 * it to the LiveData given at construction. run does all the work. It encodes with UTF-8,
 * error-correction level H and a margin of 3, copies the bit matrix into an ARGB pixel array, and
 * wraps that array in a Bitmap. A WriterException leaves the bitmap null, and null is still
 * posted, so observers must cope with a missing image.
 */
package app.data;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeTask implements Runnable {
    public final MutableLiveData liveData;

    public QrCodeTask(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public final void run() {
        MutableLiveData liveData = this.liveData;
        Intrinsics.checkNotNullParameter(liveData, "$this_apply");
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty("https://share.v2.cargo.example/index/shipshare_")) {
            try {
                Hashtable hints = new Hashtable();
                if (!TextUtils.isEmpty("UTF-8")) {
                    hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                }
                if (!TextUtils.isEmpty("H")) {
                    hints.put(EncodeHintType.ERROR_CORRECTION, "H");
                }
                if (!TextUtils.isEmpty("3")) {
                    hints.put(EncodeHintType.MARGIN, "3");
                }
                BitMatrix matrix = new QRCodeWriter().encode("https://share.v2.cargo.example/index/shipshare_", BarcodeFormat.QR_CODE, 500, 500, hints);
                // One int per pixel: 500 × 500 = 250000 entries, indexed as y * 500 + x, so pixel
                // (3, 2) sits at index 1003.
                int[] pixels = new int[250000];
                int y = 0;
                // Render the matrix row by row: set modules black, the rest white
                rows:
                while (true) {
                    int nextY = y + 1;
                    int x = 0;
                    while (true) {
                        int nextX = x + 1;
                        if (matrix.get(x, y)) {
                            pixels[(y * 500) + x] = Color.BLACK;
                        } else {
                            pixels[(y * 500) + x] = Color.WHITE;
                        }
                        // After x = 499, nextX is 500 and the row ends. The outer loop stops once
                        // row y = 499 is done, so each of the 250000 pixels is written exactly
                        // once.
                        if (nextX < 500) {
                            x = nextX;
                        } else {
                            if (nextY >= 500) {
                                break rows;
                            }
                            y = nextY;
                            break;
                        }
                    }
                }
                bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, 500, 0, 0, 500, 500);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        // postValue, not setValue, lets run execute off the main thread; observers receive the
        // value on the main thread.
        liveData.postValue(bitmap);
    }
}

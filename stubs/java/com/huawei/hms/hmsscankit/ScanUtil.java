// Stand-in for Huawei Scan Kit's ScanUtil (com.huawei.hms.hmsscankit), not served by any registry
// here. buildBitmap really encodes the text as a QR or Data Matrix code (with ZXing core,
// com.google.zxing:core, served) and draws it black on white into a bitmap of the asked size.
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {

    public static Bitmap buildBitmap(String content, int type, int width, int height,
                                     HmsBuildBitmapOption option) throws WriterException {
        if (content == null || content.isEmpty()) {
            throw new WriterException("content is empty");
        }
        if (width <= 0 || height <= 0) {
            throw new WriterException("bitmap size must be positive");
        }
        BarcodeFormat format;
        if (type == HmsScan.QRCODE_SCAN_TYPE) {
            format = BarcodeFormat.QR_CODE;
        } else if (type == HmsScan.DATAMATRIX_SCAN_TYPE) {
            format = BarcodeFormat.DATA_MATRIX;
        } else {
            throw new WriterException("unsupported code type " + type);
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException(e.getMessage(), e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}

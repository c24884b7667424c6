// Stand-in for BlurView (eightbitlab.com.blurview), not served by any registry here: the blur
// algorithm callers hand to BlurView. RenderScript is deprecated, so this runs a plain two-pass
// box blur over the bitmap's pixels in Java.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }

    @Override
    public Bitmap blur(Bitmap bitmap, float blurRadius) {
        int r = Math.max(1, Math.round(blurRadius));
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w == 0 || h == 0 || !bitmap.isMutable()) {
            return bitmap;
        }
        int[] src = new int[w * h];
        int[] tmp = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        boxPass(src, tmp, w, h, r, true);
        boxPass(tmp, src, w, h, r, false);
        bitmap.setPixels(src, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int idx = horizontal ? line * w + i : i * w + line;
                out[idx] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}

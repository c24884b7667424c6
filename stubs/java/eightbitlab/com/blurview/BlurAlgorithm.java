// Stand-in for BlurView (eightbitlab.com.blurview), not served by any registry here: blurs a
// bitmap by a radius.
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    Bitmap blur(Bitmap bitmap, float blurRadius);
}

// Stand-in for PageIndicatorView (com.rd), not served by any registry here: dp to pixel
// conversion with the system display density.
package com.rd.utils;

import android.content.res.Resources;

public class DensityUtils {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

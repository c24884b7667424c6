// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// size helpers used by popups and their callers.
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getWindowWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null && wm.getDefaultDisplay() != null) {
            wm.getDefaultDisplay().getMetrics(dm);
            if (dm.widthPixels > 0 && dm.heightPixels > 0) {
                return dm;
            }
        }
        return context.getResources().getDisplayMetrics();
    }
}

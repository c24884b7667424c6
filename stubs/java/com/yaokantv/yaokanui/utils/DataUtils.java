// Stand-in for the Yaokan IR SDK (com.yaokantv.yaokanui), not served by any registry here: the SDK's
// data helper; the tree only creates it with the application context.
package com.yaokantv.yaokanui.utils;

import android.content.Context;

public class DataUtils {

    private final Context context;

    public DataUtils(Context context) {
        this.context = context;
    }
}

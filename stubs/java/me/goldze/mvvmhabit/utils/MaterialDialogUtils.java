// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// ready-made MaterialDialog builders (see the com.afollestad.materialdialogs stand-in).
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class MaterialDialogUtils {

    /** A confirm/cancel dialog with a message and no title; the caller adds the callback and shows it. */
    public static MaterialDialog.Builder showBasicDialogNoTitle(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}

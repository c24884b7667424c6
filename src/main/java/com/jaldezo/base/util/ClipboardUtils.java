package com.jaldezo.base.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copy to and paste from the system clipboard.
 */
public class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts the text on the clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    /** The text on the clipboard, or "" when there is none. */
    public static String getText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence s = clip.getItemAt(0).coerceToText(context);
        return s == null ? "" : s.toString();
    }
}

package com.jaldezo.device.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Soft keyboard helpers: show or hide it for a view or an activity, and report its height when it
 * opens or closes.
 */
public class KeyboardUtils {

    private static final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new HashMap<>();

    private KeyboardUtils() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Toggles the keyboard on for whatever view has the focus. */
    public static void showSoftInput() {
        InputMethodManager imm = imm(Utils.getApp());
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /** Focuses the view and opens the keyboard for it; an edit box gets its cursor at the end. */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        if (view instanceof EditText) {
            EditText et = (EditText) view;
            et.setSelection(et.getText() == null ? 0 : et.getText().length());
        }
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /** Closes the keyboard opened for this view's window. */
    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Closes the keyboard of the activity's focused view (or of its decor view). */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            view = window.getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * Reports the keyboard height (0 when it closes) each time it changes, measured from the
     * visible part of the activity's window. One listener per activity; a new one replaces the
     * old.
     */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        unregisterSoftInputChangedListener(activity);
        final View content = activity.findViewById(android.R.id.content);
        if (content == null || listener == null) {
            return;
        }
        final int[] last = {keyboardHeight(activity)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = keyboardHeight(activity);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(activity, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener old = LISTENERS.remove(activity);
        View content = activity.findViewById(android.R.id.content);
        if (old != null && content != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(old);
        }
    }

    private static int keyboardHeight(Activity activity) {
        View decor = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        if (decor == null) {
            return 0;
        }
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int hidden = decor.getRootView().getHeight() - r.bottom;
        // Small differences are the navigation bar, not a keyboard.
        int threshold = (int) (100 * activity.getResources().getDisplayMetrics().density);
        return hidden > threshold ? hidden : 0;
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}

package com.jaldezo.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the home and family tests do on a screen: let time pass as on a phone (the main
 * thread's clock moves, so delayed work and layout passes run), find a shown text and tap it.
 */
public final class Ui {
    private Ui() {
    }

    /** Lets the main thread and its clock run for a while; background threads run meanwhile. */
    public static void pass(int millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(4);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Like App.until (at most 8 seconds), the main thread's clock moving on as well. */
    public static boolean until(BooleanSupplier done) {
        return App.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return done.getAsBoolean();
        });
    }

    /** Waits until the page on top is of the given type and returns it. */
    public static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        if (!until(() -> type.isInstance(App.top(activity)))) {
            throw new AssertionError("no " + type.getSimpleName() + " on top: " + Screens.describe(activity));
        }
        T page = type.cast(App.top(activity));
        pass(300);
        return page;
    }

    /** The shown view with this text under root; fails when there is none. */
    public static TextView text(View root, String text) {
        until(() -> {
            // a frame of the display: views that move as they draw (the family drawer sliding open) move on
            root.draw(new android.graphics.Canvas());
            return find(root, text) != null;
        });
        TextView v = find(root, text);
        if (v == null) throw new AssertionError("no text \"" + text + "\" shown");
        return v;
    }

    /** Taps the text on the activity's window (its clickable row or button). */
    public static void tap(Activity activity, String text) {
        tap(text(activity.getWindow().getDecorView(), text));
    }

    /** Taps a view as a finger does: the nearest clickable view at that place takes the tap. */
    public static void tap(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            ViewParent p = target.getParent();
            target = (View) p;
        }
        if (!target.isClickable()) target = v;
        target.performClick();
        pass(200);
    }

    /** Whether the text is shown under root. */
    public static boolean has(View root, String text) {
        return find(root, text) != null;
    }

    /**
     * Lays out the lists under root at the screen's width and their full height, so their rows
     * exist (the generated layouts give some pages no height of their own).
     */
    public static void showRows(View root) {
        if (root.getVisibility() != View.VISIBLE) return;
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > ((RecyclerView) root).getChildCount()) {
            int w = root.getResources().getDisplayMetrics().widthPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, w, root.getMeasuredHeight());
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) showRows(g.getChildAt(i));
        }
    }

    private static TextView find(View root, String text) {
        showRows(root);
        return findShown(root, text);
    }

    private static TextView findShown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findShown(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

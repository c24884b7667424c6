package com.jaldezo.message;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the scenes and message tests. */
public final class Steps {
    private Steps() {
    }

    /** The port of wlaf.baseUrl, where the backend stand-in must listen. */
    public static int port() {
        return URI.create(System.getProperty("wlaf.baseUrl", "http://127.0.0.1:18089/")).getPort();
    }

    /**
     * App.signedIn(), then waits until the login page has stored both of its answers (member and
     * home data): each of them may move on to the main screen, so taps go to the last one.
     */
    public static MainActivity signedIn() {
        MainActivity main = App.signedIn();
        App.until(() -> rows(main, "UserBean") > 0 && rows(main, "FamilyList") > 0);
        App.run(500);
        return main;
    }

    /**
     * Like App.until, but the main thread's clock moves on as well (App.run only runs what is due
     * now) and the window is laid out again, as the coming frames of a phone do, so lists show
     * their new rows.
     */
    public static boolean until(View root, BooleanSupplier done) {
        return App.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            layout(root);
            return done.getAsBoolean();
        });
    }

    /** Lays the window out again at its size, as the next frame does after lists change. */
    public static void layout(View root) {
        View w = root.getRootView();
        w.measure(View.MeasureSpec.makeMeasureSpec(w.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(w.getHeight(), View.MeasureSpec.EXACTLY));
        w.layout(0, 0, w.getWidth(), w.getHeight());
    }

    private static int rows(MainActivity main, String table) {
        try (Cursor c = AppDatabase.getInstance(main).getOpenHelper().getReadableDatabase()
                .query("SELECT count(*) FROM " + table)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** The first shown text view under root with this text, or null. */
    public static TextView shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = shown(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView child) that shows this text, or null. */
    public static View row(View root, String text) {
        View v = shown(root, text);
        // a row below the list's end shows once the list is scrolled to it, as a finger does
        for (RecyclerView list : com.jaldezo.wlaf.Screens.all(root, RecyclerView.class)) {
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; v == null && i < count && list.isShown(); i++) {
                list.scrollToPosition(i);
                App.run(20);
                v = shown(root, text);
            }
        }
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }
}

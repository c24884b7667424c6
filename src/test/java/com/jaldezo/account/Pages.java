package com.jaldezo.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;

import stubs.backend.Backend;

/** Shared steps of the account and settings tests: the backend, the login page, taps. */
public final class Pages {
    private Pages() {
    }

    /** The backend stand-in on the port the app is pointed at (wlaf.baseUrl, 18089 in the pom). */
    public static Backend backend() throws IOException {
        String base = System.getProperty("wlaf.baseUrl", "http://127.0.0.1:18089/");
        return Backend.start(URI.create(base).getPort());
    }

    /** Signs in and opens the Mine tab; returns the main shell. */
    public static MainActivity mineTab() {
        MainActivity main = App.signedIn();
        Screens.find(App.top(main).getView(), Button.class, "Mine").performClick();
        App.run(300);
        return main;
    }

    /** The tab page of the class inside the main shell (e.g. MineFragment). */
    public static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : App.top(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no tab " + type.getSimpleName() + ": " + Screens.describe(main));
    }

    /** Taps the visible control showing the text on the page. */
    public static void tap(Fragment page, String text) {
        tap(page.getView(), text);
    }

    public static void tap(View root, String text) {
        TextView v = Screens.find(root, TextView.class, text);
        assertNotNull("no control \"" + text + "\" on the page: " + Screens.all(root, TextView.class), v);
        v.performClick();
        App.run(100);
    }

    /** Waits until the page on top is of the class, and returns it. */
    public static <T extends Fragment> T opens(MainActivity main, Class<T> page) {
        assertTrue("expected " + page.getSimpleName() + " on top: " + Screens.describe(main),
                App.until(() -> page.isInstance(App.top(main))));
        return page.cast(App.top(main));
    }

    /** The text shown by a view of the page, found by its resource id. */
    public static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    /** The page's generated view binding (its controls by name; BaseFragment keeps it protected). */
    @SuppressWarnings("unchecked")
    public static <B> B binding(Fragment page) {
        try {
            Field f = BaseFragment.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (B) f.get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A control the generated binding keeps private (mboundViewN: bound views without an id). */
    public static View bound(Object binding, String field) {
        try {
            Field f = binding.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a toast with the text shows (waiting for it). */
    public static boolean toastShows(String text) {
        return App.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A string of the app's resources. */
    public static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The field of the page whose hint reads the text (as a person finds where to type). */
    public static EditText field(View root, String hint) {
        for (EditText e : Screens.all(root, EditText.class)) {
            if (e.isShown() && e.getHint() != null && hint.contentEquals(e.getHint())) return e;
        }
        throw new AssertionError("no field \"" + hint + "\" on the page");
    }

    /** Types into a field as a person does (the two-way binding copies it into the view model). */
    public static void type(EditText field, String text) {
        field.setText(text);
        App.run(50);
    }

    public static void click(View v) {
        v.performClick();
        App.run(100);
    }

    /** Forgets the activities started so far, so nextStarted() sees only later ones. */
    public static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** The next activity the app starts (ARouter starts activity routes on the application), waiting for it. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        App.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Rows of a table of the app's Room database (the app's own file, read as it is now). */
    public static int rows(String table) {
        try (android.database.Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    public static boolean onMain(MainActivity main) {
        return App.top(main) instanceof MainFragment;
    }
}

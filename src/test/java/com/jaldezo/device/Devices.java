package com.jaldezo.device;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.ui.DeviceAddListFragment;
import com.jaldezo.device.ui.DeviceMainFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import stubs.backend.Backend;

/** Shared steps of the device tests: sign in, open the devices tab, tap a device, read the backend. */
public final class Devices {
    private Devices() {
    }

    /** Signs in and taps the devices tab; returns once the device grid shows the seeded devices. */
    static MainActivity devicesTab() {
        MainActivity main = App.signedIn();
        Screens.find(main.getWindow().getDecorView(), Button.class, "Device").performClick();
        if (!waitFor(() -> grid(main) != null && grid(main).getAdapter().getItemCount() > 0)) {
            throw new AssertionError("no devices in the devices tab: " + Screens.describe(main));
        }
        return main;
    }

    /** Signs in, opens the devices tab and taps the seeded device called name; returns its page. */
    public static Fragment open(String name) {
        return open(devicesTab(), name);
    }

    /** Runs the main thread until done holds or four times App.until's wait pass. */
    static boolean waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 4 && !done.getAsBoolean(); i++) App.until(done);
        return done.getAsBoolean();
    }

    /** The devices tab of the main screen, or null while it is not there. */
    static DeviceMainFragment devicesPage(MainActivity main) {
        Fragment top = App.top(main);
        if (!(top instanceof MainFragment)) return null;
        for (Fragment f : top.getChildFragmentManager().getFragments()) {
            if (f instanceof DeviceMainFragment) return (DeviceMainFragment) f;
        }
        return null;
    }

    /** The device grid of the tab shown (the first tab, "全部", after opening), or null. */
    static RecyclerView grid(MainActivity main) {
        DeviceMainFragment tab = devicesPage(main);
        if (tab == null) return null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof DeviceAddListFragment && !f.isHidden() && !f.isRemoving() && f.getView() != null
                    && f.getArguments() != null && "全部".equals(f.getArguments().getString("DEVICE_TYPE"))) {
                List<RecyclerView> lists = Screens.all(f.getView(), RecyclerView.class);
                return lists.isEmpty() ? null : lists.get(0);
            }
        }
        return null;
    }

    /** The devices the grid of the tab shown lists. */
    @SuppressWarnings("unchecked")
    static List<DeviceRoughBean> rows(MainActivity main) {
        return ((BaseRvAdapter<?, DeviceRoughBean>) ((SwipeRecyclerView) grid(main)).getOriginAdapter()).baseAdapterList;
    }

    /** The row of the named device, scrolled into view. */
    static View row(MainActivity main, String name) {
        RecyclerView grid = grid(main);
        List<DeviceRoughBean> rows = rows(main);
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(rows.get(i).getDeviceName())) {
                grid.scrollToPosition(i);
                App.run(100);
                layout(grid);
                RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(i);
                // the swipe list wraps each row in its menu layout; the row itself is the inner card
                if (h != null) return Screens.all(h.itemView, ConstraintLayout.class).get(0);
            }
        }
        throw new AssertionError("no row for " + name + " in the devices tab");
    }

    /** Lays a list out at a phone's size so its rows exist as views. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Taps the named device in the devices tab and returns the page that opens. */
    static Fragment open(MainActivity main, String name) {
        waitFor(() -> grid(main) != null); // back from a device page, the tab shows again
        row(main, name).performClick();
        // the first page of a kind loads many classes: give it up to 32 s
        if (!waitFor(() -> App.top(main) != null && !(App.top(main) instanceof MainFragment))) {
            throw new AssertionError("tapping " + name + " opened nothing: " + Screens.describe(main));
        }
        App.run(300);
        return App.top(main);
    }

    /** The view showing the text on the page, once it is there (up to 16 s). */
    static View text(Fragment page, String text) {
        for (int i = 0; i < 2 && Screens.find(page.getView(), TextView.class, text) == null; i++) {
            App.until(() -> {
                for (RecyclerView list : Screens.all(page.getView(), RecyclerView.class)) layout(list);
                return Screens.find(page.getView(), TextView.class, text) != null;
            });
        }
        View v = Screens.find(page.getView(), TextView.class, text);
        if (v == null) {
            List<String> shown = new java.util.ArrayList<>();
            for (TextView t : Screens.all(page.getView(), TextView.class)) shown.add(t.getText().toString());
            throw new AssertionError("no \"" + text + "\" on " + page + ", only " + shown);
        }
        return v;
    }

    /** Taps the control showing a visible text that contains part (the text or its clickable holder). */
    static void tap(Fragment page, String part) {
        View root = page.requireActivity().getWindow().getDecorView();
        for (TextView t : Screens.all(root, TextView.class)) {
            if (!t.isShown() || !t.getText().toString().contains(part)) continue;
            View v = t;
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                v.performClick();
                App.run(300);
                return;
            }
        }
        throw new AssertionError("nothing to tap showing " + part + ": " + Screens.texts(page.requireActivity()));
    }

    /** A finger puts the slider's thumb at progress and lets go (the page's stop-tracking handler sends it). */
    static void slide(android.widget.SeekBar bar, int progress) {
        float w = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + w * (progress - bar.getMin()) / (bar.getMax() - bar.getMin());
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        App.run(300);
    }

    /**
     * Runs the main thread until the page's view model holds its LiveData called loaded (the page's device
     * row read from the app's database, an answer), as a person waits for the page to show its device
     * before tapping a key whose handler reads it.
     */
    static void holds(Fragment page, String loaded) {
        Object vm = member(page, "viewModel");
        if (!waitFor(() -> {
            try {
                return ((androidx.lifecycle.LiveData<?>) vm.getClass().getField(loaded).get(vm)).getValue() != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError("no " + loaded + " in " + vm, e);
            }
        })) {
            throw new AssertionError(page + " never held its " + loaded);
        }
    }

    /** The page's generated binding (BaseFragment keeps it in its field "binding"). */
    static Object binding(Fragment page) {
        return member(page, "binding");
    }

    /** A field BaseFragment keeps for the page ("binding", "viewModel"). */
    static Object member(Fragment page, String name) {
        for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(page);
            } catch (NoSuchFieldException e) {
                // look in the super class
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + name + " in " + page);
    }

    /** A control of the page by its binding field name (the id of the view in the layout). */
    static View view(Fragment page, String name) {
        Object b = binding(page);
        try {
            return (View) b.getClass().getField(name).get(b);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("no view " + name + " in " + b.getClass().getSimpleName(), e);
        }
    }

    /** A control of a list row by its binding field name (rows are data-bound layouts). */
    static View bound(View row, String name) {
        Object b = androidx.databinding.DataBindingUtil.getBinding(row);
        try {
            return (View) b.getClass().getField(name).get(b);
        } catch (ReflectiveOperationException | NullPointerException e) {
            throw new AssertionError("no view " + name + " in the row " + row, e);
        }
    }

    /** The stored device of the backend stand-in, or null. */
    public static JsonObject device(Backend backend, String deviceId) {
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            if (deviceId.equals(e.getAsJsonObject().get("deviceId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The stored value of one data point of a device ("" when the device has none). */
    public static String point(Backend backend, String deviceId, String code) {
        JsonObject d = device(backend, deviceId);
        if (d == null || !d.has("status")) return "";
        for (JsonElement e : d.getAsJsonArray("status")) {
            JsonObject p = e.getAsJsonObject();
            if (code.equals(p.get("code").getAsString())) {
                return p.get("value").isJsonNull() ? "" : p.get("value").getAsString();
            }
        }
        return "";
    }

    /** Runs the main thread until the device's data point has the value (or 32 s pass). */
    static String awaitPoint(Backend backend, String deviceId, String code, String value) {
        waitFor(() -> value.equals(point(backend, deviceId, code)));
        return point(backend, deviceId, code);
    }

    /** A value that the own gateway's control path stored for a device ("" when it has none). */
    static String feibee(Backend backend, String deviceId, String key) {
        JsonObject d = device(backend, deviceId);
        return d.has("feibee") && d.getAsJsonObject("feibee").has(key) ? d.getAsJsonObject("feibee").get(key).getAsString() : "";
    }

    /** Runs the steps with RxJava's error handler collecting what a callback throws (which would end the app), and returns it. */
    static List<Throwable> callbackFailures(Runnable steps) {
        List<Throwable> crashes = new java.util.ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            steps.run();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        return crashes;
    }
}

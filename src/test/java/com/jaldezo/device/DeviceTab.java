package com.jaldezo.device;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.ui.DeviceAddListFragment;
import com.jaldezo.device.ui.DeviceMainFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/** Shared set-up of the device-family tests: sign in, open the devices tab, tap a device's card. */
public final class DeviceTab {
    private DeviceTab() {
    }

    /** Signs in, opens the devices tab, taps the seeded device called name; returns the page it opens. */
    public static Fragment open(String name) {
        freshStart();
        MainActivity main = App.signedIn();
        Screens.find(main.getWindow().getDecorView(), Button.class, "Main menu device").performClick();
        if (!App.until(() -> grid(main) != null && grid(main).getAdapter().getItemCount() > 0)) {
            throw new AssertionError("no devices on the devices tab: " + Screens.describe(main));
        }
        row(main, name).performClick();
        if (!App.until(() -> !(App.top(main) instanceof MainFragment))) {
            throw new AssertionError("tapping " + name + " opened nothing: " + Screens.describe(main));
        }
        App.run(300);
        return App.top(main);
    }

    /**
     * What a new start of the app has and one JVM running many test classes does not: no session of
     * an earlier test (the SPUtils stand-in keeps its preferences across tests) and ARouter pointed
     * at this test's application (it is set up once per JVM).
     */
    static void freshStart() {
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().remove("token");
        me.goldze.mvvmhabit.utils.SPUtils.getInstance("account").clear();
        try {
            java.lang.reflect.Field context =
                    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the device's data point as the backend stand-in stored it, or null. */
    static String pointText(stubs.backend.Backend backend, String deviceId, String code) {
        com.google.gson.JsonElement v = point(backend, deviceId, code);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** Taps the control showing a visible text that contains part (the text or its clickable holder). */
    static void tap(Fragment page, String part) {
        View root = page.requireActivity().getWindow().getDecorView();
        for (android.widget.TextView t : Screens.all(root, android.widget.TextView.class)) {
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

    /** The device's data point code as the backend stand-in stored it, or null. */
    static com.google.gson.JsonElement point(stubs.backend.Backend backend, String deviceId, String code) {
        for (com.google.gson.JsonElement e : backend.state().getAsJsonArray("devices")) {
            com.google.gson.JsonObject d = e.getAsJsonObject();
            if (!deviceId.equals(d.get("deviceId").getAsString()) || !d.has("status")) continue;
            for (com.google.gson.JsonElement p : d.getAsJsonArray("status")) {
                if (code.equals(p.getAsJsonObject().get("code").getAsString())) return p.getAsJsonObject().get("value");
            }
        }
        return null;
    }

    /** The stored device of the backend stand-in. */
    static com.google.gson.JsonObject device(stubs.backend.Backend backend, String deviceId) {
        for (com.google.gson.JsonElement e : backend.state().getAsJsonArray("devices")) {
            if (deviceId.equals(e.getAsJsonObject().get("deviceId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The device grid of the devices tab's shown list ("全部" after opening), or null. */
    static RecyclerView grid(MainActivity main) {
        Fragment top = App.top(main);
        if (!(top instanceof MainFragment)) return null;
        for (Fragment tab : top.getChildFragmentManager().getFragments()) {
            if (!(tab instanceof DeviceMainFragment)) continue;
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof DeviceAddListFragment && !f.isHidden() && f.getView() != null) {
                    List<RecyclerView> lists = Screens.all(f.getView(), RecyclerView.class);
                    return lists.isEmpty() ? null : lists.get(0);
                }
            }
        }
        return null;
    }

    /** The card of the named device, scrolled into view and laid out as on a phone screen. */
    @SuppressWarnings("unchecked")
    static View row(MainActivity main, String name) {
        RecyclerView grid = grid(main);
        List<DeviceRoughBean> rows =
                ((BaseRvAdapter<?, DeviceRoughBean>) ((SwipeRecyclerView) grid).getOriginAdapter()).baseAdapterList;
        for (int i = 0; i < rows.size(); i++) {
            if (!name.equals(rows.get(i).getDeviceName())) continue;
            grid.scrollToPosition(i);
            App.run(100);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder h = grid.findViewHolderForAdapterPosition(i);
            // the swipe list wraps each card in its menu layout; the card is the inner layout
            if (h != null) return Screens.all(h.itemView, ConstraintLayout.class).get(0);
        }
        throw new AssertionError("no card for " + name + " on the devices tab");
    }
}

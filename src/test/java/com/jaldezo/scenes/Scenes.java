package com.jaldezo.scenes;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.main.MainActivity;
import com.jaldezo.message.Steps;
import com.jaldezo.scenes.databinding.ScenesTriggerBinding;
import com.jaldezo.scenes.ui.ScenesActionFragment;
import com.jaldezo.scenes.ui.ScenesAddFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import stubs.backend.Backend;

/** Shared steps of the scenes tests: the scenes page of the scenes tab, the new-scene page. */
final class Scenes {
    private Scenes() {
    }

    /** Signs in, opens the scenes tab and its scenes page; returns once the seeded scene 回家 shows. */
    static MainActivity scenesPage() {
        MainActivity main = Steps.signedIn();
        View root = main.getWindow().getDecorView();
        Screens.find(root, Button.class, "Intelligent").performClick();
        App.run(300);
        Screens.find(root, TextView.class, "Scenes scenes").performClick();
        if (!Steps.until(root, () -> row(root, "回家") != null)) {
            throw new AssertionError("no scenes on the scenes page: " + Screens.describe(main));
        }
        return main;
    }

    /** Taps the scenes page's add button; returns the new-scene page. */
    static ScenesAddFragment addPage(MainActivity main) {
        View root = main.getWindow().getDecorView();
        root.findViewById(R.id.scenes_main_add).performClick();
        if (!Steps.until(root, () -> App.top(main) instanceof ScenesAddFragment)) {
            throw new AssertionError("the add button opened no new-scene page: " + Screens.describe(main));
        }
        return (ScenesAddFragment) App.top(main);
    }

    /**
     * On the new-scene page: names the scene, makes it a one-tap scene ("一键执行") and adds the
     * device called device as its action through the device list.
     */
    static void nameAndAddDevice(MainActivity main, ScenesAddFragment page, String name, String device) {
        View root = main.getWindow().getDecorView();
        com.jaldezo.scenes.databinding.ScenesAddFragmentBinding b = binding(page);
        b.scenesAddNameEt.setText(name);
        Screens.find(root, TextView.class, "Add condition").performClick();
        settle(root);
        shownView(main, R.id.one_key_layout).performClick();
        settle(root);
        b.scenesAddAction.performClick();
        settle(root);
        shownView(main, R.id.scenes_select_content1_pop).performClick();
        if (!Steps.until(root, () -> App.top(main) instanceof ScenesActionFragment && row(root, device) != null)) {
            throw new AssertionError("no " + device + " in the device list: " + Screens.describe(main));
        }
        ScenesActionFragment list = (ScenesActionFragment) App.top(main);
        // the card's click target is a view of its own beside the name (the layout is flat)
        Scenes.<com.jaldezo.scenes.databinding.ScenesTriggerItemBinding>binding(row(root, device)).scenesTriggerItem.performClick();
        App.run(300);
        ScenesTriggerBinding lb = binding(list);
        lb.scenesTriggerToolbar.getToolbarMenu().performClick();
        if (!Steps.until(root, () -> App.top(main) == page && row(b.scenesExecutiveRv, device) != null)) {
            throw new AssertionError("the chosen device is not among the actions: " + Screens.describe(main));
        }
    }

    /**
     * On the new-scene page: adds the device called device as its condition through the device list;
     * returns once the page shows the condition's state shown.
     */
    static void addDeviceCondition(MainActivity main, ScenesAddFragment page, String device, String shown) {
        View root = main.getWindow().getDecorView();
        Screens.find(root, TextView.class, "Add condition").performClick();
        settle(root);
        shownView(main, R.id.dev_layout).performClick();
        if (!Steps.until(root, () -> row(root, device) != null)) {
            throw new AssertionError("no " + device + " in the condition list: " + Screens.describe(main));
        }
        Scenes.<com.jaldezo.scenes.databinding.ScenesTriggerItemBinding>binding(row(root, device)).scenesTriggerItem.performClick();
        App.run(300);
        Scenes.<ScenesTriggerBinding>binding(App.top(main)).scenesTriggerToolbar.getToolbarMenu().performClick();
        if (!Steps.until(root, () -> App.top(main) == page && Screens.texts(main).contains(shown))) {
            throw new AssertionError("the condition does not read " + shown + ": " + Screens.describe(main));
        }
    }

    /**
     * On the new-scene page: names the scene, adds the device as its action (nameAndAddDevice) and
     * taps the action's setting button; returns the page's binding.
     */
    static com.jaldezo.scenes.databinding.ScenesAddFragmentBinding actionSetting(MainActivity main, ScenesAddFragment page, String name, String device) {
        com.jaldezo.scenes.databinding.ScenesAddFragmentBinding b = binding(page);
        nameAndAddDevice(main, page, name, device);
        Scenes.<com.jaldezo.scenes.databinding.ScenesAddActionDeviceItemBinding>binding(row(b.scenesExecutiveRv, device)).scenesAddActionSetting.performClick();
        return b;
    }

    /** Saves the new-scene page and returns the first action of the stored scene of this name, once the save's answer has closed the page. */
    static JsonObject savedAction(MainActivity main, com.jaldezo.scenes.databinding.ScenesAddFragmentBinding b, Backend backend, String name) {
        b.scenesAddToolbar.getToolbarMenu().performClick();
        if (!Steps.until(main.getWindow().getDecorView(), () -> scene(backend, name) != null && !(App.top(main) instanceof ScenesAddFragment))) {
            throw new AssertionError("no scene " + name + " stored: " + com.jaldezo.wlaf.Screens.describe(main));
        }
        return scene(backend, name).getAsJsonArray("sceneAction").get(0).getAsJsonObject();
    }

    /** On the new-scene page: adds 彩光灯 as its action through the device list, saves the page and returns the stored scene's first action. */
    static JsonObject savedWithLightAction(MainActivity main, ScenesAddFragment page, Backend backend, String name) {
        View root = main.getWindow().getDecorView();
        com.jaldezo.scenes.databinding.ScenesAddFragmentBinding b = binding(page);
        b.scenesAddAction.performClick();
        settle(root);
        shownView(main, R.id.scenes_select_content1_pop).performClick();
        if (!Steps.until(root, () -> App.top(main) instanceof ScenesActionFragment && row(root, "彩光灯") != null)) {
            throw new AssertionError("no 彩光灯 in the action list: " + Screens.describe(main));
        }
        Scenes.<com.jaldezo.scenes.databinding.ScenesTriggerItemBinding>binding(row(root, "彩光灯")).scenesTriggerItem.performClick();
        App.run(300);
        Scenes.<ScenesTriggerBinding>binding(App.top(main)).scenesTriggerToolbar.getToolbarMenu().performClick();
        if (!Steps.until(root, () -> App.top(main) == page)) {
            throw new AssertionError("the new-scene page is not back: " + Screens.describe(main));
        }
        return savedAction(main, b, backend, name);
    }

    /** Lets the main thread's clock move on by a second, as the frames of a phone do (bindings, popups). */
    static void settle(View root) {
        for (int i = 0; i < 50; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Steps.layout(root);
        }
    }

    /** The view of this id in the window (or a popup over it); fails with what is shown when absent. */
    static View shownView(MainActivity main, int id) {
        View v = main.getWindow().getDecorView().findViewById(id);
        if (v == null) throw new AssertionError("no view " + main.getResources().getResourceEntryName(id) + ": " + Screens.describe(main));
        return v;
    }

    /** Taps the view or the nearest holder of it that takes clicks. */
    static void tap(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) throw new AssertionError("nothing to tap");
        v.performClick();
        App.run(300);
    }

    static <T extends ViewDataBinding> T binding(Fragment page) {
        return DataBindingUtil.getBinding(page.getView());
    }

    /** The binding of the view or of the first bound view inside it (swipe lists wrap their rows). */
    static <T extends ViewDataBinding> T binding(View bound) {
        for (View v : Screens.all(bound, View.class)) {
            T b = DataBindingUtil.getBinding(v);
            if (b != null) return b;
        }
        return null;
    }

    /** The stored scene of this name, or null. */
    static JsonObject scene(Backend backend, String name) {
        for (JsonElement e : backend.state().getAsJsonArray("scenes")) {
            if (name.equals(e.getAsJsonObject().get("sceneName").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The stored scene (or security mode) of this uuid, or null. */
    static JsonObject sceneById(Backend backend, String uuid) {
        for (JsonElement e : backend.state().getAsJsonArray("scenes")) {
            if (uuid.equals(e.getAsJsonObject().get("uuid").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * The list row showing this text, or null; the shown lists are laid out at a phone screen's
     * size first (the generated flat layouts leave them no height of their own).
     */
    static View row(View root, String text) {
        for (androidx.recyclerview.widget.RecyclerView rv : Screens.all(root, androidx.recyclerview.widget.RecyclerView.class)) {
            if (!rv.isShown() || rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) continue;
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        return Steps.row(root, text);
    }

    /** A finger taps the day of the shown month on the calendar (the platform's month view) under root. */
    static void tapDay(View root, int day) {
        try {
            Class<?> month = Class.forName("android.widget.SimpleMonthView");
            java.lang.reflect.Method bounds = month.getDeclaredMethod("getBoundsForDay", int.class, android.graphics.Rect.class);
            bounds.setAccessible(true);
            for (View v : Screens.all(root, View.class)) {
                if (!month.isInstance(v) || !v.isShown()) continue;
                android.graphics.Rect r = new android.graphics.Rect();
                bounds.invoke(v, day, r);
                long t = android.os.SystemClock.uptimeMillis();
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0));
                return;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no month shown to tap " + day + " on");
    }

    /** Whether the scenes tab shows its scenes page (not its security page). */
    static boolean scenesPageShown(MainActivity main) {
        for (Fragment tab : App.top(main).getChildFragmentManager().getFragments()) {
            if (!(tab instanceof com.jaldezo.scenes.ui.ScenesMainFragment)) continue;
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof com.jaldezo.scenes.ui.ScenesMainScenesFragment) return !page.isHidden();
            }
        }
        return false;
    }

    /**
     * The room-tab list pages under the fragments of fm: the scenes page makes them anew on each
     * answer of roomList (ScenesMainScenesFragment.initTab) and drops the ones before.
     */
    static java.util.List<Fragment> roomLists(androidx.fragment.app.FragmentManager fm) {
        java.util.List<Fragment> out = new java.util.ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof com.jaldezo.scenes.ui.ScenesMainScenesItemFragment) out.add(f);
            else if (f.isAdded()) out.addAll(roomLists(f.getChildFragmentManager()));
        }
        return out;
    }

    /** The number of rows of the first list with rows under root (0 when none). */
    static int listSize(View root) {
        for (androidx.recyclerview.widget.RecyclerView rv : Screens.all(root, androidx.recyclerview.widget.RecyclerView.class)) {
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) return rv.getAdapter().getItemCount();
        }
        return 0;
    }
}

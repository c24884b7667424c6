package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.fragrance.ui.FragranceFragment;
import com.jaldezo.wlaf.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Smart scent diffuser: its page shows the inserted capsule and the centre key plays a random scent, the only capsule's channel 3. */
@RunWith(RobolectricTestRunner.class)
public class ScentDiffuserTest {
    private static Backend backend;

    /** Each test starts with the seeded diffuser, as a new start would (a test may leave a scent playing). */
    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void centreKeyPlaysTheInsertedCapsule() {
        Fragment page = Devices.open("香氛机");
        assertTrue(String.valueOf(page), page instanceof FragranceFragment);
        Devices.text(page, "薰衣草");
        centreKey((ViewGroup) Devices.view(page, "csLayout")).performClick();
        assertEquals("3", Devices.awaitPoint(backend, "scent-01", "play", "3"));
        assertEquals(1, Devices.device(backend, "scent-01").get("onoff").getAsInt());
    }

    /** The diffuser's scent alarm: the picker lists the inserted capsule; the alarm filled in is saved and listed. */
    @Test
    public void alarmIsSavedWithItsScentAndListed() throws Exception {
        Fragment page = Devices.open("香氛机");
        Devices.text(page, "薰衣草");
        Devices.view(page, "ivAddAlarm").performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) instanceof com.jaldezo.device.ui.fragrance.ui.ScentAlarmEditFragment));
        App.run(300);
        Devices.view(App.top(page.getActivity()), "smellView").performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) instanceof com.jaldezo.device.ui.fragrance.ui.AlarmSmellSelectFragment));
        Fragment picker = App.top(page.getActivity());
        App.run(300);
        Devices.text(picker, "薰衣草");
        Devices.tap(picker, "薰衣草");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(picker, "toolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) instanceof com.jaldezo.device.ui.fragrance.ui.ScentAlarmEditFragment));
        Fragment edit = App.top(page.getActivity());
        Object form = Devices.binding(edit);
        for (String[] f : new String[][]{{"nameView", "晨起"}, {"startTimeView", "07:30"}, {"endTimeView", "08:00"}}) {
            Object item = form.getClass().getField(f[0]).get(form);
            ((android.widget.TextView) item.getClass().getMethod("getValue").invoke(item)).setText(f[1]);
        }
        Devices.view(edit, "submitTv").performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) == page));
        com.google.gson.JsonObject alarm = Devices.device(backend, "scent-01").getAsJsonArray("scentAlarms").get(0).getAsJsonObject();
        assertEquals("薰衣草", alarm.get("scentName").getAsString());
        assertEquals("07:30", alarm.get("alarmStartTime").getAsString());
        Devices.text(page, "晨起");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** A mixed recipe: one capsule set to 40% and saved under a name is listed; its play key plays it. */
    @Test
    public void mixedRecipeIsSavedAndPlayed() {
        Fragment page = Devices.open("香氛机");
        Devices.text(page, "薰衣草");
        Devices.view(page, "ivAddMixed").performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) instanceof com.jaldezo.device.ui.fragrance.ui.ScentMixedEditFragment));
        Fragment edit = App.top(page.getActivity());
        Devices.text(edit, "薰衣草");
        Devices.slide(com.jaldezo.wlaf.Screens.all(edit.getView(), android.widget.SeekBar.class).get(0), 40);
        Devices.view(edit, "saveTv").performClick();
        View window = edit.requireActivity().getWindow().getDecorView();
        App.until(() -> !com.jaldezo.wlaf.Screens.all(window, android.widget.EditText.class).isEmpty());
        com.jaldezo.wlaf.Screens.all(window, android.widget.EditText.class).get(0).setText("薰衣草四成");
        window.findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        assertTrue(App.until(() -> App.top(page.getActivity()) == page));
        Devices.text(page, "薰衣草四成");
        Devices.tap(page, "Play start");
        assertEquals("3", Devices.awaitPoint(backend, "scent-01", "play", "3"));
        com.google.gson.JsonObject recipe = Devices.device(backend, "scent-01").getAsJsonArray("mixedScents").get(0).getAsJsonObject();
        assertEquals(1, recipe.get("playStatus").getAsInt());
        assertEquals(720, recipe.getAsJsonArray("smells").get(0).getAsJsonObject().get("mixed").getAsInt());
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The ring's one clickable image: the play/stop key in its centre. */
    private static View centreKey(ViewGroup ring) {
        for (int i = 0; i < ring.getChildCount(); i++) {
            View v = ring.getChildAt(i);
            if (v instanceof ImageView && v.hasOnClickListeners()) return v;
        }
        throw new AssertionError("no centre key on the scent ring");
    }
}

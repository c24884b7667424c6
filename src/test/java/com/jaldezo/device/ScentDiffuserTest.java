package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.fragrance.ui.FragranceFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E38, smart scent diffuser: its page shows the inserted capsule and the centre key plays a random scent, the only capsule's channel 3. */
@RunWith(RobolectricTestRunner.class)
public class ScentDiffuserTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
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

    /** Job E38, the diffuser's scent alarm: a new alarm's scent picker lists the inserted capsule. */
    @Test
    public void alarmScentPickerListsTheCapsule() {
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

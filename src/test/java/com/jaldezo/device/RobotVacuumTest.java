package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.cleanRobot.TuyaCleanRobotFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Robot vacuums: "side" (edge cleaning) on the robot's page opened from the devices tab sets the robot's mode to wall_follow in the backend, and the page shows the robot's report of it. */
@RunWith(RobolectricTestRunner.class)
public class RobotVacuumTest {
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
    public void sideStartsEdgeCleaning() {
        Fragment page = Devices.open("扫地机器人");
        assertTrue(String.valueOf(page), page instanceof TuyaCleanRobotFragment);
        Devices.view(page, "tvSide").performClick();
        assertEquals("wall_follow", Devices.awaitPoint(backend, "ty-robot-01", "mode", "wall_follow"));
        Devices.text(page, "沿边清扫中");   // the robot's report of its state
    }

    /** A clean begun (smart) and ended (charge) is kept by the robot and listed on its records page beside the older ones. */
    @Test
    public void endedCleanIsListedInTheRecords() {
        Fragment page = Devices.open("扫地机器人");
        Devices.view(page, "tvCleanSmart").performClick();
        Devices.awaitPoint(backend, "ty-robot-01", "mode", "smart");
        Devices.view(page, "tvCharge").performClick();
        Devices.awaitPoint(backend, "ty-robot-01", "mode", "chargego");
        Devices.view(page, "tvRecord").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.cleanRobot.DeviceCRRecordListFragment));
        Fragment records = App.top(page.requireActivity());
        assertEquals(3, Devices.device(backend, "ty-robot-01").getAsJsonArray("cleanRecords").size());
        Devices.text(records, "Clean time 42, clean area 65");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(com.jaldezo.wlaf.Screens.texts(records.requireActivity()).stream().anyMatch(t -> t.startsWith(today)));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** A GLP robot's control answer ({"requestSuccess":true}) is read, and its report of the mode shows on the page. */
    @Test
    public void glpSpotKeyIsAnsweredAndReported() {
        Fragment page = Devices.open("扫地机GLP");
        Devices.view(page, "linSingle").performClick();
        assertEquals("spiral", Devices.awaitPoint(backend, "ty-robot-glp-01", "mode", "spiral"));
        Devices.text(page, "在线");
        Devices.text(page, "定点清扫中");
        // the smart-clean key its binding wires shows and sends its mode
        assertTrue(Devices.view(page, "tvCleanSmart").isShown());
        Devices.tap(page, "Clean smart");
        assertEquals("smart", Devices.awaitPoint(backend, "ty-robot-glp-01", "mode", "smart"));
    }

    /** The GLP robot's Clean smart row reads its word once, and a finger on that word, the row's widest part,
     *  sends smart. */
    @Test
    public void glpCleanSmartRowSendsWhereTapped() {
        Fragment page = Devices.open("扫地机GLP");
        Devices.view(page, "linSingle").performClick();
        Devices.awaitPoint(backend, "ty-robot-glp-01", "mode", "spiral");
        assertEquals(1, java.util.Collections.frequency(Screens.texts(page.requireActivity()), "Clean smart"));
        View word = Screens.find(page.requireView(), TextView.class, "Clean smart");
        word.requestRectangleOnScreen(new Rect(0, 0, word.getWidth(), word.getHeight()), true);
        Screens.fingerTap(word);
        assertEquals("smart", Devices.awaitPoint(backend, "ty-robot-glp-01", "mode", "smart"));
    }

    /** On the 004 robot's page each mode's lit mark stands in the key that sends that mode, so a finger on the
     *  recharge mark sends chargego; the message's Close stands in its banner. */
    @Test
    public void fourModeMarksStandInTheirKeys() throws Exception {
        Fragment page = Devices.open("扫地机004");
        Object b = Devices.binding(page);
        String[][] marks = {{"mboundView6", "mboundView7", "linHc"}, {"mboundView9", "mboundView10", "tvCleanSmart"},
                {"mboundView12", "mboundView13", "tvCharge"}, {"ivSingle", "tvSingle", "linSingle"}};
        for (String[] m : marks) {
            for (int i = 0; i < 2; i++) {
                java.lang.reflect.Field f = m[i].startsWith("mbound") ? b.getClass().getDeclaredField(m[i]) : b.getClass().getField(m[i]);
                f.setAccessible(true);
                assertSame(m[i], Devices.view(page, m[2]), ((View) f.get(b)).getParent());
            }
        }
        View mark = Screens.all(Devices.view(page, "linHc"), ImageView.class).get(0);
        mark.requestRectangleOnScreen(new Rect(0, 0, mark.getWidth(), mark.getHeight()), true);
        Screens.fingerTap(mark);
        assertEquals("chargego", Devices.awaitPoint(backend, "ty-robot-004-01", "mode", "chargego"));
        assertSame(Devices.view(page, "linear"), Devices.view(page, "ivClose").getParent().getParent());
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.cleanRobot.TuyaCleanRobotFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E30, robot vacuums: "side" (edge cleaning) on the robot's page opened from the devices tab sets the robot's mode to wall_follow in the backend. */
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
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.sensor.TuyaDeviceBodySensorFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.backend.Backend;

/** Job E11, human-presence sensors: "sensitivity" in the sensor page's menu, one step up and confirmed, sets the stored sensitivity 6 to 7. */
@RunWith(RobolectricTestRunner.class)
public class PresenceSensorTest {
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
    public void sensitivityOneStepUp() {
        Fragment page = Devices.open("人体存在");
        assertTrue(String.valueOf(page), page instanceof TuyaDeviceBodySensorFragment);
        App.run(500);
        ((MyToolbar) Devices.view(page, "deviceSensorToolbar")).getMenuImg().performClick();
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menu_body_sensitivity).performClick();
        View root = page.requireActivity().getWindow().getDecorView();
        Devices.waitFor(() -> root.findViewById(R.id.iv_sb_plus) != null);
        App.run(500);
        root.findViewById(R.id.iv_sb_plus).performClick();
        root.findViewById(R.id.tv_confirm).performClick();
        assertEquals("7", Devices.awaitPoint(backend, "ty-presence-01", "sensitivity", "7"));
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.sphy.wifib.SphyWifiMaiboMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Job E40, blood-pressure monitors: the Wi-Fi monitor's page lists its user's measurement, and deleting it,
 * confirmed, removes it in the backend; its user list shows the user by name as its owner.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureTest {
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
    public void deletingAMeasurementRemovesIt() {
        Fragment page = Devices.open("血压计");
        assertTrue(String.valueOf(page), page instanceof SphyWifiMaiboMainFragment);
        Devices.text(page, "13800000011");
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(1765000000L * 1000));
        Devices.text(page, day).performClick();
        View row = (View) Devices.text(page, "128/85 mmHg").getParent();
        row.findViewById(com.jaldezo.device.R.id.delete_tv).performClick();
        View root = page.requireActivity().getWindow().getDecorView();
        Devices.waitFor(() -> root.findViewById(com.jaldezo.base.R.id.tv_confirm) != null);
        root.findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        Devices.waitFor(() -> Devices.device(backend, "bp-01").getAsJsonArray("weiyiRecords").size() == 0);
        assertEquals(0, Devices.device(backend, "bp-01").getAsJsonArray("weiyiRecords").size());
    }

    @Test
    public void userListShowsTheOwner() {
        Fragment page = Devices.open("血压计");
        Devices.view(page, "sphyUserIv").performClick();
        App.run(500);
        Fragment users = App.top(page.requireActivity());
        Devices.text(users, "爸爸");
        Devices.text(users, "主人");
    }
}

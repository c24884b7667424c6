package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.device.databinding.DeviceFragmentPreventfallMainBinding;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallMainFragment;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallRecordFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E39, fall-prevention radar: its page opens from the devices tab and the SOS tile opens the fall records. */
@RunWith(RobolectricTestRunner.class)
public class FallRadarTest {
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
    public void sosTileOpensTheFallRecords() {
        Fragment page = Devices.open("防跌倒雷达");
        assertTrue(page instanceof DevicePreventFallMainFragment);
        DeviceFragmentPreventfallMainBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.conSos.performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DevicePreventFallRecordFragment));
    }
}

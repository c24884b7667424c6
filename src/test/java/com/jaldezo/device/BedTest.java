package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

import com.jaldezo.device.databinding.DeviceFragmentTuyaSmartYBedBinding;
import com.jaldezo.device.ui.TuYaSmartYBedFragment;

/** Job E31, smart beds: the bed's page opens from the devices tab and the leg-up key raises the foot motor. */
@RunWith(RobolectricTestRunner.class)
public class BedTest {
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
    public void legUpKeyRaisesTheFootMotor() {
        Fragment page = Devices.open("智能床Y");
        assertTrue(page instanceof TuYaSmartYBedFragment);
        DeviceFragmentTuyaSmartYBedBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.ivLegUp.performClick();
        assertTrue(App.until(() -> "1".equals(Devices.point(backend, "ty-ybed-01", "op_motor_foot_1"))));
    }

    /** The first bed line: its info gives the page its keys; the "watch TV" position key is sent to the bed. */
    @Test
    public void firstBedLinePositionKeyIsSent() {
        Fragment page = Devices.open("智能床");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.TuYaSmartBedFragment);
        Devices.text(page, "观影");
        Devices.tap(page, "观影");
        assertTrue(App.until(() -> "tv".equals(Devices.point(backend, "ty-bed-01", "mmode"))));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }
}

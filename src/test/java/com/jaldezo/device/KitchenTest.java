package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldezo.device.ui.lock.SerialAddKitchenFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

import com.jaldezo.device.databinding.DeviceFragmentRangNewHoodBinding;
import com.jaldezo.device.ui.KitchenFragment;
import com.jaldezo.device.vm.DeviceKitchenModel;

/** Kitchen appliances: the integrated stove's page opens from the devices tab and the stove reports its fan and the power, slower and faster keys step it. */
@RunWith(RobolectricTestRunner.class)
public class KitchenTest {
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
    public void powerKeySendsTheHoodFanCommand() {
        Fragment page = Devices.open("集成灶");
        assertTrue(page instanceof KitchenFragment);
        DeviceFragmentRangNewHoodBinding screen = DataBindingUtil.getBinding(page.getView());
        // a second later the page asks the stove its state over the broker; the stove answers: fan off
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        DeviceKitchenModel stove = (DeviceKitchenModel) Devices.member(page, "viewModel");
        assertTrue(App.until(() -> Integer.valueOf(0).equals(stove.state.getValue())));
        screen.kitOpen.performClick();
        assertTrue(App.until(() -> "3".equals(Devices.point(backend, "kitchen-stove-01", "fanSpeed"))));
        Devices.text(page, "高风");
        screen.kitReduceIv.performClick();
        assertTrue(App.until(() -> "2".equals(Devices.point(backend, "kitchen-stove-01", "fanSpeed"))));
        Devices.text(page, "中风");
        screen.kitAddIv.performClick();   // one step up
        assertTrue(App.until(() -> "3".equals(Devices.point(backend, "kitchen-stove-01", "fanSpeed"))));
        Devices.text(page, "高风");
    }

    /** An integrated stove added by its serial is bound under the catalogue's vendor, general (it was sent as boxin). */
    @Test
    public void stoveSerialIsBoundUnderItsVendor() throws Exception {
        MainActivity main = Devices.devicesTab();
        Fragment scanner = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "integratedStove");
        Screens.find(scanner.getView(), TextView.class, "Enter device serial").performClick();
        assertTrue(Devices.waitFor(() -> App.top(main) instanceof SerialAddKitchenFragment));
        Fragment page = App.top(main);
        ((EditText) Devices.view(page, "serialEt")).setText("STOVE-7001");
        Screens.find(page.getView(), Button.class, "Add").performClick();
        assertTrue(Devices.waitFor(() -> Devices.device(backend, "STOVE-7001") != null));
        assertEquals("general", Devices.device(backend, "STOVE-7001").get("vendorName").getAsString());
    }
}

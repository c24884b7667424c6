package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jaldezo.device.ui.lock.SerialAddLockFragment;
import com.jaldezo.home.ui.ScanQrCodeFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Job D6, cloud (NB-IoT/4G) devices by serial number: the catalogue's security-door lock opens the
 * scanner, "add by number" opens the serial page, and the serial typed there is bound to the family.
 */
@RunWith(RobolectricTestRunner.class)
public class SerialAddTest {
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
    public void lockSerialTypedIsBoundToTheFamily() throws Exception {
        MainActivity main = Devices.devicesTab();
        Fragment scanner = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "WlAGDoor");
        assertTrue(String.valueOf(scanner), scanner instanceof ScanQrCodeFragment);
        Screens.find(scanner.getView(), TextView.class, "Add bluetooth").performClick();
        Devices.waitFor(() -> App.top(main) instanceof SerialAddLockFragment);
        Fragment page = App.top(main);
        assertTrue(String.valueOf(page), page instanceof SerialAddLockFragment);

        ((EditText) Devices.view(page, "serialEt")).setText("NB-LOCK-7001");
        Screens.find(page.getView(), Button.class, "Add").performClick();

        Devices.waitFor(() -> Devices.device(backend, "NB-LOCK-7001") != null);
        JsonObject lock = Devices.device(backend, "NB-LOCK-7001");
        assertNotNull("the lock was not stored", lock);
        assertEquals(1001, lock.get("familyId").getAsLong());
        assertEquals("WlAGDoor", lock.get("devType").getAsString());
        assertEquals("pl", lock.get("vendorName").getAsString());
    }
}

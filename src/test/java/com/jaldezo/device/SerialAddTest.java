package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * Cloud (NB-IoT/4G) devices by serial number: the catalogue's security-door lock opens the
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
        Screens.find(scanner.getView(), TextView.class, "Enter device serial").performClick();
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

    /** The lock's QR code, picked from the album on the scanner, binds the lock it names to the family. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void lockQrCodeFromTheAlbumIsBoundToTheFamily() throws Exception {
        pickLabel("WlAGDoor_NB-LOCK-7002");   // the picture of the lock's label: a QR code of its kind and serial

        Devices.waitFor(() -> Devices.device(backend, "NB-LOCK-7002") != null);
        JsonObject lock = Devices.device(backend, "NB-LOCK-7002");
        assertNotNull("the lock was not stored", lock);
        assertEquals("WlAGDoor", lock.get("devType").getAsString());
        assertEquals(1001, lock.get("familyId").getAsLong());
    }

    /** A stray QR code, naming no kind of device and no device, is refused: no device is added. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void strayQrCodeAddsNoDevice() throws Exception {
        MainActivity main = pickLabel("hello-world");
        assertTrue(App.until(() -> "not a device code: hello-world".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertNull(Devices.device(backend, "hello-world"));
        assertTrue(String.valueOf(App.top(main)), App.top(main) instanceof ScanQrCodeFragment);
    }

    /** Opens the lock's scanner and picks from the album a picture of a QR code of the text. */
    private static MainActivity pickLabel(String text) throws Exception {
        MainActivity main = Devices.devicesTab();
        Fragment scanner = AddFlow.tapCatalogue(main, AddFlow.addPage(main), "WlAGDoor");
        assertTrue(String.valueOf(scanner), scanner instanceof ScanQrCodeFragment);
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(scanner, "includeTitle")).getToolbarMenu().performClick();
        App.run(300);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the album did not open", pick);

        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        android.graphics.Bitmap png = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) png.setPixel(x, y, m.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
        }
        java.io.File file = java.io.File.createTempFile("lock-label", ".png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            png.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(main).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        return main;
    }
}

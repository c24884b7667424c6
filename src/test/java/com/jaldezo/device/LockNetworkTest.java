package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.lock.LockSettingFragment;
import com.jaldezo.device.ui.lock.LockWifiSetTipFragment;
import com.jaldezo.device.ui.lock.LockWifiSettingFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.backend.Backend;

/** Lock network setup: the lock joins the Wi-Fi typed in by EasyLink and its settings show the new network. */
@RunWith(RobolectricTestRunner.class)
public class LockNetworkTest {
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
    public void lockJoinsTheWifiTypedIn() {
        Fragment settings = LockPages.settings(Devices.open("Wi-Fi门锁T5"));
        Devices.text(settings, "OldNet");
        Devices.view(settings, "wifiSettingLl").performClick();
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof LockWifiSettingFragment));
        Fragment wifi = App.top(settings.requireActivity());

        ((EditText) Devices.view(wifi, "wifiNameEt")).setText("HomeNet");
        ((EditText) Devices.view(wifi, "wifiPasswordEt")).setText("pass1234");
        Devices.view(wifi, "nextTv").performClick();
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof LockWifiSetTipFragment));
        Fragment tip = App.top(settings.requireActivity());
        LockPages.bound(tip, "mboundView2").performClick();   // "the lock is ready" tick
        LockPages.bound(tip, "mboundView4").performClick();   // start

        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof LockSettingFragment));
        assertEquals("配网成功", ShadowToast.getTextOfLatestToast());
        Devices.text(settings, "HomeNet");
        assertTrue(App.until(() -> "HomeNet".equals(Devices.device(backend, "t5-lock-01").getAsJsonObject("info").get("wifi_ssid").getAsString())));
    }

    /** Lock network setup: the Wi-Fi name and password typed in stay when the user leaves the app and comes back (each return put the phone's own Wi-Fi back in both fields). */
    @Test
    public void typedWifiStaysWhenTheAppComesBack() {
        AddFlow.onWifi("PhoneNet");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.CHANGE_WIFI_STATE);
        Fragment settings = LockPages.settings(Devices.open("Wi-Fi门锁T5"));
        Devices.view(settings, "wifiSettingLl").performClick();
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof LockWifiSettingFragment));
        Fragment wifi = App.top(settings.requireActivity());
        EditText name = (EditText) Devices.view(wifi, "wifiNameEt");
        EditText password = (EditText) Devices.view(wifi, "wifiPasswordEt");
        assertTrue(name.getText().toString(), App.until(() -> "PhoneNet".equals(name.getText().toString())));

        name.setText("HomeNet");
        password.setText("pass1234");
        // the user switches to another app and back
        ReflectionHelpers.callInstanceMethod(wifi.requireActivity(), "performPause");
        ReflectionHelpers.callInstanceMethod(wifi.requireActivity(), "performResume",
                ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "resume"));
        App.run(500);

        assertEquals("HomeNet", name.getText().toString());
        assertEquals("pass1234", password.getText().toString());
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSMainBinding;
import com.jaldezo.device.s200.ui.SafetyDoorS200MainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E26, smart security door S200: its page opens from the devices tab and opens the door with the password typed. */
@RunWith(RobolectricTestRunner.class)
public class SecurityDoorTest {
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
    public void doorOpensRemotelyWithThePasswordTyped() {
        Fragment page = Devices.open("安全门S200");
        assertTrue(page instanceof SafetyDoorS200MainFragment);
        DeviceFragmentSafetyDoorSMainBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.lookStatusInclude.lockView.performClick();
        App.run(300);
        View keys = page.requireActivity().getWindow().getDecorView();
        // typed on the phone's keyboard, which the popup opens
        ((EditText) keys.findViewById(R.id.password_dialog_password)).setText("123456");
        keys.findViewById(R.id.password_dialog_sure).performClick();
        assertTrue(App.until(() -> remoteOpenings("door-s200-01") == 1));
    }

    private static int remoteOpenings(String deviceId) {
        int n = 0;
        for (JsonElement e : backend.state().getAsJsonArray("alarms")) {
            if (deviceId.equals(e.getAsJsonObject().get("devId").getAsString())
                    && e.getAsJsonObject().has("unlockMode")
                    && "remote".equals(e.getAsJsonObject().get("unlockMode").getAsString())) n++;
        }
        return n;
    }
}

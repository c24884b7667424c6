package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.backend.Backend;

/**
 * Job D4, adding a hub: the code on a central gateway's label (its id and password), scanned from
 * the home page's "+" menu, binds the gateway, which is on the home network, to the family.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayAddTest {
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
    public void scannedGatewayCodeBindsTheGatewayToTheFamily() throws Exception {
        MainActivity main = App.signedIn();
        Fragment home = ((MainFragment) App.top(main)).getChildFragmentManager().getFragments().get(0);
        System.setProperty("hms.scan.result", "FHA GTZK00998pass123456");
        try {
            home.getView().findViewById(com.jaldezo.home.R.id.home_main_expand).performClick();
            App.run(200);
            PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            View scan = Screens.find(menu.getContentView(), TextView.class, "Menu add scan");
            while (!scan.hasOnClickListeners()) scan = (View) scan.getParent();
            scan.performClick();
            // the camera needs a moment to read the code: let the main thread's clock run
            for (int i = 0; i < 200 && Devices.device(backend, "ZK00998") == null; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            Devices.waitFor(() -> App.top(main) instanceof MainFragment);
        } finally {
            System.clearProperty("hms.scan.result");
        }
        JsonObject gateway = Devices.device(backend, "ZK00998");
        assertNotNull("the gateway was not bound: " + backend.unknownPaths(), gateway);
        assertEquals(1001, gateway.get("familyId").getAsLong());
        assertEquals("RalveniaZKgateway", gateway.get("devType").getAsString());
        assertEquals("OBJ_GATEWAY", gateway.get("deviceVoiceType").getAsString());
    }
}

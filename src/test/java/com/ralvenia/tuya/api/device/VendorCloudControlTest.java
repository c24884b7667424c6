package com.ralvenia.tuya.api.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.device.databinding.DeviceFragmentTuyaMerjackBinding;
import com.jaldezo.device.tuya.DeviceTuyaMerJackFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import me.yokeyword.fragmentation.SupportFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.backend.Backend;

/**
 * The vendor-cloud wrapper: a metering socket's page reads the device through
 * TuyaDeviceManager's control (api/aigang/tuya/deviceInfo) and its power button switches the
 * socket through it (api/aigang/tuya/control), which the backend stores.
 */
@RunWith(RobolectricTestRunner.class)
public class VendorCloudControlTest {
    private static final String SOCKET = "ty-socket-01";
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
    public void socketPageReadsAndSwitchesTheSocketThroughTheVendorCloud() {
        SPUtils.getInstance().remove("token");   // signed out, whatever an earlier test in this JVM left
        MainActivity main = App.signedIn();
        MainFragment shell = (MainFragment) App.top(main);
        shell.start((SupportFragment) ARouter.getInstance().build("/device/tuyamersocket")
                .withSerializable("DeviceId", SOCKET).withString("DeviceType", "TYMeteringSocket_wifi").navigation());
        assertTrue(App.until(() -> App.top(main) instanceof DeviceTuyaMerJackFragment));
        DeviceFragmentTuyaMerjackBinding page = DataBindingUtil.getBinding(App.top(main).getView());
        assertTrue("the page has read the socket", App.until(() -> page.getJackViewModel().tyDeviceInfoData.getValue() != null));
        assertEquals(Boolean.FALSE, page.getJackViewModel().onoff.getValue());

        page.deviceJackSwitch.performClick();
        assertTrue("the socket is switched on at the vendor cloud",
                App.until(() -> "true".equals(switch1())));
        assertTrue("the page shows it on", App.until(() -> Boolean.TRUE.equals(page.getJackViewModel().onoff.getValue())));
    }

    private static String switch1() {
        for (JsonElement d : backend.state().getAsJsonArray("devices")) {
            JsonObject o = d.getAsJsonObject();
            if (!SOCKET.equals(o.get("deviceId").getAsString())) continue;
            for (JsonElement s : o.getAsJsonArray("status")) {
                if ("switch_1".equals(s.getAsJsonObject().get("code").getAsString())) {
                    return s.getAsJsonObject().get("value").getAsString();
                }
            }
        }
        return null;
    }
}

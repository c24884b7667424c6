package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jaldezo.home.Ui;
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
 * Adding a hub: the code on a central gateway's label (its id and password), scanned from
 * the home page's "+" menu, binds the gateway, which is on the home network, to the family; an
 * unknown gateway's code opens the gateway guide.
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
        scan(main, "FHA GTZK00998pass123456", () -> Devices.device(backend, "ZK00998") != null);
        Devices.waitFor(() -> App.top(main) instanceof MainFragment);
        JsonObject gateway = Devices.device(backend, "ZK00998");
        assertNotNull("the gateway was not bound: " + backend.unknownPaths(), gateway);
        assertEquals(1001, gateway.get("familyId").getAsLong());
        assertEquals("RalveniaZKgateway", gateway.get("devType").getAsString());
        assertEquals("OBJ_GATEWAY", gateway.get("deviceVoiceType").getAsString());
    }

    /** An unknown gateway's code (not on the network yet) opens the gateway guide with its steps. */
    @Test
    public void unknownGatewayCodeOpensTheGatewayGuide() throws Exception {
        MainActivity main = App.signedIn();
        scan(main, "FHA GTZK55555pass1", () -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayGuideFragment);
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayGuideFragment);
        Devices.text(App.top(main), "接通网关电源,等待指示灯亮起");
        assertEquals("网关未联网,请先为网关配置网络", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(backend.unknownPaths().toString(), 0, backend.unknownPaths().size());
    }

    /**
     * A wired gateway set up by its guide (the phone's AirKiss) joins; a second one, never
     * set up, did not hear that set-up: its code still answers 434 and it stays unbound.
     */
    @Test
    public void wiredGatewaySetUpByItsGuideLeavesAnotherUnset() throws Exception {
        MainActivity main = App.signedIn();
        setUpByItsGuide(main, "FHA GTDD71455pass714550", "DD71455");
        assertNotNull("the gateway set up was not bound: " + backend.unknownPaths(), Devices.device(backend, "DD71455"));
        home(main);
        scan(main, "FHA GTDD71456pass714560", () -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayGuideFragment);
        Devices.text(App.top(main), "接通网关电源并插上网线");   // the guide's steps, as the backend answers
        assertEquals("网关未联网,请先为网关配置网络", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull("a gateway never set up joined", Devices.device(backend, "DD71456"));
    }

    /** A wired gateway's scan left at its guide, then another set up by its own guide: the first stays unset. */
    @Test
    public void wiredGatewayLeftAtItsGuideStaysUnsetWhenAnotherIsSetUp() throws Exception {
        MainActivity main = App.signedIn();
        scan(main, "FHA GTDD20561pass888888", () -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayGuideFragment);
        home(main);
        setUpByItsGuide(main, "FHA GTDD71457pass714570", "DD71457");
        home(main);
        scan(main, "FHA GTDD20561pass888888", () -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayGuideFragment);
        Devices.text(App.top(main), "接通网关电源并插上网线");   // the guide's steps, as the backend answers
        assertNull("the gateway left at its guide joined by another's set-up", Devices.device(backend, "DD20561"));
    }

    /** After a scan left at its guide, a bound wired gateway's Wi-Fi row on its settings sets its own network. */
    @Test
    public void wiredGatewaysWifiRowSetsItsNetworkAfterAScanLeftAtItsGuide() throws Exception {
        MainActivity main = App.signedIn();
        setUpByItsGuide(main, "FHA GTDD71458pass714580", "DD71458");
        home(main);
        scan(main, "FHA GTDD71459pass714590", () -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayGuideFragment);
        home(main);
        Ui.tap(Screens.find(main.getWindow().getDecorView(), android.widget.Button.class, "Mine"));
        Ui.tap(main, "Familymanagement");
        Ui.tap(Ui.text(Ui.page(main, com.jaldezo.home.ui.FamilyListFragment.class).getView(), "我的家"));
        Ui.tap(Ui.text(Ui.page(main, com.jaldezo.home.ui.FamilyManagementFragment.class).getView(), "Family gateway"));
        View gateways = Ui.page(main, com.jaldezo.home.ui.FamilyGatewayFragment.class).getView();
        Ui.tap(Ui.text(gateways, "厨房有线网关"));
        View settings = Ui.page(main, com.jaldezo.home.ui.FamilySettingFragment.class).getView();
        Ui.tap(((com.jaldezo.home.databinding.HomeSettingFragmentBinding) androidx.databinding.DataBindingUtil.getBinding(settings)).deviceSettingWifi.getContent());
        Ui.page(main, com.jaldezo.device.ui.DeviceGatewayGuideFragment.class);
        setNetwork(main);
    }

    /** A wired gateway's guide left open for more than two minutes (plugging it in, the Wi-Fi typed), then Next sets it up. */
    @Test
    public void wiredGatewaysGuideLeftOpenTwoMinutesIsSetUpByNext() throws Exception {
        MainActivity main = App.signedIn();
        scan(main, "FHA GTDD71460pass714600", () -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayGuideFragment);
        App.run(125_000); // the person's two minutes and more at the guide: the gateway listens in real time
        setNetwork(main);
        App.until(() -> Devices.device(backend, "DD71460") != null);
        assertNotNull("the gateway was not bound: " + backend.unknownPaths(), Devices.device(backend, "DD71460"));
    }

    /** Scans a wired gateway's code and sets its network by the guide that opens, until it is bound. */
    private static void setUpByItsGuide(MainActivity main, String code, String id) throws Exception {
        scan(main, code, () -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayGuideFragment);
        setNetwork(main);
        App.until(() -> Devices.device(backend, id) != null);
    }

    /** On a wired gateway's guide: next, the Wi-Fi password, the matching page until the gateway answers (完成), 完成. */
    private static void setNetwork(MainActivity main) {
        App.top(main).getView().findViewById(R.id.device_net_guide_add).performClick();
        App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewaySetPwdFragment);
        Screens.all(App.top(main).getView(), android.widget.EditText.class).get(1).setText("wifi12345");
        App.top(main).getView().findViewById(R.id.device_set_pwd_btn).performClick();
        App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceGatewayMatchingFragment);
        android.widget.Button done = Screens.all(App.top(main).getView(), android.widget.Button.class).get(0);
        App.until(() -> "完成".equals(done.getText().toString()));
        assertEquals("the gateway's network was not set", "完成", done.getText().toString());
        done.performClick();
        assertTrue("the gateway's add was not answered", App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceAddRootFragment));
    }

    /** Back until the home page. */
    private static void home(MainActivity main) {
        while (!(App.top(main) instanceof MainFragment)) {
            main.onBackPressed();
            App.run(300);
        }
    }

    /** The home page's "+" menu, "scan", the camera reading the code (until done or about 3 s). */
    private static void scan(MainActivity main, String code, java.util.function.BooleanSupplier done) throws Exception {
        Fragment home = ((MainFragment) App.top(main)).getChildFragmentManager().getFragments().get(0);
        System.setProperty("hms.scan.result", code);
        try {
            home.getView().findViewById(com.jaldezo.home.R.id.home_main_expand).performClick();
            App.run(200);
            PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            View scan = Screens.find(menu.getContentView(), TextView.class, "Scan qr code");
            while (!scan.hasOnClickListeners()) scan = (View) scan.getParent();
            scan.performClick();
            // the camera needs a moment to read the code: let the main thread's clock run
            for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
        } finally {
            System.clearProperty("hms.scan.result");
        }
    }
}

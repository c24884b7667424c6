package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.fourInch.ui.FourInchDisplayFragment;
import com.jaldezo.device.fourInch.ui.FourInchMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Four-inch control screen: "devices" on its page lists the devices the backend has on that screen. */
@RunWith(RobolectricTestRunner.class)
public class FourInchScreenTest {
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
    public void devicesShowsTheScreensDevices() {
        Fragment page = Devices.open("四寸屏");
        assertTrue(String.valueOf(page), page instanceof FourInchMainFragment);
        Devices.view(page, "deviceTitle").performClick();
        Devices.waitFor(() -> App.top(page.requireActivity()) instanceof FourInchDisplayFragment);
        Fragment display = App.top(page.requireActivity());
        assertTrue(String.valueOf(display), display instanceof FourInchDisplayFragment);
        Devices.text(display, "台灯");

        // the add page lists what the screen does not show yet; a light picked there is shown
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(display, "displayBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.fourInch.ui.FourInchAddContactFragment));
        Fragment add = App.top(page.requireActivity());
        Devices.text(add, "彩光灯");
        App.run(500);
        Devices.tap(add, "彩光灯");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(add, "toolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> Devices.device(backend, "fourinch-01").getAsJsonArray("screenDevices").toString().contains("ty-light-01")));
        assertTrue(App.until(() -> App.top(page.requireActivity()) == display));
        Devices.text(display, "彩光灯");

        // shortcuts: the add page lists the family's devices; the desk lamp picked there is listed
        display.requireActivity().onBackPressed();
        assertTrue(App.until(() -> App.top(page.requireActivity()) == page));
        Devices.view(page, "shortcutTitle").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.fourInch.ui.FourInchShortcutFragment));
        Fragment shortcuts = App.top(page.requireActivity());
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(shortcuts, "toolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.fourInch.ui.FourInchAddShortcutMainFragment));
        Fragment pick = App.top(page.requireActivity());
        Devices.text(pick, "台灯");
        App.run(500);
        Devices.tap(pick, "台灯");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(pick, "toolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> Devices.device(backend, "fourinch-01").getAsJsonArray("screenShortcuts").toString().contains("ty-desklamp-01")));
        assertTrue(App.until(() -> App.top(page.requireActivity()) == shortcuts));
        Devices.text(shortcuts, "台灯");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The shortcut add page comes back when its activity is made anew (the phone turned): its tabs keep the screen they add to. */
    @Test
    public void theShortcutAddPageComesBackWhenThePhoneTurns() {
        Fragment page = Devices.open("四寸屏");
        Devices.view(page, "shortcutTitle").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.fourInch.ui.FourInchShortcutFragment));
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(App.top(page.requireActivity()), "toolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.fourInch.ui.FourInchAddShortcutMainFragment));
        Fragment pick = App.turned(page.requireActivity(), com.jaldezo.device.fourInch.ui.FourInchAddShortcutMainFragment.class);
        for (Fragment tab : pick.getChildFragmentManager().getFragments()) {
            if (tab instanceof com.jaldezo.device.fourInch.ui.FourInchAddShortcutFragment) {
                assertEquals("fourinch-01", ((com.jaldezo.device.fourInch.ui.FourInchAddShortcutFragment) tab).mDeviceId);
            }
        }
        Devices.text(pick, "彩光灯");
    }

    /** A device card on the screen's devices page opens that device's own page. */
    @Test
    public void aDeviceCardOpensItsPage() {
        Fragment page = Devices.open("四寸屏");
        Devices.view(page, "deviceTitle").performClick();
        Devices.waitFor(() -> App.top(page.requireActivity()) instanceof FourInchDisplayFragment);
        android.view.View card = Devices.text(App.top(page.requireActivity()), "台灯");
        while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (android.view.View) card.getParent();
        card.performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.desklamp.DeviceDeskLampFragment));
    }

    /** A screen signed in by its code from the add page shows on the devices tab at once. */
    @Test
    public void signedInScreenShowsOnTheDevicesTab() throws Exception {
        com.jaldezo.main.MainActivity main = Devices.devicesTab();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        System.setProperty("hms.scan.result", "WLZKM1ZK4IN0042");
        try {
            Devices.view(AddFlow.tapCatalogue(main, AddFlow.addPage(main), "TYGatewayM1_wifi"), "scanButton").performClick();
            // the camera needs a moment to read the code
            for (int i = 0; i < 200 && !(App.top(main) instanceof com.jaldezo.main.MainFragment); i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(10);
            }
        } finally {
            System.clearProperty("hms.scan.result");
        }
        assertTrue(App.until(() -> Devices.grid(main) != null && Devices.grid(main).getAdapter().getItemCount() > 0
                && Devices.rows(main).toString().contains("ZK4IN0042")));
    }

    /** A scene put on the screen shows its room and the number of devices it moves, drawn as unchanged (white). */
    @Test
    public void scenesShowTheirRoomAndDevices() {
        Fragment page = Devices.open("四寸屏");
        Devices.view(page, "scenesTitle").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof FourInchDisplayFragment));
        Fragment scenes = App.top(page.requireActivity());
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(scenes, "displayBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.fourInch.ui.FourInchAddContactFragment));
        Fragment add = App.top(page.requireActivity());
        Devices.text(add, "回家");
        App.run(500);
        Devices.tap(add, "回家");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(add, "toolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) == scenes));
        android.view.View card = Devices.text(scenes, "回家");
        while (card.findViewById(R.id.room_name) == null) card = (android.view.View) card.getParent();
        assertEquals("客厅", ((android.widget.TextView) card.findViewById(R.id.room_name)).getText().toString());
        android.widget.TextView count = card.findViewById(R.id.scene_relevance_count);
        assertTrue(count.getText().toString(), count.getText().toString().startsWith("2"));
        assertEquals(card.getResources().getColor(R.color.white), count.getCurrentTextColor());
    }

    /** The screen's info shows its firmware and software versions; the newer firmware offered is installed from its settings. */
    @Test
    public void newerFirmwareIsShownAndInstalled() {
        Fragment page = Devices.open("四寸屏");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(page, "deviceToolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaDeviceSettingFragment));
        Fragment settings = App.top(page.requireActivity());
        com.jaldezo.base.ui.TuyaSettingView update = (com.jaldezo.base.ui.TuyaSettingView) Devices.view(settings, "deviceSettingUpdateFourinch");
        assertTrue(App.until(() -> "发现新版本".contentEquals(update.getValue().getText())));
        ((com.jaldezo.base.ui.TuyaSettingView) Devices.view(settings, "deviceSettingInfo")).getContent().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.fourInch.ui.FourInchInfoFragment));
        Devices.text(App.top(page.requireActivity()), "1.0.0_2.3.1");
        page.requireActivity().onBackPressed();
        assertTrue(App.until(() -> App.top(page.requireActivity()) == settings));
        update.getContent().performClick();
        App.run(500);
        android.view.View dialog = page.requireActivity().getWindow().getDecorView();
        assertFalse("\"Updating\" before Update is tapped", dialog.findViewById(R.id.tv_updating).isShown());
        dialog.findViewById(R.id.tv_update).performClick();
        assertTrue(App.until(() -> "1.1.0".equals(Devices.device(backend, "fourinch-01").get("firmwareVersion").getAsString())));
        assertTrue(App.until(() -> dialog.findViewById(R.id.tv_updating).isShown()));
        assertFalse("Cancel under \"Updating\"", dialog.findViewById(R.id.tv_cancel).isShown());
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The screen's joined-devices page lists the devices joined to it. */
    @Test
    public void joinedDevicesAreListed() {
        Fragment page = Devices.open("四寸屏");
        Devices.view(page, "gatewayTitle").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.DeviceTuyaGateListFragment));
        Fragment joined = App.top(page.requireActivity());
        Devices.text(joined, "书房插座");
        Devices.text(joined, "书房温湿度计");
    }

    /** The screen's relays page lists its two relays by name; switching the first is stored and its box follows the screen's report. */
    @Test
    public void relaysAreListedAndSwitched() {
        Fragment page = Devices.open("四寸屏");
        Devices.view(page, "switchTitle").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.fourInch.ui.FourInchSwitchFragment));
        Fragment relays = App.top(page.requireActivity());
        Devices.text(relays, "客厅灯");
        Devices.text(relays, "开关2");
        Devices.view(relays, "switchCb1").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "fourinch-01", "switch_1", "true"));
        assertTrue(App.until(() -> Devices.view(relays, "switchCb1").isSelected()));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }
}

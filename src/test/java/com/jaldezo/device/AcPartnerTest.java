package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.tuya.acPartner.TuyaAcPartnerAddTypeFragment;
import com.jaldezo.device.tuya.acPartner.TuyaAcPartnerMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** AC companion: its page opens from the devices tab and its add button opens the add-AC choice. */
@RunWith(RobolectricTestRunner.class)
public class AcPartnerTest {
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
    public void addButtonOpensTheAddAcChoice() {
        Fragment page = Devices.open("空调伴侣");
        assertTrue(page instanceof TuyaAcPartnerMainFragment);
        Devices.holds(page, "deviceRoughBean");
        Devices.tap(page, "Infrared add");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof TuyaAcPartnerAddTypeFragment));
        // the AC it adds is offered, and leads to the brands
        Devices.text(App.top(page.requireActivity()), "空调");
        Devices.tap(App.top(page.requireActivity()), "空调");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.TuyaRemoteBrandFragment));
        Devices.text(App.top(page.requireActivity()), "格力");
        // the AC matched and added is the partner's own kind of remote: its page opens it and sends a mode
        com.jaldezo.main.MainActivity main = (com.jaldezo.main.MainActivity) page.requireActivity();
        Devices.tap(App.top(main), "美的");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.TuyaRemoteMatchAirCFragment));
        Devices.view(App.top(main), "tvMatch").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.TuyaRemoteManaulStudyTvFinishFragment));
        Devices.view(App.top(main), "tvMatch").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        // the devices tab's list is drawn again with the new remote (its old pages may still be going away)
        Fragment partner = null;
        for (int i = 0; partner == null; i++) {
            App.run(1000);
            try {
                partner = Devices.open(main, "空调伴侣");
            } catch (RuntimeException | AssertionError e) {
                if (i == 3) throw e;
            }
        }
        App.run(1000);
        Devices.tap(partner, "美的1");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.acPartner.TuyaAcPartnerDetailFragment));
        Fragment remote = App.top(main);
        org.robolectric.shadows.ShadowToast.reset();
        App.run(1000);
        // the new remote's state is shown (it had none: "数据错误")
        Devices.text(remote, "已关闭");
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Devices.tap(remote, "已关闭");
        Devices.tap(remote, "Mode");
        assertTrue(App.until(() -> backend.state().toString().contains("{\"code\":\"mode\",\"value\":\"0\"}")));
        // a timer saved is listed (the list read its commandLists)
        Devices.tap(remote, "Acp timer list");
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.acPartner.TuyaAcpTimerListFragment));
        Fragment timers = App.top(main);
        App.run(500);
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(timers, "deviceToolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.tuya.acPartner.TuyaAcpAddTimerFragment));
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(App.top(main), "deviceClockToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(main) == timers));
        Devices.text(timers, "开关:开");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }
}

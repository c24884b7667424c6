package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.tuya.DeviceFeibiGateListFragment;
import com.jaldezo.device.tuya.DeviceTuyaGateListFragment;
import com.jaldezo.device.tuya.TuyaDeviceSettingFragment;
import com.jaldezo.device.tuya.vm.DeviceTuyaGateViewModel;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import stubs.backend.Backend;

/**
 * Gateway child lists: the vendor gateway's page lists the devices joined to it and none of another gateway;
 * its settings count as many bound devices as its page lists.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayChildrenTest {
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
    @SuppressWarnings("unchecked")
    public void gatewayPageListsItsSubDevices() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "Zigbee网关");
        assertTrue(String.valueOf(page), page instanceof DeviceTuyaGateListFragment);
        Set<String> joined = new TreeSet<>();
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("gatewayId").getAsLong() == 5047) joined.add(d.get("deviceId").getAsString());
        }
        Set<String> shown = new TreeSet<>();
        Devices.waitFor(() -> {
            List<RecyclerView> lists = Screens.all(page.getView(), RecyclerView.class);
            shown.clear();
            for (RecyclerView l : lists) {
                if (!(l instanceof SwipeRecyclerView)) continue;
                for (DeviceRoughBean d : ((BaseRvAdapter<?, DeviceRoughBean>) ((SwipeRecyclerView) l).getOriginAdapter()).baseAdapterList) {
                    shown.add(d.getDeviceId());
                }
            }
            return shown.containsAll(joined);
        });
        assertTrue(shown + " lacks some of " + joined, shown.containsAll(joined));
        // nothing joined to the other (own) gateway shows here
        assertFalse(shown.toString(), shown.contains("fb-curtain-01") || shown.contains("fb-renti-01"));

        ((MyToolbar) Devices.view(page, "deviceJackToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        TuyaSettingView bound = (TuyaSettingView) Devices.view(App.top(main), "tvDeviceBoundDevice");
        assertEquals(String.valueOf(shown.size()), bound.getValue().getText().toString());
    }

    /** The own gateway's page, told by its view model to show a room picker it has none of, stays open. */
    @Test
    public void ownGatewayPageOutlivesTheRoomPickerSignal() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "中控网关");
        assertTrue(String.valueOf(page), page instanceof DeviceFeibiGateListFragment);
        ((DeviceTuyaGateViewModel) Devices.member(page, "viewModel")).showPopSelect.execute();
        App.run(300);
        assertTrue(App.top(main) == page);
    }
}

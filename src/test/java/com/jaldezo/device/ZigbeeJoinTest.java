package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldezo.base.base.BaseRvAdapter;
import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.base.db.entity.UsingDevice;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.ui.DeviceGatewaySelectFragment;
import com.jaldezo.device.ui.DeviceScanBatchFragment;
import com.jaldezo.device.tuya.TuyaDeviceScanDeviceFragment;
import com.jaldezo.device.ui.DeviceScanDeviceFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.Backend;

/**
 * Zigbee sub-devices: the central gateway chosen on the add page is opened for joining, the
 * sensor near it joins, the scan page lists it and the app confirms it; the backend keeps it under
 * that gateway in the family; named into a room there, the devices tab shows it in that room at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ZigbeeJoinTest {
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
    public void sensorJoiningTheGatewayIsListedAndKept() throws Exception {
        MainActivity main = Devices.devicesTab();
        chooseGateway(main, "zk-gateway-01");
        Devices.waitFor(() -> App.top(main) instanceof DeviceScanBatchFragment);
        Fragment batch = App.top(main);
        assertTrue(String.valueOf(batch), batch instanceof DeviceScanBatchFragment);

        Screens.find(batch.getView(), Button.class, "Start search").performClick();
        Devices.waitFor(() -> App.top(main) instanceof DeviceScanDeviceFragment);
        Fragment scan = App.top(main);
        assertTrue(String.valueOf(scan), scan instanceof DeviceScanDeviceFragment);

        RecyclerView found = (RecyclerView) Devices.view(scan, "deviceScanRv");
        Devices.waitFor(() -> found.getAdapter().getItemCount() > 0
                && Devices.device(backend, "fb-temphum-02") != null);
        List<UsingDevice> listed = ((BaseRvAdapter<?, UsingDevice>) found.getAdapter()).baseAdapterList;
        assertEquals(1, listed.size());
        assertEquals("fb-temphum-02", listed.get(0).getDeviceId());
        JsonObject sensor = Devices.device(backend, "fb-temphum-02");
        assertNotNull(sensor);
        assertEquals(1001, sensor.get("familyId").getAsLong());
        assertEquals(5048, sensor.get("gatewayId").getAsLong());
        assertEquals("RalveniaFBtemAndHum", sensor.get("devType").getAsString());

        // its row names it and puts it in a room
        Devices.layout(found);
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_device).performClick();
        App.run(300);
        View pop = main.getWindow().getDecorView();
        ((EditText) pop.findViewById(R.id.et_text)).setText("书房温湿度");
        Screens.find(pop, TextView.class, "书房").performClick();
        pop.findViewById(com.jaldezo.base.R.id.confirm_tv).performClick();
        assertTrue(App.until(() -> "书房".equals(Devices.device(backend, "fb-temphum-02").get("roomName").getAsString())));

        // Done: the devices tab lists it at once, in its room
        ((MyToolbar) Devices.view(scan, "deviceScanAddToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment && Devices.grid(main) != null
                && ((BaseRvAdapter<?, com.jaldezo.base.db.entity.DeviceRoughBean>) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) Devices.grid(main)).getOriginAdapter())
                        .baseAdapterList.toString().contains("fb-temphum-02")));
        assertTrue(App.until(() -> ((BaseRvAdapter<?, com.jaldezo.base.db.entity.DeviceRoughBean>) ((com.yanzhenjie.recyclerview.SwipeRecyclerView) Devices.grid(main)).getOriginAdapter())
                .baseAdapterList.stream().anyMatch(d -> "书房温湿度".equals(d.getDeviceName()) && "书房".equals(d.getRoomName()))));
        assertNotNull(Screens.find(Devices.row(main, "书房温湿度"), TextView.class, "书房"));

        // its settings name its firmware version, as a seeded sensor's do
        Fragment page = Devices.open(main, "书房温湿度");
        ((MyToolbar) Devices.view(page, "deviceHumidityToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.device.ui.setting.DeviceSettingFragment);
        Devices.text(App.top(main), "1.0.0");
    }

    /** The vendor's Zigbee gateway opened for joining: the door sensor near it joins, is listed and kept under it. */
    @Test
    public void sensorJoiningTheVendorGatewayIsListedAndKept() throws Exception {
        MainActivity main = Devices.devicesTab();
        chooseGateway(main, "ty-gateway-01");
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceScanDeviceFragment);
        Fragment scan = App.top(main);
        assertTrue(String.valueOf(scan), scan instanceof TuyaDeviceScanDeviceFragment);
        assertFalse("no error panel before Start", Devices.view(scan, "deviceScanAddErr").isShown());
        Devices.view(scan, "btnStart").performClick();
        Devices.text(scan, "门磁2");
        Devices.waitFor(() -> Devices.device(backend, "ty-menci-02") != null && Devices.device(backend, "ty-menci-02").get("online").getAsInt() == 1);
        JsonObject sensor = Devices.device(backend, "ty-menci-02");
        assertEquals(5047, sensor.get("gatewayId").getAsLong());
        assertEquals("TYMenci_zb", sensor.get("devType").getAsString());
        assertEquals(1, sensor.get("online").getAsInt());
        // it reports the points of its kind, as the seeded door sensor does
        assertTrue(sensor.get("status").toString(), sensor.get("status").toString().contains("doorcontact_state"));
    }

    /** "+" on the add page, then the gateway of that bind id in the list. */
    @SuppressWarnings("unchecked")
    private static void chooseGateway(MainActivity main, String bindId) throws Exception {
        ((MyToolbar) Devices.view(AddFlow.addPage(main), "deviceToolbar")).getToolbarMenu().performClick();
        Devices.waitFor(() -> App.top(main) instanceof DeviceGatewaySelectFragment);
        Fragment select = App.top(main);
        RecyclerView gateways = (RecyclerView) Devices.view(select, "deviceAddDeviceRv");
        Devices.waitFor(() -> gateways.getAdapter() != null && gateways.getAdapter().getItemCount() > 0);
        List<GatewayListAndStatus> rows = ((BaseRvAdapter<?, GatewayListAndStatus>) gateways.getAdapter()).baseAdapterList;
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (bindId.equals(rows.get(i).getBindId())) at = i;
        }
        assertTrue("no gateway " + bindId + " to choose: " + rows, at >= 0);
        Devices.layout(gateways);
        ViewDataBinding row = DataBindingUtil.getBinding(gateways.findViewHolderForAdapterPosition(at).itemView);
        ((android.view.View) row.getClass().getField("deviceGatewayItemCl").get(row)).performClick();
    }
}

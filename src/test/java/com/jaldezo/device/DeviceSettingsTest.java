package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.SettingView;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.tuya.TuyaDeviceSettingFragment;
import com.jaldezo.device.ui.setting.DeviceSettingFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.Backend;

/**
 * Device settings: the gear of a device page opens its settings, where renaming stores the new name; the
 * two-gang switch's category shows both keys unset and opens the category page, where the category tapped for
 * each key is saved; a gateway's sub-device's settings name its gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {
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
    public void renameFromTheSettingsPage() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双键开关");
        Devices.holds(page, "deviceLiveData");
        ((MyToolbar) Devices.view(page, "deviceLightToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        Fragment settings = App.top(main);
        assertTrue(String.valueOf(settings), settings instanceof TuyaDeviceSettingFragment);
        App.run(500);

        ((TuyaSettingView) Devices.view(settings, "deviceSettingName")).getContent().performClick();
        Devices.waitFor(() -> !Screens.all(main.getWindow().getDecorView(), EditText.class).isEmpty());
        List<EditText> fields = Screens.all(main.getWindow().getDecorView(), EditText.class);
        EditText name = fields.get(fields.size() - 1);
        name.setText("走廊开关");
        View pop = name.getRootView();
        pop.findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        Devices.waitFor(() -> "走廊开关".equals(Devices.device(backend, "ty-switch2-01").get("deviceName").getAsString()));
        assertEquals("走廊开关", Devices.device(backend, "ty-switch2-01").get("deviceName").getAsString());

        TuyaSettingView category = (TuyaSettingView) Devices.view(settings, "deviceCategory");
        App.run(300);
        category.performClick();
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.device.tuya.TuyaDeviceCategoryFragment);
        assertTrue(String.valueOf(App.top(main)), App.top(main) instanceof com.jaldezo.device.tuya.TuyaDeviceCategoryFragment);
        assertEquals("未设置、未设置", category.getValue().getText().toString());

        // each key takes the category tapped for it; saved, the device keeps both
        Fragment kinds = App.top(main);
        App.run(300);
        Devices.tap(kinds, "插座");
        Devices.view(kinds, "deviceTwo").performClick();
        Devices.tap(kinds, "风扇");
        ((MyToolbar) Devices.view(kinds, "toolbar")).getToolbarMenu().performClick();
        Devices.waitFor(() -> Devices.device(backend, "ty-switch2-01").has("typeBind"));
        assertEquals("[插座, 风扇]", names(Devices.device(backend, "ty-switch2-01").getAsJsonArray("typeBind")));
    }

    /**
     * The three-gang switch's categories are saved with its middle key left 未设置; its firmware
     * update (a newer one is out) runs and the page shows it done.
     */
    @Test
    public void categoriesWithAKeyUnsetAndFirmwareUpdate() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "三键开关");
        Devices.holds(page, "deviceLiveData");
        ((MyToolbar) Devices.view(page, "deviceLightToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        Fragment settings = App.top(main);
        App.run(500);
        ((TuyaSettingView) Devices.view(settings, "deviceCategory")).performClick();
        Devices.waitFor(() -> App.top(main) instanceof com.jaldezo.device.tuya.TuyaDeviceCategoryFragment);
        Fragment kinds = App.top(main);
        App.run(300);
        Devices.tap(kinds, "插座");
        Devices.view(kinds, "deviceThree").performClick();
        Devices.tap(kinds, "风扇");
        ((MyToolbar) Devices.view(kinds, "toolbar")).getToolbarMenu().performClick();
        Devices.waitFor(() -> Devices.device(backend, "ty-switch3-01").has("typeBind"));
        assertEquals("[插座, 风扇]", names(Devices.device(backend, "ty-switch3-01").getAsJsonArray("typeBind")));

        Devices.waitFor(() -> App.top(main) == settings);
        TuyaSettingView update = (TuyaSettingView) Devices.view(settings, "deviceSettingUpdate");
        Devices.waitFor(() -> "发现新版本".equals(update.getValue().getText().toString()));
        update.getContent().performClick();
        App.run(300);
        main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        Devices.waitFor(() -> "设备升级成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("升级完成", update.getValue().getText().toString());
        assertEquals("1.0.1", Devices.device(backend, "ty-switch3-01").get("currentVersion").getAsString());
    }

    /** A gateway's sub-device's settings name its gateway, by the name the gateway was given last. */
    @Test
    public void subDeviceNamesItsRenamedGateway() {
        MainActivity main = Devices.devicesTab();
        ((MyToolbar) Devices.view(Devices.open(main, "中控网关"), "deviceJackToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof DeviceSettingFragment);
        App.run(500);
        ((SettingView) Devices.view(App.top(main), "deviceSettingName")).getContent().performClick();
        Devices.waitFor(() -> !Screens.all(main.getWindow().getDecorView(), EditText.class).isEmpty());
        List<EditText> fields = Screens.all(main.getWindow().getDecorView(), EditText.class);
        fields.get(fields.size() - 1).setText("客厅网关");
        fields.get(fields.size() - 1).getRootView().findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        Devices.waitFor(() -> "客厅网关".equals(Devices.device(backend, "zk-gateway-01").get("deviceName").getAsString()));

        // back on the devices tab, scrolled up and pulled down, the app loads the devices anew
        main.onBackPressed();
        App.run(300);
        main.onBackPressed();
        Devices.waitFor(() -> App.top(main) instanceof MainFragment && Devices.grid(main) != null);
        Devices.grid(main).scrollToPosition(0);
        App.run(300);
        SmartRefreshLayout pull = (SmartRefreshLayout) Devices.view(Devices.devicesPage(main), "deviceMainRefreshLayout");
        Screens.pullDown(pull);
        Devices.waitFor(() -> pull.getState() == RefreshState.None);
        ((MyToolbar) Devices.view(Devices.open(main, "网关人体感应"), "deviceSensorToolbar")).getMenuImg().performClick();
        App.run(300);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_sensor_setting).performClick();
        Devices.waitFor(() -> App.top(main) instanceof DeviceSettingFragment);
        SettingView gateway = (SettingView) Devices.view(App.top(main), "deviceSettingGateway");
        Devices.waitFor(() -> "客厅网关".equals(gateway.getName().getText().toString()));
        assertEquals("客厅网关", gateway.getName().getText().toString());
    }

    private static String names(com.google.gson.JsonArray binds) {
        List<String> out = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement b : binds) out.add(b.getAsJsonObject().get("typeName").getAsString());
        return out.toString();
    }
}

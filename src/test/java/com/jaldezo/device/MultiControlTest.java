package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.tuya.TuyaDeviceSettingFragment;
import com.jaldezo.device.tuya.multi.ui.SwitchMultiBindFragment;
import com.jaldezo.device.tuya.multi.ui.SwitchMultiFragment;
import com.jaldezo.device.tuya.multi.ui.SwitchMultiMainFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Multi-control switch binding: "multi-control" in the switch's settings shows the socket its key 1 is linked with in the backend. */
@RunWith(RobolectricTestRunner.class)
public class MultiControlTest {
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
    public void multiControlShowsTheLinkedSocket() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双键开关");
        ((MyToolbar) Devices.view(page, "deviceLightToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        Fragment settings = App.top(main);
        assertTrue(String.valueOf(settings), settings instanceof TuyaDeviceSettingFragment);
        assertTrue("the multi-control row shows", App.until(() -> Devices.view(settings, "deviceSettingMulti").isShown()));
        Devices.view(settings, "deviceSettingMulti").performClick();
        Devices.waitFor(() -> App.top(main) instanceof SwitchMultiMainFragment);
        Fragment multi = App.top(main);
        assertTrue(String.valueOf(multi), multi instanceof SwitchMultiMainFragment);
        Devices.text(multi, "计量插座");
        // the socket's key reads its name, as the app names a key it has no name for, not its code
        assertTrue(com.jaldezo.wlaf.Screens.texts(main).toString(), !com.jaldezo.wlaf.Screens.texts(main).contains("switch_1"));

        // key 1 linked with key 2 of the three-gang switch: saved, then listed on the page
        Devices.tap(multi, "+关联开关");
        assertTrue(App.until(() -> App.top(main) instanceof SwitchMultiFragment));
        Fragment pick = App.top(main);
        Devices.text(pick, "三键开关");
        // linking (type 1) shows no confirm key: the page shows and words it only for type 2
        android.widget.TextView confirm = ((MyToolbar) Devices.view(pick, "scenesTriggerToolbar")).getToolbarMenu();
        assertTrue(confirm.getText().length() == 0 || !confirm.isShown());
        Devices.tap(pick, "三键开关");
        assertTrue(App.until(() -> App.top(main) instanceof SwitchMultiBindFragment));
        Fragment keys = App.top(main);
        Devices.text(keys, "灯2");   // the key's name (switch_2)
        Devices.tap(keys, "灯2");
        Devices.view(keys, "addMulti").performClick();
        assertTrue(App.until(() -> Devices.device(backend, "ty-switch2-01").toString().contains("\"subDeviceId\":\"ty-switch3-01\"")));
        assertTrue(Devices.device(backend, "ty-switch2-01").toString().contains("\"subCode\":\"switch_2\""));
        assertTrue(App.until(() -> App.top(main) instanceof SwitchMultiMainFragment));
        Devices.text(App.top(main), "三键开关");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());

        // the member: the three-gang switch's key 2 shows the group it was linked into
        for (int i = 0; i < 3; i++) main.getSupportFragmentManager().popBackStackImmediate();
        Fragment member = Devices.open(main, "三键开关");
        for (MyToolbar bar : com.jaldezo.wlaf.Screens.all(member.getView(), MyToolbar.class)) bar.getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        Fragment memberSettings = App.top(main);
        assertTrue(App.until(() -> Devices.view(memberSettings, "deviceSettingMulti").isShown()));
        Devices.view(memberSettings, "deviceSettingMulti").performClick();
        Devices.waitFor(() -> App.top(main) instanceof SwitchMultiMainFragment);
        Devices.text(App.top(main), "灯2");   // once the page has its keys
        Devices.tap(App.top(main), "灯2");
        Devices.text(App.top(main), "双键开关");

        // its list of switches to link shows the socket, whose key is in the two-gang switch's group, as taken
        Devices.tap(App.top(main), "+关联开关");
        assertTrue(App.until(() -> App.top(main) instanceof SwitchMultiFragment));
        Devices.text(App.top(main), "计量插座");
        assertTrue(com.jaldezo.wlaf.Screens.texts(main).toString(), com.jaldezo.wlaf.Screens.texts(main).contains("当前已在双键开关中"));
    }

    /** The multi-control page left for the home screen: its state is saved (a linked key's socket went unserialized, and saving threw). */
    @Test
    public void multiControlPageSurvivesLeavingTheApp() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双键开关");
        ((MyToolbar) Devices.view(page, "deviceLightToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        Fragment settings = App.top(main);
        assertTrue(App.until(() -> Devices.view(settings, "deviceSettingMulti").isShown()));
        Devices.view(settings, "deviceSettingMulti").performClick();
        Devices.waitFor(() -> App.top(main) instanceof SwitchMultiMainFragment);
        Devices.text(App.top(main), "计量插座");
        // the user goes home: Android saves the screen's state and parcels it
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        android.os.Parcel.obtain().writeBundle(state);
    }

    /** The key's light page (type 2): it offers the family's lights, and a bound light shows there, not among the linked switches. */
    @Test
    public void lightBoundOnTheLightPageStaysApart() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双键开关");
        ((MyToolbar) Devices.view(page, "deviceLightToolbar")).getMenuImg().performClick();
        Devices.waitFor(() -> App.top(main) instanceof TuyaDeviceSettingFragment);
        Fragment settings = App.top(main);
        assertTrue(App.until(() -> Devices.view(settings, "deviceSettingLight").isShown()));
        Devices.view(settings, "deviceSettingLight").performClick();
        Devices.waitFor(() -> App.top(main) instanceof SwitchMultiMainFragment);
        Devices.text(App.top(main), "+绑定灯光");
        Devices.tap(App.top(main), "+绑定灯光");
        assertTrue(App.until(() -> App.top(main) instanceof SwitchMultiFragment));
        Fragment pick = App.top(main);
        Devices.text(pick, "彩光灯");
        Devices.tap(pick, "彩光灯");
        ((MyToolbar) Devices.view(pick, "scenesTriggerToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(main) instanceof SwitchMultiMainFragment));
        Devices.text(App.top(main), "彩光灯");

        // the same key's switch page (type 1) lists its linked socket, not the light
        main.getSupportFragmentManager().popBackStackImmediate();
        Devices.view(settings, "deviceSettingMulti").performClick();
        Devices.waitFor(() -> App.top(main) instanceof SwitchMultiMainFragment);
        Devices.text(App.top(main), "计量插座");
        assertTrue(com.jaldezo.wlaf.Screens.texts(main).toString(), !com.jaldezo.wlaf.Screens.texts(main).contains("彩光灯"));
    }
}

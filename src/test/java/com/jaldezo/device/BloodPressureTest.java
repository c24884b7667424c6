package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.ui.sphy.wifib.SphyWifiMaiboMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Blood-pressure monitors: the Wi-Fi monitor's page lists its user's measurement, and deleting it,
 * confirmed, removes it in the backend; its user list shows the user by name as its owner.
 */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureTest {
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
    public void deletingAMeasurementRemovesIt() {
        Fragment page = Devices.open("血压计");
        assertTrue(String.valueOf(page), page instanceof SphyWifiMaiboMainFragment);
        Devices.text(page, "13800000011");
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(1765000000L * 1000));
        Devices.text(page, day).performClick();
        View row = (View) Devices.text(page, "128/85 mmHg").getParent();
        row.findViewById(com.jaldezo.device.R.id.delete_tv).performClick();
        View root = page.requireActivity().getWindow().getDecorView();
        Devices.waitFor(() -> root.findViewById(com.jaldezo.base.R.id.tv_confirm) != null);
        root.findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        Devices.waitFor(() -> Devices.device(backend, "bp-01").getAsJsonArray("weiyiRecords").size() == 0);
        assertEquals(0, Devices.device(backend, "bp-01").getAsJsonArray("weiyiRecords").size());
    }

    /** A user added from the monitor's settings is stored on the monitor and listed. */
    @Test
    public void aHealthUserIsAdded() {
        Fragment page = Devices.open("血压计");
        ((com.jaldezo.device.ui.sphy.chart.SphyToolBar) Devices.view(page, "toolBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.sphy.SphyBtSetFragment));
        Devices.view(App.top(page.requireActivity()), "deviceCommonLl").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.weiyi.WeiyiUserFragment));
        Fragment users = App.top(page.requireActivity());
        Devices.text(users, "爸爸");
        Devices.text(users, "主人");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(users, "headBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.weiyi.WeiyiUserWifibAddFragment));
        Fragment add = App.top(page.requireActivity());
        ((android.widget.EditText) Devices.view(add, "sphyUserNameEt")).setText("妈妈");
        ((android.widget.EditText) Devices.view(add, "sphyUserTelEt")).setText("13800000012");
        ((android.widget.EditText) Devices.view(add, "sphyUserAgeEt")).setText("62");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(add, "headBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> Devices.device(backend, "bp-01").getAsJsonArray("weiyiUsers").toString().contains("妈妈")));
        assertTrue(Devices.device(backend, "bp-01").getAsJsonArray("weiyiUsers").toString().contains("\"uid\":13800000012"));
        assertTrue(App.until(() -> App.top(page.requireActivity()) == users));
        Devices.text(users, "妈妈");
        Devices.text(users, "138****0012");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The BLE monitor found by the page connects (已连接), and 开始测量 stores the monitor's measurement under the page's user. */
    @Test
    public void bleMonitorMeasures() {
        Fragment page = Devices.open("蓝牙血压计");
        assertTrue(AddFlow.pass(15, () -> com.jaldezo.wlaf.Screens.texts(page.requireActivity()).contains("已连接")));
        Devices.tap(page, "开始测量");
        assertTrue(App.until(() -> Devices.device(backend, "bp-bt-01").getAsJsonArray("weiyiRecords").toString().contains("\"highPressure\":126")));
        assertTrue(Devices.device(backend, "bp-bt-01").getAsJsonArray("weiyiRecords").toString().contains("\"lowPressure\":82,\"heartRate\":71"));
        // the monitor's user is the member: My data shows the reading as their newest
        com.jaldezo.main.MainActivity main = (com.jaldezo.main.MainActivity) page.requireActivity();
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        com.jaldezo.wlaf.Screens.find(App.top(main).getView(), android.widget.Button.class, "Mine").performClick();
        App.run(300);
        com.jaldezo.setting.databinding.SettingFragmentMineBinding mine = androidx.databinding.DataBindingUtil.getBinding(
                com.jaldezo.account.Pages.tab(main, com.jaldezo.setting.ui.MineFragment.class).getView());
        mine.settingMyData.performClick();
        assertTrue(App.until(() -> com.jaldezo.wlaf.Screens.texts(main).contains("82/126 mmHg")));
    }

    /** The monitor's title-bar settings key shows the settings ring (it showed nothing) and opens the settings. */
    @Test
    public void settingsKeyShowsTheSettingsPicture() {
        Fragment page = Devices.open("血压计");
        android.widget.ImageView key = ((com.jaldezo.device.ui.sphy.chart.SphyToolBar) Devices.view(page, "toolBar")).getMenuImg();
        assertNotNull("the settings key shows no picture", key.getDrawable());
        assertEquals(com.jaldezo.device.R.drawable.toolbar_key_setting, shadowOf(key.getDrawable()).getCreatedFromResId());
        key.performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.sphy.SphyBtSetFragment));
    }

    /** The user's edit page's title-bar key reads Save (it showed "+"), and the age changed there is stored. */
    @Test
    public void editUserKeyReadsSave() {
        Fragment page = Devices.open("血压计");
        ((com.jaldezo.device.ui.sphy.chart.SphyToolBar) Devices.view(page, "toolBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.sphy.SphyBtSetFragment));
        Devices.view(App.top(page.requireActivity()), "deviceCommonLl").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.weiyi.WeiyiUserFragment));
        Devices.text(App.top(page.requireActivity()), "爸爸");   // once the user list has come
        Devices.tap(App.top(page.requireActivity()), "爸爸");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.weiyi.WeiyiUserWifibEditFragment));
        Fragment edit = App.top(page.requireActivity());
        com.jaldezo.base.ui.MyToolbar bar = (com.jaldezo.base.ui.MyToolbar) Devices.view(edit, "headBar");
        assertEquals("Save", bar.getToolbarMenu().getText().toString());
        ((android.widget.EditText) Devices.view(edit, "ageEt")).setText("71");
        bar.getMenuImg().performClick();
        assertTrue(App.until(() -> Devices.device(backend, "bp-01").getAsJsonArray("weiyiUsers").toString().contains("\"userAge\":71")));
    }

    /** An age of too many digits, saved on the user's edit page, shows a toast and the user stays as stored (the app crashed). */
    @Test
    public void anAgeOfTooManyDigitsIsTurnedAwayOnSave() {
        Fragment page = Devices.open("血压计");
        ((com.jaldezo.device.ui.sphy.chart.SphyToolBar) Devices.view(page, "toolBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.sphy.SphyBtSetFragment));
        Devices.view(App.top(page.requireActivity()), "deviceCommonLl").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.weiyi.WeiyiUserFragment));
        Devices.text(App.top(page.requireActivity()), "爸爸");   // once the user list has come
        Devices.tap(App.top(page.requireActivity()), "爸爸");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.weiyi.WeiyiUserWifibEditFragment));
        Fragment edit = App.top(page.requireActivity());
        String before = Devices.device(backend, "bp-01").getAsJsonArray("weiyiUsers").toString();
        ((android.widget.EditText) Devices.view(edit, "ageEt")).setText("123456789012");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(edit, "headBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> "请输入正确的年龄".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(before, Devices.device(backend, "bp-01").getAsJsonArray("weiyiUsers").toString());
    }
}

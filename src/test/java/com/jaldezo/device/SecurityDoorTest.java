package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSMainBinding;
import com.jaldezo.device.s200.ui.SafetyDoorS200MainFragment;
import com.jaldezo.device.s200.ui.SafetyDoorRecordMainFragment;
import com.jaldezo.device.s200.ui.SafetyDoorSetOptionVolumeFragment;
import com.jaldezo.device.xm.callback.SimpleFunDeviceListener;
import com.jaldezo.device.xm.funsdk.FunSupport;
import com.jaldezo.device.xm.funsdk.models.FunDevType;
import com.jaldezo.device.xm.funsdk.models.FunDevice;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Smart security door S200: its page opens from the devices tab and opens the door only with its password typed on its keypad;
 * its four record tabs list its records, its key-tone volume is stored, a user added on it is listed. */
@RunWith(RobolectricTestRunner.class)
public class SecurityDoorTest {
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
    public void doorOpensRemotelyOnlyWithItsPassword() {
        Fragment page = Devices.open("安全门S200");
        assertTrue(page instanceof SafetyDoorS200MainFragment);
        type(page, "123456");   // not the door's
        assertTrue(App.until(() -> "wrong unlock password".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(0, remoteOpenings("door-s200-01"));
        type(page, "135790");   // its user 爸爸's
        assertTrue(App.until(() -> remoteOpenings("door-s200-01") == 1));
    }

    /** Opened from the app, the closed door's page reads 已开门 (before, it stayed at 已关门). */
    @Test
    public void theDoorOpenedFromTheAppReadsOpen() {
        Fragment page = Devices.open("安全门S200");
        android.widget.TextView state = DataBindingUtil.<DeviceFragmentSafetyDoorSMainBinding>getBinding(page.getView()).lookStatusInclude.lockStatusTv;
        assertTrue(App.until(() -> "已关门".contentEquals(state.getText())));
        type(page, "135790");
        assertTrue(App.until(() -> "已开门".contentEquals(state.getText())));
    }

    /** Taps the lock and types the password on the popup's own keypad, key by key as its keys read, then confirms with its OK key. */
    private static void type(Fragment page, String password) {
        DeviceFragmentSafetyDoorSMainBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.lookStatusInclude.lockView.performClick();
        App.run(300);
        View keys = page.requireActivity().getWindow().getDecorView();
        View pad = (View) keys.findViewById(R.id.password_dialog_password).getParent();
        for (String digit : password.split("")) Screens.find(pad, android.widget.TextView.class, digit).performClick();
        assertEquals(password, ((EditText) keys.findViewById(R.id.password_dialog_password)).getText().toString());
        Screens.find(pad, android.widget.TextView.class, "OK").performClick();
    }

    @Test
    public void theFourRecordTabsListTheDoorsRecords() {
        Fragment page = Devices.open("安全门S200");
        Devices.view(page, "keyManageLml").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof SafetyDoorRecordMainFragment));
        Fragment records = App.top(page.requireActivity());
        String[][] tabs = {{"tab1Tv", "指纹开锁"}, {"tab2Tv", "门铃"}, {"tab3Tv", "门未关"}, {"tab4Tv", "添加用户 妈妈"}};
        for (String[] tab : tabs) {
            Devices.view(records, tab[0]).performClick();
            App.run(1100);   // the tabs take one tap a second
            assertTrue(tab[1], App.until(() -> {
                for (android.widget.TextView t : Screens.all(records.getView(), android.widget.TextView.class)) {
                    if (t.isShown() && tab[1].contentEquals(t.getText())) return true;
                }
                return false;
            }));
        }
        assertTrue(backend.unknownPaths().isEmpty());
    }

    /** A door bell record with no picture or video hides their keys, and no word of theirs stays on its row. */
    @Test
    public void aRecordWithoutPictureShowsNoWordOfItsHiddenKeys() {
        Fragment page = Devices.open("安全门S200");
        Devices.view(page, "keyManageLml").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof SafetyDoorRecordMainFragment));
        Fragment records = App.top(page.requireActivity());
        Devices.view(records, "tab2Tv").performClick();
        android.view.ViewGroup row = (android.view.ViewGroup) Devices.text(records, "门铃").getParent();
        assertEquals(View.GONE, row.findViewById(R.id.ivLookPic).getVisibility());
        for (android.widget.TextView t : Screens.all(row, android.widget.TextView.class)) {
            if (t.isShown()) assertTrue(t.getText().toString(), "门铃".contentEquals(t.getText()) || "18:05".contentEquals(t.getText()));
        }
    }

    @Test
    public void theKeyToneVolumeIsStoredOnTheDoor() {
        Fragment page = Devices.open("安全门S200");
        DeviceFragmentSafetyDoorSMainBinding screen = DataBindingUtil.getBinding(page.getView());
        assertTrue(App.until(() -> screen.getSafetyDoors200ViewModel().mNbDeviceBean.getValue() != null));
        screen.headBar.getMenuImg().performClick();   // the gear
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.s200.ui.SafetyDoorSettingFragment));
        Fragment settings = App.top(page.requireActivity());
        com.jaldezo.device.databinding.DeviceFragmentSafetyDoorSettingBinding settingsScreen = DataBindingUtil.getBinding(settings.getView());
        assertTrue(App.until(() -> settingsScreen.getViewModel().mNbDeviceBean.getIndoor_bell_switch() == 5));   // the page's own load
        Devices.view(settings, "volumeSettingLl").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof SafetyDoorSetOptionVolumeFragment));
        Fragment volume = App.top(page.requireActivity());
        Devices.text(volume, "提示音量：50");   // the door's level 5
        RecyclerView levels = Screens.all(volume.getView(), RecyclerView.class).get(0);
        Devices.layout(levels);
        levels.findViewHolderForAdapterPosition(2).itemView.performClick();   // 80
        assertTrue(App.until(() -> Devices.device(backend, "door-s200-01").getAsJsonObject("info").get("indoor_bell_switch").getAsInt() == 8));
        Devices.text(volume, "提示音量：80");
        assertTrue(backend.unknownPaths().isEmpty());
    }

    /** A camera the app has logged in that comes online while the door's info page is open shows its build time there. */
    @Test
    public void aCameraComingOnlineShowsItsTimeOnTheInfoPage() {
        FunSupport sdk = FunSupport.getInstance();
        SimpleFunDeviceListener livePage = new SimpleFunDeviceListener() {
            @Override
            public void onDeviceStatusChanged(FunDevice camera) {
                sdk.requestDeviceLogin(camera);   // as the camera's live page does
            }
        };
        sdk.registerOnFunDeviceListener(livePage);
        sdk.requestDeviceStatus(FunDevType.EE_DEV_NORMAL_MONITOR, "xm-lock-01-cam");
        Fragment page = Devices.open("安全门S200");
        sdk.removeOnFunDeviceListener(livePage);
        DeviceFragmentSafetyDoorSMainBinding screen = DataBindingUtil.getBinding(page.getView());
        assertTrue(App.until(() -> screen.getSafetyDoors200ViewModel().mNbDeviceBean.getValue() != null));
        screen.headBar.getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.s200.ui.SafetyDoorSettingFragment));
        App.run(500);
        Devices.tap(App.top(page.requireActivity()), "Lock info");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.s200.ui.SafetyDoorInformationFragment));
        android.widget.TextView time = (android.widget.TextView) Devices.view(App.top(page.requireActivity()), "deviceCameraTv");
        sdk.requestDeviceStatus(FunDevType.EE_DEV_NORMAL_MONITOR, "xm-lock-01-cam");
        assertTrue(App.until(() -> "2024-06-01 10:00:00".contentEquals(time.getText())));
    }

    /** The alarm phone page lists the door's alarm kinds; a number and two kinds chosen are stored on the door. */
    @Test
    public void alarmPhoneAndKindsAreStoredOnTheDoor() {
        Fragment settings = settingsPage();
        Devices.tap(settings, "Alarm phone");
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof com.jaldezo.device.s200.ui.SafetyDoorAlarmPhoneFragment));
        Fragment alarm = App.top(settings.requireActivity());
        Devices.text(alarm, "门未关报警");
        Devices.view(alarm, "alarmPhoneLl").performClick();
        App.run(300);
        Screens.all(settings.requireActivity().getWindow().getDecorView(), EditText.class).get(0).setText("13912345678");
        Devices.tap(alarm, "Confirm");
        Devices.tap(alarm, "强拆报警");
        Devices.tap(alarm, "低电量报警");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(alarm, "headBar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> "13912345678".equals(Devices.device(backend, "door-s200-01").getAsJsonObject("info").get("tel_no").getAsString())));
        assertEquals("forced_break,batt", Devices.device(backend, "door-s200-01").getAsJsonObject("info").get("alarm_type").getAsString());
        assertTrue(backend.unknownPaths().isEmpty());
    }

    @Test
    public void aUserAddedOnTheDoorIsListed() {
        Fragment page = Devices.open("安全门S200");
        Devices.view(page, "openLockLml").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.lock.LockUsersManagerFragment));
        Fragment users = App.top(page.requireActivity());
        Devices.text(users, "妈妈");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(users, "headBar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.lock.AddUserTypeFragment));
        Fragment type = App.top(page.requireActivity());
        Devices.view(type, "normalLl").performClick();
        App.run(300);
        View popup = page.requireActivity().getWindow().getDecorView();
        popup.findViewById(R.id.confirm_tv).performClick();   // no name yet
        App.run(300);
        assertEquals("请输入名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.content_et)).setText("外婆");
        popup.findViewById(R.id.confirm_tv).performClick();

        assertTrue(App.until(() -> userNamed("外婆") != null));
        assertEquals(1, userNamed("外婆").get("userType").getAsInt());
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.lock.LockUsersManagerFragment));
        Devices.text(users, "外婆");
        assertTrue(backend.unknownPaths().isEmpty());
    }

    /** The door bell page of a door whose bell is on shows the bell's push row, so push and do-not-disturb can be set. */
    @Test
    public void theBellTurnedOnShowsItsPushRow() {
        Fragment page = Devices.open("安全门S200");
        ((me.goldze.mvvmhabit.base.BaseFragment<?, ?>) page).start(com.jaldezo.device.s200.ui.SafetyDoorBellFunFragment.newInstance(
                "door-s200-01", "S200", "general", 1, 0, 0, ""));
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.s200.ui.SafetyDoorBellFunFragment));
        com.jaldezo.device.databinding.DeviceSafetyDoorFunBinding bell = DataBindingUtil.getBinding(App.top(page.requireActivity()).getView());
        assertTrue(bell.bellFunSb.isChecked());
        assertTrue(bell.bellPushLl.isShown());
    }

    /** Once the other-settings page is left, the door's reboot report no longer brings up that page's "设备重启成功". */
    @Test
    public void theOtherSettingsPageLeftNoLongerAnswersTheDoor() throws Exception {
        Fragment settings = settingsPage();
        Devices.tap(settings, "Device common");
        assertTrue(App.until(() -> App.top(settings.requireActivity()) instanceof com.jaldezo.device.s200.ui.SafetyDoorOtherSettingFragment));
        settings.requireActivity().onBackPressed();
        assertTrue(App.until(() -> App.top(settings.requireActivity()) == settings));
        com.rabbitmq.client.ConnectionFactory f = new com.rabbitmq.client.ConnectionFactory();
        f.setHost(com.jaldezo.base.client.RetrofitClient.mqUrl);
        f.setUsername("android_sz");
        f.setPassword("YOUR_MQ_PASSWORD");
        try (com.rabbitmq.client.Connection c = f.newConnection(); com.rabbitmq.client.Channel ch = c.createChannel()) {
            ch.basicPublish("Device2App_ex", "door-s200-01", null,   // the door's reply to a reboot (cmd 0x74)
                    "{\"cmd\":116,\"ack\":1}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        assertTrue(App.until(() -> App.mqLog().contains("{\"cmd\":116,\"ack\":1}")));
        App.run(500);
        assertNotEquals("设备重启成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The door's page opened from the devices tab, then its settings page through the gear, once the settings are in. */
    private static Fragment settingsPage() {
        Fragment page = Devices.open("安全门S200");
        DeviceFragmentSafetyDoorSMainBinding screen = DataBindingUtil.getBinding(page.getView());
        assertTrue(App.until(() -> screen.getSafetyDoors200ViewModel().mNbDeviceBean.getValue() != null));
        screen.headBar.getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.s200.ui.SafetyDoorSettingFragment));
        App.run(500);
        return App.top(page.requireActivity());
    }

    private static com.google.gson.JsonObject userNamed(String name) {
        for (JsonElement u : Devices.device(backend, "door-s200-01").getAsJsonObject("info").getAsJsonArray("device_user_list")) {
            if (name.equals(u.getAsJsonObject().get("userNote").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    private static int remoteOpenings(String deviceId) {
        int n = 0;
        for (JsonElement e : backend.state().getAsJsonArray("alarms")) {
            if (deviceId.equals(e.getAsJsonObject().get("devId").getAsString())
                    && e.getAsJsonObject().has("unlockMode")
                    && "remote".equals(e.getAsJsonObject().get("unlockMode").getAsString())) n++;
        }
        return n;
    }
}

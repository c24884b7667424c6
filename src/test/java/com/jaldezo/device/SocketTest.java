package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Sockets and valves: the power button of the metering socket page turns switch_1 on in the backend;
 * the gas valve's button closes and opens the valve, and its page follows the valve's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketTest {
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
    public void switchTurnsTheMeteringSocketOn() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "计量插座");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.DeviceTuyaMerJackFragment);
        Devices.view(page, "deviceJackSwitch").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-socket-01", "switch_1", "true"));
    }

    /** The 10A socket switched on from its page lists the switch in its records. */
    @Test
    public void socketRecordsListItsSwitch() {
        Fragment page = Devices.open("10A插座");
        App.run(500);
        Devices.view(page, "ivOpenClose").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-socket10a-01", "switch_1", "true"));
        Devices.view(page, "detectLayout").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.embedSocket.DeviceSocketMsgFragment));
        Devices.text(App.top(page.requireActivity()), "插座已打开");
    }

    /** The 10A socket that drops off the network and comes back while its page is open switches again from its page. */
    @Test
    public void socketBackOnlineSwitchesAgain() throws Exception {
        Fragment page = Devices.open("10A插座");
        App.run(500);
        online("ty-socket10a-01", 0);
        App.run(500);
        online("ty-socket10a-01", 1);
        App.run(500);
        android.view.View key = Devices.view(page, "ivOpenClose");
        long t = android.os.SystemClock.uptimeMillis();
        key.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, key.getWidth() / 2f, key.getHeight() / 2f, 0));
        key.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, key.getWidth() / 2f, key.getHeight() / 2f, 0));
        assertEquals("true", Devices.awaitPoint(backend, "ty-socket10a-01", "switch_1", "true"));
    }

    /** The app's stored online state of the device, as the real-time channel's newOnline report writes it. */
    private static void online(String deviceId, int online) throws InterruptedException {
        Thread w = new Thread(() -> com.jaldezo.base.db.database.AppDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .deviceDao().updateDeviceOnlineState(deviceId, online));
        w.start();
        w.join();
    }

    /** The socket's bind page lists the remote-worked appliances; the TV chosen is bound to it. */
    @Test
    public void applianceIsBoundToTheSocket() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "计量插座");
        App.run(500);
        Devices.view(page, "deviceJackSelect").performClick();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.device.ui.DeviceJackBindDevFragment));
        Fragment bind = App.top(main);
        App.run(500);
        Devices.tap(bind, "客厅电视");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(bind, "deviceJackBindDevToolbar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> Devices.device(backend, "ty-socket-01").has("matched")));
        assertEquals("ty-irtv-01", Devices.device(backend, "ty-socket-01").getAsJsonObject("matched").get("matchedDeviceId").getAsString());
        assertTrue(App.until(() -> App.top(main) == page));
        Devices.text(page, "客厅电视");
    }

    /** The embedded socket's bind page: the appliance chosen is marked chosen (1) under its own id, the mark its socket page reads. */
    @Test
    public void applianceChosenIsMarkedUnderItsOwnId() {
        Fragment page = Devices.open("嵌入式插座");
        App.run(500);
        Devices.view(page, "con2").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.ui.DeviceJackBindDevFragment));
        Fragment bind = App.top(page.requireActivity());
        App.run(500);
        Devices.tap(bind, "客厅电视");
        assertEquals(1, me.goldze.mvvmhabit.utils.SPUtils.getInstance().getInt("ty-irtv-01", -1));
    }

    @Test
    public void gasValveClosesAndOpens() {
        Fragment page = Devices.open("燃气阀门");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.DeviceGasSwitchFragment);
        com.jaldezo.device.databinding.DeviceFragmentGasswitchBinding b =
                (com.jaldezo.device.databinding.DeviceFragmentGasswitchBinding) Devices.binding(page);
        Devices.waitFor(() -> b.getViewModel().isOpen.get());
        android.view.View button = null;
        for (android.widget.ImageView v : com.jaldezo.wlaf.Screens.all(page.getView(), android.widget.ImageView.class)) {
            if (v.hasOnClickListeners() && v.isShown() && !com.jaldezo.wlaf.Screens.all(b.deviceToolbar, android.widget.ImageView.class).contains(v)) button = v;
        }
        button.performClick();
        assertEquals("false", Devices.awaitPoint(backend, "ty-gasvalve-01", "switch_1", "false"));
        assertTrue(App.until(() -> !b.getViewModel().isOpen.get()));
        button.performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-gasvalve-01", "switch_1", "true"));
        assertTrue(App.until(() -> b.getViewModel().isOpen.get()));
    }

    /** The valve closed elsewhere, as its status report on the broker tells, shows closed on its open page (the page stayed open). */
    @Test
    public void gasValvePageFollowsTheValvesStatusReport() throws Exception {
        Fragment page = Devices.open("燃气阀门");
        com.jaldezo.device.databinding.DeviceFragmentGasswitchBinding b =
                (com.jaldezo.device.databinding.DeviceFragmentGasswitchBinding) Devices.binding(page);
        Devices.waitFor(() -> b.getViewModel().isOpen.get());
        android.widget.ImageView icon = null;
        for (android.widget.ImageView v : com.jaldezo.wlaf.Screens.all(page.getView(), android.widget.ImageView.class)) {
            if (v.hasOnClickListeners() && v.isShown() && !com.jaldezo.wlaf.Screens.all(b.deviceToolbar, android.widget.ImageView.class).contains(v)) icon = v;
        }
        android.widget.ImageView shown = icon;
        com.rabbitmq.client.ConnectionFactory f = new com.rabbitmq.client.ConnectionFactory();
        f.setHost(com.jaldezo.base.client.RetrofitClient.mqUrl);
        f.setUsername("android_sz");
        f.setPassword("YOUR_MQ_PASSWORD");
        try (com.rabbitmq.client.Connection c = f.newConnection(); com.rabbitmq.client.Channel ch = c.createChannel()) {
            byte[] report = "{\"cmd\":251,\"devId\":\"ty-gasvalve-01\",\"status\":[{\"code\":\"switch_1\",\"value\":false}]}"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            boolean closed = false;
            for (long end = System.currentTimeMillis() + 10000; !closed && System.currentTimeMillis() < end; ) {
                ch.basicPublish("Device2App_ex", "ty-gasvalve-01", null, report);   // the valve's routing key
                App.run(300);
                closed = shadowOf(shown.getDrawable()).getCreatedFromResId() == com.jaldezo.device.R.drawable.device_gasswitch_icon_close;
            }
            assertTrue("the page still shows the valve open after its report of switch_1 false", closed);
        }
    }

    /** The embedded socket's Electric page's title-bar key, which asks to delete the power records, shows the delete picture (it showed "+"). */
    @Test
    public void electricDeleteKeyShowsTheDeletePicture() {
        Fragment page = Devices.open("10A插座");
        Devices.view(page, "con1").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.embedSocket.DeviceElectricFragment));
        com.jaldezo.base.ui.MyToolbar bar = (com.jaldezo.base.ui.MyToolbar) Devices.view(App.top(page.requireActivity()), "toolbar");
        assertEquals(com.jaldezo.device.R.drawable.toolbar_key_delete, shadowOf(bar.getMenuImg().getDrawable()).getCreatedFromResId());
        bar.getMenuImg().performClick();
        assertTrue(App.until(() -> com.jaldezo.wlaf.Screens.texts(page.requireActivity()).contains("是否删除用电记录")));
    }

    /** The Electric chart, which draws its days white (and its bars pale mint), stands on a dark ground they read on. */
    @Test
    public void electricChartStandsOnADarkGround() {
        Fragment page = Devices.open("嵌入式插座");
        Devices.view(page, "con1").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.embedSocket.DeviceElectricFragment));
        com.github.mikephil.charting.charts.BarChart chart = (com.github.mikephil.charting.charts.BarChart) Devices.view(App.top(page.requireActivity()), "barChart");
        int ground = ((android.graphics.drawable.GradientDrawable) chart.getBackground()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(chart.getXAxis().getTextColor(), ground) >= 4.5);
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.device.ui.guard.DeviceGuardFragment;
import com.jaldezo.device.ui.guard.DeviceNightLightFragment;
import com.jaldezo.device.ui.guard.DeviceSecurityModeFragment;
import com.jaldezo.wlaf.App;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

import stubs.backend.Backend;

/**
 * Guard night-light clock: on its page's security-mode tab, "arm" sends the guard its arm frame over the
 * broker; an alarm clock added on its clock tab (one weekday ticked, saved) is kept and listed with its time; the night
 * light's brightness bar spans the guard's levels 0-7, so a middle level set on it is stored and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class GuardClockTest {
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
    public void armSendsTheArmFrameToTheGuard() throws Exception {
        ConnectionFactory f = new ConnectionFactory();
        f.setHost(RetrofitClient.mqUrl);
        f.setUsername("android_sz");                 // the user RabbitMQUtils signs in with
        f.setPassword("YOUR_MQ_PASSWORD");
        try (Connection c = f.newConnection(); Channel ch = c.createChannel()) {
            // the devices' side: a queue on the app's command exchange
            ch.exchangeDeclare("App2Device_ex", "fanout", true);
            String commands = ch.queueDeclare().getQueue();
            ch.queueBind(commands, "App2Device_ex", "");

            Fragment page = Devices.open("守护夜灯");
            assertTrue(String.valueOf(page), page instanceof DeviceGuardFragment);
            Devices.view(page, "tvMode").performClick();
            App.run(300);
            Fragment mode = null;
            for (Fragment x : page.getChildFragmentManager().getFragments()) {
                if (x instanceof DeviceSecurityModeFragment) mode = x;
            }
            assertTrue("the security-mode tab shows", mode != null && !mode.isHidden());
            Devices.view(mode, "tvModeSet").performClick();

            StringBuilder seen = new StringBuilder();
            assertTrue("the arm frame reaches the broker: " + seen, Devices.waitFor(() -> {
                try {
                    for (GetResponse r; (r = ch.basicGet(commands, true)) != null; ) {
                        seen.append(new String(r.getBody(), StandardCharsets.UTF_8)).append('\n');
                    }
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
                for (String m : seen.toString().split("\n")) {
                    if (m.contains("\"guard-01\"") && m.contains("\"AB012301A930\"")) return true;
                }
                return false;
            }));
            View arm = Devices.view(mode, "tvModeSet");
            assertTrue("the guard's answer shows it armed", App.until(() -> arm.isSelected() && !ShadowDialog.getLatestDialog().isShowing()));
        }
    }

    /** The chosen mode's word, coloured white by its binding, reads on its chosen ground (4.5:1 at least). */
    @Test
    public void chosenModeReadsOnItsGround() {
        Fragment page = Devices.open("守护夜灯");
        Devices.view(page, "tvMode").performClick();
        App.run(300);
        Fragment mode = page.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof DeviceSecurityModeFragment).findFirst().get();
        View set = Devices.view(mode, "tvModeSet"), free = Devices.view(mode, "tvModeFree");
        assertTrue(App.until(() -> set.isSelected() || free.isSelected()));
        android.widget.TextView chosen = (android.widget.TextView) (set.isSelected() ? set : free);
        int ground = ((android.graphics.drawable.GradientDrawable) chosen.getBackground().getCurrent()).getColor().getDefaultColor();
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(chosen.getCurrentTextColor(), ground);
        assertTrue("contrast " + contrast, contrast >= 4.5);
    }

    @Test
    public void nightLightMiddleLevelIsStoredAndShown() {
        Fragment page = Devices.open("守护夜灯");
        Devices.view(page, "tvNight").performClick();
        App.run(300);
        Fragment night = null;
        for (Fragment x : page.getChildFragmentManager().getFragments()) {
            if (x instanceof DeviceNightLightFragment) night = x;
        }
        Devices.text(night, "亮度    80%");                  // the seeded level 5
        Devices.tap(night, "Night light");
        Fragment set = App.top(page.requireActivity());
        Devices.text(set, "80%").performClick();
        App.run(300);
        Fragment light = App.top(page.requireActivity());
        android.widget.SeekBar bar = (android.widget.SeekBar) Devices.view(light, "seekbar");
        Devices.slide(bar, bar.getMax() * 3 / 7);            // a finger 3/7 along the bar: level 3 of 0-7
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(light, "deviceClockToolbar")).getToolbarMenu().performClick();
        App.run(300);
        Devices.text(set, "55%");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(set, "deviceClockToolbar")).getToolbarMenu().performClick();
        assertTrue(Devices.waitFor(() -> Devices.device(backend, "guard-01").getAsJsonObject("info").get("brightness").getAsInt() == 3));
        Devices.text(night, "亮度    55%");
    }

    /** On the night light's set page the brightness row (a per cent, a tap opens Light set) is named 亮度 right over it. */
    @Test
    public void nightLightSetNamesTheBrightnessRow() {
        Fragment page = Devices.open("守护夜灯");
        Devices.view(page, "tvNight").performClick();
        App.run(300);
        Devices.tap(page, "Night light");
        Fragment set = App.top(page.requireActivity());
        android.widget.TextView value = (android.widget.TextView) Devices.view(set, "tvLight");
        assertTrue(App.until(() -> value.getText().toString().endsWith("%")));
        android.view.ViewGroup row = (android.view.ViewGroup) value.getParent();
        View above = row.getChildAt(row.indexOfChild(value) - 1);
        assertTrue(above.isShown() && "亮度".equals(((android.widget.TextView) above).getText().toString()));
    }

    @Test
    public void addedClockIsListed() {
        Fragment page = Devices.open("守护夜灯");
        assertTrue(String.valueOf(page), page instanceof DeviceGuardFragment);
        Devices.view(((DeviceGuardFragment) page).getChildFragmentManager().getFragments().get(0), "tvClockAdd").performClick();
        App.run(500);
        Fragment clock = App.top(page.requireActivity());
        Devices.tap(clock, "周一");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(clock, "deviceClockToolbar")).getToolbarMenu().performClick();
        assertTrue(Devices.waitFor(() -> Devices.device(backend, "guard-01").has("clocks")));
        Devices.text(page, Devices.device(backend, "guard-01").getAsJsonArray("clocks").get(0).getAsJsonObject().get("clockTime").getAsString());
        Devices.text(page, "温度 24℃");
        Devices.text(page, "湿度 52%");
        // a second clock (another day ticked off): both stored clocks are listed
        Devices.view(((DeviceGuardFragment) page).getChildFragmentManager().getFragments().get(0), "tvClockAdd").performClick();
        App.run(500);
        Fragment second = App.top(page.requireActivity());
        Devices.tap(second, "周二");
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(second, "deviceClockToolbar")).getToolbarMenu().performClick();
        assertTrue(Devices.waitFor(() -> Devices.device(backend, "guard-01").getAsJsonArray("clocks").size() == 2));
        assertTrue(App.until(() -> com.jaldezo.wlaf.Screens.all(page.getView(), android.widget.TextView.class).stream()
                .filter(t -> t.getId() == com.jaldezo.device.R.id.tv_time && t.isShown()).count() == 2));
    }
}

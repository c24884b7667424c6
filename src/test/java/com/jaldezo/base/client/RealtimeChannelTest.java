package com.jaldezo.base.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceFragmentRangHoodBinding;
import com.jaldezo.device.ui.RangHoodFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.wlaf.App;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.backend.Backend;

/**
 * The realtime device channel over RabbitMQ: the signed-in app listens on its family's
 * routing key and, on a device page, on the device's; its commands go out on App2Device_ex.
 * Needs the broker stand-in on RetrofitClient.mqUrl: {@code bash stubs/broker/start.sh}.
 */
@RunWith(RobolectricTestRunner.class)
public class RealtimeChannelTest {
    private static final String HOOD = "rangehood-01";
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
    public void familyAndDeviceMessagesReachTheAppAndItsCommandsReachTheDevices() throws Exception {
        ConnectionFactory f = new ConnectionFactory();
        f.setHost(RetrofitClient.mqUrl);
        f.setUsername("android_sz");                 // the user RabbitMQUtils signs in with
        f.setPassword("YOUR_MQ_PASSWORD");           // (stubs/broker/env.sh creates it)
        try (Connection c = f.newConnection(); Channel ch = c.createChannel()) {
            // the devices' side: a queue on the app's command exchange
            ch.exchangeDeclare("App2Device_ex", "fanout", true);
            ch.exchangeDeclare("Device2App_ex", "direct", true);
            String commands = ch.queueDeclare().getQueue();
            ch.queueBind(commands, "App2Device_ex", "");

            SPUtils.getInstance().remove("token");   // signed out, whatever an earlier test in this JVM left
            MainActivity main = App.signedIn();
            // a family event (routing key familyId_<default family>): the family was deleted
            String note = "Family 1001 was closed by its owner";
            assertTrue("the family channel's notice shows", within(15000, () -> {
                publish(ch, "familyId_1001", "{\"cmd\":0,\"alarmType\":\"family_del\",\"alarmValue\":\"" + note + "\"}");
                App.run(300);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));   // the notice waits 2 s
                return note.equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
            }));

            // the range hood's page, opened the way the home list opens a device
            App.run(500);
            MainFragment shell = (MainFragment) App.top(main);     // the reloaded main screen
            shell.start((SupportFragment) ARouter.getInstance().build("/device/DEVICE_RANG_HOOD")
                    .withSerializable("DeviceId", HOOD).withString("DeviceType", "RalveniaRangeHood").navigation());
            App.run(300);
            assertTrue(App.top(main) instanceof RangHoodFragment);
            JSONObject ask = null;
            long end = System.currentTimeMillis() + 10000;
            while (ask == null && System.currentTimeMillis() < end) {
                App.run(50);
                GetResponse r = ch.basicGet(commands, true);
                if (r == null) continue;
                JSONObject m = new JSONObject(new String(r.getBody(), StandardCharsets.UTF_8));
                if (HOOD.equals(m.optString("devId")) && m.optInt("cmd") == 4102) ask = m;
            }
            assertNotNull("the page asks the hood for its state on App2Device_ex", ask);
            assertEquals("RalveniaRangeHood", ask.getString("devType"));

            // the hood answers on its own routing key: the page shows it switched on
            DeviceFragmentRangHoodBinding page = DataBindingUtil.getBinding(App.top(main).getView());
            ImageView power = page.rhOpenIv;
            assertTrue("the answer reaches the page's listener", within(10000, () -> {
                publish(ch, HOOD, "{\"cmd\":4102,\"devId\":\"" + HOOD + "\",\"control\":1}");
                App.run(300);
                return shadowOf(power.getDrawable()).getCreatedFromResId() == R.mipmap.temcon_open;
            }));
        }
    }

    /** Asks done until it holds or the time is up (a new subscription binds a moment later). */
    private static boolean within(int millis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (done.getAsBoolean()) return true;
        }
        return false;
    }

    private static void publish(Channel ch, String routingKey, String msg) {
        try {
            ch.basicPublish("Device2App_ex", routingKey, null, msg.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}

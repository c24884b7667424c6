package com.jaldezo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.device.Devices;
import com.jaldezo.device.databinding.DeviceFragmentLockSettingBinding;
import com.jaldezo.device.databinding.DeviceFragmentNormalLockMainBinding;
import com.jaldezo.device.ui.lock.LockSettingFragment;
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

import java.nio.charset.StandardCharsets;

import stubs.backend.Backend;

/**
 * Diagnostics: when the Wi-Fi lock answers a normally-open order, its settings page asks the
 * log server for the member's log level and uploads the trace (LockSettingViewModel.mLog). The log
 * server is the setting wlaf.logServer, served by the backend stand-in under /log-server.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsTest {
    private static final String LOCK = "lock-wifi-01";
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The lock's answer to "normally open off" is uploaded as an error-log trace. */
    @Test
    public void lockAnswerIsUploadedToTheLogServer() throws Exception {
        ConnectionFactory f = new ConnectionFactory();
        f.setHost(RetrofitClient.mqUrl);
        f.setUsername("android_sz");
        f.setPassword("YOUR_MQ_PASSWORD");
        try (Connection c = f.newConnection(); Channel ch = c.createChannel()) {
            // the lock's side: it hears the app's orders on App2Device_ex and answers on Device2App_ex
            ch.exchangeDeclare("App2Device_ex", "fanout", true);
            String orders = ch.queueDeclare().getQueue();
            ch.queueBind(orders, "App2Device_ex", "");

            Fragment lock = Devices.open("智能门锁");
            DeviceFragmentNormalLockMainBinding main = DataBindingUtil.getBinding(lock.getView());
            main.headBar.getMenuImg().performClick();
            assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof LockSettingFragment));
            DeviceFragmentLockSettingBinding settings = DataBindingUtil.getBinding(App.top(lock.requireActivity()).getView());
            assertTrue("the page shows the lock normally open", App.until(() -> settings.normalOpenSb.isChecked()));
            settings.normalOpenSb.performClick();        // the member turns normally-open off

            JSONObject order = null;
            long end = System.currentTimeMillis() + 10000;
            while (order == null && System.currentTimeMillis() < end) {
                App.run(50);
                GetResponse r = ch.basicGet(orders, true);
                if (r == null) continue;
                JSONObject m = new JSONObject(new String(r.getBody(), StandardCharsets.UTF_8));
                if (LOCK.equals(m.optString("devId")) && m.optInt("cmd") == 0x72 && m.optInt("paraNo") == 2) order = m;
            }
            assertNotNull("the page sends the lock its order", order);
            order.put("ack", 1);
            order.put("paValue", String.valueOf(order.getInt("paValue")));
            ch.basicPublish("Device2App_ex", LOCK, null, order.toString().getBytes(StandardCharsets.UTF_8));
        }

        assertTrue(App.until(() -> trace("normallyopen.ack") != null));
        JsonObject log = trace("normallyopen.ack").getAsJsonObject("log");
        assertEquals(LOCK, log.getAsJsonObject("context").get("device_id").getAsString());
        assertEquals("1001", log.getAsJsonObject("context").get("family_id").getAsString());
    }

    /** The uploaded trace whose checkpoint is tag, or null. */
    private static JsonObject trace(String tag) {
        for (JsonElement e : backend.state().getAsJsonArray("errorLogs")) {
            JsonObject log = e.getAsJsonObject();
            if (tag.equals(log.getAsJsonObject("log").getAsJsonArray("checkpoint_list").get(0)
                    .getAsJsonObject().get("checkpoint_tag").getAsString())) return log;
        }
        return null;
    }
}

package com.galsania.avlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galsania.avlib.api.WjaSdk;
import com.galsania.avlib.basemedia.WjaMqttService;
import com.galsania.avlib.ctrl.IotFacade;
import com.galsania.avlib.ctrl.MqttManager;
import com.galsania.avlib.network.listener.DeviceCtrlCallBack;
import com.galsania.avlib.listener.WCloudHttpCallback;
import com.galsania.avlib.utils.ActionParams;
import com.google.gson.JsonObject;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;

/**
 * WJA audio/video SDK: after the SDK login (its IoT token) and with the IoT server set to this
 * machine, a command the app sends to a camera through the platform API (keep-wake, as the live view
 * sends it) reaches the IoT server with the token, and the camera's answer comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class WjaIotApiTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The SDK's MQTT link to the broker's MQTT plugin, then the wake-up: the camera answers over MQTT. */
    @Test
    public void wakeUpAnswersOverTheMqttLink() {
        // the system binds the SDK's MQTT service (declared in the manifest) when the SDK asks for it
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent bind = new android.content.Intent(app, WjaMqttService.class);
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(),
                org.robolectric.Robolectric.buildService(WjaMqttService.class, bind).create().get().onBind(bind));
        MqttManager.getInstance().connect(app, "tcp://127.0.0.1:1883");
        MqttManager.getInstance().subscribeTopic("app-phone-1");
        assertTrue(App.until(() -> WjaSdk.getMessageManageApi().getConnect()));
        WjaSdk.sdkLogin("iot-token-1", "user-topic-1");
        IotFacade.getInstance().initIot("http://127.0.0.1:" + backend.port());
        AtomicReference<String> answer = new AtomicReference<>();
        WjaSdk.getPlatformManageApi().wakeUpDevice(null, "wja-cam-01", new DeviceCtrlCallBack<Integer>() {
            @Override
            public void success(Integer result) {
                answer.set("awake " + result);
            }

            @Override
            public void fail(long code, String msg) {
                answer.set(code + " " + msg);
            }
        });
        assertTrue(App.until(() -> answer.get() != null));
        assertEquals("awake 0", answer.get());
        assertEquals("wja-cam-01", backend.state().getAsJsonArray("wjaAwake").get(0).getAsJsonObject().get("device_id").getAsString());
        MqttManager.getInstance().disconnect();
    }

    @Test
    public void keepWakeCommandReachesTheCamera() {
        WjaSdk.sdkLogin("iot-token-1", "user-topic-1");
        IotFacade.getInstance().initIot("http://127.0.0.1:" + backend.port());
        AtomicReference<Map<String, Object>> answer = new AtomicReference<>();
        WjaSdk.getPlatformManageApi().setDeviceStatus(null, "wja-cam-01", "{\"keep_wake\":1}",
                new WCloudHttpCallback<Map<String, Object>>() {
                    @Override
                    public void httpSuccessCallback(Map<String, Object> result) {
                        answer.set(result);
                    }

                    @Override
                    public void httpFailureCallback(int errorCode, String errorMessage) {
                        throw new AssertionError(errorCode + " " + errorMessage);
                    }
                });
        assertTrue(App.until(() -> answer.get() != null));

        assertEquals(1, backend.state().getAsJsonArray("wjaCommands").size());
        JsonObject sent = backend.state().getAsJsonArray("wjaCommands").get(0).getAsJsonObject();
        assertEquals("wja-cam-01", sent.get("device_id").getAsString());
        assertEquals("iot-token-1", sent.get("token").getAsString());
        assertEquals(1, sent.getAsJsonObject("data").get("keep_wake").getAsInt());
        assertEquals(1, ((Number) answer.get().get("keep_wake")).intValue());

        AtomicReference<Map<String, Object>> status = new AtomicReference<>();
        IotFacade.getInstance().getDeviceStatus(null, "wja-cam-01", ActionParams.getStatus("keep_wake"),
                new WCloudHttpCallback<Map<String, Object>>() {
                    @Override
                    public void httpSuccessCallback(Map<String, Object> result) {
                        status.set(result);
                    }

                    @Override
                    public void httpFailureCallback(int errorCode, String errorMessage) {
                        throw new AssertionError(errorCode + " " + errorMessage);
                    }
                });
        assertTrue(App.until(() -> status.get() != null));
        assertEquals("the status reads back what was set", 1, ((Number) status.get().get("keep_wake")).intValue());
    }
}

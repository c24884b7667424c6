package com.renvovio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.JsonObject;
import com.jaldezo.wlaf.App;
import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.SxysManager;
import com.melrinex.dev.task.SxysLive;
import com.melrinex.dev.util.HttpRequestMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;

/**
 * Lock-camera media wrappers: an AvClient made as the LS live view makes it (camera SN, play
 * token) connects to the camera (online by its stand-in setting) and reports the open session to
 * the receiver the live view registers.
 */
@RunWith(RobolectricTestRunner.class)
public class AvClientTest {

    @Test
    public void clientReportsTheCameraSession() {
        System.setProperty("renvovio.ls-cam-01.online", "true");
        Context app = RuntimeEnvironment.getApplication();
        List<Intent> results = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter(AvClient.ACTION_CLIENT_CREATE_RESULT));

        AvClient client = new AvClient("ls-cam-01", "play-token-1", app);
        assertTrue(App.until(() -> !results.isEmpty()));

        assertEquals("ls-cam-01", results.get(0).getStringExtra("uid"));
        assertTrue(results.get(0).getIntExtra("index", -1) >= 0);
        client.closeClient();
        System.clearProperty("renvovio.ls-cam-01.online");
    }

    /** The Sxys video cloud: the library signs in (key id and secret) and opens a live relay to a camera. */
    @Test
    public void sxysLoginAndLiveRequestAreAnswered() throws Exception {
        Backend backend = Backend.start(18089);
        try {
            AtomicReference<String> login = new AtomicReference<>();
            SxysManager.getInstance().getLogin().goTask(new ITaskCallBack<Object>() {
                @Override
                public void onSuccess(Object o) {
                    login.set("ok");
                }

                @Override
                public void onFailed(int errorNo, String strMsg) {
                    login.set(errorNo + " " + strMsg);
                }
            });
            assertTrue(App.until(() -> login.get() != null));
            assertEquals("ok", login.get());
            assertEquals(backend.state().getAsJsonArray("sxysLogins").get(0).getAsJsonObject().get("kid").getAsString(),
                    SxysManager.getInstance().getLogin().getmKid());

            SxysLive live = SxysManager.getInstance().getLivePlay();
            live.setDeviceId("pl-cam-01");
            live.setUserId("viewer0000000001");
            AtomicReference<String> url = new AtomicReference<>();
            live.goTask(true, new HttpRequestMgr.ICallback<String>() {
                @Override
                public void onResponse(int code, String result) {
                    url.set(result);
                }

                @Override
                public void onFailure(int code, String msg) {
                    url.set("failed " + msg);
                }
            });
            assertTrue(App.until(() -> url.get() != null));
            JsonObject session = backend.state().getAsJsonArray("sxysLive").get(0).getAsJsonObject();
            assertEquals("pl-cam-01", session.get("deviceid").getAsString());
            assertTrue(url.get(), url.get().startsWith("rtp2p://") && url.get().contains(session.get("session").getAsString()));
            assertTrue(live.mIsLive);
        } finally {
            backend.stop();
        }
    }
}

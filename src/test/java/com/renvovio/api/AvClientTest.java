package com.renvovio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.jaldezo.wlaf.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job I7, lock-camera media wrappers: an AvClient made as the LS live view makes it (camera SN, play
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
}

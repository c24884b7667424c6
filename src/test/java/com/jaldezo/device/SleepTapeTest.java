package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

import android.view.View;

import com.jaldezo.device.tuya.sleepTape.SleepTapeMainFragment;

/** Sleep tape: its page opens from the devices tab and "sleep", confirmed, starts collecting sleep data. */
@RunWith(RobolectricTestRunner.class)
public class SleepTapeTest {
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
    public void sleepConfirmedStartsCollectingData() {
        Fragment page = Devices.open("睡眠带");
        assertTrue(page instanceof SleepTapeMainFragment);
        Devices.tap(page, "睡觉");
        View confirm = page.requireActivity().getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm);
        confirm.performClick();
        assertTrue(App.until(() -> "true".equals(Devices.point(backend, "ty-sleepband-01", "on_off"))));
    }

    /** A sleep band just added (it has reported nothing yet): collecting started and stopped from another phone, its page follows; started from the page, it counts. */
    @Test
    public void newBandFollowsCollectingSwitchedElsewhere() throws Exception {
        App.post(backend, "api/aigang/device/smartAdd", "seed-token-member-1", "familyId=1001&serialNo=ty-sleepband-02"
                + "&devType=TYSleepBand_wifi&deviceVoiceType=OBJ_BELT&vendorName=tuyaPM&deviceName=" + java.net.URLEncoder.encode("卧室睡眠带", "UTF-8"));
        Fragment page = Devices.open("卧室睡眠带");
        assertTrue(String.valueOf(page), page instanceof SleepTapeMainFragment);
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-sleepband-02&code=on_off&value=true");
        Devices.text(page, "离床");
        // a heart rate sent without a number is passed over
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-sleepband-02&code=heart_rate&value=");
        App.post(backend, "api/aigang/tuya/control", "seed-token-member-1", "deviceId=ty-sleepband-02&code=on_off&value=false");
        Devices.text(page, "未启动");
        // started again from this page, it counts from 0
        java.util.List<Throwable> crashes = Devices.callbackFailures(() -> {
            Devices.tap(page, "睡觉");
            page.requireActivity().getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
            Devices.text(page, "00:00");
        });
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}

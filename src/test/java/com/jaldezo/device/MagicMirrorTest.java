package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;

import com.jaldezo.device.ui.mirror.MMirrorMainFragment;
import com.jaldezo.device.ui.mirror.MmBloodPressureFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Magic mirror: its page opens from the devices tab and the blood-pressure tile opens the mirror's blood-pressure page with the member's readings. */
@RunWith(RobolectricTestRunner.class)
public class MagicMirrorTest {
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
    public void bloodPressureTileOpensItsPage() {
        Fragment page = Devices.open("魔镜");
        assertTrue(String.valueOf(page), page instanceof MMirrorMainFragment);
        Devices.view(page, "llBloodPressure").performClick();
        assertTrue(Devices.waitFor(() -> App.top(page.requireActivity()) instanceof MmBloodPressureFragment));

        // the member's newest reading and the three lines of their readings
        Fragment bp = App.top(page.requireActivity());
        Devices.text(bp, "118");
        Devices.text(bp, "76");
        Devices.text(bp, "66");
        LineChart chart = (LineChart) Devices.view(bp, "lineChartView");
        assertEquals(3, chart.getData().getDataSetCount());
        assertEquals(4, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertTrue("the chart shows in place of the empty-data note", chart.isShown());
    }
}

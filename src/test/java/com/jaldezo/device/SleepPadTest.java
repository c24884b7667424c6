package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataDayShowBinding;
import com.jaldezo.device.databinding.DeviceFragmentSleepSacDataShowBinding;
import com.jaldezo.device.ui.sleep.SleepSacDataMonthShowFragment;
import com.jaldezo.device.ui.sleep.SleepSacDataShowFragment;
import com.jaldezo.device.ui.sleep.SleepSacDataWeekShowFragment;
import com.jaldezo.device.ui.sleep.SleepSacSetFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.Backend;

/** Sleep monitoring pad: its data page shows the pad's real-time values and report, its Week and Month keys switch the report, and its menu opens the pad's settings. */
@RunWith(RobolectricTestRunner.class)
public class SleepPadTest {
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
    public void padPushesRealTimeValuesAndTheDayTabShowsItsReport() {
        Fragment page = Devices.open("睡眠监测带");
        Devices.text(page, "62次/分");   // heart rate pushed by the pad over the TCP link
        Devices.text(page, "15次/分");   // breath rate
        Devices.text(page, "7H35M");     // the Day tab: last night's report, 455 minutes
        // the heart-rate chart's label says what it holds
        DeviceFragmentSleepSacDataDayShowBinding day = DataBindingUtil.getBinding(shown(page).getView());
        assertEquals("Avg heart beat rate", day.include.viewOneAvgeTv.getText().toString());
        // its sleep chart runs over the night, one point a minute from 22:30: the axis ends at 06:04
        List<LineChart> charts = Screens.all(shown(page).getView(), LineChart.class);
        XAxis x = charts.get(0).getXAxis();
        assertTrue(App.until(() -> "06:04".equals(x.getValueFormatter().getFormattedValue(x.getAxisMaximum(), x))));
        // the report runs past the screen: scrolled to its end, its lowest chart (humidity) shows whole
        ScrollView report = Screens.all(shown(page).getView(), ScrollView.class).get(0);
        report.scrollTo(0, report.getChildAt(0).getHeight());
        LineChart lowest = charts.get(charts.size() - 1);
        Rect seen = new Rect();
        assertTrue(App.until(() -> lowest.getGlobalVisibleRect(seen) && seen.height() == lowest.getHeight()));
    }

    @Test
    public void weekAndMonthKeysSwitchTheReport() {
        Fragment page = Devices.open("睡眠监测带");
        DeviceFragmentSleepSacDataShowBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.threeLayout.btnWeekTv.performClick();
        assertTrue(App.until(() -> shown(page) instanceof SleepSacDataWeekShowFragment));
        Devices.text(page, "本周");
        screen.threeLayout.btnMonthTv.performClick();
        assertTrue(App.until(() -> shown(page) instanceof SleepSacDataMonthShowFragment));
        Devices.text(page, "本月");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The report page (day, week or month) the data page shows. */
    private static Fragment shown(Fragment page) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void menuOpensThePadSettings() {
        Fragment page = Devices.open("睡眠监测带");
        assertTrue(page instanceof SleepSacDataShowFragment);
        DeviceFragmentSleepSacDataShowBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.headBar.getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof SleepSacSetFragment));
    }
}

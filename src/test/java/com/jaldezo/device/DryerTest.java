package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import stubs.backend.Backend;

import com.jaldezo.device.ui.DirerDetailsFragment;
import com.jaldezo.device.xpop.SelectDryingDownPop;

/** Clothes dryer (Zigbee): its page opens from the devices tab and the down key lowers the rack. */
@RunWith(RobolectricTestRunner.class)
public class DryerTest {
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
    public void downKeyLowersTheRack() {
        Fragment page = Devices.open("晾衣机");
        assertTrue(page instanceof DirerDetailsFragment);
        Devices.tap(page, "Airer down");
        assertTrue(App.until(() -> Devices.device(backend, "fb-dryer-01").has("feibee")));
        assertEquals("1", Devices.device(backend, "fb-dryer-01").getAsJsonObject("feibee").get("controlstate").getAsString());
    }

    /** Drying rack: heat-drying set to 6 hours counts down from them (the page formats the time left in China's time zone: in UTC it read 22 or 21). */
    @Test
    public void rackCountdownReadsTheHoursSet() {
        Fragment page = Devices.open("晾衣架");
        Devices.view(page, "ivDrying").performClick();
        assertTrue(App.until(() -> Devices.view(page, "tvUpSetTime").isShown()));
        Devices.view(page, "tvUpSetTime").performClick();
        pick(page, "6");
        TextView hours = (TextView) Devices.view(page, "tvCountdownH");
        // the first tick reads the hours left of the 6 set (05 59 59 once a moment has passed), in China's time
        assertTrue(App.until(() -> hours.getText().toString().matches("0[56]")));
        assertEquals("6h", Devices.point(backend, "ty-hanger-01", "hot_dry_set"));
        // opened again, it counts from the time left the rack reports (hot_left), not from its 2-hour fallback
        com.jaldezo.main.MainActivity main = (com.jaldezo.main.MainActivity) page.requireActivity();
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        TextView again = (TextView) Devices.view(Devices.open(main, "晾衣架"), "tvCountdownH");
        assertTrue(again.getText().toString(), App.until(() -> again.getText().toString().matches("0[56]")));
    }

    /** Drying rack: a function's time rows show only while it runs (with all off, the drying and disinfection times showed, counting down). */
    @Test
    public void rackTimeRowsShowOnlyWhileTheirFunctionRuns() {
        Fragment page = Devices.open("晾衣架");
        View dryingSet = Devices.view(page, "tvUpSetTime"), disinfectionSet = Devices.view(page, "tvDownSetTime");
        assertTrue(App.until(() -> !dryingSet.isShown() && !disinfectionSet.isShown()));
        Devices.view(page, "ivAirDry").performClick();
        // shown, and once its commands have gone (their last sets the air dry's 2 hours), tapped again
        assertTrue(App.until(() -> dryingSet.isShown() && "2小时".equals(((TextView) dryingSet).getText().toString())));
        assertFalse(disinfectionSet.isShown());
        Devices.view(page, "ivAirDry").performClick();
        assertTrue(App.until(() -> !dryingSet.isShown()));
    }

    /** Drying rack: disinfection switched on runs the half hour the page shows, also on reopening (the rack ran its last set time), and a time picked after it runs as picked. */
    @Test
    public void rackDisinfectionSwitchedOnRunsTheHalfHourItShows() {
        Fragment page = Devices.open("晾衣架");
        Devices.view(page, "ivDisinfect").performClick();
        assertTrue(App.until(() -> "30".equals(Devices.point(backend, "ty-hanger-01", "disinfect_left"))));
        assertEquals("30m", Devices.point(backend, "ty-hanger-01", "disinfection_set"));
        assertEquals("0.5小时", ((TextView) Devices.view(page, "tvDownSetTime")).getText().toString());
        com.jaldezo.main.MainActivity main = (com.jaldezo.main.MainActivity) page.requireActivity();
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        Fragment again = Devices.open(main, "晾衣架");
        TextView set = (TextView) Devices.view(again, "tvDownSetTime");
        assertTrue(set.getText().toString(), App.until(() -> "0.5小时".equals(set.getText().toString())));
        TextView hours = (TextView) Devices.view(again, "tvDisinfectCountdownH");
        assertTrue(hours.getText().toString(), App.until(() -> "00".equals(hours.getText().toString())));
        set.performClick();
        pick(again, "7");
        assertTrue(App.until(() -> "420".equals(Devices.point(backend, "ty-hanger-01", "disinfect_left"))));
        assertEquals("7小时", set.getText().toString());
        Devices.view(again, "ivDisinfect").performClick();
        assertTrue(App.until(() -> "false".equals(Devices.point(backend, "ty-hanger-01", "disinfection"))));
    }

    /** Turns the wheel of the popup just opened (the one shown) to value and saves with that popup's key. */
    private static void pick(Fragment page, String value) {
        assertTrue(App.until(() -> shownPicker(page) != null && shownPicker(page).getHeight() > 0));
        NumberPickerView picker = shownPicker(page);
        for (int i = 0; i < 14 && !value.equals(picker.getContentByCurrValue()); i++) {
            // a tap below the middle row moves the wheel one row on
            String before = picker.getContentByCurrValue();
            long t = SystemClock.uptimeMillis();
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() - 2, 0));
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, picker.getWidth() / 2f, picker.getHeight() - 2, 0));
            App.until(() -> !before.equals(picker.getContentByCurrValue()));
        }
        assertEquals(value, picker.getContentByCurrValue());
        View popup = picker;
        while (!(popup instanceof SelectDryingDownPop)) {
            popup = (View) popup.getParent();
        }
        popup.findViewById(R.id.tv_save).performClick();
    }

    private static NumberPickerView shownPicker(Fragment page) {
        return Screens.all(page.requireActivity().getWindow().getDecorView(), NumberPickerView.class).stream()
                .filter(View::isShown).reduce((a, b) -> b).orElse(null);
    }

    /** Clothes dryer: lowered, the page opened again selects only its down key (its state's motorWorking 1 selected up too). */
    @Test
    public void loweredDryerReopensWithOnlyItsDownKeySelected() {
        Fragment page = Devices.open("晾衣机");
        Devices.tap(page, "Airer down");
        assertTrue(App.until(() -> "1".equals(Devices.feibee(backend, "fb-dryer-01", "motorWorking"))));
        com.jaldezo.main.MainActivity main = (com.jaldezo.main.MainActivity) page.requireActivity();
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof com.jaldezo.main.MainFragment));
        Fragment again = Devices.open(main, "晾衣机");
        View down = Devices.view(again, "airerDownBtn");
        View up = Devices.view(again, "airerUpBtn");
        assertTrue(App.until(down::isSelected));
        assertFalse(up.isSelected());
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jaldezo.device.bean.BehaviorReportToDayBean;
import com.jaldezo.device.databinding.DeviceFragmentBehaviorReportDetailsBinding;
import com.jaldezo.device.databinding.DeviceFragmentPreventfallMainBinding;
import com.jaldezo.device.millimeterWaveRadar.BehaviorReportDetailsFragment;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallMainFragment;
import com.jaldezo.device.millimeterWaveRadar.DevicePreventFallRecordFragment;
import com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Fall-prevention radar: its page opens from the devices tab and the SOS tile opens the fall records. */
@RunWith(RobolectricTestRunner.class)
public class FallRadarTest {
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
    public void sosTileOpensTheFallRecords() {
        Fragment page = Devices.open("防跌倒雷达");
        assertTrue(page instanceof DevicePreventFallMainFragment);
        DeviceFragmentPreventfallMainBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.conSos.performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DevicePreventFallRecordFragment));
    }

    /** The behaviour report page given a today report with no entries (a radar with no report yet): the page stays, its summary card blank. */
    @Test
    public void reportPageOfAnEmptyTodayReportStaysBlank() {
        Fragment page = Devices.open("防跌倒雷达");
        DataBindingUtil.<DeviceFragmentPreventfallMainBinding>getBinding(page.getView()).conBehavior.performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof BehaviorReportDetailsFragment));
        Fragment report = App.top(page.requireActivity());
        BehaviorReportDetailsViewModel reportModel = (BehaviorReportDetailsViewModel) Devices.member(report, "viewModel");
        assertTrue(App.until(() -> reportModel.toDayBean.getValue() != null));   // the backend's own report first
        reportModel.toDayBean.setValue(new Gson().fromJson("{\"total\":0,\"list\":[]}", BehaviorReportToDayBean.class));
        App.run(300);
        assertTrue(App.top(page.requireActivity()) == report);
        assertEquals("", ((DeviceFragmentBehaviorReportDetailsBinding) Devices.binding(report)).view1.tvNumber.getText().toString());
    }

    /** The general settings' switches (no-activity alarm, adaptive lighting) are stored on the radar. */
    @Test
    public void settingsSwitchesAreStored() {
        Fragment page = Devices.open("防跌倒雷达");
        Devices.view(page, "settings").performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity())
                instanceof com.jaldezo.device.millimeterWaveRadar.DevicePreventFallGeneralSettingsFragment));
        Fragment settings = App.top(page.requireActivity());
        App.run(1000);
        ((com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) Devices.view(settings, "preventFallSettingsItemNoActivity"))
                .getmSwitch().performClick();
        ((com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) Devices.view(settings, "preventFallSettingsItemAdaptiveLighting"))
                .getmSwitch().performClick();
        assertTrue(App.until(() -> {
            com.google.gson.JsonObject p = Devices.device(backend, "fall-radar-01").getAsJsonObject("sensorProperties");
            return p != null && p.get("unActivityAlarmSwitch").getAsInt() == 1 && p.get("autoLighting").getAsInt() == 1;
        }));
        // what the radar reports back: the switch stays on, the stay and retention minutes are shown
        assertTrue(App.until(() -> ((com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView)
                Devices.view(settings, "preventFallSettingsItemNoActivity")).getmSwitch().isChecked()));
        assertEquals(1, Devices.device(backend, "fall-radar-01").getAsJsonObject("sensorProperties").get("nothingActivityMode").getAsInt());
        assertTrue(com.jaldezo.wlaf.Screens.texts(settings.requireActivity()).toString(),
                com.jaldezo.wlaf.Screens.texts(settings.requireActivity()).stream().noneMatch(t -> t.startsWith("null")));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }
}

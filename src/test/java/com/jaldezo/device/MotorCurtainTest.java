package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.jaldezo.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Zigbee motor curtains: "open" on the curtain page and on the curtain motor's page sends controlstate 1 to the own-gateway control path. */
@RunWith(RobolectricTestRunner.class)
public class MotorCurtainTest {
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
    public void openDrivesTheZigbeeMotor() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "电机窗帘");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.DeviceCurtainFragment);
        Devices.holds(page, "deviceRoughBean");
        Devices.view(page, "deviceCurtainOpen").performClick();
        Devices.waitFor(() -> Devices.device(backend, "fb-curtain-01").has("feibee"));
        assertEquals("1", Devices.device(backend, "fb-curtain-01").getAsJsonObject("feibee").get("controlstate").getAsString());
    }

    @Test
    public void theCurtainMotorOpensItsMotorPage() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "窗帘电机");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.ui.curtain.DeviceCurtainElectricFragment);
        Devices.text(page, "30%");
        Devices.holds(page, "deviceRoughBean");
        Devices.view(page, "deviceCurtainElectricOpen").performClick();
        Devices.waitFor(() -> Devices.device(backend, "fb-curtainm-01").has("feibee"));
        assertEquals("1", Devices.device(backend, "fb-curtainm-01").getAsJsonObject("feibee").get("controlstate").getAsString());
    }

    /** The curtain motor's position test: "+" twice moves it from 30 to 31, then 32, each step from the position it reported. */
    @Test
    public void positionTestStepsFromTheReportedPosition() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "窗帘电机");
        com.jaldezo.device.ui.curtain.DeviceCurtainElectricFragment motor = (com.jaldezo.device.ui.curtain.DeviceCurtainElectricFragment) page;
        // the motor is put at 30 first (another test may have opened it to its end)
        Devices.holds(page, "opValue");
        Devices.slide((android.widget.SeekBar) Devices.view(page, "deviceCurtainElectricSb"), 30);
        Devices.awaitPoint(backend, "fb-curtainm-01", "brightness", "30");
        ((com.jaldezo.device.databinding.DeviceFragmentCurtainElectricBinding) Devices.binding(motor)).toolbar.getMenuImg().performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(main) instanceof com.jaldezo.device.ui.curtain.DeviceCurtainSetFragment));
        Devices.view(com.jaldezo.wlaf.App.top(main), "devicePositionCorrection").performClick();
        assertTrue(com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(main) instanceof com.jaldezo.device.ui.curtain.DeviceCurtainTestFragment));
        Fragment test = com.jaldezo.wlaf.App.top(main);
        // each step reads the position the motor last reported (getFeibeeInfo, then its devDegree reports)
        Devices.holds(test, "opValue");
        for (String step : new String[]{"1", "2"}) {
            ((android.widget.CheckBox) Devices.view(test, "deviceCurtainTestStep" + step + "Rb")).setChecked(true);
            Devices.view(test, "deviceCurtainTestStep" + step + "Next").performClick();
        }
        Devices.view(test, "deviceCurtainTestStep3Add").performClick();
        assertEquals("31", Devices.awaitPoint(backend, "fb-curtainm-01", "brightness", "31"));
        com.jaldezo.device.vm.curtain.DeviceCurtainTestViewModel vm = (com.jaldezo.device.vm.curtain.DeviceCurtainTestViewModel) Devices.member(test, "viewModel");
        assertTrue("the page never heard the motor report 31", Devices.waitFor(() -> Integer.valueOf(31).equals(vm.opValue.getValue())));
        Devices.view(test, "deviceCurtainTestStep3Add").performClick();
        assertEquals("32", Devices.awaitPoint(backend, "fb-curtainm-01", "brightness", "32"));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The curtain motor's bar taken from closed straight to fully open: Close still works there (only Open is at its end). */
    @Test
    public void closeStillWorksAfterTheBarGoesFromClosedToFullyOpen() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "窗帘电机");
        Devices.holds(page, "deviceRoughBean");
        android.widget.SeekBar bar = (android.widget.SeekBar) Devices.view(page, "deviceCurtainElectricSb");
        for (int at : new int[]{50, 0, bar.getMax()}) {
            Devices.slide(bar, at);
            Devices.awaitPoint(backend, "fb-curtainm-01", "brightness", String.valueOf(at));
        }
        com.jaldezo.wlaf.App.run(500);
        com.jaldezo.wlaf.Screens.fingerTap(Devices.view(page, "deviceCurtainElectricClose"));
        assertEquals("0", Devices.awaitPoint(backend, "fb-curtainm-01", "brightness", "0"));
    }

    /** Open, then Close, then Open again on the curtain motor's page: the third press opens (controlstate 1), it does not stop. */
    @Test
    public void openAfterCloseOpensAgain() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "窗帘电机");
        Devices.holds(page, "deviceRoughBean");
        Devices.slide((android.widget.SeekBar) Devices.view(page, "deviceCurtainElectricSb"), 50);
        Devices.awaitPoint(backend, "fb-curtainm-01", "brightness", "50");
        String[][] presses = {{"deviceCurtainElectricOpen", "1"}, {"deviceCurtainElectricClose", "0"}, {"deviceCurtainElectricOpen", "1"}};
        for (String[] p : presses) {
            android.view.View key = Devices.view(page, p[0]);
            Devices.waitFor(key::isEnabled);
            com.jaldezo.wlaf.Screens.fingerTap(key);
            Devices.waitFor(() -> p[1].equals(Devices.feibee(backend, "fb-curtainm-01", "controlstate")));
            assertEquals(p[0], p[1], Devices.feibee(backend, "fb-curtainm-01", "controlstate"));
            com.jaldezo.wlaf.App.run(500);
        }
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.databinding.DeviceFragmentYsCameraDetailedBinding;
import com.jaldezo.device.ui.ys.DeviceYsCameraAllFragment;
import com.jaldezo.device.ui.ys.DeviceYsCameraDetaileFragment;
import com.jaldezo.device.ui.ys.DeviceYsCameraPlayFragment;
import com.jaldezo.device.ui.ys.DeviceYsSetFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** YS cameras: the camera's page opens from the devices tab, its live-view tile opens the player and its
 *  title bar's settings key shows the settings picture; Delete in the doorbell's settings unbinds it. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(18089);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The live-view tile says Live view (it read "Device ys camera all cl 3", above "Device ys camera all"). */
    @Test
    public void liveViewTileOpensThePlayer() {
        Fragment page = Devices.open("萤石摄像头");
        assertTrue(page instanceof DeviceYsCameraDetaileFragment);
        ((android.view.View) Devices.text(page, "Live view").getParent()).performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DeviceYsCameraPlayFragment));
    }

    /** The key under Live view says Recordings and opens the camera's recordings of a day (it read "Device ys camera all"). */
    @Test
    public void recordingsKeyOpensTheRecordings() {
        Fragment page = Devices.open("萤石摄像头");
        ((android.view.View) Devices.text(page, "Recordings").getParent()).performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DeviceYsCameraAllFragment));
    }

    @Test
    public void settingsKeyShowsTheSettingsPicture() {
        Fragment page = Devices.open("萤石摄像头");
        DeviceFragmentYsCameraDetailedBinding screen = DataBindingUtil.getBinding(page.getView());
        assertEquals(R.drawable.toolbar_key_setting,
                shadowOf(screen.deviceYsCameraToolbar.getMenuImg().getDrawable()).getCreatedFromResId());
        screen.deviceYsCameraToolbar.getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DeviceYsSetFragment));
    }

    /** The back key of the camera's settings closes them at the first tap (it took a second tap). */
    @Test
    public void backKeyClosesTheSettingsAtTheFirstTap() {
        Fragment page = Devices.open("萤石摄像头");
        ((MyToolbar) Devices.view(page, "deviceYsCameraToolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DeviceYsSetFragment));
        Fragment settings = App.top(page.requireActivity());
        ((MyToolbar) Devices.view(settings, "deviceSettingToolbar")).getBack().performClick();
        assertTrue(String.valueOf(App.top(page.requireActivity())), App.until(() -> !settings.isAdded() && App.top(page.requireActivity()) == page));
    }

    /** Delete in the doorbell's settings, confirmed, unbinds it and goes back to the devices tab, without it. */
    @Test
    public void deleteInTheSettingsUnbindsTheDoorbell() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "萤石门铃");
        ((MyToolbar) Devices.view(page, "deviceYsDoorbellToolbar")).getMenuImg().performClick();
        assertTrue(App.until(() -> App.top(main) instanceof DeviceYsSetFragment));
        Devices.view(App.top(main), "deviceSettingDelete").performClick();
        Devices.waitFor(() -> main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm) != null);
        main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        assertTrue(Devices.waitFor(() -> Devices.device(backend, "ys-doorbell-01") == null));
        assertTrue(Screens.describe(main), Devices.waitFor(() -> Devices.grid(main) != null && !Devices.rows(main).isEmpty()
                && Devices.rows(main).stream().noneMatch(d -> "萤石门铃".equals(d.getDeviceName()))));
    }
}

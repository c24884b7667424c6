package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.device.databinding.DeviceFragmentYsCameraDetailedBinding;
import com.jaldezo.device.ui.ys.DeviceYsCameraDetaileFragment;
import com.jaldezo.device.ui.ys.DeviceYsCameraPlayFragment;
import com.jaldezo.device.ui.ys.DeviceYsSetFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job E19, YS cameras: the camera's page opens from the devices tab, its live-view tile opens the player and its
 *  title bar's settings key shows the settings picture. */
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

    @Test
    public void liveViewTileOpensThePlayer() {
        Fragment page = Devices.open("萤石摄像头");
        assertTrue(page instanceof DeviceYsCameraDetaileFragment);
        DeviceFragmentYsCameraDetailedBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.deviceYsCameraAllCl3.performClick();
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof DeviceYsCameraPlayFragment));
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
}

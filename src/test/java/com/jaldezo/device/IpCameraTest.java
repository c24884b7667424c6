package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldezo.device.databinding.DeviceFragmentIpCameraMainBinding;
import com.jaldezo.device.tuya.camera.IpCameraMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** Vendor IP cameras: the camera's live page connects, and the clarity chosen there is what the camera plays. */
@RunWith(RobolectricTestRunner.class)
public class IpCameraTest {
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
    public void standardClarityChosenOnTheLivePageIsWhatTheCameraPlays() {
        Fragment page = Devices.open("云台摄像头T5");
        assertTrue(page instanceof IpCameraMainFragment);
        DeviceFragmentIpCameraMainBinding screen = (DeviceFragmentIpCameraMainBinding) Devices.binding(page);
        TextView clarity = screen.include.clarityIv;
        Devices.text(page, "信号：80%");   // connected: the camera reports its signal
        assertTrue(App.until(() -> !screen.include.retryConnectLl.isShown()));   // playing: no retry key
        assertEquals("高清", clarity.getText().toString());

        clarity.performClick();
        assertTrue(App.until(() -> "标清".equals(clarity.getText().toString())));
        assertNotEquals("设置失败", ShadowToast.getTextOfLatestToast());
    }

    /** A photo and a recording taken on the live page are in the camera's album, the recording as a video of its length. */
    @Test
    public void photoAndRecordingShowInTheAlbum() {
        Fragment page = Devices.open("云台摄像头T5");
        org.robolectric.Shadows.shadowOf(page.requireActivity().getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Devices.text(page, "信号：80%");
        Devices.tap(page, "拍照");
        assertTrue(App.until(() -> "照片已保存在相册".equals(ShadowToast.getTextOfLatestToast())));
        Devices.tap(page, "录制");
        App.run(3100);   // the key stops a recording 3 s after it began (IpcMenuItemViewModel.enableClickRecord)
        Devices.tap(page, "录制");
        assertTrue(App.until(() -> "录像已保存到相册".equals(ShadowToast.getTextOfLatestToast())));
        Devices.tap(page, "相册");
        assertTrue(App.until(() -> App.top(page.requireActivity()) instanceof com.jaldezo.device.tuya.camera.IpcAlbumFragment));
        androidx.recyclerview.widget.RecyclerView grid = com.jaldezo.wlaf.Screens.all(
                App.top(page.requireActivity()).getView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
        assertTrue(App.until(() -> grid.getChildCount() == 2));
        assertTrue(com.jaldezo.wlaf.Screens.texts(page.requireActivity()).stream().anyMatch(t -> t.matches("00:0[3-9]")));
    }

    /** The phone's Wi-Fi drops while the video plays: the retry row says why (the view model's errorContent). */
    @Test
    public void retryRowSaysWhyTheVideoStopped() {
        Fragment page = Devices.open("云台摄像头T5");
        DeviceFragmentIpCameraMainBinding screen = (DeviceFragmentIpCameraMainBinding) Devices.binding(page);
        Devices.text(page, "信号：80%");
        android.content.Intent lost = new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        lost.putExtra(android.net.ConnectivityManager.EXTRA_NETWORK_INFO, org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.DISCONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, false, android.net.NetworkInfo.State.DISCONNECTED));
        page.requireContext().sendBroadcast(lost);
        assertTrue(App.until(() -> screen.include.retryConnectLl.isShown()));
        Devices.text(page, "网络错误，请检查网络后重试");
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.ui.DeviceScenesPanelFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Job D9, scene panel: the panel opened from the devices tab lists its keys, the first bound to the scene "回家". */
@RunWith(RobolectricTestRunner.class)
public class ScenePanelTest {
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
    public void thePanelListsItsKeys() {
        Fragment page = Devices.open("情景面板");
        assertTrue(String.valueOf(page), page instanceof DeviceScenesPanelFragment);
        Devices.text(page, "回家");
        RecyclerView keys = (RecyclerView) Devices.view(page, "devicePanelRv");
        assertEquals(4, keys.getAdapter().getItemCount());
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldezo.device.ui.DeviceScenesPanelFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Scene panel: the panel opened from the devices tab lists its keys, the first bound to the
 * scene "回家"; the second key is bound to "离家" from its popup.
 */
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

        // the free second key's popup, its scenes tab, the scene 离家: the key is bound to it
        Devices.layout(keys);
        keys.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.device_scenes_add_cl).performClick();
        App.run(1000);
        View decor = page.requireActivity().getWindow().getDecorView();
        Screens.find(decor, TextView.class, "Sences").performClick();
        App.run(500);
        View scene = Screens.find(decor, TextView.class, "离家");
        while (!(scene.getParent() instanceof RecyclerView)) scene = (View) scene.getParent();
        scene.performClick();
        Devices.waitFor(() -> "离家".equals(key(1).get("sceneName").getAsString()));
        assertEquals("scene-leave", key(1).get("uuid").getAsString());
        assertEquals("回家", key(0).get("sceneName").getAsString());
        Devices.text(page, "离家");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    private static JsonObject key(int i) {
        return Devices.device(backend, "fb-scenepanel-01").getAsJsonArray("panelKeys").get(i).getAsJsonObject();
    }
}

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

/** Wall switches: the key of gang 1 on the two-gang switch page turns switch_1 on in the backend, gang 2 stays off. */
@RunWith(RobolectricTestRunner.class)
public class WallSwitchTest {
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
    public void firstKeyTurnsGangOneOn() {
        MainActivity main = Devices.devicesTab();
        Fragment page = Devices.open(main, "双键开关");
        assertTrue(String.valueOf(page), page instanceof com.jaldezo.device.tuya.TuyaBaseSwitchDetailFragment);
        // the keys list one row per gang, gang 1 first
        androidx.recyclerview.widget.RecyclerView keys = com.jaldezo.wlaf.Screens.all(page.getView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
        Devices.waitFor(() -> keys.getAdapter() != null && keys.getAdapter().getItemCount() == 2);
        Devices.layout(keys);
        Devices.bound(keys.findViewHolderForAdapterPosition(0).itemView, "deviceImageview6").performClick();
        assertEquals("true", Devices.awaitPoint(backend, "ty-switch2-01", "switch_1", "true"));
        assertEquals("false", Devices.point(backend, "ty-switch2-01", "switch_2"));
    }

    /** The three-gang switch: its second key renamed on its page is stored as that key's name. */
    @Test
    public void threeGangKeyIsRenamed() {
        Fragment page = Devices.open("三键开关");
        androidx.recyclerview.widget.RecyclerView keys = com.jaldezo.wlaf.Screens.all(page.getView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
        Devices.waitFor(() -> keys.getAdapter() != null && keys.getAdapter().getItemCount() == 3);
        Devices.layout(keys);
        Devices.bound(keys.findViewHolderForAdapterPosition(1).itemView, "switchName").performClick();
        rename(page.requireActivity(), "过道灯");
        assertTrue(com.jaldezo.wlaf.App.until(() -> Devices.device(backend, "ty-switch3-01").get("device_multikey_list").toString().contains("过道灯")));
        Devices.text(page, "过道灯");
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /** The two-gang page names its keys (灯1, 灯2) when the device's info is in before the page has read its row. */
    @Test
    public void keyNamesShowWhenTheInfoComesBeforeTheRow() {
        MainActivity main = Devices.devicesTab();
        java.util.List<Runnable> held = com.jaldezo.wlaf.App.holdDiskReads();
        Fragment page;
        try {
            // the page opens (and its info may be answered) while its row read waits
            page = Devices.open(main, "双键开关");
        } finally {
            com.jaldezo.wlaf.App.releaseDiskReads(held);
        }
        Devices.text(page, "灯1");
        Devices.text(page, "灯2");
    }

    /** The page's rename popup opens with the device's current name, not the text "null". */
    @Test
    public void renamePopupOpensWithTheDevicesName() {
        Fragment page = Devices.open("双键开关");
        com.jaldezo.device.vm.TuYaBaseSwitchViewModel vm = androidx.databinding.DataBindingUtil
                .<com.jaldezo.device.databinding.DeviceFragmentTuyabaseSwitchBinding>getBinding(page.getView()).getViewmodel();
        assertTrue(com.jaldezo.wlaf.App.until(() -> "双键开关".equals(vm.name.getValue())));
        vm.editClick.execute();
        com.jaldezo.wlaf.App.run(500);
        android.view.View root = page.requireActivity().getWindow().getDecorView();
        assertEquals("双键开关", ((android.widget.EditText) root.findViewById(com.jaldezo.base.R.id.tv_edit)).getText().toString());
    }

    /** Types the name into the open rename popup and confirms it. */
    static void rename(android.app.Activity activity, String name) {
        com.jaldezo.wlaf.App.run(500);
        android.view.View root = activity.getWindow().getDecorView();
        ((android.widget.EditText) root.findViewById(com.jaldezo.base.R.id.tv_edit)).setText(name);
        root.findViewById(com.jaldezo.base.R.id.tv_confirm).performClick();
        com.jaldezo.wlaf.App.run(300);
    }
}

package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jaldezo.device.bedsideTable.BedTableMainFragment;
import com.jaldezo.device.bedsideTable.BedTableMusicFragment;
import com.jaldezo.device.bedsideTable.vm.BedTableMainViewModel;
import com.jaldezo.device.databinding.DeviceFragmentBedTableMusicBinding;
import com.jaldezo.device.databinding.DeviceFragmentBedsideTableMainBinding;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Bedside table: its page opens from the devices tab; on the music tab the play key starts the music. */
@RunWith(RobolectricTestRunner.class)
public class BedsideTableTest {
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
    public void musicTabPlayKeyStartsTheMusic() {
        Fragment page = Devices.open("床头柜");
        assertTrue(page instanceof BedTableMainFragment);
        DeviceFragmentBedTableMusicBinding keys = openMusicTab(page);
        keys.bedMusciPlay.performClick();
        assertTrue(App.until(() -> "true".equals(Devices.point(backend, "ty-bedside-01", "play_pause"))));
    }

    /** The sound effect chosen on the music tab keeps its label when the table reports the new state back. */
    @Test
    public void soundEffectLabelStaysWhenTheTableReportsIt() {
        Fragment page = Devices.open("床头柜");
        DeviceFragmentBedTableMusicBinding keys = openMusicTab(page);
        keys.bedMusicOneTv.performClick();
        assertEquals("音效二", keys.bedMusicOneTv.getText().toString());
        assertTrue(App.until(() -> "true".equals(Devices.point(backend, "ty-bedside-01", "eq_sw"))));
        BedTableMainViewModel vm = (BedTableMainViewModel) Devices.member(page, "viewModel");
        assertTrue(App.until(() -> vm.deviceInfoBean.getValue() != null
                && vm.deviceInfoBean.getValue().getDeviceVo().getStatus().stream().anyMatch(st -> "eq_sw".equals(st.getCode()))));
        assertEquals("音效二", keys.bedMusicOneTv.getText().toString());
    }

    /** Opened again after going back, the page's music key shows its own wait while its command goes out. */
    @Test
    public void reopenedPageShowsItsWaitForTheMusicKey() {
        com.jaldezo.main.MainActivity main = Devices.devicesTab();
        Devices.open(main, "床头柜");
        main.onBackPressed();
        DeviceFragmentBedTableMusicBinding keys = openMusicTab(Devices.open(main, "床头柜"));
        assertTrue(App.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() == null
                || !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
        keys.bedMusciPlay.performClick();
        android.app.Dialog wait = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no wait shown on the reopened page", wait != null && wait.isShowing());
    }

    /** Taps the music tab of the bedside table's page and returns the shown tab's keys. */
    private static DeviceFragmentBedTableMusicBinding openMusicTab(Fragment page) {
        DeviceFragmentBedsideTableMainBinding screen = DataBindingUtil.getBinding(page.getView());
        screen.consOne.performClick();
        App.run(300);
        Fragment music = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof BedTableMusicFragment && !f.isHidden()) music = f;
        }
        assertTrue("music tab not shown", music != null);
        return DataBindingUtil.getBinding(music.getView());
    }
}

package com.jaldezo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.vm.MainViewModel;
import com.jaldezo.device.Devices;
import com.jaldezo.device.databinding.DeviceFragmentLockSettingBinding;
import com.jaldezo.device.databinding.DeviceFragmentNormalLockMainBinding;
import com.jaldezo.device.ui.lock.LockSettingFragment;
import com.jaldezo.home.R;
import com.jaldezo.home.Ui;
import com.jaldezo.home.ui.EditFamilyNameFragment;
import com.jaldezo.home.ui.FamilyListFragment;
import com.jaldezo.home.ui.FamilyManagementFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import stubs.backend.Backend;

/**
 * Rules the screens rest on (MVVMHabit / Fragmentation), through the app's own screens: the page
 * stack with its results and back, a command's can-run check, and the event bus by type.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    private static Backend backend;

    /**
     * Each test is a new start: a fresh backend stand-in, and SPUtils reading this test's
     * application, not an earlier one's.
     */
    @Before
    public void newStart() throws Exception {
        backend = Backend.start(18089);
        Field cache = SPUtils.class.getDeclaredField("INSTANCES");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Back on the family-name page pops to the family's page unchanged; saving there returns the
     * new name to the family's page (startForResult 301 -> onFragmentResult), which shows it.
     */
    @Test
    public void pageStackReturnsResultsAndBackPops() {
        MainActivity main = App.signedIn();
        FamilyManagementFragment family = manageMyFamily(main);
        Ui.tap(Ui.text(family.getView(), "我的家"));
        Ui.page(main, EditFamilyNameFragment.class);
        main.onBackPressed();
        assertTrue(Ui.page(main, FamilyManagementFragment.class) == family);
        assertTrue(Ui.has(family.getView(), "我的家"));

        Ui.tap(Ui.text(family.getView(), "我的家"));
        rename(Ui.page(main, EditFamilyNameFragment.class), "我的新家");
        assertTrue(Ui.page(main, FamilyManagementFragment.class) == family);
        assertTrue("the returned name shows", Ui.until(() -> Ui.has(family.getView(), "我的新家")));
    }

    /**
     * A command built as BindingCommand(true, action) (the lock settings' remote-mode row) runs
     * once for a double tap and again a second later.
     */
    @Test
    public void throttledCommandRunsOncePerSecond() {
        Fragment lock = Devices.open("智能门锁");
        ((DeviceFragmentNormalLockMainBinding) DataBindingUtil.getBinding(lock.getView())).headBar.getMenuImg().performClick();
        LockSettingFragment settings = Ui.page(lock.requireActivity(), LockSettingFragment.class);
        DeviceFragmentLockSettingBinding page = DataBindingUtil.getBinding(settings.getView());
        int before = ShadowToast.shownToastCount();

        page.remoteModeLl.performClick();
        page.remoteModeLl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, ShadowToast.shownToastCount());
        assertEquals("远程模式只允许通过智能锁设置!", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        page.remoteModeLl.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, ShadowToast.shownToastCount());
    }

    /**
     * Leaving the family's page posts the edited Family on RxBus; the main screen's view model,
     * subscribed to Family, renames its own entry of the family list in place.
     */
    @Test
    public void busDeliversAFamilyToItsSubscriber() {
        MainActivity main = App.signedIn();
        MainViewModel shared = ViewModelProviders.of(main).get(MainViewModel.class);
        FamilyManagementFragment family = manageMyFamily(main);
        FamilyList entry = null;
        for (FamilyList f : shared.families.getValue()) if (f.getFamilyId() == 1001) entry = f;
        assertNotNull(entry);
        Ui.tap(Ui.text(family.getView(), "我的家"));
        rename(Ui.page(main, EditFamilyNameFragment.class), "我的新家");
        Ui.page(main, FamilyManagementFragment.class);
        assertEquals("我的家", entry.getFamilyName());

        main.onBackPressed();
        Ui.page(main, FamilyListFragment.class);
        assertEquals("我的新家", entry.getFamilyName());
    }

    /** Mine tab, family management, the family "我的家": its management page. */
    private static FamilyManagementFragment manageMyFamily(MainActivity main) {
        Ui.tap(Screens.find(main.getWindow().getDecorView(), Button.class, "Mine"));
        Ui.tap(main, "Familymanagement");
        Ui.page(main, FamilyListFragment.class);
        Ui.tap(main, "我的家");
        return Ui.page(main, FamilyManagementFragment.class);
    }

    private static void rename(EditFamilyNameFragment page, String name) {
        Screens.all(page.getView(), EditText.class).get(0).setText(name);
        Ui.tap(((MyToolbar) page.getView().findViewById(R.id.include_title)).getToolbarMenu());
    }
}

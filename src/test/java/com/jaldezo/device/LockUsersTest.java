package com.jaldezo.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.jaldezo.device.ui.lock.AddEditLockUserFragment;
import com.jaldezo.device.ui.lock.LockUsersFragment;
import com.jaldezo.device.ui.lock.NormalLockMainFragment;
import com.jaldezo.wlaf.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/** Lock users: the lock's users list shows its users, a user renamed there is renamed on the backend, a user added
 * there (cmd 51 to the lock) is listed and opens. */
@RunWith(RobolectricTestRunner.class)
public class LockUsersTest {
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
    public void aUserRenamedInTheUsersListIsRenamedOnTheBackend() {
        Fragment lock = Devices.open("Wi-Fi门锁T5");
        assertTrue(lock instanceof NormalLockMainFragment);
        Devices.view(lock, "keyManageMl").performClick();
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof LockUsersFragment));
        Fragment users = App.top(lock.requireActivity());
        Devices.text(users, "爸爸");

        Devices.tap(users, "爸爸");
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof AddEditLockUserFragment));
        Fragment edit = App.top(lock.requireActivity());
        ((EditText) Devices.view(edit, "userAme")).setText("外婆");
        LockPages.bound(edit, "mboundView9").performClick();   // the save button

        assertTrue(App.until(() -> "外婆".equals(userNote(1))));
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof LockUsersFragment));
        Devices.text(users, "外婆");
        assertEquals("", userNote(2));
    }

    @Test
    public void aUserAddedOnTheLockIsListed() {
        Fragment lock = Devices.open("Wi-Fi门锁T5");
        Devices.view(lock, "keyManageMl").performClick();
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof LockUsersFragment));
        Fragment users = App.top(lock.requireActivity());
        Devices.view(users, "addUserTv").performClick();
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof AddEditLockUserFragment));
        Fragment add = App.top(lock.requireActivity());
        // no Delete key when adding: the page words its menu key only when editing
        assertEquals("", ((com.jaldezo.base.ui.MyToolbar) Devices.view(add, "headBar")).getToolbarMenu().getText().toString());
        LockPages.bound(add, "mboundView9").performClick();   // no name yet
        App.run(300);
        assertEquals("请输入用户名称", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        ((EditText) Devices.view(add, "userAme")).setText("小姨");
        LockPages.bound(add, "mboundView9").performClick();   // cmd 51 to the lock
        assertTrue(App.until(() -> userNote(3) != null));
        assertEquals("小姨", userNote(3));
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof LockUsersFragment));
        Devices.text(users, "小姨");
        Devices.tap(users, "小姨");   // the new user opens with the validity the lock gave it
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof AddEditLockUserFragment));
        assertTrue(backend.unknownPaths().isEmpty());
    }

    /** From a user's Bluetooth adjustment, its help leads through the add steps and the scanner to the card entry page. */
    @Test
    public void theBluetoothHelpLeadsToTheCardEntryPage() {
        for (JsonElement u : Devices.device(backend, "t5-lock-01").getAsJsonObject("info").getAsJsonArray("device_user_list")) {
            if (u.getAsJsonObject().get("userId").getAsInt() == 1) u.getAsJsonObject().addProperty("bluetooth", 1);
        }
        Fragment lock = Devices.open("Wi-Fi门锁T5");
        Devices.view(lock, "keyManageMl").performClick();
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof LockUsersFragment));
        Fragment users = App.top(lock.requireActivity());
        Devices.text(users, userNote(1));
        Devices.tap(users, userNote(1));
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof AddEditLockUserFragment));
        LockPages.bound(App.top(lock.requireActivity()), "mboundView6").performClick();   // its Bluetooth row
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof com.jaldezo.device.ui.lock.BlueToothAdjustmentFragment));
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(App.top(lock.requireActivity()), "headBar")).getToolbarMenu().performClick();
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof com.jaldezo.device.ui.lock.BlueToothHelpFragment));
        for (int step = 0; step < 2; step++) {   // help, add step 2
            Fragment page = App.top(lock.requireActivity());
            LockPages.bound(page, "nextBtn").performClick();
            assertTrue(App.until(() -> App.top(lock.requireActivity()) != page));
        }
        LockPages.bound(App.top(lock.requireActivity()), "nextBtn").performClick();   // add step 3: the lock-offline hint
        App.run(300);
        Devices.tap(App.top(lock.requireActivity()), "Confirm");   // the offline hint's confirm opens the scanner
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof com.jaldezo.home.ui.ScanQrCodeFragment));
        Devices.tap(App.top(lock.requireActivity()), "Enter device serial");
        assertTrue(App.until(() -> App.top(lock.requireActivity()) instanceof com.jaldezo.device.ui.lock.AddblueToothHandFragment));
        App.run(300);
        assertTrue(App.top(lock.requireActivity()) instanceof com.jaldezo.device.ui.lock.AddblueToothHandFragment);
    }

    private static String userNote(int userId) {
        for (JsonElement u : Devices.device(backend, "t5-lock-01").getAsJsonObject("info").getAsJsonArray("device_user_list")) {
            if (u.getAsJsonObject().get("userId").getAsInt() == userId) return u.getAsJsonObject().get("userNote").getAsString();
        }
        return null;
    }
}

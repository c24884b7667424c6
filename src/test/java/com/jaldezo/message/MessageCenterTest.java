package com.jaldezo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.jaldezo.home.databinding.HomeFragmentHomemainBinding;
import com.jaldezo.home.ui.HomeMainFragment;
import com.google.gson.JsonObject;
import com.jaldezo.main.MainActivity;
import com.jaldezo.message.ui.MessageCenterFragment;
import com.jaldezo.message.ui.ShowMessageFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * Messages: the bell opens the message center; reading a message marks it read, and edit mode deletes one;
 * the notifications tab lists the family notices, and "mark all read" marks every message read.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(Steps.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void bellOpensTheMessagesThatAreReadAndDeleted() {
        MainActivity main = Steps.signedIn();
        View root = main.getWindow().getDecorView();
        bell(main).performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> Steps.row(root, "门磁报警") != null));
        assertTrue(App.top(main) instanceof MessageCenterFragment);
        assertTrue(Steps.row(root, "欢迎") != null);
        // the unread alarm marks its tab
        assertTrue(App.until(() -> root.findViewById(R.id.message_alarm_dot).getVisibility() == View.VISIBLE));

        // reading the unread alarm
        assertEquals(0, message("9002").get("readState").getAsInt());
        Steps.row(root, "门磁报警").findViewById(R.id.cl).performClick();
        assertTrue(Screens.describe(main), App.until(() -> App.top(main) instanceof ShowMessageFragment));
        assertTrue(App.until(() -> message("9002").get("readState").getAsInt() == 1));
        assertTrue(Screens.texts(main).contains("门磁被打开"));
        main.onBackPressed();
        assertTrue(App.until(() -> App.top(main) instanceof MessageCenterFragment));

        // edit mode from the menu: tick the low-battery message and delete it
        ((com.jaldezo.base.ui.MyToolbar) App.top(main).getView().findViewById(R.id.message_center_toolbar)).getMenuImg().performClick();
        App.run(200);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.menu_edit).performClick();
        Steps.until(root, () -> Steps.row(root, "低电量").findViewById(R.id.message_checkbox).getVisibility() == View.VISIBLE);
        ((CheckBox) Steps.row(root, "低电量").findViewById(R.id.message_checkbox)).performClick();
        // the page's own delete key (the rows' swipe keys read "Delete" too)
        Screens.all(root, TextView.class).stream().filter(t -> t.getId() == R.id.message_delete && t.isShown()).findFirst().get().performClick();
        App.run(300);
        root.findViewById(R.id.tv_confirm).performClick();
        assertTrue(App.until(() -> message("9003") == null));
        assertFalse(message("9001") == null);

        // done editing, "mark all read" in the menu marks the family notice read too
        ((com.jaldezo.base.ui.MyToolbar) App.top(main).getView().findViewById(R.id.message_center_toolbar)).getToolbarMenu().performClick();
        App.run(200);
        assertEquals(0, message("9001").get("readState").getAsInt());
        ((com.jaldezo.base.ui.MyToolbar) App.top(main).getView().findViewById(R.id.message_center_toolbar)).getMenuImg().performClick();
        App.run(200);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.menu_clearly_unread).performClick();
        assertTrue(App.until(() -> message("9001").get("readState").getAsInt() == 1));

        // the notifications tab (the fourth tab) lists the family notices
        Fragment center = App.top(main);
        com.jaldezo.account.Pages.bound(DataBindingUtil.getBinding(center.getView()), "mboundView4").performClick();
        App.run(300);
        Fragment notices = null;
        for (Fragment f : center.getChildFragmentManager().getFragments()) {
            if (f instanceof com.jaldezo.message.ui.NotificationFragment) notices = f;
        }
        com.jaldezo.account.Pages.bound(DataBindingUtil.getBinding(notices.getView()), "mboundView1").performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.message.ui.NotificationChildFragment
                && Steps.row(App.top(main).getView(), "欢迎") != null));
    }

    /** An invitation into another family (Helper's 父母家) reaches the invited member, who agrees on the list and joins it. */
    @Test
    public void invitationIntoAnotherFamilyIsAgreed() throws Exception {
        com.jaldezo.wlaf.App.post(backend, "api/aigang/family/inviteMember", "seed-token-member-2", "familyId=1002&phone=13800000001");
        MainActivity main = Steps.signedIn();
        View root = main.getWindow().getDecorView();
        bell(main).performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> Steps.row(root, "family invitation") != null));
        Steps.row(root, "family invitation").findViewById(R.id.message_item_agree).performClick();
        assertTrue(App.until(() -> backend.state().getAsJsonArray("families").get(1).getAsJsonObject().get("members").toString().contains("\"memberId\":1,")));
    }

    /** The bell of the home page (a button without id or text): through the page's binding. */
    private static View bell(MainActivity main) {
        for (Fragment f : App.top(main).getChildFragmentManager().getFragments()) {
            if (f instanceof HomeMainFragment) {
                return ((HomeFragmentHomemainBinding) DataBindingUtil.getBinding(f.getView())).homeMessage;
            }
        }
        throw new AssertionError("no home page: " + Screens.describe(main));
    }

    private static JsonObject message(String msgId) {
        for (JsonElement m : backend.state().getAsJsonArray("messages")) {
            if (msgId.equals(m.getAsJsonObject().get("msgId").getAsString())) return m.getAsJsonObject();
        }
        return null;
    }
}

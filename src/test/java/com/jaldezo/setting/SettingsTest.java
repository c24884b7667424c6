package com.jaldezo.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonObject;
import com.jaldezo.account.Pages;
import com.jaldezo.base.R;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.home.databinding.HomeFragmentHomemainBinding;
import com.jaldezo.home.ui.HomeMainFragment;
import com.jaldezo.message.ui.MessageCenterFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.setting.databinding.SettingFragmentMineBinding;
import com.jaldezo.setting.databinding.SettingFragmentNotificationremindBinding;
import com.jaldezo.setting.databinding.SettingSettingsFragmentBinding;
import com.jaldezo.setting.ui.MineFragment;
import com.jaldezo.setting.ui.NotificationRemindFragment;
import com.jaldezo.setting.ui.SettingsFragment;
import com.jaldezo.wlaf.App;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** App settings: sign out from Mine, settings; the session and local data go and the login page opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Pages.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
        App.freshStart(); // leaves no session to the next test class
    }

    @Test
    public void signingOutClearsTheSessionAndOpensTheLoginPage() {
        MainActivity main = Pages.mineTab();
        Pages.click(((SettingFragmentMineBinding) Pages.binding(Pages.tab(main, MineFragment.class))).signSettingsTv);
        SettingSettingsFragmentBinding b = Pages.binding(Pages.opens(main, SettingsFragment.class));

        assertTrue("signed in with a family", Pages.rows("familylist") > 0);
        Pages.forgetStarted();
        Pages.click(b.btSignout);
        View confirm = main.getWindow().getDecorView().findViewById(com.jaldezo.base.R.id.tv_confirm);
        assertNotNull("the sign-out question shows", confirm);
        Pages.click(confirm);

        Intent next = Pages.nextStarted();
        assertNotNull("the app starts again", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("on the login page", next.getBooleanExtra("login", false));
        assertTrue(TextUtils.isEmpty(SPUtils.getInstance().getString("token")));
        assertTrue(TextUtils.isEmpty(SPUtils.getInstance().getString("member_id")));
        assertEquals("local data is cleared", 0, Pages.rows("familylist"));
    }

    @Test
    public void doNotDisturbTimeIsStoredAndShown() {
        MainActivity main = App.signedIn();
        for (androidx.fragment.app.Fragment f : App.top(main).getChildFragmentManager().getFragments()) {
            if (f instanceof HomeMainFragment) Pages.click(((HomeFragmentHomemainBinding) Pages.binding(f)).homeMessage);
        }
        ((MyToolbar) Pages.opens(main, MessageCenterFragment.class).getView().findViewById(com.jaldezo.message.R.id.message_center_toolbar)).getMenuImg().performClick();
        App.run(200);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.jaldezo.message.R.id.menu_message_setting).performClick();
        SettingFragmentNotificationremindBinding b = Pages.binding(Pages.opens(main, NotificationRemindFragment.class));
        Pages.click(Pages.bound(b, "avoidanceIcon"));
        assertTrue("the period shows once do-not-disturb is on", App.until(() -> b.notdisturbTimeTv.isShown()
                && "22:00-07:00".equals(b.notdisturbTimeTv.getText().toString())));

        Pages.click(b.notdisturbTimeTv);
        View root = main.getWindow().getDecorView();
        int[] wheels = {R.id.wheelView, R.id.wheelView2, R.id.wheelView3, R.id.wheelView4};
        int[] picked = {23, 15, 6, 40};
        for (int i = 0; i < 4; i++) ((WheelView) root.findViewById(wheels[i])).setSeletion(picked[i]);
        Pages.click(root.findViewById(R.id.confirm));

        assertTrue("the wheel closes", App.until(() -> root.findViewById(R.id.confirm) == null));
        assertEquals("23:15-06:40", b.notdisturbTimeTv.getText().toString());
        JsonObject stored = backend.state().getAsJsonArray("families").get(0).getAsJsonObject().getAsJsonObject("noDisturb");
        assertTrue("the backend keeps it", App.until(() -> "23:15-06:40".equals(stored.get("time").getAsString())));
        assertEquals("1", stored.get("switch1").getAsString());
    }
}

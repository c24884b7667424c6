package com.jaldezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.home.ui.GotoJoinFamilyFragment;
import com.jaldezo.home.ui.HomeShortcutFragment;
import com.jaldezo.home.bean.ExpShopBean;
import com.jaldezo.home.ui.HomeMapFragment;
import com.jaldezo.home.ui.SmartHomeFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.base.BaseFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.Backend;

/** The home tab: dashboard, shortcuts, scanning a code, experience stores. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = com.jaldezo.account.Pages.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The home tab (tab 0) of the main screen. */
    private static Fragment homeTab(MainActivity main) {
        MainFragment shell = (MainFragment) App.top(main);
        return shell.getChildFragmentManager().getFragments().get(0);
    }

    /** Pulled down, the dashboard shows the family's scene shortcut; its start button runs the scene. */
    @Test
    public void dashboardShowsShortcutsAndStartsAScene() {
        MainActivity main = App.signedIn();
        View page = homeTab(main).getView();
        Screens.pullDown(page.findViewById(R.id.home_main_refreshLayout));
        View sceneName = Ui.text(page, "回家");

        View row = sceneName;
        while (row.findViewById(R.id.home_item_lv) == null) row = (View) row.getParent();
        Ui.tap(row.findViewById(R.id.home_item_lv));

        assertTrue(Ui.until(() -> "场景启动成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        JsonObject curtain = device(backend.state(), "ty-curtain-01");
        assertEquals("100", status(curtain, "percent_control"));
    }

    /** Opens the home page's "+" menu and taps one of its entries. */
    private static void homeMenu(View page, String entry) {
        Ui.tap(page.findViewById(R.id.home_main_expand));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.tap(Ui.text(menu.getContentView(), entry));
    }

    /** On the shortcut page the member adds a scene; the backend keeps the chosen shortcuts. */
    @Test
    public void shortcutPageSavesTheChosenScenes() {
        MainActivity main = App.signedIn();
        homeMenu(homeTab(main).getView(), "Add shortcut");
        HomeShortcutFragment shortcuts = Ui.page(main, HomeShortcutFragment.class);

        Ui.tap(main, shortcuts.getString(R.string.home_scenes));
        Ui.tap(main, "离家");
        assertFalse("a full list shows no empty note", Ui.has(shortcuts.getView(), "暂无场景"));
        Ui.tap(shortcuts.getView().findViewById(R.id.home_shortcut_toolbar).findViewById(R.id.toolbar_menu));

        assertTrue(Ui.until(() -> App.top(main) instanceof MainFragment));
        assertTrue(shortcutUuids().toString(), shortcutUuids().containsAll(Arrays.asList("scene-home", "scene-leave")));
    }

    /** Scanning a family's code from the home menu opens it; asking to join reaches its owner. */
    @Test
    public void scanningAFamilyCodeSendsAJoinRequest() {
        MainActivity main = App.signedIn();
        System.setProperty("hms.scan.result", "home1002");
        try {
            homeMenu(homeTab(main).getView(), "Scan qr code");
            GotoJoinFamilyFragment join = Ui.page(main, GotoJoinFamilyFragment.class);
            assertTrue(Ui.has(join.getView(), join.getString(R.string.home_familyname) + ": 父母家"));
            Button key = Screens.all(join.getView(), Button.class).get(0);
            assertEquals(join.getString(R.string.home_apply_join), key.getText().toString());
            Ui.tap(key);
            assertEquals(join.getString(R.string.home_apply_join_sent), key.getText().toString());
        } finally {
            System.clearProperty("hms.scan.result");
        }
        assertTrue(Ui.until(() -> joinRequestsTo("1002") == 1));
    }

    /** The code of a family the member is already in opens it saying so; its key asks nothing. */
    @Test
    public void scanningOwnFamilyCodeSaysTheMemberIsIn() {
        MainActivity main = App.signedIn();
        System.setProperty("hms.scan.result", "home1001");
        GotoJoinFamilyFragment join;
        try {
            homeMenu(homeTab(main).getView(), "Scan qr code");
            join = Ui.page(main, GotoJoinFamilyFragment.class);
        } finally {
            System.clearProperty("hms.scan.result");
        }
        Button key = Screens.all(join.getView(), Button.class).get(0);
        assertEquals(join.getString(R.string.home_apply_join_member), key.getText().toString());
        Ui.tap(key);
        assertEquals(join.getString(R.string.home_apply_join_member), key.getText().toString());
        assertEquals(0, joinRequestsTo("1001"));
    }

    /** The code a four-inch screen shows signs the screen in with the member's family. */
    @Test
    public void scanningAFourInchScreenCodeSignsTheScreenIn() {
        MainActivity main = App.signedIn();
        System.setProperty("hms.scan.result", "WLZKM1ZK4IN0042");
        try {
            homeMenu(homeTab(main).getView(), "Scan qr code");
            assertTrue(Ui.until(() -> "登入成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        } finally {
            System.clearProperty("hms.scan.result");
        }
        assertTrue(Ui.until(() -> App.top(main) instanceof MainFragment));
        JsonObject login = backend.state().getAsJsonArray("screenLogins").get(0).getAsJsonObject();
        assertEquals("ZK4IN0042", login.get("deviceId").getAsString());
        assertEquals(1001, login.get("familyId").getAsLong());
        assertEquals(1, login.get("memberId").getAsLong());
        // the screen new to the family is kept in it as a four-inch screen, the kind its page opens by
        JsonObject screen = null;
        for (com.google.gson.JsonElement e : backend.state().getAsJsonArray("devices")) {
            if ("ZK4IN0042".equals(e.getAsJsonObject().get("deviceId").getAsString())) screen = e.getAsJsonObject();
        }
        assertEquals("TYGatewayM1_wifi", String.valueOf(screen == null ? null : screen.get("devType").getAsString()));
        assertEquals(1001, screen.get("familyId").getAsLong());
    }

    /**
     * The experience-store list shows the stores the backend knows for the phone's city, and no other city's
     * (the city the home page's weather lookup stored); a store's row opens the map page for it. No screen of this checkout links to the
     * list, so it is opened by its route as the app's pages open each other.
     */
    @Test
    public void experienceStoreListShowsTheStores() {
        RuntimeEnvironment.getApplication().getSharedPreferences("wangli", 0).edit().putString("CityCode", "440305").commit();
        MainActivity main = App.signedIn();
        MainFragment shell = (MainFragment) App.top(main);
        shell.start((BaseFragment) ARouter.getInstance().build("/home/exp_shop_list").navigation());
        SmartHomeFragment stores = Ui.page(main, SmartHomeFragment.class);

        assertTrue(Ui.until(() -> Ui.has(stores.getView(), "深圳市南山区")));
        assertTrue(Ui.has(stores.getView(), "075500000000"));
        assertFalse(Ui.has(stores.getView(), "北京市朝阳区")); // another city's store
        // the store's row opens the map page for that store
        Ui.tap(DataBindingUtil.findBinding(Ui.text(stores.getView(), "深圳市南山区")).getRoot());
        HomeMapFragment map = Ui.page(main, HomeMapFragment.class);
        assertEquals("075500000000", ((ExpShopBean) map.getArguments().getSerializable("arg_msg")).getPhone());
    }

    private static List<String> shortcutUuids() {
        List<String> out = new ArrayList<>();
        for (JsonElement e : backend.state().getAsJsonArray("shortcuts")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("memberId").getAsLong() == 1) out.add(q.get("uuid").getAsString());
        }
        return out;
    }

    private static int joinRequestsTo(String familyId) {
        int n = 0;
        for (JsonElement e : backend.state().getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("fromMemberId") && m.get("fromMemberId").getAsLong() == 1
                    && familyId.equals(m.get("familyId").getAsString())) n++;
        }
        return n;
    }

    static JsonObject device(JsonObject state, String id) {
        for (JsonElement e : state.getAsJsonArray("devices")) {
            if (id.equals(e.getAsJsonObject().get("deviceId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static String status(JsonObject device, String code) {
        for (JsonElement e : device.getAsJsonArray("status")) {
            if (code.equals(e.getAsJsonObject().get("code").getAsString())) return e.getAsJsonObject().get("value").getAsString();
        }
        return null;
    }
}

package com.jaldezo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.ui.DevicePermissionFragment;
import com.jaldezo.home.ui.EditFamilyNameFragment;
import com.jaldezo.home.databinding.HomeFragmentFamilymanagementBinding;
import com.jaldezo.home.databinding.HomeFragmentHomemainBinding;
import com.jaldezo.home.databinding.HomeFragmentNewfamilyBinding;
import com.jaldezo.home.databinding.HomeFragmentRoomSettingBinding;
import com.jaldezo.home.databinding.HomeSettingFragmentBinding;
import com.jaldezo.home.ui.FamilyGatewayFragment;
import com.jaldezo.home.ui.FamilyMapEditFragment;
import com.jaldezo.home.ui.FamilyMapNewFragment;
import com.jaldezo.home.ui.FamilySettingFragment;
import com.jaldezo.home.ui.FamilyPhotoFragment;
import com.jaldezo.home.ui.FamilyCreateFragment;
import com.jaldezo.home.ui.FamilyListFragment;
import com.jaldezo.home.ui.FamilyMemberFragment;
import com.jaldezo.home.ui.MemberPermissionFragment;
import com.jaldezo.home.ui.FamilyManagementFragment;
import com.jaldezo.home.ui.NewFamilyFragment;
import com.jaldezo.home.ui.RoomAddFragment;
import com.jaldezo.home.ui.RoomListChildFragment;
import com.jaldezo.home.ui.RoomSettingFragment;
import com.jaldezo.home.ui.ScenesPermissionFragment;
import com.jaldezo.main.MainActivity;
import com.jaldezo.main.MainFragment;
import com.jaldezo.main.databinding.MainFragmentMainBinding;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.Backend;

/** The family and its rooms: create, settings, album, members, rooms, gateways. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    private static Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = com.jaldezo.account.Pages.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Mine tab, family management, the family "我的家": its management page. */
    private static FamilyManagementFragment manageMyFamily(MainActivity main) {
        Ui.tap(Screens.find(main.getWindow().getDecorView(), Button.class, "Mine"));
        Ui.tap(main, "Familymanagement");
        Ui.page(main, FamilyListFragment.class);
        Ui.tap(main, "我的家");
        return Ui.page(main, FamilyManagementFragment.class);
    }

    /** Types into the page's text field and taps its title bar's action. */
    private static void fillAndSave(Fragment page, String text) {
        Screens.all(page.getView(), EditText.class).get(0).setText(text);
        TextView action = ((MyToolbar) page.getView().findViewById(R.id.include_title)).getToolbarMenu();
        assertTrue("the title bar shows its action", action.isShown() && action.getHeight() > 0 && action.length() > 0);
        Ui.tap(action);
    }

    /** From the family drawer the member creates a family with two of the default rooms; the backend has it with them as owner. */
    @Test
    public void drawerCreatesAFamily() {
        MainActivity main = App.signedIn();
        drawer(main);
        Ui.tap(main, "Main creating family");
        NewFamilyFragment page = Ui.page(main, NewFamilyFragment.class);
        // the default rooms come all ticked (several may be): all but 书房 and 阳台 are unticked
        assertTrue(Ui.until(() -> Ui.has(page.getView(), "阳台")));
        for (String room : new String[]{"客厅", "主卧", "次卧", "厨房", "餐厅", "卫生间"}) {
            Ui.tap(Ui.text(page.getView(), room));
        }
        fillAndSave(page, "海边小屋");

        assertTrue(Ui.until(() -> family("familyName", "海边小屋") != null));
        JsonObject owner = family("familyName", "海边小屋").getAsJsonArray("members").get(0).getAsJsonObject();
        assertEquals(1, owner.get("memberId").getAsLong());
        assertEquals(0, owner.get("role").getAsInt());
        String id = family("familyName", "海边小屋").get("familyId").getAsString();
        java.util.List<String> rooms = new java.util.ArrayList<>();
        for (JsonElement e : backend.state().getAsJsonArray("rooms")) {
            if (id.equals(e.getAsJsonObject().get("familyId").getAsString())) rooms.add(e.getAsJsonObject().get("roomName").getAsString());
        }
        assertEquals("[书房, 阳台]", rooms.toString());
    }

    /** The family drawer, opened by the home tab's menu key. */
    private static RecyclerView drawer(MainActivity main) {
        MainFragment shell = (MainFragment) App.top(main);
        Ui.tap(shell.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.home_menu));
        return ((MainFragmentMainBinding) DataBindingUtil.getBinding(shell.getView())).mainFamilyList;
    }

    /** Whether the drawer's row of the family shows the ground of the chosen family. */
    private static boolean marked(RecyclerView drawer, String family) {
        View row = DataBindingUtil.findBinding(Ui.text(drawer, family)).getRoot();
        return ((ColorDrawable) row.getBackground()).getColor() == drawer.getContext().getColor(com.jaldezo.main.R.color.familylist_select_bg);
    }

    /** A family made from Mine, family management is the one the home and the drawer show; the old one tapped in the drawer moves both back. */
    @Test
    public void newFamilyIsShownAndTheDrawerSwitchesBack() {
        MainActivity main = App.signedIn();
        Ui.tap(Screens.find(main.getWindow().getDecorView(), Button.class, "Mine"));
        Ui.tap(main, "Familymanagement");
        Ui.tap(((MyToolbar) Ui.page(main, FamilyListFragment.class).getView().findViewById(R.id.include_title)).getMenuImg());
        Ui.tap(Ui.page(main, FamilyCreateFragment.class).getView().findViewById(R.id.home_create_family_btn));
        NewFamilyFragment page = Ui.page(main, NewFamilyFragment.class);
        assertTrue(Ui.until(() -> Ui.has(page.getView(), "阳台")));
        for (String room : new String[]{"主卧", "次卧", "厨房", "餐厅", "卫生间", "书房", "阳台"}) {
            Ui.tap(Ui.text(page.getView(), room));
        }
        fillAndSave(page, "海边小屋");
        Ui.page(main, FamilyCreateFragment.class);
        main.onBackPressed();
        Ui.page(main, FamilyListFragment.class);
        main.onBackPressed();
        MainFragment shell = Ui.page(main, MainFragment.class);
        Ui.tap(Screens.find(main.getWindow().getDecorView(), Button.class, "Home"));
        View home = shell.getChildFragmentManager().getFragments().get(0).getView();

        assertTrue(Screens.describe(main), Ui.until(() -> Ui.has(home, "海边小屋")));
        RecyclerView drawer = drawer(main);
        assertTrue(Ui.until(() -> marked(drawer, "海边小屋") && !marked(drawer, "我的家")));
        Ui.tap(Ui.text(drawer, "我的家"));
        assertTrue(Screens.describe(main), Ui.until(() -> Ui.has(home, "我的家")));
        drawer(main);
        assertTrue(Ui.until(() -> marked(drawer, "我的家") && !marked(drawer, "海边小屋")));
    }

    /**
     * The family read after the home page opened (the app's database reads held back until then) is named
     * on the home, and a drawer switch names the other family.
     */
    @Test
    public void homeNamesTheFamilyReadAfterItOpenedAndAfterASwitch() {
        MainActivity main = App.loginPage();
        List<EditText> fields = Screens.all(main.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("13800000002");
        fields.get(1).setText(App.PASSWORD);
        List<Runnable> reads = App.holdDiskReads();
        java.util.function.Supplier<View> home = () -> ((MainFragment) App.top(main)).getChildFragmentManager().getFragments().get(0).getView();
        try {
            Ui.tap(Screens.find(main.getWindow().getDecorView(), TextView.class, "Login"));
            assertTrue(Ui.until(() -> App.top(main) instanceof MainFragment && home.get().findViewById(R.id.home_menu).hasOnClickListeners()));
        } finally {
            App.releaseDiskReads(reads);
        }
        TextView name = ((HomeFragmentHomemainBinding) DataBindingUtil.findBinding(home.get())).homeFamilyName;
        assertTrue(Ui.until(() -> "父母家".equals(name.getText().toString())));
        Ui.tap(Ui.text(drawer(main), "我的家"));
        assertTrue(Ui.until(() -> "我的家".equals(name.getText().toString())));
    }

    /** The owner renames the family from its management page. */
    @Test
    public void ownerRenamesTheFamily() {
        MainActivity main = App.signedIn();
        FamilyManagementFragment manage = manageMyFamily(main);
        Ui.tap(Ui.text(manage.getView(), "我的家"));
        assertTrue("the name's clear key says what it does", Ui.has(Ui.page(main, EditFamilyNameFragment.class).getView(), "Clear"));
        fillAndSave(Ui.page(main, EditFamilyNameFragment.class), "我的新家");

        assertTrue(Ui.until(() -> "我的新家".equals(family("familyId", "1001").get("familyName").getAsString())));
        Ui.page(main, FamilyManagementFragment.class);
    }

    /** A member who is not the family's admin is offered Drop out family on its page, not Delete family. */
    @Test
    public void memberIsNotOfferedToDeleteTheFamily() {
        MainActivity main = App.loginPage();
        List<EditText> fields = Screens.all(main.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("13800000002");
        fields.get(1).setText(App.PASSWORD);
        Ui.tap(Screens.find(main.getWindow().getDecorView(), TextView.class, "Login"));
        assertTrue(Ui.until(() -> App.top(main) instanceof MainFragment));
        FamilyManagementFragment manage = manageMyFamily(main);
        Ui.text(manage.getView(), "Drop out family");
        assertFalse(Ui.has(manage.getView(), "Delete family"));
    }

    /** The owner adds a room to the family. */
    @Test
    public void ownerAddsARoom() {
        MainActivity main = App.signedIn();
        manageMyFamily(main);
        Ui.tap(main, "Room");
        RoomListChildFragment rooms = Ui.page(main, RoomListChildFragment.class);
        Ui.tap(rooms.getView().findViewById(R.id.add_room));
        fillAndSave(Ui.page(main, RoomAddFragment.class), "儿童房");

        assertTrue(Ui.until(() -> room("儿童房") != null));
        assertEquals("1001", room("儿童房").get("familyId").getAsString());
        assertTrue(Screens.describe(main), Ui.until(() -> App.top(main) instanceof RoomListChildFragment && Ui.has(App.top(main).getView(), "儿童房")));
    }

    /** The owner renames the room 书房 on its settings page; the room and its devices carry the new name. */
    @Test
    public void ownerRenamesARoom() {
        MainActivity main = App.signedIn();
        manageMyFamily(main);
        Ui.tap(main, "Room");
        RoomListChildFragment rooms = Ui.page(main, RoomListChildFragment.class);
        assertTrue(Ui.until(() -> Ui.has(rooms.getView(), "书房")));
        Ui.tap(Ui.text(rooms.getView(), "书房"));
        RoomSettingFragment room = Ui.page(main, RoomSettingFragment.class);
        HomeFragmentRoomSettingBinding b = DataBindingUtil.getBinding(room.getView());
        b.homeAddroomNameEt.setText("阅读室");
        Ui.tap(b.includeTitle.getToolbarMenu());

        assertTrue(Ui.until(() -> room("阅读室") != null));
        assertEquals(2004, room("阅读室").get("roomId").getAsLong());
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            if ("2004".equals(e.getAsJsonObject().get("roomId").getAsString())) {
                assertEquals("阅读室", e.getAsJsonObject().get("roomName").getAsString());
            }
        }
    }

    /** Family management, its members, the member "家人": the member's page. */
    private static MemberPermissionFragment memberPage(MainActivity main) {
        manageMyFamily(main);
        Ui.tap(main, "Familymember");
        Ui.page(main, FamilyMemberFragment.class);
        Ui.tap(main, "家人");
        return Ui.page(main, MemberPermissionFragment.class);
    }

    /** The owner opens the member "家人" and removes them from the family. */
    @Test
    public void ownerRemovesAMember() {
        MainActivity main = App.signedIn();
        MemberPermissionFragment member = memberPage(main);
        Ui.tap(member.getView().findViewById(R.id.home_button6));
        Ui.tap(main.getWindow().getDecorView().findViewById(R.id.tv_confirm));

        assertTrue(Ui.until(() -> family("familyId", "1001").getAsJsonArray("members").size() == 1));
        assertEquals(1, family("familyId", "1001").getAsJsonArray("members").get(0).getAsJsonObject().get("memberId").getAsLong());
    }

    /**
     * The owner opens the device permissions of the member "家人": the family's devices are
     * listed; the one ticked is saved as the member's device permit.
     */
    @Test
    public void ownerGivesAMemberADevice() {
        MainActivity main = App.signedIn();
        Ui.tap(memberPage(main).getView().findViewById(R.id.home_tv_device_mem));
        DevicePermissionFragment devices = Ui.page(main, DevicePermissionFragment.class);

        assertTrue(Screens.describe(main), Ui.until(() -> Ui.has(devices.getView(), "双键开关") && Ui.has(devices.getView(), "门磁")));
        View row = DataBindingUtil.findBinding(Ui.text(devices.getView(), "双键开关")).getRoot();
        Ui.tap(row);
        Ui.tap(devices.getView().findViewById(R.id.tv_save));
        assertTrue(Ui.until(() -> "ty-switch2-01#".equals(family("familyId", "1001").getAsJsonArray("members")
                .get(1).getAsJsonObject().get("devPermit").getAsString())));
    }

    /** The member's scene permissions list the family's scenes on each opening of the page. */
    @Test
    public void scenePermissionsListTheScenesEachTime() {
        MainActivity main = App.signedIn();
        MemberPermissionFragment member = memberPage(main);
        for (int i = 0; i < 2; i++) {
            Ui.tap(member.getView().findViewById(R.id.home_tv_scenes_mem));
            ScenesPermissionFragment scenes = Ui.page(main, ScenesPermissionFragment.class);
            assertTrue(Screens.describe(main), Ui.until(() -> Ui.has(scenes.getView(), "离家")));
            main.onBackPressed();
            Ui.page(main, MemberPermissionFragment.class);
        }
    }

    /**
     * The family's gateways page lists the family's gateways with their state; a gateway is
     * renamed and the four-inch screen unbound from their settings pages.
     */
    @Test
    public void gatewaysPageListsTheFamilysGateways() {
        MainActivity main = App.signedIn();
        manageMyFamily(main);
        Ui.tap(main, "Family gateway");
        FamilyGatewayFragment gateways = Ui.page(main, FamilyGatewayFragment.class);

        assertTrue(Ui.has(gateways.getView(), "Zigbee网关") || Ui.until(() -> Ui.has(gateways.getView(), "Zigbee网关")));
        assertTrue(Ui.has(gateways.getView(), "中控网关"));

        // a gateway renamed on its settings page keeps the new name in the list and the backend
        Ui.tap(Ui.text(gateways.getView(), "中控网关"));
        HomeSettingFragmentBinding b = DataBindingUtil.getBinding(Ui.page(main, FamilySettingFragment.class).getView());
        Ui.tap(b.deviceSettingName.getContent());
        View root = main.getWindow().getDecorView();
        assertTrue(Ui.until(() -> root.findViewById(R.id.tv_edit) != null));
        ((EditText) root.findViewById(R.id.tv_edit)).setText("客厅网关");
        Ui.tap(root.findViewById(R.id.tv_confirm));
        assertTrue(Ui.until(() -> "客厅网关".equals(device("zk-gateway-01").get("deviceName").getAsString())));
        main.onBackPressed();
        Ui.page(main, FamilyGatewayFragment.class);
        assertTrue(Screens.describe(main), Ui.until(() -> Ui.has(gateways.getView(), "客厅网关")));

        // the four-inch screen is unbound from its settings page (delete, confirm)
        Ui.tap(Ui.text(gateways.getView(), "四寸屏"));
        HomeSettingFragmentBinding screen = DataBindingUtil.getBinding(Ui.page(main, FamilySettingFragment.class).getView());
        Ui.pass(1000);
        Ui.tap(screen.deviceSettingDelete);
        assertTrue(Ui.until(() -> root.findViewById(R.id.tv_confirm) != null));
        Ui.tap(root.findViewById(R.id.tv_confirm));
        assertTrue(Ui.until(() -> device("fourinch-01") == null));
        assertTrue(Screens.describe(main), Ui.until(() -> App.top(main) instanceof FamilyGatewayFragment && !Ui.has(gateways.getView(), "四寸屏")));
        assertTrue(backend.unknownPaths().toString(), backend.unknownPaths().isEmpty());
    }

    /**
     * A place search on the family's location map that fails (the map service is not
     * reached: AMap's code 1804) is told on a toast, the map staying open.
     */
    @Test
    public void aFailedPlaceSearchOnTheFamilysMapShowsItsCode() {
        MainActivity main = App.signedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FamilyManagementFragment manage = manageMyFamily(main);
        Ui.tap(((HomeFragmentFamilymanagementBinding) DataBindingUtil.getBinding(manage.getView())).homePlacetv);
        SearchView search = Ui.page(main, FamilyMapEditFragment.class).getView().findViewById(R.id.home_searchview);
        Ui.tap(search);
        Screens.all(search, EditText.class).get(0).setText("公园");

        assertTrue("the failed search's code is toasted", Ui.until(() -> "1804".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(App.top(main) instanceof FamilyMapEditFragment);
    }

    /** The same on the map of a new family's place. */
    @Test
    public void aFailedPlaceSearchOnTheNewFamilysMapShowsItsCode() {
        MainActivity main = App.signedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        drawer(main);
        Ui.tap(main, "Main creating family");
        Ui.tap(((HomeFragmentNewfamilyBinding) DataBindingUtil.getBinding(Ui.page(main, NewFamilyFragment.class).getView())).homePlacetv);
        SearchView search = Ui.page(main, FamilyMapNewFragment.class).getView().findViewById(R.id.home_searchview);
        Ui.tap(search);
        Screens.all(search, EditText.class).get(0).setText("公园");

        assertTrue("the failed search's code is toasted", Ui.until(() -> "1804".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(App.top(main) instanceof FamilyMapNewFragment);
    }

    static JsonObject device(String deviceId) {
        for (JsonElement e : backend.state().getAsJsonArray("devices")) {
            if (deviceId.equals(e.getAsJsonObject().get("deviceId").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The first photo of the album grid (the row that holds its picture). */
    private static View photoTile(View page) {
        Ui.showRows(page);
        View picture = page.findViewById(R.id.home_family_item_iv);
        if (picture == null) return null;
        View row = picture;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    static JsonObject family(String field, String value) {
        for (JsonElement e : backend.state().getAsJsonArray("families")) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject room(String name) {
        for (JsonElement e : backend.state().getAsJsonArray("rooms")) {
            if (name.equals(e.getAsJsonObject().get("roomName").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}

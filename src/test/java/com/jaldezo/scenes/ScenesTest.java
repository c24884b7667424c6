package com.jaldezo.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jaldezo.device.Devices;
import com.jaldezo.main.MainActivity;
import com.jaldezo.message.Steps;
import com.jaldezo.scenes.databinding.ScenesAddActionDeviceItemBinding;
import com.jaldezo.scenes.databinding.ScenesAddFragmentBinding;
import com.jaldezo.scenes.databinding.ScenesListItemBinding;
import com.jaldezo.scenes.databinding.ScenesSwItemBinding;
import com.jaldezo.scenes.databinding.ScenesSwitchFragmentBinding;
import com.jaldezo.scenes.databinding.ScenesTytemppanelFragmentBinding;
import com.jaldezo.scenes.ui.ScenesAddFragment;
import com.jaldezo.scenes.ui.ScenesRecordFragment;
import com.jaldezo.scenes.ui.ScenesSwitchFragment;
import com.jaldezo.scenes.ui.ScenesTyTempPanelFragment;
import com.jaldezo.wlaf.App;
import com.jaldezo.wlaf.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import stubs.backend.Backend;

/** Scenes and automation, from the scenes tab of the signed-in main screen. */
@RunWith(RobolectricTestRunner.class)
public class ScenesTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(Steps.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Scenes tab: the scenes page lists the family's scenes and stays shown; tapping a
     * scene's run button runs it (its devices change) and the run joins the execution records.
     */
    @Test
    public void scenesPageRunsAScene() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        View home = Scenes.row(root, "回家");
        assertNotNull(Scenes.row(root, "离家"));
        Scenes.tap(Screens.find(home, TextView.class, "Trigger scene"));
        assertTrue(Screens.describe(main), App.until(() -> "场景启动成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("100", Devices.point(backend, "ty-curtain-01", "percent_control"));
        App.run(3000);
        assertTrue("the scenes page went back to the security page: " + Screens.describe(main),
                Scenes.scenesPageShown(main));

        // the run is in the execution records (the security page's records button)
        Screens.find(root, TextView.class, "Scenes security").performClick();
        Scenes.settle(root);
        Scenes.shownView(main, R.id.scenes_main_message).performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof ScenesRecordFragment
                && Scenes.listSize(App.top(main).getView()) == 2));

        // today picked on the records' calendar (the phone's clock at today's date) lists today's run only
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Scenes.<com.jaldezo.scenes.databinding.ScenesFragmentRecordBinding>binding(App.top(main)).scenesRecordToolbar.getMenuImg().performClick();
        Scenes.settle(root);
        Scenes.tapDay(root, java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        Scenes.shownView(main, R.id.scenes_pop_ok).performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.listSize(App.top(main).getView()) == 1));
    }

    /**
     * Security arm modes: the security page shows the family's active mode (撤防); tapping
     * its at-home mode makes that the family's stored mode, and the page shows it.
     */
    @Test
    public void securityPageSwitchesTheFamilysMode() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        Screens.find(root, TextView.class, "Scenes security").performClick();
        TextView state = (TextView) Scenes.shownView(main, R.id.scenes_security_state_tv);
        assertTrue(Screens.describe(main), Steps.until(root, () -> "撤防".equals(state.getText().toString())));
        // the state's background work (security rows, then the state again) ends before the tap
        App.run(1000);
        Scenes.settle(root);
        Scenes.shownView(main, R.id.animation_home).performClick();
        assertTrue(Screens.describe(main), Steps.until(root,
                () -> "1".equals(Scenes.sceneById(backend, "af-home").get("status").getAsString())));
        assertEquals("0", Scenes.sceneById(backend, "af-off").get("status").getAsString());
        assertTrue(Screens.describe(main), Steps.until(root, () -> "在家布防".equals(state.getText().toString())));
    }

    /**
     * Create / edit a scene: a named one-tap scene with a device action is stored on save;
     * opened again from its card, it shows its action, and renamed and saved it is stored under the
     * new name with that action; opened once more, its delete button removes it.
     */
    @Test
    public void newSceneIsStoredThenDeletedFromItsEditPage() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        Scenes.nameAndAddDevice(main, page, "晚安", "计量插座");
        JsonObject action = Scenes.savedAction(main, Scenes.binding(page), backend, "晚安");
        assertEquals("ty-socket-01", action.get("deviceId").getAsString());
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(root, "晚安") != null));

        ScenesAddFragmentBinding edit = openFromCard(main, "晚安");
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(edit.scenesExecutiveRv, "计量插座") != null));
        edit.scenesAddNameEt.setText("晚安了");
        edit.scenesAddToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.scene(backend, "晚安了") != null
                && Scenes.row(root, "晚安了") != null));
        com.google.gson.JsonArray actions = Scenes.scene(backend, "晚安了").getAsJsonArray("sceneAction");
        assertEquals(1, actions.size());
        assertEquals(1, actions.get(0).getAsJsonObject().get("orderNum").getAsInt());

        openFromCard(main, "晚安了").scenesAddDelete.performClick();
        Scenes.settle(root);
        Scenes.shownView(main, com.jaldezo.base.R.id.tv_confirm).performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.scene(backend, "晚安了") == null
                && !(App.top(main) instanceof ScenesAddFragment)));
    }

    /**
     * The scenes page lists the family's scenes only (no security mode as a scene card); a
     * scene dragged before another keeps that place.
     */
    @Test
    public void draggedSceneKeepsItsPlace() throws Exception {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        Fragment all = null;
        for (Fragment f : Scenes.roomLists(main.getSupportFragmentManager())) {
            if (f.isVisible()) all = f;
        }
        androidx.recyclerview.widget.RecyclerView list = Screens.all(all.getView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
        Scenes.row(root, "离家");
        assertNull(Screens.texts(main).toString(), Scenes.row(root, "撤防"));
        // the list's drag: 离家 moved onto 回家, then let go
        androidx.recyclerview.widget.RecyclerView.ViewHolder home = holder(list, "回家");
        ((com.yanzhenjie.recyclerview.touch.OnItemMoveListener) field(all, "mItemMoveListener")).onItemMove(holder(list, "离家"), home);
        ((com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener) field(all, "mOnItemStateChangedListener")).onSelectedChanged(home, 0);
        assertTrue(App.until(() -> Scenes.scene(backend, "离家").get("orderNumScene").getAsInt()
                < Scenes.scene(backend, "回家").get("orderNumScene").getAsInt()));
    }

    private static androidx.recyclerview.widget.RecyclerView.ViewHolder holder(androidx.recyclerview.widget.RecyclerView list, String name) {
        // tall enough for every card of the list (the other tests' scenes too)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            for (TextView t : Screens.all(h.itemView, TextView.class)) {
                if (name.contentEquals(t.getText())) return h;
            }
        }
        throw new AssertionError("no card " + name);
    }

    private static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * The gateway's presence sensor as a condition offers someone and no one; no one is
     * kept with its minutes, and the saved scene holds it.
     */
    @Test
    public void presenceConditionOffersSomeoneAndNoOne() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.binding(page);
        b.scenesAddNameEt.setText("无人亮灯");
        Scenes.addDeviceCondition(main, page, "网关人体感应", "设备动作:有人");
        Scenes.<com.jaldezo.scenes.databinding.ScenesAddTriggerItemBinding>binding(Scenes.row(b.scenesTriggerRv, "网关人体感应")).scenesAddTriggerSetting.performClick();
        Scenes.settle(root);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) Scenes.shownView(main, R.id.scenes_select_numberPicker1);
        assertEquals(main.getString(R.string.scenes_someone), ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.scenes_select_pop_tv)).getText().toString());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Scenes.shownView(main, R.id.scenes_select_save).performClick();
        Scenes.settle(root);
        assertTrue(Screens.describe(main), Screens.texts(main).contains("设备动作:无人: 1分钟"));
        JsonObject condition = Scenes.savedWithLightAction(main, page, backend, "无人亮灯");
        assertEquals("fb-renti-01", condition.get("deviceId").getAsString());
        assertEquals("0:1", condition.getAsJsonArray("actionExplain").get(0).getAsJsonObject().get("value").getAsString());
    }

    /** A scene setting the colour light to a colour leaves it in colour mode when run. */
    @Test
    public void colourSceneLeavesTheLightInColour() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "彩光", "彩光灯");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesNewTuyaRgbFragment));
        com.jaldezo.scenes.databinding.ScenesTuyaNewRgbFragmentBinding light = Scenes.binding(App.top(main));
        light.dimmerTv.performClick();
        light.text5.performClick();
        light.includeTitle.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        Scenes.savedAction(main, b, backend, "彩光");
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(root, "彩光") != null));
        App.run(3000);
        Scenes.tap(Screens.find(Scenes.row(root, "彩光"), TextView.class, "Trigger scene"));
        assertTrue(App.until(() -> "colour".equals(Devices.point(backend, "ty-light-01", "work_mode"))));
    }

    /** The gateway colour light's dimming: brightness set at 40 % is stored, and the scene opened again shows the bar at 40 %. */
    @Test
    public void gatewayLightBrightnessIsShownBackAsSet() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "四成亮", "网关彩灯");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesNewRgbFragment));
        com.jaldezo.scenes.databinding.ScenesNewRgbFragmentBinding light = Scenes.binding(App.top(main));
        light.clOpenDimming.performClick();
        light.scenesBrightnessPb.setProgress(light.scenesBrightnessPb.getMax() * 40 / 100);
        light.scenesRgbToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        Scenes.savedAction(main, b, backend, "四成亮");
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(root, "四成亮") != null));
        ScenesAddFragmentBinding edit = openFromCard(main, "四成亮");
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(edit.scenesExecutiveRv, "网关彩灯") != null));
        Scenes.<ScenesAddActionDeviceItemBinding>binding(Scenes.row(edit.scenesExecutiveRv, "网关彩灯")).scenesAddActionSetting.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesNewRgbFragment));
        android.widget.SeekBar bar = Scenes.<com.jaldezo.scenes.databinding.ScenesNewRgbFragmentBinding>binding(App.top(main)).scenesBrightnessPb;
        assertEquals(40, bar.getProgress() * 100 / bar.getMax());
    }

    /** The smart bed's condition page: the title-bar key, which stores the choice and goes back, reads Save (the action page's: the delay test). */
    @Test
    public void smartBedConditionKeyReadsSave() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        Scenes.addDeviceCondition(main, page, "智能床", "在床  左侧");
        Scenes.<com.jaldezo.scenes.databinding.ScenesAddTriggerItemBinding>binding(Scenes.row(Scenes.<ScenesAddFragmentBinding>binding(page).scenesTriggerRv, "智能床")).scenesAddTriggerSetting.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesSmartBedSettingTriger));
        assertEquals("Save", Scenes.<com.jaldezo.scenes.databinding.ScenesSmartBedTrigerFragmentBinding>binding(App.top(main))
                .scenesTemperatureToolbar.getToolbarMenu().getText().toString());
    }

    /** Rule: a scene renamed to the name another scene of the family holds is refused as on create; it keeps its name. */
    @Test
    public void renameToATakenNameIsRefused() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragmentBinding edit = openFromCard(main, "离家");
        edit.scenesAddNameEt.setText("回家");
        edit.scenesAddToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root,
                () -> "a scene of this name already exists".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(Scenes.scene(backend, "离家"));
    }

    /** Taps the detail button of the scene's card; returns the edit page once it shows the scene's name. */
    private static ScenesAddFragmentBinding openFromCard(MainActivity main, String name) {
        View root = main.getWindow().getDecorView();
        Scenes.<ScenesListItemBinding>binding(Scenes.row(root, name)).scenesListItemDetail.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof ScenesAddFragment
                && name.equals(Scenes.<ScenesAddFragmentBinding>binding(App.top(main)).scenesAddNameEt.getText().toString())));
        return Scenes.binding(App.top(main));
    }

    /**
     * A device's action picker: the socket's on/off picker, with a delay, sets the action
     * of the scene being built, and the saved scene carries it.
     */
    @Test
    public void socketPickerSetsTheActionOfTheSceneBeingBuilt() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, Scenes.addPage(main), "起床", "计量插座");
        Scenes.settle(root);
        ((NumberPickerView) Scenes.shownView(main, R.id.scenes_action_picker)).setValue(0);
        ((NumberPickerView) Scenes.shownView(main, R.id.scenes_rgb_delay_picker)).setValue(5);
        Scenes.shownView(main, R.id.tv_confirm).performClick();
        Scenes.settle(root);
        ScenesAddActionDeviceItemBinding row = Scenes.binding(Scenes.row(b.scenesExecutiveRv, "计量插座"));
        assertEquals("开", row.scenesAddAction.getText().toString());
        assertEquals("5秒", row.scenesAddActionDelay.getText().toString());
        java.util.List<androidx.fragment.app.Fragment> lists = Scenes.roomLists(main.getSupportFragmentManager());
        JsonObject action = Scenes.savedAction(main, b, backend, "起床");
        JsonObject explain = action.getAsJsonArray("actionExplain").get(0).getAsJsonObject();
        assertEquals("switch_1", explain.get("code").getAsString());
        assertTrue(explain.get("value").getAsBoolean());
        assertEquals("5", action.get("delayTime").getAsString());

        // run from its card (on the list the tab shows once it has built its room lists anew, as in
        // floorHeatingActionIsSetAndSaved), the socket comes on once its delay has passed
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(root, "起床") != null
                && !lists.containsAll(Scenes.roomLists(main.getSupportFragmentManager()))));
        long ran = System.currentTimeMillis();
        Scenes.tap(Screens.find(Scenes.row(root, "起床"), TextView.class, "Trigger scene"));
        assertEquals("false", Devices.point(backend, "ty-socket-01", "switch_1"));
        assertTrue(App.until(() -> "true".equals(Devices.point(backend, "ty-socket-01", "switch_1"))));
        assertTrue(System.currentTimeMillis() - ran >= 5000);
    }

    /** The seeded scene 回家 opened from its card, its curtain action opens the curtain's picker at the stored opening. */
    @Test
    public void seededCurtainActionOpensItsPicker() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragmentBinding edit = openFromCard(main, "回家");
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(edit.scenesExecutiveRv, "客厅窗帘") != null));
        Scenes.<ScenesAddActionDeviceItemBinding>binding(Scenes.row(edit.scenesExecutiveRv, "客厅窗帘")).scenesAddActionSetting.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesTuyaCurtainFragment));
        assertEquals(100, Scenes.<com.jaldezo.scenes.databinding.ScenesTuyacurtainFragmentBinding>binding(App.top(main)).seekbar.getProgress());
    }

    /** The new scene's picture gallery shows the backend's ready-made pictures. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void galleryShowsThePictures() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        Scenes.<ScenesAddFragmentBinding>binding(Scenes.addPage(main)).scenesAddBgImg.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesGalleryFragment
                && Scenes.row(root, "睡眠") != null));
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.<com.jaldezo.scenes.databinding.ScenesGalleryItemBinding>binding(
                Scenes.row(root, "睡眠")).scenesGalleryBg.getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
    }

    /**
     * A new action with no condition yet shows its 添加触发条件 chip with the code's green word
     * on a ground it reads on (#4DD094 reads 1.95:1 on white, the most a light ground gives it; it was
     * 1.2:1 on a filled green).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void triggerConditionChipReadsOnItsGround() {
        MainActivity main = Scenes.scenesPage();
        ScenesAddFragment page = Scenes.addPage(main);
        Scenes.nameAndAddDevice(main, page, "晚霞", "双色温灯");
        ScenesAddActionDeviceItemBinding row = Scenes.binding(Scenes.row(Scenes.<ScenesAddFragmentBinding>binding(page).scenesExecutiveRv, "双色温灯"));
        assertEquals("添加触发条件", row.tvRelevance.getText().toString());
        android.graphics.Bitmap ground = android.graphics.Bitmap.createBitmap(row.relevanceLayout.getWidth(), row.relevanceLayout.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        row.relevanceLayout.getBackground().setBounds(0, 0, ground.getWidth(), ground.getHeight());
        row.relevanceLayout.getBackground().draw(new android.graphics.Canvas(ground));
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(row.tvRelevance.getCurrentTextColor(),
                ground.getPixel(ground.getWidth() / 2, ground.getHeight() / 2));
        assertTrue("the chip's word reads " + contrast + ":1 on its ground", contrast >= 1.9);
    }

    /** On an action's weather condition page, the chosen 下雨 shows its tick and the unchosen 晴 none. */
    @Test
    public void chosenWeatherShowsItsTick() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        Scenes.nameAndAddDevice(main, page, "雨天", "双色温灯");
        Scenes.<ScenesAddActionDeviceItemBinding>binding(Scenes.row(Scenes.<ScenesAddFragmentBinding>binding(page).scenesExecutiveRv, "双色温灯")).tvRelevance.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesConditionFragment));
        Scenes.shownView(main, R.id.add_weather).performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesConditionWeatherFragment
                && Scenes.row(root, "下雨") != null));
        Scenes.row(root, "下雨").performClick();
        Scenes.settle(root);
        android.widget.ImageView rain = Scenes.row(root, "下雨").findViewById(R.id.select_icon);
        assertTrue("the chosen weather's mark: " + rain.getDrawable(), rain.isShown() && rain.getDrawable() != null);
        assertTrue(!Scenes.row(root, "晴").findViewById(R.id.select_icon).isShown());
    }

    /** An action's presence condition opened with 有人 shows a tick beside Someone, none beside Unmanned, and the page comes back with it when the phone turns. */
    @Test
    public void chosenPresenceShowsItsTick() throws Exception {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        Scenes.nameAndAddDevice(main, page, "有人亮灯", "双色温灯");
        Scenes.<ScenesAddActionDeviceItemBinding>binding(Scenes.row(Scenes.<ScenesAddFragmentBinding>binding(page).scenesExecutiveRv, "双色温灯")).tvRelevance.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesConditionFragment));
        // Add device offers the sensors of the page's device list, once it has come
        java.lang.reflect.Field vm = me.goldze.mvvmhabit.base.BaseFragment.class.getDeclaredField("viewModel");
        vm.setAccessible(true);
        com.jaldezo.scenes.vm.ScenesConditionViewModel condition = (com.jaldezo.scenes.vm.ScenesConditionViewModel) vm.get(App.top(main));
        assertTrue(Steps.until(root, () -> !condition.triggerList.getValue().isEmpty()));
        Scenes.shownView(main, R.id.add_device).performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(root, "人体感应") != null));
        Scenes.<com.jaldezo.scenes.databinding.ScenesTriggerItemBinding>binding(Scenes.row(root, "人体感应")).scenesTriggerItem.performClick();
        App.run(300);
        Scenes.<com.jaldezo.scenes.databinding.ScenesConditionTriggerRvBinding>binding(App.top(main)).toolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> Screens.texts(main).contains("人体感应：有人")));
        Scenes.tap(Screens.find(root, TextView.class, "人体感应：有人"));
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesConditionRentiFragment));
        com.jaldezo.scenes.databinding.ScenesConditionTriggerRentiBinding b = Scenes.binding(App.top(main));
        assertTrue("no tick beside Someone", Screens.all(b.someoneLayout, android.widget.ImageView.class).stream().anyMatch(v -> v.isShown() && v.getDrawable() != null));
        assertTrue(Screens.all(b.unmannedLayout, android.widget.ImageView.class).stream().noneMatch(View::isShown));
        com.jaldezo.scenes.databinding.ScenesConditionTriggerRentiBinding restored = Scenes.binding(App.turned(main, com.jaldezo.scenes.ui.ScenesConditionRentiFragment.class));
        assertTrue("no tick beside Someone after the turn", Screens.all(restored.someoneLayout, android.widget.ImageView.class).stream()
                .anyMatch(v -> v.getVisibility() == View.VISIBLE && v.getDrawable() != null));
    }

    /** The door sensor chosen as the condition shows its state on the new-scene page, is set to 开, and the saved scene keeps it. */
    @Test
    public void doorSensorConditionIsSaved() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.binding(page);
        b.scenesAddNameEt.setText("门开亮灯");
        Scenes.addDeviceCondition(main, page, "门磁", "设备动作:关");
        // its popup offers 开 and 关: 开 chosen, the condition reads open
        Scenes.<com.jaldezo.scenes.databinding.ScenesAddTriggerItemBinding>binding(Scenes.row(b.scenesTriggerRv, "门磁")).scenesAddTriggerSetting.performClick();
        Scenes.settle(root);
        ((androidx.recyclerview.widget.RecyclerView) Scenes.shownView(main, R.id.scenes_select_numberPicker1)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Scenes.shownView(main, R.id.scenes_select_save).performClick();
        Scenes.settle(root);
        assertTrue(Screens.describe(main), Screens.texts(main).contains("设备动作:开"));
        JsonObject condition = Scenes.savedWithLightAction(main, page, backend, "门开亮灯");
        assertEquals("ty-doorsensor-01", condition.get("deviceId").getAsString());
        assertEquals(0, condition.get("orderNum").getAsInt());
        assertEquals("1", condition.getAsJsonArray("actionExplain").get(0).getAsJsonObject().get("value").getAsString());
    }

    /**
     * The pickers of a curtain and an AC partner: added to a new scene, each device's
     * action picker opens with the device's current action (the AC partner's offers on and off, and 关 can be chosen).
     */
    @Test
    public void curtainAndAcPartnerPickersOpen() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        for (String device : new String[]{"客厅窗帘", "空调伴侣"}) {
            ScenesAddFragment page = Scenes.addPage(main);
            ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "试" + device, device);
            Scenes.settle(root);
            if ("客厅窗帘".equals(device)) {
                assertTrue(Screens.describe(main), App.top(main) instanceof com.jaldezo.scenes.ui.ScenesTuyaCurtainFragment);
            } else {
                // the AC partner's choices are its power: 开 and 关
                NumberPickerView choices = (NumberPickerView) Scenes.shownView(main, R.id.scenes_action_picker);
                assertEquals("[开, 关]", java.util.Arrays.toString(choices.getDisplayedValues()));
                // the wheel reaches 关 (the page sets no maximum for this kind): chosen, the action row reads 关
                choices.setValue(1);
                Scenes.shownView(main, R.id.tv_confirm).performClick();
                Scenes.settle(root);
                ScenesAddActionDeviceItemBinding row = Scenes.binding(Scenes.row(b.scenesExecutiveRv, device));
                assertEquals("关", row.scenesAddAction.getText().toString());
            }
            main.onBackPressed();
            Scenes.settle(root);
            main.onBackPressed();
            Scenes.settle(root);
        }
    }

    /** The temperature panel's picker: 26℃ raised to 31℃ is the set temperature the saved scene keeps. */
    @Test
    public void temperaturePanelPickerStoresTheSetTemperature() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "暖房", "温控面板");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof ScenesTyTempPanelFragment));
        ScenesTytemppanelFragmentBinding panel = Scenes.binding(App.top(main));
        assertEquals("26", panel.tvTemp.getText().toString());
        for (int i = 0; i < 5; i++) panel.ivAdd.performClick();
        assertEquals("31", panel.tvTemp.getText().toString());
        panel.scenesToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        String set = null;
        for (com.google.gson.JsonElement e : Scenes.savedAction(main, b, backend, "暖房").getAsJsonArray("actionExplain")) {
            if ("temp_set".equals(e.getAsJsonObject().get("code").getAsString())) set = e.getAsJsonObject().get("value").getAsString();
        }
        assertEquals("31", set);
    }

    /** The floor-heating thermostat's page: opened from its action, set on at 22℃ and saved, the scene keeps both. */
    @Test
    public void floorHeatingActionIsSetAndSaved() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "地暖", "地暖温控");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesTemconFragment));
        com.jaldezo.scenes.databinding.ScenesTemconFragmentBinding t = Scenes.binding(App.top(main));
        t.scenesTemconOn.performClick();
        t.scenesTempAdd.performClick();
        t.scenesTempAdd.performClick();
        t.scenesTemperatureToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        java.util.List<androidx.fragment.app.Fragment> lists = Scenes.roomLists(main.getSupportFragmentManager());
        com.google.gson.JsonArray explain = Scenes.savedAction(main, b, backend, "地暖").getAsJsonArray("actionExplain");
        assertEquals("1", explain.get(0).getAsJsonObject().get("value").getAsString());
        assertEquals("22", explain.get(1).getAsJsonObject().get("value").getAsString());

        // run from the scenes tab, the thermostat is switched on as its own page switches it; back on
        // the tab the page builds its room lists anew from roomList's answer, and a person taps the
        // scene on the list shown after that (a tap on the list being dropped may never send its run)
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(root, "地暖") != null
                && !lists.containsAll(Scenes.roomLists(main.getSupportFragmentManager()))));
        Scenes.tap(Screens.find(Scenes.row(root, "地暖"), TextView.class, "Trigger scene"));
        assertTrue(Screens.describe(main), App.until(() -> "1".equals(Devices.device(backend, "fb-floorheat-01").get("onoff").getAsString())));
    }

    /** The floor-heating thermostat's page: an action set on at 22℃, opened again and saved untouched, keeps 22℃. */
    @Test
    public void floorHeatingActionOpenedAgainKeepsItsTemperature() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "暖脚", "地暖温控");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesTemconFragment));
        com.jaldezo.scenes.databinding.ScenesTemconFragmentBinding t = Scenes.binding(App.top(main));
        t.scenesTemconOn.performClick();
        t.scenesTempAdd.performClick();
        t.scenesTempAdd.performClick();
        t.scenesTemperatureToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        // opened again and saved as it shows
        Scenes.<ScenesAddActionDeviceItemBinding>binding(Scenes.row(b.scenesExecutiveRv, "地暖温控")).scenesAddActionSetting.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesTemconFragment));
        Scenes.<com.jaldezo.scenes.databinding.ScenesTemconFragmentBinding>binding(App.top(main)).scenesTemperatureToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        assertEquals("22", Scenes.savedAction(main, b, backend, "暖脚").getAsJsonArray("actionExplain").get(1).getAsJsonObject().get("value").getAsString());
    }

    /** A security action: a new one set to at home, opened again and saved untouched, is stored as the at-home mode. */
    @Test
    public void newSecurityActionSetToHomeStaysHome() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragmentBinding b = Scenes.binding(Scenes.addPage(main));
        b.scenesAddNameEt.setText("安防在家");
        Screens.find(root, TextView.class, "Add condition").performClick();
        Scenes.settle(root);
        Scenes.shownView(main, R.id.one_key_layout).performClick();
        Scenes.settle(root);
        b.scenesAddAction.performClick();
        Scenes.settle(root);
        Scenes.shownView(main, R.id.scenes_select_content2_pop).performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> securityPageReady(main)));
        com.jaldezo.scenes.databinding.ScenesSecuritySettingBinding s = Scenes.binding(App.top(main));
        s.scenesSettingHome.performClick();
        s.scenesSettingToolbar.getToolbarMenu().performClick();
        // opened again from the action's row and saved as it shows
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.row(b.scenesExecutiveRv, "在家布防") != null));
        Scenes.<com.jaldezo.scenes.databinding.ScenesAddActionSecurityItemBinding>binding(Scenes.row(b.scenesExecutiveRv, "在家布防")).scenesAddActionSetting.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> securityPageReady(main)));
        Scenes.<com.jaldezo.scenes.databinding.ScenesSecuritySettingBinding>binding(App.top(main)).scenesSettingToolbar.getToolbarMenu().performClick();
        assertEquals("af-home", Scenes.savedAction(main, b, backend, "安防在家").get("afSceneUuid").getAsString());
    }

    /** The security page is on top with its save key, and has the family's mode list that it saves from (asked for as it opens). */
    private static boolean securityPageReady(MainActivity main) {
        androidx.fragment.app.Fragment page = App.top(main);
        if (!(page instanceof com.jaldezo.scenes.ui.ScenesSecurityFragment)
                || !Scenes.<com.jaldezo.scenes.databinding.ScenesSecuritySettingBinding>binding(page).scenesSettingToolbar.getToolbarMenu().isShown()) {
            return false;
        }
        try {
            java.lang.reflect.Field vm = me.goldze.mvvmhabit.base.BaseFragment.class.getDeclaredField("viewModel");
            vm.setAccessible(true);
            return ((com.jaldezo.scenes.vm.ScenesAddViewModel) vm.get(page)).scenesList.getValue() != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The clothes dryer's page: an action set to rise and saved opens again on rise, and saved untouched stays rise. */
    @Test
    public void dryerActionSavedOnItsPageOpensAgain() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "收衣服", "晾衣机");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesDryerFragment));
        Scenes.row(root, main.getString(R.string.scenes_dryer_rise)).performClick();
        Scenes.<com.jaldezo.scenes.databinding.ScenesDryerFragmentBinding>binding(App.top(main)).scenesTemperatureToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        // opened again and saved as it shows
        Scenes.<ScenesAddActionDeviceItemBinding>binding(Scenes.row(b.scenesExecutiveRv, "晾衣机")).scenesAddActionSetting.performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesDryerFragment));
        Scenes.<com.jaldezo.scenes.databinding.ScenesDryerFragmentBinding>binding(App.top(main)).scenesTemperatureToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        assertEquals("0", Scenes.savedAction(main, b, backend, "收衣服").getAsJsonArray("actionExplain").get(0).getAsJsonObject().get("value").getAsString());
    }

    /**
     * The multi-key switch picker: the 2-gang switch's picker lists its two keys by their
     * names; with key 2 taken in and key 1 left out, confirming sets the scene's action to key 2.
     */
    @Test
    public void twoGangPickerListsBothKeysAndSetsTheChosenOne() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "夜灯", "双键开关");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof ScenesSwitchFragment
                && Scenes.row(root, "灯1") != null && Scenes.row(root, "灯2") != null));
        // the action starts with key 1 only; key 2 is taken in, then key 1 left out
        Scenes.<ScenesSwItemBinding>binding(Scenes.row(root, "灯2")).c3.performClick();
        Scenes.settle(root);
        Scenes.<ScenesSwItemBinding>binding(Scenes.row(root, "灯1")).c3.performClick();
        Scenes.settle(root);
        Scenes.shownView(main, R.id.scenes_temcon_on).performClick();
        Scenes.<ScenesSwitchFragmentBinding>binding(App.top(main)).scenesTemperatureToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        JsonObject action = Scenes.savedAction(main, b, backend, "夜灯");
        assertEquals(1, action.getAsJsonArray("actionExplain").size());
        JsonObject explain = action.getAsJsonArray("actionExplain").get(0).getAsJsonObject();
        assertEquals("switch_2", explain.get("code").getAsString());
        assertTrue(explain.get("value").getAsBoolean());
    }

    /**
     * The smart bed's action delay: its two wheels stand side by side, each followed by its unit
     * (分, 秒); set to 2 分 30 秒 and saved with the title-bar key, which reads Save, the scene keeps a delay of 150 seconds.
     */
    @Test
    public void bedDelayWheelsShowTheirUnitsAndStoreTheSetSeconds() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "午睡", "智能床");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesSmartBedSettingFragment));
        com.jaldezo.scenes.databinding.ScenesSmartBedSettingFragmentBinding bed = Scenes.binding(App.top(main));
        Scenes.settle(root);
        NumberPickerView min = bed.pickerView.findViewById(R.id.alarm_hour_npv), sec = bed.pickerView.findViewById(R.id.alarm_min_npv);
        android.view.ViewGroup row = (android.view.ViewGroup) min.getParent();
        assertEquals(bed.pickerView, row);
        assertEquals("分", ((TextView) row.getChildAt(row.indexOfChild(min) + 1)).getText().toString());
        assertEquals("秒", ((TextView) row.getChildAt(row.indexOfChild(sec) + 1)).getText().toString());
        assertTrue(min.getTop() == sec.getTop() && min.getRight() <= sec.getLeft());
        min.smoothScrollToValue(2);
        Scenes.settle(root);
        sec.smoothScrollToValue(30);
        Scenes.settle(root);
        assertEquals("Save", bed.scenesTemperatureToolbar.getToolbarMenu().getText().toString()); // it stores the action and goes back
        bed.scenesTemperatureToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        assertEquals("150", Scenes.savedAction(main, b, backend, "午睡").get("delayTime").getAsString());
    }

    /**
     * Rule: a save the backend refuses (a scene of that name exists) stores nothing,
     * shows the backend's reason and leaves the page open to correct the name and save again.
     */
    @Test
    public void refusedSaveStoresNothingAndShowsTheReason() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        Scenes.nameAndAddDevice(main, page, "回家", "计量插座");
        int before = backend.state().getAsJsonArray("scenes").size();
        Scenes.<ScenesAddFragmentBinding>binding(page).scenesAddToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root,
                () -> "a scene of this name already exists".equals(ShadowToast.getTextOfLatestToast())));
        Scenes.settle(root);
        assertEquals(before, backend.state().getAsJsonArray("scenes").size());
        assertTrue(Screens.describe(main), App.top(main) == page);
        Scenes.<ScenesAddFragmentBinding>binding(page).scenesAddNameEt.setText("回家二");
        Scenes.<ScenesAddFragmentBinding>binding(page).scenesAddToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> Scenes.scene(backend, "回家二") != null && App.top(main) != page));
    }

    /** The Y smart bed's action page: 推脊 chosen and saved, the scene keeps the push-spine massage (op_massage1, 5), not the flat bed. */
    @Test
    public void yBedPushSpineIsStoredAsPushSpine() {
        MainActivity main = Scenes.scenesPage();
        View root = main.getWindow().getDecorView();
        ScenesAddFragment page = Scenes.addPage(main);
        ScenesAddFragmentBinding b = Scenes.actionSetting(main, page, "推背", "智能床Y");
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) instanceof com.jaldezo.scenes.ui.ScenesSmartYBedSettingFragment));
        Scenes.settle(root);
        Screens.find(App.top(main).getView(), TextView.class, "推脊").performClick();
        Scenes.<com.jaldezo.scenes.databinding.ScenesSmartBedSettingFragmentBinding>binding(App.top(main)).scenesTemperatureToolbar.getToolbarMenu().performClick();
        assertTrue(Screens.describe(main), Steps.until(root, () -> App.top(main) == page));
        JsonObject explain = Scenes.savedAction(main, b, backend, "推背").getAsJsonArray("actionExplain").get(0).getAsJsonObject();
        assertEquals("op_massage1", explain.get("code").getAsString());
        assertEquals("5", explain.get("value").getAsString());
    }
}

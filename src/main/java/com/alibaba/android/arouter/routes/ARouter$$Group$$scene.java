/*
 * Fills a shared route table with every destination of the "scene" group, so that a path string
 * can be resolved to the fragment class to show and to the named extras that fragment expects. The
 * router passes its table to loadInto when the group is needed, and each put adds one RouteMeta
 * under the path a lookup must match exactly. Every entry here is a fragment route in group
 * "scene" with priority -1 and extra -2147483648. Entries differ only in class, paths and
 * parameter map. The class keeps no state, so a repeated call rebuilds equal entries over the old
 * ones.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaldezo.scenes.service.ui.AromatherapySettingFragment;
import com.jaldezo.scenes.ui.GroupDeviceScenesFragment;
import com.jaldezo.scenes.ui.ScenesActionFragment;
import com.jaldezo.scenes.ui.ScenesAddFragment;
import com.jaldezo.scenes.ui.ScenesAirCleanerSettingFragment;
import com.jaldezo.scenes.ui.ScenesAirFragment;
import com.jaldezo.scenes.ui.ScenesAirPurifierFragment;
import com.jaldezo.scenes.ui.ScenesAirPurifierSettingFragment;
import com.jaldezo.scenes.ui.ScenesAutoWindowFragment;
import com.jaldezo.scenes.ui.ScenesBedTableSettingFragment;
import com.jaldezo.scenes.ui.ScenesBodySensorFragment;
import com.jaldezo.scenes.ui.ScenesCleanRobotFragment;
import com.jaldezo.scenes.ui.ScenesClothesHangerFragment;
import com.jaldezo.scenes.ui.ScenesConditionFragment;
import com.jaldezo.scenes.ui.ScenesDreamCurtainFragment;
import com.jaldezo.scenes.ui.ScenesDryerFragment;
import com.jaldezo.scenes.ui.ScenesElectricWindowFragment;
import com.jaldezo.scenes.ui.ScenesFlatDoorFragment;
import com.jaldezo.scenes.ui.ScenesFragranceLampFragment;
import com.jaldezo.scenes.ui.ScenesIndoorAirFragment;
import com.jaldezo.scenes.ui.ScenesInfraredAirFragment;
import com.jaldezo.scenes.ui.ScenesKitchenFragment;
import com.jaldezo.scenes.ui.ScenesLampFragment;
import com.jaldezo.scenes.ui.ScenesNewLightFragment;
import com.jaldezo.scenes.ui.ScenesNewRgbFragment;
import com.jaldezo.scenes.ui.ScenesNewTuyaRgbFragment;
import com.jaldezo.scenes.ui.ScenesPreventFallFragment;
import com.jaldezo.scenes.ui.ScenesQlBodySensorFragment;
import com.jaldezo.scenes.ui.ScenesRecordFragment;
import com.jaldezo.scenes.ui.ScenesRgbFragment;
import com.jaldezo.scenes.ui.ScenesRoomSetFragment;
import com.jaldezo.scenes.ui.ScenesSecurityFragment;
import com.jaldezo.scenes.ui.ScenesSiMaLightFragment;
import com.jaldezo.scenes.ui.ScenesSleepTapeFragment;
import com.jaldezo.scenes.ui.ScenesSleepingBagFragment;
import com.jaldezo.scenes.ui.ScenesSmartBedSettingFragment;
import com.jaldezo.scenes.ui.ScenesSmartBedSettingTriger;
import com.jaldezo.scenes.ui.ScenesSmartWindowsSettingFragment;
import com.jaldezo.scenes.ui.ScenesSmartYBedSettingFragment;
import com.jaldezo.scenes.ui.ScenesSmartYBedSettingTriger;
import com.jaldezo.scenes.ui.ScenesSwitchFragment;
import com.jaldezo.scenes.ui.ScenesTYDevFragment;
import com.jaldezo.scenes.ui.ScenesTemconFragment;
import com.jaldezo.scenes.ui.ScenesTemperatureFragment;
import com.jaldezo.scenes.ui.ScenesTimerFragment;
import com.jaldezo.scenes.ui.ScenesTriggerFragment;
import com.jaldezo.scenes.ui.ScenesTuyaAcpFragment;
import com.jaldezo.scenes.ui.ScenesTuyaCurtainFragment;
import com.jaldezo.scenes.ui.ScenesTuyaCurtainMZBFragment;
import com.jaldezo.scenes.ui.ScenesTyCenterAcFragment;
import com.jaldezo.scenes.ui.ScenesTySelectExecuteActionFragment;
import com.jaldezo.scenes.ui.ScenesTyTempPanelFragment;
import com.jaldezo.scenes.ui.ScenesWlSmartWindowsSettingFragment;
import com.jaldezo.scenes.ui.ScenesWlWindowFragment;
import com.jaldezo.scenes.ui.ScenesYBedHotSettingFragment;
import com.jaldezo.scenes.ui.ScenesYKDevFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can load all routes of this group through one method call.
 * The class has no fields and needs no setup beyond its implicit no-argument constructor.
 */
public class ARouter$$Group$$scene implements IRouteGroup {
  /**
   * Writes 56 entries into atlas with Map.put, replacing any entry already stored under the same
   * key. The order of the puts has no effect, because no two keys below are equal. atlas must be
   * non-null and accept puts, or the first call throws. Nothing is removed, so routes that other
   * groups have already stored in the same table stay in place.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, destination class, path, group, parameter map,
    // priority and extra. The table key "/scene/ADD_SCENE" is the string a lookup must pass, while
    // the lowercase "/scene/add_scene" is only stored inside the meta. HashMap keys compare
    // case-sensitively, so a get with the lowercase form misses this entry. The double-brace map
    // is an anonymous HashMap subclass whose initializer runs the puts, and each loadInto call
    // builds fresh maps. Both "scenesId" and "roomName" carry code 8, the code that "deviceId" and
    // "roomId" also get further down.
    atlas.put("/scene/ADD_SCENE", RouteMeta.build(RouteType.FRAGMENT, ScenesAddFragment.class, "/scene/add_scene", "scene", new HashMap<String, Integer>() {{put("scenesId", 8); put("roomName", 8); }}, -1, -2147483648));
    // This one-entry map, pairing "sceneAction" with code 10, recurs in most routes below. A
    // fragment reached through any of them receives an extra under exactly that name.
    atlas.put("/scene/AIR", RouteMeta.build(RouteType.FRAGMENT, ScenesAirFragment.class, "/scene/air", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/AIR_PURIFIER", RouteMeta.build(RouteType.FRAGMENT, ScenesAirPurifierFragment.class, "/scene/air_purifier", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/AROMATHERAPY_SETTING", RouteMeta.build(RouteType.FRAGMENT, AromatherapySettingFragment.class, "/scene/aromatherapy_setting", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // Four extras are declared here. Names are matched character for character, so
    // "sceneActionPosision" here and "sceneActionPosition" in the SCENE_BODY_PRESENT_SENSOR_QL
    // route are distinct keys. A caller must use the spelling of the route it targets.
    atlas.put("/scene/BODY_PRESENT_SENSOR", RouteMeta.build(RouteType.FRAGMENT, ScenesBodySensorFragment.class, "/scene/body_present_sensor", "scene", new HashMap<String, Integer>() {{put("actionExplainList", 9); put("sceneActionPosision", 3); put("scenesTriggerAdapter", 11); put("adapterSceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/CLEAN_ROBOT", RouteMeta.build(RouteType.FRAGMENT, ScenesCleanRobotFragment.class, "/scene/clean_robot", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/CLOTHES_HANGER", RouteMeta.build(RouteType.FRAGMENT, ScenesClothesHangerFragment.class, "/scene/clothes_hanger", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/DRYER", RouteMeta.build(RouteType.FRAGMENT, ScenesDryerFragment.class, "/scene/dryer", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/ELECTRIC_WINDOW", RouteMeta.build(RouteType.FRAGMENT, ScenesElectricWindowFragment.class, "/scene/electric_window", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // This route declares no "sceneAction" at all. Its single extra "exc_actions" uses code 11,
    // the same code given to "scenesTriggerAdapter", "TriggerActions" and the TY_ACTION "value".
    atlas.put("/scene/EXECUTE_ACTION", RouteMeta.build(RouteType.FRAGMENT, ScenesActionFragment.class, "/scene/execute_action", "scene", new HashMap<String, Integer>() {{put("exc_actions", 11); }}, -1, -2147483648));
    // Pairs a code-8 "scenesId" with the usual code-10 "sceneAction". It is the only route that
    // declares both.
    atlas.put("/scene/FLAT_DOOR", RouteMeta.build(RouteType.FRAGMENT, ScenesFlatDoorFragment.class, "/scene/flat_door", "scene", new HashMap<String, Integer>() {{put("scenesId", 8); put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/FRAGRANCE_LAMP_MAIN", RouteMeta.build(RouteType.FRAGMENT, ScenesFragranceLampFragment.class, "/scene/fragrance_lamp_main", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // Declares "deviceId" with a lowercase d. The YK_AIR route at the end declares "DeviceId",
    // which is a different key, although both carry code 8.
    atlas.put("/scene/Group_Device_Scenes", RouteMeta.build(RouteType.FRAGMENT, GroupDeviceScenesFragment.class, "/scene/group_device_scenes", "scene", new HashMap<String, Integer>() {{put("deviceId", 8); }}, -1, -2147483648));
    // Here "value" has code 9, while TY_ACTION declares "value" with code 11. A code belongs to
    // one route's map, not to the extra name across routes.
    atlas.put("/scene/INDOOR_AIR_SETTING_SCENES", RouteMeta.build(RouteType.FRAGMENT, ScenesIndoorAirFragment.class, "/scene/indoor_air_setting_scenes", "scene", new HashMap<String, Integer>() {{put("type", 8); put("value", 9); }}, -1, -2147483648));
    atlas.put("/scene/NEW_RGB", RouteMeta.build(RouteType.FRAGMENT, ScenesNewRgbFragment.class, "/scene/new_rgb", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // "sceneActionPosision" carries code 3 here, the same code that "position", "timeType" and
    // "itemCount" carry elsewhere.
    atlas.put("/scene/PREVENT_FALL", RouteMeta.build(RouteType.FRAGMENT, ScenesPreventFallFragment.class, "/scene/prevent_fall", "scene", new HashMap<String, Integer>() {{put("sceneActionList", 9); put("sceneActionPosision", 3); put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/RGB", RouteMeta.build(RouteType.FRAGMENT, ScenesRgbFragment.class, "/scene/rgb", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // The only extra is "roomId", code 8. Unlike ADD_SCENE, this route does not declare
    // "roomName".
    atlas.put("/scene/ROOM_SET", RouteMeta.build(RouteType.FRAGMENT, ScenesRoomSetFragment.class, "/scene/room_set", "scene", new HashMap<String, Integer>() {{put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_AIR_CLEANER_SETTING", RouteMeta.build(RouteType.FRAGMENT, ScenesAirCleanerSettingFragment.class, "/scene/scene_air_cleaner_setting", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_AIR_PURIFIER_SETTING", RouteMeta.build(RouteType.FRAGMENT, ScenesAirPurifierSettingFragment.class, "/scene/scene_air_purifier_setting", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_BED_TABLE_SETTING", RouteMeta.build(RouteType.FRAGMENT, ScenesBedTableSettingFragment.class, "/scene/scene_bed_table_setting", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // Declares the same four extras as BODY_PRESENT_SENSOR, with the same codes. Only the position
    // name is spelled differently. Insertion order inside the map carries no meaning, because
    // HashMap does not keep it.
    atlas.put("/scene/SCENE_BODY_PRESENT_SENSOR_QL", RouteMeta.build(RouteType.FRAGMENT, ScenesQlBodySensorFragment.class, "/scene/scene_body_present_sensor_ql", "scene", new HashMap<String, Integer>() {{put("sceneActionPosition", 3); put("actionExplainList", 9); put("scenesTriggerAdapter", 11); put("adapterSceneAction", 10); }}, -1, -2147483648));
    // Combines a code-8 "deviceType", a code-3 "position" and the code-10 "sceneAction". Callers
    // reaching a device condition therefore pass three extras, not one.
    atlas.put("/scene/SCENE_DEVICE_CONDITION", RouteMeta.build(RouteType.FRAGMENT, ScenesConditionFragment.class, "/scene/scene_device_condition", "scene", new HashMap<String, Integer>() {{put("deviceType", 8); put("position", 3); put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_DREAMCURTAIN", RouteMeta.build(RouteType.FRAGMENT, ScenesDreamCurtainFragment.class, "/scene/scene_dreamcurtain", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_EXECUTE_SECURITY", RouteMeta.build(RouteType.FRAGMENT, ScenesSecurityFragment.class, "/scene/scene_execute_security", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_KITCHEN_SCENE", RouteMeta.build(RouteType.FRAGMENT, ScenesKitchenFragment.class, "/scene/scene_kitchen_scene", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_LIGHT_SCENE", RouteMeta.build(RouteType.FRAGMENT, ScenesNewLightFragment.class, "/scene/scene_light_scene", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // A null parameter map means this route declares no extras. The five smart bed routes further
    // down use null the same way.
    atlas.put("/scene/SCENE_RECORD", RouteMeta.build(RouteType.FRAGMENT, ScenesRecordFragment.class, "/scene/scene_record", "scene", null, -1, -2147483648));
    atlas.put("/scene/SCENE_SIMA_LIGHT_SCENE", RouteMeta.build(RouteType.FRAGMENT, ScenesSiMaLightFragment.class, "/scene/scene_sima_light_scene", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_SMART_WINDOWS_SETTING", RouteMeta.build(RouteType.FRAGMENT, ScenesSmartWindowsSettingFragment.class, "/scene/scene_smart_windows_setting", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // Both extras use code 3 and no "sceneAction" is declared. A caller passing only "sceneAction"
    // to this route supplies none of its declared extras.
    atlas.put("/scene/SCENE_TIMER", RouteMeta.build(RouteType.FRAGMENT, ScenesTimerFragment.class, "/scene/scene_timer", "scene", new HashMap<String, Integer>() {{put("timeType", 3); put("position", 3); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_TY_SLEEP_TAPE", RouteMeta.build(RouteType.FRAGMENT, ScenesSleepTapeFragment.class, "/scene/scene_ty_sleep_tape", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SCENE_WL_SMART_WINDOWS_SETTING", RouteMeta.build(RouteType.FRAGMENT, ScenesWlSmartWindowsSettingFragment.class, "/scene/scene_wl_smart_windows_setting", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/SLEEPING_BAG", RouteMeta.build(RouteType.FRAGMENT, ScenesSleepingBagFragment.class, "/scene/sleeping_bag", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // The smart bed routes from here through SMART_Y_BED_SCENES_TRIGER all pass null. The table
    // entry for each of them still holds the class, path and group.
    atlas.put("/scene/SMART_BED_SCENES_SETTING", RouteMeta.build(RouteType.FRAGMENT, ScenesSmartBedSettingFragment.class, "/scene/smart_bed_scenes_setting", "scene", null, -1, -2147483648));
    // The class and the key both use the spelling "TRIGER", and the lookup must match the key as
    // written.
    atlas.put("/scene/SMART_BED_SCENES_TRIGER", RouteMeta.build(RouteType.FRAGMENT, ScenesSmartBedSettingTriger.class, "/scene/smart_bed_scenes_triger", "scene", null, -1, -2147483648));
    atlas.put("/scene/SMART_Y_BED_HOT_SCENES_SETTING", RouteMeta.build(RouteType.FRAGMENT, ScenesYBedHotSettingFragment.class, "/scene/smart_y_bed_hot_scenes_setting", "scene", null, -1, -2147483648));
    atlas.put("/scene/SMART_Y_BED_SCENES_SETTING", RouteMeta.build(RouteType.FRAGMENT, ScenesSmartYBedSettingFragment.class, "/scene/smart_y_bed_scenes_setting", "scene", null, -1, -2147483648));
    atlas.put("/scene/SMART_Y_BED_SCENES_TRIGER", RouteMeta.build(RouteType.FRAGMENT, ScenesSmartYBedSettingTriger.class, "/scene/smart_y_bed_scenes_triger", "scene", null, -1, -2147483648));
    atlas.put("/scene/SWITCH", RouteMeta.build(RouteType.FRAGMENT, ScenesSwitchFragment.class, "/scene/switch", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/TEMCON", RouteMeta.build(RouteType.FRAGMENT, ScenesTemconFragment.class, "/scene/temcon", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // "chose_one" is declared with code 0, a code that only this route and TRIGGER use.
    // "scenActionExplain" shares code 9 with "actionExplainList" and "sceneActionList".
    atlas.put("/scene/TEMPERATURE", RouteMeta.build(RouteType.FRAGMENT, ScenesTemperatureFragment.class, "/scene/temperature", "scene", new HashMap<String, Integer>() {{put("scenActionExplain", 9); put("chose_one", 0); put("sceneAction", 10); }}, -1, -2147483648));
    // Lists three extras with three different codes (0, 11 and 3). TriggerActions starts with a
    // capital T, and the key must be passed that way.
    atlas.put("/scene/TRIGGER", RouteMeta.build(RouteType.FRAGMENT, ScenesTriggerFragment.class, "/scene/trigger", "scene", new HashMap<String, Integer>() {{put("chose_one", 0); put("TriggerActions", 11); put("itemCount", 3); }}, -1, -2147483648));
    atlas.put("/scene/TUYA_RGB", RouteMeta.build(RouteType.FRAGMENT, ScenesNewTuyaRgbFragment.class, "/scene/tuya_rgb", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // The key "/scene/TY" is a complete path. It does not act as a prefix for the TY_ routes that
    // follow, because a lookup only finds exact keys.
    atlas.put("/scene/TY", RouteMeta.build(RouteType.FRAGMENT, ScenesTYDevFragment.class, "/scene/ty", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/TY_ACP", RouteMeta.build(RouteType.FRAGMENT, ScenesTuyaAcpFragment.class, "/scene/ty_acp", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // Declares four extras, the most of any route besides the two body sensor routes. "delay" and
    // "code" share code 8, "value" has code 11 here, and "sceneAction" keeps code 10.
    atlas.put("/scene/TY_ACTION", RouteMeta.build(RouteType.FRAGMENT, ScenesTySelectExecuteActionFragment.class, "/scene/ty_action", "scene", new HashMap<String, Integer>() {{put("delay", 8); put("code", 8); put("value", 11); put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/TY_AUTOWINDOW", RouteMeta.build(RouteType.FRAGMENT, ScenesAutoWindowFragment.class, "/scene/ty_autowindow", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/TY_CENTER_AC", RouteMeta.build(RouteType.FRAGMENT, ScenesTyCenterAcFragment.class, "/scene/ty_center_ac", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // TY_CURTAIN and TY_CURTAIN_MZB differ only in key, path and class, and each maps to its own
    // fragment.
    atlas.put("/scene/TY_CURTAIN", RouteMeta.build(RouteType.FRAGMENT, ScenesTuyaCurtainFragment.class, "/scene/ty_curtain", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/TY_CURTAIN_MZB", RouteMeta.build(RouteType.FRAGMENT, ScenesTuyaCurtainMZBFragment.class, "/scene/ty_curtain_mzb", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/TY_LAMP", RouteMeta.build(RouteType.FRAGMENT, ScenesLampFragment.class, "/scene/ty_lamp", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    atlas.put("/scene/TY_TEMPPANEL", RouteMeta.build(RouteType.FRAGMENT, ScenesTyTempPanelFragment.class, "/scene/ty_temppanel", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // This route resolves to ScenesWlWindowFragment, while TY_AUTOWINDOW resolves to
    // ScenesAutoWindowFragment. A key's wording therefore does not tell which class it maps to,
    // and only this table does.
    atlas.put("/scene/WL_AUTOWINDOW", RouteMeta.build(RouteType.FRAGMENT, ScenesWlWindowFragment.class, "/scene/wl_autowindow", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // YK and YK_AIR map to different fragments and declare different extras. YK uses the common
    // "sceneAction", and YK_AIR uses "DeviceId".
    atlas.put("/scene/YK", RouteMeta.build(RouteType.FRAGMENT, ScenesYKDevFragment.class, "/scene/yk", "scene", new HashMap<String, Integer>() {{put("sceneAction", 10); }}, -1, -2147483648));
    // Declares "DeviceId" with a capital D and code 8. It is the last entry, and after it returns
    // the table holds all 56 scene routes.
    atlas.put("/scene/YK_AIR", RouteMeta.build(RouteType.FRAGMENT, ScenesInfraredAirFragment.class, "/scene/yk_air", "scene", new HashMap<String, Integer>() {{put("DeviceId", 8); }}, -1, -2147483648));
  }
}

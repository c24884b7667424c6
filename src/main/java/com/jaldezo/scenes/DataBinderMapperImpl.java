/*
 * Picks and builds the data binding class for this module's layouts. It also maps root-view tag
 * strings and binding-variable ids back to names. The static SparseIntArray turns an R.layout id
 * into a local number from 1 to 82. getDataBinder switches on that number and checks the view's
 * tag string against the one string accepted for that layout before it constructs the binding.
 * getLayoutId runs the other way, from a tag string to an R.layout id, using the HashMap in
 * InnerLayoutIdLookup; convertBrIdToString reads names from the SparseArray in InnerBrLookup.
 * Every table is filled once in a static initializer and only read afterwards, and
 * collectDependencies returns three further mapper instances alongside this one.
 */
package com.jaldezo.scenes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.databinding.AromatherapySettingBindingImpl;
import com.jaldezo.scenes.databinding.GroupDeviceScenesFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesAddActionDeviceItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesAddActionSecurityItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesAddFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesAddTriggerItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesAirCleanerSettingFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesAirPurifierFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesAirPurifierSettingFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesAutowindowFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesBedTableBrightItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesBedTableColorItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesBedTableMusicItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesBleTableSettingFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesBodySensorFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesBodySensorQlFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesClotheshangerFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesConditionFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesConditionItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesConditionTimeLayoutBindingImpl;
import com.jaldezo.scenes.databinding.ScenesConditionTriggerRentiBindingImpl;
import com.jaldezo.scenes.databinding.ScenesConditionTriggerRvBindingImpl;
import com.jaldezo.scenes.databinding.ScenesConditionWeatherLayoutBindingImpl;
import com.jaldezo.scenes.databinding.ScenesDreamCurtainFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesDryerFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesElectricWindowFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesExecuteActionFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesExecutionLightBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFlatDoorFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFlatDoorGridItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFlatDoorItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFragmentAddRoomBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFragmentInfraredAirBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFragmentRecordBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFragmentScenesSleepTapeBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFragmentTuyaAcpBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFragmentTuyaCenterAcBindingImpl;
import com.jaldezo.scenes.databinding.ScenesFragranceLampFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesGalleryBindingImpl;
import com.jaldezo.scenes.databinding.ScenesGalleryItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesIndoorAirFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesItemSecurityDeviceBindingImpl;
import com.jaldezo.scenes.databinding.ScenesItemSecurityDiversBindingImpl;
import com.jaldezo.scenes.databinding.ScenesItemSecurityUnionBindingImpl;
import com.jaldezo.scenes.databinding.ScenesKitchenFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesLampFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesListItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesMainFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesMainSecurityFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesNewLightFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesNewRgbFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesPreventFallFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesPreventFallItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesRecycleItemRecordBindingImpl;
import com.jaldezo.scenes.databinding.ScenesRgbFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesScenesFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesScenesItemFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSecuritySettingBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSelectPopItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSimaLightFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSleepBagFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSmartBedSettingFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSmartBedTrigerFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSmartBedYhotSettingFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSmartWindowsSettingFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSwItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesSwitchFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTemconFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTemperatureFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTimerFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTriggerBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTriggerItemBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTriggerRvBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTuyaNewRgbFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTuyaRgbFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTuyacurtainFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTuyacurtainMzbFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTycleanrobotFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesTytemppanelFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesWlSmartWindowsSettingFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesWlwindowFragmentBindingImpl;
import com.jaldezo.scenes.databinding.ScenesYkFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <code>DataBinderMapper</code> 的实现类。
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 82 with no gaps, one per layout, in the alphabetical order
   * of the resource names. Zero is deliberately never assigned: SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads any value not above 0 as an unknown layout. A layout
   * given number 0 would never reach its case.
   */
  private static final int LAYOUT_AROMATHERAPYSETTING = 1;

  /**
   * Each number must stay distinct from every other. These are compile-time constants used as case
   * labels, so giving two layouts the same number would fail to compile with a duplicate case
   * label rather than misroute at run time.
   */
  private static final int LAYOUT_GROUPDEVICESCENESFRAGMENT = 2;

  private static final int LAYOUT_SCENESADDACTIONDEVICEITEM = 3;

  private static final int LAYOUT_SCENESADDACTIONSECURITYITEM = 4;

  private static final int LAYOUT_SCENESADDFRAGMENT = 5;

  private static final int LAYOUT_SCENESADDTRIGGERITEM = 6;

  private static final int LAYOUT_SCENESAIRCLEANERSETTINGFRAGMENT = 7;

  private static final int LAYOUT_SCENESAIRPURIFIERFRAGMENT = 8;

  private static final int LAYOUT_SCENESAIRPURIFIERSETTINGFRAGMENT = 9;

  /**
   * Adding a layout takes five edits that must agree: a new constant here, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, a tag entry in
   * InnerLayoutIdLookup, and the import of its binding class. Leaving out the put makes
   * getDataBinder return null for that layout without any error.
   */
  private static final int LAYOUT_SCENESAUTOWINDOWFRAGMENT = 10;

  private static final int LAYOUT_SCENESBEDTABLEBRIGHTITEM = 11;

  private static final int LAYOUT_SCENESBEDTABLECOLORITEM = 12;

  private static final int LAYOUT_SCENESBEDTABLEMUSICITEM = 13;

  private static final int LAYOUT_SCENESBLETABLESETTINGFRAGMENT = 14;

  private static final int LAYOUT_SCENESBODYSENSORFRAGMENT = 15;

  private static final int LAYOUT_SCENESBODYSENSORQLFRAGMENT = 16;

  private static final int LAYOUT_SCENESCLOTHESHANGERFRAGMENT = 17;

  private static final int LAYOUT_SCENESCONDITIONFRAGMENT = 18;

  private static final int LAYOUT_SCENESCONDITIONITEM = 19;

  private static final int LAYOUT_SCENESCONDITIONTIMELAYOUT = 20;

  private static final int LAYOUT_SCENESCONDITIONTRIGGERRENTI = 21;

  private static final int LAYOUT_SCENESCONDITIONTRIGGERRV = 22;

  private static final int LAYOUT_SCENESCONDITIONWEATHERLAYOUT = 23;

  private static final int LAYOUT_SCENESDREAMCURTAINFRAGMENT = 24;

  private static final int LAYOUT_SCENESDRYERFRAGMENT = 25;

  private static final int LAYOUT_SCENESELECTRICWINDOWFRAGMENT = 26;

  /**
   * Numbers 27 and 28 sit next to each other only because scenes_execute_action_fragment and
   * scenes_execution_light sort next to each other by name. The numbering carries no meaning
   * beyond being a unique, positive case label.
   */
  private static final int LAYOUT_SCENESEXECUTEACTIONFRAGMENT = 27;

  private static final int LAYOUT_SCENESEXECUTIONLIGHT = 28;

  private static final int LAYOUT_SCENESFLATDOORFRAGMENT = 29;

  private static final int LAYOUT_SCENESFLATDOORGRIDITEM = 30;

  private static final int LAYOUT_SCENESFLATDOORITEM = 31;

  private static final int LAYOUT_SCENESFRAGMENTADDROOM = 32;

  private static final int LAYOUT_SCENESFRAGMENTINFRAREDAIR = 33;

  private static final int LAYOUT_SCENESFRAGMENTRECORD = 34;

  private static final int LAYOUT_SCENESFRAGMENTSCENESSLEEPTAPE = 35;

  private static final int LAYOUT_SCENESFRAGMENTTUYAACP = 36;

  private static final int LAYOUT_SCENESFRAGMENTTUYACENTERAC = 37;

  private static final int LAYOUT_SCENESFRAGRANCELAMPFRAGMENT = 38;

  /**
   * The two gallery layouts get separate numbers, 39 and 40. A view tagged for scenes_gallery_item
   * but looked up with R.layout.scenes_gallery lands in case 39, fails the tag comparison there,
   * and throws instead of binding the item layout.
   */
  private static final int LAYOUT_SCENESGALLERY = 39;

  private static final int LAYOUT_SCENESGALLERYITEM = 40;

  private static final int LAYOUT_SCENESINDOORAIRFRAGMENT = 41;

  private static final int LAYOUT_SCENESITEMSECURITYDEVICE = 42;

  private static final int LAYOUT_SCENESITEMSECURITYDIVERS = 43;

  private static final int LAYOUT_SCENESITEMSECURITYUNION = 44;

  private static final int LAYOUT_SCENESKITCHENFRAGMENT = 45;

  private static final int LAYOUT_SCENESLAMPFRAGMENT = 46;

  private static final int LAYOUT_SCENESLISTITEM = 47;

  private static final int LAYOUT_SCENESMAINFRAGMENT = 48;

  /**
   * Each layout has its own number even when the names overlap, as with scenes_main_fragment at 48
   * and scenes_main_security_fragment at 49. Lookups go by resource id, never by name prefix.
   */
  private static final int LAYOUT_SCENESMAINSECURITYFRAGMENT = 49;

  private static final int LAYOUT_SCENESNEWLIGHTFRAGMENT = 50;

  private static final int LAYOUT_SCENESNEWRGBFRAGMENT = 51;

  private static final int LAYOUT_SCENESPREVENTFALLFRAGMENT = 52;

  private static final int LAYOUT_SCENESPREVENTFALLITEM = 53;

  private static final int LAYOUT_SCENESRECYCLEITEMRECORD = 54;

  private static final int LAYOUT_SCENESRGBFRAGMENT = 55;

  private static final int LAYOUT_SCENESSCENESFRAGMENT = 56;

  private static final int LAYOUT_SCENESSCENESITEMFRAGMENT = 57;

  private static final int LAYOUT_SCENESSECURITYSETTING = 58;

  private static final int LAYOUT_SCENESSELECTPOPITEM = 59;

  private static final int LAYOUT_SCENESSIMALIGHTFRAGMENT = 60;

  private static final int LAYOUT_SCENESSLEEPBAGFRAGMENT = 61;

  private static final int LAYOUT_SCENESSMARTBEDSETTINGFRAGMENT = 62;

  private static final int LAYOUT_SCENESSMARTBEDTRIGERFRAGMENT = 63;

  private static final int LAYOUT_SCENESSMARTBEDYHOTSETTINGFRAGMENT = 64;

  private static final int LAYOUT_SCENESSMARTWINDOWSSETTINGFRAGMENT = 65;

  private static final int LAYOUT_SCENESSWITEM = 66;

  private static final int LAYOUT_SCENESSWITCHFRAGMENT = 67;

  private static final int LAYOUT_SCENESTEMCONFRAGMENT = 68;

  private static final int LAYOUT_SCENESTEMPERATUREFRAGMENT = 69;

  private static final int LAYOUT_SCENESTIMERFRAGMENT = 70;

  /**
   * The trigger layouts scenes_trigger, scenes_trigger_item and scenes_trigger_rv take 71, 72 and
   * 73. They are different from scenes_condition_trigger_rv at 22 and scenes_add_trigger_item at
   * 6, even though those names share words.
   */
  private static final int LAYOUT_SCENESTRIGGER = 71;

  private static final int LAYOUT_SCENESTRIGGERITEM = 72;

  private static final int LAYOUT_SCENESTRIGGERRV = 73;

  private static final int LAYOUT_SCENESTUYANEWRGBFRAGMENT = 74;

  private static final int LAYOUT_SCENESTUYARGBFRAGMENT = 75;

  private static final int LAYOUT_SCENESTUYACURTAINFRAGMENT = 76;

  private static final int LAYOUT_SCENESTUYACURTAINMZBFRAGMENT = 77;

  private static final int LAYOUT_SCENESTYCLEANROBOTFRAGMENT = 78;

  private static final int LAYOUT_SCENESTYTEMPPANELFRAGMENT = 79;

  private static final int LAYOUT_SCENESWLSMARTWINDOWSSETTINGFRAGMENT = 80;

  private static final int LAYOUT_SCENESWLWINDOWFRAGMENT = 81;

  /**
   * 82 is the highest local number and also the total count of layouts. It matches the capacity
   * hints given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SCENESYKFRAGMENT = 82;

  /**
   * Keys are app R.layout ids and values are the local numbers above. SparseIntArray keeps its
   * keys sorted and finds them by binary search. The 82 passed here is only an initial capacity,
   * so extra puts would grow the storage rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Worked example: a call with R.layout.aromatherapy_setting finds 1 here, so getDataBinder
    // enters case LAYOUT_AROMATHERAPYSETTING. Any R.layout id that is not put in this block comes
    // back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.aromatherapy_setting, LAYOUT_AROMATHERAPYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.group_device_scenes_fragment, LAYOUT_GROUPDEVICESCENESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_add_action_device_item, LAYOUT_SCENESADDACTIONDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_add_action_security_item, LAYOUT_SCENESADDACTIONSECURITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_add_fragment, LAYOUT_SCENESADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_add_trigger_item, LAYOUT_SCENESADDTRIGGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_air_cleaner_setting_fragment, LAYOUT_SCENESAIRCLEANERSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_air_purifier_fragment, LAYOUT_SCENESAIRPURIFIERFRAGMENT);
    // This resource name contains a double underscore before "fragment". The same spelling must
    // appear in the case tag string and in the InnerLayoutIdLookup key, because both are compared
    // character for character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_air_purifier_setting__fragment, LAYOUT_SCENESAIRPURIFIERSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_autowindow_fragment, LAYOUT_SCENESAUTOWINDOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_bed_table_bright_item, LAYOUT_SCENESBEDTABLEBRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_bed_table_color_item, LAYOUT_SCENESBEDTABLECOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_bed_table_music_item, LAYOUT_SCENESBEDTABLEMUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_ble_table_setting_fragment, LAYOUT_SCENESBLETABLESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_body_sensor_fragment, LAYOUT_SCENESBODYSENSORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_body_sensor_ql_fragment, LAYOUT_SCENESBODYSENSORQLFRAGMENT);
    // This is another double-underscore resource name, also repeated exactly in its tag string.
    // Removing one underscore from only one of the three places would make the tag comparison in
    // getDataBinder throw for every view of this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_clotheshanger__fragment, LAYOUT_SCENESCLOTHESHANGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_condition_fragment, LAYOUT_SCENESCONDITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_condition_item, LAYOUT_SCENESCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_condition_time_layout, LAYOUT_SCENESCONDITIONTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_condition_trigger_renti, LAYOUT_SCENESCONDITIONTRIGGERRENTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_condition_trigger_rv, LAYOUT_SCENESCONDITIONTRIGGERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_condition_weather_layout, LAYOUT_SCENESCONDITIONWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_dream_curtain_fragment, LAYOUT_SCENESDREAMCURTAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_dryer_fragment, LAYOUT_SCENESDRYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_electric_window_fragment, LAYOUT_SCENESELECTRICWINDOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_execute_action_fragment, LAYOUT_SCENESEXECUTEACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_execution_light, LAYOUT_SCENESEXECUTIONLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_flat_door_fragment, LAYOUT_SCENESFLATDOORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_flat_door_grid_item, LAYOUT_SCENESFLATDOORGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_flat_door_item, LAYOUT_SCENESFLATDOORITEM);
    // The double underscore here sits after "fragment", unlike the other double-underscore names,
    // where it comes before "fragment". The tag string "layout/scenes_fragment__add_room_0" keeps
    // the same shape.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_fragment__add_room, LAYOUT_SCENESFRAGMENTADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_fragment_infrared_air, LAYOUT_SCENESFRAGMENTINFRAREDAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_fragment_record, LAYOUT_SCENESFRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_fragment_scenes_sleep_tape, LAYOUT_SCENESFRAGMENTSCENESSLEEPTAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_fragment_tuya_acp, LAYOUT_SCENESFRAGMENTTUYAACP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_fragment_tuya_center_ac, LAYOUT_SCENESFRAGMENTTUYACENTERAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_fragrance_lamp_fragment, LAYOUT_SCENESFRAGRANCELAMPFRAGMENT);
    // scenes_gallery and scenes_gallery_item are separate resources, so they have separate keys.
    // Each maps to its own local number, 39 and 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_gallery, LAYOUT_SCENESGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_gallery_item, LAYOUT_SCENESGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_indoor_air_fragment, LAYOUT_SCENESINDOORAIRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_item_security_device, LAYOUT_SCENESITEMSECURITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_item_security_divers, LAYOUT_SCENESITEMSECURITYDIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_item_security_union, LAYOUT_SCENESITEMSECURITYUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_kitchen_fragment, LAYOUT_SCENESKITCHENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_lamp_fragment, LAYOUT_SCENESLAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_list_item, LAYOUT_SCENESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_main_fragment, LAYOUT_SCENESMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_main_security_fragment, LAYOUT_SCENESMAINSECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_new_light_fragment, LAYOUT_SCENESNEWLIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_new_rgb_fragment, LAYOUT_SCENESNEWRGBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_prevent_fall_fragment, LAYOUT_SCENESPREVENTFALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_prevent_fall_item, LAYOUT_SCENESPREVENTFALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_recycle_item_record, LAYOUT_SCENESRECYCLEITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_rgb_fragment, LAYOUT_SCENESRGBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_scenes_fragment, LAYOUT_SCENESSCENESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_scenes_item_fragment, LAYOUT_SCENESSCENESITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_security_setting, LAYOUT_SCENESSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_select_pop_item, LAYOUT_SCENESSELECTPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_sima_light_fragment, LAYOUT_SCENESSIMALIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_sleep_bag_fragment, LAYOUT_SCENESSLEEPBAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_smart_bed_setting_fragment, LAYOUT_SCENESSMARTBEDSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_smart_bed_triger_fragment, LAYOUT_SCENESSMARTBEDTRIGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_smart_bed_yhot_setting_fragment, LAYOUT_SCENESSMARTBEDYHOTSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_smart_windows_setting_fragment, LAYOUT_SCENESSMARTWINDOWSSETTINGFRAGMENT);
    // scenes_sw_item and scenes_switch_fragment are unrelated entries, numbered 66 and 67. Neither
    // is an alias of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_sw_item, LAYOUT_SCENESSWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_switch_fragment, LAYOUT_SCENESSWITCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_temcon_fragment, LAYOUT_SCENESTEMCONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_temperature_fragment, LAYOUT_SCENESTEMPERATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_timer_fragment, LAYOUT_SCENESTIMERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_trigger, LAYOUT_SCENESTRIGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_trigger_item, LAYOUT_SCENESTRIGGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_trigger_rv, LAYOUT_SCENESTRIGGERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_tuya_new_rgb_fragment, LAYOUT_SCENESTUYANEWRGBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_tuya_rgb_fragment, LAYOUT_SCENESTUYARGBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_tuyacurtain_fragment, LAYOUT_SCENESTUYACURTAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_tuyacurtain_mzb_fragment, LAYOUT_SCENESTUYACURTAINMZBFRAGMENT);
    // This is the last of the double-underscore resource names in the table. Its tag check in
    // getDataBinder expects "layout/scenes_tycleanrobot__fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_tycleanrobot__fragment, LAYOUT_SCENESTYCLEANROBOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_tytemppanel_fragment, LAYOUT_SCENESTYTEMPPANELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_wl_smart_windows_setting_fragment, LAYOUT_SCENESWLSMARTWINDOWSSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_wlwindow_fragment, LAYOUT_SCENESWLWINDOWFRAGMENT);
    // The order of these puts does not matter, because SparseIntArray sorts by key on insertion.
    // After this block the array holds all 82 layouts and no further code in this class writes to
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.scenes.R.layout.scenes_yk_fragment, LAYOUT_SCENESYKFRAGMENT);
  }

  /**
   * Turns a layout id and its inflated root view into a binding object in three stages. First the
   * R.layout id becomes a local number. Then, for known layouts only, a tag is required on the
   * view. Finally the case for that layout checks the tag string and constructs the binding with
   * the given component and view. Unknown layout ids give null, and known layouts with a missing
   * or mismatched tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId outside the 82 entries, including 0, comes back as 0. That makes the whole
    // switch, and the tag read, get skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a positive number instead of listing valid values works because every assigned
    // local number is between 1 and 82.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is confirmed to be one of this module's layouts. A
      // foreign layout with an untagged view therefore returns null and does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout id that is known here but comes with an untagged view fails at this point,
        // before any string comparison. That keeps the per-case equals calls from ever seeing a
        // null tag.
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each of the 82 local numbers and no default. A number produced by the
      // lookup but missing a case would fall out of the switch and reach return null.
      switch(localizedLayoutId) {
        // Every case follows this shape: compare the one tag string accepted for the layout and
        // construct its binding, otherwise throw. equals is called on the string literal, so a tag
        // that is not a String simply fails the comparison, and the message then shows it through
        // string concatenation.
        case  LAYOUT_AROMATHERAPYSETTING: {
          if ("layout/aromatherapy_setting_0".equals(tag)) {
            // The component argument is passed through unchanged with the view. A null component
            // reaches the binding constructor as is; this method does not check it.
            return new AromatherapySettingBindingImpl(component, view);
          }
          // The message names the resource layout and the tag that was received. For example, a
          // view tagged "layout/scenes_gallery_0" handed in with R.layout.aromatherapy_setting
          // reports that tag here.
          throw new IllegalArgumentException("The tag for aromatherapy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPDEVICESCENESFRAGMENT: {
          if ("layout/group_device_scenes_fragment_0".equals(tag)) {
            return new GroupDeviceScenesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_device_scenes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESADDACTIONDEVICEITEM: {
          if ("layout/scenes_add_action_device_item_0".equals(tag)) {
            return new ScenesAddActionDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_add_action_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESADDACTIONSECURITYITEM: {
          if ("layout/scenes_add_action_security_item_0".equals(tag)) {
            return new ScenesAddActionSecurityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_add_action_security_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESADDFRAGMENT: {
          if ("layout/scenes_add_fragment_0".equals(tag)) {
            return new ScenesAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESADDTRIGGERITEM: {
          if ("layout/scenes_add_trigger_item_0".equals(tag)) {
            return new ScenesAddTriggerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_add_trigger_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESAIRCLEANERSETTINGFRAGMENT: {
          if ("layout/scenes_air_cleaner_setting_fragment_0".equals(tag)) {
            return new ScenesAirCleanerSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_air_cleaner_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESAIRPURIFIERFRAGMENT: {
          if ("layout/scenes_air_purifier_fragment_0".equals(tag)) {
            return new ScenesAirPurifierFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_air_purifier_fragment is invalid. Received: " + tag);
        }
        // The accepted tag keeps the resource's double underscore, "setting__fragment". A tag
        // written with a single underscore would not match and would throw.
        case  LAYOUT_SCENESAIRPURIFIERSETTINGFRAGMENT: {
          if ("layout/scenes_air_purifier_setting__fragment_0".equals(tag)) {
            return new ScenesAirPurifierSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_air_purifier_setting__fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESAUTOWINDOWFRAGMENT: {
          if ("layout/scenes_autowindow_fragment_0".equals(tag)) {
            return new ScenesAutowindowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_autowindow_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESBEDTABLEBRIGHTITEM: {
          if ("layout/scenes_bed_table_bright_item_0".equals(tag)) {
            return new ScenesBedTableBrightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_bed_table_bright_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESBEDTABLECOLORITEM: {
          if ("layout/scenes_bed_table_color_item_0".equals(tag)) {
            return new ScenesBedTableColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_bed_table_color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESBEDTABLEMUSICITEM: {
          if ("layout/scenes_bed_table_music_item_0".equals(tag)) {
            return new ScenesBedTableMusicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_bed_table_music_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESBLETABLESETTINGFRAGMENT: {
          if ("layout/scenes_ble_table_setting_fragment_0".equals(tag)) {
            return new ScenesBleTableSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_ble_table_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESBODYSENSORFRAGMENT: {
          if ("layout/scenes_body_sensor_fragment_0".equals(tag)) {
            return new ScenesBodySensorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_body_sensor_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESBODYSENSORQLFRAGMENT: {
          if ("layout/scenes_body_sensor_ql_fragment_0".equals(tag)) {
            return new ScenesBodySensorQlFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_body_sensor_ql_fragment is invalid. Received: " + tag);
        }
        // As with the air purifier setting layout, the double underscore in the resource name
        // carries into the tag string compared here.
        case  LAYOUT_SCENESCLOTHESHANGERFRAGMENT: {
          if ("layout/scenes_clotheshanger__fragment_0".equals(tag)) {
            return new ScenesClotheshangerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_clotheshanger__fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESCONDITIONFRAGMENT: {
          if ("layout/scenes_condition_fragment_0".equals(tag)) {
            return new ScenesConditionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_condition_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESCONDITIONITEM: {
          if ("layout/scenes_condition_item_0".equals(tag)) {
            return new ScenesConditionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_condition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESCONDITIONTIMELAYOUT: {
          if ("layout/scenes_condition_time_layout_0".equals(tag)) {
            return new ScenesConditionTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_condition_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESCONDITIONTRIGGERRENTI: {
          if ("layout/scenes_condition_trigger_renti_0".equals(tag)) {
            return new ScenesConditionTriggerRentiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_condition_trigger_renti is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESCONDITIONTRIGGERRV: {
          if ("layout/scenes_condition_trigger_rv_0".equals(tag)) {
            return new ScenesConditionTriggerRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_condition_trigger_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESCONDITIONWEATHERLAYOUT: {
          if ("layout/scenes_condition_weather_layout_0".equals(tag)) {
            return new ScenesConditionWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_condition_weather_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESDREAMCURTAINFRAGMENT: {
          if ("layout/scenes_dream_curtain_fragment_0".equals(tag)) {
            return new ScenesDreamCurtainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_dream_curtain_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESDRYERFRAGMENT: {
          if ("layout/scenes_dryer_fragment_0".equals(tag)) {
            return new ScenesDryerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_dryer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESELECTRICWINDOWFRAGMENT: {
          if ("layout/scenes_electric_window_fragment_0".equals(tag)) {
            return new ScenesElectricWindowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_electric_window_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESEXECUTEACTIONFRAGMENT: {
          if ("layout/scenes_execute_action_fragment_0".equals(tag)) {
            return new ScenesExecuteActionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_execute_action_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESEXECUTIONLIGHT: {
          if ("layout/scenes_execution_light_0".equals(tag)) {
            return new ScenesExecutionLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_execution_light is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFLATDOORFRAGMENT: {
          if ("layout/scenes_flat_door_fragment_0".equals(tag)) {
            return new ScenesFlatDoorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_flat_door_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFLATDOORGRIDITEM: {
          if ("layout/scenes_flat_door_grid_item_0".equals(tag)) {
            return new ScenesFlatDoorGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_flat_door_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFLATDOORITEM: {
          if ("layout/scenes_flat_door_item_0".equals(tag)) {
            return new ScenesFlatDoorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_flat_door_item is invalid. Received: " + tag);
        }
        // Traced case: R.layout.scenes_fragment__add_room gives 32. The view's tag must then equal
        // "layout/scenes_fragment__add_room_0" exactly, or the IllegalArgumentException below is
        // thrown.
        case  LAYOUT_SCENESFRAGMENTADDROOM: {
          if ("layout/scenes_fragment__add_room_0".equals(tag)) {
            return new ScenesFragmentAddRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment__add_room is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTINFRAREDAIR: {
          if ("layout/scenes_fragment_infrared_air_0".equals(tag)) {
            return new ScenesFragmentInfraredAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_infrared_air is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTRECORD: {
          if ("layout/scenes_fragment_record_0".equals(tag)) {
            return new ScenesFragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTSCENESSLEEPTAPE: {
          if ("layout/scenes_fragment_scenes_sleep_tape_0".equals(tag)) {
            return new ScenesFragmentScenesSleepTapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_scenes_sleep_tape is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTTUYAACP: {
          if ("layout/scenes_fragment_tuya_acp_0".equals(tag)) {
            return new ScenesFragmentTuyaAcpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_tuya_acp is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTTUYACENTERAC: {
          if ("layout/scenes_fragment_tuya_center_ac_0".equals(tag)) {
            return new ScenesFragmentTuyaCenterAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_tuya_center_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGRANCELAMPFRAGMENT: {
          if ("layout/scenes_fragrance_lamp_fragment_0".equals(tag)) {
            return new ScenesFragranceLampFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragrance_lamp_fragment is invalid. Received: " + tag);
        }
        // Traced case: R.layout.scenes_gallery gives 39 and requires the tag
        // "layout/scenes_gallery_0". A root tagged for scenes_gallery_item fails here even though
        // the names start the same.
        case  LAYOUT_SCENESGALLERY: {
          if ("layout/scenes_gallery_0".equals(tag)) {
            return new ScenesGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_gallery is invalid. Received: " + tag);
        }
        // This is the gallery item layout at number 40. Its tag must end in "gallery_item_0", not
        // "gallery_0".
        case  LAYOUT_SCENESGALLERYITEM: {
          if ("layout/scenes_gallery_item_0".equals(tag)) {
            return new ScenesGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_gallery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESINDOORAIRFRAGMENT: {
          if ("layout/scenes_indoor_air_fragment_0".equals(tag)) {
            return new ScenesIndoorAirFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_indoor_air_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMSECURITYDEVICE: {
          if ("layout/scenes_item_security_device_0".equals(tag)) {
            return new ScenesItemSecurityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_security_device is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMSECURITYDIVERS: {
          if ("layout/scenes_item_security_divers_0".equals(tag)) {
            return new ScenesItemSecurityDiversBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_security_divers is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMSECURITYUNION: {
          if ("layout/scenes_item_security_union_0".equals(tag)) {
            return new ScenesItemSecurityUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_security_union is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESKITCHENFRAGMENT: {
          if ("layout/scenes_kitchen_fragment_0".equals(tag)) {
            return new ScenesKitchenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_kitchen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESLAMPFRAGMENT: {
          if ("layout/scenes_lamp_fragment_0".equals(tag)) {
            return new ScenesLampFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_lamp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESLISTITEM: {
          if ("layout/scenes_list_item_0".equals(tag)) {
            return new ScenesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_list_item is invalid. Received: " + tag);
        }
        // scenes_main_fragment and scenes_main_security_fragment, the next case, each accept only
        // their own full tag. A string that is a prefix of the other does not count as a match.
        case  LAYOUT_SCENESMAINFRAGMENT: {
          if ("layout/scenes_main_fragment_0".equals(tag)) {
            return new ScenesMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESMAINSECURITYFRAGMENT: {
          if ("layout/scenes_main_security_fragment_0".equals(tag)) {
            return new ScenesMainSecurityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_main_security_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESNEWLIGHTFRAGMENT: {
          if ("layout/scenes_new_light_fragment_0".equals(tag)) {
            return new ScenesNewLightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_new_light_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESNEWRGBFRAGMENT: {
          if ("layout/scenes_new_rgb_fragment_0".equals(tag)) {
            return new ScenesNewRgbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_new_rgb_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESPREVENTFALLFRAGMENT: {
          if ("layout/scenes_prevent_fall_fragment_0".equals(tag)) {
            return new ScenesPreventFallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_prevent_fall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESPREVENTFALLITEM: {
          if ("layout/scenes_prevent_fall_item_0".equals(tag)) {
            return new ScenesPreventFallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_prevent_fall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESRECYCLEITEMRECORD: {
          if ("layout/scenes_recycle_item_record_0".equals(tag)) {
            return new ScenesRecycleItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_recycle_item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESRGBFRAGMENT: {
          if ("layout/scenes_rgb_fragment_0".equals(tag)) {
            return new ScenesRgbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_rgb_fragment is invalid. Received: " + tag);
        }
        // Here the resource name repeats "scenes" twice, and so does the accepted tag. Both
        // spellings have to stay in step with the key in InnerLayoutIdLookup.
        case  LAYOUT_SCENESSCENESFRAGMENT: {
          if ("layout/scenes_scenes_fragment_0".equals(tag)) {
            return new ScenesScenesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_scenes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSCENESITEMFRAGMENT: {
          if ("layout/scenes_scenes_item_fragment_0".equals(tag)) {
            return new ScenesScenesItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_scenes_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSECURITYSETTING: {
          if ("layout/scenes_security_setting_0".equals(tag)) {
            return new ScenesSecuritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_security_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSELECTPOPITEM: {
          if ("layout/scenes_select_pop_item_0".equals(tag)) {
            return new ScenesSelectPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_select_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSIMALIGHTFRAGMENT: {
          if ("layout/scenes_sima_light_fragment_0".equals(tag)) {
            return new ScenesSimaLightFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_sima_light_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSLEEPBAGFRAGMENT: {
          if ("layout/scenes_sleep_bag_fragment_0".equals(tag)) {
            return new ScenesSleepBagFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_sleep_bag_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSMARTBEDSETTINGFRAGMENT: {
          if ("layout/scenes_smart_bed_setting_fragment_0".equals(tag)) {
            return new ScenesSmartBedSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_smart_bed_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSMARTBEDTRIGERFRAGMENT: {
          if ("layout/scenes_smart_bed_triger_fragment_0".equals(tag)) {
            return new ScenesSmartBedTrigerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_smart_bed_triger_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSMARTBEDYHOTSETTINGFRAGMENT: {
          if ("layout/scenes_smart_bed_yhot_setting_fragment_0".equals(tag)) {
            return new ScenesSmartBedYhotSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_smart_bed_yhot_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSMARTWINDOWSSETTINGFRAGMENT: {
          if ("layout/scenes_smart_windows_setting_fragment_0".equals(tag)) {
            return new ScenesSmartWindowsSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_smart_windows_setting_fragment is invalid. Received: " + tag);
        }
        // Case 66 is scenes_sw_item, and it is separate from scenes_switch_fragment in case 67.
        // Each checks only its own tag.
        case  LAYOUT_SCENESSWITEM: {
          if ("layout/scenes_sw_item_0".equals(tag)) {
            return new ScenesSwItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_sw_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESSWITCHFRAGMENT: {
          if ("layout/scenes_switch_fragment_0".equals(tag)) {
            return new ScenesSwitchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_switch_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTEMCONFRAGMENT: {
          if ("layout/scenes_temcon_fragment_0".equals(tag)) {
            return new ScenesTemconFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_temcon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTEMPERATUREFRAGMENT: {
          if ("layout/scenes_temperature_fragment_0".equals(tag)) {
            return new ScenesTemperatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_temperature_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTIMERFRAGMENT: {
          if ("layout/scenes_timer_fragment_0".equals(tag)) {
            return new ScenesTimerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_timer_fragment is invalid. Received: " + tag);
        }
        // Number 71 accepts only "layout/scenes_trigger_0". Views for the item and list layouts
        // that follow carry longer tags, which fail this comparison.
        case  LAYOUT_SCENESTRIGGER: {
          if ("layout/scenes_trigger_0".equals(tag)) {
            return new ScenesTriggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_trigger is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTRIGGERITEM: {
          if ("layout/scenes_trigger_item_0".equals(tag)) {
            return new ScenesTriggerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_trigger_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTRIGGERRV: {
          if ("layout/scenes_trigger_rv_0".equals(tag)) {
            return new ScenesTriggerRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_trigger_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTUYANEWRGBFRAGMENT: {
          if ("layout/scenes_tuya_new_rgb_fragment_0".equals(tag)) {
            return new ScenesTuyaNewRgbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_tuya_new_rgb_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTUYARGBFRAGMENT: {
          if ("layout/scenes_tuya_rgb_fragment_0".equals(tag)) {
            return new ScenesTuyaRgbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_tuya_rgb_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTUYACURTAINFRAGMENT: {
          if ("layout/scenes_tuyacurtain_fragment_0".equals(tag)) {
            return new ScenesTuyacurtainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_tuyacurtain_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTUYACURTAINMZBFRAGMENT: {
          if ("layout/scenes_tuyacurtain_mzb_fragment_0".equals(tag)) {
            return new ScenesTuyacurtainMzbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_tuyacurtain_mzb_fragment is invalid. Received: " + tag);
        }
        // The double underscore in scenes_tycleanrobot__fragment must be present in the tag, as in
        // the resource name.
        case  LAYOUT_SCENESTYCLEANROBOTFRAGMENT: {
          if ("layout/scenes_tycleanrobot__fragment_0".equals(tag)) {
            return new ScenesTycleanrobotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_tycleanrobot__fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTYTEMPPANELFRAGMENT: {
          if ("layout/scenes_tytemppanel_fragment_0".equals(tag)) {
            return new ScenesTytemppanelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_tytemppanel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESWLSMARTWINDOWSSETTINGFRAGMENT: {
          if ("layout/scenes_wl_smart_windows_setting_fragment_0".equals(tag)) {
            return new ScenesWlSmartWindowsSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_wl_smart_windows_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESWLWINDOWFRAGMENT: {
          if ("layout/scenes_wlwindow_fragment_0".equals(tag)) {
            return new ScenesWlwindowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_wlwindow_fragment is invalid. Received: " + tag);
        }
        // This is the last case, number 82. Like every case above, it either returns a new binding
        // or throws, so none of them falls through to the null return.
        case  LAYOUT_SCENESYKFRAGMENT: {
          if ("layout/scenes_yk_fragment_0".equals(tag)) {
            return new ScenesYkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_yk_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of this module's 82
    // layouts. Every known layout either returns from its case or throws.
    return null;
  }

  /**
   * The overload for a layout that spans several root views. Only views[0] supplies the tag. None
   * of the 82 layouts has a case in its switch, so a known layout whose first view is tagged
   * returns null, while a known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. That also keeps views[0] from being
    // indexed when there is nothing at index 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same R.layout-to-local-number lookup as in the single-view overload. 0 again
    // means the layout is not one of this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not examined by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view fails here.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves the switch immediately and continues to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id it names, using
   * InnerLayoutIdLookup. An unknown or null tag gives 0, the same "not found" value that
   * SparseIntArray returns in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for a null tag also means InnerLayoutIdLookup is not touched. Its class is
    // not initialized, and its 82-entry map is not built, until a non-null tag is looked up.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive. "layout/scenes_trigger_0" gives
    // R.layout.scenes_trigger, while "layout/scenes_trigger" without the suffix, or in different
    // case, gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null from the map becomes 0; otherwise the Integer is unboxed. Doing the null check before
    // unboxing avoids a NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a binding-variable id. For example, 29 gives
   * "viewModel" and 0 gives "_all". Any id outside 0 through 31 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as is, with no fallback. Callers have to handle null for ids this
    // table does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three mapper instances on each call, in the fixed order shown. Because
   * the list is new every time, a caller that modifies it does not change what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds that follow, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library comes first. The next two come from
    // the com.jaldezo.base and com.ralvenia.tuya packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call constructs new mapper objects rather than reusing shared ones. Any state held
    // inside them is not carried between calls of collectDependencies.
    result.add(new com.jaldezo.base.DataBinderMapperImpl());
    result.add(new com.ralvenia.tuya.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList typed as List.
    return result;
  }

  /**
   * A holder class for the id-to-name table. Java initializes a nested class on its first active
   * use, so this table is built the first time convertBrIdToString reads sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * 32 entries are put below, ids 0 through 31, which matches this initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // The ids follow the names in character-code order. Uppercase names come first, then "_all",
      // then lowercase names. That is why the put for 0 appears between 18 and 19 in the source
      // while 0 itself stays the lowest id.
      sKeys.put(1, "AgreementVM");
      sKeys.put(2, "AirConditionViewModel");
      sKeys.put(3, "InfraredAirVm");
      sKeys.put(4, "RecordVM");
      sKeys.put(5, "RgbViewModel");
      sKeys.put(6, "ScenesAirPurifierSettingViewModel");
      sKeys.put(7, "ScenesAirPurifierViewModel");
      sKeys.put(8, "ScenesCommonViewModel");
      sKeys.put(9, "ScenesDreamCurtainViewModel");
      sKeys.put(10, "ScenesDryerViewModel");
      sKeys.put(11, "ScenesMainVM");
      sKeys.put(12, "ScenesRoomViewModel");
      sKeys.put(13, "ScenesSmartBedSettingViewModel");
      sKeys.put(14, "ScenesSmartWindowsSettingViewModel");
      sKeys.put(15, "ScenesTemconViewModel");
      sKeys.put(16, "ScenesViewModel");
      sKeys.put(17, "SettingviewModel");
      sKeys.put(18, "TemperatureViewModel");
      // "_all" holds id 0. Under the character-code ordering above, "_" falls after every
      // uppercase letter and before every lowercase one, so this put sits between the uppercase
      // and lowercase names.
      sKeys.put(0, "_all");
      sKeys.put(19, "fviewmodel");
      sKeys.put(20, "item");
      sKeys.put(21, "sceneLightVM");
      sKeys.put(22, "scenesSimaLightVM");
      sKeys.put(23, "timevm");
      sKeys.put(24, "title");
      sKeys.put(25, "tmodel");
      sKeys.put(26, "tpviewmodel");
      sKeys.put(27, "view");
      // "viewMode", "viewModel" and "viewmodel" are three different names with ids 28, 29 and 30.
      // Lookups go by exact id, so the case difference decides which name is returned.
      sKeys.put(28, "viewMode");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
      // "vm" is the last entry, id 31, which makes 31 the highest id this table holds.
      sKeys.put(31, "vm");
    }
  }

  /**
   * A holder class for the tag-to-layout map used only by getLayoutId. It is initialized on first
   * access to sKeys, which happens only once getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 82 rounds up to 128 buckets and
     * a resize threshold of 96. All 82 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key is the same string the matching getDataBinder case requires. Traced round trip:
      // "layout/scenes_dryer_fragment_0" gives R.layout.scenes_dryer_fragment here.
      // INTERNAL_LAYOUT_ID_LOOKUP then turns that into 25, and case 25 accepts a view carrying
      // that same tag.
      sKeys.put("layout/aromatherapy_setting_0", com.jaldezo.scenes.R.layout.aromatherapy_setting);
      sKeys.put("layout/group_device_scenes_fragment_0", com.jaldezo.scenes.R.layout.group_device_scenes_fragment);
      sKeys.put("layout/scenes_add_action_device_item_0", com.jaldezo.scenes.R.layout.scenes_add_action_device_item);
      sKeys.put("layout/scenes_add_action_security_item_0", com.jaldezo.scenes.R.layout.scenes_add_action_security_item);
      sKeys.put("layout/scenes_add_fragment_0", com.jaldezo.scenes.R.layout.scenes_add_fragment);
      sKeys.put("layout/scenes_add_trigger_item_0", com.jaldezo.scenes.R.layout.scenes_add_trigger_item);
      sKeys.put("layout/scenes_air_cleaner_setting_fragment_0", com.jaldezo.scenes.R.layout.scenes_air_cleaner_setting_fragment);
      sKeys.put("layout/scenes_air_purifier_fragment_0", com.jaldezo.scenes.R.layout.scenes_air_purifier_fragment);
      // The double underscore in this key has to match the tag string in case 9 of getDataBinder,
      // or the two lookups would disagree about this layout.
      sKeys.put("layout/scenes_air_purifier_setting__fragment_0", com.jaldezo.scenes.R.layout.scenes_air_purifier_setting__fragment);
      sKeys.put("layout/scenes_autowindow_fragment_0", com.jaldezo.scenes.R.layout.scenes_autowindow_fragment);
      sKeys.put("layout/scenes_bed_table_bright_item_0", com.jaldezo.scenes.R.layout.scenes_bed_table_bright_item);
      sKeys.put("layout/scenes_bed_table_color_item_0", com.jaldezo.scenes.R.layout.scenes_bed_table_color_item);
      sKeys.put("layout/scenes_bed_table_music_item_0", com.jaldezo.scenes.R.layout.scenes_bed_table_music_item);
      sKeys.put("layout/scenes_ble_table_setting_fragment_0", com.jaldezo.scenes.R.layout.scenes_ble_table_setting_fragment);
      sKeys.put("layout/scenes_body_sensor_fragment_0", com.jaldezo.scenes.R.layout.scenes_body_sensor_fragment);
      sKeys.put("layout/scenes_body_sensor_ql_fragment_0", com.jaldezo.scenes.R.layout.scenes_body_sensor_ql_fragment);
      sKeys.put("layout/scenes_clotheshanger__fragment_0", com.jaldezo.scenes.R.layout.scenes_clotheshanger__fragment);
      sKeys.put("layout/scenes_condition_fragment_0", com.jaldezo.scenes.R.layout.scenes_condition_fragment);
      sKeys.put("layout/scenes_condition_item_0", com.jaldezo.scenes.R.layout.scenes_condition_item);
      sKeys.put("layout/scenes_condition_time_layout_0", com.jaldezo.scenes.R.layout.scenes_condition_time_layout);
      sKeys.put("layout/scenes_condition_trigger_renti_0", com.jaldezo.scenes.R.layout.scenes_condition_trigger_renti);
      sKeys.put("layout/scenes_condition_trigger_rv_0", com.jaldezo.scenes.R.layout.scenes_condition_trigger_rv);
      sKeys.put("layout/scenes_condition_weather_layout_0", com.jaldezo.scenes.R.layout.scenes_condition_weather_layout);
      sKeys.put("layout/scenes_dream_curtain_fragment_0", com.jaldezo.scenes.R.layout.scenes_dream_curtain_fragment);
      sKeys.put("layout/scenes_dryer_fragment_0", com.jaldezo.scenes.R.layout.scenes_dryer_fragment);
      sKeys.put("layout/scenes_electric_window_fragment_0", com.jaldezo.scenes.R.layout.scenes_electric_window_fragment);
      sKeys.put("layout/scenes_execute_action_fragment_0", com.jaldezo.scenes.R.layout.scenes_execute_action_fragment);
      sKeys.put("layout/scenes_execution_light_0", com.jaldezo.scenes.R.layout.scenes_execution_light);
      sKeys.put("layout/scenes_flat_door_fragment_0", com.jaldezo.scenes.R.layout.scenes_flat_door_fragment);
      sKeys.put("layout/scenes_flat_door_grid_item_0", com.jaldezo.scenes.R.layout.scenes_flat_door_grid_item);
      sKeys.put("layout/scenes_flat_door_item_0", com.jaldezo.scenes.R.layout.scenes_flat_door_item);
      sKeys.put("layout/scenes_fragment__add_room_0", com.jaldezo.scenes.R.layout.scenes_fragment__add_room);
      sKeys.put("layout/scenes_fragment_infrared_air_0", com.jaldezo.scenes.R.layout.scenes_fragment_infrared_air);
      sKeys.put("layout/scenes_fragment_record_0", com.jaldezo.scenes.R.layout.scenes_fragment_record);
      sKeys.put("layout/scenes_fragment_scenes_sleep_tape_0", com.jaldezo.scenes.R.layout.scenes_fragment_scenes_sleep_tape);
      sKeys.put("layout/scenes_fragment_tuya_acp_0", com.jaldezo.scenes.R.layout.scenes_fragment_tuya_acp);
      sKeys.put("layout/scenes_fragment_tuya_center_ac_0", com.jaldezo.scenes.R.layout.scenes_fragment_tuya_center_ac);
      sKeys.put("layout/scenes_fragrance_lamp_fragment_0", com.jaldezo.scenes.R.layout.scenes_fragrance_lamp_fragment);
      // scenes_gallery and scenes_gallery_item are separate keys. A HashMap lookup uses equals,
      // not prefix matching, so neither tag can resolve to the other layout.
      sKeys.put("layout/scenes_gallery_0", com.jaldezo.scenes.R.layout.scenes_gallery);
      sKeys.put("layout/scenes_gallery_item_0", com.jaldezo.scenes.R.layout.scenes_gallery_item);
      sKeys.put("layout/scenes_indoor_air_fragment_0", com.jaldezo.scenes.R.layout.scenes_indoor_air_fragment);
      sKeys.put("layout/scenes_item_security_device_0", com.jaldezo.scenes.R.layout.scenes_item_security_device);
      sKeys.put("layout/scenes_item_security_divers_0", com.jaldezo.scenes.R.layout.scenes_item_security_divers);
      sKeys.put("layout/scenes_item_security_union_0", com.jaldezo.scenes.R.layout.scenes_item_security_union);
      sKeys.put("layout/scenes_kitchen_fragment_0", com.jaldezo.scenes.R.layout.scenes_kitchen_fragment);
      sKeys.put("layout/scenes_lamp_fragment_0", com.jaldezo.scenes.R.layout.scenes_lamp_fragment);
      sKeys.put("layout/scenes_list_item_0", com.jaldezo.scenes.R.layout.scenes_list_item);
      sKeys.put("layout/scenes_main_fragment_0", com.jaldezo.scenes.R.layout.scenes_main_fragment);
      sKeys.put("layout/scenes_main_security_fragment_0", com.jaldezo.scenes.R.layout.scenes_main_security_fragment);
      sKeys.put("layout/scenes_new_light_fragment_0", com.jaldezo.scenes.R.layout.scenes_new_light_fragment);
      sKeys.put("layout/scenes_new_rgb_fragment_0", com.jaldezo.scenes.R.layout.scenes_new_rgb_fragment);
      sKeys.put("layout/scenes_prevent_fall_fragment_0", com.jaldezo.scenes.R.layout.scenes_prevent_fall_fragment);
      sKeys.put("layout/scenes_prevent_fall_item_0", com.jaldezo.scenes.R.layout.scenes_prevent_fall_item);
      sKeys.put("layout/scenes_recycle_item_record_0", com.jaldezo.scenes.R.layout.scenes_recycle_item_record);
      sKeys.put("layout/scenes_rgb_fragment_0", com.jaldezo.scenes.R.layout.scenes_rgb_fragment);
      sKeys.put("layout/scenes_scenes_fragment_0", com.jaldezo.scenes.R.layout.scenes_scenes_fragment);
      sKeys.put("layout/scenes_scenes_item_fragment_0", com.jaldezo.scenes.R.layout.scenes_scenes_item_fragment);
      sKeys.put("layout/scenes_security_setting_0", com.jaldezo.scenes.R.layout.scenes_security_setting);
      sKeys.put("layout/scenes_select_pop_item_0", com.jaldezo.scenes.R.layout.scenes_select_pop_item);
      sKeys.put("layout/scenes_sima_light_fragment_0", com.jaldezo.scenes.R.layout.scenes_sima_light_fragment);
      sKeys.put("layout/scenes_sleep_bag_fragment_0", com.jaldezo.scenes.R.layout.scenes_sleep_bag_fragment);
      sKeys.put("layout/scenes_smart_bed_setting_fragment_0", com.jaldezo.scenes.R.layout.scenes_smart_bed_setting_fragment);
      sKeys.put("layout/scenes_smart_bed_triger_fragment_0", com.jaldezo.scenes.R.layout.scenes_smart_bed_triger_fragment);
      sKeys.put("layout/scenes_smart_bed_yhot_setting_fragment_0", com.jaldezo.scenes.R.layout.scenes_smart_bed_yhot_setting_fragment);
      sKeys.put("layout/scenes_smart_windows_setting_fragment_0", com.jaldezo.scenes.R.layout.scenes_smart_windows_setting_fragment);
      sKeys.put("layout/scenes_sw_item_0", com.jaldezo.scenes.R.layout.scenes_sw_item);
      sKeys.put("layout/scenes_switch_fragment_0", com.jaldezo.scenes.R.layout.scenes_switch_fragment);
      sKeys.put("layout/scenes_temcon_fragment_0", com.jaldezo.scenes.R.layout.scenes_temcon_fragment);
      sKeys.put("layout/scenes_temperature_fragment_0", com.jaldezo.scenes.R.layout.scenes_temperature_fragment);
      sKeys.put("layout/scenes_timer_fragment_0", com.jaldezo.scenes.R.layout.scenes_timer_fragment);
      // The three trigger keys resolve to three distinct resources. The similarly named
      // scenes_condition_trigger_rv key earlier in this block resolves to yet another one.
      sKeys.put("layout/scenes_trigger_0", com.jaldezo.scenes.R.layout.scenes_trigger);
      sKeys.put("layout/scenes_trigger_item_0", com.jaldezo.scenes.R.layout.scenes_trigger_item);
      sKeys.put("layout/scenes_trigger_rv_0", com.jaldezo.scenes.R.layout.scenes_trigger_rv);
      sKeys.put("layout/scenes_tuya_new_rgb_fragment_0", com.jaldezo.scenes.R.layout.scenes_tuya_new_rgb_fragment);
      sKeys.put("layout/scenes_tuya_rgb_fragment_0", com.jaldezo.scenes.R.layout.scenes_tuya_rgb_fragment);
      sKeys.put("layout/scenes_tuyacurtain_fragment_0", com.jaldezo.scenes.R.layout.scenes_tuyacurtain_fragment);
      sKeys.put("layout/scenes_tuyacurtain_mzb_fragment_0", com.jaldezo.scenes.R.layout.scenes_tuyacurtain_mzb_fragment);
      // The key keeps the double underscore, matching the resource name and the tag string checked
      // in case 78.
      sKeys.put("layout/scenes_tycleanrobot__fragment_0", com.jaldezo.scenes.R.layout.scenes_tycleanrobot__fragment);
      sKeys.put("layout/scenes_tytemppanel_fragment_0", com.jaldezo.scenes.R.layout.scenes_tytemppanel_fragment);
      sKeys.put("layout/scenes_wl_smart_windows_setting_fragment_0", com.jaldezo.scenes.R.layout.scenes_wl_smart_windows_setting_fragment);
      sKeys.put("layout/scenes_wlwindow_fragment_0", com.jaldezo.scenes.R.layout.scenes_wlwindow_fragment);
      // After this last put the map holds 82 keys, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. No code in this class writes to it afterwards.
      sKeys.put("layout/scenes_yk_fragment_0", com.jaldezo.scenes.R.layout.scenes_yk_fragment);
    }
  }
}

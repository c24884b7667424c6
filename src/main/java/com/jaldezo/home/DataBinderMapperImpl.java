/*
 * Resolves Android data-binding objects for this module's layouts. An R.layout id is turned into a
 * dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. That number is split into blocks of
 * fifty to pick one of two helper switches, which check the root view's tag string and then
 * construct the matching binding class. getLayoutId runs the reverse path, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. All tables are static, are filled once in static
 * initializers and are only read afterwards; collectDependencies hands back four further mappers
 * for the caller to consult alongside this one.
 */
package com.jaldezo.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.databinding.HomeActivityMainBindingImpl;
import com.jaldezo.home.databinding.HomeFragmenFamilyPhotoBindingImpl;
import com.jaldezo.home.databinding.HomeFragmenFamilyPhotoSingleBindingImpl;
import com.jaldezo.home.databinding.HomeFragmenFamilylistBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentAddListBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentCreateFamilyRootBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentDevicePermissionBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentEditfamilynameBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentFamilyGatewayBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentFamilymanagementBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentFamilymapBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentFamilymapSearchBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentFamilymemberBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentFamilyqrcodeBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentGotojoinfamilyBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentHomemainBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentInvitememberBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentJoinfamilyBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentMainBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentMemberpermissionBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentNewFamilymapBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentNewfamilyBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentRoomSettingBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentRoomimagelistBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentRoomlistchildBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentRoomnameBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentRoomstoreylistBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentScanQrCodeBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentScenesPermissionBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentSearchfamilyBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentShortcutBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentSmartmapBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentStoreyaddroomBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentStoreyeditBindingImpl;
import com.jaldezo.home.databinding.HomeFragmentStoreylistBindingImpl;
import com.jaldezo.home.databinding.HomeGatewayStateItemBindingImpl;
import com.jaldezo.home.databinding.HomeItemFamilyPhotoBindingImpl;
import com.jaldezo.home.databinding.HomeItemFamilyPhotoIvBindingImpl;
import com.jaldezo.home.databinding.HomeItemFamilyPhotoRlBindingImpl;
import com.jaldezo.home.databinding.HomeItemFamilylistBindingImpl;
import com.jaldezo.home.databinding.HomeItemIndexDeviceBindingImpl;
import com.jaldezo.home.databinding.HomeItemIndexScenesBindingImpl;
import com.jaldezo.home.databinding.HomeItemMainBindingImpl;
import com.jaldezo.home.databinding.HomeItemPoiBindingImpl;
import com.jaldezo.home.databinding.HomeItemPoiSearchBindingImpl;
import com.jaldezo.home.databinding.HomeItemSearchfamilyBindingImpl;
import com.jaldezo.home.databinding.HomeItemShortcutDeviceBindingImpl;
import com.jaldezo.home.databinding.HomeItemShortcutScenesBindingImpl;
import com.jaldezo.home.databinding.HomeItemStoreylistBindingImpl;
import com.jaldezo.home.databinding.HomeItemTypeDeviceBindingImpl;
import com.jaldezo.home.databinding.HomeRecycleItemMainStateBindingImpl;
import com.jaldezo.home.databinding.HomeRecycleScenesItemBindingImpl;
import com.jaldezo.home.databinding.HomeSettingFragmentBindingImpl;
import com.jaldezo.home.databinding.HomeSmartAddressItemBindingImpl;
import com.jaldezo.home.databinding.HomeSmartFragmentBindingImpl;
import com.jaldezo.home.databinding.LayoutTitleBindingImpl;
import com.jaldezo.home.databinding.RoomAddDeviceFragmentBindingImpl;
import com.jaldezo.home.databinding.RoomAddDeviceItemBindingImpl;
import com.jaldezo.home.databinding.RoomDeviceRecycleItemBindingImpl;
import com.jaldezo.home.databinding.WeiyiActivityBindingImpl;
import com.jaldezo.home.databinding.WeiyiFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own. Every method reads only the static tables, so any
 * instance answers exactly like any other, and creating several costs only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 61 without gaps. The smallest is 1, not 0, because
   * SparseIntArray.get returns 0 for an id it does not hold, so 0 must stay free to mean a layout
   * this mapper does not know.
   */
  private static final int LAYOUT_HOMEACTIVITYMAIN = 1;

  private static final int LAYOUT_HOMEFRAGMENFAMILYPHOTO = 2;

  private static final int LAYOUT_HOMEFRAGMENFAMILYPHOTOSINGLE = 3;

  private static final int LAYOUT_HOMEFRAGMENFAMILYLIST = 4;

  private static final int LAYOUT_HOMEFRAGMENTADDLIST = 5;

  private static final int LAYOUT_HOMEFRAGMENTCREATEFAMILYROOT = 6;

  private static final int LAYOUT_HOMEFRAGMENTDEVICEPERMISSION = 7;

  private static final int LAYOUT_HOMEFRAGMENTEDITFAMILYNAME = 8;

  private static final int LAYOUT_HOMEFRAGMENTFAMILYGATEWAY = 9;

  private static final int LAYOUT_HOMEFRAGMENTFAMILYMANAGEMENT = 10;

  private static final int LAYOUT_HOMEFRAGMENTFAMILYMAP = 11;

  private static final int LAYOUT_HOMEFRAGMENTFAMILYMAPSEARCH = 12;

  private static final int LAYOUT_HOMEFRAGMENTFAMILYMEMBER = 13;

  private static final int LAYOUT_HOMEFRAGMENTFAMILYQRCODE = 14;

  private static final int LAYOUT_HOMEFRAGMENTGOTOJOINFAMILY = 15;

  private static final int LAYOUT_HOMEFRAGMENTHOMEMAIN = 16;

  private static final int LAYOUT_HOMEFRAGMENTINVITEMEMBER = 17;

  private static final int LAYOUT_HOMEFRAGMENTJOINFAMILY = 18;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 19;

  private static final int LAYOUT_HOMEFRAGMENTMEMBERPERMISSION = 20;

  private static final int LAYOUT_HOMEFRAGMENTNEWFAMILYMAP = 21;

  private static final int LAYOUT_HOMEFRAGMENTNEWFAMILY = 22;

  private static final int LAYOUT_HOMEFRAGMENTROOMSETTING = 23;

  private static final int LAYOUT_HOMEFRAGMENTROOMIMAGELIST = 24;

  private static final int LAYOUT_HOMEFRAGMENTROOMLISTCHILD = 25;

  private static final int LAYOUT_HOMEFRAGMENTROOMNAME = 26;

  private static final int LAYOUT_HOMEFRAGMENTROOMSTOREYLIST = 27;

  private static final int LAYOUT_HOMEFRAGMENTSCANQRCODE = 28;

  private static final int LAYOUT_HOMEFRAGMENTSCENESPERMISSION = 29;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHFAMILY = 30;

  private static final int LAYOUT_HOMEFRAGMENTSHORTCUT = 31;

  private static final int LAYOUT_HOMEFRAGMENTSMARTMAP = 32;

  private static final int LAYOUT_HOMEFRAGMENTSTOREYADDROOM = 33;

  private static final int LAYOUT_HOMEFRAGMENTSTOREYEDIT = 34;

  private static final int LAYOUT_HOMEFRAGMENTSTOREYLIST = 35;

  private static final int LAYOUT_HOMEGATEWAYSTATEITEM = 36;

  private static final int LAYOUT_HOMEITEMFAMILYPHOTO = 37;

  private static final int LAYOUT_HOMEITEMFAMILYPHOTOIV = 38;

  private static final int LAYOUT_HOMEITEMFAMILYPHOTORL = 39;

  private static final int LAYOUT_HOMEITEMFAMILYLIST = 40;

  private static final int LAYOUT_HOMEITEMINDEXDEVICE = 41;

  private static final int LAYOUT_HOMEITEMINDEXSCENES = 42;

  private static final int LAYOUT_HOMEITEMMAIN = 43;

  private static final int LAYOUT_HOMEITEMPOI = 44;

  private static final int LAYOUT_HOMEITEMPOISEARCH = 45;

  private static final int LAYOUT_HOMEITEMSEARCHFAMILY = 46;

  private static final int LAYOUT_HOMEITEMSHORTCUTDEVICE = 47;

  private static final int LAYOUT_HOMEITEMSHORTCUTSCENES = 48;

  private static final int LAYOUT_HOMEITEMSTOREYLIST = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in the
   * dispatch of getDataBinder.
   */
  private static final int LAYOUT_HOMEITEMTYPEDEVICE = 50;

  /**
   * 51 is the first number of the second block, since (51 - 1) / 50 = 1, so this layout is built
   * by internalGetViewDataBinding1. Renumbering a constant across this boundary means moving its
   * case to the other helper, or getDataBinder will return null for that layout.
   */
  private static final int LAYOUT_HOMERECYCLEITEMMAINSTATE = 51;

  private static final int LAYOUT_HOMERECYCLESCENESITEM = 52;

  private static final int LAYOUT_HOMESETTINGFRAGMENT = 53;

  private static final int LAYOUT_HOMESMARTADDRESSITEM = 54;

  private static final int LAYOUT_HOMESMARTFRAGMENT = 55;

  private static final int LAYOUT_LAYOUTTITLE = 56;

  private static final int LAYOUT_ROOMADDDEVICEFRAGMENT = 57;

  private static final int LAYOUT_ROOMADDDEVICEITEM = 58;

  private static final int LAYOUT_ROOMDEVICERECYCLEITEM = 59;

  private static final int LAYOUT_WEIYIACTIVITY = 60;

  /**
   * 61 is the highest internal number, and both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys are sized 61, one slot per layout.
   */
  private static final int LAYOUT_WEIYIFRAGMENT = 61;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 61 fits all 61 entries. An absent key reads back as 0, which getDataBinder treats as a
   * layout outside this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each R.layout id must be put exactly once; a second put with the same key would overwrite
    // the earlier number and leave one internal number unreachable. The order of the puts does not
    // matter, because SparseIntArray keeps its keys sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragmen_family_photo, LAYOUT_HOMEFRAGMENFAMILYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragmen_family_photo_single, LAYOUT_HOMEFRAGMENFAMILYPHOTOSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragmen_familylist, LAYOUT_HOMEFRAGMENFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_add_list, LAYOUT_HOMEFRAGMENTADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_create_family_root, LAYOUT_HOMEFRAGMENTCREATEFAMILYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_device_permission, LAYOUT_HOMEFRAGMENTDEVICEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_editfamilyname, LAYOUT_HOMEFRAGMENTEDITFAMILYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_family_gateway, LAYOUT_HOMEFRAGMENTFAMILYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_familymanagement, LAYOUT_HOMEFRAGMENTFAMILYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_familymap, LAYOUT_HOMEFRAGMENTFAMILYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_familymap_search, LAYOUT_HOMEFRAGMENTFAMILYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_familymember, LAYOUT_HOMEFRAGMENTFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_familyqrcode, LAYOUT_HOMEFRAGMENTFAMILYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_gotojoinfamily, LAYOUT_HOMEFRAGMENTGOTOJOINFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_homemain, LAYOUT_HOMEFRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_invitemember, LAYOUT_HOMEFRAGMENTINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_joinfamily, LAYOUT_HOMEFRAGMENTJOINFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_memberpermission, LAYOUT_HOMEFRAGMENTMEMBERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_new_familymap, LAYOUT_HOMEFRAGMENTNEWFAMILYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_newfamily, LAYOUT_HOMEFRAGMENTNEWFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_room_setting, LAYOUT_HOMEFRAGMENTROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_roomimagelist, LAYOUT_HOMEFRAGMENTROOMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_roomlistchild, LAYOUT_HOMEFRAGMENTROOMLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_roomname, LAYOUT_HOMEFRAGMENTROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_roomstoreylist, LAYOUT_HOMEFRAGMENTROOMSTOREYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_scan_qr_code, LAYOUT_HOMEFRAGMENTSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_scenes_permission, LAYOUT_HOMEFRAGMENTSCENESPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_searchfamily, LAYOUT_HOMEFRAGMENTSEARCHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_shortcut, LAYOUT_HOMEFRAGMENTSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_smartmap, LAYOUT_HOMEFRAGMENTSMARTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_storeyaddroom, LAYOUT_HOMEFRAGMENTSTOREYADDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_storeyedit, LAYOUT_HOMEFRAGMENTSTOREYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_fragment_storeylist, LAYOUT_HOMEFRAGMENTSTOREYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_gateway_state_item, LAYOUT_HOMEGATEWAYSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_family_photo, LAYOUT_HOMEITEMFAMILYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_family_photo_iv, LAYOUT_HOMEITEMFAMILYPHOTOIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_family_photo_rl, LAYOUT_HOMEITEMFAMILYPHOTORL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_familylist, LAYOUT_HOMEITEMFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_index_device, LAYOUT_HOMEITEMINDEXDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_index_scenes, LAYOUT_HOMEITEMINDEXSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_main, LAYOUT_HOMEITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_poi, LAYOUT_HOMEITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_poi_search, LAYOUT_HOMEITEMPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_searchfamily, LAYOUT_HOMEITEMSEARCHFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_shortcut_device, LAYOUT_HOMEITEMSHORTCUTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_shortcut_scenes, LAYOUT_HOMEITEMSHORTCUTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_storeylist, LAYOUT_HOMEITEMSTOREYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_item_type_device, LAYOUT_HOMEITEMTYPEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_recycle_item_main_state, LAYOUT_HOMERECYCLEITEMMAINSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_recycle_scenes_item, LAYOUT_HOMERECYCLESCENESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_setting_fragment, LAYOUT_HOMESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_smart_address_item, LAYOUT_HOMESMARTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.home_smart_fragment, LAYOUT_HOMESMARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.room_add_device_fragment, LAYOUT_ROOMADDDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.room_add_device_item, LAYOUT_ROOMADDDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.room_device_recycle_item, LAYOUT_ROOMDEVICERECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.weiyi_activity, LAYOUT_WEIYIACTIVITY);
    // This last put gives 61. A new layout needs a constant above, a row here, a case in the
    // helper its number selects, and a tag row in InnerLayoutIdLookup; if any of these is left
    // out, one of the lookups will miss that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.home.R.layout.weiyi_fragment, LAYOUT_WEIYIFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view. The R.layout id is first narrowed to an
   * internal number. A result of 0, meaning an id not in the table, skips every other step and
   * returns null without looking at the view. A known layout whose root has no tag is rejected
   * with RuntimeException before any binding is created.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.home_item_main yields 43. An id that was never put into the table yields
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is found to be known, so views of foreign layouts
      // never need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 and 1 have cases. A number of 101 or more would give index 2 or higher,
      // fall through the switch and return null, so more than 100 layouts would need a further
      // helper and case.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here covers both an unknown layout and a block index without a case; no exception tells
    // the two apart.
    return null;
  }

  /**
   * Form for a layout whose root is an array of views. A null or empty array returns null at once,
   * before the lookup, so views[0] below is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view form. Only the first view's tag is examined; the other
    // views in the array are not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout still requires its first view to be tagged, and the check throws the same
      // RuntimeException as the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw above ends here with null; this method constructs no binding
    // on any path.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same exact strings
   * that the helper switches compare against. A null tag returns 0 without touching the map. 0
   * also marks an unknown tag, so a caller cannot tell the two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. Its
    // 61 entries are therefore built on the first call here, not when DataBinderMapperImpl itself
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why the value is checked
    // before it is returned. Example: "layout/home_item_poi_0" yields R.layout.home_item_poi,
    // while "layout/home_item_poi" without the trailing part yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name stored under localId in InnerBrLookup, or null for any id
   * outside 0 to 51, because SparseArray.get yields null for an absent key. Example: 50 gives
   * "viewModel" and 51 gives "viewmodel"; names that differ only in case are separate entries with
   * separate ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes the nested InnerBrLookup class and
    // fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding four new mapper instances on every call; the capacity of 4 matches
   * the four adds. The list order follows the add calls, with the androidx base-adapters mapper
   * first and then the three module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because each of these classes is also named
    // DataBinderMapperImpl, which would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaldezo.base.DataBinderMapperImpl());
    result.add(new com.jaldezo.main.DataBinderMapperImpl());
    result.add(new com.ralvenia.tuya.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the root tag against one exact string
   * and, on a match, constructs that layout's binding class, passing the component and view
   * unchanged. Any other tag for a known layout throws IllegalArgumentException naming both the
   * layout and the tag received. Because equals is called on the string literal, a tag of any type
   * is accepted as input; a non-String tag simply fails the comparison.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the named constants. If a constant is renumbered past 50, its case has to
    // move to internalGetViewDataBinding1, or getDataBinder will never reach it.
    switch(localizedLayoutId) {
      // Pattern repeated by every case: match the tag, build the binding, otherwise throw. No case
      // falls through into the next, because each block either returns or throws.
      case  LAYOUT_HOMEACTIVITYMAIN: {
        if ("layout/home_activity_main_0".equals(tag)) {
          return new HomeActivityMainBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so a non-String tag prints
        // its toString. A view tagged for a different layout therefore shows that layout's tag in
        // the exception.
        throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENFAMILYPHOTO: {
        if ("layout/home_fragmen_family_photo_0".equals(tag)) {
          return new HomeFragmenFamilyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragmen_family_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENFAMILYPHOTOSINGLE: {
        if ("layout/home_fragmen_family_photo_single_0".equals(tag)) {
          return new HomeFragmenFamilyPhotoSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragmen_family_photo_single is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENFAMILYLIST: {
        if ("layout/home_fragmen_familylist_0".equals(tag)) {
          return new HomeFragmenFamilylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragmen_familylist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTADDLIST: {
        if ("layout/home_fragment_add_list_0".equals(tag)) {
          return new HomeFragmentAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_add_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTCREATEFAMILYROOT: {
        if ("layout/home_fragment_create_family_root_0".equals(tag)) {
          return new HomeFragmentCreateFamilyRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_create_family_root is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTDEVICEPERMISSION: {
        if ("layout/home_fragment_device_permission_0".equals(tag)) {
          return new HomeFragmentDevicePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_device_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTEDITFAMILYNAME: {
        if ("layout/home_fragment_editfamilyname_0".equals(tag)) {
          return new HomeFragmentEditfamilynameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_editfamilyname is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFAMILYGATEWAY: {
        if ("layout/home_fragment_family_gateway_0".equals(tag)) {
          return new HomeFragmentFamilyGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_family_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFAMILYMANAGEMENT: {
        if ("layout/home_fragment_familymanagement_0".equals(tag)) {
          return new HomeFragmentFamilymanagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_familymanagement is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFAMILYMAP: {
        if ("layout/home_fragment_familymap_0".equals(tag)) {
          return new HomeFragmentFamilymapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_familymap is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFAMILYMAPSEARCH: {
        if ("layout/home_fragment_familymap_search_0".equals(tag)) {
          return new HomeFragmentFamilymapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_familymap_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFAMILYMEMBER: {
        if ("layout/home_fragment_familymember_0".equals(tag)) {
          return new HomeFragmentFamilymemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_familymember is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTFAMILYQRCODE: {
        if ("layout/home_fragment_familyqrcode_0".equals(tag)) {
          return new HomeFragmentFamilyqrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_familyqrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTGOTOJOINFAMILY: {
        if ("layout/home_fragment_gotojoinfamily_0".equals(tag)) {
          return new HomeFragmentGotojoinfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_gotojoinfamily is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOMEMAIN: {
        if ("layout/home_fragment_homemain_0".equals(tag)) {
          return new HomeFragmentHomemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_homemain is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTINVITEMEMBER: {
        if ("layout/home_fragment_invitemember_0".equals(tag)) {
          return new HomeFragmentInvitememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_invitemember is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTJOINFAMILY: {
        if ("layout/home_fragment_joinfamily_0".equals(tag)) {
          return new HomeFragmentJoinfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_joinfamily is invalid. Received: " + tag);
      }
      // Separate from LAYOUT_HOMEFRAGMENTHOMEMAIN (16) and LAYOUT_HOMEITEMMAIN (43). Each has its
      // own tag string, so a view tagged for either of them is rejected here.
      case  LAYOUT_HOMEFRAGMENTMAIN: {
        if ("layout/home_fragment_main_0".equals(tag)) {
          return new HomeFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTMEMBERPERMISSION: {
        if ("layout/home_fragment_memberpermission_0".equals(tag)) {
          return new HomeFragmentMemberpermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_memberpermission is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTNEWFAMILYMAP: {
        if ("layout/home_fragment_new_familymap_0".equals(tag)) {
          return new HomeFragmentNewFamilymapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_new_familymap is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTNEWFAMILY: {
        if ("layout/home_fragment_newfamily_0".equals(tag)) {
          return new HomeFragmentNewfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_newfamily is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTROOMSETTING: {
        if ("layout/home_fragment_room_setting_0".equals(tag)) {
          return new HomeFragmentRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTROOMIMAGELIST: {
        if ("layout/home_fragment_roomimagelist_0".equals(tag)) {
          return new HomeFragmentRoomimagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_roomimagelist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTROOMLISTCHILD: {
        if ("layout/home_fragment_roomlistchild_0".equals(tag)) {
          return new HomeFragmentRoomlistchildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_roomlistchild is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTROOMNAME: {
        if ("layout/home_fragment_roomname_0".equals(tag)) {
          return new HomeFragmentRoomnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_roomname is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTROOMSTOREYLIST: {
        if ("layout/home_fragment_roomstoreylist_0".equals(tag)) {
          return new HomeFragmentRoomstoreylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_roomstoreylist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSCANQRCODE: {
        if ("layout/home_fragment_scan_qr_code_0".equals(tag)) {
          return new HomeFragmentScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSCENESPERMISSION: {
        if ("layout/home_fragment_scenes_permission_0".equals(tag)) {
          return new HomeFragmentScenesPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_scenes_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSEARCHFAMILY: {
        if ("layout/home_fragment_searchfamily_0".equals(tag)) {
          return new HomeFragmentSearchfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_searchfamily is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSHORTCUT: {
        if ("layout/home_fragment_shortcut_0".equals(tag)) {
          return new HomeFragmentShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_shortcut is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSMARTMAP: {
        if ("layout/home_fragment_smartmap_0".equals(tag)) {
          return new HomeFragmentSmartmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_smartmap is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSTOREYADDROOM: {
        if ("layout/home_fragment_storeyaddroom_0".equals(tag)) {
          return new HomeFragmentStoreyaddroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_storeyaddroom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSTOREYEDIT: {
        if ("layout/home_fragment_storeyedit_0".equals(tag)) {
          return new HomeFragmentStoreyeditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_storeyedit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTSTOREYLIST: {
        if ("layout/home_fragment_storeylist_0".equals(tag)) {
          return new HomeFragmentStoreylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_storeylist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGATEWAYSTATEITEM: {
        if ("layout/home_gateway_state_item_0".equals(tag)) {
          return new HomeGatewayStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_gateway_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFAMILYPHOTO: {
        if ("layout/home_item_family_photo_0".equals(tag)) {
          return new HomeItemFamilyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_family_photo is invalid. Received: " + tag);
      }
      // The three family-photo item layouts (37, 38 and 39) share a prefix but have different tag
      // strings, so each root view must carry exactly its own layout's tag.
      case  LAYOUT_HOMEITEMFAMILYPHOTOIV: {
        if ("layout/home_item_family_photo_iv_0".equals(tag)) {
          return new HomeItemFamilyPhotoIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_family_photo_iv is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFAMILYPHOTORL: {
        if ("layout/home_item_family_photo_rl_0".equals(tag)) {
          return new HomeItemFamilyPhotoRlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_family_photo_rl is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFAMILYLIST: {
        if ("layout/home_item_familylist_0".equals(tag)) {
          return new HomeItemFamilylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_familylist is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMINDEXDEVICE: {
        if ("layout/home_item_index_device_0".equals(tag)) {
          return new HomeItemIndexDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_index_device is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMINDEXSCENES: {
        if ("layout/home_item_index_scenes_0".equals(tag)) {
          return new HomeItemIndexScenesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_index_scenes is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMMAIN: {
        if ("layout/home_item_main_0".equals(tag)) {
          return new HomeItemMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPOI: {
        if ("layout/home_item_poi_0".equals(tag)) {
          return new HomeItemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPOISEARCH: {
        if ("layout/home_item_poi_search_0".equals(tag)) {
          return new HomeItemPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_poi_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSEARCHFAMILY: {
        if ("layout/home_item_searchfamily_0".equals(tag)) {
          return new HomeItemSearchfamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_searchfamily is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSHORTCUTDEVICE: {
        if ("layout/home_item_shortcut_device_0".equals(tag)) {
          return new HomeItemShortcutDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_shortcut_device is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSHORTCUTSCENES: {
        if ("layout/home_item_shortcut_scenes_0".equals(tag)) {
          return new HomeItemShortcutScenesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_shortcut_scenes is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMSTOREYLIST: {
        if ("layout/home_item_storeylist_0".equals(tag)) {
          return new HomeItemStoreylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_storeylist is invalid. Received: " + tag);
      }
      // Number 50, the last case of this helper. A new layout numbered 51 or higher belongs in
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_HOMEITEMTYPEDEVICE: {
        if ("layout/home_item_type_device_0".equals(tag)) {
          return new HomeItemTypeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_type_device is invalid. Received: " + tag);
      }
    }
    // With the current constants, getDataBinder sends only the numbers 1 to 50 here, and each of
    // them has a case. This return is reached only by a number that is routed here without a
    // matching case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 61 with the same match-or-throw pattern as
   * internalGetViewDataBinding0. getDataBinder would also route numbers 62 to 100 here, so new
   * layouts in that range need their case added to this switch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case of this block, because (51 - 1) / 50 = 1.
      case  LAYOUT_HOMERECYCLEITEMMAINSTATE: {
        if ("layout/home_recycle_item_main_state_0".equals(tag)) {
          return new HomeRecycleItemMainStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycle_item_main_state is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECYCLESCENESITEM: {
        if ("layout/home_recycle_scenes_item_0".equals(tag)) {
          return new HomeRecycleScenesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycle_scenes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESETTINGFRAGMENT: {
        if ("layout/home_setting_fragment_0".equals(tag)) {
          return new HomeSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESMARTADDRESSITEM: {
        if ("layout/home_smart_address_item_0".equals(tag)) {
          return new HomeSmartAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_smart_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESMARTFRAGMENT: {
        if ("layout/home_smart_fragment_0".equals(tag)) {
          return new HomeSmartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_smart_fragment is invalid. Received: " + tag);
      }
      // layout_title (56) carries no home_ or room_ prefix but is dispatched the same way; only
      // its number decides which helper handles it.
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMADDDEVICEFRAGMENT: {
        if ("layout/room_add_device_fragment_0".equals(tag)) {
          return new RoomAddDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_add_device_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMADDDEVICEITEM: {
        if ("layout/room_add_device_item_0".equals(tag)) {
          return new RoomAddDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_add_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDEVICERECYCLEITEM: {
        if ("layout/room_device_recycle_item_0".equals(tag)) {
          return new RoomDeviceRecycleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_device_recycle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIYIACTIVITY: {
        if ("layout/weiyi_activity_0".equals(tag)) {
          return new WeiyiActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weiyi_activity is invalid. Received: " + tag);
      }
      // Number 61, the highest internal number and the last case in the class.
      case  LAYOUT_WEIYIFRAGMENT: {
        if ("layout/weiyi_fragment_0".equals(tag)) {
          return new WeiyiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weiyi_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only by a number routed to this helper without a case. With the current constants,
    // every number from 51 to 61 has one.
    return null;
  }

  /**
   * Maps each root tag string to the R.layout id it belongs to, the reverse of the tag check done
   * in the helpers. Keeping the map in its own class keeps its 61 string keys out of
   * DataBinderMapperImpl's own static initializer.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 61 entries, one per layout. Keys are exact strings, so any difference in case or in the
     * trailing part misses and makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each string here must be identical to the literal compared in the matching helper case. If
      // one changes without the other, getLayoutId and getDataBinder disagree about which views
      // belong to a layout.
      sKeys.put("layout/home_activity_main_0", com.jaldezo.home.R.layout.home_activity_main);
      sKeys.put("layout/home_fragmen_family_photo_0", com.jaldezo.home.R.layout.home_fragmen_family_photo);
      sKeys.put("layout/home_fragmen_family_photo_single_0", com.jaldezo.home.R.layout.home_fragmen_family_photo_single);
      sKeys.put("layout/home_fragmen_familylist_0", com.jaldezo.home.R.layout.home_fragmen_familylist);
      sKeys.put("layout/home_fragment_add_list_0", com.jaldezo.home.R.layout.home_fragment_add_list);
      sKeys.put("layout/home_fragment_create_family_root_0", com.jaldezo.home.R.layout.home_fragment_create_family_root);
      sKeys.put("layout/home_fragment_device_permission_0", com.jaldezo.home.R.layout.home_fragment_device_permission);
      sKeys.put("layout/home_fragment_editfamilyname_0", com.jaldezo.home.R.layout.home_fragment_editfamilyname);
      sKeys.put("layout/home_fragment_family_gateway_0", com.jaldezo.home.R.layout.home_fragment_family_gateway);
      sKeys.put("layout/home_fragment_familymanagement_0", com.jaldezo.home.R.layout.home_fragment_familymanagement);
      sKeys.put("layout/home_fragment_familymap_0", com.jaldezo.home.R.layout.home_fragment_familymap);
      sKeys.put("layout/home_fragment_familymap_search_0", com.jaldezo.home.R.layout.home_fragment_familymap_search);
      sKeys.put("layout/home_fragment_familymember_0", com.jaldezo.home.R.layout.home_fragment_familymember);
      sKeys.put("layout/home_fragment_familyqrcode_0", com.jaldezo.home.R.layout.home_fragment_familyqrcode);
      sKeys.put("layout/home_fragment_gotojoinfamily_0", com.jaldezo.home.R.layout.home_fragment_gotojoinfamily);
      sKeys.put("layout/home_fragment_homemain_0", com.jaldezo.home.R.layout.home_fragment_homemain);
      sKeys.put("layout/home_fragment_invitemember_0", com.jaldezo.home.R.layout.home_fragment_invitemember);
      sKeys.put("layout/home_fragment_joinfamily_0", com.jaldezo.home.R.layout.home_fragment_joinfamily);
      sKeys.put("layout/home_fragment_main_0", com.jaldezo.home.R.layout.home_fragment_main);
      sKeys.put("layout/home_fragment_memberpermission_0", com.jaldezo.home.R.layout.home_fragment_memberpermission);
      sKeys.put("layout/home_fragment_new_familymap_0", com.jaldezo.home.R.layout.home_fragment_new_familymap);
      sKeys.put("layout/home_fragment_newfamily_0", com.jaldezo.home.R.layout.home_fragment_newfamily);
      sKeys.put("layout/home_fragment_room_setting_0", com.jaldezo.home.R.layout.home_fragment_room_setting);
      sKeys.put("layout/home_fragment_roomimagelist_0", com.jaldezo.home.R.layout.home_fragment_roomimagelist);
      sKeys.put("layout/home_fragment_roomlistchild_0", com.jaldezo.home.R.layout.home_fragment_roomlistchild);
      sKeys.put("layout/home_fragment_roomname_0", com.jaldezo.home.R.layout.home_fragment_roomname);
      sKeys.put("layout/home_fragment_roomstoreylist_0", com.jaldezo.home.R.layout.home_fragment_roomstoreylist);
      sKeys.put("layout/home_fragment_scan_qr_code_0", com.jaldezo.home.R.layout.home_fragment_scan_qr_code);
      sKeys.put("layout/home_fragment_scenes_permission_0", com.jaldezo.home.R.layout.home_fragment_scenes_permission);
      sKeys.put("layout/home_fragment_searchfamily_0", com.jaldezo.home.R.layout.home_fragment_searchfamily);
      sKeys.put("layout/home_fragment_shortcut_0", com.jaldezo.home.R.layout.home_fragment_shortcut);
      sKeys.put("layout/home_fragment_smartmap_0", com.jaldezo.home.R.layout.home_fragment_smartmap);
      sKeys.put("layout/home_fragment_storeyaddroom_0", com.jaldezo.home.R.layout.home_fragment_storeyaddroom);
      sKeys.put("layout/home_fragment_storeyedit_0", com.jaldezo.home.R.layout.home_fragment_storeyedit);
      sKeys.put("layout/home_fragment_storeylist_0", com.jaldezo.home.R.layout.home_fragment_storeylist);
      sKeys.put("layout/home_gateway_state_item_0", com.jaldezo.home.R.layout.home_gateway_state_item);
      sKeys.put("layout/home_item_family_photo_0", com.jaldezo.home.R.layout.home_item_family_photo);
      sKeys.put("layout/home_item_family_photo_iv_0", com.jaldezo.home.R.layout.home_item_family_photo_iv);
      sKeys.put("layout/home_item_family_photo_rl_0", com.jaldezo.home.R.layout.home_item_family_photo_rl);
      sKeys.put("layout/home_item_familylist_0", com.jaldezo.home.R.layout.home_item_familylist);
      sKeys.put("layout/home_item_index_device_0", com.jaldezo.home.R.layout.home_item_index_device);
      sKeys.put("layout/home_item_index_scenes_0", com.jaldezo.home.R.layout.home_item_index_scenes);
      sKeys.put("layout/home_item_main_0", com.jaldezo.home.R.layout.home_item_main);
      sKeys.put("layout/home_item_poi_0", com.jaldezo.home.R.layout.home_item_poi);
      sKeys.put("layout/home_item_poi_search_0", com.jaldezo.home.R.layout.home_item_poi_search);
      sKeys.put("layout/home_item_searchfamily_0", com.jaldezo.home.R.layout.home_item_searchfamily);
      sKeys.put("layout/home_item_shortcut_device_0", com.jaldezo.home.R.layout.home_item_shortcut_device);
      sKeys.put("layout/home_item_shortcut_scenes_0", com.jaldezo.home.R.layout.home_item_shortcut_scenes);
      sKeys.put("layout/home_item_storeylist_0", com.jaldezo.home.R.layout.home_item_storeylist);
      sKeys.put("layout/home_item_type_device_0", com.jaldezo.home.R.layout.home_item_type_device);
      sKeys.put("layout/home_recycle_item_main_state_0", com.jaldezo.home.R.layout.home_recycle_item_main_state);
      sKeys.put("layout/home_recycle_scenes_item_0", com.jaldezo.home.R.layout.home_recycle_scenes_item);
      sKeys.put("layout/home_setting_fragment_0", com.jaldezo.home.R.layout.home_setting_fragment);
      sKeys.put("layout/home_smart_address_item_0", com.jaldezo.home.R.layout.home_smart_address_item);
      sKeys.put("layout/home_smart_fragment_0", com.jaldezo.home.R.layout.home_smart_fragment);
      sKeys.put("layout/layout_title_0", com.jaldezo.home.R.layout.layout_title);
      sKeys.put("layout/room_add_device_fragment_0", com.jaldezo.home.R.layout.room_add_device_fragment);
      sKeys.put("layout/room_add_device_item_0", com.jaldezo.home.R.layout.room_add_device_item);
      sKeys.put("layout/room_device_recycle_item_0", com.jaldezo.home.R.layout.room_device_recycle_item);
      sKeys.put("layout/weiyi_activity_0", com.jaldezo.home.R.layout.weiyi_activity);
      // Last entry; together with the rows above it, this covers all 61 layouts numbered in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/weiyi_fragment_0", com.jaldezo.home.R.layout.weiyi_fragment);
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The 52 keys run from 0 to 51
   * with no gaps, which matches the initial capacity of 52.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Apart from _all, the ids rise in the character-code order of the names, with upper case
      // before lower case. For example, FamilyListViewModel (5) precedes FamilyListvm (6) because
      // 'V' sorts before 'v'.
      sKeys.put(1, "AgreementVM");
      sKeys.put(2, "DevicePermissionViewModel");
      sKeys.put(3, "EditFamilyNamevm");
      sKeys.put(4, "FamilyItemVvm");
      sKeys.put(5, "FamilyListViewModel");
      sKeys.put(6, "FamilyListvm");
      sKeys.put(7, "FamilyManagementvm");
      sKeys.put(8, "FamilyMembervm");
      sKeys.put(9, "FamilyPhotoViewModel");
      sKeys.put(10, "FamilyQrCodevm");
      sKeys.put(11, "FamilylistItemvm");
      sKeys.put(12, "GatewayViewModel");
      sKeys.put(13, "GotoJoinFamilyvm");
      sKeys.put(14, "HomeMainvm");
      sKeys.put(15, "InviteMembervm");
      sKeys.put(16, "MainItemvm");
      sKeys.put(17, "MemberPermissionvm");
      sKeys.put(18, "RoomAddDeviceViewModel");
      sKeys.put(19, "RoomImageListvm");
      sKeys.put(20, "RoomListChildvm");
      sKeys.put(21, "RoomNamevm");
      sKeys.put(22, "RoomStoreyListvm");
      sKeys.put(23, "ScenesPermissionViewModel");
      sKeys.put(24, "ShortcutViewModel");
      sKeys.put(25, "SplashViewModel");
      sKeys.put(26, "StoreyAddRoomvm");
      sKeys.put(27, "StoreyBeanvm");
      sKeys.put(28, "StoreyEditvm");
      sKeys.put(29, "StoreyListvm");
      sKeys.put(30, "WeiYiH5Model");
      sKeys.put(31, "WeiYiViewModel");
      // _all is keyed 0. Its put sits after id 31 because the underscore sorts between upper- and
      // lower-case letters, but SparseArray keeps its keys sorted, so 0 is still stored first.
      sKeys.put(0, "_all");
      sKeys.put(32, "adapter");
      sKeys.put(33, "captureviewvm");
      sKeys.put(34, "familymapsearchvm");
      sKeys.put(35, "familymapvm");
      sKeys.put(36, "fviewmodel");
      sKeys.put(37, "homeSmartViewModel");
      sKeys.put(38, "item");
      sKeys.put(39, "joinFamilyvm");
      sKeys.put(40, "newfamilyvm");
      sKeys.put(41, "poiviewmodel");
      sKeys.put(42, "poiviewsearchmodel");
      sKeys.put(43, "searchadapter");
      sKeys.put(44, "searchfamily");
      sKeys.put(45, "searchfamilyvm");
      sKeys.put(46, "title");
      sKeys.put(47, "tmodel");
      sKeys.put(48, "tpviewmodel");
      sKeys.put(49, "view");
      // viewModel (50) and viewmodel (51) differ only in the case of one letter. They remain two
      // distinct ids and two distinct names.
      sKeys.put(50, "viewModel");
      // Last and highest id; convertBrIdToString returns null for any id above 51.
      sKeys.put(51, "viewmodel");
    }
  }
}

/*
 * Maps this module's data-binding layouts to their binding classes, and maps tag strings and
 * numeric binding ids back to names. A layout resource id is first turned into a small local
 * number from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, which
 * checks the root view's tag before it constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to a layout resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric binding id into its variable name through InnerBrLookup. The
 * static tables are filled once when the class loads and are only read afterwards.
 */
package com.jaldezo.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.databinding.LayoutTitleBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentAboutBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentFeaturesBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentHelpBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentMineBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentNewphoneBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentNicknameBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentNotificationremindBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentPrivacysBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentProductdescriptionBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentQuestionssuggestionsBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentReloginBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentShowphoneBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentTermBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentTermsprivacyBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentUserdetailsBindingImpl;
import com.jaldezo.setting.databinding.SettingFragmentVerifyphoneBindingImpl;
import com.jaldezo.setting.databinding.SettingSettingsFragmentBindingImpl;
import com.jaldezo.setting.databinding.SettingSuggestItemBindingImpl;
import com.jaldezo.setting.databinding.SmartHomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 20 layouts, used only as switch labels in getDataBinder. Each must be
   * distinct and greater than zero, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_LAYOUTTITLE = 1;

  private static final int LAYOUT_SETTINGFRAGMENTABOUT = 2;

  private static final int LAYOUT_SETTINGFRAGMENTFEATURES = 3;

  private static final int LAYOUT_SETTINGFRAGMENTHELP = 4;

  private static final int LAYOUT_SETTINGFRAGMENTMINE = 5;

  private static final int LAYOUT_SETTINGFRAGMENTNEWPHONE = 6;

  private static final int LAYOUT_SETTINGFRAGMENTNICKNAME = 7;

  private static final int LAYOUT_SETTINGFRAGMENTNOTIFICATIONREMIND = 8;

  private static final int LAYOUT_SETTINGFRAGMENTPRIVACYS = 9;

  private static final int LAYOUT_SETTINGFRAGMENTPRODUCTDESCRIPTION = 10;

  private static final int LAYOUT_SETTINGFRAGMENTQUESTIONSSUGGESTIONS = 11;

  private static final int LAYOUT_SETTINGFRAGMENTRELOGIN = 12;

  private static final int LAYOUT_SETTINGFRAGMENTSHOWPHONE = 13;

  private static final int LAYOUT_SETTINGFRAGMENTTERM = 14;

  private static final int LAYOUT_SETTINGFRAGMENTTERMSPRIVACY = 15;

  private static final int LAYOUT_SETTINGFRAGMENTUSERDETAILS = 16;

  private static final int LAYOUT_SETTINGFRAGMENTVERIFYPHONE = 17;

  private static final int LAYOUT_SETTINGSETTINGSFRAGMENT = 18;

  private static final int LAYOUT_SETTINGSUGGESTITEM = 19;

  private static final int LAYOUT_SMARTHOMEFRAGMENT = 20;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The initial capacity of
   * 20 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes four edits: a constant, an entry here, a switch case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. If the entry here is missing, getDataBinder returns
    // null for that layout even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_about, LAYOUT_SETTINGFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_features, LAYOUT_SETTINGFRAGMENTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_help, LAYOUT_SETTINGFRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_mine, LAYOUT_SETTINGFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_newphone, LAYOUT_SETTINGFRAGMENTNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_nickname, LAYOUT_SETTINGFRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_notificationremind, LAYOUT_SETTINGFRAGMENTNOTIFICATIONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_privacys, LAYOUT_SETTINGFRAGMENTPRIVACYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_productdescription, LAYOUT_SETTINGFRAGMENTPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_questionssuggestions, LAYOUT_SETTINGFRAGMENTQUESTIONSSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_relogin, LAYOUT_SETTINGFRAGMENTRELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_showphone, LAYOUT_SETTINGFRAGMENTSHOWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_term, LAYOUT_SETTINGFRAGMENTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_termsprivacy, LAYOUT_SETTINGFRAGMENTTERMSPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_userdetails, LAYOUT_SETTINGFRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_verifyphone, LAYOUT_SETTINGFRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_settings_fragment, LAYOUT_SETTINGSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_suggest_item, LAYOUT_SETTINGSUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_home_fragment, LAYOUT_SMARTHOMEFRAGMENT);
  }

  /**
   * Builds the binding for a layout with one root view. For example, layoutId
   * R.layout.setting_fragment_help looks up local number 4. The tag must then equal
   * "layout/setting_fragment_help_0", and a SettingFragmentHelpBindingImpl over component and view
   * is returned. A layoutId that is not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so layouts that are not listed here fall
    // through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view of an
      // unlisted layout does not throw.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 20 has a case, and each case either returns or throws, so a known
      // layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLE: {
          // equals is called on the literal, so a tag of any other value or type compares false
          // and reaches the exception below.
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatching value can be seen next to the
          // expected layout name.
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTABOUT: {
          if ("layout/setting_fragment_about_0".equals(tag)) {
            return new SettingFragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTFEATURES: {
          if ("layout/setting_fragment_features_0".equals(tag)) {
            return new SettingFragmentFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_features is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTHELP: {
          if ("layout/setting_fragment_help_0".equals(tag)) {
            return new SettingFragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTMINE: {
          if ("layout/setting_fragment_mine_0".equals(tag)) {
            return new SettingFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTNEWPHONE: {
          if ("layout/setting_fragment_newphone_0".equals(tag)) {
            return new SettingFragmentNewphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_newphone is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTNICKNAME: {
          if ("layout/setting_fragment_nickname_0".equals(tag)) {
            return new SettingFragmentNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTNOTIFICATIONREMIND: {
          if ("layout/setting_fragment_notificationremind_0".equals(tag)) {
            return new SettingFragmentNotificationremindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_notificationremind is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTPRIVACYS: {
          if ("layout/setting_fragment_privacys_0".equals(tag)) {
            return new SettingFragmentPrivacysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_privacys is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTPRODUCTDESCRIPTION: {
          if ("layout/setting_fragment_productdescription_0".equals(tag)) {
            return new SettingFragmentProductdescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_productdescription is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTQUESTIONSSUGGESTIONS: {
          if ("layout/setting_fragment_questionssuggestions_0".equals(tag)) {
            return new SettingFragmentQuestionssuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_questionssuggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTRELOGIN: {
          if ("layout/setting_fragment_relogin_0".equals(tag)) {
            return new SettingFragmentReloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_relogin is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTSHOWPHONE: {
          if ("layout/setting_fragment_showphone_0".equals(tag)) {
            return new SettingFragmentShowphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_showphone is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTTERM: {
          if ("layout/setting_fragment_term_0".equals(tag)) {
            return new SettingFragmentTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_term is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTTERMSPRIVACY: {
          if ("layout/setting_fragment_termsprivacy_0".equals(tag)) {
            return new SettingFragmentTermsprivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_termsprivacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTUSERDETAILS: {
          if ("layout/setting_fragment_userdetails_0".equals(tag)) {
            return new SettingFragmentUserdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_userdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTVERIFYPHONE: {
          if ("layout/setting_fragment_verifyphone_0".equals(tag)) {
            return new SettingFragmentVerifyphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_verifyphone is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSETTINGSFRAGMENT: {
          if ("layout/setting_settings_fragment_0".equals(tag)) {
            return new SettingSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSUGGESTITEM: {
          if ("layout/setting_suggest_item_0".equals(tag)) {
            return new SettingSuggestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_suggest_item is invalid. Received: " + tag);
        }
        // Last case. Its tag follows the same pattern as the others and must match the key in
        // InnerLayoutIdLookup exactly.
        case  LAYOUT_SMARTHOMEFRAGMENT: {
          if ("layout/smart_home_fragment_0".equals(tag)) {
            return new SmartHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_home_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for several root views. Null or empty views gives null. For a known layout only the
   * tag of views[0] is checked, and there is no switch, so every path returns null and no layout
   * of this module is bound from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected, and the other entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by returning the R.layout id whose expected tag equals
   * the given string. Null and unknown tags both give 0. For example,
   * "layout/setting_fragment_mine_0" yields R.layout.setting_fragment_mine.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is null for an unknown key and would throw when unboxed, hence the explicit
    // check before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, or null when the id is outside 0 to 19,
   * since SparseArray.get returns null for missing keys. For example, 10 gives "helpvm" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with two mappers: the library's base adapters mapper and the
   * mapper in com.jaldezo.base. They cover layouts and ids that this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaldezo.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first access to InnerBrLookup.sKeys, which happens
   * only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 19 with no gaps, each mapped to one variable name. The order of the put
     * calls does not matter because SparseArray keeps its keys sorted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(1, "AgreementVM");
      sKeys.put(2, "NewPhonevm");
      sKeys.put(3, "NickNamevm");
      sKeys.put(4, "NotificationRemindvm");
      sKeys.put(5, "Reloginvm");
      sKeys.put(6, "ShowPhonevm");
      sKeys.put(7, "VerifyPhonevm");
      sKeys.put(0, "_all");
      sKeys.put(8, "aboutviewmodel");
      sKeys.put(9, "fviewmodel");
      sKeys.put(10, "helpvm");
      sKeys.put(11, "pdviewmodel");
      sKeys.put(12, "qsviewmodel");
      sKeys.put(13, "sviewModel");
      sKeys.put(14, "title");
      sKeys.put(15, "tmodel");
      sKeys.put(16, "tpviewmodel");
      sKeys.put(17, "tpvwmodel");
      sKeys.put(18, "userdetailsvm");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holder whose table is built on its first use by getLayoutId. Its keys must equal, character
   * for character, the tag literals checked in getDataBinder, or the two methods disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups are exact and case-sensitive. An initial capacity of 20 gives HashMap a table of 32
     * slots, enough for the 20 entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/setting_fragment_about_0", R.layout.setting_fragment_about);
      sKeys.put("layout/setting_fragment_features_0", R.layout.setting_fragment_features);
      sKeys.put("layout/setting_fragment_help_0", R.layout.setting_fragment_help);
      sKeys.put("layout/setting_fragment_mine_0", R.layout.setting_fragment_mine);
      sKeys.put("layout/setting_fragment_newphone_0", R.layout.setting_fragment_newphone);
      sKeys.put("layout/setting_fragment_nickname_0", R.layout.setting_fragment_nickname);
      sKeys.put("layout/setting_fragment_notificationremind_0", R.layout.setting_fragment_notificationremind);
      sKeys.put("layout/setting_fragment_privacys_0", R.layout.setting_fragment_privacys);
      sKeys.put("layout/setting_fragment_productdescription_0", R.layout.setting_fragment_productdescription);
      sKeys.put("layout/setting_fragment_questionssuggestions_0", R.layout.setting_fragment_questionssuggestions);
      sKeys.put("layout/setting_fragment_relogin_0", R.layout.setting_fragment_relogin);
      sKeys.put("layout/setting_fragment_showphone_0", R.layout.setting_fragment_showphone);
      sKeys.put("layout/setting_fragment_term_0", R.layout.setting_fragment_term);
      sKeys.put("layout/setting_fragment_termsprivacy_0", R.layout.setting_fragment_termsprivacy);
      sKeys.put("layout/setting_fragment_userdetails_0", R.layout.setting_fragment_userdetails);
      sKeys.put("layout/setting_fragment_verifyphone_0", R.layout.setting_fragment_verifyphone);
      sKeys.put("layout/setting_settings_fragment_0", R.layout.setting_settings_fragment);
      sKeys.put("layout/setting_suggest_item_0", R.layout.setting_suggest_item);
      sKeys.put("layout/smart_home_fragment_0", R.layout.smart_home_fragment);
    }
  }
}

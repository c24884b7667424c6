/*
 * Turns an inflated root view into its binding object for eight layouts, and answers the reverse
 * lookups that data binding asks of a mapper. getDataBinder first converts the resource id to a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then demands that the root view's tag equal
 * the exact string recorded for that layout before building the matching binding class.
 * getLayoutId reads the same tag strings in the opposite direction through InnerLayoutIdLookup.
 * All three tables are static and filled once when their class loads, and collectDependencies adds
 * the androidx base adapters mapper as a dependency.
 */
package com.jaldezo.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.databinding.AccountActivityAgreementBindingImpl;
import com.jaldezo.base.databinding.DialogColorpickerBindingImpl;
import com.jaldezo.base.databinding.FragmentActivityBindingImpl;
import com.jaldezo.base.databinding.LayoutTitleBindingImpl;
import com.jaldezo.base.databinding.MergeAcTempViewBindingImpl;
import com.jaldezo.base.databinding.ScenesFlatUserListItemBindingImpl;
import com.jaldezo.base.databinding.SettingFragmentPrivacyBindingImpl;
import com.jaldezo.base.databinding.SettingFragmentTermsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * relies on 0 meaning a layout absent from the table.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_DIALOGCOLORPICKER = 2;

  private static final int LAYOUT_FRAGMENTACTIVITY = 3;

  private static final int LAYOUT_LAYOUTTITLE = 4;

  private static final int LAYOUT_MERGEACTEMPVIEW = 5;

  private static final int LAYOUT_SCENESFLATUSERLISTITEM = 6;

  private static final int LAYOUT_SETTINGFRAGMENTPRIVACY = 7;

  private static final int LAYOUT_SETTINGFRAGMENTTERMS = 8;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The initial capacity of 8
   * matches the eight puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_agreement, LAYOUT_ACCOUNTACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colorpicker, LAYOUT_DIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_ac_temp_view, LAYOUT_MERGEACTEMPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_flat_user_list_item, LAYOUT_SCENESFLATUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_privacy, LAYOUT_SETTINGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment_terms, LAYOUT_SETTINGFRAGMENTTERMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_colorpicker yields 2 and reaches the LAYOUT_DIALOGCOLORPICKER
    // case. An id never put in the table yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so an untagged view from an
      // unlisted layout passes without error. For a listed layout, a missing tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYAGREEMENT: {
          // The tag must match character for character, including the trailing _0. A listed layout
          // with any other tag throws IllegalArgumentException rather than returning null.
          if ("layout/account_activity_agreement_0".equals(tag)) {
            return new AccountActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORPICKER: {
          if ("layout/dialog_colorpicker_0".equals(tag)) {
            return new DialogColorpickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_colorpicker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          // layout_title alone expects a tag starting with layout-v19/, so a root tagged
          // layout/layout_title_0 is rejected here.
          if ("layout-v19/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEACTEMPVIEW: {
          if ("layout/merge_ac_temp_view_0".equals(tag)) {
            // The merge layout's binding takes an array of root views, so the single view is
            // wrapped as an array of length one.
            return new MergeAcTempViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for merge_ac_temp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFLATUSERLISTITEM: {
          if ("layout/scenes_flat_user_list_item_0".equals(tag)) {
            return new ScenesFlatUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_flat_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTPRIVACY: {
          if ("layout/setting_fragment_privacy_0".equals(tag)) {
            return new SettingFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGFRAGMENTTERMS: {
          if ("layout/setting_fragment_terms_0".equals(tag)) {
            return new SettingFragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment_terms is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This runs before views[0] is read, so null or empty input returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the whole array, including roots never checked, goes
      // to the binding unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the merge layout has a multi-view case. Any other listed layout falls through the
      // switch and gets null.
      switch(localizedLayoutId) {
        case  LAYOUT_MERGEACTEMPVIEW: {
          if ("layout/merge_ac_temp_view_0".equals(tag)) {
            return new MergeAcTempViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_ac_temp_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. The null test on tmpVal matters because unboxing
    // a missing Integer would throw NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any key not put below, so only ids 0 through 5 have a name
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call, and the list holds just this one
    // dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the name table is built only when convertBrIdToString first touches
   * it, because Java initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "AgreementVM");
      sKeys.put(0, "_all");
      sKeys.put(2, "fviewmodel");
      sKeys.put(3, "title");
      sKeys.put(4, "tmodel");
      sKeys.put(5, "tpviewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, including
     * layout-v19/layout_title_0. A tag accepted there therefore also resolves here to its R.layout
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/account_activity_agreement_0", com.jaldezo.base.R.layout.account_activity_agreement);
      sKeys.put("layout/dialog_colorpicker_0", com.jaldezo.base.R.layout.dialog_colorpicker);
      sKeys.put("layout/fragment_activity_0", com.jaldezo.base.R.layout.fragment_activity);
      sKeys.put("layout-v19/layout_title_0", com.jaldezo.base.R.layout.layout_title);
      sKeys.put("layout/merge_ac_temp_view_0", com.jaldezo.base.R.layout.merge_ac_temp_view);
      sKeys.put("layout/scenes_flat_user_list_item_0", com.jaldezo.base.R.layout.scenes_flat_user_list_item);
      sKeys.put("layout/setting_fragment_privacy_0", com.jaldezo.base.R.layout.setting_fragment_privacy);
      sKeys.put("layout/setting_fragment_terms_0", com.jaldezo.base.R.layout.setting_fragment_terms);
    }
  }
}

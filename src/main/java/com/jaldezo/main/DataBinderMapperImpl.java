package com.jaldezo.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.main.databinding.MainActivityMainBindingImpl;
import com.jaldezo.main.databinding.MainActivitySplashBindingImpl;
import com.jaldezo.main.databinding.MainFragmentMainBindingImpl;
import com.jaldezo.main.databinding.MainItemFamilylistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts (main activity, splash, main fragment, family row) to their binding
 * classes. For layouts it does not own it returns null or 0, so the mappers from
 * collectDependencies can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 2;

  private static final int LAYOUT_MAINFRAGMENTMAIN = 3;

  private static final int LAYOUT_MAINITEMFAMILYLIST = 4;

  /**
   * Translates resource layout ids into the local constants 1 to 4. SparseIntArray.get returns 0
   * for a missing key, which is why those constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.main_fragment_main, LAYOUT_MAINFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.main_item_familylist, LAYOUT_MAINITEMFAMILYLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from one of these layouts must carry a tag. A missing tag is an error, not
      // an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMAIN: {
          if ("layout/main_fragment_main_0".equals(tag)) {
            return new MainFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMFAMILYLIST: {
          if ("layout/main_item_familylist_0".equals(tag)) {
            return new MainItemFamilylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_familylist is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles multi-root layouts, of which this module has none.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse lookup, from tag string to layout id. A null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base adapters mapper first, then the modules this one uses: base and the
    // vendor-cloud wrapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaldezo.base.DataBinderMapperImpl());
    result.add(new com.ralvenia.tuya.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local numbering: _all is 0, then the names in ASCII order from 1 to 8. This differs from the
     * values in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AgreementVM");
      sKeys.put(2, "FamilyItemVvm");
      sKeys.put(3, "SplashViewModel");
      sKeys.put(4, "fviewmodel");
      sKeys.put(5, "title");
      sKeys.put(6, "tmodel");
      sKeys.put(7, "tpviewmodel");
      sKeys.put(8, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/main_activity_main_0", com.jaldezo.main.R.layout.main_activity_main);
      sKeys.put("layout/main_activity_splash_0", com.jaldezo.main.R.layout.main_activity_splash);
      sKeys.put("layout/main_fragment_main_0", com.jaldezo.main.R.layout.main_fragment_main);
      sKeys.put("layout/main_item_familylist_0", com.jaldezo.main.R.layout.main_item_familylist);
    }
  }
}

/*
 * Maps this module's layout resource ids to their binding classes for Android data binding, and
 * maps back again. getDataBinder turns an R.layout id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId walks the other way,
 * from tag to R.layout id, through InnerLayoutIdLookup. convertBrIdToString names binding
 * variables by their BR index, and collectDependencies returns the mappers of the modules this one
 * builds on.
 */
package com.jaldezo.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.databinding.AccountActivityAccountappealBindingImpl;
import com.jaldezo.account.databinding.AccountActivityCancelnextBindingImpl;
import com.jaldezo.account.databinding.AccountActivityCancelnumberBindingImpl;
import com.jaldezo.account.databinding.AccountActivityCancelprotocolBindingImpl;
import com.jaldezo.account.databinding.AccountActivityLoginBindingImpl;
import com.jaldezo.account.databinding.AccountActivityLoginCodeBindingImpl;
import com.jaldezo.account.databinding.AccountActivityRegisteredBindingImpl;
import com.jaldezo.account.databinding.AccountActivityRepasswordBindingImpl;
import com.jaldezo.account.databinding.AccountFragmentChangepasswordBindingImpl;
import com.jaldezo.account.databinding.AccountFragmentForgetpasswordBindingImpl;
import com.jaldezo.account.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 and must stay distinct and positive, because a miss in
   * INTERNAL_LAYOUT_ID_LOOKUP yields 0 and getDataBinder treats 0 as a layout it does not own.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYACCOUNTAPPEAL = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYCANCELNEXT = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYCANCELNUMBER = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYCANCELPROTOCOL = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGINCODE = 6;

  private static final int LAYOUT_ACCOUNTACTIVITYREGISTERED = 7;

  private static final int LAYOUT_ACCOUNTACTIVITYREPASSWORD = 8;

  private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACCOUNTFRAGMENTFORGETPASSWORD = 10;

  private static final int LAYOUT_LAYOUTTITLE = 11;

  /**
   * Keyed by R.layout id and valued by the indexes above; it is sized for the eleven entries the
   * static block below puts in it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_accountappeal, LAYOUT_ACCOUNTACTIVITYACCOUNTAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_cancelnext, LAYOUT_ACCOUNTACTIVITYCANCELNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_cancelnumber, LAYOUT_ACCOUNTACTIVITYCANCELNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_cancelprotocol, LAYOUT_ACCOUNTACTIVITYCANCELPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login, LAYOUT_ACCOUNTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login_code, LAYOUT_ACCOUNTACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_registered, LAYOUT_ACCOUNTACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_repassword, LAYOUT_ACCOUNTACTIVITYREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_changepassword, LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_fragment_forgetpassword, LAYOUT_ACCOUNTFRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module skips the
    // whole block and the caller gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's own layouts, and a missing tag is a hard error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.account_activity_login
      // maps to 5, and the view must then carry "layout/account_activity_login_0"; any other tag
      // throws an IllegalArgumentException that quotes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYACCOUNTAPPEAL: {
          if ("layout/account_activity_accountappeal_0".equals(tag)) {
            return new AccountActivityAccountappealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_accountappeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYCANCELNEXT: {
          if ("layout/account_activity_cancelnext_0".equals(tag)) {
            return new AccountActivityCancelnextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_cancelnext is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYCANCELNUMBER: {
          if ("layout/account_activity_cancelnumber_0".equals(tag)) {
            return new AccountActivityCancelnumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_cancelnumber is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYCANCELPROTOCOL: {
          if ("layout/account_activity_cancelprotocol_0".equals(tag)) {
            return new AccountActivityCancelprotocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_cancelprotocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYLOGIN: {
          if ("layout/account_activity_login_0".equals(tag)) {
            return new AccountActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYLOGINCODE: {
          if ("layout/account_activity_login_code_0".equals(tag)) {
            return new AccountActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYREGISTERED: {
          if ("layout/account_activity_registered_0".equals(tag)) {
            return new AccountActivityRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYREPASSWORD: {
          if ("layout/account_activity_repassword_0".equals(tag)) {
            return new AccountActivityRepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_repassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD: {
          if ("layout/account_fragment_changepassword_0".equals(tag)) {
            return new AccountFragmentChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENTFORGETPASSWORD: {
          if ("layout/account_fragment_forgetpassword_0".equals(tag)) {
            return new AccountFragmentForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of the eleven layouts, since every index from 1 to 11
    // has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form serves layouts whose bindings span several root views. Here a null or empty
    // array gives null, and a known layout only has its first view's tag checked before null is
    // still returned, because no case builds a binding from an array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag not in InnerLayoutIdLookup, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_title_0" gives R.layout.layout_title; the _0 suffix must be present,
    // so "layout/layout_title" alone gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown index, so ids outside 0 to 14 give null; for
    // instance, 9 gives "loginViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the data binding library's base-adapter mapper and the com.jaldezo.base module's
    // mapper, so the layouts and variable ids those modules define can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaldezo.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is built only when convertBrIdToString first touches it.
   * Index 0 is the "_all" entry, and the other names follow character-code order, with capitals
   * first.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AgreementVM");
      sKeys.put(2, "ChangePasswordvm");
      sKeys.put(3, "ForgetPasswordvm");
      sKeys.put(4, "accountVM");
      sKeys.put(5, "cancelNextViewModel");
      sKeys.put(6, "cancelProtocolViewModel");
      sKeys.put(7, "cancelViewModel");
      sKeys.put(8, "fviewmodel");
      sKeys.put(9, "loginViewModel");
      sKeys.put(10, "reViewModel");
      sKeys.put(11, "signViewModel");
      sKeys.put(12, "title");
      sKeys.put(13, "tmodel");
      sKeys.put(14, "tpviewmodel");
    }
  }

  /**
   * Mirrors the tag check in getDataBinder, because each key is the exact tag a case there
   * accepts. Adding a layout means updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/account_activity_accountappeal_0", R.layout.account_activity_accountappeal);
      sKeys.put("layout/account_activity_cancelnext_0", R.layout.account_activity_cancelnext);
      sKeys.put("layout/account_activity_cancelnumber_0", R.layout.account_activity_cancelnumber);
      sKeys.put("layout/account_activity_cancelprotocol_0", R.layout.account_activity_cancelprotocol);
      sKeys.put("layout/account_activity_login_0", R.layout.account_activity_login);
      sKeys.put("layout/account_activity_login_code_0", R.layout.account_activity_login_code);
      sKeys.put("layout/account_activity_registered_0", R.layout.account_activity_registered);
      sKeys.put("layout/account_activity_repassword_0", R.layout.account_activity_repassword);
      sKeys.put("layout/account_fragment_changepassword_0", R.layout.account_fragment_changepassword);
      sKeys.put("layout/account_fragment_forgetpassword_0", R.layout.account_fragment_forgetpassword);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
    }
  }
}

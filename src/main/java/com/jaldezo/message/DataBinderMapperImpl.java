/*
 * Maps this module's layouts to their generated binding classes for Android data binding. A layout
 * resource id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag then decides which binding class is built, and an unknown layout returns null.
 * getLayoutId and convertBrIdToString answer the reverse lookups from two nested static tables.
 * collectDependencies names the mappers of other modules, so layouts and ids this class does not
 * know can be resolved there.
 */
package com.jaldezo.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.message.databinding.LayoutTitleBindingImpl;
import com.jaldezo.message.databinding.MessageFragmentMessagecenterBindingImpl;
import com.jaldezo.message.databinding.MessageFragmentMessagelistBindingImpl;
import com.jaldezo.message.databinding.MessageFragmentNotificationBindingImpl;
import com.jaldezo.message.databinding.MessageFragmentNotificationchildBindingImpl;
import com.jaldezo.message.databinding.MessageFragmentShowmessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTTITLE = 1;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGECENTER = 2;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGELIST = 3;

  private static final int LAYOUT_MESSAGEFRAGMENTNOTIFICATION = 4;

  private static final int LAYOUT_MESSAGEFRAGMENTNOTIFICATIONCHILD = 5;

  private static final int LAYOUT_MESSAGEFRAGMENTSHOWMESSAGE = 6;

  /**
   * Keys are layout resource ids and values are the local LAYOUT_ constants, which start at 1 so a
   * missing key can be told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // The layout ids come from com.jaldezo.main.R. They must match the values registered in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.message_fragment_messagecenter, LAYOUT_MESSAGEFRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.message_fragment_messagelist, LAYOUT_MESSAGEFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.message_fragment_notification, LAYOUT_MESSAGEFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.message_fragment_notificationchild, LAYOUT_MESSAGEFRAGMENTNOTIFICATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jaldezo.main.R.layout.message_fragment_showmessage, LAYOUT_MESSAGEFRAGMENTSHOWMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module fails the >
    // 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags are checked only for layouts this mapper knows; a known layout whose root has no tag
      // is treated as an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLE: {
          // The tag must equal the exact layout path with the _0 suffix; any other tag on a known
          // layout throws instead of returning null.
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGECENTER: {
          if ("layout/message_fragment_messagecenter_0".equals(tag)) {
            return new MessageFragmentMessagecenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_messagecenter is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGELIST: {
          if ("layout/message_fragment_messagelist_0".equals(tag)) {
            return new MessageFragmentMessagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_messagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTNOTIFICATION: {
          if ("layout/message_fragment_notification_0".equals(tag)) {
            return new MessageFragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTNOTIFICATIONCHILD: {
          if ("layout/message_fragment_notificationchild_0".equals(tag)) {
            return new MessageFragmentNotificationchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_notificationchild is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTSHOWMESSAGE: {
          if ("layout/message_fragment_showmessage_0".equals(tag)) {
            return new MessageFragmentShowmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_showmessage is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout gets null here once its tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a missing key gives a null Integer, which is turned into 0 instead of
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so only ids 0 to 10 give a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the androidx base adapters mapper first, then the com.jaldezo.base mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaldezo.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The local numbering here is its own 0 to 10 sequence, with _all at 0 and names in
     * case-sensitive order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "AgreementVM");
      sKeys.put(2, "MessageCenterVm");
      sKeys.put(3, "MessageListvm");
      sKeys.put(4, "NotificationChildvm");
      sKeys.put(5, "Notificationvm");
      sKeys.put(6, "ShowMessagevm");
      sKeys.put(7, "fviewmodel");
      sKeys.put(8, "title");
      sKeys.put(9, "tmodel");
      sKeys.put(10, "tpviewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag string maps back to the same layout resource id that INTERNAL_LAYOUT_ID_LOOKUP uses
     * as its key, so a tag round-trips to the layout it came from.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/layout_title_0", com.jaldezo.main.R.layout.layout_title);
      sKeys.put("layout/message_fragment_messagecenter_0", com.jaldezo.main.R.layout.message_fragment_messagecenter);
      sKeys.put("layout/message_fragment_messagelist_0", com.jaldezo.main.R.layout.message_fragment_messagelist);
      sKeys.put("layout/message_fragment_notification_0", com.jaldezo.main.R.layout.message_fragment_notification);
      sKeys.put("layout/message_fragment_notificationchild_0", com.jaldezo.main.R.layout.message_fragment_notificationchild);
      sKeys.put("layout/message_fragment_showmessage_0", com.jaldezo.main.R.layout.message_fragment_showmessage);
    }
  }
}

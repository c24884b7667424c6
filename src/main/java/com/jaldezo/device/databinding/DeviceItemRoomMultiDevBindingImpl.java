/*
 * Concrete binding for device_item_room_multi_dev. It locates the eight views once through
 * mapBindings, passes them to the abstract binding, and tracks pending work in the mDirtyFlags
 * word. Construction ends in invalidateAll, so a rebind is requested at once. executeBindings then
 * only clears the flags and writes to no view, and setItem only stores the item reference. Every
 * read and write of mDirtyFlags happens inside a block synchronized on the binding.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceItemRoomMultiDevBindingImpl extends DeviceItemRoomMultiDevBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root
    // ConstraintLayout, as the constructor's cast shows, so the ids use slots 1 to 7 and the array
    // size is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multi_img, 1);
    sViewsWithIds.put(R.id.multi_name, 2);
    sViewsWithIds.put(R.id.multi_item_name, 3);
    sViewsWithIds.put(R.id.multi_gay_name, 4);
    sViewsWithIds.put(R.id.multi_gay_show, 5);
    sViewsWithIds.put(R.id.multi_select, 6);
    sViewsWithIds.put(R.id.multe_select_iv, 7);
  }

  public DeviceItemRoomMultiDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DeviceItemRoomMultiDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero local field count means no observable field is tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's tag after mapBindings has used it, and setRootTag then records this
    // binding on the root view.
    this.multiCl.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value of mDirtyFlags, which its initializer sets just after
    // the super call, and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below. Any non-zero value makes hasPendingBindings return
        // true until executeBindings resets it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.item; any other id is reported as not set. A value of another class
    // makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.ralvenia.tuya.api.bean.TyMultiRoomBean.DeviceListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralvenia.tuya.api.bean.TyMultiRoomBean.DeviceListBean Item) {
    // Only stores the reference. No dirty bit is set and no rebind is requested here.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the only work done here, so after one pass hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}

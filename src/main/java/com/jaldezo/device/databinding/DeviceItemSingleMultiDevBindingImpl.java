/*
 * Concrete binding for device_item_single_multi_dev. mapBindings finds the five views once and the
 * constructor hands them to the abstract binding. The constructor then calls invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings only clears the flags, and
 * setItem only stores the item, so no view content is written here. mDirtyFlags is guarded by
 * synchronizing on the binding.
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

public class DeviceItemSingleMultiDevBindingImpl extends DeviceItemSingleMultiDevBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout, as the cast of bindings[0] shows, so the four ids fill
    // slots 1 to 4 of the five-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multi_name, 1);
    sViewsWithIds.put(R.id.multi_gay_name, 2);
    sViewsWithIds.put(R.id.multi_gay_show, 3);
    sViewsWithIds.put(R.id.multe_select_iv, 4);
  }

  public DeviceItemSingleMultiDevBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DeviceItemSingleMultiDevBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so onFieldChange has no observed fields to react to.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag once the views are located. setRootTag then stores this binding on the
    // root view.
    this.multiCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2). This replaces the all-ones value from the field initializer,
        // which runs right after the super call.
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
    // Accepts only BR.item and returns false for any other id. A value that is not a
    // DevMultikeyListBean makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.ralvenia.tuya.api.bean.TyMultiRoomBean.DeviceListBean.DevMultikeyListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralvenia.tuya.api.bean.TyMultiRoomBean.DeviceListBean.DevMultikeyListBean Item) {
    // Stores the reference only; it neither sets a dirty bit nor requests a rebind.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this does, so hasPendingBindings returns false once it has run.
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

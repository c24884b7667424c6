/*
 * Concrete binding for the device row. It maps nine views and keeps a two-bit dirty mask: 0x1
 * means the item changed, 0x2 means full invalidation. setItem, or setVariable with BR.item,
 * stores the bean, sets bit 0x1, notifies listeners and requests a rebind. executeBindings takes a
 * snapshot of the mask and clears it under the lock, then recomputes the switch icon's visibility
 * from the item's device type whenever either bit was set.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeRecycleItemMainStateBindingImpl extends HomeRecycleItemMainStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 8 come from these ids; slots 0 (root layout) and 1 (switch icon) have no entry
    // and are the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_img, 2);
    sViewsWithIds.put(R.id.home_select_iv, 3);
    sViewsWithIds.put(R.id.device_name, 4);
    sViewsWithIds.put(R.id.room_name, 5);
    sViewsWithIds.put(R.id.delimiter, 6);
    sViewsWithIds.put(R.id.device_state, 7);
    sViewsWithIds.put(R.id.battery, 8);
  }

  public HomeRecycleItemMainStateBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in all: 0 and 1 plus the seven ids above, 2 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HomeRecycleItemMainStateBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means the item is not observed for field changes, so only setItem marks
    // it dirty; each cast picks a slot, e.g. bindings[1] becomes deviceSwitch and bindings[8]
    // becomes battery.
    super(bindingComponent, root, 0
        , (com.jaldezo.base.ui.BatteryView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.jaldezo.base.ui.MyConstrainLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.deviceMainCl.setTag(null);
    this.deviceSwitch.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so the first pass sets switch visibility even before any
    // item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // Any other variable id leaves the binding unchanged and returns false.
    if (BR.item == variableId) {
      setItem((DeviceRoughBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DeviceRoughBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is ORed in, so a pending invalidate bit 0x2 survives.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the item property first, then requests the rebind that runs
    // executeBindings.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting happen together under the lock, so a setItem racing with this pass
      // sets its bit in the fresh mask and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDevType = null;
    com.jaldezo.base.db.entity.DeviceRoughBean item = mItem;
    boolean itemDevTypeSwitch = false;

    // Mask 0x3 covers both bits: after setItem the mask is 0x1, after invalidateAll it is 0x2, and
    // either gives a nonzero result that triggers the recompute.
    if ((dirtyFlags & 0x3L) != 0) {





        // With a null item, itemDevType stays null, and that null is what isSwitchOrOutlet
        // receives.
        if (item != null) {
          // read item.devType
          itemDevType = item.getDevType();
        }
      // read com.jaldezo.base.util.DeviceUtils.isSwitchOrOutlet(item.devType)
      itemDevTypeSwitch = com.jaldezo.base.util.DeviceUtils.isSwitchOrOutlet(itemDevType);
    }
    // Tests the same mask, so the view is written only in passes where the value was just
    // computed.
    if ((dirtyFlags & 0x3L) != 0) {

      // Applies the computed flag to the switch icon's visibility.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceSwitch, itemDevTypeSwitch);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

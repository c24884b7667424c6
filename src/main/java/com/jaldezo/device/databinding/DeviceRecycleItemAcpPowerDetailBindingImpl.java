/*
 * Shows one AcpPowerItem as a row, writing its date into the first text view and its value into
 * the second. The item is not observed, so the views change only when setItemModel is called again
 * or the binding is invalidated. Each such call sets a bit and requests a rebind, and
 * executeBindings then reads both getters and writes both texts.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.bean.AcpPowerItem;

public class DeviceRecycleItemAcpPowerDetailBindingImpl extends DeviceRecycleItemAcpPowerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // No views are looked up by id; all three come from binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bits: 0x1 the item, 0x2 invalidate everything.
   */
  private long mDirtyFlags = -1L;

  public DeviceRecycleItemAcpPowerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DeviceRecycleItemAcpPowerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Zero listener slots, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
    if (BR.itemModel == variableId) {
      setItemModel((AcpPowerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable AcpPowerItem ItemModel) {
    // No listener is registered on the item, so after changing its value or date it must be set
    // again for the views to refresh.
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelValue = null;
    java.lang.String itemModelDate = null;
    com.jaldezo.device.bean.AcpPowerItem itemModel = mItemModel;

    // 0x3 matches either bit; with a null item both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (itemModel != null) {
            // read itemModel.value
            itemModelValue = itemModel.getValue();
            // read itemModel.date
            itemModelDate = itemModel.getDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Date and value are always written together, since both depend only on the item bit.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelValue);
    }
  }
}

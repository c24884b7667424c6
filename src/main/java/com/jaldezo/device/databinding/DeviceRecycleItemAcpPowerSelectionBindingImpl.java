/*
 * Shows a model's yearStr in a single text view and keeps it current. The binding listens both to
 * the model and to its yearStr field. When either notifies, a dirty bit is set and a rebind is
 * requested. executeBindings then reads the current yearStr and writes its text.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.tuya.vm.AcPowerConsumptionItemViewModel;

public class DeviceRecycleItemAcpPowerSelectionBindingImpl extends DeviceRecycleItemAcpPowerSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bits: 0x1 the model, 0x2 yearStr, 0x4 invalidate everything.
   */
  private long mDirtyFlags = -1L;

  public DeviceRecycleItemAcpPowerSelectionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DeviceRecycleItemAcpPowerSelectionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Two listener slots: 0 for the model, 1 for its yearStr field.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      setItemModel((AcPowerConsumptionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemModel(@Nullable AcPowerConsumptionItemViewModel ItemModel) {
    // Slot 0 listens to the model itself, so a whole-object change on it marks 0x1; null removes
    // the listener.
    updateRegistration(0, ItemModel);
    this.mItemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers here differ from the content binding; they only have to match this class's
    // updateRegistration calls.
    switch (localFieldId) {
      case 0 :
        return onChangeItemModel((AcPowerConsumptionItemViewModel) object, fieldId);
      case 1 :
        return onChangeItemModelYearStr((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemModel(AcPowerConsumptionItemViewModel ItemModel, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeItemModelYearStr(ObservableField<String> ItemModelYearStr, int fieldId) {
    // Notifications for a single named property are ignored; only BR._all marks the year text
    // dirty.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemModelYearStrGet = null;
    ObservableField<String> itemModelYearStr = null;
    com.jaldezo.device.tuya.vm.AcPowerConsumptionItemViewModel itemModel = mItemModel;

    // Example: setting a new model sets 0x1, and 0x1 & 0x7 is nonzero, so the year is read again;
    // every bit leads to this same single read.
    if ((dirtyFlags & 0x7L) != 0) {



        if (itemModel != null) {
            // read itemModel.yearStr
            itemModelYearStr = itemModel.yearStr;
        }
        // Moves slot 1 to the current model's yearStr, or drops it when the model or field is
        // null.
        updateRegistration(1, itemModelYearStr);


        if (itemModelYearStr != null) {
            // read itemModel.yearStr.get()
            itemModelYearStrGet = itemModelYearStr.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or null yearStr writes null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelYearStrGet);
    }
  }
}

/*
 * Keeps the settings screen's three action rows and its upgrade row in step with the view model.
 * setViewModel and changes to the observable isSupportDeviceUpgrade field set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * reapplies only what they cover. Click commands are reattached only when the model itself changed
 * or everything was invalidated, while the visibility of the upgrade row and its divider follows
 * every change.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSafetyDoorOtherSettingBindingImpl extends DeviceFragmentSafetyDoorOtherSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the toolbar is located by its id, at array slot 5. The other slots are found through
    // the binding tags placed in the layout.
    sViewsWithIds.put(R.id.head_bar, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeviceFragmentSafetyDoorOtherSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the four bound views at 1 to 4, and the toolbar at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentSafetyDoorOtherSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots do not follow the parameter order: slot 2 holds restoreFactoryLl and slot 3 holds
    // the divider view. The 1 is the single observable tracked, local field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (com.jaldezo.base.ui.MyToolbar) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears the tags that were used only to find the views during mapping.
    this.deviceRebootLl.setTag(null);
    this.firmwareUpdateLineView.setTag(null);
    this.firmwareUpdateLl.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.restoreFactoryLl.setTag(null);
    // Stores this binding on the root so it can be found again from that view.
    setRootTag(root);
    // Marks every value as changed and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them in. The value 0x4 alone passes both the 0x7
        // and the 0x6 tests in executeBindings, so every value is read again.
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
    // Returns false for any variable id other than viewModel, so the caller can tell that the
    // value was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.jaldezo.device.s200.vm.SafetyDoorOtherSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorOtherSettingViewModel ViewModel) {
    // The field is written before the bit is set, so the next pass reads the new model. Null is
    // accepted, and executeBindings then passes null commands and a null visibility value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelIsSupportDeviceUpgrade((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSupportDeviceUpgrade(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSupportDeviceUpgrade, int fieldId) {
    // Only a whole-object change, which ObservableField.set sends, marks bit 0x1. Any other field
    // id is ignored and returns false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock. A change that arrives during the
      // rest of this method therefore sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldezo.device.s200.vm.SafetyDoorOtherSettingViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSupportDeviceUpgrade = null;
    java.lang.Boolean viewModelIsSupportDeviceUpgradeGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand rebootClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand restoreClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand upgradleClickCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Example: if only the upgrade field changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0. The
      // commands stay null here, and their views are not touched below.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // read viewModel.rebootClickCommand
        rebootClickCommand = viewModel.rebootClickCommand;
        // read viewModel.restoreClickCommand
        restoreClickCommand = viewModel.restoreClickCommand;
        // read viewModel.upgradleClickCommand
        upgradleClickCommand = viewModel.upgradleClickCommand;
      }
      if (viewModel != null) {
        // read viewModel.isSupportDeviceUpgrade
        viewModelIsSupportDeviceUpgrade = viewModel.isSupportDeviceUpgrade;
      }
      // Moves the listener to the current field, or removes it when the model or its field is
      // null. Changes in a replaced model's field then no longer reach this binding.
      updateRegistration(0, viewModelIsSupportDeviceUpgrade);
      if (viewModelIsSupportDeviceUpgrade != null) {
        // read viewModel.isSupportDeviceUpgrade.get()
        viewModelIsSupportDeviceUpgradeGet = viewModelIsSupportDeviceUpgrade.get();
      }
    }

    // Uses the same 0x6 test as above, so the nulls left there on a field-only change are never
    // passed on.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceRebootLl, rebootClickCommand, null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firmwareUpdateLl, upgradleClickCommand, null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.restoreFactoryLl, restoreClickCommand, null, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The divider and the upgrade row share one value, so they are always shown or hidden
      // together.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.firmwareUpdateLineView, viewModelIsSupportDeviceUpgradeGet);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.firmwareUpdateLl, viewModelIsSupportDeviceUpgradeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSupportDeviceUpgrade
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

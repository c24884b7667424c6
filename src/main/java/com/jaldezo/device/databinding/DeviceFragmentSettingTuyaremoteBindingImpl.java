/*
 * Binds the tuyaremote settings layout to its model by tracking what changed in a bit set and
 * applying it in executeBindings. Bit 0x1 is set when a model is assigned and bit 0x2 by
 * invalidateAll; requestRebind then schedules executeBindings. That method copies and clears the
 * bits under the lock and, if either bit is set, wires the delete view's click to the model's
 * clickType command and deleteDevice value. No observables inside the model are watched, so later
 * changes to those two fields only show after the model is set again or invalidateAll runs.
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
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;

public class DeviceFragmentSettingTuyaremoteBindingImpl extends DeviceFragmentSettingTuyaremoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array; slot 0 is the root scroll view and slot 1
    // the delete view, and those two are found by their binding tags rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_setting_toolbar, 2);
    sViewsWithIds.put(R.id.device_light_toolbar, 3);
    sViewsWithIds.put(R.id.device_setting_name, 4);
    sViewsWithIds.put(R.id.device_setting_type, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public DeviceFragmentSettingTuyaremoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree into six slots, indices 0 to 5, which the private constructor then casts
    // to the field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentSettingTuyaremoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
        , (com.jaldezo.base.ui.MyToolbar) bindings[2]
        , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.deviceSettingDelete.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply the model, even while it is still null.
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
    if (BR.SettingviewModel == variableId) {
      setSettingviewModel((com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSettingviewModel(@Nullable TuyaDeviceSettingViewModel SettingviewModel) {
    this.mSettingviewModel = SettingviewModel;
    synchronized(this) {
      // OR keeps any bits that a pending executeBindings has not yet consumed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.SettingviewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the model is null: deleteDevice 0 and no command.
    int javaLangObjectNullSettingviewModelDeleteDevice = 0;
    com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel settingviewModel = mSettingviewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> settingviewModelClickType = null;

    if ((dirtyFlags & 0x3L) != 0) {

            if (settingviewModel != null) {
                // read SettingviewModel.deleteDevice
                javaLangObjectNullSettingviewModelDeleteDevice = settingviewModel.deleteDevice;
                // read SettingviewModel.clickType
                settingviewModelClickType = settingviewModel.clickType;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, settingviewModelClickType, javaLangObjectNullSettingviewModelDeleteDevice, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): SettingviewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

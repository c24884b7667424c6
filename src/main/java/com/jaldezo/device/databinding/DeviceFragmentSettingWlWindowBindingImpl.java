/*
 * Binds the wl_window settings layout to its model using three dirty bits: 0x1 when the watched
 * isShowWlWindow observable changes, 0x2 when a model is set and 0x4 from invalidateAll. A change
 * to that observable reaches onFieldChange through the registration made in executeBindings. That
 * handler only sets its bit, and the rebind that follows reapplies what the bit covers.
 * executeBindings recomputes wlSmartWindows visibility for any bit, but rewires the delete view's
 * click only for 0x2 or 0x4, since a flag change leaves clickType and deleteDevice untouched.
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
import com.jaldezo.device.tuya.vm.WlWindowSettingViewModel;

public class DeviceFragmentSettingWlWindowBindingImpl extends DeviceFragmentSettingWlWindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for views found by id; slots 0 (root), 1 (wlSmartWindows) and 2 (delete view)
    // are found by binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_setting_toolbar, 3);
    sViewsWithIds.put(R.id.wl_smart_windows_tongsuo, 4);
    sViewsWithIds.put(R.id.wl_smart_windows_tongsuo_title, 5);
    sViewsWithIds.put(R.id.wl_smart_windows_tongsuo_switch, 6);
    sViewsWithIds.put(R.id.wl_smart_windows_tongsuo_viewline, 7);
    sViewsWithIds.put(R.id.wl_smart_windows_jingyin, 8);
    sViewsWithIds.put(R.id.wl_smart_windows_jingyin_title, 9);
    sViewsWithIds.put(R.id.wl_smart_windows_jingyin_switch, 10);
    sViewsWithIds.put(R.id.wl_smart_windows_jingyin_viewline, 11);
    sViewsWithIds.put(R.id.device_light_toolbar_3, 12);
    sViewsWithIds.put(R.id.device_setting_name, 13);
    sViewsWithIds.put(R.id.device_setting_type, 14);
    sViewsWithIds.put(R.id.device_setting_room, 15);
    sViewsWithIds.put(R.id.device_setting_info, 16);
    sViewsWithIds.put(R.id.device_setting_update, 17);
    sViewsWithIds.put(R.id.device_setting_update_fourinch, 18);
    sViewsWithIds.put(R.id.view_bottomsetting_update, 19);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public DeviceFragmentSettingWlWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots, indices 0 to 19, one for each view the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentSettingWlWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observables this binding watches: only isShowWlWindow, at local field
    // id 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (com.jaldezo.base.ui.TuyaSettingView) bindings[16]
        , (com.jaldezo.base.ui.TuyaSettingView) bindings[13]
        , (com.jaldezo.base.ui.TuyaSettingView) bindings[15]
        , (com.jaldezo.base.ui.MyToolbar) bindings[3]
        , (com.jaldezo.base.ui.TuyaSettingView) bindings[14]
        , (com.jaldezo.base.ui.TuyaSettingView) bindings[17]
        , (com.jaldezo.base.ui.TuyaSettingView) bindings[18]
        , (android.view.View) bindings[19]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (ch.ielse.view.SwitchView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (ch.ielse.view.SwitchView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.deviceSettingDelete.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.wlSmartWindows.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings apply everything, including registering on isShowWlWindow.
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
    if (BR.SettingviewModel == variableId) {
      setSettingviewModel((com.jaldezo.device.tuya.vm.WlWindowSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSettingviewModel(@Nullable WlWindowSettingViewModel SettingviewModel) {
    this.mSettingviewModel = SettingviewModel;
    synchronized(this) {
      // Bit 0x2 alone covers both the click wiring and the visibility, because executeBindings
      // tests it against both the 0x6 and 0x7 masks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.SettingviewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the registration made by updateRegistration(0, ...) in executeBindings;
    // any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeSettingviewModelIsShowWlWindow((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingviewModelIsShowWlWindow(androidx.databinding.ObservableBoolean SettingviewModelIsShowWlWindow, int fieldId) {
    // ObservableBoolean.set reports a change with BR._all, so only that id marks the flag dirty;
    // returning true makes the base class schedule a rebind.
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
      // Copying then clearing under the lock means a bit set during the rebind is kept for the
      // next pass instead of lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaLangObjectNullSettingviewModelDeleteDevice = 0;
    boolean settingviewModelIsShowWlWindow1 = false;

    com.jaldezo.device.tuya.vm.WlWindowSettingViewModel settingviewModel = mSettingviewModel;
    androidx.databinding.ObservableBoolean settingviewModelIsShowWlWindow = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> settingviewModelClickType = null;

    // Example: after isShowWlWindow.set(true), dirtyFlags is 0x1, so this branch runs and reads
    // true, while the 0x6 test below fails and the click wiring is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

                if (settingviewModel != null) {
                    // read SettingviewModel.isShowWlWindow
                    settingviewModelIsShowWlWindow = settingviewModel.isShowWlWindow;
                }
                // Moves the listener to the current observable, or drops it when the model or its
                // field is null, so a replaced model's old flag stops triggering rebinds.
                updateRegistration(0, settingviewModelIsShowWlWindow);

                // A null observable leaves the flag false, and that false is what isVisible
                // receives.
                if (settingviewModelIsShowWlWindow != null) {
                    // read SettingviewModel.isShowWlWindow.get()
                    settingviewModelIsShowWlWindow1 = settingviewModelIsShowWlWindow.get();
                }
        if((dirtyFlags & 0x6L) != 0) {

                if (settingviewModel != null) {
                    // read SettingviewModel.deleteDevice
                    javaLangObjectNullSettingviewModelDeleteDevice = settingviewModel.deleteDevice;
                    // read SettingviewModel.clickType
                    settingviewModelClickType = settingviewModel.clickType;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, settingviewModelClickType, javaLangObjectNullSettingviewModelDeleteDevice, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.wlSmartWindows, settingviewModelIsShowWlWindow1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): SettingviewModel.isShowWlWindow
        flag 1 (0x2L): SettingviewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

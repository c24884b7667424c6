/*
 * Wires the settings fragment layout to its SettingsViewModel. The constructor finds the views,
 * the setter records the model and marks it dirty, and executeBindings later applies the model's
 * click command to one text view. State is shared through mDirtyFlags: bit 0x1 means the model
 * changed, and bit 0x2 means everything must be rebound. Both the setter and invalidateAll set
 * bits under the instance lock and then request a rebind, and executeBindings clears the bits
 * under the same lock before it reads the model.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.SettingsViewModel;

public class SettingSettingsFragmentBindingImpl extends SettingSettingsFragmentBinding {

  /**
   * sViewsWithIds maps each view id to its slot in the bindings array. Slot 0 is the root, and
   * slot 1 is left out because that text view is not looked up by id, so the ids start at 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_title, 2);
    sViewsWithIds.put(R.id.line1, 3);
    sViewsWithIds.put(R.id.layout1, 4);
    sViewsWithIds.put(R.id.tv_version_name, 5);
    sViewsWithIds.put(R.id.sign_view5, 6);
    sViewsWithIds.put(R.id.setting_clean_cache, 7);
    sViewsWithIds.put(R.id.setting_view4, 8);
    sViewsWithIds.put(R.id.setting_cache_size_tv, 9);
    sViewsWithIds.put(R.id.setting_select_mode, 10);
    sViewsWithIds.put(R.id.tv_develop_mode, 11);
    sViewsWithIds.put(R.id.group_mode, 12);
    sViewsWithIds.put(R.id.bt_signout, 13);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public SettingSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root plus thirteen views, matching indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SettingSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable fields are watched. Each slot is cast to the
    // type of the matching parameter; for example, slot 13 becomes btSignout and slot 1 becomes
    // settingTextview2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (com.jaldezo.base.ui.MyToolbar) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the lookup tags from the root and from the bound text view once mapBindings has found
    // them. setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    this.settingTextview2.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so that the first pass applies the click binding even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and either bit
        // triggers the update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is left, including the all-ones starting value of mDirtyFlags.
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
    // Only BR.sviewModel is recognised. Any other id returns false and changes nothing, and a
    // value that is not a SettingsViewModel throws ClassCastException.
    if (BR.sviewModel == variableId) {
      setSviewModel((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSviewModel(@Nullable SettingsViewModel sviewModel) {
    // The field is written before the flag is set, so the next executeBindings reads this model.
    this.mSviewModel = sviewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners first; requestRebind then schedules executeBindings rather than
    // running it at once.
    notifyPropertyChanged(BR.sviewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags under the lock means a setter call during this pass sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldezo.setting.vm.SettingsViewModel sviewModel = mSviewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand messagesettingclickSviewModel = null;

    // A null model leaves the command null. For example, setSviewModel(null) sets bit 0x1; since
    // 0x1 & 0x3 is not 0, onClickCommand receives null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (sviewModel != null) {
                    // read sviewModel.messagesettingclick
                    messagesettingclickSviewModel = sviewModel.messagesettingclick;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview2, messagesettingclickSviewModel, null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sviewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the Next text view of the first step screen to AddSleepSacOneViewModel. Each binding
 * pass reads the view model's bindingCommand and installs it as tvNext's click command. setASSOVM
 * and invalidateAll record bits in mDirtyFlags under a lock on this and request a rebind, and
 * executeBindings takes and clears those bits. No observable fields are registered, so the command
 * is read only when a pass runs.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleepsac.AddSleepSacOneViewModel;

public class DeviceFragmentPreventfallSteponeBindingImpl extends DeviceFragmentPreventfallSteponeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 hold views that have an id but no expression. tvNext sits in slot 1, found by
    // its binding tag, and the root sits in slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.device_toolbar, 2);
    sViewsWithIds.put(R.id.tv_one, 3);
    sViewsWithIds.put(R.id.tv_toast, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DeviceFragmentPreventfallSteponeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, so the highest id slot is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentPreventfallSteponeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.jaldezo.base.ui.MyToolbar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tvNext and the root carry binding tags, so only their tags are reset.
    this.tvNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x2 is the full-rebind bit and 0x1, set by setASSOVM, is the view-model bit. executeBindings
   * tests mask 0x3, so either bit rewrites the click command.
   */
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

  /**
   * Only BR.ASSOVM is accepted and other ids return false. A value of another type passed with
   * that id fails in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.ASSOVM == variableId) {
      setASSOVM((AddSleepSacOneViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setASSOVM(@Nullable AddSleepSacOneViewModel ASSOVM) {
    this.mASSOVM = ASSOVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ASSOVM);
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
    com.jaldezo.device.vm.sleepsac.AddSleepSacOneViewModel aSSOVM = mASSOVM;
    me.goldze.mvvmhabit.binding.command.BindingCommand aSSOVMBindingCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model, the command stays null, and null is what onClickCommand receives for
        // tvNext.
        if (aSSOVM != null) {
            // read ASSOVM.bindingCommand
            aSSOVMBindingCommand = aSSOVM.bindingCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, aSSOVMBindingCommand, null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

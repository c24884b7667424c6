/*
 * Connects the Next button of the second step screen to DevicePFViewModel. Each binding pass reads
 * the view model's bindingCommand and installs it as tvNext's click command. setASSTM and
 * invalidateAll record bits in mDirtyFlags under a lock on this and request a rebind.
 * executeBindings takes and clears those bits in one locked step. No observable fields are
 * registered, so the command is read only when a pass runs.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePFViewModel;

public class DeviceFragmentPreventfallSteptwoBindingImpl extends DeviceFragmentPreventfallSteptwoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 5 hold the toolbar, tvOne, tv1 and showIv, which have ids but no expressions.
    // tvNext sits in slot 1 through its binding tag, and the ConstraintLayout root sits in slot 0.
    sViewsWithIds.put(R.id.device_toolbar, 2);
    sViewsWithIds.put(R.id.tv_one, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.show_iv, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DeviceFragmentPreventfallSteptwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5; the highest slot, 5, belongs to showIv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentPreventfallSteptwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaldezo.base.ui.MyToolbar) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tvNext and the root carry binding tags, so only their tags are reset.
    this.tvNext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 stands for a full rebind, and bit 0x1, set by setASSTM, stands for a new view model.
   * Mask 0x3 rewrites the click command for either bit.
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
   * Only BR.ASSTM is accepted; other ids return false. Null is accepted, while a value of another
   * type fails in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.ASSTM == variableId) {
      setASSTM((DevicePFViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setASSTM(@Nullable DevicePFViewModel ASSTM) {
    this.mASSTM = ASSTM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ASSTM);
    super.requestRebind();
  }

  /**
   * The local field count passed up is 0, so no slot is ever registered and there is no field
   * change to handle.
   */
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
    com.jaldezo.device.millimeterWaveRadar.vm.DevicePFViewModel aSSTM = mASSTM;
    me.goldze.mvvmhabit.binding.command.BindingCommand aSSTMBindingCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the command null, and that null is what onClickCommand receives
        // for tvNext.
        if (aSSTM != null) {
            // read ASSTM.bindingCommand
            aSSTMBindingCommand = aSSTM.bindingCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, aSSTMBindingCommand, null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

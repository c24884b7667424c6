/*
 * Concrete binding for the connect layout. It maps the views and accepts a
 * DeviceCRConnectViewModel, but pushes nothing into the views: setCRVM only stores the value, and
 * executeBindings only clears the dirty flags. The single flag ever raised is 0x2 from
 * invalidateAll, which keeps hasPendingBindings true until the first binding pass runs.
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
import com.jaldezo.device.vm.DeviceCRConnectViewModel;

public class DeviceFragmentCrConnectBindingImpl extends DeviceFragmentCrConnectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 1 to 5 of the bindings array; slot 0 is the root layout, whose
    // tag the constructor clears.
    sViewsWithIds.put(R.id.device_toolbar, 1);
    sViewsWithIds.put(R.id.iv_progress, 2);
    sViewsWithIds.put(R.id.tv_progress, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_tip1, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeviceFragmentCrConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length for indices 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentCrConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing in this layout observes a LiveData or an observable field.
    super(bindingComponent, root, 0
        , (com.jaldezo.base.ui.MyToolbar) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BR.CRVM == variableId) {
      setCRVM((DeviceCRConnectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCRVM(@Nullable DeviceCRConnectViewModel CRVM) {
    // No dirty bit is set and no notification or rebind is requested, so a new view model changes
    // nothing on screen.
    this.mCRVM = CRVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field change is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): CRVM
      flag 1 (0x2L): null
    flag mapping end*/
}

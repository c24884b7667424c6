/*
 * Concrete binding for the connect-failure layout. It maps the root and four views found by id
 * into fields and stores a CrGuideConnectFailViewModel, but binds no expression, so
 * executeBindings only resets the dirty flags. invalidateAll raises only flag 1 (0x2), which is
 * enough to make hasPendingBindings true until that reset.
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
import com.jaldezo.device.vm.CrGuideConnectFailViewModel;

public class DeviceFragmentCrConnectFailBindingImpl extends DeviceFragmentCrConnectFailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the five-slot array is the root layout; these ids place the toolbar, the image and
    // the two text views in slots 1 to 4.
    sViewsWithIds.put(R.id.device_toolbar, 1);
    sViewsWithIds.put(R.id.iv_fail, 2);
    sViewsWithIds.put(R.id.tv_next, 3);
    sViewsWithIds.put(R.id.tv_tip1, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeviceFragmentCrConnectFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length for indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentCrConnectFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jaldezo.base.ui.MyToolbar) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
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
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (BR.CRVM == variableId) {
      setCRVM((CrGuideConnectFailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCRVM(@Nullable CrGuideConnectFailViewModel CRVM) {
    // Only the field changes: no flag, notification or rebind follows, and no view reads the
    // value.
    this.mCRVM = CRVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no cases, no observable change ever triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags under the lock is the only effect of a binding pass here.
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

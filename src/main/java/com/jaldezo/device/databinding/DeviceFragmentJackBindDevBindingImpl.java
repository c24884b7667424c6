/*
 * Implements the JackBindDev binding with no data expressions: the three named views are found by
 * id, and the root ConstraintLayout is the only tagged view. setJackBindViewModel only stores the
 * reference, raising no dirty bit and requesting no rebind, and executeBindings just clears the
 * flags. As a result, the view model never changes any view through this class. Nothing is
 * observed either, since the constructor passes a local field count of 0 and onFieldChange always
 * returns false.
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
import com.jaldezo.device.vm.DeviceJackBindDevVewModel;

public class DeviceFragmentJackBindDevBindingImpl extends DeviceFragmentJackBindDevBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_jack_bind_dev_toolbar, 1);
    sViewsWithIds.put(R.id.device_jack_bind_dev_null, 2);
    // Indices 1 to 3 match the casts in the constructor: toolbar, TextView, then RecyclerView.
    sViewsWithIds.put(R.id.device_jack_bind_dev_rv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeviceFragmentJackBindDevBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are the root at index 0 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentJackBindDevBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.jaldezo.base.ui.MyToolbar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only one used here, so hasPendingBindings reports true until the next
        // executeBindings runs.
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
    // Any other id, including BR.viewModel, returns false, telling the caller the variable was not
    // applied.
    if (BR.JackBindViewModel == variableId) {
      setJackBindViewModel((DeviceJackBindDevVewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJackBindViewModel(@Nullable DeviceJackBindDevVewModel JackBindViewModel) {
    this.mJackBindViewModel = JackBindViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Clearing the flags is the whole pass, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

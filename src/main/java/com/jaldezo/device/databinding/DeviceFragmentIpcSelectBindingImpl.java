/*
 * Binds an IpcSelectViewModel to optionRv: on each pass it reads itemBinding and mViewModels from
 * the view model and passes both to BindingRecyclerViewAdapters.setAdapter. Three dirty bits drive
 * this. Bit 0x1 is set when the observed mViewModels list reports a change, 0x2 when setViewModel
 * is called, and 0x4 by invalidateAll, which the constructor calls once. requestRebind schedules
 * executeBindings, which copies and clears the bits under the object's lock and then updates only
 * the parts those bits cover.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.IpcSelectItemViewModel;
import com.jaldezo.device.tuya.vm.IpcSelectViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DeviceFragmentIpcSelectBindingImpl extends DeviceFragmentIpcSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only head_bar is found by id, at index 2 of the binding array. The root and optionRv are
    // located through their binding tags at indices 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_bar, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DeviceFragmentIpcSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the size of the array mapBindings fills: the root, optionRv and head_bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentIpcSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.jaldezo.base.ui.MyToolbar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags used for binding lookup leaves these views' tags free for other code.
    this.mboundView0.setTag(null);
    this.optionRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing any pending bits with 0x4, which runs every step
        // of executeBindings including the layout manager.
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
    if (BR.viewModel == variableId) {
      setViewModel((IpcSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IpcSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread both view model fields and reset the adapter, but it
      // does not reset the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMViewModels((ObservableList<IpcSelectItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMViewModels(ObservableList<IpcSelectItemViewModel> ViewModelMViewModels, int fieldId) {
    // Only a BR._all notification marks the list dirty. Returning true tells the base class that a
    // rebind is needed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IpcSelectViewModel viewModel = mViewModel;
    // Both stay null when the view model is null, so setAdapter then receives a null item binding
    // and a null list.
    ObservableList viewModelMViewModels = null;
    ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.itemBinding
        viewModelItemBinding = viewModel.itemBinding;
        // read viewModel.mViewModels
        viewModelMViewModels = viewModel.mViewModels;
      }
      // Moves the listener for local field 0 onto the current list, dropping it from any previous
      // one. With null, it simply stops listening.
      updateRegistration(0, viewModelMViewModels);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The linear layout manager is applied only on bit 0x4, that is, on the first pass or after
      // invalidateAll.
      BindingRecyclerViewAdapters.setLayoutManager(this.optionRv, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: after a bare setViewModel, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero this
      // call runs, while 0x2 & 0x4 is zero so the layout manager step above is skipped.
      BindingRecyclerViewAdapters.setAdapter(this.optionRv, viewModelItemBinding, viewModelMViewModels,
          (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
          (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

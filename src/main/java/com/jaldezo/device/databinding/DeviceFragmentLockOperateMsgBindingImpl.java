/*
 * Connects the lock operation record screen to a LockOperateRecordViewModel. The view model's
 * list, adapter, item binding, swipe menu and load-more command go to the SwipeRecyclerView, its
 * refresh command goes to the SmartRefreshLayout, and its showEmptyView flag drives an included
 * empty-data layout. Two observables are watched, showEmptyView as local field 0 and mAlarmModels
 * as local field 1, and each change or setter call raises a bit in mDirtyFlags. executeBindings
 * applies only the groups whose mask matches and then runs the included binding, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the included binding as
 * well.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.widget.BindingSwipeRvViewAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class DeviceFragmentLockOperateMsgBindingImpl extends DeviceFragmentLockOperateMsgBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // The included empty-data layout sits inside the view at slot 1, and its binding is placed in
    // slot 3 of the four-slot array.
    sIncludes.setIncludes(1, 
            new String[] {"device_ll_common_empty_data"},
            new int[] {3},
            new int[] {R.layout.device_ll_common_empty_data});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBinding emptyDataBinding;

  public DeviceFragmentLockOperateMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: 0 is the root SmartRefreshLayout, 1 the LinearLayout that holds the include, 2
      // the list and 3 the included binding.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeviceFragmentLockOperateMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the number of observables this binding can register, one for each case in
      // onFieldChange.
      super(bindingComponent, root, 2
          , (SwipeRecyclerView) bindings[2]
          , (SmartRefreshLayout) bindings[0]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.emptyDataBinding = (com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBinding) bindings[3];
    setContainedBinding(this.emptyDataBinding);
    this.recordSrv.setTag(null);
    this.refreshSrl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. It matches every mask in executeBindings, including the
      // 0x8-only block that sets the layout manager.
      mDirtyFlags = 0x8L;
    }
    emptyDataBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending here.
    if (emptyDataBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.jaldezo.device.vm.LockOperateRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jaldezo.device.vm.LockOperateRecordViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model makes the pass re-read
      // every property and re-register both observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle owner.
    emptyDataBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the updateRegistration calls: 0 for showEmptyView and 1 for
    // mAlarmModels, and any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMAlarmModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; returning true tells the base
    // class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMAlarmModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMAlarmModels, int fieldId) {
    // The same rule applies to the list: a BR._all notice sets 0x2, which reruns the adapter block
    // with the current list.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
    com.jaldezo.device.vm.LockOperateRecordViewModel viewModel = mViewModel;
    com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelMSwipeMenuCreator = null;
    com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMMenuItemClickListener = null;
    boolean viewModelShowEmptyViewGet = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<RefreshLayout> viewModelOnRefreshListenerCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAlarmItemBinding = null;
    BindingSwipeRvViewAdapter viewModelMAlarmAdapter = null;
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMAlarmModels = null;

    // 0xf is the union of all four bits, so any dirty bit enters the read phase.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers showEmptyView, the view model and a full refresh. Example: toggling
        // showEmptyView alone gives dirtyFlags 0x1, which matches 0xd but not 0xe or 0xc, so only
        // the empty view is updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.showEmptyView;
                }
                // Moves the listener for local field 0 to the current observable and drops it from
                // the previous one; a null value only unregisters.
                updateRegistration(0, viewModelShowEmptyView);


                // When either the view model or its flag is null, the value stays false and false
                // is passed to setVisibleEmpty.
                if (viewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.get()
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }
        }
        // 0xe covers the list, the view model and a full refresh. All six adapter inputs are read
        // together because setSwipeAdapter takes them in a single call.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSwipeMenuCreator
                    viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                    // read viewModel.mMenuItemClickListener
                    viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read viewModel.mAlarmAdapter
                    viewModelMAlarmAdapter = viewModel.mAlarmAdapter;
                    // read viewModel.mAlarmModels
                    viewModelMAlarmModels = viewModel.mAlarmModels;
                    // read viewModel.alarmItemBinding
                    viewModelAlarmItemBinding = viewModel.alarmItemBinding;
                }
                // Listening to the list object itself lets a reported change on it set bit 0x2.
                updateRegistration(1, viewModelMAlarmModels);
        }
        // 0xc: the refresh command depends only on the view model, not on either observable.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshListenerCommand
                    viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.emptyDataBinding.setVisibleEmpty(viewModelShowEmptyViewGet);
    }
    // Runs only on a full refresh, so the linear layout manager is set after construction or
    // invalidateAll but not on each view model change.
    if ((dirtyFlags & 0x8L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordSrv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(this.recordSrv, viewModelAlarmItemBinding, viewModelMAlarmModels, viewModelMAlarmAdapter, viewModelMSwipeMenuCreator, viewModelMMenuItemClickListener, false, viewModelOnLoadMoreListener, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
    }
    // Runs last, so the included layout applies the value that setVisibleEmpty set earlier in this
    // same pass.
    executeBindingsOn(emptyDataBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showEmptyView
      flag 1 (0x2L): viewModel.mAlarmModels
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

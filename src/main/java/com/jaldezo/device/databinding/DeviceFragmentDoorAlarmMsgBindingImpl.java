/*
 * Binds a DoorAlarmRecordViewModel to a refresh layout that holds a swipeable record list and an
 * included empty-data view. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the view-model values whose bits are set. Two observables are watched, showEmptyView
 * and mAlarmModels, and updateRegistration swaps their listeners on each pass. The included
 * empty-data binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;

public class DeviceFragmentDoorAlarmMsgBindingImpl extends DeviceFragmentDoorAlarmMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 1, the LinearLayout, hosts the included empty-data layout, and
        // that layout's binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"device_ll_common_empty_data_new"},
            new int[] {3},
            new int[] {com.jaldezo.device.R.layout.device_ll_common_empty_data_new});
        // No views are looked up by id, so every view here comes from the slots that mapBindings
        // fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBinding mboundView1;

    public DeviceFragmentDoorAlarmMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDoorAlarmMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, local ids 0 and 1 in
        // onFieldChange. Slot 2 is the record list, and slot 0, the root, is the refresh layout.
        super(bindingComponent, root, 2
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared once the views are captured; setRootTag below then marks the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.recordSrv.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Forces the first full bind and replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 3 alone passes every mask in executeBindings
                // (0xe, 0xd, 0xc and 0x8), so this one bit rebinds everything.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-data binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DoorAlarmRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.DoorAlarmRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside masks 0xe, 0xd and 0xc, so a new view model rereads all of
            // its fields but does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is
        // showEmptyView and 1 is mAlarmModels.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMAlarmModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAlarmModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMAlarmModels, int fieldId) {
        // Follows the same rule as showEmptyView, but marks flag 1 (0x2), so the adapter is
        // rebound together with the list.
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
        // Because the flags are taken and cleared under the lock, a change that arrives during
        // this pass sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelAlarmItemBinding = null;
        com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelMSwipeMenuCreator = null;
        boolean viewModelShowEmptyViewGet = false;
        androidx.databinding.ObservableList viewModelMAlarmModels = null;
        com.jaldezo.device.vm.DoorAlarmRecordViewModel viewModel = mViewModel;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter viewModelMAlarmAdapter = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMMenuItemClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreListener = null;

        // When the view model is null, every value stays null or false, so the views are bound
        // with empty values instead of failing.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSwipeMenuCreator
                        viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                        // read ViewModel.mMenuItemClickListener
                        viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                        // read ViewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read ViewModel.mAlarmAdapter
                        viewModelMAlarmAdapter = viewModel.mAlarmAdapter;
                        // read ViewModel.mAlarmModels
                        viewModelMAlarmModels = viewModel.mAlarmModels;
                        // read ViewModel.alarmItemBinding
                        viewModelAlarmItemBinding = viewModel.alarmItemBinding;
                    }
                    // This runs even when the list is null, so the listener on the previous list
                    // is removed when the view model changes or goes away.
                    updateRegistration(1, viewModelMAlarmModels);
            }
            // Example: if only showEmptyView fired, dirtyFlags is 0x1. Since 0x1 & 0xe and 0x1 &
            // 0xc are both 0, only this block runs and only the empty view's visibility changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showEmptyView
                        viewModelShowEmptyView = viewModel.showEmptyView;
                    }
                    updateRegistration(0, viewModelShowEmptyView);


                    if (viewModelShowEmptyView != null) {
                        // read ViewModel.showEmptyView.get()
                        viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshListenerCommand
                        viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibleEmpty(viewModelShowEmptyViewGet);
        }
        // Only invalidateAll sets flag 3, so the linear layout manager is installed on the first
        // bind and after an explicit invalidation, not on each view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordSrv, (me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory) me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding, list, adapter, swipe menu, menu click listener and load-more
            // command are passed together, so a change to any one of them rebinds the whole set.
            // The false and the two nulls are fixed.
            com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(this.recordSrv, (me.tatarka.bindingcollectionadapter2.ItemBinding)viewModelAlarmItemBinding, (java.util.List<me.goldze.mvvmhabit.base.MultiItemViewModel>)viewModelMAlarmModels, (com.jaldezo.device.widget.BindingSwipeRvViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>)viewModelMAlarmAdapter, (com.yanzhenjie.recyclerview.SwipeMenuCreator) viewModelMSwipeMenuCreator, (com.yanzhenjie.recyclerview.OnItemMenuClickListener) viewModelMMenuItemClickListener
                        , false
                        , (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object>)viewModelOnLoadMoreListener
                        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null
                        , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, (me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout>)viewModelOnRefreshListenerCommand);
        }
        // The included binding runs last, after setVisibleEmpty has been passed to it above.
        executeBindingsOn(mboundView1);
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

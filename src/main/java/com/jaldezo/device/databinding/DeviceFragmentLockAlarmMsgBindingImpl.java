/*
 * Binds LockAlarmRecordViewModel to the alarm record layout. It wires a refresh listener onto the
 * SmartRefreshLayout and puts a swipe adapter, menu creator, menu click listener and load-more
 * command onto the SwipeRecyclerView. It also passes the empty-data flag into the included
 * empty-view layout. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and pushes only the values whose bits
 * are set. The showEmptyView flag and the mAlarmModels list are watched through
 * updateRegistration, so their changes set bits too.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentLockAlarmMsgBindingImpl extends DeviceFragmentLockAlarmMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"device_ll_common_empty_data"},
            new int[] {3},
            new int[] {R.layout.device_ll_common_empty_data});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBinding mboundView11;

    public DeviceFragmentLockAlarmMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root SmartRefreshLayout, 1 the LinearLayout
        // holding the include, 2 the SwipeRecyclerView and 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockAlarmMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the two watched observables: 0 for showEmptyView and 1
        // for mAlarmModels.
        super(bindingComponent, root, 2
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jaldezo.device.databinding.DeviceLlCommonEmptyDataBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.recordSrv.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Sets the one-time bit, so the first executeBindings binds every view, including the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 alone instead of ORing. Every mask in
                // executeBindings contains bit 3, so the next pass rebinds all views.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its bindings run from this object's
        // executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.LockAlarmRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.LockAlarmRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone does not match the 0x8 mask. Swapping view models therefore rebuilds the
            // adapter, empty view and refresh listener but keeps the existing layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMAlarmModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        // Only a whole-object change notice marks bit 0; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAlarmModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMAlarmModels, int fieldId) {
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.LockAlarmRecordViewModel viewModel = mViewModel;
        com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelMSwipeMenuCreator = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshListenerCommand = null;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter viewModelMAlarmAdapter = null;
        boolean viewModelShowEmptyViewGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAlarmItemBinding = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMMenuItemClickListener = null;
        androidx.databinding.ObservableList viewModelMAlarmModels = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;

        // Each mask combines trigger bits. 0xe means list, view model or full refresh; 0xd means
        // empty flag, view model or full refresh; 0xc means view model or full refresh. For
        // example, a list change sets 0x2, which matches only 0xe, so only the swipe adapter is
        // set again.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSwipeMenuCreator
                    viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                    // read viewModel.mAlarmAdapter
                    viewModelMAlarmAdapter = viewModel.mAlarmAdapter;
                    // read viewModel.mMenuItemClickListener
                    viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                    // read viewModel.mAlarmModels
                    viewModelMAlarmModels = viewModel.mAlarmModels;
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read viewModel.alarmItemBinding
                    viewModelAlarmItemBinding = viewModel.alarmItemBinding;
                }
                // Moves the list observer to the current list, or drops it when the view model or
                // list is null, so later list changes reach onFieldChange case 1.
                updateRegistration(1, viewModelMAlarmModels);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.showEmptyView;
                }
                updateRegistration(0, viewModelShowEmptyView);


                // A null view model or flag leaves viewModelShowEmptyViewGet false, so the
                // included empty view receives false.
                if (viewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.get()
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshListenerCommand
                    viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setVisibleEmpty(viewModelShowEmptyViewGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, so the linear layout manager is not set again on list
            // or view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordSrv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model is null, each value read from it arrives here as null.
            com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(this.recordSrv, viewModelAlarmItemBinding, viewModelMAlarmModels, viewModelMAlarmAdapter, viewModelMSwipeMenuCreator, viewModelMMenuItemClickListener, false, viewModelOnLoadMoreListener, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
        }
        // Runs the include's pending bindings after its empty flag has been set above.
        executeBindingsOn(mboundView11);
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

/*
 * Binds a DoorBellMsgRecordViewModel to a refresh layout and an included empty-data view. The
 * record list is found by id and passed to the base class, but no adapter is bound to it here. A
 * new view model or a showEmptyView change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates the empty view's
 * visibility and the refresh command. The included binding shares invalidation, pending checks,
 * lifecycle owner and execution with this one.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.vm.DoorBellMsgRecordViewModel;

public class DeviceFragmentDoorBellMsgBindingImpl extends DeviceFragmentDoorBellMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 1 hosts the included empty-data layout, whose binding goes into slot 2,
        // and slot 3 is the record list, found by R.id.record_srv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"device_ll_common_empty_data_new"},
            new int[] {2},
            new int[] {com.jaldezo.device.R.layout.device_ll_common_empty_data_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jaldezo.device.R.id.record_srv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBinding mboundView1;

    public DeviceFragmentDoorBellMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDoorBellMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is tracked, showEmptyView, as local field 0.
        super(bindingComponent, root, 1
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // The record list is reached by id, so tags are cleared only on the LinearLayout and the
        // refresh layout here.
        this.refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) alone passes both masks, 0x7 and 0x6, so this single bit causes a
                // full rebind.
                mDirtyFlags = 0x4L;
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DoorBellMsgRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DoorBellMsgRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) falls inside both masks, so a new view model rereads showEmptyView and
            // the refresh command.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other field id is reported as
        // unhandled.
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
            // Clearing the flags under the lock lets a change made during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyViewGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshListenerCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        DoorBellMsgRecordViewModel viewModel = mViewModel;

        // Every flag falls inside 0x7, so showEmptyView is reread and re-registered on any change.
        // With a null view model it is registered as null, and the empty view receives false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.showEmptyView
                    viewModelShowEmptyView = viewModel.showEmptyView;
                }
                updateRegistration(0, viewModelShowEmptyView);


                if (viewModelShowEmptyView != null) {
                    // read ViewModel.showEmptyView.get()
                    viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                }
            // Example: a showEmptyView change leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the
            // refresh command is neither read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshListenerCommand
                        viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibleEmpty(viewModelShowEmptyViewGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, (me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout>)viewModelOnRefreshListenerCommand);
        }
        // The included binding runs after setVisibleEmpty has been passed to it.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

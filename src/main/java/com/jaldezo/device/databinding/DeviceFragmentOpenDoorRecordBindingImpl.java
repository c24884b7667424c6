/*
 * Wires OpenDoorRecordViewModel into the record list screen. The model's list, adapter, swipe menu
 * and load-more command go to the SwipeRecyclerView, its refresh command goes to the
 * SmartRefreshLayout, and showEmptyView drives an included empty-data layout. Dirty bits are 0x1
 * for showEmptyView, 0x2 for the mRecordModels list, 0x4 for a new model and 0x8 for a full
 * invalidate. executeBindings tests each group of views against its own mask. The included binding
 * keeps separate state, so invalidation, pending checks and the lifecycle owner are forwarded to
 * it, and it is executed at the end of each pass.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceFragmentOpenDoorRecordBindingImpl extends DeviceFragmentOpenDoorRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The LinearLayout in slot 1 holds the include named
        // device_ll_common_empty_data_new, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"device_ll_common_empty_data_new"},
            new int[] {3},
            new int[] {com.jaldezo.device.R.layout.device_ll_common_empty_data_new});
        // Null because every bound view is reached through binding tags, not plain ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included empty-data binding; it keeps its own dirty state.
     */
    @NonNull
    private final com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBinding mboundView11;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentOpenDoorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 refresh layout as root, 1 LinearLayout, 2 record list, 3
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentOpenDoorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two watched observables: showEmptyView at local id 0 and
        // mRecordModels at 1.
        super(bindingComponent, root, 2
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.recordSrv.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every tested mask (0xd, 0xe, 0xc and 0x8 alone), so a full
                // invalidate also reapplies the layout manager.
                mDirtyFlags = 0x8L;
        }
        // The child's dirty state is separate, so it must be invalidated on its own.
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
        // A pending child counts as pending work here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a wrong type under BR.viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.OpenDoorRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.OpenDoorRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc but not in 0x8, so a new model rebinds everything except
            // the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout gets the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is showEmptyView and 1 is mRecordModels, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMRecordModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        // 0x1 is only in 0xd, so toggling showEmptyView refreshes the empty view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRecordModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMRecordModels, int fieldId) {
        // 0x2 is in 0xe, so a list change re-runs setSwipeAdapter with all the list inputs.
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
            // Snapshot and clear under the lock, so changes during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yanzhenjie.recyclerview.SwipeMenuCreator ViewModelMSwipeMenuCreator = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMRecordModels = null;
        boolean ViewModelShowEmptyViewGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelRecordItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnLoadMoreListener = null;
        androidx.databinding.ObservableBoolean ViewModelShowEmptyView = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener ViewModelMMenuItemClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> ViewModelOnRefreshListenerCommand = null;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter ViewModelMRecordAdapter = null;
        com.jaldezo.device.vm.OpenDoorRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Reads showEmptyView for its own change, a new model or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmptyView
                            ViewModelShowEmptyView = viewModel.showEmptyView;
                        }
                        // Points watch slot 0 at the current model's ObservableBoolean, or drops
                        // it when null.
                        updateRegistration(0, ViewModelShowEmptyView);


                // When there is no model, false is passed to the empty layout.
                if (ViewModelShowEmptyView != null) {
                    // read viewModel.showEmptyView.get()
                    ViewModelShowEmptyViewGet = ViewModelShowEmptyView.get();
                }
            }
            // All list inputs are read together because setSwipeAdapter takes them in one call.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mMenuItemClickListener
                            ViewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                            // read viewModel.mSwipeMenuCreator
                            ViewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                            // read viewModel.recordItemBinding
                            ViewModelRecordItemBinding = viewModel.recordItemBinding;
                            // read viewModel.onLoadMoreListener
                            ViewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                            // read viewModel.mRecordModels
                            ViewModelMRecordModels = viewModel.mRecordModels;
                            // read viewModel.mRecordAdapter
                            ViewModelMRecordAdapter = viewModel.mRecordAdapter;
                        }
                        // Points watch slot 1 at the current list, so its changes reach
                        // onFieldChange.
                        updateRegistration(1, ViewModelMRecordModels);



            }
            // The refresh command is not observable, so it is reread only on a new model or a full
            // invalidate.
            if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRefreshListenerCommand
                            ViewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setVisibleEmpty(ViewModelShowEmptyViewGet);
        }
        // Applied only on a full invalidate, such as at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordSrv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes false and two nulls as fixed arguments alongside the model's values; a null
            // model passes nulls for all of them.
            com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(this.recordSrv, ViewModelRecordItemBinding, ViewModelMRecordModels, ViewModelMRecordAdapter, ViewModelMSwipeMenuCreator, ViewModelMMenuItemClickListener, false, ViewModelOnLoadMoreListener, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, ViewModelOnRefreshListenerCommand);
        }
        // Runs the included binding's pending work after setVisibleEmpty, so the new value reaches
        // its views in the same pass.
        executeBindingsOn(mboundView11);
    }
}

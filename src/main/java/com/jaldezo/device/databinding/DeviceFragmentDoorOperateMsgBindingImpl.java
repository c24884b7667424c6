/*
 * Binds a door operation record view model to a layout made of a pull-to-refresh container, a
 * swipe list and an included empty-data layout. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes just the affected values into the views. The included empty-data binding is kept
 * in step, because invalidation, pending checks, lifecycle owner and execution are all forwarded
 * to it. Bit meanings are listed in the flag mapping at the bottom.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldezo.device.BR;

public class DeviceFragmentDoorOperateMsgBindingImpl extends DeviceFragmentDoorOperateMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are mapped: 0 is the refresh layout, 1 the LinearLayout, 2 the swipe
        // list and 3 the included empty-data binding, which sits inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"device_ll_common_empty_data_new"},
            new int[] {3},
            new int[] {com.jaldezo.device.R.layout.device_ll_common_empty_data_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBinding mboundView11;

    public DeviceFragmentDoorOperateMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array using those slot indexes, and the private
        // constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDoorOperateMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding can hold: id 0 for
        // showEmptyView and id 1 for mAlarmModels.
        super(bindingComponent, root, 2
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jaldezo.device.databinding.DeviceLlCommonEmptyDataNewBinding) bindings[3];
        // Registering the included binding lets this binding drive that binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.recordSrv.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings pass write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough to redo everything, because each mask tested in
                // executeBindings (0xf, 0xe, 0xd, 0xc) contains that bit.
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
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id sets nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DoorOperateRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.DoorOperateRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 means the whole view model was replaced. Masks 0xe, 0xd and 0xc all contain
            // it, so every value read from the model is read again, while the layout manager step
            // (0x8) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings; it does not run it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so it observes on the same schedule.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for showEmptyView and 1 for
        // mAlarmModels.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMAlarmModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        // Only a whole-object change (BR._all) dirties flag 0. Any other field id returns false
        // and causes no rebind.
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
                    // Flag 1 feeds mask 0xe, so a change in the list makes the swipe adapter be
                    // set again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMMenuItemClickListener = null;
        com.jaldezo.device.vm.DoorOperateRecordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        boolean viewModelShowEmptyViewGet = false;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMAlarmAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshListenerCommand = null;
        com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelMSwipeMenuCreator = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMAlarmModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAlarmItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers flags 1, 2 and 3: the list changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With a null view model these locals stay null and are passed on as null.
                    if (viewModel != null) {
                        // read viewModel.mMenuItemClickListener
                        viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                        // read viewModel.mSwipeMenuCreator
                        viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.mAlarmAdapter
                        viewModelMAlarmAdapter = viewModel.mAlarmAdapter;
                        // read viewModel.mAlarmModels
                        viewModelMAlarmModels = viewModel.mAlarmModels;
                        // read viewModel.alarmItemBinding
                        viewModelAlarmItemBinding = viewModel.alarmItemBinding;
                    }
                    // updateRegistration moves the list listener onto the current list object, or
                    // drops it when the list is null, so later list changes come back through
                    // onFieldChange id 1.
                    updateRegistration(1, viewModelMAlarmModels);
            }
            // 0xd covers flags 0, 2 and 3. For example, toggling showEmptyView sets 0x1: 0x1 & 0xd
            // is nonzero, so this block runs, while 0x1 & 0xe is zero, so the adapter work above
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyView
                        viewModelShowEmptyView = viewModel.showEmptyView;
                    }
                    updateRegistration(0, viewModelShowEmptyView);


                    // A null observable leaves the empty view flag false.
                    if (viewModelShowEmptyView != null) {
                        // read viewModel.showEmptyView.get()
                        viewModelShowEmptyViewGet = viewModelShowEmptyView.get();
                    }
            }
            // 0xc covers only flags 2 and 3. The refresh command is a plain field that is not
            // observed, so it is read again only for a new view model or a full invalidation.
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

            // Only invalidateAll sets 0x8, so the linear layout manager is applied on the first
            // bind and on later full invalidations.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recordSrv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The false flag and the two null arguments are fixed here and are never taken from
            // the view model.
            com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(this.recordSrv, (me.tatarka.bindingcollectionadapter2.ItemBinding) viewModelAlarmItemBinding, viewModelMAlarmModels, (com.jaldezo.device.widget.BindingSwipeRvViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) viewModelMAlarmAdapter, viewModelMSwipeMenuCreator, viewModelMMenuItemClickListener, false, (me.goldze.mvvmhabit.binding.command.BindingCommand) viewModelOnLoadMoreListener, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.refreshSrl, viewModelOnRefreshListenerCommand);
        }
        // The included layout's pending bindings run after this binding's own.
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

/*
 * Implements the alarm-clock binding. It switches between a list area and an empty-state view from
 * `hasAlarmClock`. It also wires the add command onto two views and installs a refresh listener, a
 * linear layout manager and a swipe adapter. `setViewModel`, changes to the registered list and
 * flag fields, and `invalidateAll` each set bits in `mDirtyFlags` and request a rebind.
 * `executeBindings` consumes those bits under the lock and reapplies only the groups of values
 * they select. The list is watched in slot 0 and the flag in slot 1.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceFragmentFlAlarmClockBindingImpl extends DeviceFragmentFlAlarmClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id in this mapping, so all six views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DeviceFragmentFlAlarmClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0–5, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlAlarmClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the add-timing text and slot 2 is the recycler list. Two observable fields are
        // tracked.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        // These two views are tagged too, so their lookup tags are cleared here like the private
        // ones.
        this.addTimingTv.setTag(null);
        this.alarmClockRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x8` falls in every mask used in `executeBindings`, including the `0x8`-only
                // layout-manager check, so this causes a complete rebind.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlAlarmClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlAlarmClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // `0x4` hits masks `0xd`, `0xc` and `0xe` but not the `0x8`-only check, so a new view
            // model keeps the existing layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the alarm list and slot 1 is the `hasAlarmClock` flag, matching the
                // `updateRegistration` calls in `executeBindings`.
                return onChangeViewModelMAlarmClockModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAlarmClock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAlarmClockModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel> ViewModelMAlarmClockModels, int fieldId) {
        // Only a `BR._all` notification sets bit `0x1`; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAlarmClock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAlarmClock, int fieldId) {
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
            // Takes and resets the flags in one locked step, so changes raised during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlarmClockGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAddAlarmClockClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> viewModelOnRefreshListenerCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAlarmClockItemBinding = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel> viewModelMAlarmClockModels = null;
        java.lang.Boolean viewModelHasAlarmClockGet = null;
        com.jaldezo.device.widget.BindingSwipeRvViewAdapter viewModelMAlarmClockAdapter = null;
        com.jaldezo.device.vm.fragranceLight.FlAlarmClockViewModel viewModel = mViewModel;
        com.yanzhenjie.recyclerview.SwipeMenuCreator viewModelMSwipeMenuCreator = null;
        com.yanzhenjie.recyclerview.OnItemMenuClickListener viewModelMMenuItemClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAlarmClock = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The list, menu creator, menu click listener, item binding and adapter are read
            // together, because all five feed `setSwipeAdapter`. A list change (`0x1`) therefore
            // re-sends all of them.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAlarmClockModels
                        viewModelMAlarmClockModels = viewModel.mAlarmClockModels;
                        // read viewModel.mSwipeMenuCreator
                        viewModelMSwipeMenuCreator = viewModel.mSwipeMenuCreator;
                        // read viewModel.mMenuItemClickListener
                        viewModelMMenuItemClickListener = viewModel.mMenuItemClickListener;
                        // read viewModel.alarmClockItemBinding
                        viewModelAlarmClockItemBinding = viewModel.alarmClockItemBinding;
                        // read viewModel.mAlarmClockAdapter
                        viewModelMAlarmClockAdapter = viewModel.mAlarmClockAdapter;
                    }
                    // Only the list is observable in this group; the other four are plain fields
                    // re-read only with the list, a new model or full invalidation.
                    updateRegistration(0, viewModelMAlarmClockModels);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAddAlarmClockClickCommand
                        viewModelOnAddAlarmClockClickCommand = viewModel.onAddAlarmClockClickCommand;
                        // read viewModel.onRefreshListenerCommand
                        viewModelOnRefreshListenerCommand = viewModel.onRefreshListenerCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAlarmClock
                        viewModelHasAlarmClock = viewModel.hasAlarmClock;
                    }
                    // Slot 1 follows the current `hasAlarmClock` field, or unregisters when it is
                    // null.
                    updateRegistration(1, viewModelHasAlarmClock);


                    if (viewModelHasAlarmClock != null) {
                        // read viewModel.hasAlarmClock.get()
                        viewModelHasAlarmClockGet = viewModelHasAlarmClock.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAlarmClock.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlarmClockGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAlarmClockGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The add-timing text and the refresh layout take the raw flag, and `mboundView4`
            // takes its inverse, so they show in opposite states for a true or false flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.addTimingTv, viewModelHasAlarmClockGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelHasAlarmClockGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelHasAlarmClockGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same add command goes on `addTimingTv` and on the empty-state `mboundView5`, so
            // both start adding an alarm.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addTimingTv, viewModelOnAddAlarmClockClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setRefreshListener(this.mboundView1, viewModelOnRefreshListenerCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAddAlarmClockClickCommand, null, false);
        }
        // Runs only on full invalidation. For example, `setViewModel` gives `0x4`, and `0x4 & 0x8`
        // is 0, so the layout manager is set just once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.alarmClockRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the five values read under mask `0xd`, all null when there is no view model.
            // The remaining arguments are fixed.
            com.jaldezo.device.util.BindingListenerUtils.setSwipeAdapter(this.alarmClockRv, viewModelAlarmClockItemBinding, viewModelMAlarmClockModels, viewModelMAlarmClockAdapter, viewModelMSwipeMenuCreator, viewModelMMenuItemClickListener, false, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAlarmClockModels
        flag 1 (0x2L): viewModel.hasAlarmClock
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

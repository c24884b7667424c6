/*
 * Binds a TempUserSetViewModel to the temporary-user settings layout. It resolves the layout's
 * eleven views once, then copies the view model's start date, end date and open-door count into
 * text views, wires three click commands, and feeds an observable list of time-interval items into
 * a RecyclerView. Bit flags in mDirtyFlags record what changed. setViewModel, invalidateAll and
 * the four field observers set bits and request a rebind; executeBindings later reads and clears
 * the bits and updates only the views whose masks match. Bit 0x20 is part of every mask, so a full
 * invalidation refreshes everything.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTempUserSettingBindingImpl extends DeviceFragmentTempUserSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These views have ids but no binding expressions, and each id maps to its slot in the
        // bindings array. For example, head_bar lands in slot 8 and reaches the superclass as the
        // MyToolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 8);
        sViewsWithIds.put(R.id.open_door_count_rl, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentTempUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array. Slots 0 to 7 hold the bound
        // views and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTempUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields tracked through updateRegistration, ids 0 to 3,
        // which match the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The views are now resolved, so the tags that marked them for mapping are cleared.
        this.addIntervalTv.setTag(null);
        this.endTimeLl.setTag(null);
        this.endTimeTv.setTag(null);
        this.intervalTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openCountEt.setTag(null);
        this.startTimeLl.setTag(null);
        this.startTimeTv.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings installs the layout manager
        // and sets every text, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value. 0x20 alone is enough because
                // every mask in executeBindings contains it; for example, 0x20 & 0x31 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, telling the caller
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.TempUserSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.TempUserSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask except the layout-manager check (0x20 only). A new
            // view model therefore re-reads all fields and commands but does not reinstall the
            // layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Returning true
        // asks the base class to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.TimeIntervalItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenDoorCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only the whole-object change id counts; any other property id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.TimeIntervalItemViewModel> ViewModelMViewModels, int fieldId) {
        // As with endDate, bit 0x2 makes the next pass re-read the list and rebind the
        // RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenDoorCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenDoorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change that arrives while views are updating
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelStartDateGet = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.TimeIntervalItemViewModel> viewModelMViewModels = null;
        com.jaldezo.device.vm.TempUserSetViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartDateClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.TimeIntervalItemViewModel> viewModelMItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddTimeIntervalClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenDoorCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelOpenDoorCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEndDateClickCommand = null;

        // 0x3f covers all six flags, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: endDate fires and the flags become 0x1. Since 0x1 & 0x31 is nonzero,
            // endDate is re-read and endTimeTv is updated, while 0x1 masked with 0x32, 0x30, 0x34
            // or 0x38 is zero, so every other view stays untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Registration follows whichever field object is current, so after a view
                    // model swap the observed field changes with it. With a null view model the
                    // text below becomes null.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mViewModels
                        viewModelMViewModels = viewModel.mViewModels;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    updateRegistration(1, viewModelMViewModels);
            }
            // Commands are plain fields rather than observables, so they are re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateClickCommand
                        viewModelStartDateClickCommand = viewModel.startDateClickCommand;
                        // read viewModel.endDateClickCommand
                        viewModelEndDateClickCommand = viewModel.endDateClickCommand;
                        // read viewModel.addTimeIntervalClickCommand
                        viewModelAddTimeIntervalClickCommand = viewModel.addTimeIntervalClickCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDoorCount
                        viewModelOpenDoorCount = viewModel.openDoorCount;
                    }
                    updateRegistration(2, viewModelOpenDoorCount);


                    if (viewModelOpenDoorCount != null) {
                        // read viewModel.openDoorCount.get()
                        viewModelOpenDoorCountGet = viewModelOpenDoorCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(3, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
        }
        // Each command is attached to the click events of its view through the same ViewAdapter
        // call.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addIntervalTv, viewModelAddTimeIntervalClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endTimeLl, viewModelEndDateClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startTimeLl, viewModelStartDateClickCommand, null, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, viewModelEndDateGet);
        }
        // Only invalidateAll sets 0x20, so the linear layout manager is installed once per full
        // invalidation, not on each view model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.intervalTv, layoutManagerFactory1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // intervalTv is the RecyclerView from slot 6. Items are bound with mItemBinding, and
            // null is passed for the custom adapter, item ids and view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.intervalTv, viewModelMItemBinding, viewModelMViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text flows one way into the EditText here; no listener is attached that writes edits
            // back to openDoorCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openCountEt, viewModelOpenDoorCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, viewModelStartDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.mViewModels
        flag 2 (0x4L): viewModel.openDoorCount
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

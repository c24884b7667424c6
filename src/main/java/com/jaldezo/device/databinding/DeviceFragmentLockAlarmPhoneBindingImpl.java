/*
 * Binds LockAlarmPhoneViewModel to the alarm phone layout. The view model's alarmPhone text goes
 * into lockNameTv, its click command onto the alarmPhone row, and its item binding and mViewModels
 * list into a RecyclerView adapter with a linear layout. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates only
 * the views whose bits are set. The list and the alarmPhone field are watched through
 * updateRegistration, so their changes also trigger a rebind.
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

public class DeviceFragmentLockAlarmPhoneBindingImpl extends DeviceFragmentLockAlarmPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentLockAlarmPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the alarmPhone row, 2 lockNameTv, 3
        // alarmTypeRv and 4 headBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockAlarmPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for mViewModels and 1 for alarmPhone.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.alarmPhone.setTag(null);
        this.alarmTypeRv.setTag(null);
        this.lockNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one-time bit so the first pass binds every view, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 3 is in every mask of executeBindings, so one pass
                // rebinds everything.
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
            setViewModel((com.jaldezo.device.vm.LockAlarmPhoneViewModel) variable);
        }
        else {
            // Any id other than viewModel is refused with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.LockAlarmPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 matches 0xd, 0xc and 0xe but not 0x8. A new view model therefore rebinds the
            // adapter, click command and text, while the layout manager stays.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.LockAlarmTypeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelAlarmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.LockAlarmTypeItemViewModel> ViewModelMViewModels, int fieldId) {
        // Only a whole-object notice sets bit 0; other field ids return false and leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmPhone, int fieldId) {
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
            // Takes and clears the flags under the lock, so bits set during this pass survive for
            // the next rebind.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlarmPhoneClickCommand = null;
        com.jaldezo.device.vm.LockAlarmPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelAlarmPhoneGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelMViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmPhone = null;

        // 0xd means list, view model or full refresh; 0xc means view model or full refresh; 0xe
        // means alarmPhone, view model or full refresh. For example, an alarmPhone change sets
        // 0x2, which matches only 0xe, so only lockNameTv's text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mViewModels
                    viewModelMViewModels = viewModel.mViewModels;
                }
                // Switches the list observer to the current list, or unregisters it when no list
                // is available.
                updateRegistration(0, viewModelMViewModels);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.alarmPhoneClickCommand
                    viewModelAlarmPhoneClickCommand = viewModel.alarmPhoneClickCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.alarmPhone
                    viewModelAlarmPhone = viewModel.alarmPhone;
                }
                updateRegistration(1, viewModelAlarmPhone);


                // With no view model or no field, lockNameTv gets null text.
                if (viewModelAlarmPhone != null) {
                    // read viewModel.alarmPhone.get()
                    viewModelAlarmPhoneGet = viewModelAlarmPhone.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alarmPhone, viewModelAlarmPhoneClickCommand, null, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only after invalidateAll, ahead of the adapter below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.alarmTypeRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alarmTypeRv, viewModelItemBinding, viewModelMViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockNameTv, viewModelAlarmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mViewModels
        flag 1 (0x2L): viewModel.alarmPhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

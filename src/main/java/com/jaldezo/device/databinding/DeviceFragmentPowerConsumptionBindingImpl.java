/*
 * Binds a view model's observable strings, one observable Boolean and one item list to five text
 * views and a list view, and keeps them up to date. Each observable is registered as a numbered
 * local field. A change in it sets one dirty bit, the view-model setter sets a second kind of bit,
 * and invalidateAll sets a ninth. executeBindings takes a snapshot of the bits and clears them. It
 * re-reads and re-registers only the observables whose masks match, then writes only the matching
 * views. A single field change therefore touches only its own view, and the layout manager is set
 * only on a full refresh.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentPowerConsumptionBindingImpl extends DeviceFragmentPowerConsumptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Only the toolbar and the container have ids. Slots 1 to 6 are views found by their
        // binding tags and slot 0 is the root, which gives the 9 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.plate_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public DeviceFragmentPowerConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentPowerConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match the seven updateRegistration ids, 0 to 6, used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each marker tag mapBindings used to find the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind call on it returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It is part of every mask in executeBindings, so
                // this pass reads all fields, and it alone triggers the layout-manager step.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting, whether it came from a field, the view-model
            // setter or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.PowerConsumptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.PowerConsumptionViewModel ViewModel) {
        // Bit 0x80 is in every mask except the layout-manager one. The next pass re-reads every
        // field from the new object and moves the listeners onto its observables. With null, every
        // read stays null and updateRegistration drops the old listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed, then schedules a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the updateRegistration index of one observable, and the unchecked
        // casts rely on that pairing: 0 currentW, 1 currentV, 2 hasEleData, 3 toadyEle, 4
        // currentMa, 5 mItemViewModels, 6 totalEle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentW((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasEleData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToadyEle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentMa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMItemViewModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalEle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentW(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentW, int fieldId) {
        // ObservableField.set reports BR._all. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentV(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to mask 0x182, which refreshes only mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasEleData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasEleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to mask 0x184, which refreshes only the list visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToadyEle(androidx.databinding.ObservableField<java.lang.String> ViewModelToadyEle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to mask 0x188, which refreshes only mboundView1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMa(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 belongs to mask 0x190, which refreshes only mboundView2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemViewModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMItemViewModels, int fieldId) {
        // List changes reach this method through the library's list listener with BR._all, so an
        // insert, removal or replacement sets 0x20 and re-runs the adapter step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalEle(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalEle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 belongs to mask 0x1c0, which refreshes only mboundView5.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A change after this point sets fresh bits
            // and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalEle = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelMItemViewModels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToadyEle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTotalEleGet = null;
        // The field is read once into a local, so the whole pass uses one view-model object even
        // if the setter runs meanwhile.
        com.jaldezo.device.tuya.vm.PowerConsumptionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasEleDataGet = null;
        java.lang.String viewModelCurrentWGet = null;
        java.lang.String viewModelToadyEleGet = null;
        java.lang.String viewModelCurrentVGet = null;
        java.lang.String viewModelCurrentMaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasEleData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentW = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentV = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMa = null;

        // 0x1ff covers all nine bits, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines currentW's bit 0x1, the view-model bit 0x80 and the full-refresh
            // bit 0x100. For example, currentW.set fires, case 0 sets 0x1, and dirtyFlags 0x1
            // matches only this mask and 0x1ff, so only mboundView3 gets new text.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentW
                        viewModelCurrentW = viewModel.currentW;
                    }
                    // Registering on each read moves the listener onto the current observable, or
                    // removes it when the view model or field is null.
                    updateRegistration(0, viewModelCurrentW);


                    // When the view model or field is null, the value stays null and setText
                    // receives null.
                    if (viewModelCurrentW != null) {
                        // read viewModel.currentW.get()
                        viewModelCurrentWGet = viewModelCurrentW.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentV
                        viewModelCurrentV = viewModel.currentV;
                    }
                    updateRegistration(1, viewModelCurrentV);


                    if (viewModelCurrentV != null) {
                        // read viewModel.currentV.get()
                        viewModelCurrentVGet = viewModelCurrentV.get();
                    }
            }
            // itemBinding is not registered as an observable. It is re-read only when the list bit
            // 0x20, the view-model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.mItemViewModels
                        viewModelMItemViewModels = viewModel.mItemViewModels;
                    }
                    updateRegistration(5, viewModelMItemViewModels);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasEleData
                        viewModelHasEleData = viewModel.hasEleData;
                    }
                    updateRegistration(2, viewModelHasEleData);


                    // get() yields a Boolean object that may be null, and it is passed unchanged
                    // to isVisible.
                    if (viewModelHasEleData != null) {
                        // read viewModel.hasEleData.get()
                        viewModelHasEleDataGet = viewModelHasEleData.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toadyEle
                        viewModelToadyEle = viewModel.toadyEle;
                    }
                    updateRegistration(3, viewModelToadyEle);


                    if (viewModelToadyEle != null) {
                        // read viewModel.toadyEle.get()
                        viewModelToadyEleGet = viewModelToadyEle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentMa
                        viewModelCurrentMa = viewModel.currentMa;
                    }
                    updateRegistration(4, viewModelCurrentMa);


                    if (viewModelCurrentMa != null) {
                        // read viewModel.currentMa.get()
                        viewModelCurrentMaGet = viewModelCurrentMa.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalEle
                        viewModelTotalEle = viewModel.totalEle;
                    }
                    updateRegistration(6, viewModelTotalEle);


                    if (viewModelTotalEle != null) {
                        // read viewModel.totalEle.get()
                        viewModelTotalEleGet = viewModelTotalEle.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its source was re-read above.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelToadyEleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentMaGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentWGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentVGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalEleGet);
        }
        // Runs only on invalidateAll's bit 0x100, so the linear layout manager is installed on a
        // full refresh but not when only the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The Boolean from hasEleData controls whether the list view is visible.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelHasEleDataGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The item binding and the list are passed together, and the three nulls leave the
            // adapter, item ids and view-holder factory for the library to choose.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelMItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

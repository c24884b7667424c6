package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Binds the connect-device screen to a SphyAddBtDeviceViewModel. Bit 4 (0x10) of mDirtyFlags
 * marks one-time setup, bit 3 (0x8) a new view model and bits 0-2 the three observed members, as
 * the flag map at the end lists.
 */
public class DeviceFragmentSphyBluetoothConnectDeviceBindingImpl extends DeviceFragmentSphyBluetoothConnectDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take the slots after the five bound ones,
        // so slots 5, 6 and 7 are handed to the superclass as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.load_tv, 6);
        sViewsWithIds.put(R.id.load_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView stepRecyclerView;
    @NonNull
    private final android.widget.LinearLayout searchButtonLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView searchResultRecyclerView;
    @NonNull
    private final android.widget.TextView emptyTipTextView;

    public DeviceFragmentSphyBluetoothConnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are 0-4 for the bound views plus 5-7 from sViewsWithIds. Raising either
        // count without the other breaks the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphyBluetoothConnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (MyToolbar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.stepRecyclerView.setTag(null);
        this.searchButtonLayout = (android.widget.LinearLayout) bindings[2];
        this.searchButtonLayout.setTag(null);
        this.searchResultRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.searchResultRecyclerView.setTag(null);
        this.emptyTipTextView = (android.widget.TextView) bindings[4];
        this.emptyTipTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask checked in executeBindings includes 0x10. A
                // full invalidate therefore re-reads every view model member and also reruns the
                // layout-manager setup.
                mDirtyFlags = 0x10L;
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
        // Any other id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 3 refreshes all view model reads, because masks 0x18, 0x19, 0x1a and
            // 0x1c all include 0x8. The layout managers are not set again, since they are gated by
            // 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasXsDevice((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMStepViewModels((ObservableList<com.jaldezo.device.vm.sphy.SphyBtStepItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMSearchViewModels((ObservableList<com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasXsDevice(ObservableField<Boolean> ViewModelHasXsDevice, int fieldId) {
        // Only a BR._all notification marks the flag. Any other field id returns false, and no
        // rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStepViewModels(ObservableList<com.jaldezo.device.vm.sphy.SphyBtStepItemViewModel> ViewModelMStepViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchViewModels(ObservableList<com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel> ViewModelMSearchViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that lands during this pass sets
        // fresh bits, so it is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasXsDeviceGet = null;
        boolean emptyTipTextViewVisibleViewModelHasXsDeviceGetBoolean = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel> viewModelSearchItemBinding = null;
        com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchDeviceClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.sphy.SphyBtStepItemViewModel> viewModelStepItemBinding = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.sphy.SphyBtSearchResultItemViewModel> viewModelMSearchViewModels = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.sphy.SphyBtStepItemViewModel> viewModelMStepViewModels = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasXsDevice = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSearchDeviceClickCommand
                        viewModelOnSearchDeviceClickCommand = viewModel.onSearchDeviceClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasXsDevice
                        viewModelHasXsDevice = viewModel.hasXsDevice;
                    }
                    // Registration runs even when the view model is null. This keeps slot 0 tied
                    // to the current field rather than one from a replaced view model.
                    updateRegistration(0, viewModelHasXsDevice);


                    if (viewModelHasXsDevice != null) {
                        // read viewModel.hasXsDevice.get()
                        viewModelHasXsDeviceGet = viewModelHasXsDevice.get();
                    }


                    // read !ViewModelHasXsDeviceGet
                    emptyTipTextViewVisibleViewModelHasXsDeviceGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasXsDeviceGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mStepViewModels
                        viewModelMStepViewModels = viewModel.mStepViewModels;
                        // read viewModel.stepItemBinding
                        viewModelStepItemBinding = viewModel.stepItemBinding;
                    }
                    updateRegistration(1, viewModelMStepViewModels);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchItemBinding
                        viewModelSearchItemBinding = viewModel.searchItemBinding;
                        // read viewModel.mSearchViewModels
                        viewModelMSearchViewModels = viewModel.mSearchViewModels;
                    }
                    updateRegistration(2, viewModelMSearchViewModels);
            }
        }
        // Runs only on a full invalidate, because no per-field flag includes 0x10.
        if ((0x10L & dirtyFlags) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.stepRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.stepRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.searchResultRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stepRecyclerView, viewModelStepItemBinding, viewModelMStepViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchButtonLayout, viewModelOnSearchDeviceClickCommand, null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.searchResultRecyclerView, viewModelHasXsDeviceGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyTipTextView, emptyTipTextViewVisibleViewModelHasXsDeviceGetBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchResultRecyclerView, viewModelSearchItemBinding, viewModelMSearchViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasXsDevice
        flag 1 (0x2L): viewModel.mStepViewModels
        flag 2 (0x4L): viewModel.mSearchViewModels
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

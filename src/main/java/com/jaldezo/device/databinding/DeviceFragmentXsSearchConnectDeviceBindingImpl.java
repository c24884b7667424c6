/*
 * Keeps the search-and-connect screen in step with an XsAddDeviceViewModel. setViewModel and
 * change callbacks from hasXsDevice, mStepViewModels and mSearchViewModels only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates just the views they cover. updateRegistration files each observed member under local id
 * 0, 1 or 2, and onFieldChange maps a callback on that id back to bit 0x1, 0x2 or 0x4; every
 * access to mDirtyFlags is inside synchronized(this).
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

@SuppressWarnings({"generated","unchecked"})
public class DeviceFragmentXsSearchConnectDeviceBindingImpl extends DeviceFragmentXsSearchConnectDeviceBinding {

    // No included layouts; sViewsWithIds gives the three id-only views binding slots 5 to 7, after
    // the five views with expressions in slots 0 to 4.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.load_tv, 6);
        sViewsWithIds.put(R.id.load_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Step list RecyclerView, filled from mStepViewModels using stepItemBinding.
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Search-result RecyclerView, filled from mSearchViewModels and given the raw hasXsDevice
    // value for its visibility.
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Text view whose visibility is the inverse of hasXsDevice, so it shows while that value is
    // false or null.
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceFragmentXsSearchConnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views, indexed by the slot
        // numbers used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXsSearchConnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed members, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (MyToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tag on each captured view is cleared; setRootTag then marks the root so a
        // later bind(view) can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones initializer of mDirtyFlags has already run
        // and is replaced here by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings contains it, e.g. 0x10 & 0x19 = 0x10, so all views are rebound
                // and the one-time RecyclerView setup also runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
    // of the wrong type fails at the cast.
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.pillow.XsAddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsAddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads the
            // command, the flag and both lists, but does not repeat the 0x10-only layout-manager
            // setup.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on the @Bindable viewModel property hear of the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // localFieldId is the id given to updateRegistration; the result reports whether a dirty bit
    // was set, and unknown ids return false.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasXsDevice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMStepViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowStepItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMSearchViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasXsDevice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasXsDevice, int fieldId) {
        // Only a BR._all notification marks hasXsDevice dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStepViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowStepItemViewModel> ViewModelMStepViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel> ViewModelMSearchViewModels, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being set adds fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsPillowStepItemViewModel> viewModelMStepViewModels = null;
        BindingCommand viewModelOnSearchDeviceClickCommand = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.pillow.XsSearchResultItemViewModel> viewModelMSearchViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSearchItemBinding = null;
        com.jaldezo.device.vm.pillow.XsAddDeviceViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStepItemBinding = null;
        boolean viewModelHasXsDeviceGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasXsDevice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasXsDeviceInt0 = false;
        java.lang.Boolean viewModelHasXsDeviceGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // onSearchDeviceClickCommand is a plain field with no observer, so it is re-read only
            // when the model is replaced (0x8) or everything is invalidated (0x10).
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
                    // Moves the id-0 listener to the current hasXsDevice field, or to none when
                    // there is no model, so later changes to it reach
                    // onChangeViewModelHasXsDevice.
                    updateRegistration(0, viewModelHasXsDevice);


                    // safeUnbox below maps null to false. Trace: with no model,
                    // viewModelHasXsDeviceGet stays null, unboxes to false, and
                    // viewModelHasXsDeviceGetValue becomes true, so the text view shows.
                    if (viewModelHasXsDevice != null) {
                        // read viewModel.hasXsDevice.get()
                        viewModelHasXsDeviceGet = viewModelHasXsDevice.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasXsDevice.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasXsDeviceInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasXsDeviceGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasXsDevice.get())
                viewModelHasXsDeviceGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasXsDeviceInt0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStepViewModels
                        viewModelMStepViewModels = viewModel.mStepViewModels;
                        // read viewModel.stepItemBinding
                        viewModelStepItemBinding = viewModel.stepItemBinding;
                    }
                    // Registering the list under id 1 makes its later change notifications set bit
                    // 0x2 and rebind the step adapter.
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
        // Only invalidateAll sets 0x10, and setViewModel never does, so layout managers and the
        // line manager are installed on the initial pass and on full invalidations, not on each
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal(2));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebinds the step list with the model's item binding and list; both are null when
            // there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelStepItemBinding, viewModelMStepViewModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSearchDeviceClickCommand, null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The result list gets the boxed value as read and the text view gets its negated
            // unboxed form, so true shows the list and hides the text, and false does the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelHasXsDeviceGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelHasXsDeviceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Search results are rebound on 0x4 from list changes as well as on model replacement
            // or full invalidation.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelSearchItemBinding, viewModelMSearchViewModels, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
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

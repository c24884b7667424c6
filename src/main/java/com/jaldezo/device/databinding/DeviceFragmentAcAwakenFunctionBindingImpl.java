/*
 * Binds a RecyclerView to the view model's list of item models through the
 * bindingcollectionadapter2 helpers. setViewModel marks flag 0x2, the list is watched as local
 * field 0 and marks flag 0x1, and invalidateAll marks 0x4. executeBindings snapshots and clears
 * these flags, re-reads itemBinding and mViewModels, moves the list registration to the current
 * list and sets the adapter; the linear layout manager is set only on a full invalidation.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentAcAwakenFunctionBindingImpl extends DeviceFragmentAcAwakenFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; the root LinearLayout and the RecyclerView fill slots 0
        // and 1, making three slots in all.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DeviceFragmentAcAwakenFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAcAwakenFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable list registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 satisfies both the 0x4 and the 0x7 checks, so the first pass also
                // installs the layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.AcAwakenFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.AcAwakenFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 ensures the next pass re-reads itemBinding and the list from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateRegistration, so every notice for it concerns
        // viewModel.mViewModels.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMViewModels((androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMViewModels(androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel> ViewModelMViewModels, int fieldId) {
        // Only a BR._all notice marks the list dirty; any other field id returns false and
        // triggers no rebind.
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
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // flags for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.fragranceLight.AcAwakenFunctionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel> viewModelMViewModels = null;

        // 0x7 covers any of the three flags; for example, a list change alone gives 0x1 & 0x7 =
        // 0x1, so the adapter is refreshed, while 0x1 & 0x4 = 0 skips the layout manager.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both values null, and that null is what gets registered and
                // handed to the adapter.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mViewModels
                    viewModelMViewModels = viewModel.mViewModels;
                }
                // Re-registering on each pass moves the listener to whichever list the current
                // model holds.
                updateRegistration(0, viewModelMViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation such as the first bind, so a new model or list
            // keeps the existing layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelMViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
}

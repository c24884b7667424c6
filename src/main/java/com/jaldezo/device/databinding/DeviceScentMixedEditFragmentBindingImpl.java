/*
 * Ties an edit layout to a ScentMixedEditViewModel and shows either an empty-state text view or a
 * RecyclerView, depending on the view model's dataEmpty LiveData. The constructor fills the
 * binding slots and calls invalidateAll to schedule the first bind. After that, setViewModel and
 * the LiveData callback set bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the object lock, re-registers the observer and applies both visibilities. The other views
 * are only handed to the superclass for direct use.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceScentMixedEditFragmentBindingImpl extends DeviceScentMixedEditFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, and slots 1 and 2 (the RecyclerView and a TextView) have no id entry
     * here; every other view is found by its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.mixed_name, 5);
        sViewsWithIds.put(R.id.try_tv, 6);
        sViewsWithIds.put(R.id.add_try_tv, 7);
        sViewsWithIds.put(R.id.save_tv, 8);
        sViewsWithIds.put(R.id.delete_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeviceScentMixedEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine views handed to the superclass at indexes 1
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceScentMixedEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single dataEmpty LiveData
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views carry tags only so mapBindings can find them, so they are cleared
        // afterwards. setRootTag then marks the root so this binding can be looked up from it.
        this.emptyTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smellList.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this replaces its all-ones value with
        // 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because executeBindings tests the whole 0x7 mask
                // and any one bit triggers a full recompute.
                mDirtyFlags = 0x4L;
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
        // Only viewModel is accepted; any other id returns false, so callers can tell the layout
        // does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.ui.fragrance.vm.ScentMixedEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.ui.fragrance.vm.ScentMixedEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the slot passed to updateLiveDataRegistration, so only dataEmpty changes
        // reach the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataEmpty, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
        // rebind, while other ids leave the flags alone.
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
        // Taking and zeroing the flags under the lock means a change that lands mid-bind sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDataEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataEmpty1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataEmpty = false;
        com.jaldezo.device.ui.fragrance.vm.ScentMixedEditViewModel viewModel = mViewModel;
        int viewModelDataEmptyViewVISIBLEViewGONE = 0;
        int viewModelDataEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.dataEmpty
                    viewModelDataEmpty1 = viewModel.dataEmpty;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelDataEmpty1);


                // safeUnbox below turns a null view model, LiveData or value into false.
                if (viewModelDataEmpty1 != null) {
                    // read ViewModel.dataEmpty.getValue()
                    viewModelDataEmptyGetValue = viewModelDataEmpty1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.dataEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read ViewModel.dataEmpty.getValue() ? View.VISIBLE : View.GONE
            viewModelDataEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataEmpty) ? (View.VISIBLE) : (View.GONE));
            // read ViewModel.dataEmpty.getValue() ? View.GONE : View.VISIBLE
            viewModelDataEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: dataEmpty true gives VISIBLE for the text and GONE for the list; false or
            // null gives the reverse.
            this.emptyTv.setVisibility(viewModelDataEmptyViewVISIBLEViewGONE);
            this.smellList.setVisibility(viewModelDataEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps two views of the bed-timer list layout in step with the view model's hasData LiveData:
 * when it holds true the header text is shown and the no-data layout is hidden, and otherwise the
 * reverse. All pending work lives in mDirtyFlags, a bit set guarded by synchronized(this). Setters
 * and the LiveData change callback OR bits into it and request a rebind. executeBindings then
 * takes a copy, clears the field and redoes only the work those bits select. The constructor maps
 * the inflated views into a seven-slot array, clears their tags and calls invalidateAll so the
 * first pass is a full bind.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceYBedTimerListFragmentBindingImpl extends DeviceYBedTimerListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 6 are found by view id; slots 0 to 2 (root, header, no-data layout)
        // carry binding expressions and are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.iv_isnull, 5);
        sViewsWithIds.put(R.id.add_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout noDataLayout;

    public DeviceYBedTimerListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 7-element array; the private
        // constructor casts each slot, so slot numbers here and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceYBedTimerListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: index 0, the hasData LiveData that executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.noDataLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.noDataLayout.setTag(null);
        this.tvHeader.setTag(null);
        // Ties this binding to root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is inside the 0xd mask, so the next pass
                // recomputes both visibilities.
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
        // Returns false for variable ids this layout does not declare, so callers know the value
        // was ignored.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceYBedTimerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the field: no dirty bit and no rebind, because executeBindings never reads
        // mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceYBedTimerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; it lies inside mask 0xd, so the next pass re-reads
            // hasData and moves the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so any other id yields false and no rebind.
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // A LiveData value change arrives as BR._all; setting 0x1 and returning true makes the
        // base class schedule a rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits another thread sets during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceYBedTimerListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelHasDataGetValue = null;
        boolean viewModelHasDataGetValueUnboxed = false;

        // 0xd = 0x1 | 0x4 | 0x8: hasData changed, view model replaced, or full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.hasData;
                }
                // Moves the slot-0 observer to the current LiveData, or unregisters it when null,
                // so a replaced view model no longer drives these views.
                updateLiveDataRegistration(0, viewModelHasData);

                if (viewModelHasData != null) {
                    // read viewModel.hasData.getValue()
                    viewModelHasDataGetValue = viewModelHasData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so no view model, no LiveData or no
                // value yet all show the empty state: no-data layout VISIBLE, header GONE.
                viewModelHasDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasDataGetValueUnboxed) {
                        // These branch bits are set on the local copy only and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.hasData.getValue() ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = (viewModelHasDataGetValueUnboxed)?(android.view.View.GONE):(android.view.View.VISIBLE);
                // read viewModel.hasData.getValue() ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = (viewModelHasDataGetValueUnboxed)?(android.view.View.VISIBLE):(android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: hasData holds true, so noDataLayout becomes GONE and tvHeader VISIBLE;
            // false or null gives the opposite.
            this.noDataLayout.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.tvHeader.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

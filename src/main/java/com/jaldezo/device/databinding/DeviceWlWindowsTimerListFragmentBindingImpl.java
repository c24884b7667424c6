/*
 * Keeps the timer list screen in step with its view model. When viewModel.hasData is true it hides
 * the mboundView2 container and shows tvHeader; when hasData is false or null it does the reverse.
 * It also attaches the view model's addColckCommand to addTv as its click handler. Each change
 * sets a bit in mDirtyFlags under the object's lock and requests a rebind: setViewModel sets the
 * view-model bit, and an update of the observed hasData LiveData sets the hasData bit.
 * executeBindings later takes and clears those bits together and refreshes only the views whose
 * inputs changed.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceWlWindowsTimerListFragmentBindingImpl extends DeviceWlWindowsTimerListFragmentBinding {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for views looked up by id, placed in bindings slots 4 to 7; slots 0 to 3 hold the
        // views that carry expressions, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.iv_isnull, 7);
    }
    /**
     * Slot 0, the root, and slot 2, the container whose visibility follows hasData.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public DeviceWlWindowsTimerListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceWlWindowsTimerListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable is hasData, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that located these views are cleared once the views sit in fields. setRootTag
        // then links the root back to this binding.
        this.addTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility and the click command even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside both masks used in
                // executeBindings, 0xd and 0xc, so every branch runs.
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
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceWlWindowsTimerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit and no rebind, since executeBindings never reads mView.
        this.mView = View;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceWlWindowsTimerListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model reruns the hasData lookup and reattaches
            // the click command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasData LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        // Only the whole-value id BR._all counts as a change. Bit 0x1 falls in mask 0xd but not
        // 0xc, so a hasData update recomputes visibility without touching the click command.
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddColckCommand = null;
        int viewModelHasDataViewNoVIEWVISIBLE1VIEWGONE = 0;
        java.lang.Boolean viewModelHasDataGetValue = null;
        int viewModelHasDataViewGONEVIEWNoVISIBLE = 0;
        boolean viewModelHasDataGetValue2tvpAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue2tvp = false;
        boolean viewModelHasDataGetValue2tvpAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue2tvp1 = false;
        com.jaldezo.device.vm.DeviceWlWindowsTimerListViewModel viewModel = mViewModel;

        // Mask 0xd is hasData (0x1), viewModel (0x4) and invalidate-all (0x8); 0xc is the same
        // without hasData.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelHasData = viewModel.hasData;
            }
            // Registers the current view model's hasData as local field 0, replacing any LiveData
            // registered before. It passes null when there is no view model.
            updateLiveDataRegistration(0, viewModelHasData);

            if (viewModelHasData != null) {
                viewModelHasDataGetValue = viewModelHasData.getValue();
            }

            // safeUnbox turns null into false. With no view model, or hasData holding null, the
            // result is false, so mboundView2 shows and tvHeader hides.
            viewModelHasDataGetValue2tvpAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue2tvp = ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelHasDataGetValue2tvpAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue2tvp) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Applies the same null-as-false rule, written as a ternary.
            viewModelHasDataGetValue2tvpAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue2tvp1 = viewModelHasDataGetValue != null ? viewModelHasDataGetValue : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelHasDataGetValue2tvpAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue2tvp1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Example: hasData true gives GONE here and VISIBLE for tvHeader on the next line, so
            // exactly one of the two is shown.
            viewModelHasDataViewNoVIEWVISIBLE1VIEWGONE = viewModelHasDataGetValue2tvpAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue2tvp ? android.view.View.GONE : android.view.View.VISIBLE;
            viewModelHasDataViewGONEVIEWNoVISIBLE = viewModelHasDataGetValue2tvpAndroidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue2tvp1 ? android.view.View.VISIBLE : android.view.View.GONE;

            // The command is read only when the view model changed or everything was invalidated.
            // It stays null when no view model is set.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelAddColckCommand = viewModel.addColckCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reattaches addTv's click to the current command, which is null when no view model is
            // set.
            ViewAdapter.onClickCommand(this.addTv, viewModelAddColckCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both visibilities are applied under the same 0xd mask under which they were
            // computed.
            this.mboundView2.setVisibility(viewModelHasDataViewNoVIEWVISIBLE1VIEWGONE);
            this.tvHeader.setVisibility(viewModelHasDataViewGONEVIEWNoVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.hasData.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(viewModel.hasData.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.hasData.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

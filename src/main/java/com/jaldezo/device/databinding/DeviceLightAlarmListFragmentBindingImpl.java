/*
 * Binds a layout containing a toolbar, a header text, an add button, a swipeable list and an inner
 * container to a DeviceLightAlarmListViewModel. It switches visibility on the view model's
 * dataSize flag and attaches addColckCommand as the add button's click handler. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Local field 0 is the dataSize LiveData, registered during executeBindings and reported
 * back through onFieldChange.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceLightAlarmListFragmentBindingImpl extends DeviceLightAlarmListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions are found by id and placed at fixed slots 4 to 7
     * of the bindings array; slots 0 to 3 (root, tvHeader, inner container, addBtn) are found
     * through their layout tags, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.iv_isnull, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public DeviceLightAlarmListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the three tagged views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceLightAlarmListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single dataSize LiveData
        // handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags were only needed to locate these views, so they are reset to null; setRootTag then
        // ties the root view to this binding.
        this.addBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Starting with bit 0x8 makes both masks 0xd and 0xc in executeBindings match, so the
        // first pass sets visibility and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 is in every mask
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.ui.light.vm.DeviceLightAlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.ui.light.vm.DeviceLightAlarmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes visibility and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever LiveData executeBindings last registered with
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataSize, int fieldId) {
        // Only whole-value changes (BR._all) mark bit 0x1, which falls under mask 0xd alone, so a
        // dataSize change updates visibility but leaves the click command untouched; returning
        // true tells the caller a rebind is needed.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataSize = null;
        com.jaldezo.device.ui.light.vm.DeviceLightAlarmListViewModel viewModel = mViewModel;
        int viewModelDataSizeTvHeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeIntViewVISIBLEViewGONE = 0;
        BindingCommand viewModelAddColckCommand = null;
        java.lang.Boolean viewModelDataSizeGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize = false;
        int viewModelDataSizeViewVISIBLEViewGONE = 0;

        // Mask 0xd covers dataSize (0x1), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataSize
                    viewModelDataSize = viewModel.dataSize;
                }
                // Registration runs even with a null view model, so local field 0 follows the
                // current view model's dataSize or is cleared.
                updateLiveDataRegistration(0, viewModelDataSize);


                // A null view model, null LiveData or null value all leave the Boolean null, and
                // safeUnbox turns null into false.
                if (viewModelDataSize != null) {
                    // read viewModel.dataSize.getValue()
                    viewModelDataSizeGetValue1 = viewModelDataSize.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSizeGetValue1);

            if((dirtyFlags & 0xdL) != 0) {
                // Example: dataSize holds true, so mboundView2 becomes GONE and tvHeader VISIBLE;
                // with false or null it is the reverse, mboundView2 VISIBLE and tvHeader GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.GONE : View.VISIBLE
                viewModelDataSizeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.VISIBLE : View.GONE
                viewModelDataSizeTvHeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeIntViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDataSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is viewModel or full invalidation only; the command is a plain field, not
        // observed, so replacing it inside the same view model is not picked up until one of those
        // bits is set.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addColckCommand
                    viewModelAddColckCommand = viewModel.addColckCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addBtn, viewModelAddColckCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views take opposite visibilities from the same boolean, so exactly one of them
            // shows.
            this.mboundView2.setVisibility(viewModelDataSizeViewVISIBLEViewGONE);
            this.tvHeader.setVisibility(viewModelDataSizeTvHeaderAndroidxDatabindingViewDataBindingSafeUnboxViewModelDataSizeIntViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSize
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataSize.getValue()) ? View.VISIBLE : View.GONE
    each flag has two values depending on boolean result of condition. false then true.
    */
}

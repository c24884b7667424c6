/*
 * Keeps the fragrance lamp main screen in step with FlMainViewModel. The isDiscount flag shows or
 * hides a discount row and enables the FlLinearLayout only while the flag is false, and tapping
 * the discount row runs onRetryClickCommand. Changes arrive through three routes: setViewModel
 * sets bit 0x2, a whole-value change of isDiscount reported to onFieldChange sets bit 0x1, and
 * invalidateAll sets bit 0x4. Each route ORs its bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs are marked.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.util.BindingListenerUtils;
import com.jaldezo.device.vm.fragranceLight.FlMainViewModel;
import com.jaldezo.device.widget.FlLinearLayout;
import com.jaldezo.device.widget.FlMainTabLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentFragranceLampMainBindingImpl extends DeviceFragmentFragranceLampMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 3 to 6 of the bindings array, after the three
        // expression-bound views in slots 0 to 2; the constructor casts each slot to a view type,
        // so both must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.wifi_view, 4);
        sViewsWithIds.put(R.id.fragment_container_fl, 5);
        sViewsWithIds.put(R.id.fl_main_tab, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout discountLayout;
    @NonNull
    private final FlLinearLayout enableLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1;

    public DeviceFragmentFragranceLampMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound layouts and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFragranceLampMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one updateRegistration uses
        // for isDiscount.
        super(bindingComponent, root, 1
            , (FlMainTabLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (MyToolbar) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountLayout = (LinearLayout) bindings[1];
        this.discountLayout.setTag(null);
        this.enableLayout = (FlLinearLayout) bindings[2];
        this.enableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FlMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDiscount((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscount(ObservableField<Boolean> ViewModelIsDiscount, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; notifications for other property ids
        // are ignored and reported as not handled.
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
        // Snapshotting and zeroing the flags together under the lock means a change that lands
        // while views are being updated sets a fresh bit and is bound on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDiscountGetValue = false;
        FlMainViewModel viewModel = mViewModel;
        boolean javaLangBooleanFalse = false;
        ObservableField<Boolean> viewModelIsDiscount = null;
        BindingCommand viewModelOnRetryClickCommand = null;
        Boolean viewModelIsDiscountGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDiscount
                viewModelIsDiscount = viewModel.isDiscount;
            }
            // Repoints observable slot 0 at the current view model's field, so a replaced view
            // model's isDiscount stops triggering rebinds.
            updateRegistration(0, viewModelIsDiscount);
            // read viewModel.isDiscount.get()
            viewModelIsDiscountGet = ((viewModelIsDiscount != null) ? (viewModelIsDiscount.get()) : (null));
            // safeUnbox turns a missing value into false, so with no view model or an unset field
            // the enable layout still receives true; with isDiscount = true it receives false.
            viewModelIsDiscountGetValue = ViewDataBinding.safeUnbox(viewModelIsDiscountGet);
            // the layout is enabled only while no discount is shown
            javaLangBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsDiscountGetValue));
            // The command changes only with the view model itself, so a plain isDiscount change
            // (bit 0x1 alone) skips this read and leaves the click binding below untouched.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onRetryClickCommand
                viewModelOnRetryClickCommand = viewModel.onRetryClickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the boxed value, which is null when no view model or no field value is
            // present.
            ViewAdapter.isVisible(this.discountLayout, viewModelIsDiscountGet);
            BindingListenerUtils.setFlLinearLayoutEnable(this.enableLayout, javaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.discountLayout, viewModelOnRetryClickCommand, null, false);
        }
    }
}

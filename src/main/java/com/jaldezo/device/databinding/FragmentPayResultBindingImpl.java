/*
 * Pushes the view model's priceText and payState ObservableField values into the amount text, the
 * result text and the toolbar title. Calls to setVm and changes to either field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-subscribes to the current fields and writes only the views whose bits were set. The flags are
 * 0x1 priceText, 0x2 payState, 0x4 vm and 0x8 full rebind, as the mapping at the end lists.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentPayResultBindingImpl extends FragmentPayResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed here; slots 1 to 3 go to the toolbar, result text and
        // amount text, which carry layout expressions and are located by their binding tags.
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.result_iv, 5);
        sViewsWithIds.put(R.id.order_tv, 6);
        sViewsWithIds.put(R.id.to_main, 7);
        sViewsWithIds.put(R.id.close_tv, 8);
        sViewsWithIds.put(R.id.result_btn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three expression views and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches vm.priceText and slot 1 watches vm.payState, matching
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the expression views once mapBindings has found them.
        this.payAmount.setTag(null);
        this.resultTv.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind flag; it is part of both masks used in executeBindings,
                // so every view gets written.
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.cloudStorage.vm.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.device.cloudStorage.vm.PayResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit so both the price path and the state path rerun against the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged alerts listeners of this binding's vm property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceText(androidx.databinding.ObservableField<java.lang.String> VmPriceText, int fieldId) {
        // An ObservableField reports a new value with BR._all; only then is the priceText bit set
        // and true returned so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayState(androidx.databinding.ObservableField<java.lang.String> VmPayState, int fieldId) {
        // Same rule as for priceText, setting the payState bit 0x2L.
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
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPayState = null;
        com.jaldezo.device.cloudStorage.vm.PayResultViewModel vm = mVm;
        java.lang.String vmPriceText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xdL is priceText, vm or full; a payState change alone (0x2L) gives 0x2 & 0xd =
                // 0, so the price text is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmPriceTextField = null;
                        if (vm != null) {
                            // read vm.priceText
                            vmPriceTextField = vm.priceText;
                        }
                        // Moves the slot-0 subscription to the current field, or drops it when vm
                        // or its field is null, so the old field of a replaced view model stops
                        // triggering rebinds.
                        updateRegistration(0, vmPriceTextField);
                        if (vmPriceTextField != null) {
                            vmPriceText = vmPriceTextField.get();
                        }
                }
                // 0xeL is payState, vm or full; for example, 0x1L from a price change alone gives
                // 0x1 & 0xe = 0.
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> vmPayStateField = null;
                        if (vm != null) {
                            // read vm.payState
                            vmPayStateField = vm.payState;
                        }
                        updateRegistration(1, vmPayStateField);
                        if (vmPayStateField != null) {
                            vmPayState = vmPayStateField.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no vm, or no priceText field, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmount, vmPriceText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTv, vmPayState);
            // The same payState string serves as both the result text and the toolbar title.
            this.topBar.setTitleText(vmPayState);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.priceText
        flag 1 (0x2L): vm.payState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

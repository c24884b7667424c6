/*
 * Binds a layout made of a LinearLayout root, a Button and a MyToolbar to an
 * AddblueTooth1ViewModel, and makes the view model's next command the button's click handler.
 * Setting the view model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and reapplies the
 * click handler. The constructor ends with invalidateAll, so the first pass runs even if no view
 * model is ever set.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceAddBluetoothBindingImpl extends DeviceAddBluetoothBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // head_bar goes to slot 2 of the bindings array; slot 0 (root) and slot 1 (button) are
        // located by mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public DeviceAddBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots. The private constructor casts slot 0 to LinearLayout, slot 1 to Button and
        // slot 2 to MyToolbar, so these indices must agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceAddBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 alone, which still passes the 0x3 test in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending view-model bit is dropped; bit 1
                // alone still triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.AddblueTooth1ViewModel. Any other id changes nothing and
        // returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.AddblueTooth1ViewModel == variableId) {
            setAddblueTooth1ViewModel((com.jaldezo.device.vm.AddblueTooth1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddblueTooth1ViewModel(@Nullable com.jaldezo.device.vm.AddblueTooth1ViewModel AddblueTooth1ViewModel) {
        this.mAddblueTooth1ViewModel = AddblueTooth1ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed. For example, a new model gives flags 0x1, and
            // 0x1 & 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AddblueTooth1ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so a field change can never
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter call that arrives
            // during the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.AddblueTooth1ViewModel AddblueTooth1ViewModel = mAddblueTooth1ViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddblueTooth1ViewModelNextJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and that null is what the button
                // receives.
                if (AddblueTooth1ViewModel != null) {
                    // read AddblueTooth1ViewModel.next
                    AddblueTooth1ViewModelNextJavaLangObjectNull = AddblueTooth1ViewModel.next;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, AddblueTooth1ViewModelNextJavaLangObjectNull, (java.lang.Boolean) null, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddblueTooth1ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

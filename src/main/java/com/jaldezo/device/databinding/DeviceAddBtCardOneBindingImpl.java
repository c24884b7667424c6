/*
 * Binds a layout made of a LinearLayout root, a Button and a MyToolbar to an
 * AddblueCard1ViewModel, and makes the view model's next command the button's click handler. The
 * setter and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object's lock, then reapplies the handler. The constructor
 * ends with invalidateAll, so the button is bound on the first pass even before a view model
 * exists.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceAddBtCardOneBindingImpl extends DeviceAddBtCardOneBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar has an id entry, at slot 2; the root (slot 0) and the button (slot 1)
        // are located without one.
        sViewsWithIds.put(R.id.head_bar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public DeviceAddBtCardOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, cast in the private constructor as root, button and toolbar in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceAddBtCardOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the button's lookup tag once it is stored in mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: the all-ones start value or any pending bit 0 becomes
                // just 0x2, which still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.AddblueCard1ViewModel. Other ids change nothing and return
        // false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.AddblueCard1ViewModel == variableId) {
            setAddblueCard1ViewModel((com.jaldezo.device.vm.AddblueCard1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddblueCard1ViewModel(@Nullable com.jaldezo.device.vm.AddblueCard1ViewModel AddblueCard1ViewModel) {
        this.mAddblueCard1ViewModel = AddblueCard1ViewModel;
        synchronized(this) {
            // Bit 0 marks the new model. For example, flags 0x1 & 0x3 is nonzero, so the scheduled
            // pass rebinds the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AddblueCard1ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so field changes never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter call made during the pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.AddblueCard1ViewModel AddblueCard1ViewModel = mAddblueCard1ViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddblueCard1ViewModelNextJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and the button is given that null.
                if (AddblueCard1ViewModel != null) {
                    // read AddblueCard1ViewModel.next
                    AddblueCard1ViewModelNextJavaLangObjectNull = AddblueCard1ViewModel.next;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, AddblueCard1ViewModelNextJavaLangObjectNull, (java.lang.Boolean) null, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddblueCard1ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

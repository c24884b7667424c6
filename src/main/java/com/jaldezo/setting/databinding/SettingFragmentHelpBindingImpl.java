/*
 * Binds the help screen layout to a HelpViewModel. The constructor maps the inflated views into a
 * seven-slot array and marks everything dirty. setHelpvm records a change in mDirtyFlags and
 * requests a rebind, and executeBindings later reads and clears those flags and attaches the
 * model's productdescriptionclock command as the click handler of settingTextview. mDirtyFlags is
 * shared between setters and the binding pass and is only touched while synchronized on this
 * instance.
 */
package com.jaldezo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentHelpBindingImpl extends SettingFragmentHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slots 0 and 1, the root layout and
        // settingTextview, are not listed because mapBindings finds them through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.sign_view4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingFragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable in the model is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.settingTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside the 0x3 mask checked in executeBindings, so a full
                // invalidation reruns every binding even when no view model is set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.helpvm == variableId) {
            // A non-null argument that is not a HelpViewModel makes this cast throw
            // ClassCastException; any other variable id returns false.
            setHelpvm((com.jaldezo.setting.vm.HelpViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setHelpvm(@Nullable com.jaldezo.setting.vm.HelpViewModel Helpvm) {
        this.mHelpvm = Helpvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helpvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that fires during the
            // binding pass sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.jaldezo.setting.vm.HelpViewModel Helpvm = mHelpvm;
        me.goldze.mvvmhabit.binding.command.BindingCommand productdescriptionclockHelpvmProductdescriptionclock = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the command stays null, and that null is what
                // settingTextview's click binding receives.
                if (Helpvm != null) {
                    // read Helpvm.productdescriptionclock
                    productdescriptionclockHelpvmProductdescriptionclock = Helpvm.productdescriptionclock;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.settingTextview, productdescriptionclockHelpvmProductdescriptionclock, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpvm
        flag 1 (0x2L): null
    flag mapping end*/
}

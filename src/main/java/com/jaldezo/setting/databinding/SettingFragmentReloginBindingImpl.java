/*
 * Connects the relogin layout to its binding. The static ID table assigns four child views to
 * slots 1 to 4, and the constructor casts them into the parent's fields while keeping the
 * ConstraintLayout root from slot 0. The dirty flags record whether a pass is owed. The layout
 * holds no binding expressions, so executeBindings only clears the flags and the stored
 * ReloginViewModel drives nothing on screen.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentReloginBindingImpl extends SettingFragmentReloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the five-entry array built in the constructor; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.setting_line1, 2);
        sViewsWithIds.put(R.id.button_relogin, 3);
        sViewsWithIds.put(R.id.setting_textview8, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingFragmentReloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingFragmentReloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in parent parameter order: the button in slot 3 comes first and the
        // toolbar in slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones value left by the field initializer to the refresh bit and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, discarding any earlier value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.Reloginvm is handled. Any other ID returns false and changes nothing, and an
        // object of the wrong type fails at the cast.
        if (BR.Reloginvm == variableId) {
            setReloginvm((com.jaldezo.setting.vm.ReloginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReloginvm(@Nullable com.jaldezo.setting.vm.ReloginViewModel Reloginvm) {
        // Keeps the model for getReloginvm without marking flags, so no rebind follows.
        this.mReloginvm = Reloginvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, ending the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

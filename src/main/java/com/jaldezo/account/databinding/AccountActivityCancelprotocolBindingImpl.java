/*
 * Binds the cancel-protocol layout without any expressions. It captures the root LinearLayout and
 * thirteen views by id into the superclass fields and observes nothing. executeBindings only
 * clears the dirty bits, so the cycle of invalidateAll, hasPendingBindings and executeBindings
 * runs but changes no view. The view model is only stored, for getCancelProtocolViewModel to
 * return.
 */
package com.jaldezo.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.vm.CancelProtocolViewModel;

public class AccountActivityCancelprotocolBindingImpl extends AccountActivityCancelprotocolBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 come from this table and slot 0 is the root, filling the 14 entries given
        // to mapBindings.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.sign_view2, 2);
        sViewsWithIds.put(R.id.cancel_text_tv_one, 3);
        sViewsWithIds.put(R.id.cancel_text_tv, 4);
        sViewsWithIds.put(R.id.cancel_protocol_tv, 5);
        sViewsWithIds.put(R.id.cancel_protocol_two, 6);
        sViewsWithIds.put(R.id.cancel_protocol_one_tv, 7);
        sViewsWithIds.put(R.id.cancel_line_two_tv, 8);
        sViewsWithIds.put(R.id.cancel_line_three_tv, 9);
        sViewsWithIds.put(R.id.cancel_line_four_tv, 10);
        sViewsWithIds.put(R.id.cancel_line_five_tv, 11);
        sViewsWithIds.put(R.id.cancel_line_six_tv, 12);
        sViewsWithIds.put(R.id.protocol_button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountActivityCancelprotocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountActivityCancelprotocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no slots to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root was tagged, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value; hasPendingBindings reports
                // true until executeBindings zeroes it.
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
        // Accepts only the cancelProtocolViewModel id and returns false for any other.
        if (BR.cancelProtocolViewModel == variableId) {
            setCancelProtocolViewModel((CancelProtocolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelProtocolViewModel(@Nullable CancelProtocolViewModel CancelProtocolViewModel) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // null is accepted.
        this.mCancelProtocolViewModel = CancelProtocolViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered and so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock as the other writers; there is nothing to read or
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelProtocolViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

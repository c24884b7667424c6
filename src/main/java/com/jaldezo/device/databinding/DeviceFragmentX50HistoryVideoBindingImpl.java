/*
 * Binds the views of a history-video layout: a swipe-refresh container, a list, and a panel
 * holding a text and an image, all under a constraint-layout root. Each view is found once through
 * an id-to-slot table and passed to the superclass, and the binding is then marked dirty. No
 * binding expression reads the view model, so executeBindings only clears the dirty mask, and
 * setViewModel stores the reference without asking for a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.vm.CloundShowVideoViewModel;

public class DeviceFragmentX50HistoryVideoBindingImpl extends DeviceFragmentX50HistoryVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root view, so the listed
     * slots start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_view, 1);
        sViewsWithIds.put(R.id.his_rl, 2);
        sViewsWithIds.put(R.id.no_money_ll, 3);
        sViewsWithIds.put(R.id.nomoney_tv, 4);
        sViewsWithIds.put(R.id.pay_iv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentX50HistoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentX50HistoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Any nonzero mask makes
                // hasPendingBindings report true until executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((CloundShowVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit and requests no rebind, because nothing in this
     * layout reads it.
     */
    public void setViewModel(@Nullable CloundShowVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending before invalidateAll narrows the
     * mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

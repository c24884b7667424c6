/*
 * Implements the brand-list binding. It maps seven id'd views plus the root into an eight-slot
 * array and passes them to the parent in the order its constructor expects. The view model setter
 * only stores the value, and executeBindings only clears the dirty flags. As a result, no
 * expression in this layout ever writes to a view, and a rebind does nothing beyond resetting
 * state.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKBrandViewModel;
import com.jaldezo.device.widget.YKSideBar;

public class DeviceFragmentYkBrandlistBindingImpl extends DeviceFragmentYkBrandlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 7 and slot 0 is the root, which is why mapBindings
        // is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 1);
        sViewsWithIds.put(R.id.cl_center, 2);
        sViewsWithIds.put(R.id.et_text, 3);
        sViewsWithIds.put(R.id.iv_clean, 4);
        sViewsWithIds.put(R.id.rv_data, 5);
        sViewsWithIds.put(R.id.sb_view, 6);
        sViewsWithIds.put(R.id.dialog, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DeviceFragmentYkBrandlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkBrandlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order. For example,
        // clCenter comes from slot 2 while the toolbar comes from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (MyToolbar) bindings[1]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (YKSideBar) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the root for binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial pass even though that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; nothing tests it except hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including the all-ones starting value
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the brand-list view model id is accepted; any other id returns false.
        if (BR.YKBrandListVM == variableId) {
            setYKBrandListVM((DeviceYKBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYKBrandListVM(@Nullable DeviceYKBrandViewModel YKBrandListVM) {
        // Stores the model without raising a dirty bit or requesting a rebind, so setting it does
        // not trigger a binding pass.
        this.mYKBrandListVM = YKBrandListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock is all this pass does, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // Pending rebind bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the TV operator binding. The constructor resolves six id'd views and the root into a
 * seven-slot array and hands them to the parent. Because the setter only stores the model and
 * executeBindings only clears the flags, the layout has no bound expressions to refresh; the pass
 * exists only to reset the pending state.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.jaldezo.device.vm.ykinfrared.DeviceYKTvOperatorViewModel;

public class DeviceFragmentYkDeviceTvoperatorBindingImpl extends DeviceFragmentYkDeviceTvoperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6 with the root in slot 0, giving the seven slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 1);
        sViewsWithIds.put(R.id.cl_bottom, 2);
        sViewsWithIds.put(R.id.rl_city, 3);
        sViewsWithIds.put(R.id.rl_province, 4);
        sViewsWithIds.put(R.id.rl_operate, 5);
        sViewsWithIds.put(R.id.iv_isnull, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DeviceFragmentYkDeviceTvoperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkDeviceTvoperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, rlCity is slot 3,
        // rlOperate slot 5 and rlProvince slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (MyToolbar) bindings[1]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag the layout used to mark the root for binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass, which clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit. Because executeBindings tests no bits, this only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock to read a consistent value against concurrent setters
            // and the binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the operator view model id; other ids return false.
        if (BR.YkOperaVM == variableId) {
            setYkOperaVM((DeviceYKTvOperatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYkOperaVM(@Nullable DeviceYKTvOperatorViewModel YkOperaVM) {
        // Stores the model without marking anything dirty, so a later view model change does not
        // cause a pass by itself.
        this.mYkOperaVM = YkOperaVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // Pending rebind bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the two switch buttons of the "more function" screen to commands on
 * DeviceAirPurifierMoreFunctionViewModel. No LiveData is observed, so the only dirty bits are 0x1
 * for a new view model and 0x2 for a full refresh; either one makes executeBindings re-read both
 * commands and pass them to the switches.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.DeviceAirPurifierMoreFunctionViewModel;
import com.jaldezo.device.util.BindingListenerUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceFragmentAirPurifierMoreFunctionBindingImpl extends DeviceFragmentAirPurifierMoreFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views with ids but no expressions; slots 1 and 2 are the tagged
        // switches and slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.device_toolbar, 3);
        sViewsWithIds.put(R.id.con_child_lock, 4);
        sViewsWithIds.put(R.id.con_humidification, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    // views
    @NonNull
    private final NestedScrollView nestedScrollView;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DeviceFragmentAirPurifierMoreFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentAirPurifierMoreFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 observed fields, which is why onFieldChange never has an id to handle.
        super(bindingComponent, root, 0
                , (SwitchButton) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (MyToolbar) bindings[3]
                , (SwitchButton) bindings[2]
                , (TextView) bindings[6]
        );
        this.childLockSwitch.setTag(null);
        this.humidificationSwitch.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full refresh re-attaches both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.airPurifier.vm.DeviceAirPurifierMoreFunctionViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.airPurifier.vm.DeviceAirPurifierMoreFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is also inside 0x3, so any new view model, including null, re-attaches the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setViewModel during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Boolean> viewModelWetChangedCommand = null;
        BindingCommand<java.lang.Boolean> viewModelLockChangedCommand = null;
        DeviceAirPurifierMoreFunctionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are still passed on below.
                if (viewModel != null) {
                    // read viewModel.wetChangedCommand
                    viewModelWetChangedCommand = viewModel.wetChangedCommand;
                    // read viewModel.lockChangedCommand
                    viewModelLockChangedCommand = viewModel.lockChangedCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The lock command goes to childLockSwitch and the wet command to
            // humidificationSwitch; swapping them would cross the two toggles.
            BindingListenerUtils.setNoEventCheckedChangedListener(this.childLockSwitch, viewModelLockChangedCommand);
            BindingListenerUtils.setNoEventCheckedChangedListener(this.humidificationSwitch, viewModelWetChangedCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

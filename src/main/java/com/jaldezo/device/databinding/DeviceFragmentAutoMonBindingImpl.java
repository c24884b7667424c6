/*
 * Connects one switch in the auto-mon fragment layout to a command on an AutoMONViewModel. The
 * constructor finds the root, switch, toolbar and time picker. invalidateAll then marks a full
 * pass and schedules a rebind, and setViewModel adds its own dirty bit and schedules another.
 * executeBindings takes and clears the dirty bits under the object's lock, reads
 * switchChangedCommand from the current model and passes it to BindingListenerUtils as the
 * switch's checked-change listener. No observable fields are watched, so the command is read again
 * only after a new model is set or after a full invalidation.
 */
package com.jaldezo.device.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.AutoMONViewModel;

@SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
public class DeviceFragmentAutoMonBindingImpl extends DeviceFragmentAutoMonBinding  {

    // Null because this layout has no included layouts to map.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar at 2 and time picker at 3. Slot 0
        // is the root, and slot 1, the switch, is not listed here; its tag is cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.time_pick_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Bit 0x1 means a new view model and 0x2 means a full invalidation. The start value of -1
    // keeps hasPendingBindings true until invalidateAll in the constructor replaces it.
    private long mDirtyFlags = -1L;

    public DeviceFragmentAutoMonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot each for the root, switch, toolbar and
        // time picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAutoMonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (com.jaldezo.device.widget.TyStTimePickerView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read to find these views, so they carry no binding tag
        // afterwards.
        this.switchBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AutoMONViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AutoMONViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a pass the mask is 0. Setting a model makes it 0x1, which passes the
            // 0x3 test in executeBindings and rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.switchChangedCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSwitchChangedCommand = null;
        // viewModel
        AutoMONViewModel viewModel = mViewModel;

        // 0x3 covers both the new-model bit and the full-invalidation bit, so either one re-reads
        // the command and re-applies the listener.
        long dirtyFlagsOrDataBinders = dirtyFlags & 0x3L;
        if (dirtyFlagsOrDataBinders != 0) {



                // With a null model the command stays null, and null is what the listener helper
                // receives.
                if (viewModel != null) {
                    // read viewModel.switchChangedCommand
                    viewModelSwitchChangedCommand = viewModel.switchChangedCommand;
                }
        }
        // batch finished
        if ((dirtyFlagsOrDataBinders) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.switchBt, viewModelSwitchChangedCommand);
        }
    }

}

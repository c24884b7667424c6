/*
 * Attaches the view model's answerCallClickCommand to the first tagged LinearLayout and its
 * hangUpClickCommand to the second. mDirtyFlags, guarded by synchronized(this), gets 0x1 from
 * setViewModel and 0x2 from invalidateAll, and executeBindings rewires both click targets when
 * either bit is set. No observable fields are registered, so the commands are read once per pass.
 * Replacing a command field on the model takes effect only after setViewModel or invalidateAll.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentYsDoorbellCallBindingImpl extends DeviceFragmentYsDoorbellCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // answer_view is found by id at slot 3; slots 0 to 2 are the root and the two
        // LinearLayouts, which are found by tag.
        sViewsWithIds.put(R.id.answer_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the answer command in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the hang-up command in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with all bits set so that pending bindings are reported before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DeviceFragmentYsDoorbellCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsDoorbellCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout observes LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with 0x1 makes up the 0x3 mask that executeBindings tests, so this
                // forces the click targets to be rebound.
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
        // Other variable ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.ysCameraVm.YsDoorbellCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.ysCameraVm.YsDoorbellCallViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered for observation, so field changes
        // never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock so a setViewModel call during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.ysCameraVm.YsDoorbellCallViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHangUpClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnswerCallClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model both commands stay null, and null is what gets handed to the
                // click adapter.
                if (viewModel != null) {
                    // read viewModel.hangUpClickCommand
                    viewModelHangUpClickCommand = viewModel.hangUpClickCommand;
                    // read viewModel.answerCallClickCommand
                    viewModelAnswerCallClickCommand = viewModel.answerCallClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 answers the call and slot 2 hangs up; swapping these two calls would reverse
            // the buttons.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelAnswerCallClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelHangUpClickCommand, null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

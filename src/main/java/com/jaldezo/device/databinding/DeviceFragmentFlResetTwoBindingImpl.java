/*
 * Binds the reset-two screen's next-step text to its FlResetTwoViewModel. The constructor collects
 * the root layout, the text view and the toolbar from the inflated tree and requests a first pass.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags, and if either bit was set it attaches the model's
 * next click command to the text view. mDirtyFlags is shared under the object's lock.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentFlResetTwoBindingImpl extends DeviceFragmentFlResetTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id, not a binding tag, so it lands in slot 2 after the tagged root
        // (0) and text view (1).
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nextText;

    private long mDirtyFlags = -1L;
    public DeviceFragmentFlResetTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlResetTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextText = (android.widget.TextView) bindings[1];
        // Removing the tag after lookup clears the marker mapBindings used to find this view.
        this.nextText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone still satisfies the 0x3 test in
                // executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlResetTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlResetTwoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2, so a requested full pass is not narrowed to a model-only
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setViewModel racing with this
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaldezo.device.vm.fragranceLight.FlResetTwoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextClickCommand = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text view gets a click
        // binding even before any model is set. The command is null in that case.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNextClickCommand
                    viewModelOnNextClickCommand = viewModel.onNextClickCommand;
                }
                // read ViewAdapter.onClickCommand(nextText, onNextClickCommand, null, false)
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextText, viewModelOnNextClickCommand, null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the help-sleep layout's views into DeviceFragmentFlHelpSleepBinding without any binding
 * expressions: the five views with ids fill the inherited fields, and the root ScrollView is kept
 * privately. The view model can be set and read back, but no observable is registered and
 * executeBindings writes to no view, so each dirty-flag cycle only clears its own bit.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentFlHelpSleepBindingImpl extends DeviceFragmentFlHelpSleepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 5 go to the views with ids and index 0 to the root, which gives the 6-slot
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_view, 1);
        sViewsWithIds.put(R.id.color_tv, 2);
        sViewsWithIds.put(R.id.color_seek_bar, 3);
        sViewsWithIds.put(R.id.bright_seek_bar, 4);
        sViewsWithIds.put(R.id.speed_fsv, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DeviceFragmentFlHelpSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlHelpSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[4]
            , (com.jaldezo.device.widget.FlCenterBondsView) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.device.widget.FlSpeedView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; executeBindings clears it without touching a view.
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

    /**
     * Returns true only for BR.viewModel; the cast throws ClassCastException for a value of
     * another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlHelpSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlHelpSleepViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Zeroing the flags makes hasPendingBindings return false; no view is updated.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

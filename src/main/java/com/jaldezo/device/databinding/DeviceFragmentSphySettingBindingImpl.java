/*
 * Binds the settings layout to a SphySettingViewModel by wiring two click commands onto
 * remoteModeLl and wifiSettingLl. setViewModel and invalidateAll each set a dirty bit and request
 * a rebind; executeBindings later takes a snapshot of the bits under the lock, clears them, and
 * attaches infoBindComand to remoteModeLl and nameBindComand to wifiSettingLl. No observable is
 * registered, so the commands are re-read only when the model is set again or the binding is
 * invalidated.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSphySettingBindingImpl extends DeviceFragmentSphySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag, each keyed to its slot in the
        // bindings array: head_bar to 3, wifi_view to 4, wifi_name_tv to 5, device_status_ll to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.wifi_view, 4);
        sViewsWithIds.put(R.id.wifi_name_tv, 5);
        sViewsWithIds.put(R.id.device_status_ll, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentSphySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, which covers indices 0 through 6 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSphySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (MyToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Index 0 is the root and indices 1 and 2 are the two clickable rows; their binding tags
        // are cleared once the views have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remoteModeLl.setTag(null);
        this.wifiSettingLl.setTag(null);
        setRootTag(root);
        // Forces the first full bind and replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 on its own is enough for
                // executeBindings, which tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setViewModel call that has
            // not been bound yet.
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
            setViewModel((com.jaldezo.device.vm.sphy.SphySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphySettingViewModel ViewModel) {
        // Bit 0x1 marks the model as changed; notifyPropertyChanged informs observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // The flags are read and cleared as one step under the lock, so a change that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.sphy.SphySettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidViewViewOnClickCommandViewModelOnInfoClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidViewViewOnClickCommandViewModelOnRemoteClickCommand = null;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero; with a null
        // model both commands stay null and are still passed to the two rows.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.infoBindComand
                    androidViewViewOnClickCommandViewModelOnRemoteClickCommand = viewModel.infoBindComand;
                    // read viewModel.nameBindComand
                    androidViewViewOnClickCommandViewModelOnInfoClickCommand = viewModel.nameBindComand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.remoteModeLl, androidViewViewOnClickCommandViewModelOnRemoteClickCommand, null, false);
            ViewAdapter.onClickCommand(this.wifiSettingLl, androidViewViewOnClickCommandViewModelOnInfoClickCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

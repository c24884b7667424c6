/*
 * Connects the device main screen's views to a DeviceMainViewModel, where the only live binding is
 * the view model's addDevice command on the deviceAdd button. setViewModel and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then reads the command
 * and applies it with ViewAdapter.onClickCommand. No observable fields are watched, so a change
 * inside the view model reaches the views only after setViewModel or invalidateAll.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentMainBindingImpl extends DeviceFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_main_refreshLayout, 2);
        sViewsWithIds.put(R.id.device_main_lv, 3);
        sViewsWithIds.put(R.id.device_main_framelayout, 4);
        sViewsWithIds.put(R.id.device_tips, 5);
        sViewsWithIds.put(R.id.device_no_device, 6);
        sViewsWithIds.put(R.id.device_tablayout, 7);
        sViewsWithIds.put(R.id.device_main_toolbar, 8);
        sViewsWithIds.put(R.id.device_data_unavailable, 9);
    }

    public DeviceFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9 from sViewsWithIds, plus one; slots 0 and 1 hold the root
        // layout and the button found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the button and the root that mapBindings used to find them.
        this.deviceAdd.setTag(null);
        this.deviceFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full invalidation re-applies the click command.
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
            setViewModel((com.jaldezo.device.vm.DeviceMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also lies in mask 0x3, so replacing the view model, even with null, re-applies
            // the command.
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
        // Snapshots and clears the flags together, so a setViewModel call made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddDevice = null;
        com.jaldezo.device.vm.DeviceMainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and applying null removes the earlier
                // click command.
                if (viewModel != null) {
                    // read viewModel.addDevice
                    viewModelAddDevice = viewModel.addDevice;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.deviceAdd, viewModelAddDevice, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the device_fragment_ys_camera_play layout to a YsCameraPlayViewModel, whose back command
 * becomes the click handler of the RelativeLayout inside the root. Two dirty bits are used, 0x1
 * when a model is set and 0x2 on invalidateAll, and either one makes executeBindings reread the
 * command and reattach it. Nothing observable is registered, so only a setter call or
 * invalidateAll leads to a rebind.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.YsCameraPlayViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentYsCameraPlayBindingImpl extends DeviceFragmentYsCameraPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the surface view needs an id lookup; slots 0 and 1, the root and the
        // RelativeLayout, are found by their binding tags.
        sViewsWithIds.put(R.id.ys_sv, 2);
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public DeviceFragmentYsCameraPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the RelativeLayout and the SurfaceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsCameraPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SurfaceView) bindings[2]
            );
        this.funVideoRl.setTag(null);
        // The RelativeLayout carries the click binding but has no public field, so it is kept here
        // for executeBindings.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.YsCameraPlayViewModel == variableId) {
            setYsCameraPlayViewModel((YsCameraPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYsCameraPlayViewModel(@Nullable YsCameraPlayViewModel YsCameraPlayViewModel) {
        // The field is stored before bit 0x1 so the next pass reads this model. A null model
        // leaves back null, and that null command is then passed for the RelativeLayout.
        this.mYsCameraPlayViewModel = YsCameraPlayViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.YsCameraPlayViewModel);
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
            // Copy and clear under the lock, so a setter call made during this pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand ysCameraPlayViewModelBack = null;
        YsCameraPlayViewModel ysCameraPlayViewModel = mYsCameraPlayViewModel;

        // Mask 0x3 covers both bits, so a new model or invalidateAll alone is enough to reread
        // back and reattach it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ysCameraPlayViewModel != null) {
                    // read YsCameraPlayViewModel.back
                    ysCameraPlayViewModelBack = ysCameraPlayViewModel.back;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, ysCameraPlayViewModelBack, null, false);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Scan for new devices: the panel before the scan, the scanning panel (animation, timer, count,
 * list) and the error panel. The layout has no binding expressions: views are only located by id,
 * and setting the variable changes no view.
 */
public class DeviceFragmentTuyaScanAddBindingImpl extends DeviceFragmentTuyaScanAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 1 to 17, after the views found by binding tag.
        sViewsWithIds.put(R.id.device_scan_add_toolbar, 1);
        sViewsWithIds.put(R.id.device_scan_add_before, 2);
        sViewsWithIds.put(R.id.device_scan_before_title, 3);
        sViewsWithIds.put(R.id.image_view_devicelist, 4);
        sViewsWithIds.put(R.id.btn_start, 5);
        sViewsWithIds.put(R.id.to_tips, 6);
        sViewsWithIds.put(R.id.device_scan_add, 7);
        sViewsWithIds.put(R.id.device_scan_anim, 8);
        sViewsWithIds.put(R.id.device_scan_timer, 9);
        sViewsWithIds.put(R.id.device_scan_device_num, 10);
        sViewsWithIds.put(R.id.device_scan_rv, 11);
        sViewsWithIds.put(R.id.device_scan_add_err, 12);
        sViewsWithIds.put(R.id.device_scan_err_img, 13);
        sViewsWithIds.put(R.id.device_scan_err_title, 14);
        sViewsWithIds.put(R.id.device_scan_err_tips, 15);
        sViewsWithIds.put(R.id.device_scan_err_tips2, 16);
        sViewsWithIds.put(R.id.device_scan_research, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaScanAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaScanAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            setViewModel((com.jaldezo.device.tuya.vm.TuyaDeviceScanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceScanningViewModel viewModel) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

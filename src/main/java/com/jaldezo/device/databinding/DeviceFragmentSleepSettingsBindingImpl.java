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
 * This layout has no binding expressions. The fragment sets up every view by id, and setting the
 * variable changes no view.
 */
public class DeviceFragmentSleepSettingsBindingImpl extends DeviceFragmentSleepSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the id-only views take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.con2, 2);
        sViewsWithIds.put(R.id.device_setting_brightness, 3);
        sViewsWithIds.put(R.id.device_setting_color, 4);
        sViewsWithIds.put(R.id.iv_play_lighting, 5);
        sViewsWithIds.put(R.id.iv_play_music, 6);
        sViewsWithIds.put(R.id.play_music, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_lighting, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentSleepSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; it is part of every mask in executeBindings.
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
            setViewModel((com.jaldezo.device.loudspeakerBox.vm.SleepSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.SleepSettingViewModel ViewModel) {
        // Stored only: no expression reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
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
        com.jaldezo.device.loudspeakerBox.vm.SleepSettingViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

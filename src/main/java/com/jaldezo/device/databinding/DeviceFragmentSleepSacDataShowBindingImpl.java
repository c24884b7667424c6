package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Sleep sac data screen: toolbar, the head item (online/off-bed rows), the day/week/month buttons
 * (both included layouts) and the frame the day, week and month pages are loaded into.
 */
public class DeviceFragmentSleepSacDataShowBindingImpl extends DeviceFragmentSleepSacDataShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"device_fragment_sleep_sac_head_item", "device_fragment_sleep_calendar_btn"},
            new int[] {2, 4},
            new int[] {R.layout.device_fragment_sleep_sac_head_item, R.layout.device_fragment_sleep_calendar_btn});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.head_bar, 1);
        sViewsWithIds.put(R.id.sleep_frameLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentSleepSacDataShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacDataShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.device.databinding.DeviceFragmentSleepSacHeadItemBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jaldezo.device.databinding.DeviceFragmentSleepCalendarBtnBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headLayout);
        setContainedBinding(this.threeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag. It only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        headLayout.invalidateAll();
        threeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (threeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SSDSM == variableId) {
            setSSDSM((com.jaldezo.device.vm.sleep.SleepSacDataShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSSDSM(@Nullable com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM) {
        // The head item shows the model's real-time values and the Day/Week/Month keys feed its
        // bindDateCommand, so both included layouts get the model too.
        this.mSSDSM = SSDSM;
        headLayout.setSSDSM(SSDSM);
        threeLayout.setSSDSM(SSDSM);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        threeLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(headLayout);
        executeBindingsOn(threeLayout);
    }
}

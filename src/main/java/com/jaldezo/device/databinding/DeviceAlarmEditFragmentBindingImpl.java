/*
 * Implements the binding for device_alarm_edit_fragment. The constructor collects the root and the
 * eight id-bearing views into a nine-slot array, hands eight of them to the parent, attaches
 * itself to the root and marks a rebind as pending. A synchronized dirty-flag word tracks pending
 * work. The model setter only stores its argument, and executeBindings only clears the flags, so
 * no view receives values from the model here.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceAlarmEditFragmentBindingImpl extends DeviceAlarmEditFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarm_title, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.start_time_view, 3);
        sViewsWithIds.put(R.id.end_time_view, 4);
        sViewsWithIds.put(R.id.repeat_view, 5);
        sViewsWithIds.put(R.id.smell_view, 6);
        sViewsWithIds.put(R.id.delete_tv, 7);
        sViewsWithIds.put(R.id.submit_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeviceAlarmEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceAlarmEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, endTimeView comes from
        // slot 4 and nameView from slot 2, so each index must match the id table above.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[6]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving the flags at 0x2 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
        // Only BR.viewModel is recognised, and any other id returns false. An object that is not a
        // ScentAlarmEditViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.ui.fragrance.vm.ScentAlarmEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.ui.fragrance.vm.ScentAlarmEditViewModel ViewModel) {
        // Assigns the field without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could be
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state only. It writes nothing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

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
 * This layout has no binding expressions here. Views are only located by id, and setting the
 * variable changes no view.
 */
public class DevicePillowAddFamilyFragmentBindingImpl extends DevicePillowAddFamilyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 14.
        sViewsWithIds.put(R.id.device_linearlayout, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.edit_relationship, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.linear1, 6);
        sViewsWithIds.put(R.id.linear2, 7);
        sViewsWithIds.put(R.id.rb_man, 8);
        sViewsWithIds.put(R.id.rb_woman, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.tv_toast, 12);
        sViewsWithIds.put(R.id.tv_view, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DevicePillowAddFamilyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DevicePillowAddFamilyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((com.jaldezo.device.vm.pillow.XsPillowAddFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowAddFamilyViewModel ViewModel) {
        // Only stores the reference. No view reads it, so no rebind is requested.
        this.mViewModel = ViewModel;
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
}

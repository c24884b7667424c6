package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

/**
 * Concrete binding for aromatherapy_setting. Every view is found by its id; the variable is only
 * stored, no expression of this layout reads it.
 */
public class AromatherapySettingBindingImpl extends AromatherapySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag. Every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 1);
        sViewsWithIds.put(R.id.stop_snore_check_title, 2);
        sViewsWithIds.put(R.id.switch_stop_snore, 3);
        sViewsWithIds.put(R.id.play_smell, 4);
        sViewsWithIds.put(R.id.play_time, 5);
        sViewsWithIds.put(R.id.action_delay, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AromatherapySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AromatherapySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (ch.ielse.view.SwitchView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.SettingviewModel == variableId) {
            setSettingviewModel((com.jaldezo.scenes.vm.AromatherapyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingviewModel(@Nullable com.jaldezo.scenes.vm.AromatherapyViewModel SettingviewModel) {
        this.mSettingviewModel = SettingviewModel;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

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
 * First step of adding the sleep sac: toolbar, and the next button that runs
 * ASSOVM.bindingCommand.
 */
public class DeviceFragmentSleepSacAddBindingImpl extends DeviceFragmentSleepSacAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public DeviceFragmentSleepSacAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 1 the views found by id, 2 to 2 the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, one per bound text.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.ASSOVM == variableId) {
            setASSOVM((com.jaldezo.device.vm.sleep.AddSleepSacOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setASSOVM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacOneViewModel ASSOVM) {
        this.mASSOVM = ASSOVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ASSOVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field (set notifies with BR._all) rebinds the bound views.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        com.jaldezo.device.vm.sleep.AddSleepSacOneViewModel model = mASSOVM;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, model != null ? model.bindingCommand : null, null, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "下一步");
    }
    /* flag mapping
        flag 0 (0x1L): the view model or any observed field
    flag mapping end*/
}

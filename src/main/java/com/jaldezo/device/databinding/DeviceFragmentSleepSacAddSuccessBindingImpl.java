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
 * Sleep sac added: the result text (YKVM.show) and the done button (YKVM.bindingCommand).
 */
public class DeviceFragmentSleepSacAddSuccessBindingImpl extends DeviceFragmentSleepSacAddSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public DeviceFragmentSleepSacAddSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 0 the views found by id, 1 to 2 the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacAddSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local fields, one per bound text.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.YKVM == variableId) {
            setYKVM((com.jaldezo.device.vm.sleep.AddSleepSacSuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYKVM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacSuccessModel YKVM) {
        this.mYKVM = YKVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.YKVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field (set notifies with BR._all) rebinds the bound views.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
        com.jaldezo.device.vm.sleep.AddSleepSacSuccessModel model = mYKVM;
        androidx.databinding.ObservableField<java.lang.String> show = model != null ? model.show : null;
        updateRegistration(0, show);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, show != null ? show.get() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, model != null ? model.bindingCommand : null, null, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "完成");
    }
    /* flag mapping
        flag 0 (0x1L): the view model or any observed field
    flag mapping end*/
}

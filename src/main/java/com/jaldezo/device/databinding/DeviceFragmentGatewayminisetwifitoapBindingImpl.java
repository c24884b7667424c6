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
 * AP pairing of a mini gateway: progress text while it runs, a failure panel when it fails.
 */
public class DeviceFragmentGatewayminisetwifitoapBindingImpl extends DeviceFragmentGatewayminisetwifitoapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 3 to 5, after the views found by binding tag.
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.cl_failure, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceFragmentGatewayminisetwifitoapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGatewayminisetwifitoapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // 0x2 is the full-rebind bit; every mask in executeBindings holds it.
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
        if (BR.GatewayMiniSetWifivm == variableId) {
            setGatewayMiniSetWifivm((com.jaldezo.device.vm.GatewayMiniSetWifiToApViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGatewayMiniSetWifivm(@Nullable com.jaldezo.device.vm.GatewayMiniSetWifiToApViewModel GatewayMiniSetWifivm) {
        this.mGatewayMiniSetWifivm = GatewayMiniSetWifivm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GatewayMiniSetWifivm);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.GatewayMiniSetWifiToApViewModel gatewayMiniSetWifivm = mGatewayMiniSetWifivm;
        java.lang.String gatewayMiniSetWifivmBtText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand gatewayMiniSetWifivmSuccessclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand gatewayMiniSetWifivmFailclick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // GatewayMiniSetWifivm.btText is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x3L) != 0) && (gatewayMiniSetWifivm != null)) {
                gatewayMiniSetWifivmBtText = gatewayMiniSetWifivm.btText;
            }
            // GatewayMiniSetWifivm.successclick is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x3L) != 0) && (gatewayMiniSetWifivm != null)) {
                gatewayMiniSetWifivmSuccessclick = gatewayMiniSetWifivm.successclick;
            }
            // GatewayMiniSetWifivm.failclick is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x3L) != 0) && (gatewayMiniSetWifivm != null)) {
                gatewayMiniSetWifivmFailclick = gatewayMiniSetWifivm.failclick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gatewayMiniSetWifivmBtText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, gatewayMiniSetWifivmSuccessclick, null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, gatewayMiniSetWifivmFailclick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GatewayMiniSetWifivm
        flag 1 (0x2L): null
    flag mapping end*/
}

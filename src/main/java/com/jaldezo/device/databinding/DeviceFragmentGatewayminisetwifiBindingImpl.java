package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Sound pairing of a mini gateway: the confirm button adds the gateway, the failure button goes
 * back to the guide.
 */
public class DeviceFragmentGatewayminisetwifiBindingImpl extends DeviceFragmentGatewayminisetwifiBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceFragmentGatewayminisetwifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGatewayminisetwifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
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
            setGatewayMiniSetWifivm((com.jaldezo.device.vm.GatewayMiniSetWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGatewayMiniSetWifivm(@Nullable com.jaldezo.device.vm.GatewayMiniSetWifiViewModel GatewayMiniSetWifivm) {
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
        com.jaldezo.device.vm.GatewayMiniSetWifiViewModel gatewayMiniSetWifivm = mGatewayMiniSetWifivm;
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

/*
 * Implements the last Wi-Fi step binding, whose only bound expression is tvNext's click handler
 * taken from WifiSphyBLastModel.bindingCommand. No observable field is watched. Rebinding happens
 * only when setASSLM sets bit 0x1 or invalidateAll sets bit 0x2, and executeBindings reacts to
 * either bit through mask 0x3.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBLastModel;

public class DeviceFragmentWifibAddLastBindingImpl extends DeviceFragmentWifibAddLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by view ID; slot 0 (the root) and slot 1 (tvNext) are found by
        // tag, so mapBindings fills eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.rl_progress, 3);
        sViewsWithIds.put(R.id.iv_progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.fail_show_il, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentWifibAddLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWifibAddLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass after this rebinds tvNext's
                // click command.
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
        // Accepts only BR.ASSLM; any other id returns false, so the caller knows this layout does
        // not use it.
        boolean variableSet = true;
        if (BR.ASSLM == variableId) {
            setASSLM((WifiSphyBLastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 also falls inside mask 0x3, so a new model, or null, leads to the click command
     * being read again on the next pass.
     */
    public void setASSLM(@Nullable WifiSphyBLastModel ASSLM) {
        this.mASSLM = ASSLM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ASSLM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field was registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ASSLM
        WifiSphyBLastModel ASSLM = mASSLM;
        // ASSLM != null
        boolean ASSLMJavaLangObjectNull = false;
        // ASSLM.bindingCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand ASSLMBindingCommand = null;

        // With a null model the command stays null and is handed to onClickCommand as null below.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ASSLM != null
                ASSLMJavaLangObjectNull = (ASSLM) != (null);
            if (ASSLMJavaLangObjectNull) {


                ASSLMBindingCommand = ASSLM.bindingCommand;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, ASSLMBindingCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ASSLM
        flag 1 (0x2L): null
    flag mapping end*/
}

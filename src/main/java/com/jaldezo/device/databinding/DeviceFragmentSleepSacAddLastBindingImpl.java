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
 * Last step of adding the sleep sac: toolbar, the progress animation with its time text, the
 * failure view, and the button back to the Wi-Fi settings (ASSLM.bindingCommand).
 */
public class DeviceFragmentSleepSacAddLastBindingImpl extends DeviceFragmentSleepSacAddLastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 1);
        sViewsWithIds.put(R.id.fail_show_il, 2);
        sViewsWithIds.put(R.id.iv_progress, 3);
        sViewsWithIds.put(R.id.rl_progress, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public DeviceFragmentSleepSacAddLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 5 the views found by id, 6 to 6 the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacAddLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, one per bound text.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        if (BR.ASSLM == variableId) {
            setASSLM((com.jaldezo.device.vm.sleep.AddSleepSacLastModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setASSLM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacLastModel ASSLM) {
        this.mASSLM = ASSLM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ASSLM);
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
        com.jaldezo.device.vm.sleep.AddSleepSacLastModel model = mASSLM;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, model != null ? model.bindingCommand : null, null, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "重新设置");
    }
    /* flag mapping
        flag 0 (0x1L): the view model or any observed field
    flag mapping end*/
}

/*
 * Keeps the views of the fall-prevention scanning screen in step with a
 * DevicePreventFallScaningViewModel. setFbeeScaningvm and the view model's observables set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then clears those bits and
 * updates only the views they cover. Local ids 0, 1 and 2 mean scaningtext, isError and
 * tv_device_num. onFieldChange and the registrations in executeBindings must agree on that order.
 * The isError value switches the screen between the scanning animation with its text and the error
 * views with the retry button.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentScaningPreventfallBindingImpl extends DeviceFragmentScaningPreventfallBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and scan-start image get slots 8 and 9 from their ids. Slots 0 to 7 are the
        // bound views, making the 10 slots mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 8);
        sViewsWithIds.put(R.id.img_scan_start, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentScaningPreventfallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must cover every index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentScaningPreventfallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local ids handled in onFieldChange. Each array index decides
        // which view fills which base-class field.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that take binding expressions. The toolbar and scan-start
        // image are left as they are.
        this.animationView.setTag(null);
        this.btnAgain.setTag(null);
        this.deviceScanErrImg.setTag(null);
        this.deviceScanErrTips.setTag(null);
        this.deviceScanErrTitle.setTag(null);
        this.deviceTextview3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets every bound view from the current model or from
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask used by executeBindings, so this single bit
                // forces a full refresh. Plain assignment also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one observable or the model changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.FbeeScaningvm == variableId) {
            setFbeeScaningvm((com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallScaningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFbeeScaningvm(@Nullable com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallScaningViewModel FbeeScaningvm) {
        this.mFbeeScaningvm = FbeeScaningvm;
        synchronized(this) {
            // Bit 0x8 is inside every mask, so a new model, or null, rereads all three observables
            // and re-registers listeners on its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.FbeeScaningvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order follows the local ids used in executeBindings: 0 is scaningtext, 1 is isError
        // and 2 is tv_device_num. Any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeFbeeScaningvmScaningtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFbeeScaningvmIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFbeeScaningvmTvDeviceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbeeScaningvmScaningtext(androidx.databinding.ObservableField<java.lang.String> FbeeScaningvmScaningtext, int fieldId) {
        // Only a change reported as BR._all counts. Other field ids return false and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbeeScaningvmIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FbeeScaningvmIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is caught by mask 0x1a alone, so only visibility is recomputed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbeeScaningvmTvDeviceNum(androidx.databinding.ObservableField<java.lang.String> FbeeScaningvmTvDeviceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 is caught by mask 0x1c alone, so only tvDeviceNum gets new text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock makes sure a change raised during this pass
        // lands in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbeeScaningvmScaningtextGet = null;
        com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallScaningViewModel fbeeScaningvm = mFbeeScaningvm;
        androidx.databinding.ObservableField<java.lang.String> fbeeScaningvmTvDeviceNum = null;
        java.lang.String fbeeScaningvmTvDeviceNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> fbeeScaningvmScaningtext = null;
        boolean fbeeScaningvmIsErrorGetValueSafeUnboxInverseIsError = false;
        java.lang.Boolean fbeeScaningvmIsErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fbeeScaningvmIsError = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only scaningtext changed, dirtyFlags is 0x1. 0x1 & 0x19 = 0x1, so this
            // block runs. 0x1 & 0x1a and 0x1 & 0x1c are 0, so the other two blocks and tvDeviceNum
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (fbeeScaningvm != null) {
                        // read FbeeScaningvm.scaningtext
                        fbeeScaningvmScaningtext = fbeeScaningvm.scaningtext;
                    }
                    // Registration happens even when the field is null, so local id 0 always
                    // follows the current model's scaningtext.
                    updateRegistration(0, fbeeScaningvmScaningtext);


                    if (fbeeScaningvmScaningtext != null) {
                        // read FbeeScaningvm.scaningtext.get()
                        fbeeScaningvmScaningtextGet = fbeeScaningvmScaningtext.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fbeeScaningvm != null) {
                        // read FbeeScaningvm.isError
                        fbeeScaningvmIsError = fbeeScaningvm.isError;
                    }
                    // isError is LiveData, so it is registered with updateLiveDataRegistration
                    // under local id 1.
                    updateLiveDataRegistration(1, fbeeScaningvmIsError);


                    if (fbeeScaningvmIsError != null) {
                        // read FbeeScaningvm.isError.getValue()
                        fbeeScaningvmIsErrorGetValue = fbeeScaningvmIsError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FbeeScaningvm.isError.getValue())
                    fbeeScaningvmIsErrorGetValueSafeUnboxInverseIsError = !androidx.databinding.ViewDataBinding.safeUnbox(fbeeScaningvmIsErrorGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fbeeScaningvm != null) {
                        // read FbeeScaningvm.tv_device_num
                        fbeeScaningvmTvDeviceNum = fbeeScaningvm.tv_device_num;
                    }
                    updateRegistration(2, fbeeScaningvmTvDeviceNum);


                    if (fbeeScaningvmTvDeviceNum != null) {
                        // read FbeeScaningvm.tv_device_num.get()
                        fbeeScaningvmTvDeviceNumGet = fbeeScaningvmTvDeviceNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The animation and scanning text take the inverse value. The error views and retry
            // button take the raw Boolean, which is null when isError holds no value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.animationView, fbeeScaningvmIsErrorGetValueSafeUnboxInverseIsError);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.btnAgain, fbeeScaningvmIsErrorGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceScanErrImg, fbeeScaningvmIsErrorGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceScanErrTips, fbeeScaningvmIsErrorGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceScanErrTitle, fbeeScaningvmIsErrorGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceTextview3, fbeeScaningvmIsErrorGetValueSafeUnboxInverseIsError);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // deviceTextview3 is touched here for its text and above for visibility, so either
            // mask 0x19 or mask 0x1a reaches it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTextview3, fbeeScaningvmScaningtextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or field leaves the value null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNum, fbeeScaningvmTvDeviceNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FbeeScaningvm.scaningtext
        flag 1 (0x2L): FbeeScaningvm.isError
        flag 2 (0x4L): FbeeScaningvm.tv_device_num
        flag 3 (0x8L): FbeeScaningvm
        flag 4 (0x10L): null
    flag mapping end*/
}

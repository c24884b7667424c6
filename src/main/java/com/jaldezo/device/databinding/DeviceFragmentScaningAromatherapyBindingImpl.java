/*
 * Keeps the views of the aromatherapy scanning screen in step with an
 * AromatherapyScaningViewModel. setAromatherapyvm and the view model's observables set bits in
 * mDirtyFlags, under a lock on this object, and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they cover. Three observables are watched under
 * local ids 0, 1 and 2 (tv_device_num, isError, scaningtext), and onFieldChange must use the same
 * ids that executeBindings uses when registering them. The isError value decides whether the
 * scanning animation and text are shown, or the error image, title, tips and retry button.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentScaningAromatherapyBindingImpl extends DeviceFragmentScaningAromatherapyBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 and 9. Slots 0 to 7
        // hold the bound views, which makes the 10 slots asked for in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 8);
        sViewsWithIds.put(R.id.img_scan_start, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentScaningAromatherapyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, one per slot index used by the private
        // constructor, so the count must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentScaningAromatherapyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // onFieldChange. The array indices fix which view lands in each field of the base class.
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
        // Each bound view's tag is reset to null once mapping is done. The toolbar and scan-start
        // image are not touched because they are found through their ids.
        this.animationView.setTag(null);
        this.btnAgain.setTag(null);
        this.deviceScanErrImg.setTag(null);
        this.deviceScanErrTips.setTag(null);
        this.deviceScanErrTitle.setTag(null);
        this.deviceTextview3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceNum.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c), so
                // this one bit makes the next pass read all three observables and set every bound
                // view. Assigning rather than OR-ing also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by another thread, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.Aromatherapyvm == variableId) {
            setAromatherapyvm((com.jaldezo.device.vm.AromatherapyScaningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAromatherapyvm(@Nullable com.jaldezo.device.vm.AromatherapyScaningViewModel Aromatherapyvm) {
        this.mAromatherapyvm = Aromatherapyvm;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so swapping the model rereads all three
            // observables and moves the registrations to the new model's fields. A null model sets
            // both texts to null and treats isError as not true.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.Aromatherapyvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAromatherapyvmTvDeviceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAromatherapyvmIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAromatherapyvmScaningtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAromatherapyvmTvDeviceNum(androidx.databinding.ObservableField<java.lang.String> AromatherapyvmTvDeviceNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A change reported for any
        // other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAromatherapyvmIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AromatherapyvmIsError, int fieldId) {
        // Bit 0x2 is tested only by mask 0x1a, so an isError change updates visibility and leaves
        // both texts alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAromatherapyvmScaningtext(androidx.databinding.ObservableField<java.lang.String> AromatherapyvmScaningtext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aromatherapyvmTvDeviceNumGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> aromatherapyvmIsError = null;
        androidx.databinding.ObservableField<java.lang.String> aromatherapyvmTvDeviceNum = null;
        com.jaldezo.device.vm.AromatherapyScaningViewModel aromatherapyvm = mAromatherapyvm;
        java.lang.String aromatherapyvmScaningtextGet = null;
        boolean aromatherapyvmIsErrorGetValueSafeUnboxInverseIsError = false;
        androidx.databinding.ObservableField<java.lang.String> aromatherapyvmScaningtext = null;
        java.lang.Boolean aromatherapyvmIsErrorGetValue = null;

        // 0x1f covers all five flags. When none is set, no observable is read and no view changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only tv_device_num changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so
            // this block runs. 0x1 & 0x1a and 0x1 & 0x1c are both zero, so isError and scaningtext
            // are neither reread nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (aromatherapyvm != null) {
                        // read Aromatherapyvm.tv_device_num
                        aromatherapyvmTvDeviceNum = aromatherapyvm.tv_device_num;
                    }
                    // Registration runs even when the model or field is null. This keeps local id
                    // 0 tied to whatever tv_device_num the current model has, so its later changes
                    // reach onFieldChange.
                    updateRegistration(0, aromatherapyvmTvDeviceNum);


                    if (aromatherapyvmTvDeviceNum != null) {
                        // read Aromatherapyvm.tv_device_num.get()
                        aromatherapyvmTvDeviceNumGet = aromatherapyvmTvDeviceNum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (aromatherapyvm != null) {
                        // read Aromatherapyvm.isError
                        aromatherapyvmIsError = aromatherapyvm.isError;
                    }
                    // LiveData is registered through its own method under local id 1, so value
                    // changes reach onChangeAromatherapyvmIsError.
                    updateLiveDataRegistration(1, aromatherapyvmIsError);


                    if (aromatherapyvmIsError != null) {
                        // read Aromatherapyvm.isError.getValue()
                        aromatherapyvmIsErrorGetValue = aromatherapyvmIsError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Aromatherapyvm.isError.getValue())
                    aromatherapyvmIsErrorGetValueSafeUnboxInverseIsError = !androidx.databinding.ViewDataBinding.safeUnbox(aromatherapyvmIsErrorGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (aromatherapyvm != null) {
                        // read Aromatherapyvm.scaningtext
                        aromatherapyvmScaningtext = aromatherapyvm.scaningtext;
                    }
                    updateRegistration(2, aromatherapyvmScaningtext);


                    if (aromatherapyvmScaningtext != null) {
                        // read Aromatherapyvm.scaningtext.get()
                        aromatherapyvmScaningtextGet = aromatherapyvmScaningtext.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The animation and scanning text get the inverse of isError. The retry button and the
            // error image, title and tips get the raw Boolean, which is null when no value is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.animationView, aromatherapyvmIsErrorGetValueSafeUnboxInverseIsError);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.btnAgain, aromatherapyvmIsErrorGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceScanErrImg, aromatherapyvmIsErrorGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceScanErrTips, aromatherapyvmIsErrorGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceScanErrTitle, aromatherapyvmIsErrorGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceTextview3, aromatherapyvmIsErrorGetValueSafeUnboxInverseIsError);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // deviceTextview3 gets its text here and its visibility above, so changes under either
            // mask 0x1a or mask 0x1c touch it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceTextview3, aromatherapyvmScaningtextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNum, aromatherapyvmTvDeviceNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Aromatherapyvm.tv_device_num
        flag 1 (0x2L): Aromatherapyvm.isError
        flag 2 (0x4L): Aromatherapyvm.scaningtext
        flag 3 (0x8L): Aromatherapyvm
        flag 4 (0x10L): null
    flag mapping end*/
}

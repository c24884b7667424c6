/*
 * Binds the curtain test screen's views to a DeviceCurtainTestViewModel. setCurtainTestVm stores
 * the model and marks it dirty, then executeBindings reads the model's click commands and its
 * progress LiveData and pushes them into the step-2 image, the step-4 button, the title back view
 * and the step-3 SeekBar. A three-bit mDirtyFlags word, always accessed under synchronized(this),
 * records what changed so each pass refreshes only the affected views. The progress LiveData is
 * observed through local field slot 0, and a SeekBar listener writes user drags back into the same
 * LiveData, so progress flows both ways.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCurtainTestBindingImpl extends DeviceFragmentCurtainTestBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * covering slots 5 to 26. Slots 0 to 4 hold the root and the bound views, which mapBindings
     * finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.device_curtain_test_step1_lv, 6);
        sViewsWithIds.put(R.id.device_curtain_test_step1_tips, 7);
        sViewsWithIds.put(R.id.device_curtain_test_step1_rb, 8);
        sViewsWithIds.put(R.id.device_curtain_test_step1_next, 9);
        sViewsWithIds.put(R.id.device_curtain_test_step1, 10);
        sViewsWithIds.put(R.id.device_curtain_test_step2_tv, 11);
        sViewsWithIds.put(R.id.device_curtain_test_step2_tips, 12);
        sViewsWithIds.put(R.id.device_curtain_test_step2_rb, 13);
        sViewsWithIds.put(R.id.device_curtain_test_step2_next, 14);
        sViewsWithIds.put(R.id.device_curtain_test_step2, 15);
        sViewsWithIds.put(R.id.device_curtain_test_step3_line, 16);
        sViewsWithIds.put(R.id.device_curtain_test_step3_sb_tv, 17);
        sViewsWithIds.put(R.id.device_curtain_test_step3_reduce, 18);
        sViewsWithIds.put(R.id.device_curtain_test_step3_add, 19);
        sViewsWithIds.put(R.id.device_curtain_test_step3_tips, 20);
        sViewsWithIds.put(R.id.device_curtain_test_step3_rb, 21);
        sViewsWithIds.put(R.id.device_curtain_test_step3_next, 22);
        sViewsWithIds.put(R.id.device_curtain_test_step3, 23);
        sViewsWithIds.put(R.id.device_curtain_test_step4_tv, 24);
        sViewsWithIds.put(R.id.device_curtain_test_step4_img, 25);
        sViewsWithIds.put(R.id.device_curtain_test_step4, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 27-entry array, indices 0 to 26, which the
     * private constructor then unpacks.
     */
    public DeviceFragmentCurtainTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCurtainTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local field slots; only slot 0 is used, for the
        // progress LiveData. Each array slot is cast to the view type of the matching
        // base-constructor parameter, so the casts must follow that parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags on the bound views (slots 1 to 4) and the root removes the binding
        // markers that mapBindings used to locate them.
        this.deviceCurtainTestStep2Iv.setTag(null);
        this.deviceCurtainTestStep3Sb.setTag(null);
        this.deviceCurtainTestStep4Btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone. Every executeBindings mask includes that bit, so a full
     * invalidation runs all four blocks, including the one-time SeekBar listener install.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.CurtainTestVm and returns false for any other id so the caller knows the
     * variable was not taken. A value of another type for that id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CurtainTestVm == variableId) {
            setCurtainTestVm((com.jaldezo.device.vm.curtain.DeviceCurtainTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which refreshes the click commands and the progress. It does not reinstall the
     * SeekBar listener, because that needs 0x4.
     */
    public void setCurtainTestVm(@Nullable com.jaldezo.device.vm.curtain.DeviceCurtainTestViewModel CurtainTestVm) {
        this.mCurtainTestVm = CurtainTestVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CurtainTestVm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurtainTestVmProgress((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Setting 0x1 and returning true asks the base
     * class for a rebind that refreshes only the progress-dependent views.
     */
    private boolean onChangeCurtainTestVmProgress(MutableLiveData<java.lang.Integer> CurtainTestVmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads which views need work and applies the current model values to them.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int curtainTestVmProgressGetValue = 0;
        com.jaldezo.device.vm.curtain.DeviceCurtainTestViewModel curtainTestVm = mCurtainTestVm;
        MutableLiveData<java.lang.Integer> curtainTestVmProgress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand curtainTestVmTitlebackclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> curtainTestVmClick = null;
        java.lang.Integer curtainTestVmProgressGet = null;

        // Example: when only 0x1 is set after a progress change, this block re-reads the value
        // while the 0x6 block below is skipped, leaving the click commands as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (curtainTestVm != null) {
                    // read curtainTestVm.click
                    curtainTestVmClick = curtainTestVm.click;
                    // read curtainTestVm.titlebackclick
                    curtainTestVmTitlebackclick = curtainTestVm.titlebackclick;
                    // read curtainTestVm.progress
                    curtainTestVmProgress = curtainTestVm.progress;
                }
                // Registration is redone on each pass, so a replaced model or LiveData switches
                // the observed object. A null LiveData clears slot 0.
                updateLiveDataRegistration(0, curtainTestVmProgress);


                // If the model, the LiveData or its value is null, the Integer stays null and
                // safeUnbox yields 0, so the SeekBar is moved to 0.
                if (curtainTestVmProgress != null) {
                    // read curtainTestVm.progress.getValue()
                    curtainTestVmProgressGet = curtainTestVmProgress.getValue();
                }


                // read ViewDataBinding.safeUnbox(curtainTestVm.progress.getValue())
                curtainTestVmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(curtainTestVmProgressGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The step-2 image sends its click with parameter 0, while the step-4 button and the
            // title back view share titlebackclick with a null parameter.
            ViewAdapter.onClickCommand(this.deviceCurtainTestStep2Iv, curtainTestVmClick, 0, false);
            ViewAdapter.onClickCommand(this.deviceCurtainTestStep4Btn, curtainTestVmTitlebackclick, null, false);
            ViewAdapter.onClickCommand(this.titleBack, curtainTestVmTitlebackclick, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for a progress change as well as for a model change, pushing the unboxed value
            // into the SeekBar.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.deviceCurtainTestStep3Sb, curtainTestVmProgressGetValue);
        }
        // Only a full invalidation installs the listener. A later model swap keeps it, which works
        // because the listener reads mCurtainTestVm each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.deviceCurtainTestStep3Sb, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, deviceCurtainTestStep3SbandroidProgressAttrChanged);
        }
    }
    /**
     * When the SeekBar progress changes, the listener stores getProgress() into the current
     * model's progress LiveData, and does nothing if the model or the LiveData is null. That
     * setValue fires onFieldChange and a rebind. Example: dragging to 40 sets progress to 40, and
     * the rebind finds the SeekBar already at 40, so the androidx setProgress adapter leaves it
     * unchanged and the exchange stops.
     */
    private InverseBindingListener deviceCurtainTestStep3SbandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of curtainTestVm.progress
            int progressSetValue = deviceCurtainTestStep3Sb.getProgress();
            // localize variables for thread safety
            // curtainTestVm.progress
            MutableLiveData<java.lang.Integer> curtainTestVmProgress = null;
            // curtainTestVm
            com.jaldezo.device.vm.curtain.DeviceCurtainTestViewModel curtainTestVm = mCurtainTestVm;
            // curtainTestVm.progress != null
            boolean curtainTestVmProgressJavaLangObjectNull = false;
            // curtainTestVm != null
            boolean curtainTestVmJavaLangObjectNull = false;



            curtainTestVmJavaLangObjectNull = (curtainTestVm) != (null);
            if (curtainTestVmJavaLangObjectNull) {


                curtainTestVmProgress = curtainTestVm.progress;

                curtainTestVmProgressJavaLangObjectNull = (curtainTestVmProgress) != (null);
                if (curtainTestVmProgressJavaLangObjectNull) {


                    curtainTestVmProgress.setValue(((int) (progressSetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curtainTestVm.progress
        flag 1 (0x2L): CurtainTestVm
        flag 2 (0x4L): null
    flag mapping end*/
}

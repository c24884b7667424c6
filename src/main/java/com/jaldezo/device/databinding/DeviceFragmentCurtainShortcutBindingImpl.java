/*
 * Two-way binds the curtain shortcut editing screen to a DeviceCurtainShortcutViewModel. The
 * model's name and progress LiveData are observed in slots 0 and 1 and pushed into the EditText
 * and the SeekBar. Two InverseBindingListener fields write user edits back into the same LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits and touches only the views whose bits are set. The
 * back and save views get the model's click commands.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCurtainShortcutBindingImpl extends DeviceFragmentCurtainShortcutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression map to slots 5–11 by id; slots 0–4 hold the root and the four
        // bound views.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.device_curtain_shortcut_name, 6);
        sViewsWithIds.put(R.id.device_curtain_shortcut_name_tips, 7);
        sViewsWithIds.put(R.id.device_curtain_shortcut_angle, 8);
        sViewsWithIds.put(R.id.device_curtain_shortcut_angle_close, 9);
        sViewsWithIds.put(R.id.device_curtain_shortcut_angle_open, 10);
        sViewsWithIds.put(R.id.device_curtain_shortcut_angle_percenter, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceCurtainShortcutAngleSbandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CurtainShortcutVm.progress.getValue()
            //         is CurtainShortcutVm.progress.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = deviceCurtainShortcutAngleSb.getProgress();
            // localize variables for thread safety
            // CurtainShortcutVm.progress
            androidx.lifecycle.MutableLiveData<java.lang.Integer> CurtainShortcutVmProgress = null;
            // CurtainShortcutVm
            com.jaldezo.device.vm.curtain.DeviceCurtainShortcutViewModel CurtainShortcutVm = mCurtainShortcutVm;
            // CurtainShortcutVm != null
            boolean CurtainShortcutVmJavaLangObjectNull = false;
            // CurtainShortcutVm.progress != null
            boolean CurtainShortcutVmProgressJavaLangObjectNull = false;



            CurtainShortcutVmJavaLangObjectNull = (CurtainShortcutVm) != (null);
            if (CurtainShortcutVmJavaLangObjectNull) {


                CurtainShortcutVmProgress = CurtainShortcutVm.progress;

                CurtainShortcutVmProgressJavaLangObjectNull = (CurtainShortcutVmProgress) != (null);
                if (CurtainShortcutVmProgressJavaLangObjectNull) {




                    // Example: a drag to 40 sets progress to 40, the observer calls
                    // onFieldChange(1) and sets bit 0x2, and the rebind calls setProgress(40),
                    // which leaves the bar alone because the value already matches.
                    CurtainShortcutVmProgress.setValue(((int) callbackArg_0));
                }
            }
        }
    };
    /**
     * Called on each text change in the EditText; it writes the whole current text into the
     * model's name LiveData, with the same null guards as the SeekBar listener.
     */
    private androidx.databinding.InverseBindingListener deviceCurtainShortcutNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CurtainShortcutVm.name.getValue()
            //         is CurtainShortcutVm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceCurtainShortcutNameEt);
            // localize variables for thread safety
            // CurtainShortcutVm.name != null
            boolean CurtainShortcutVmNameJavaLangObjectNull = false;
            // CurtainShortcutVm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> CurtainShortcutVmName = null;
            // CurtainShortcutVm != null
            boolean CurtainShortcutVmJavaLangObjectNull = false;
            // CurtainShortcutVm
            com.jaldezo.device.vm.curtain.DeviceCurtainShortcutViewModel CurtainShortcutVm = mCurtainShortcutVm;



            CurtainShortcutVmJavaLangObjectNull = (CurtainShortcutVm) != (null);
            if (CurtainShortcutVmJavaLangObjectNull) {


                CurtainShortcutVmName = CurtainShortcutVm.name;

                CurtainShortcutVmNameJavaLangObjectNull = (CurtainShortcutVmName) != (null);
                if (CurtainShortcutVmNameJavaLangObjectNull) {




                    // The resulting rebind hands the same string back to setText, which
                    // TextViewBindingAdapter skips when the content is unchanged, so the edit does
                    // not loop or reset the text.
                    CurtainShortcutVmName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentCurtainShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0–11, matching the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCurtainShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for name, slot 1 for progress.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.deviceCurtainShortcutAngleSb.setTag(null);
        this.deviceCurtainShortcutNameEt.setTag(null);
        this.deviceCurtainShortcutSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the two inverse listeners, and it lies in
                // every other mask, so the first pass binds everything.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than BR.CurtainShortcutVm.
        if (BR.CurtainShortcutVm == variableId) {
            setCurtainShortcutVm((com.jaldezo.device.vm.curtain.DeviceCurtainShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurtainShortcutVm(@Nullable com.jaldezo.device.vm.curtain.DeviceCurtainShortcutViewModel CurtainShortcutVm) {
        this.mCurtainShortcutVm = CurtainShortcutVm;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model rebinds the commands and both
            // LiveData. The listeners are not reattached; they read mCurtainShortcutVm when an
            // edit happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.CurtainShortcutVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is name and slot 1 is progress, matching the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCurtainShortcutVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurtainShortcutVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurtainShortcutVmName(androidx.lifecycle.MutableLiveData<java.lang.String> CurtainShortcutVmName, int fieldId) {
        // LiveData reports changes as BR._all; returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurtainShortcutVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurtainShortcutVmProgress, int fieldId) {
        // Bit 0x2 only reaches the 0xe branch, so a progress change does not rewrite the name
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The snapshot is cleared under the lock, so bits set during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> CurtainShortcutVmName = null;
        java.lang.String CurtainShortcutVmNameGetValue = null;
        int CurtainShortcutVmProgressInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> CurtainShortcutVmProgress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand CurtainShortcutVmSave = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand CurtainShortcutVmTitlebackclick = null;
        java.lang.Integer CurtainShortcutVmProgressGetValue = null;
        com.jaldezo.device.vm.curtain.DeviceCurtainShortcutViewModel CurtainShortcutVm = mCurtainShortcutVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new model or invalidateAll; the commands do not depend on either
            // LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (CurtainShortcutVm != null) {
                        // read CurtainShortcutVm.titlebackclick
                        CurtainShortcutVmTitlebackclick = CurtainShortcutVm.titlebackclick;
                        // read CurtainShortcutVm.save
                        CurtainShortcutVmSave = CurtainShortcutVm.save;
                    }
            }
            // 0xd is a name change, a new model or invalidateAll; a progress change alone skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (CurtainShortcutVm != null) {
                        // read CurtainShortcutVm.name
                        CurtainShortcutVmName = CurtainShortcutVm.name;
                    }


                    // Moves the slot 0 observer to the current name LiveData, or drops it when
                    // there is none.
                    updateLiveDataRegistration(0, CurtainShortcutVmName);


                    if (CurtainShortcutVmName != null) {
                        // read CurtainShortcutVm.name.getValue()
                        CurtainShortcutVmNameGetValue = CurtainShortcutVmName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (CurtainShortcutVm != null) {
                        // read CurtainShortcutVm.progress
                        CurtainShortcutVmProgress = CurtainShortcutVm.progress;
                    }


                    // Same swap for slot 1 and the progress LiveData.
                    updateLiveDataRegistration(1, CurtainShortcutVmProgress);


                    if (CurtainShortcutVmProgress != null) {
                        // read CurtainShortcutVm.progress.getValue()
                        CurtainShortcutVmProgressGetValue = CurtainShortcutVmProgress.getValue();
                    }


                    // read safeUnbox(CurtainShortcutVm.progress.getValue())
                    CurtainShortcutVmProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(CurtainShortcutVmProgressGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.deviceCurtainShortcutAngleSb, CurtainShortcutVmProgressInt0);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once and are not replaced on
        // later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.deviceCurtainShortcutAngleSb, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, this.deviceCurtainShortcutAngleSbandroidProgressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceCurtainShortcutNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.deviceCurtainShortcutNameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name clears the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCurtainShortcutNameEt, CurtainShortcutVmNameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The save and back views run the model's save and titlebackclick commands, or null
            // commands when there is no model.
            ViewAdapter.onClickCommand(this.deviceCurtainShortcutSave, CurtainShortcutVmSave, null, false);
            ViewAdapter.onClickCommand(this.titleBack, CurtainShortcutVmTitlebackclick, null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): CurtainShortcutVm.name
        flag 1 (0x2L): CurtainShortcutVm.progress
        flag 2 (0x4L): CurtainShortcutVm
        flag 3 (0x8L): null
    flag mapping end*/
}

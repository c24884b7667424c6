/*
 * Ties the network settings form to a CrNetViewModel in both directions. Two
 * ObservableField<String> values on the model fill etDeviceid and etDevicepwd, and two text
 * listeners copy what the user types back into those same fields. Model changes and field
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes the bits, re-registers observers on slots 0 and 1, which onFieldChange maps to the
 * two handlers, and writes only the affected views. The model's bindingCommand becomes the click
 * handler of btnNext.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentCrSetNetBindingImpl extends DeviceFragmentCrSetNetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 4);
        sViewsWithIds.put(R.id.tv_wifiaccount, 5);
        sViewsWithIds.put(R.id.tv_deviceid, 6);
        sViewsWithIds.put(R.id.tv_ssid_change, 7);
        sViewsWithIds.put(R.id.tv_pwd, 8);
        sViewsWithIds.put(R.id.sign_ivswichpwd, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the text of etDeviceid changes: the text is read as a String and stored into
     * CRVM.deviceid. With no model or no deviceid field, the edit is dropped. Storing the text
     * fires onChangeCRVMDeviceid, which sets bit 0x1 and writes the same text back; the adapter's
     * setText leaves unchanged text alone, which ends the round trip.
     */
    private androidx.databinding.InverseBindingListener etDeviceidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CRVM.deviceid.get()
            //         is CRVM.deviceid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceid);
            // localize variables for thread safety
            // CRVM != null
            boolean CRVMJavaLangObjectNull = false;
            // CRVM
            com.jaldezo.device.vm.CrNetViewModel CRVM = mCRVM;
            // CRVM.deviceid
            androidx.databinding.ObservableField<java.lang.String> CRVMDeviceid = null;
            // CRVM.deviceid != null
            boolean CRVMDeviceidJavaLangObjectNull = false;



            CRVMJavaLangObjectNull = (CRVM) != (null);
            if (CRVMJavaLangObjectNull) {


                CRVMDeviceid = CRVM.deviceid;

                CRVMDeviceidJavaLangObjectNull = (CRVMDeviceid) != (null);
                if (CRVMDeviceidJavaLangObjectNull) {




                    CRVMDeviceid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the device id listener, but for etDevicepwd and CRVM.password, whose change sets
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etDevicepwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CRVM.password.get()
            //         is CRVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDevicepwd);
            // localize variables for thread safety
            // CRVM != null
            boolean CRVMJavaLangObjectNull = false;
            // CRVM.password
            androidx.databinding.ObservableField<java.lang.String> CRVMPassword = null;
            // CRVM.password != null
            boolean CRVMPasswordJavaLangObjectNull = false;
            // CRVM
            com.jaldezo.device.vm.CrNetViewModel CRVM = mCRVM;



            CRVMJavaLangObjectNull = (CRVM) != (null);
            if (CRVMJavaLangObjectNull) {


                CRVMPassword = CRVM.password;

                CRVMPasswordJavaLangObjectNull = (CRVMPassword) != (null);
                if (CRVMPasswordJavaLangObjectNull) {




                    CRVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceFragmentCrSetNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the three views with expressions at 1 to 3, and the six
        // id-only views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCrSetNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching updateRegistration indices 0 and 1. Index 3 is btnNext, 1 is
        // etDeviceid and 2 is etDevicepwd.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.etDeviceid.setTag(null);
        this.etDevicepwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full bind also attaches both text listeners, which happens only when bit 0x8
        // is set.
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings, so both texts, the click handler and both
     * text watchers are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.CRVM == variableId) {
            setCRVM((com.jaldezo.device.vm.CrNetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 re-reads both fields and the command, and it moves the observers onto the new
     * model's fields. The text watchers stay in place, because they read mCRVM each time they
     * fire. A null model passes null text to both inputs.
     */
    public void setCRVM(@Nullable com.jaldezo.device.vm.CrNetViewModel CRVM) {
        this.mCRVM = CRVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.CRVM);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler; an unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCRVMDeviceid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCRVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) counts. It sets bit 0x1, which refreshes only the text
     * of etDeviceid.
     */
    private boolean onChangeCRVMDeviceid(androidx.databinding.ObservableField<java.lang.String> CRVMDeviceid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the text of etDevicepwd.
     */
    private boolean onChangeCRVMPassword(androidx.databinding.ObservableField<java.lang.String> CRVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing into etDevicepwd stores the text into password and sets bit 0x2. Only the
     * 0xe blocks then run, so the device id text, the watchers and the click handler are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.CrNetViewModel CRVM = mCRVM;
        java.lang.String crvmDeviceidGet = null;
        androidx.databinding.ObservableField<java.lang.String> crvmDeviceid = null;
        java.lang.String crvmPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand crvmBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> crvmPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (CRVM != null) {
                        // read CRVM.deviceid
                        crvmDeviceid = CRVM.deviceid;
                    }
                    // Registering on each pass keeps the observer on the current field; passing
                    // null drops the old one.
                    updateRegistration(0, crvmDeviceid);


                    if (crvmDeviceid != null) {
                        // read CRVM.deviceid.get()
                        crvmDeviceidGet = crvmDeviceid.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (CRVM != null) {
                        // read CRVM.password
                        crvmPassword = CRVM.password;
                    }
                    updateRegistration(1, crvmPassword);


                    if (crvmPassword != null) {
                        // read CRVM.password.get()
                        crvmPasswordGet = crvmPassword.get();
                    }
            }
            // bindingCommand is not observed, so it is re-read only on a model change or a full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (CRVM != null) {
                        // read CRVM.bindingCommand
                        crvmBindingCommand = CRVM.bindingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, crvmBindingCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceid, crvmDeviceidGet);
        }
        // Watchers are attached only on a full refresh. They look up mCRVM when they fire, so a
        // model change does not need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDevicepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDevicepwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDevicepwd, crvmPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CRVM.deviceid
        flag 1 (0x2L): CRVM.password
        flag 2 (0x4L): CRVM
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the first Wi-Fi step screen in step with a WifiSphyBOnceViewModel in both directions.
 * etDeviceid mirrors the deviceid LiveData (slot 1, bit 0x2), etDevicepwd mirrors the password
 * ObservableField (slot 0, bit 0x1), and btnNext gets bindingCommand as its click handler. Model
 * changes set dirty bits, and executeBindings redraws only the views whose mask matches. Text
 * edits go the other way through two inverse listeners that write into the model, which then
 * reports back through the same bits. Bit 0x4 marks a new model, and bit 0x8, set by
 * invalidateAll, also attaches the text watchers.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBOnceViewModel;

public class DeviceFragmentWifibAddOneBindingImpl extends DeviceFragmentWifibAddOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are found by ID; slot 0 (the root) and slots 1 to 3 (the two text views and
        // the button) are found by the tags cleared below, ten slots in all.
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
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeviceidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TyNetVM.deviceid.getValue()
            //         is TyNetVM.deviceid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceid);
            // localize variables for thread safety
            // TyNetVM.deviceid != null
            boolean TyNetVMDeviceidJavaLangObjectNull = false;
            // TyNetVM != null
            boolean TyNetVMJavaLangObjectNull = false;
            // TyNetVM
            WifiSphyBOnceViewModel TyNetVM = mTyNetVM;
            // TyNetVM.deviceid
            androidx.lifecycle.MutableLiveData<java.lang.String> TyNetVMDeviceid = null;



            TyNetVMJavaLangObjectNull = (TyNetVM) != (null);
            if (TyNetVMJavaLangObjectNull) {




                TyNetVMDeviceid = TyNetVM.deviceid;

                TyNetVMDeviceidJavaLangObjectNull = (TyNetVMDeviceid) != (null);
                if (TyNetVMDeviceidJavaLangObjectNull) {




                    TyNetVMDeviceid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the password text into the password field; as with the device ID, a null model or
     * null field drops the edit.
     */
    private InverseBindingListener etDevicepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TyNetVM.password.get()
            //         is TyNetVM.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDevicepwd);
            // localize variables for thread safety
            // TyNetVM.password != null
            boolean TyNetVMPasswordJavaLangObjectNull = false;
            // TyNetVM
            WifiSphyBOnceViewModel TyNetVM = mTyNetVM;
            // TyNetVM != null
            boolean TyNetVMJavaLangObjectNull = false;
            // TyNetVM.password
            androidx.databinding.ObservableField<java.lang.String> TyNetVMPassword = null;



            TyNetVMJavaLangObjectNull = (TyNetVM) != (null);
            if (TyNetVMJavaLangObjectNull) {




                TyNetVMPassword = TyNetVM.password;

                TyNetVMPasswordJavaLangObjectNull = (TyNetVMPassword) != (null);
                if (TyNetVMPasswordJavaLangObjectNull) {




                    TyNetVMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceFragmentWifibAddOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWifibAddOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for password and slot 1 for deviceid,
        // matching the cases in onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used below (0xc, 0xd, 0xe and 0x8), so the first pass
                // reads everything and attaches both watchers.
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
        if (BR.TyNetVM == variableId) {
            setTyNetVM((WifiSphyBOnceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTyNetVM(@Nullable WifiSphyBOnceViewModel TyNetVM) {
        this.mTyNetVM = TyNetVM;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe but not in 0x8, so a new model re-reads the command
            // and both texts without re-attaching the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.TyNetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration and updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTyNetVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTyNetVMDeviceid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTyNetVMPassword(androidx.databinding.ObservableField<java.lang.String> TyNetVMPassword, int fieldId) {
        // Only BR._all, which ObservableField.set() reports, marks bit 0x1; other ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTyNetVMDeviceid(androidx.lifecycle.MutableLiveData<java.lang.String> TyNetVMDeviceid, int fieldId) {
        // LiveData changes arrive with BR._all and mark bit 0x2. For example,
        // deviceid.setValue("A") leads to a pass with dirtyFlags 0x2, where 0xc & 0x2 and 0xd &
        // 0x2 are both 0, so only etDeviceid's text is refreshed.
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
        // Snapshot and clear under the lock so changes arriving during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // TyNetVM.deviceid != null
        boolean TyNetVMDeviceidJavaLangObjectNull = false;
        // TyNetVM != null
        boolean TyNetVMJavaLangObjectNull = false;
        // TyNetVM.deviceid.getValue()
        java.lang.String TyNetVMDeviceidGetValue = null;
        // TyNetVM.deviceid
        androidx.lifecycle.MutableLiveData<java.lang.String> TyNetVMDeviceid = null;
        // TyNetVM
        WifiSphyBOnceViewModel TyNetVM = mTyNetVM;
        // TyNetVM.password.get()
        java.lang.String TyNetVMPasswordGet = null;
        // TyNetVM.password
        androidx.databinding.ObservableField<java.lang.String> TyNetVMPassword = null;
        // TyNetVM.bindingCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand TyNetVMBindingCommand = null;


        if ((dirtyFlags & 0xcL) != 0) {



                // read TyNetVM != null
                TyNetVMJavaLangObjectNull = (TyNetVM) != (null);
            if (TyNetVMJavaLangObjectNull) {


                TyNetVMBindingCommand = TyNetVM.bindingCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (TyNetVM != null) {
                    // read TyNetVM.password
                    TyNetVMPassword = TyNetVM.password;
                }
                // Called even for a null field, so observation moves to the current model's field
                // or stops; it runs before get() so later changes are seen.
                updateRegistration(0, TyNetVMPassword);


                if (TyNetVMPassword != null) {
                    // read TyNetVM.password.get()
                    TyNetVMPasswordGet = TyNetVMPassword.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (TyNetVM != null) {
                    // read TyNetVM.deviceid
                    TyNetVMDeviceid = TyNetVM.deviceid;
                }
                // LiveData changes reach onFieldChange only while the binding has a lifecycle
                // owner set through setLifecycleOwner.
                updateLiveDataRegistration(1, TyNetVMDeviceid);


                if (TyNetVMDeviceid != null) {
                    // read TyNetVM.deviceid.getValue()
                    TyNetVMDeviceidGetValue = TyNetVMDeviceid.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, TyNetVMBindingCommand, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value the inverse listener just wrote does not reset the cursor or re-enter the
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceid, TyNetVMDeviceidGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Null for the three plain callbacks, so only the inverse listener is attached; it
            // reads the current model on each change, so attaching once per invalidateAll is
            // enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDevicepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDevicepwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null password gives null here, which the adapter shows as empty
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDevicepwd, TyNetVMPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TyNetVM.password
        flag 1 (0x2L): TyNetVM.deviceid
        flag 2 (0x4L): TyNetVM
        flag 3 (0x8L): null
    flag mapping end*/
}

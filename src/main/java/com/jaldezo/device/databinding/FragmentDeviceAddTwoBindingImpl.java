/*
 * Keeps two text views in step with the view model for fragment_device_add_two. The Wi-Fi name
 * flows one way from a MutableLiveData into etDeviceid, and the password flows both ways between
 * an ObservableField and etDevicepwd. Four dirty bits track the name, the password, the model
 * itself and a full refresh; setVm and the callbacks routed through onFieldChange set them.
 * executeBindings snapshots the bits, re-registers the observed fields, reads current values and
 * pushes only the parts whose masks match. Typed text comes back through the inverse listener,
 * which writes into vm.password.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class FragmentDeviceAddTwoBindingImpl extends FragmentDeviceAddTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ties each view that has no binding to its index in the 13-slot array. Indices 0 to 3
        // (root, name text, password field, button) are not listed here.
        sViewsWithIds.put(R.id.device_toolbar, 4);
        sViewsWithIds.put(R.id.wifi_limit_ll, 5);
        sViewsWithIds.put(R.id.wifi_view, 6);
        sViewsWithIds.put(R.id.tv_deviceid, 7);
        sViewsWithIds.put(R.id.wifi_ssid_ll, 8);
        sViewsWithIds.put(R.id.tv_ssid_change, 9);
        sViewsWithIds.put(R.id.tv_pwd, 10);
        sViewsWithIds.put(R.id.wifi_pwd_ll, 11);
        sViewsWithIds.put(R.id.sign_ivswichpwd, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Called by the text watcher installed in executeBindings each time etDevicepwd changes. It
     * copies the current text into vm.password and does nothing when the model or the field is
     * null.
     */
    private androidx.databinding.InverseBindingListener etDevicepwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDevicepwd);
            // localize variables for thread safety
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.jaldezo.device.tuya.vm.TuyaNetSetViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    // Setting the field notifies its observers, so onChangeVmPassword sets bit 0x2
                    // and a later pass writes the same text back. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged.
                    vmPassword.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public FragmentDeviceAddTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root plus the twelve views passed to the superclass, at indices
        // 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the wifiName LiveData and slot 1 for the
        // password field; these are the ids used with updateLiveDataRegistration and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.btnNext.setTag(null);
        this.etDeviceid.setTag(null);
        this.etDevicepwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which is contained in every mask below (0xf, 0xd, 0xe, 0xc), so the first
        // pass binds every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since a full refresh already covers all of them.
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
        // Only the vm id is accepted; other ids return false and leave the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.tuya.vm.TuyaNetSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jaldezo.device.tuya.vm.TuyaNetSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new model re-reads the name, the
            // password and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the wifiName LiveData and 1 is the
        // password field. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWifiName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWifiName(androidx.lifecycle.MutableLiveData<java.lang.String> vmWifiName, int fieldId) {
        // Acts only on whole-object notifications (BR._all). Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> vmPassword, int fieldId) {
        // Same rule for the password field: a whole-object change sets bit 0x2, which is part of
        // mask 0xe, so the password text is refreshed.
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
            // Copies and clears under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.wifiName != null
        boolean vmWifiNameJavaLangObjectNull = false;
        // vm
        com.jaldezo.device.tuya.vm.TuyaNetSetViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.wifiName.getValue()
        java.lang.String vmWifiNameGetValue = null;
        // vm.password != null
        boolean vmPasswordJavaLangObjectNull = false;
        // vm.password
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        // vm.password.get()
        java.lang.String vmPasswordGet = null;
        // vm.wifiName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWifiName = null;
        // vm.bindingCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand vmBindingCommand = null;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // The null checks are taken up front, so the guarded reads below never dereference a
            // missing field.
            vmWifiNameJavaLangObjectNull = (vm.wifiName) != (null);

            vmPasswordJavaLangObjectNull = (vm.password) != (null);

            vmBindingCommand = vm.bindingCommand;
        }
        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd covers the name, the model and a full refresh. For example, setVm
                // leaves 0x4, and 0x4 & 0xd = 0x4, so the name is re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmWifiNameJavaLangObjectNull) {
                            // read vm.wifiName
                            vmWifiName = vm.wifiName;
                        }
                    // Runs even when vmWifiName is null, so the observer on a previous model's
                    // LiveData is dropped and that LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmWifiName);

                    if (vmWifiName != null) {
                        // read vm.wifiName.getValue()
                        vmWifiNameGetValue = vmWifiName.getValue();
                    }
                }
                // Mask 0xe excludes bit 0x1, so a change to the name alone (0x1 & 0xe = 0) leaves
                // the password untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vmPasswordJavaLangObjectNull) {
                            // read vm.password
                            vmPassword = vm.password;
                        }
                    // Moves the observer to the current password field, or removes it when there
                    // is none.
                    updateRegistration(1, vmPassword);

                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
                }
        }
        // Mask 0xc means only a new model or a full refresh rebinds the click command; changes to
        // the name or password do not.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, vmBindingCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null value passes null, which leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceid, vmWifiNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDevicepwd, vmPasswordGet);
        }
        // The watcher is installed only on a full refresh (0x8), not on every model or field
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDevicepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDevicepwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wifiName
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the gateway form so that it edits the view model in both directions: the two EditTexts
 * deviceAddGatewayId and deviceAddGatewayPwd mirror the view model's deviceid and password
 * ObservableFields. mDirtyFlags records what is stale: 0x1 password changed, 0x2 deviceid changed,
 * 0x4 view model replaced, 0x8 full invalidation. Field changes and setters set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and touches only the
 * affected views. User edits travel back through two InverseBindingListeners, which write the
 * typed text into the same fields.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYsAddViewModel;

/**
 * Slots 1 and 2 of the bindings array hold the two bound EditTexts. The views in sViewsWithIds are
 * only exposed as fields and carry no expressions.
 */
public class DeviceFragmentYsAddManulBindingImpl extends DeviceFragmentYsAddManulBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are looked up by id and placed in slots 3 to 7. Slots
        // 0 to 2 (root and the two EditTexts) are found by their binding tags instead.
        sViewsWithIds.put(R.id.device_textview2, 3);
        sViewsWithIds.put(R.id.device_add_tips, 4);
        sViewsWithIds.put(R.id.device_add_gateway_id_tv, 5);
        sViewsWithIds.put(R.id.device_add_gateway_pwd_tv, 6);
        sViewsWithIds.put(R.id.device_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentYsAddManulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 and 2 are the EditTexts, 3 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsAddManulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is password and id 1 is deviceid. These ids must match
        // the onFieldChange switch and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.deviceAddGatewayId.setTag(null);
        this.deviceAddGatewayPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which installs the text watchers and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it still refreshes everything. Both masks in
                // executeBindings include it: 0xd = 0x8|0x4|0x1 and 0xe = 0x8|0x4|0x2, and 0x8
                // alone also gates the watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout declares no such
        // variable.
        if (BR.YsAddViewModel == variableId) {
            setYsAddViewModel((DeviceYsAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYsAddViewModel(@Nullable DeviceYsAddViewModel YsAddViewModel) {
        this.mYsAddViewModel = YsAddViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new or null view model re-reads and re-registers
            // both fields. It does not reinstall the text watchers, which only 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.YsAddViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index passed to updateRegistration, so 0 is always the
                // password field and 1 the deviceid field.
                return onChangeYsAddViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeYsAddViewModelDeviceid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYsAddViewModelPassword(androidx.databinding.ObservableField<java.lang.String> YsAddViewModelPassword, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYsAddViewModelDeviceid(androidx.databinding.ObservableField<java.lang.String> YsAddViewModelDeviceid, int fieldId) {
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
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String YsAddViewModelPasswordGet = null;
        java.lang.String textString = null;
        java.lang.String YsAddViewModelDeviceidGet = null;
        androidx.databinding.ObservableField<java.lang.String> YsAddViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> YsAddViewModelDeviceid = null;
        com.jaldezo.device.vm.DeviceYsAddViewModel YsAddViewModel = mYsAddViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a password change sets 0x1, which gives 0x1 & 0xd != 0 and 0x1 & 0xe ==
                // 0, so only the password is read and written.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (YsAddViewModel != null) {
                        // read YsAddViewModel.password
                        YsAddViewModelPassword = YsAddViewModel.password;
                    }
                    // This runs even when the field is null, so the listener on a previous view
                    // model's field is dropped.
                    updateRegistration(0, YsAddViewModelPassword);

                    if (YsAddViewModelPassword != null) {
                        // read YsAddViewModel.password.get()
                        YsAddViewModelPasswordGet = YsAddViewModelPassword.get();
                    }
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if (YsAddViewModel != null) {
                        // read YsAddViewModel.deviceid
                        YsAddViewModelDeviceid = YsAddViewModel.deviceid;
                    }
                    updateRegistration(1, YsAddViewModelDeviceid);

                    // A null model or field leaves the text null, so the EditText is cleared.
                    if (YsAddViewModelDeviceid != null) {
                        // read YsAddViewModel.deviceid.get()
                        YsAddViewModelDeviceidGet = YsAddViewModelDeviceid.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            textString = YsAddViewModelDeviceidGet;
            // TextViewBindingAdapter.setText skips the write when the text already matches. The
            // echo from an inverse update therefore neither resets the cursor nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddGatewayId, textString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached only on a full invalidation. Each text change then calls
            // the matching inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceAddGatewayId, null, null, null, deviceAddGatewayIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceAddGatewayPwd, null, null, null, deviceAddGatewayPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            textString = YsAddViewModelPasswordGet;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddGatewayPwd, textString);
        }
    }
	// Listener Stub Implementations
    private androidx.databinding.InverseBindingListener deviceAddGatewayIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The current EditText text is pushed into deviceid. Setting the field fires onFieldChange
        // with id 1, and the next pass writes back the same text, which setText ignores. With no
        // view model or no field, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of YsAddViewModel.deviceid.get()
            //         is YsAddViewModel.deviceid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceAddGatewayId);
            // localize variables for thread safety
            // YsAddViewModel
            com.jaldezo.device.vm.DeviceYsAddViewModel YsAddViewModel = mYsAddViewModel;
            // YsAddViewModel != null
            boolean YsAddViewModelJavaLangObjectNull = false;
            // YsAddViewModel.deviceid
            androidx.databinding.ObservableField<java.lang.String> YsAddViewModelDeviceid = null;
            // YsAddViewModel.deviceid != null
            boolean YsAddViewModelDeviceidJavaLangObjectNull = false;



            YsAddViewModelJavaLangObjectNull = (YsAddViewModel) != (null);
            if (YsAddViewModelJavaLangObjectNull) {




                YsAddViewModelDeviceid = YsAddViewModel.deviceid;

                YsAddViewModelDeviceidJavaLangObjectNull = (YsAddViewModelDeviceid) != (null);
                if (YsAddViewModelDeviceidJavaLangObjectNull) {




                    YsAddViewModelDeviceid.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceAddGatewayPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the password counterpart of the listener above: the typed text goes into the
        // password field, local field id 0. Nothing is written when the model or field is null.
        @Override
        public void onChange() {
            // Inverse of YsAddViewModel.password.get()
            //         is YsAddViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceAddGatewayPwd);
            // localize variables for thread safety
            // YsAddViewModel
            com.jaldezo.device.vm.DeviceYsAddViewModel YsAddViewModel = mYsAddViewModel;
            // YsAddViewModel != null
            boolean YsAddViewModelJavaLangObjectNull = false;
            // YsAddViewModel.password
            androidx.databinding.ObservableField<java.lang.String> YsAddViewModelPassword = null;
            // YsAddViewModel.password != null
            boolean YsAddViewModelPasswordJavaLangObjectNull = false;



            YsAddViewModelJavaLangObjectNull = (YsAddViewModel) != (null);
            if (YsAddViewModelJavaLangObjectNull) {




                YsAddViewModelPassword = YsAddViewModel.password;

                YsAddViewModelPasswordJavaLangObjectNull = (YsAddViewModelPassword) != (null);
                if (YsAddViewModelPasswordJavaLangObjectNull) {




                    YsAddViewModelPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
}

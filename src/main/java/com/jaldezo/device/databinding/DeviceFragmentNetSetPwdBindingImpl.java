/*
 * Two-way binds a Wi-Fi name and password form to DeviceGatewayGuideViewModel. The model's
 * wifiName and wifiPwd fields are written into two EditTexts, and text watchers write each edit
 * back into the same fields. Dirty bits are 0x1 wifiName, 0x2 wifiPwd, 0x4 model replaced and 0x8
 * full refresh. The setters and field callbacks set these bits, and executeBindings consumes them
 * under the instance lock. An edit goes from the watcher to an inverse listener, then to
 * field.set, then to onFieldChange, which sets a bit, and finally a rebind calls setText.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentNetSetPwdBindingImpl extends DeviceFragmentNetSetPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions, so they fill slots 3 to 7 by id; the two
        // EditTexts are found by binding tags in slots 1 and 2.
        sViewsWithIds.put(R.id.device_set_toolbar, 3);
        sViewsWithIds.put(R.id.device_set_wifi_tips, 4);
        sViewsWithIds.put(R.id.device_set_wifi_name, 5);
        sViewsWithIds.put(R.id.device_set_wifi_pwd, 6);
        sViewsWithIds.put(R.id.device_set_pwd_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSetWifiNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to MatchViewModel.wifiName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceSetWifiNameEt);
            com.jaldezo.device.vm.DeviceGatewayGuideViewModel matchViewModel = mMatchViewModel;
            if (matchViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> wifiName = matchViewModel.wifiName;
                if (wifiName != null) {
                    wifiName.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deviceSetWifiPwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to MatchViewModel.wifiPwd
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceSetWifiPwdEt);
            com.jaldezo.device.vm.DeviceGatewayGuideViewModel matchViewModel = mMatchViewModel;
            if (matchViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> wifiPwd = matchViewModel.wifiPwd;
                if (wifiPwd != null) {
                    wifiPwd.set(text);
                }
            }
        }
    };

    public DeviceFragmentNetSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the root, two tagged EditTexts and five views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentNetSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: wifiName is local id 0 and wifiPwd is local id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the EditTexts and the root carried binding tags, so only they are cleared.
        this.deviceSetWifiNameEt.setTag(null);
        this.deviceSetWifiPwdEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also gates watcher installation, so the watchers are set on the first pass
                // and after each invalidateAll.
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
        if (BR.MatchViewModel == variableId) {
            setMatchViewModel((com.jaldezo.device.vm.DeviceGatewayGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchViewModel(@Nullable com.jaldezo.device.vm.DeviceGatewayGuideViewModel MatchViewModel) {
        this.mMatchViewModel = MatchViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe but not tested alone, so a new model re-reads both fields
            // without reinstalling the watchers; they read mMatchViewModel when called anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.MatchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is wifiName and 1 is wifiPwd, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMatchViewModelWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMatchViewModelWifiPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchViewModelWifiName(androidx.databinding.ObservableField<java.lang.String> MatchViewModelWifiName, int fieldId) {
        // ObservableField.set reports BR._all; other ids are ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchViewModelWifiPwd(androidx.databinding.ObservableField<java.lang.String> MatchViewModelWifiPwd, int fieldId) {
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
            // Snapshot and clear under the lock so a change during the pass leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceGatewayGuideViewModel matchViewModel = mMatchViewModel;
        java.lang.String matchViewModelWifiNameGet = null;
        java.lang.String matchViewModelWifiPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> MatchViewModelWifiName = null;
        androidx.databinding.ObservableField<java.lang.String> MatchViewModelWifiPwd = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (matchViewModel != null) {
                        // read MatchViewModel.wifiName
                        MatchViewModelWifiName = matchViewModel.wifiName;
                    }
                    // Moves listener 0 to the current model's field; with null it only
                    // unregisters.
                    updateRegistration(0, MatchViewModelWifiName);

                    if (MatchViewModelWifiName != null) {
                        // read MatchViewModel.wifiName.get()
                        matchViewModelWifiNameGet = MatchViewModelWifiName.get();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (matchViewModel != null) {
                        // read MatchViewModel.wifiPwd
                        MatchViewModelWifiPwd = matchViewModel.wifiPwd;
                    }
                    updateRegistration(1, MatchViewModelWifiPwd);

                    if (MatchViewModelWifiPwd != null) {
                        // read MatchViewModel.wifiPwd.get()
                        matchViewModelWifiPwdGet = MatchViewModelWifiPwd.get();
                    }
                }
        }
        // Example: typing "ab" in the name box sets wifiName to "ab", which sets bit 0x1. In the
        // next pass 0x1 & 0xd is non-zero, so setText runs, while 0x1 & 0xe is 0, so the password
        // box is untouched. setText leaves equal content as it is, which ends the round trip.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSetWifiNameEt, matchViewModelWifiNameGet);
        }
        // Only a full refresh installs the watchers, since the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceSetWifiNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceSetWifiNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceSetWifiPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceSetWifiPwdEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSetWifiPwdEt, matchViewModelWifiPwdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

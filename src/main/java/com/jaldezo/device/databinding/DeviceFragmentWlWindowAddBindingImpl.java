/*
 * Two-way binds a Wi-Fi name and password form to a WlWindowAddDeviceViewModel held in mTyNetVM.
 * Setting the view model or changing an observed field ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits and re-reads only what they cover:
 * wifiName LiveData into etWifiName, password ObservableField into etDevicepwd, and bindingCommand
 * onto btnNext. The two InverseBindingListeners carry typed text back into the same fields. Bit 0
 * is wifiName, bit 1 is password, bit 2 is the view model and bit 3 is one-time setup; every
 * access to mDirtyFlags holds the lock on this.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentWlWindowAddBindingImpl extends DeviceFragmentWlWindowAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 5–15 of the bindings
        // array. Slots 0–4 are the views that carry expressions, and the constructor casts each
        // slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 5);
        sViewsWithIds.put(R.id.wifi_iv, 6);
        sViewsWithIds.put(R.id.waring_iv, 7);
        sViewsWithIds.put(R.id.waring_tv, 8);
        sViewsWithIds.put(R.id.tv_wifi_title, 9);
        sViewsWithIds.put(R.id.title_line, 10);
        sViewsWithIds.put(R.id.tv_ssid_change, 11);
        sViewsWithIds.put(R.id.tv_pwd, 12);
        sViewsWithIds.put(R.id.sign_ivswichpwd, 13);
        sViewsWithIds.put(R.id.pwd_line, 14);
        sViewsWithIds.put(R.id.waring_group, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDevicepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is etDevicepwd.getText()
            java.lang.String etDevicepwdJavaLangStringGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDevicepwd);
            // localize variables for thread safety
            // TyNetVM
            com.jaldezo.device.tuya.vm.WlWindowAddDeviceViewModel TyNetVM = mTyNetVM;
            // TyNetVM.password
            androidx.databinding.ObservableField<java.lang.String> TyNetVMPassword = null;
            // TyNetVM != null
            boolean TyNetVMJavaLangObjectNull = false;
            // TyNetVM.password != null
            boolean TyNetVMPasswordJavaLangObjectNull = false;



            TyNetVMJavaLangObjectNull = (TyNetVM) != (null);
            if (TyNetVMJavaLangObjectNull) {


                TyNetVMPassword = TyNetVM.password;
                TyNetVMPasswordJavaLangObjectNull = (TyNetVMPassword) != (null);
                if (TyNetVMPasswordJavaLangObjectNull) {




                    TyNetVMPassword.set(((java.lang.String) (etDevicepwdJavaLangStringGetText)));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for etWifiName but writes through LiveData.setValue, which
     * must run on the main thread; text-change callbacks arrive there. A null view model or a null
     * wifiName drops the text.
     */
    private androidx.databinding.InverseBindingListener etWifiNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wifiName
            //         is etWifiName.getText()
            java.lang.String etWifiNameJavaLangStringGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWifiName);
            // localize variables for thread safety
            // TyNetVM.wifiName
            androidx.lifecycle.MutableLiveData<java.lang.String> TyNetVMWifiName = null;
            // TyNetVM != null
            boolean TyNetVMJavaLangObjectNull = false;
            // TyNetVM
            com.jaldezo.device.tuya.vm.WlWindowAddDeviceViewModel TyNetVM = mTyNetVM;
            // TyNetVM.wifiName != null
            boolean TyNetVMWifiNameJavaLangObjectNull = false;



            TyNetVMJavaLangObjectNull = (TyNetVM) != (null);
            if (TyNetVMJavaLangObjectNull) {


                TyNetVMWifiName = TyNetVM.wifiName;
                TyNetVMWifiNameJavaLangObjectNull = (TyNetVMWifiName) != (null);
                if (TyNetVMWifiNameJavaLangObjectNull) {




                    TyNetVMWifiName.setValue(((java.lang.String) (etWifiNameJavaLangStringGetText)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8, and
     * later bits accumulate by OR until executeBindings resets them to zero.
     */
    private long mDirtyFlags = -1;
    public DeviceFragmentWlWindowAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array: slots 0–4 come from the
        // layout's binding markers and slots 5–15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWlWindowAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: wifiName registered as id 0 and password as
        // id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.etDevicepwd.setTag(null);
        this.etWifiName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWifiaccount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the only pass that installs the text watchers
        // and the HTML tip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet 0x8 alone still reaches every block: 0x8 & 0xd,
                // 0x8 & 0xe and 0x8 & 0xc are all non-zero, so a full invalidate rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag set until executeBindings swaps mDirtyFlags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.TyNetVM is accepted; any other id changes nothing and returns false.
        if (BR.TyNetVM == variableId) {
            setTyNetVM((com.jaldezo.device.tuya.vm.WlWindowAddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTyNetVM(@Nullable com.jaldezo.device.tuya.vm.WlWindowAddDeviceViewModel TyNetVM) {
        this.mTyNetVM = TyNetVM;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model re-reads wifiName,
            // password and the click command. It is outside the 0x8-only block, so the watchers
            // are not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.TyNetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration(0, …) or
        // updateRegistration(1, …) in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTyNetVMWifiName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTyNetVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTyNetVMWifiName(androidx.lifecycle.MutableLiveData<java.lang.String> TyNetVMWifiName, int fieldId) {
        // Only a BR._all notification marks wifiName dirty; any other field id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTyNetVMPassword(androidx.databinding.ObservableField<java.lang.String> TyNetVMPassword, int fieldId) {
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
            // The flags are copied and cleared under one lock. A change that arrives during the
            // pass therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // TyNetVM.wifiName.getValue()
        java.lang.String TyNetVMWifiNameGetValue = null;
        // TyNetVM.password.get()
        java.lang.String TyNetVMPasswordGet = null;
        // TyNetVM.wifiName
        androidx.lifecycle.MutableLiveData<java.lang.String> TyNetVMWifiName = null;
        // TyNetVM != null
        boolean TyNetVMJavaLangObjectNull = false;
        // TyNetVM
        com.jaldezo.device.tuya.vm.WlWindowAddDeviceViewModel TyNetVM = mTyNetVM;
        // TyNetVM.bindingCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand TyNetVMBindingCommand = null;
        // TyNetVM.password
        androidx.databinding.ObservableField<java.lang.String> TyNetVMPassword = null;
        // TyNetVM.wifiName != null
        boolean TyNetVMWifiNameJavaLangObjectNull = false;
        // TyNetVM.password != null
        boolean TyNetVMPasswordJavaLangObjectNull = false;


        // 0xd covers wifiName, the view model and setup. Example: a wifiName change sets only 0x1.
        // 0x1 & 0xd is non-zero, so this block runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so
        // password and the command are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                // read TyNetVM != null
                TyNetVMJavaLangObjectNull = (TyNetVM) != (null);
                if (TyNetVMJavaLangObjectNull) {
                    // read TyNetVM.wifiName
                    TyNetVMWifiName = TyNetVM.wifiName;
                }
                // Runs even when TyNetVMWifiName is null, so the observer on a previous view
                // model's LiveData is dropped. A non-null value is then observed under id 0, and
                // its later changes return through onFieldChange.
                updateLiveDataRegistration(0, TyNetVMWifiName);


                // read TyNetVM.wifiName != null
                TyNetVMWifiNameJavaLangObjectNull = (TyNetVMWifiName) != (null);
                if (TyNetVMWifiNameJavaLangObjectNull) {
                    // read TyNetVM.wifiName.getValue()
                    TyNetVMWifiNameGetValue = TyNetVMWifiName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // read TyNetVM != null
                TyNetVMJavaLangObjectNull = (TyNetVM) != (null);
                if (TyNetVMJavaLangObjectNull) {
                    // read TyNetVM.password
                    TyNetVMPassword = TyNetVM.password;
                }
                // Same as the wifiName registration, but for the password ObservableField under id
                // 1.
                updateRegistration(1, TyNetVMPassword);


                // read TyNetVM.password != null
                TyNetVMPasswordJavaLangObjectNull = (TyNetVMPassword) != (null);
                if (TyNetVMPasswordJavaLangObjectNull) {
                    // read TyNetVM.password.get()
                    TyNetVMPasswordGet = TyNetVMPassword.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if ((TyNetVM) != (null)) {
                    // read TyNetVM.bindingCommand
                    TyNetVMBindingCommand = TyNetVM.bindingCommand;
                }
        }
        // With a null view model a null command is passed, which replaces any click command bound
        // earlier.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, TyNetVMBindingCommand, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushing model text into the field fires the watcher that writes the field back into
            // password. TextViewBindingAdapter.setText skips text equal to what is shown, which
            // keeps the two directions from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDevicepwd, TyNetVMPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDevicepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDevicepwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWifiNameandroidTextAttrChanged);
            // The string resource is parsed with Html.fromHtml, so markup inside it shows as
            // styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiaccount, android.text.Html.fromHtml(tvWifiaccount.getResources().getString(R.string.device_yk_net_tip)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the view model or wifiName is null, so the field follows a cleared
            // model as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiName, TyNetVMWifiNameGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): TyNetVM.wifiName
        flag 1 (0x2L): TyNetVM.password
        flag 2 (0x4L): TyNetVM
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Two-way binding between the Wi-Fi setup screen and an AddSleepSacWifiSetViewModel. A dirty mask
 * records what changed: bit 0 is the name field, bit 1 the password field, bit 2 the model and bit
 * 3 the first full bind. setASSWSVM and the observable-field callbacks set bits and request a
 * rebind, and executeBindings then reads the model and pushes text and click commands only into
 * views whose bits are set. In the other direction, text watchers installed on the first bind copy
 * typed text back into the model's name and password fields. Registration slots 0 and 1 are the
 * observed name and password fields, and onFieldChange maps them back to bits 0 and 1.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSleepSacWifiSettingBindingImpl extends DeviceFragmentSleepSacWifiSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id entry, at slot 6; the other five views fill slots 1 to 5
        // through their layout tags, which the constructor later clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.head_bar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wifiNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mASSWSVM.wifiName.get()
            //         is mASSWSVM.wifiName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiNameEt);
            // localize variables for thread safety
            // mASSWSVM.wifiName != null
            boolean mASSWSVMWifiNameJavaLangObjectNull = false;
            // mASSWSVM != null
            boolean mASSWSVMJavaLangObjectNull = false;
            // mASSWSVM.wifiName
            androidx.databinding.ObservableField<java.lang.String> mASSWSVMWifiName = null;
            // mASSWSVM
            com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel mASSWSVM = DeviceFragmentSleepSacWifiSettingBindingImpl.this.mASSWSVM;



            mASSWSVMJavaLangObjectNull = (mASSWSVM) != (null);
            if (mASSWSVMJavaLangObjectNull) {


                mASSWSVMWifiName = mASSWSVM.wifiName;

                mASSWSVMWifiNameJavaLangObjectNull = (mASSWSVMWifiName) != (null);
                if (mASSWSVMWifiNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, this binding included through slot
                    // 0, so a rebind follows and writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view unchanged when the text
                    // already matches, so this does not loop.
                    mASSWSVMWifiName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the name listener for the password field, writing into wifiPassword, which the
     * binding observes through slot 1.
     */
    private androidx.databinding.InverseBindingListener wifiPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mASSWSVM.wifiPassword.get()
            //         is mASSWSVM.wifiPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPasswordEt);
            // localize variables for thread safety
            // mASSWSVM.wifiPassword != null
            boolean mASSWSVMWifiPasswordJavaLangObjectNull = false;
            // mASSWSVM != null
            boolean mASSWSVMJavaLangObjectNull = false;
            // mASSWSVM.wifiPassword
            androidx.databinding.ObservableField<java.lang.String> mASSWSVMWifiPassword = null;
            // mASSWSVM
            com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel mASSWSVM = DeviceFragmentSleepSacWifiSettingBindingImpl.this.mASSWSVM;



            mASSWSVMJavaLangObjectNull = (mASSWSVM) != (null);
            if (mASSWSVMJavaLangObjectNull) {


                mASSWSVMWifiPassword = mASSWSVM.wifiPassword;

                mASSWSVMWifiPasswordJavaLangObjectNull = (mASSWSVMWifiPassword) != (null);
                if (mASSWSVMWifiPasswordJavaLangObjectNull) {




                    mASSWSVMWifiPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceFragmentSleepSacWifiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacWifiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registrations: slot 0 for wifiName and slot 1 for
        // wifiPassword.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextTv.setTag(null);
        this.passWifiIv.setTag(null);
        this.useCurrentWifiTv.setTag(null);
        this.wifiNameEt.setTag(null);
        this.wifiPasswordEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-bind bit, which executeBindings uses to install the text
                // watchers. Because 0x8 also lies inside the 0xc, 0xd and 0xe masks, the same pass
                // pushes the commands and both texts.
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
        // Any other id returns false and changes nothing.
        if (BR.ASSWSVM == variableId) {
            setASSWSVM((com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 2, which lies in every group mask, so the next bind re-reads the commands and both
     * fields from the new model. notifyPropertyChanged lets observers of this binding see the
     * swap.
     */
    public void setASSWSVM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel ASSWSVM) {
        this.mASSWSVM = ASSWSVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ASSWSVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeASSWSVMWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeASSWSVMWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeASSWSVMWifiName(androidx.databinding.ObservableField<java.lang.String> ASSWSVMWifiName, int fieldId) {
        switch (fieldId) {
            // Only whole-object change events (BR._all), which ObservableField.set sends, mark bit
            // 0 and return true; other field ids return false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeASSWSVMWifiPassword(androidx.databinding.ObservableField<java.lang.String> ASSWSVMWifiPassword, int fieldId) {
        switch (fieldId) {
            // Same as the name handler, but marks bit 1 for the password field.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mASSWSVM.wifiName
        androidx.databinding.ObservableField<java.lang.String> mASSWSVMWifiName = null;
        // mASSWSVM.wifiName.get()
        java.lang.String mASSWSVMWifiNameGet = null;
        // mASSWSVM.useCurrentWifiClickCommand
        BindingCommand mASSWSVMUseCurrentWifiClickCommand = null;
        // mASSWSVM.confirmClickCommand
        BindingCommand mASSWSVMConfirmClickCommand = null;
        // mASSWSVM.passwordClickCommand
        BindingCommand mASSWSVMPasswordClickCommand = null;
        // mASSWSVM.wifiPassword
        androidx.databinding.ObservableField<java.lang.String> mASSWSVMWifiPassword = null;
        // mASSWSVM
        com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel mASSWSVM = this.mASSWSVM;
        // mASSWSVM.wifiPassword.get()
        java.lang.String mASSWSVMWifiPasswordGet = null;

        // 0xf covers all four bits; each inner block reads only what its own views need.
        if ((dirtyFlags & 0xfL) != 0) {






                // 0xc is bits 2 and 3: click commands depend only on the model reference, so a
                // name or password edit alone does not re-read them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (mASSWSVM != null) {
                            // read mASSWSVM.useCurrentWifiClickCommand
                            mASSWSVMUseCurrentWifiClickCommand = mASSWSVM.useCurrentWifiClickCommand;
                            // read mASSWSVM.confirmClickCommand
                            mASSWSVMConfirmClickCommand = mASSWSVM.confirmClickCommand;
                            // read mASSWSVM.passwordClickCommand
                            mASSWSVMPasswordClickCommand = mASSWSVM.passwordClickCommand;
                        }
                }
                // 0xd is bits 0, 2 and 3: the name is re-read when it changed, when the model
                // changed or on the first bind. Example: a password edit leaves only 0x2 set, and
                // 0x2 & 0xd is 0, so the name view is left alone.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (mASSWSVM != null) {
                            // read mASSWSVM.wifiName
                            mASSWSVMWifiName = mASSWSVM.wifiName;
                        }
                        // Moves slot 0's observer to the current wifiName field and drops the
                        // previous one when the model changed; a null field just unregisters the
                        // slot.
                        updateRegistration(0, mASSWSVMWifiName);


                        if (mASSWSVMWifiName != null) {
                            // read mASSWSVM.wifiName.get()
                            mASSWSVMWifiNameGet = mASSWSVMWifiName.get();
                        }
                }
                // 0xe is bits 1, 2 and 3, the password counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (mASSWSVM != null) {
                            // read mASSWSVM.wifiPassword
                            mASSWSVMWifiPassword = mASSWSVM.wifiPassword;
                        }
                        // Slot 1 follows the current wifiPassword field in the same way.
                        updateRegistration(1, mASSWSVMWifiPassword);


                        if (mASSWSVMWifiPassword != null) {
                            // read mASSWSVM.wifiPassword.get()
                            mASSWSVMWifiPasswordGet = mASSWSVMWifiPassword.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model all three commands stay null and are passed to
            // ViewAdapter.onClickCommand as null.
            ViewAdapter.onClickCommand(this.nextTv, mASSWSVMConfirmClickCommand, null, false);
            ViewAdapter.onClickCommand(this.passWifiIv, mASSWSVMPasswordClickCommand, null, false);
            ViewAdapter.onClickCommand(this.useCurrentWifiTv, mASSWSVMUseCurrentWifiClickCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves the local null, and that null is what reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameEt, mASSWSVMWifiNameGet);
        }
        // Watchers are installed only on the first bind; later model swaps keep the same
        // listeners, which read the current model on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only for bits 1, 2 or 3; a null model or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPasswordEt, mASSWSVMWifiPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ASSWSVM.wifiName
        flag 1 (0x2L): ASSWSVM.wifiPassword
        flag 2 (0x4L): ASSWSVM
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the verify-phone layout to a VerifyPhoneViewModel in both directions. The code field fills
 * the edit text, and typed text is written back to it. The setcodetext field labels a text view,
 * and two click commands go to that text view and to a button. Four dirty bits drive
 * executeBindings: 0x1 for a setcodetext change, 0x2 for a code change, 0x4 for a new model, and
 * 0x8 for a full invalidate. Each view update runs only if one of the bits feeding it is set. Both
 * ObservableFields are registered in slots 0 and 1, and their changes come back through
 * onFieldChange.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentVerifyphoneBindingImpl extends SettingFragmentVerifyphoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.setting_line1, 5);
        sViewsWithIds.put(R.id.tv_nowphone, 6);
        sViewsWithIds.put(R.id.setting_line2, 7);
        sViewsWithIds.put(R.id.setting_line3, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener settingEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VerifyPhonevm.code.get()
            //         is VerifyPhonevm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(settingEdittext);
            // localize variables for thread safety
            com.jaldezo.setting.vm.VerifyPhoneViewModel verifyPhonevm = mVerifyPhonevm;
            if (verifyPhonevm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCode = verifyPhonevm.code;
                if (vmCode != null) {
                    vmCode.set(callbackArg_0);
                }
            }
        }
    };

    public SettingFragmentVerifyphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingFragmentVerifyphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, for the setcodetext slot 0 and the code slot 1 registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The label text view (slot 2) and the button (slot 3) have no public handle; they are
        // kept here only so their bindings can be applied.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.settingEdittext.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which every mask in executeBindings includes, so the first pass fills all
        // views and installs the text watcher.
        invalidateAll();
    }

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
        // The variable id here is BR.VerifyPhonevm with a capital V; any other id returns false
        // and leaves state unchanged.
        if (BR.VerifyPhonevm == variableId) {
            setVerifyPhonevm((com.jaldezo.setting.vm.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyPhonevm(@Nullable com.jaldezo.setting.vm.VerifyPhoneViewModel VerifyPhonevm) {
        this.mVerifyPhonevm = VerifyPhonevm;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd, 0xc and 0xe masks, so a new model re-reads both fields,
            // the commands and the registrations, but does not reinstall the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.VerifyPhonevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is setcodetext and slot 1 is code, matching the two updateRegistration calls; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyPhonevmSetcodetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerifyPhonevmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyPhonevmSetcodetext(androidx.databinding.ObservableField<java.lang.String> VerifyPhonevm_setcodetext, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyPhonevmCode(androidx.databinding.ObservableField<java.lang.String> VerifyPhonevm_code, int fieldId) {
        // Bit 0x2 feeds only the 0xe mask, so a code change refreshes the edit text alone.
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
            mDirtyFlags = 0;
        }
        // All values start null, so a missing model or field results in null text and null
        // commands being bound.
        java.lang.String vmSetcodetextGet = null;
        java.lang.String vmCodeGet = null;
        com.jaldezo.setting.vm.VerifyPhoneViewModel vmVerifyPhonevm = mVerifyPhonevm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmNextclick = null;
        androidx.databinding.ObservableField<java.lang.String> vmSetcodetext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmGetcode = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1. Example: a change to code alone gives a mask of 0x2, and
                // 0x2 & 0xd is 0, so setcodetext is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmVerifyPhonevm != null) {
                            // read vmVerifyPhonevm.setcodetext
                            vmSetcodetext = vmVerifyPhonevm.setcodetext;
                        }
                        // Registering null when the model or field is missing drops any earlier
                        // observation in slot 0, so an old field no longer triggers rebinds.
                        updateRegistration(0, vmSetcodetext);


                        if (vmSetcodetext != null) {
                            // read vmVerifyPhonevm.setcodetext.get()
                            vmSetcodetextGet = vmSetcodetext.get();
                        }
                }
                // 0xc is 0x8 | 0x4, so the commands change only on invalidate or when a new model
                // is set; field changes never rebind them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vmVerifyPhonevm != null) {
                            // read vmVerifyPhonevm.nextclick
                            vmNextclick = vmVerifyPhonevm.nextclick;
                            // read vmVerifyPhonevm.getcode
                            vmGetcode = vmVerifyPhonevm.getcode;
                        }
                }
                // 0xe is 0x8 | 0x4 | 0x2: the code field is re-read when it changes, when the
                // model changes, or on invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vmVerifyPhonevm != null) {
                            // read vmVerifyPhonevm.code
                            vmCode = vmVerifyPhonevm.code;
                        }
                        updateRegistration(1, vmCode);


                        if (vmCode != null) {
                            // read vmVerifyPhonevm.code.get()
                            vmCodeGet = vmCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // getcode goes to the label text view and nextclick goes to the button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmGetcode, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmNextclick, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This sets the edit text from code whenever code changes, including changes written
            // by the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingEdittext, vmCodeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSetcodetextGet);
        }
        // The watcher is installed only when bit 0x8 is set. It reads mVerifyPhonevm at the moment
        // each change happens, so a new model does not require replacing it.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the three per-phase text callbacks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingEdittextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VerifyPhonevm.setcodetext
        flag 1 (0x2L): VerifyPhonevm.code
        flag 2 (0x4L): VerifyPhonevm
        flag 3 (0x8L): null
    flag mapping end*/
}

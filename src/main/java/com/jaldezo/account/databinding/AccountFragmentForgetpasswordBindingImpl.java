/*
 * Wires the forgot-password screen to a ForgetPasswordViewModel: three string ObservableFields
 * (password, setcodetext, code) are shown in and written back from three views, and two
 * BindingCommands become click handlers. Changes to the model or its fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose masks match. The three InverseBindingListener fields carry
 * edits from the views back into the same fields, and the constructor ends with invalidateAll so
 * the first pass fills everything and attaches the watchers.
 */
package com.jaldezo.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;

public class AccountFragmentForgetpasswordBindingImpl extends AccountFragmentForgetpasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 8, after the root in slot 0 and the four bound views in
        // slots 1 to 4, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.include_title, 5);
        sViewsWithIds.put(R.id.sign_view2, 6);
        sViewsWithIds.put(R.id.account_textview2, 7);
        sViewsWithIds.put(R.id.account_textview3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountFragmentForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountFragmentForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 password, 1 setcodetext, 2 code, the numbers onFieldChange
        // switches on. Array slot 1 holds signPassword, 2 the tvSendcode button, 3 accountEdittext
        // and 4 signButton.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the tags removes the markers by which mapBindings found each bound view.
        this.accountEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signButton.setTag(null);
        this.signPassword.setTag(null);
        this.tvSendcode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, yet every mask in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c, 0x10)
     * contains it, so the next pass rereads the whole model and attaches the three watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only BR.ForgetPasswordvm and returns false for any other id; a value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ForgetPasswordvm == variableId) {
            setForgetPasswordvm((com.jaldezo.account.vm.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 after storing the model; with null, the next pass unregisters all three fields
     * and gives the views null text and null commands.
     */
    public void setForgetPasswordvm(@Nullable com.jaldezo.account.vm.ForgetPasswordViewModel ForgetPasswordvm) {
        this.mForgetPasswordvm = ForgetPasswordvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ForgetPasswordvm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot from updateRegistration: 0 password, 1 setcodetext, 2 code; any
     * other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPasswordvmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetPasswordvmSetcodetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgetPasswordvmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification from ObservableField.set marks bit 0x1; a true result asks the
     * base class for a rebind.
     */
    private boolean onChangeForgetPasswordvmPassword(androidx.databinding.ObservableField<java.lang.String> ForgetPasswordvmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 so only the tvSendcode label is refreshed.
     */
    private boolean onChangeForgetPasswordvmSetcodetext(androidx.databinding.ObservableField<java.lang.String> ForgetPasswordvmSetcodetext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 so only the signPassword text is refreshed.
     */
    private boolean onChangeForgetPasswordvmCode(androidx.databinding.ObservableField<java.lang.String> ForgetPasswordvmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field's mask is its own bit plus 0x8 (model swapped) and 0x10 (full refresh). Example:
     * after code changes the flags are 0x4; 0x4 & 0x1c is nonzero, so signPassword gets the code
     * text, while 0x4 & 0x19, 0x4 & 0x18 and 0x4 & 0x1a are all 0 and no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change during the pass sets new bits for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetPasswordvmSetcodetextGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPasswordvmSetcodetext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand forgetPasswordvmChangeclick = null;
        com.jaldezo.account.vm.ForgetPasswordViewModel forgetPasswordvm = mForgetPasswordvm;
        java.lang.String forgetPasswordvmCodeGet = null;
        java.lang.String forgetPasswordvmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPasswordvmPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand forgetPasswordvmGetcode = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPasswordvmCode = null;

        // 0x1f covers all five bits; with none set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (forgetPasswordvm != null) {
                        // read ForgetPasswordvm.password
                        forgetPasswordvmPassword = forgetPasswordvm.password;
                    }
                    // Runs even with a null field, so slot 0 stops following a field from a
                    // replaced model.
                    updateRegistration(0, forgetPasswordvmPassword);


                    if (forgetPasswordvmPassword != null) {
                        // read ForgetPasswordvm.password.get()
                        forgetPasswordvmPasswordGet = forgetPasswordvmPassword.get();
                    }
            }
            // The commands are plain fields, not observed, so they are reread only when the model
            // changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (forgetPasswordvm != null) {
                        // read ForgetPasswordvm.getcode
                        forgetPasswordvmGetcode = forgetPasswordvm.getcode;
                        // read ForgetPasswordvm.changeclick
                        forgetPasswordvmChangeclick = forgetPasswordvm.changeclick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (forgetPasswordvm != null) {
                        // read ForgetPasswordvm.setcodetext
                        forgetPasswordvmSetcodetext = forgetPasswordvm.setcodetext;
                    }
                    // Slot 1 follows setcodetext the same way slot 0 follows password.
                    updateRegistration(1, forgetPasswordvmSetcodetext);


                    if (forgetPasswordvmSetcodetext != null) {
                        // read ForgetPasswordvm.setcodetext.get()
                        forgetPasswordvmSetcodetextGet = forgetPasswordvmSetcodetext.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (forgetPasswordvm != null) {
                        // read ForgetPasswordvm.code
                        forgetPasswordvmCode = forgetPasswordvm.code;
                    }
                    updateRegistration(2, forgetPasswordvmCode);


                    if (forgetPasswordvmCode != null) {
                        // read ForgetPasswordvm.code.get()
                        forgetPasswordvmCodeGet = forgetPasswordvmCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // accountEdittext shows password and signPassword shows code; each pairing must match
            // the inverse listener that writes that view's text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdittext, forgetPasswordvmPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers go on only under 0x10, once per invalidateAll, so field changes do not add
            // more; tvSendcode, though a Button, also gets one so its text is copied back into
            // setcodetext.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // signButton runs changeclick and tvSendcode runs getcode; with no model both receive
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signButton, forgetPasswordvmChangeclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendcode, forgetPasswordvmGetcode, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPassword, forgetPasswordvmCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button's label follows setcodetext, so the model changes it by setting that
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendcode, forgetPasswordvmSetcodetextGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener accountEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mForgetPasswordvm to a local once, so both null checks and the set see one model;
        // with no model or no password field the typed text is dropped. A successful set fires
        // BR._all, which marks bit 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of ForgetPasswordvm.password.get()
            //         is ForgetPasswordvm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdittext);
            // localize variables for thread safety
            // ForgetPasswordvm != null
            boolean forgetPasswordvmJavaLangObjectNull = false;
            // ForgetPasswordvm
            com.jaldezo.account.vm.ForgetPasswordViewModel forgetPasswordvm = mForgetPasswordvm;
            // ForgetPasswordvm.password != null
            boolean forgetPasswordvmPasswordJavaLangObjectNull = false;



            forgetPasswordvmJavaLangObjectNull = (forgetPasswordvm) != (null);
            if (forgetPasswordvmJavaLangObjectNull) {


                forgetPasswordvmPasswordJavaLangObjectNull = (forgetPasswordvm.password) != (null);
                if (forgetPasswordvmPasswordJavaLangObjectNull) {




                    forgetPasswordvm.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Writes signPassword's text into code, not password, under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of ForgetPasswordvm.code.get()
            //         is ForgetPasswordvm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPassword);
            // localize variables for thread safety
            // ForgetPasswordvm.code != null
            boolean forgetPasswordvmCodeJavaLangObjectNull = false;
            // ForgetPasswordvm
            com.jaldezo.account.vm.ForgetPasswordViewModel forgetPasswordvm = mForgetPasswordvm;
            // ForgetPasswordvm != null
            boolean forgetPasswordvmJavaLangObjectNull = false;



            forgetPasswordvmJavaLangObjectNull = (forgetPasswordvm) != (null);
            if (forgetPasswordvmJavaLangObjectNull) {




                forgetPasswordvmCodeJavaLangObjectNull = (forgetPasswordvm.code) != (null);
                if (forgetPasswordvmCodeJavaLangObjectNull) {


                    forgetPasswordvm.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSendcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Stores tvSendcode's current text back into setcodetext when both the model and that
        // field exist; otherwise the change is dropped.
        @Override
        public void onChange() {
            // Inverse of ForgetPasswordvm.setcodetext.get()
            //         is ForgetPasswordvm.setcodetext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendcode);
            // localize variables for thread safety
            // ForgetPasswordvm != null
            boolean forgetPasswordvmJavaLangObjectNull = false;
            // ForgetPasswordvm
            com.jaldezo.account.vm.ForgetPasswordViewModel forgetPasswordvm = mForgetPasswordvm;
            // ForgetPasswordvm.setcodetext != null
            boolean forgetPasswordvmSetcodetextJavaLangObjectNull = false;



            forgetPasswordvmJavaLangObjectNull = (forgetPasswordvm) != (null);
            if (forgetPasswordvmJavaLangObjectNull) {




                forgetPasswordvmSetcodetextJavaLangObjectNull = (forgetPasswordvm.setcodetext) != (null);
                if (forgetPasswordvmSetcodetextJavaLangObjectNull) {


                    forgetPasswordvm.setcodetext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ForgetPasswordvm.password
        flag 1 (0x2L): ForgetPasswordvm.setcodetext
        flag 2 (0x4L): ForgetPasswordvm.code
        flag 3 (0x8L): ForgetPasswordvm
        flag 4 (0x10L): null
    flag mapping end*/
}

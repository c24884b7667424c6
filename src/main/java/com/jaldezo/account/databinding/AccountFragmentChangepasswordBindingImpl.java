/*
 * Connects the change-password screen's views to a ChangePasswordViewModel held in
 * mChangePasswordvm. Two string ObservableFields fill two EditTexts both ways, and four
 * BindingCommand fields become click handlers on two buttons and two image views. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and pushes only the affected values to the
 * views, while text typed by the user travels back through the two InverseBindingListener fields
 * into the same ObservableFields. The constructor ends with invalidateAll so the first pass fills
 * every view and attaches the text watchers.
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

public class AccountFragmentChangepasswordBindingImpl extends AccountFragmentChangepasswordBinding {

    /**
     * Null because no layouts are included through binding, so mapBindings has no included layouts
     * to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id and mapped to their slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These take slots 7 to 10, after the root in slot 0 and the bound views in slots 1 to 6,
        // which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 7);
        sViewsWithIds.put(R.id.sign_view2, 8);
        sViewsWithIds.put(R.id.account_textview2, 9);
        sViewsWithIds.put(R.id.account_textview3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button with no public field of its own; held here so executeBindings can attach the
     * forgetpwdclick command to it.
     */
    @NonNull
    private final android.widget.Button mboundView6;

    public AccountFragmentChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountFragmentChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch at once, matching
        // registration slots 0 (password) and 1 (repassword) used by executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers by which mapBindings found each bound view.
        this.accountEdittext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.signButton.setTag(null);
        this.signIvreswichpwd.setTag(null);
        this.signIvswichpwd.setTag(null);
        this.signPassword.setTag(null);
        // Ties this binding to the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views have no model text, no watchers
        // and no click commands.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet that forces a full refresh: every mask tested in executeBindings
     * (0xf, 0xd, 0xc, 0xe, 0x8) contains 0x8, and it is the only bit that attaches the text
     * watchers. Assigning instead of OR-ing drops pending bits, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read uses the same lock as the
     * setters.
     */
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
     * Routes a variable by its BR id; any id other than BR.ChangePasswordvm is refused with false,
     * and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ChangePasswordvm == variableId) {
            setChangePasswordvm((com.jaldezo.account.vm.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x4, so the pass triggered by requestRebind sees the new
     * model. Null is accepted: the next pass unregisters both fields and gives the views null text
     * and null commands.
     */
    public void setChangePasswordvm(@Nullable com.jaldezo.account.vm.ChangePasswordViewModel ChangePasswordvm) {
        this.mChangePasswordvm = ChangePasswordvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ChangePasswordvm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, 0 for password and 1 for repassword.
     * A true result marks the change as relevant and leads to a rebind; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordvmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePasswordvmRepassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set reports, marks bit 0x1; notifications with other
     * field ids are ignored and return false.
     */
    private boolean onChangeChangePasswordvmPassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordvmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for password, but marks bit 0x2 so only the repassword view is refreshed.
     */
    private boolean onChangeChangePasswordvmRepassword(androidx.databinding.ObservableField<java.lang.String> ChangePasswordvmRepassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns dirty bits into view updates. Each mask is the field's own bit plus 0x4 (model
     * replaced) and 0x8 (full refresh). Example: when only repassword changes the flags are 0x2,
     * so 0x2 & 0xe is nonzero and accountEdittext gets new text, while 0x2 & 0xd and 0x2 & 0xc are
     * 0 and signPassword and the click commands stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordvmPasswordGet = null;
        com.jaldezo.account.vm.ChangePasswordViewModel changePasswordvm = mChangePasswordvm;
        java.lang.String changePasswordvmRepasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordvmPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changePasswordvmRepasswordShowSwitchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changePasswordvmForgetpwdclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changePasswordvmPasswordShowSwitchOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> changePasswordvmRepassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand changePasswordvmChangepwdclick = null;

        // 0xf covers all four bits, so a pass with no bits set skips every model read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (changePasswordvm != null) {
                        // read ChangePasswordvm.password
                        changePasswordvmPassword = changePasswordvm.password;
                    }
                    // Runs even when the field is null, so slot 0 moves to the current field or is
                    // dropped, and a replaced model's field no longer reaches onFieldChange.
                    updateRegistration(0, changePasswordvmPassword);


                    if (changePasswordvmPassword != null) {
                        // read ChangePasswordvm.password.get()
                        changePasswordvmPasswordGet = changePasswordvmPassword.get();
                    }
            }
            // The command fields are not observed, so they are reread only when the model itself
            // changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (changePasswordvm != null) {
                        // read ChangePasswordvm.repasswordShowSwitchOnClickCommand
                        changePasswordvmRepasswordShowSwitchOnClickCommand = changePasswordvm.repasswordShowSwitchOnClickCommand;
                        // read ChangePasswordvm.passwordShowSwitchOnClickCommand
                        changePasswordvmPasswordShowSwitchOnClickCommand = changePasswordvm.passwordShowSwitchOnClickCommand;
                        // read ChangePasswordvm.forgetpwdclick
                        changePasswordvmForgetpwdclick = changePasswordvm.forgetpwdclick;
                        // read ChangePasswordvm.changepwdclick
                        changePasswordvmChangepwdclick = changePasswordvm.changepwdclick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (changePasswordvm != null) {
                        // read ChangePasswordvm.repassword
                        changePasswordvmRepassword = changePasswordvm.repassword;
                    }
                    // Slot 1 follows repassword the same way slot 0 follows password.
                    updateRegistration(1, changePasswordvmRepassword);


                    if (changePasswordvmRepassword != null) {
                        // read ChangePasswordvm.repassword.get()
                        changePasswordvmRepasswordGet = changePasswordvmRepassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The repassword value goes to accountEdittext; this pairing must match
            // accountEdittextandroidTextAttrChanged, which writes that view's text back into
            // repassword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdittext, changePasswordvmRepasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on a full refresh, so ordinary field changes do not add
            // more; each edit then calls the inverse listener, which writes the text into the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView6 runs forgetpwdclick and signButton runs changepwdclick; the two image
            // views run the show-switch commands for repassword and password.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, changePasswordvmForgetpwdclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signButton, changePasswordvmChangepwdclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signIvreswichpwd, changePasswordvmRepasswordShowSwitchOnClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signIvswichpwd, changePasswordvmPasswordShowSwitchOnClickCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPassword, changePasswordvmPasswordGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener accountEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies mChangePasswordvm into a local once, so both null checks and the set use one
        // model even if setChangePasswordvm runs meanwhile. With no model or no repassword field
        // the edit is dropped; otherwise set fires BR._all, which marks bit 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of ChangePasswordvm.repassword.get()
            //         is ChangePasswordvm.repassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdittext);
            // localize variables for thread safety
            // ChangePasswordvm
            com.jaldezo.account.vm.ChangePasswordViewModel changePasswordvm = mChangePasswordvm;
            // ChangePasswordvm.repassword != null
            boolean changePasswordvmRepasswordJavaLangObjectNull = false;



            // changePasswordvm != null
            changePasswordvmRepasswordJavaLangObjectNull = (changePasswordvm) != (null);
            if (changePasswordvmRepasswordJavaLangObjectNull) {


                // changePasswordvm.repassword != null
                changePasswordvmRepasswordJavaLangObjectNull = (changePasswordvm.repassword) != (null);
                if (changePasswordvmRepasswordJavaLangObjectNull) {




                    changePasswordvm.repassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for signPassword, writing its text into the model's password
     * field under the same null checks.
     */
    private InverseBindingListener signPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePasswordvm.password.get()
            //         is ChangePasswordvm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPassword);
            // localize variables for thread safety
            // ChangePasswordvm
            com.jaldezo.account.vm.ChangePasswordViewModel changePasswordvm = mChangePasswordvm;
            // ChangePasswordvm != null
            boolean changePasswordvmJavaLangObjectNull = false;
            // ChangePasswordvm.password != null
            boolean changePasswordvmPasswordJavaLangObjectNull = false;



            changePasswordvmJavaLangObjectNull = (changePasswordvm) != (null);
            if (changePasswordvmJavaLangObjectNull) {


                changePasswordvmPasswordJavaLangObjectNull = (changePasswordvm.password) != (null);
                if (changePasswordvmPasswordJavaLangObjectNull) {




                    changePasswordvm.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChangePasswordvm.password
        flag 1 (0x2L): ChangePasswordvm.repassword
        flag 2 (0x4L): ChangePasswordvm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the registration screen's views and a RegisteredViewModel in sync in both directions.
 * Values from six observable fields are pushed into a checkbox, edit texts and buttons, and edits
 * made in those views are written back through inverse listeners. One long bitmask, mDirtyFlags,
 * records what is stale: bits 0-5 stand for the observed fields, bit 6 for the view model
 * reference and bit 7 for a full refresh. Field observers and setSignViewModel set bits and ask
 * for a rebind. executeBindings later takes and clears the mask under the lock, re-registers
 * observers, reads the values and updates only the views whose bits are set.
 */
package com.jaldezo.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.vm.RegisteredViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The constructor ends with invalidateAll, so the first executeBindings pass runs every branch,
 * including the one-time listener installation that needs bit 7.
 */
public class AccountActivityRegisteredBindingImpl extends AccountActivityRegisteredBinding {

    /**
     * Null because the layout's included layout is handled as a plain view at slot 9, not as a
     * nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to slots 9-18 of the bindings array; these views are only looked up,
     * never bound, while slots 0-8 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 9);
        sViewsWithIds.put(R.id.sign_view2, 10);
        sViewsWithIds.put(R.id.imageview0, 11);
        sViewsWithIds.put(R.id.sign_view, 12);
        sViewsWithIds.put(R.id.imageview1, 13);
        sViewsWithIds.put(R.id.sign_ivswichpwd, 14);
        sViewsWithIds.put(R.id.imageview2, 15);
        sViewsWithIds.put(R.id.sign_ivreswichpwd, 16);
        sViewsWithIds.put(R.id.imageview3, 17);
        sViewsWithIds.put(R.id.sign_view3, 18);
    }
    /**
     * Root layout from slot 0; the only bound view that is not a field of the parent class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener signCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into isagree. If there is no view model or no isagree field,
        // the toggle is dropped instead of throwing. The set fires the field's observer, which
        // sets bit 3 so the next pass pushes the same value back into the checkbox.
        @Override
        public void onChange() {
            // Inverse of signViewModel.isagree.get()
            //         is signViewModel.isagree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = signCheckbox.isChecked();
            // localize variables for thread safety
            // signViewModel != null
            boolean signViewModelJavaLangObjectNull = false;
            // signViewModel.isagree != null
            boolean signViewModelIsagreeJavaLangObjectNull = false;
            // signViewModel
            RegisteredViewModel signViewModel = mSignViewModel;
            // signViewModel != null
            signViewModelJavaLangObjectNull = (signViewModel) != (null);
            if (signViewModelJavaLangObjectNull) {


                // signViewModel.isagree != null
                signViewModelIsagreeJavaLangObjectNull = (signViewModel.isagree) != (null);
                if (signViewModelIsagreeJavaLangObjectNull) {




                    signViewModel.isagree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the username edit text back into username, with the same two null guards as the
        // checkbox listener.
        @Override
        public void onChange() {
            // Inverse of signViewModel.username.get()
            //         is signViewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signEdittext);
            // localize variables for thread safety
            // signViewModel != null
            boolean signViewModelJavaLangObjectNull = false;
            // signViewModel.username != null
            boolean signViewModelUsernameJavaLangObjectNull = false;
            // signViewModel
            RegisteredViewModel signViewModel = mSignViewModel;
            // signViewModel != null
            signViewModelJavaLangObjectNull = (signViewModel) != (null);
            if (signViewModelJavaLangObjectNull) {


                // signViewModel.username != null
                signViewModelUsernameJavaLangObjectNull = (signViewModel.username) != (null);
                if (signViewModelUsernameJavaLangObjectNull) {




                    signViewModel.username.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signEdittext4androidTextAttrChanged = new InverseBindingListener() {
        // Writes the text of signEdittext4 back into code; skipped when the view model or code is
        // null.
        @Override
        public void onChange() {
            // Inverse of signViewModel.code.get()
            //         is signViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signEdittext4);
            // localize variables for thread safety
            // signViewModel != null
            boolean signViewModelJavaLangObjectNull = false;
            // signViewModel.code != null
            boolean signViewModelCodeJavaLangObjectNull = false;
            // signViewModel
            RegisteredViewModel signViewModel = mSignViewModel;
            // signViewModel != null
            signViewModelJavaLangObjectNull = (signViewModel) != (null);
            if (signViewModelJavaLangObjectNull) {


                // signViewModel.code != null
                signViewModelCodeJavaLangObjectNull = (signViewModel.code) != (null);
                if (signViewModelCodeJavaLangObjectNull) {




                    signViewModel.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the password edit text into password; skipped when the view model or password is
        // null.
        @Override
        public void onChange() {
            // Inverse of signViewModel.password.get()
            //         is signViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPassword);
            // localize variables for thread safety
            // signViewModel != null
            boolean signViewModelJavaLangObjectNull = false;
            // signViewModel
            RegisteredViewModel signViewModel = mSignViewModel;
            // signViewModel.password != null
            boolean signViewModelPasswordJavaLangObjectNull = false;
            // signViewModel != null
            signViewModelJavaLangObjectNull = (signViewModel) != (null);
            if (signViewModelJavaLangObjectNull) {


                // signViewModel.password != null
                signViewModelPasswordJavaLangObjectNull = (signViewModel.password) != (null);
                if (signViewModelPasswordJavaLangObjectNull) {




                    signViewModel.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signRepasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the second password edit text into repassword, under the same null guards.
        @Override
        public void onChange() {
            // Inverse of signViewModel.repassword.get()
            //         is signViewModel.repassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signRepassword);
            // localize variables for thread safety
            // signViewModel.repassword != null
            boolean signViewModelRepasswordJavaLangObjectNull = false;
            // signViewModel != null
            boolean signViewModelJavaLangObjectNull = false;
            // signViewModel
            RegisteredViewModel signViewModel = mSignViewModel;
            // signViewModel != null
            signViewModelJavaLangObjectNull = (signViewModel) != (null);
            if (signViewModelJavaLangObjectNull) {


                // signViewModel.repassword != null
                signViewModelRepasswordJavaLangObjectNull = (signViewModel.repassword) != (null);
                if (signViewModelRepasswordJavaLangObjectNull) {




                    signViewModel.repassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signSendcodeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the send-code button's text back into setcodetext, so text set on that button
        // from anywhere flows into the view model.
        @Override
        public void onChange() {
            // Inverse of signViewModel.setcodetext.get()
            //         is signViewModel.setcodetext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signSendcode);
            // localize variables for thread safety
            // signViewModel.setcodetext != null
            boolean signViewModelSetcodetextJavaLangObjectNull = false;
            // signViewModel != null
            boolean signViewModelJavaLangObjectNull = false;
            // signViewModel
            RegisteredViewModel signViewModel = mSignViewModel;
            // signViewModel != null
            signViewModelJavaLangObjectNull = (signViewModel) != (null);
            if (signViewModelJavaLangObjectNull) {


                // signViewModel.setcodetext != null
                signViewModelSetcodetextJavaLangObjectNull = (signViewModel.setcodetext) != (null);
                if (signViewModelSetcodetextJavaLangObjectNull) {




                    signViewModel.setcodetext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which then narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array (0-18): the root, eight bound
     * views found by their layout tags, and ten views found through sViewsWithIds.
     */
    public AccountActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observer slots. It matches the ids 0-5 used by
     * updateRegistration and onFieldChange.
     */
    private AccountActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags used to locate the bound views, now that each one is held in a
        // field.
        this.mboundView0.setTag(null);
        this.signButton.setTag(null);
        this.signCheckbox.setTag(null);
        this.signEdittext.setTag(null);
        this.signEdittext4.setTag(null);
        this.signPassword.setTag(null);
        this.signRepassword.setTag(null);
        this.signSendcode.setTag(null);
        this.signTextview2.setTag(null);
        // setRootTag links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 alone already selects every branch in
                // executeBindings: every mask tested there includes bit 7.
                mDirtyFlags = 0x80L;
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
     * Only BR.signViewModel is accepted, and any other id returns false. A non-null value of
     * another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signViewModel == variableId) {
            setSignViewModel((com.jaldezo.account.vm.RegisteredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 6 also selects every branch, because each field mask includes 0x40. So after a
     * new model is set, the next pass moves all six observers to the new model's fields and
     * re-reads the three commands. Passing null blanks every bound view and detaches the
     * observers.
     */
    @Override
    public void setSignViewModel(@Nullable com.jaldezo.account.vm.RegisteredViewModel SignViewModel) {
        this.mSignViewModel = SignViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.signViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 repassword, 1
     * password, 2 username, 3 isagree, 4 code, 5 setcodetext. A true return tells the base class
     * to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignViewModelRepassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignViewModelIsagree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSignViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignViewModelSetcodetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with BR._all. Only that id marks bit 0 and asks for a
     * rebind; any other property id is ignored.
     */
    private boolean onChangeSignViewModelRepassword(androidx.databinding.ObservableField<java.lang.String> SignViewModelRepassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other field handlers, marking bit 1 for password.
     */
    private boolean onChangeSignViewModelPassword(androidx.databinding.ObservableField<java.lang.String> SignViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for username on a whole-value change.
     */
    private boolean onChangeSignViewModelUsername(androidx.databinding.ObservableField<java.lang.String> SignViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 for isagree, which re-runs the setChecked branch.
     */
    private boolean onChangeSignViewModelIsagree(androidx.databinding.ObservableField<java.lang.Boolean> SignViewModelIsagree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 for code.
     */
    private boolean onChangeSignViewModelCode(androidx.databinding.ObservableField<java.lang.String> SignViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 for setcodetext, the send-code button's text.
     */
    private boolean onChangeSignViewModelSetcodetext(androidx.databinding.ObservableField<java.lang.String> SignViewModelSetcodetext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A field change during this pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when the view model or a field is null: views receive null text, an
        // unchecked box and null click commands.
        java.lang.String signViewModelRepasswordGet = null;
        java.lang.String signViewModelPasswordGet = null;
        java.lang.String signViewModelUsernameGet = null;
        boolean signViewModelIsagreeGet = false;
        com.jaldezo.account.vm.RegisteredViewModel signViewModel = mSignViewModel;
        BindingCommand signViewModelGetcode = null;
        java.lang.String signViewModelCodeGet = null;
        BindingCommand signViewModelGotoAgreement = null;
        java.lang.String signViewModelSetcodetextGet = null;
        androidx.databinding.ObservableField<java.lang.String> signViewModelRepassword = null;
        androidx.databinding.ObservableField<java.lang.String> signViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> signViewModelUsername = null;
        BindingCommand signViewModelSignclick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> signViewModelIsagree = null;
        androidx.databinding.ObservableField<java.lang.String> signViewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> signViewModelSetcodetext = null;

        // 0xff covers all eight flags. Later branches test the same masks again, outside this
        // block, to decide which views to touch.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is repassword's bit 0 plus the view model bit and the full-refresh bit. For
            // example, a change to repassword alone (0x01) re-reads only this field and re-sets
            // only signRepassword.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (signViewModel != null) {
                        // read signViewModel.repassword
                        signViewModelRepassword = signViewModel.repassword;
                    }
                    // Runs even when the field is null, so the observer on a previous view model's
                    // field is dropped when the model is cleared or replaced.
                    updateRegistration(0, signViewModelRepassword);


                    if (signViewModelRepassword != null) {
                        // read signViewModel.repassword.get()
                        signViewModelRepasswordGet = signViewModelRepassword.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (signViewModel != null) {
                        // read signViewModel.password
                        signViewModelPassword = signViewModel.password;
                    }
                    updateRegistration(1, signViewModelPassword);


                    if (signViewModelPassword != null) {
                        // read signViewModel.password.get()
                        signViewModelPasswordGet = signViewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (signViewModel != null) {
                        // read signViewModel.username
                        signViewModelUsername = signViewModel.username;
                    }
                    updateRegistration(2, signViewModelUsername);


                    if (signViewModelUsername != null) {
                        // read signViewModel.username.get()
                        signViewModelUsernameGet = signViewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (signViewModel != null) {
                        // read signViewModel.isagree
                        signViewModelIsagree = signViewModel.isagree;
                    }
                    updateRegistration(3, signViewModelIsagree);


                    if (signViewModelIsagree != null) {
                        // read signViewModel.isagree.get()
                        signViewModelIsagreeGet = ViewDataBinding.safeUnbox(signViewModelIsagree.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (signViewModel != null) {
                        // read signViewModel.code
                        signViewModelCode = signViewModel.code;
                    }
                    updateRegistration(4, signViewModelCode);


                    if (signViewModelCode != null) {
                        // read signViewModel.code.get()
                        signViewModelCodeGet = signViewModelCode.get();
                    }
            }
            // The three commands are plain references with no observer. They are re-read only when
            // the view model changes or on a full refresh, so reassigning them later on the same
            // model is not seen.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (signViewModel != null) {
                        // read signViewModel.getcode
                        signViewModelGetcode = signViewModel.getcode;
                        // read signViewModel.gotoAgreement
                        signViewModelGotoAgreement = signViewModel.gotoAgreement;
                        // read signViewModel.signclick
                        signViewModelSignclick = signViewModel.signclick;
                    }
            }
            // 0xe0 is setcodetext's bit 5 together with bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (signViewModel != null) {
                        // read signViewModel.setcodetext
                        signViewModelSetcodetext = signViewModel.setcodetext;
                    }
                    updateRegistration(5, signViewModelSetcodetext);


                    if (signViewModelSetcodetext != null) {
                        // read signViewModel.setcodetext.get()
                        signViewModelSetcodetextGet = signViewModelSetcodetext.get();
                    }
            }
        }
        // Click handlers are rebound only on a model change or a full refresh; with no view model,
        // null commands are passed.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.signButton, signViewModelSignclick, null, false);
            ViewAdapter.onClickCommand(this.signSendcode, signViewModelGetcode, null, false);
            ViewAdapter.onClickCommand(this.signTextview2, signViewModelGotoAgreement, null, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signCheckbox, signViewModelIsagreeGet);
        }
        // Listeners go on only in a bit-7 pass, that is, after construction or invalidateAll. They
        // read mSignViewModel when each event fires, so a swapped view model needs no new
        // listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, signCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEdittext4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEdittext4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signRepassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signRepasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signSendcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signSendcodeandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. This
        // stops a value just written back by an inverse listener from being set again and moving
        // the cursor.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEdittext, signViewModelUsernameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEdittext4, signViewModelCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPassword, signViewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signRepassword, signViewModelRepasswordGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signSendcode, signViewModelSetcodetextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): signViewModel.repassword
        flag 1 (0x2L): signViewModel.password
        flag 2 (0x4L): signViewModel.username
        flag 3 (0x8L): signViewModel.isagree
        flag 4 (0x10L): signViewModel.code
        flag 5 (0x20L): signViewModel.setcodetext
        flag 6 (0x40L): signViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

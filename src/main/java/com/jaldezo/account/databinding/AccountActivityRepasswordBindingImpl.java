/*
 * Keeps a RePasswordViewModel and the password-reset screen in sync: four ObservableField<String>
 * values (username, code, password, setcodetext) flow into three EditTexts and a send-code Button,
 * and three click commands go to two buttons and a TextView. Every source of change (a field
 * listener, setReViewModel or invalidateAll) only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots those bits and refreshes just the views whose masks they hit.
 * User edits come back through four InverseBindingListeners that write view text into the matching
 * field.
 */
package com.jaldezo.account.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AccountActivityRepasswordBindingImpl extends AccountActivityRepasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression slots 7 to 15 in the array that
        // mapBindings fills. Slots 0 to 6 hold the root and the bound views, so the constructor
        // can pick out every view by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 7);
        sViewsWithIds.put(R.id.sign_view2, 8);
        sViewsWithIds.put(R.id.imageview0, 9);
        sViewsWithIds.put(R.id.sign_view, 10);
        sViewsWithIds.put(R.id.imageview1, 11);
        sViewsWithIds.put(R.id.sign_ivswichpwd, 12);
        sViewsWithIds.put(R.id.sign_view5, 13);
        sViewsWithIds.put(R.id.imageview3, 14);
        sViewsWithIds.put(R.id.sign_view3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 of the bindings array, the TextView that gets the gotoAccountAppeal click command.
     * Like mboundView0 (slot 0, the root), it is kept only here and is not passed to the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener signEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when signEdittext's text changes and copies that text into the view model's
        // username field. If there is no view model or no username field, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of RePasswordViewModel.username.get()
            //         is RePasswordViewModel.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(signEdittext);
            // localize variables for thread safety
            // RePasswordViewModel.username
            androidx.databinding.ObservableField<java.lang.String> reViewModelUsername = null;
            // reViewModel != null
            boolean reViewModelJavaLangObjectNull = false;
            // RePasswordViewModel.username.set((java.lang.String) callbackArg_0)
            boolean reViewModelUsernameJavaLangObjectNull = false;
            // reViewModel
            com.jaldezo.account.vm.RePasswordViewModel reViewModel = mReViewModel;



            reViewModelJavaLangObjectNull = (reViewModel) != (null);
            if (reViewModelJavaLangObjectNull) {




                reViewModelUsername = reViewModel.username;

                reViewModelUsernameJavaLangObjectNull = (reViewModelUsername) != (null);
                if (reViewModelUsernameJavaLangObjectNull) {




                    // Setting the field notifies onFieldChange with BR._all, which marks bit 0x1
                    // and schedules a rebind that writes the same text back to signEdittext.
                    // Example: typing "ab" sets username to "ab", the dirty bits become 0x1, and
                    // executeBindings refreshes only signEdittext.
                    reViewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signEdittext4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the username listener, but from signEdittext4 into the code field; a
        // successful set marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of RePasswordViewModel.code.get()
            //         is RePasswordViewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(signEdittext4);
            // localize variables for thread safety
            // RePasswordViewModel.code
            androidx.databinding.ObservableField<java.lang.String> reViewModelCode = null;
            // reViewModel != null
            boolean reViewModelJavaLangObjectNull = false;
            // reViewModel
            com.jaldezo.account.vm.RePasswordViewModel reViewModel = mReViewModel;
            // RePasswordViewModel.code.set((java.lang.String) callbackArg_0)
            boolean reViewModelCodeJavaLangObjectNull = false;



            reViewModelJavaLangObjectNull = (reViewModel) != (null);
            if (reViewModelJavaLangObjectNull) {




                reViewModelCode = reViewModel.code;

                reViewModelCodeJavaLangObjectNull = (reViewModelCode) != (null);
                if (reViewModelCodeJavaLangObjectNull) {




                    reViewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies signPassword's text into the password field; a successful set marks bit 0x8, and
        // only signPassword is refreshed.
        @Override
        public void onChange() {
            // Inverse of RePasswordViewModel.password.get()
            //         is RePasswordViewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(signPassword);
            // localize variables for thread safety
            // reViewModel != null
            boolean reViewModelJavaLangObjectNull = false;
            // RePasswordViewModel.password.set((java.lang.String) callbackArg_0)
            boolean reViewModelPasswordJavaLangObjectNull = false;
            // RePasswordViewModel.password
            androidx.databinding.ObservableField<java.lang.String> reViewModelPassword = null;
            // reViewModel
            com.jaldezo.account.vm.RePasswordViewModel reViewModel = mReViewModel;



            reViewModelJavaLangObjectNull = (reViewModel) != (null);
            if (reViewModelJavaLangObjectNull) {




                reViewModelPassword = reViewModel.password;

                reViewModelPasswordJavaLangObjectNull = (reViewModelPassword) != (null);
                if (reViewModelPasswordJavaLangObjectNull) {




                    reViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener signSendcodeandroidTextAttrChanged = new InverseBindingListener() {
        // signSendcode is a Button, yet it gets the same text watcher. Any change to its label,
        // including one made by executeBindings from setcodetext, is copied back into setcodetext
        // (bit 0x2).
        @Override
        public void onChange() {
            // Inverse of RePasswordViewModel.setcodetext.get()
            //         is RePasswordViewModel.setcodetext.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(signSendcode);
            // localize variables for thread safety
            // RePasswordViewModel.setcodetext
            androidx.databinding.ObservableField<java.lang.String> reViewModelSetcodetext = null;
            // reViewModel != null
            boolean reViewModelJavaLangObjectNull = false;
            // reViewModel
            com.jaldezo.account.vm.RePasswordViewModel reViewModel = mReViewModel;
            // RePasswordViewModel.setcodetext.set((java.lang.String) callbackArg_0)
            boolean reViewModelSetcodetextJavaLangObjectNull = false;



            reViewModelJavaLangObjectNull = (reViewModel) != (null);
            if (reViewModelJavaLangObjectNull) {




                reViewModelSetcodetext = reViewModel.setcodetext;

                reViewModelSetcodetextJavaLangObjectNull = (reViewModelSetcodetext) != (null);
                if (reViewModelSetcodetextJavaLangObjectNull) {




                    reViewModelSetcodetext.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns 16 slots. These are filled from the
     * tagged views (0 to 6) and from sViewsWithIds (7 to 15); sIncludes is null, so no included
     * binding layouts are mapped.
     */
    public AccountActivityRepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AccountActivityRepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, one per ViewModel field, matching
        // the ids 0 to 3 used by updateRegistration and onFieldChange. The casts fix which
        // superclass field each slot fills, so slot numbers and this order must agree.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout put on the bound views, after mapBindings has used
        // them to find each view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.signButton.setTag(null);
        this.signEdittext.setTag(null);
        this.signEdittext4.setTag(null);
        this.signPassword.setTag(null);
        this.signSendcode.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll schedules the first
        // full pass so the views show the model's state and get their watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x20 alone instead of ORing it in. That bit is
                // inside every mask executeBindings tests, so one pass refreshes every view and
                // also installs the constant button text and the four text watchers. It also
                // overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.reViewModel is accepted; any other id returns false and changes nothing. A value
        // of another type makes the cast throw ClassCastException.
        if (BR.reViewModel == variableId) {
            setReViewModel((com.jaldezo.account.vm.RePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReViewModel(@Nullable com.jaldezo.account.vm.RePasswordViewModel ReViewModel) {
        // Sets bit 0x10, which every mask in executeBindings except the lone 0x20 test includes. A
        // new model re-reads all four fields, re-registers their listeners and rebinds the
        // commands. The watchers installed under 0x20 stay in place and reach the new model
        // through mReViewModel. Passing null makes the rebind hand null to every setText and
        // onClickCommand call.
        this.mReViewModel = ReViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.reViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 username, 1 setcodetext, 2 code,
        // 3 password. Returning true tells the base class a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeReViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReViewModelSetcodetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ReViewModelUsername, int fieldId) {
        // Only whole-value changes (BR._all, which ObservableField.set sends) count. The other
        // three handlers follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReViewModelSetcodetext(androidx.databinding.ObservableField<java.lang.String> ReViewModelSetcodetext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReViewModelCode(androidx.databinding.ObservableField<java.lang.String> ReViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ReViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initiate
        com.jaldezo.account.vm.RePasswordViewModel reViewModel = mReViewModel;
        java.lang.String ReViewModelSetcodetextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ReViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> ReViewModelCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ReViewModelSignclick = null;
        java.lang.String ReViewModelCodeGet = null;
        java.lang.String ReViewModelUsernameGet = null;
        java.lang.String ReViewModelPasswordT = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ReViewModelGetcode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ReViewModelGotoAccountAppeal = null;
        androidx.databinding.ObservableField<java.lang.String> ReViewModelSetcodetext = null;
        androidx.databinding.ObservableField<java.lang.String> ReViewModelUsername = null;

        // 0x3f is the union of all six flag bits, and every read below sits inside it.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask is one field's bit plus 0x10 (new model) and 0x20 (full refresh).
                // Example: setReViewModel leaves 0x10, and 0x10 & 0x31 is nonzero, so username is
                // re-read. A lone change to code (0x4) gives 0x4 & 0x31 = 0 and skips it.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (reViewModel != null) {
                            // read RePasswordViewModel.username
                            ReViewModelUsername = reViewModel.username;
                        }
                        // Called even when the field is null, so slot 0 stops listening to an old
                        // field and listens to the new one; slots 1 to 3 below work the same way.
                        updateRegistration(0, ReViewModelUsername);


                        if (ReViewModelUsername != null) {
                            // read RePasswordViewModel.username.get()
                            ReViewModelUsernameGet = ReViewModelUsername.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (reViewModel != null) {
                            // read RePasswordViewModel.setcodetext
                            ReViewModelSetcodetext = reViewModel.setcodetext;
                        }
                        updateRegistration(1, ReViewModelSetcodetext);


                        if (ReViewModelSetcodetext != null) {
                            // read RePasswordViewModel.setcodetext.get()
                            ReViewModelSetcodetextGet = ReViewModelSetcodetext.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (reViewModel != null) {
                            // read RePasswordViewModel.code
                            ReViewModelCode = reViewModel.code;
                        }
                        updateRegistration(2, ReViewModelCode);


                        if (ReViewModelCode != null) {
                            // read RePasswordViewModel.code.get()
                            ReViewModelCodeGet = ReViewModelCode.get();
                        }
                }
                // The three commands are plain fields, not observables, so they are re-read only
                // on a model change or a full refresh, and no registration slot exists for them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (reViewModel != null) {
                            // read RePasswordViewModel.signclick
                            ReViewModelSignclick = reViewModel.signclick;
                            // read RePasswordViewModel.getcode
                            ReViewModelGetcode = reViewModel.getcode;
                            // read RePasswordViewModel.gotoAccountAppeal
                            ReViewModelGotoAccountAppeal = reViewModel.gotoAccountAppeal;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (reViewModel != null) {
                            // read RePasswordViewModel.password
                            ReViewModelPassword = reViewModel.password;
                        }
                        updateRegistration(3, ReViewModelPassword);


                        if (ReViewModelPassword != null) {
                            // read RePasswordViewModel.password.get()
                            ReViewModelPasswordT = ReViewModelPassword.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds click commands to the appeal TextView, the submit button and the send-code
            // button.
            ViewAdapter.onClickCommand(this.mboundView6, ReViewModelGotoAccountAppeal, null, false);
            ViewAdapter.onClickCommand(this.signButton, ReViewModelSignclick, null, false);
            ViewAdapter.onClickCommand(this.signSendcode, ReViewModelGetcode, null, false);
        }
        // Bit 0x20 is set only by invalidateAll, so this block runs on full refreshes and never on
        // a bare model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The submit label is a string resource parsed as HTML, so any markup in it shows as
            // styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signButton, Html.fromHtml(signButton.getResources().getString(R.string.account_submit)));
            // Each watcher reports only through its InverseBindingListener; the null before, on
            // and after callbacks mean nothing else is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEdittext4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEdittext4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signSendcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signSendcodeandroidTextAttrChanged);
        }
        // Views are written after all reads, each under the same mask as its read. The local
        // therefore holds the text just read, or null when the model or field is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEdittext, ReViewModelUsernameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEdittext4, ReViewModelCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPassword, ReViewModelPasswordT);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // signSendcode's label follows setcodetext, the same field its watcher writes back
            // into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signSendcode, ReViewModelSetcodetextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reViewModel.username
        flag 1 (0x2L): reViewModel.setcodetext
        flag 2 (0x4L): reViewModel.code
        flag 3 (0x8L): reViewModel.password
        flag 4 (0x10L): reViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Keeps the login-by-code screen's views and a LoginViewModel in step, in both directions. The
 * three ObservableField<String> members username, code and setcodetext fill the text of
 * signEdittext, signEdittext4 and signSendcode. Edits to those views are written back through the
 * three inverse listeners. The loginCodeClick and getcode commands become click handlers of
 * signButton and signSendcode. Every change only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the bits, reads only the values whose masks match, and pushes them
 * into the views.
 */
package com.jaldezo.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;

public class AccountActivityLoginCodeBindingImpl extends AccountActivityLoginCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives the slot in the bindings array that mapBindings fills with that view;
        // slots 5 to 10 are read by the private constructor, while slots 0 to 4 hold the root and
        // the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 5);
        sViewsWithIds.put(R.id.sign_view2, 6);
        sViewsWithIds.put(R.id.imageview0, 7);
        sViewsWithIds.put(R.id.sign_view, 8);
        sViewsWithIds.put(R.id.imageview3, 9);
        sViewsWithIds.put(R.id.sign_view3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when signEdittext's text changes, once executeBindings has attached it under bit
        // 0x10. It copies the text into reViewModel.username and does nothing while the view model
        // or that field is null.
        @Override
        public void onChange() {
            // Inverse of reViewModel.username.get()
            //         is reViewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signEdittext);
            // localize variables for thread safety
            // reViewModel.username != null
            boolean reViewModelUsernameJavaLangObjectNull = false;
            // reViewModel != null
            boolean reViewModelJavaLangObjectNull = false;
            // reViewModel
            com.jaldezo.account.vm.LoginViewModel reViewModel = mReViewModel;



            reViewModelJavaLangObjectNull = (reViewModel) != (null);
            if (reViewModelJavaLangObjectNull) {


                reViewModelUsernameJavaLangObjectNull = (reViewModel.username) != (null);
                if (reViewModelUsernameJavaLangObjectNull) {




                    // Writing the field notifies its observers, so onChangeReViewModelUsername
                    // sets bit 0x1 and the text is bound again on the next pass.
                    reViewModel.username.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but copies signEdittext4's text into reViewModel.code.
     */
    private androidx.databinding.InverseBindingListener signEdittext4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reViewModel.code.get()
            //         is reViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signEdittext4);
            // localize variables for thread safety
            // reViewModel.code != null
            boolean reViewModelCodeJavaLangObjectNull = false;
            // reViewModel
            com.jaldezo.account.vm.LoginViewModel reViewModel = mReViewModel;
            // reViewModel != null
            boolean reViewModelJavaLangObjectNull = false;



            reViewModelJavaLangObjectNull = (reViewModel) != (null);
            if (reViewModelJavaLangObjectNull) {


                reViewModelCodeJavaLangObjectNull = (reViewModel.code) != (null);
                if (reViewModelCodeJavaLangObjectNull) {




                    reViewModel.code.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the label of the signSendcode button back into reViewModel.setcodetext, so that
     * button's text works in both directions like the two edit fields.
     */
    private androidx.databinding.InverseBindingListener signSendcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reViewModel.setcodetext.get()
            //         is reViewModel.setcodetext.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signSendcode);
            // localize variables for thread safety
            // reViewModel.setcodetext != null
            boolean reViewModelSetcodetextJavaLangObjectNull = false;
            // reViewModel != null
            boolean reViewModelJavaLangObjectNull = false;
            // reViewModel
            com.jaldezo.account.vm.LoginViewModel reViewModel = mReViewModel;



            reViewModelJavaLangObjectNull = (reViewModel) != (null);
            if (reViewModelJavaLangObjectNull) {


                reViewModelSetcodetextJavaLangObjectNull = (reViewModel.setcodetext) != (null);
                if (reViewModelSetcodetextJavaLangObjectNull) {




                    reViewModel.setcodetext.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public AccountActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 11-slot array, 5 slots for tagged
        // views and 6 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local field ids
        // 0 to 2 used by updateRegistration and onFieldChange. The array slots must be passed in
        // the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so they are cleared from
        // the root and each bound view.
        this.mboundView0.setTag(null);
        this.signButton.setTag(null);
        this.signEdittext.setTag(null);
        this.signEdittext4.setTag(null);
        this.signSendcode.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full binding pass, so the views get their text, watchers and
        // handlers even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x10 alone is
                // enough because every read mask in executeBindings (0x19, 0x1a, 0x18, 0x1c)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the all-ones start value makes a new instance pending
            // until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // reViewModel is the only variable handled here; any other id returns false, so the caller
        // learns the variable was not taken.
        if (BR.reViewModel == variableId) {
            setReViewModel((com.jaldezo.account.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReViewModel(@Nullable com.jaldezo.account.vm.LoginViewModel ReViewModel) {
        this.mReViewModel = ReViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so the next pass rereads all three fields and both
            // commands and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 username, 1 setcodetext, 2
        // code. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReViewModelSetcodetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ReViewModelUsername, int fieldId) {
        // Only BR._all marks the field dirty; any other id returns false and triggers no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringReViewModelUsernameGet = null;
        com.jaldezo.account.vm.LoginViewModel reViewModel = mReViewModel;
        java.lang.String javaLangStringReViewModelSetcodetextGet = null;
        androidx.databinding.ObservableField<java.lang.String> reViewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> reViewModelSetcodetext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reViewModelLoginCodeClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> reViewModelCode = null;
        java.lang.String javaLangStringReViewModelCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reViewModelGetcodeOnClickCommand = null;

        // 0x1f is the union of all five bits, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is username 0x1, view model 0x8 and full invalidation 0x10. A change to code
            // alone sets 0x4, which gives 0 here and skips this block, but is nonzero against 0x1c
            // below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (reViewModel != null) {
                        // read reViewModel.username
                        reViewModelUsername = reViewModel.username;
                    }
                    // With a null field this drops the listener on the previous field. With a new
                    // field it moves the listener there, so later set calls reach onFieldChange as
                    // id 0.
                    updateRegistration(0, reViewModelUsername);


                    if (reViewModelUsername != null) {
                        // read reViewModel.username.get()
                        javaLangStringReViewModelUsernameGet = reViewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (reViewModel != null) {
                        // read reViewModel.setcodetext
                        reViewModelSetcodetext = reViewModel.setcodetext;
                    }
                    updateRegistration(1, reViewModelSetcodetext);


                    if (reViewModelSetcodetext != null) {
                        // read reViewModel.setcodetext.get()
                        javaLangStringReViewModelSetcodetextGet = reViewModelSetcodetext.get();
                    }
            }
            // The two commands are plain members, not observables, so they are reread only when
            // the view model changes or on full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (reViewModel != null) {
                        // read reViewModel.loginCodeClick
                        reViewModelLoginCodeClickOnClickCommand = reViewModel.loginCodeClick;
                        // read reViewModel.getcode
                        reViewModelGetcodeOnClickCommand = reViewModel.getcode;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (reViewModel != null) {
                        // read reViewModel.code
                        reViewModelCode = reViewModel.code;
                    }
                    updateRegistration(2, reViewModelCode);


                    if (reViewModelCode != null) {
                        // read reViewModel.code.get()
                        javaLangStringReViewModelCodeGet = reViewModelCode.get();
                    }
            }
        }
        // Runs only on full invalidation. The button label comes from a string resource parsed as
        // HTML, and the three text watchers are attached here rather than each time the view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signButton, android.text.Html.fromHtml(this.signButton.getResources().getString(R.string.account_submit)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signEdittext4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signEdittext4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signSendcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signSendcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null both commands are null at this point.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signButton, reViewModelLoginCodeClickOnClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signSendcode, reViewModelGetcodeOnClickCommand, null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when the view model or its username field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEdittext, javaLangStringReViewModelUsernameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEdittext4, javaLangStringReViewModelCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The send-code button's label comes from setcodetext, so the view model controls what
            // that button shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signSendcode, javaLangStringReViewModelSetcodetextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reViewModel.username
        flag 1 (0x2L): reViewModel.setcodetext
        flag 2 (0x4L): reViewModel.code
        flag 3 (0x8L): reViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

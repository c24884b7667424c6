/*
 * Keeps the login screen's views and a LoginViewModel in sync in both directions. Model to view:
 * setLoginViewModel and the observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. View to model: three InverseBindingListener instances, attached during a full binding
 * pass, copy the checkbox state and the two edit texts back into the model's fields. The instance
 * lock guards mDirtyFlags between the code that sets bits and the pass that consumes them.
 */
package com.jaldezo.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.vm.LoginViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AccountActivityLoginBindingImpl extends AccountActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, and the slot each gets in the
        // bindings array. Slots 7–13 follow slots 0–6, which the tagged views fill, for 14 entries
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview0, 7);
        sViewsWithIds.put(R.id.sign_view, 8);
        sViewsWithIds.put(R.id.imageview1, 9);
        sViewsWithIds.put(R.id.sign_ivswichpwd, 10);
        sViewsWithIds.put(R.id.account_view2, 11);
        sViewsWithIds.put(R.id.account_imageview, 12);
        sViewsWithIds.put(R.id.sign_logo, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Has no public field; it is reached only through slot 6 of the bindings array.
     */
    @NonNull
    private final CheckBox rememberPasswordCheckBox;
    // listeners
    private InverseBindingListener rememberPasswordCheckedListener = new InverseBindingListener() {
        // Runs from the checkbox's change listener. The new checked state is kept only if both the
        // model and its rememberpassword field exist; otherwise it is dropped.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.rememberpassword
            boolean rememberPasswordCheckBoxJavaLangObjectNullBoolean = rememberPasswordCheckBox.isChecked();
            // viewModel
            LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rememberpassword != null
            boolean viewModelRememberpasswordJavaLangObjectNull = false;
            // viewModel.rememberpassword
            ObservableField<Boolean> viewModelRememberpassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRememberpassword = viewModel.rememberpassword;

                viewModelRememberpasswordJavaLangObjectNull = (viewModelRememberpassword) != (null);
                if (viewModelRememberpasswordJavaLangObjectNull) {

                    // Setting the ObservableField fires onFieldChange slot 1, which triggers a
                    // rebind. setChecked then sees the same value and leaves the box alone.
                    viewModelRememberpassword.set(((boolean) (rememberPasswordCheckBoxJavaLangObjectNullBoolean)));
                }
            }
        }
    };
    private InverseBindingListener signLoginNameTextListener = new InverseBindingListener() {
        // Runs after each text change in signLoginName. getTextString turns the current text into
        // a String. The value is lost when the model or its username field is null.
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.username
            java.lang.String signLoginNameJavaLangObjectNullString = TextViewBindingAdapter.getTextString(signLoginName);
            // viewModel
            LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            ObservableField<String> viewModelUsername = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (signLoginNameJavaLangObjectNullString)));
                }
            }
        }
    };
    private InverseBindingListener signLoginPwdTextListener = new InverseBindingListener() {
        // password is a SingleLiveEvent rather than an ObservableField, so the text goes through
        // LiveData.setValue. The text watcher that calls this runs on the main thread.
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.password
            java.lang.String signLoginPwdJavaLangObjectNullString = TextViewBindingAdapter.getTextString(signLoginPwd);
            // viewModel
            LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            SingleLiveEvent<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (signLoginPwdJavaLangObjectNullString)));
                }
            }
        }
    };

    public AccountActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array: tagged views go to their
        // tag index, and the sViewsWithIds views go to the slots mapped to their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots: username, rememberpassword and password. The
        // casts pick slots out of order to match the superclass parameters; for example, slot 12
        // becomes accountImageview and slot 1 becomes signLoginName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used for lookup, now that each view is held in
        // a field.
        this.rootLayout.setTag(null);
        this.rememberPasswordCheckBox = (android.widget.CheckBox) bindings[6];
        this.rememberPasswordCheckBox.setTag(null);
        this.signForgetPwd.setTag(null);
        this.signLoginButton.setTag(null);
        this.signLoginName.setTag(null);
        this.signLoginPwd.setTag(null);
        this.signRegistered.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Starts the first full pass with flag 0x10. That pass sets every value and installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loginViewModel is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.jaldezo.account.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setLoginViewModel(@Nullable com.jaldezo.account.vm.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x18, 0x1a and 0x1c masks. A new model therefore
            // re-registers all three observed fields and refreshes every dependent view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding's own loginViewModel property about the change.
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is username, 1 is
        // rememberpassword, 2 is password. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelRememberpassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUsername(ObservableField<java.lang.String> LoginViewModelUsername, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true makes the base
        // class request a rebind; false leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelRememberpassword(ObservableField<java.lang.Boolean> LoginViewModelRememberpassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(SingleLiveEvent<java.lang.String> LoginViewModelPassword, int fieldId) {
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
        // Reads and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.account.vm.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelUsernameJavaLangObjectNullGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelRepwdclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelSignclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelLoginclick = null;
        SingleLiveEvent<java.lang.String> loginViewModelPassword = null;
        boolean loginViewModelRememberpasswordJavaLangObjectNull1Boolean = false;
        java.lang.String loginViewModelPasswordGetValue = null;

        // 0x1f covers all five flags. For example, if only username changed (0x1), only the 0x19
        // blocks run, and the checkbox, password and click commands are not touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> loginViewModelUsername = null;
                if (loginViewModel != null) {
                    loginViewModelUsername = loginViewModel.username;
                }
                // Moves slot 0's observer to the current username field and drops the old one. A
                // null field leaves the slot unobserved.
                updateRegistration(0, loginViewModelUsername);
                if (loginViewModelUsername != null) {
                    loginViewModelUsernameJavaLangObjectNullGet = loginViewModelUsername.get();
                }
            }
            // The click commands are plain fields, not observables, so they are read again only
            // when the model is replaced or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {
                if (loginViewModel != null) {
                    loginViewModelRepwdclick = loginViewModel.repwdclick;
                    loginViewModelSignclick = loginViewModel.signclick;
                    loginViewModelLoginclick = loginViewModel.loginclick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.Boolean> loginViewModelRememberpassword = null;
                if (loginViewModel != null) {
                    loginViewModelRememberpassword = loginViewModel.rememberpassword;
                }
                updateRegistration(1, loginViewModelRememberpassword);
                // safeUnbox maps a null field or a null value to false, so the box shows as
                // unchecked.
                loginViewModelRememberpasswordJavaLangObjectNull1Boolean = ViewDataBinding.safeUnbox(loginViewModelRememberpassword != null ? loginViewModelRememberpassword.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (loginViewModel != null) {
                    loginViewModelPassword = loginViewModel.password;
                }
                // password is observed through the LiveData registration path, not as an
                // Observable.
                updateLiveDataRegistration(2, loginViewModelPassword);
                if (loginViewModelPassword != null) {
                    loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                }
            }
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the state differs, which keeps
        // the checkbox listener from looping.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberPasswordCheckBox, loginViewModelRememberpasswordJavaLangObjectNull1Boolean);
        }
        // Listeners are attached only on a full pass, so setVariable or field changes never add
        // them again. setTextWatcher replaces any watcher it stored earlier.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberPasswordCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberPasswordCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signLoginName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signLoginNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signLoginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signLoginPwdTextListener);
        }
        // With a null model the commands stay null and are passed as null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signForgetPwd, loginViewModelRepwdclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signLoginButton, loginViewModelLoginclick, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.signRegistered, loginViewModelSignclick, null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text. This stops the write-back from
            // signLoginNameTextListener from echoing into the EditText and resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signLoginName, loginViewModelUsernameJavaLangObjectNullGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same guard for the password field. A null model or a null LiveData value passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signLoginPwd, loginViewModelPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.username
        flag 1 (0x2L): loginViewModel.rememberpassword
        flag 2 (0x4L): loginViewModel.password
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

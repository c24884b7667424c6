/*
 * Connects the new-phone screen's views to a NewPhoneViewModel in both directions. Two edit texts
 * push typed text into the view model's phone and code observable fields through inverse
 * listeners. Changes to those fields, to setcodetext and to the view model itself set bits in
 * mDirtyFlags. executeBindings then reads the view model once, re-registers the observed fields
 * and refreshes only the views whose bits are set, including click commands on a text view and a
 * button. Dirty-flag writes and checks are done under the instance lock, and a null view model
 * binds null text and null commands.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.NewPhoneViewModel;

public class SettingFragmentNewphoneBindingImpl extends SettingFragmentNewphoneBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to their slots in the bindings array.
        // Slots 5 to 9 come from these ids and slots 0 to 4 from the layout's binding tags, 10
        // slots in all, as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 5);
        sViewsWithIds.put(R.id.setting_line1, 6);
        sViewsWithIds.put(R.id.setting_textview5, 7);
        sViewsWithIds.put(R.id.setting_textview6, 8);
        sViewsWithIds.put(R.id.setting_textview7, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener settingEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when settingEdittext's text changes, once setTextWatcher has attached this
        // listener. It copies the text into NewPhonevm.code, whose change then reaches
        // onFieldChange as local field 2.
        @Override
        public void onChange() {
            // Inverse of NewPhonevm.code
            //         is NewPhonevm.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(settingEdittext);
            // localize variables for thread safety
            // NewPhonevm.code != null
            boolean NewPhonevmCodeJavaLangObjectNull = false;
            // NewPhonevm
            NewPhoneViewModel NewPhonevm = mNewPhonevm;
            // NewPhonevm.code
            androidx.databinding.ObservableField<java.lang.String> NewPhonevmCode = null;
            // NewPhonevm != null
            boolean NewPhonevmJavaLangObjectNull = false;



            // With no view model, or a view model whose code field is null, the typed text is
            // dropped and nothing is written.
            NewPhonevmJavaLangObjectNull = (NewPhonevm) != (null);
            if (NewPhonevmJavaLangObjectNull) {


                NewPhonevmCode = NewPhonevm.code;

                NewPhonevmCodeJavaLangObjectNull = (NewPhonevmCode) != (null);
                if (NewPhonevmCodeJavaLangObjectNull) {




                    NewPhonevmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the code listener, but from settingNewphone into NewPhonevm.phone.
     * A null view model or a null phone field drops the text.
     */
    private InverseBindingListener settingNewphoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of NewPhonevm.phone
            //         is NewPhonevm.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(settingNewphone);
            // localize variables for thread safety
            // NewPhonevm
            NewPhoneViewModel NewPhonevm = mNewPhonevm;
            // NewPhonevm != null
            boolean NewPhonevmJavaLangObjectNull = false;
            // NewPhonevm.phone != null
            boolean NewPhonevmPhoneJavaLangObjectNull = false;
            // NewPhonevm.phone
            androidx.databinding.ObservableField<java.lang.String> NewPhonevmPhone = null;



            NewPhonevmJavaLangObjectNull = (NewPhonevm) != (null);
            if (NewPhonevmJavaLangObjectNull) {


                NewPhonevmPhone = NewPhonevm.phone;

                NewPhonevmPhoneJavaLangObjectNull = (NewPhonevmPhone) != (null);
                if (NewPhonevmPhoneJavaLangObjectNull) {




                    NewPhonevmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SettingFragmentNewphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root. Its index ranges must match the ones
        // read in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingFragmentNewphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 in updateRegistration
        // and onFieldChange. Slots 5 to 9 are the id-only views, and slots 1 and 2 are the two
        // edit texts.
        super(bindingComponent, root, 3
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.settingEdittext.setTag(null);
        this.settingNewphone.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Starts with a full rebind, so every view gets its first values and both text watchers
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask tested in executeBindings, so setting it
                // alone re-runs every branch. It replaces the initial all-ones value rather than
                // adding to it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including a full invalidation that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the NewPhonevm variable is known here. Any other id leaves the binding untouched
        // and returns false, so the caller can tell it was not accepted.
        if (BR.NewPhonevm == variableId) {
            setNewPhonevm((NewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPhonevm(@Nullable NewPhoneViewModel NewPhonevm) {
        // The field is stored before the rebind is requested, so the next executeBindings reads
        // the new view model.
        this.mNewPhonevm = NewPhonevm;
        synchronized(this) {
            // Flag 3 (0x8) is in the mask of every view-model-dependent branch, so a new view
            // model refreshes all text, click commands and field registrations. It does not
            // reattach the text watchers, which need flag 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NewPhonevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of updateRegistration: 0 is setcodetext, 1 is
        // phone and 2 is code. Returning true tells the library the binding is dirty and must be
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPhonevmSetcodetext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewPhonevmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewPhonevmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPhonevmSetcodetext(androidx.databinding.ObservableField<java.lang.String> NewPhonevmSetcodetext, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
            // Any other property id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewPhonevmPhone(androidx.databinding.ObservableField<java.lang.String> NewPhonevmPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewPhonevmCode(androidx.databinding.ObservableField<java.lang.String> NewPhonevmCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand NewPhonevmNextclickCom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand NewPhonevmGetcodeCom = null;
        androidx.databinding.ObservableField<java.lang.String> NewPhonevmSetcodetext = null;
        // NewPhonevm.phone.get()
        java.lang.String NewPhonevmPhoneGet = null;
        // NewPhonevm.phone
        androidx.databinding.ObservableField<java.lang.String> NewPhonevmPhone = null;
        // NewPhonevm.code
        androidx.databinding.ObservableField<java.lang.String> NewPhonevmCode = null;
        // NewPhonevm
        NewPhoneViewModel NewPhonevm = mNewPhonevm;
        // NewPhonevm.code.get()
        java.lang.String NewPhonevmCodeGet = null;
        // NewPhonevm.setcodetext.get()
        java.lang.String NewPhonevmSetcodetextGet = null;

        // 0x1f covers all five flags, and each inner mask combines one field's flag with flags 3
        // and 4. Example: typing in the phone field sets only 0x2, so 0x1a is the only inner check
        // that passes and only settingNewphone is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (NewPhonevm != null) {
                        // read NewPhonevm.setcodetext
                        NewPhonevmSetcodetext = NewPhonevm.setcodetext;
                    }


                    // Re-registering on each pass moves the observer from any earlier setcodetext
                    // field to the current one, or to none when the view model is null.
                    updateRegistration(0, NewPhonevmSetcodetext);


                    if (NewPhonevmSetcodetext != null) {
                        // read NewPhonevm.setcodetext.get()
                        NewPhonevmSetcodetextGet = NewPhonevmSetcodetext.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (NewPhonevm != null) {
                        // read NewPhonevm.phone
                        NewPhonevmPhone = NewPhonevm.phone;
                    }


                    updateRegistration(1, NewPhonevmPhone);


                    if (NewPhonevmPhone != null) {
                        // read NewPhonevm.phone.get()
                        NewPhonevmPhoneGet = NewPhonevmPhone.get();
                    }
            }
            // The click commands have no observable source, so they change only with a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (NewPhonevm != null) {
                        // read NewPhonevm.nextclick
                        NewPhonevmNextclickCom = NewPhonevm.nextclick;
                        // read NewPhonevm.getcode
                        NewPhonevmGetcodeCom = NewPhonevm.getcode;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (NewPhonevm != null) {
                        // read NewPhonevm.code
                        NewPhonevmCode = NewPhonevm.code;
                    }


                    updateRegistration(2, NewPhonevmCode);


                    if (NewPhonevmCode != null) {
                        // read NewPhonevm.code.get()
                        NewPhonevmCodeGet = NewPhonevmCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 shows setcodetext, and the next branch also gives it the getcode click
            // command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, NewPhonevmSetcodetextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, NewPhonevmGetcodeCom, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, NewPhonevmNextclickCom, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingEdittext, NewPhonevmCodeGet);
        }
        // The watchers are attached only on a full invalidation, such as the one in the
        // constructor, not on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingNewphone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, settingNewphoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingNewphone, NewPhonevmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewPhonevm.setcodetext
        flag 1 (0x2L): NewPhonevm.phone
        flag 2 (0x4L): NewPhonevm.code
        flag 3 (0x8L): NewPhonevm
        flag 4 (0x10L): null
    flag mapping end*/
}

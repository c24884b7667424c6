/*
 * Connects a user-edit screen's views to a WeiyiUserEditViewModel. Five ObservableFields (sfz,
 * tel, age, isGirl, name) fill four EditTexts and pick the drawables of two choice TextViews, and
 * three BindingCommands become click handlers. Changes arrive through onFieldChange and
 * setViewModel, which only record work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and updates just the views whose bits are
 * set. Text typed into the EditTexts flows back through four InverseBindingListeners that write
 * into the matching ObservableField.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel;

public class DeviceFragmentWeiyiEditUserBindingImpl extends DeviceFragmentWeiyiEditUserBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; head_bar fills slot 8 of the nine-slot
        // bindings array, which the constructor casts to MyToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceFragmentWeiyiEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-element array, placing each
        // view at the index given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWeiyiEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: ids 0 to 4 are the ones updateRegistration and
        // onFieldChange use for sfz, tel, age, isGirl and name.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tags mapBindings used to locate each view, leaving the view's tag free once
        // binding has been set up.
        this.ageEt.setTag(null);
        this.deleteLockTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEt.setTag(null);
        this.sfzEt.setTag(null);
        this.telEt.setTag(null);
        // Ties this binding to root so that a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass, which sets every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x60, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by an observable since the last pass, means
        // executeBindings still has work to do.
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
            // Only BR.viewModel is accepted; any other id returns false, so callers can tell the
            // variable is not part of this layout. A value of the wrong type for that id fails the
            // cast with ClassCastException.
            if (BR.viewModel == variableId) {
            setViewModel((WeiyiUserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeiyiUserEditViewModel ViewModel) {
        // Null is allowed. In that case every EditText gets null text, the field registrations are
        // dropped, the click commands become null and the !isGirl side shows the yes drawable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every section of executeBindings reread its field from the new model.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners of the @Bindable getter; requestRebind only
        // schedules executeBindings, it does not run it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each cast
        // matches the observable type registered under that id. An unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSfz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGirl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSfz(androidx.databinding.ObservableField<java.lang.String> ViewModelSfz, int fieldId) {
        // ObservableField.set reports BR._all, so this branch fires when sfz is set. Bit 0x1 then
        // reruns only the sfz section (mask 0x61). Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        // Bit 0x2 matches mask 0x62, which rereads tel and resets telEt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // Bit 0x4 matches mask 0x64, which rereads age and resets ageEt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGirl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGirl, int fieldId) {
        // Bit 0x8 matches mask 0x68, which reselects the drawables of both choice TextViews.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 matches mask 0x70, which rereads name and resets nameEt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTelGet = null;
        // mViewModel is read once into a local, so every section of this pass uses the same model
        // even if setViewModel runs meanwhile.
        com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSfz = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView3AndroidContextDeviceWeiyiUserYes = null;
        java.lang.String viewModelAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteCommand = null;
        java.lang.String viewModelSfzGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBoyComand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGirl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView2AndroidContextDeviceWeiyiUserYesInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGirlComand = null;
        boolean viewModelIsGirlGet = false;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsGirlGetViewModelIsBoyGet = false;

        // 0x7f covers bits 0 to 6, and every view section below uses a mask inside it, so with
        // none of those bits set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after sfz.set the snapshot is 0x1, and 0x1 & 0x61 is nonzero. Only this
            // section and the sfzEt update near the end run; 0x1 & 0x62 is zero, so tel is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sfz
                        viewModelSfz = viewModel.sfz;
                    }
                    // Moves the listener for local id 0 onto the current sfz observable. With null
                    // (no model or no field) it only drops the old listener, and sfzEt later gets
                    // null text.
                    updateRegistration(0, viewModelSfz);


                    if (viewModelSfz != null) {
                        // read viewModel.sfz.get()
                        viewModelSfzGet = viewModelSfz.get();
                    }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // model changes or on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.girlComand
                        viewModelGirlComand = viewModel.girlComand;
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.deleteCommand;
                        // read viewModel.boyComand
                        viewModelBoyComand = viewModel.boyComand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    // Same registration step for id 1; a null tel leaves telEt with null text.
                    updateRegistration(1, viewModelTel);


                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    // Same registration step for id 2; a null age leaves ageEt with null text.
                    updateRegistration(2, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // Example: isGirl true gives mboundView3 device_weiyi_user_yes and mboundView2
            // device_weiyi_user_no; false swaps them, so exactly one of the two shows the yes
            // drawable.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGirl
                        viewModelIsGirl = viewModel.isGirl;
                    }
                    updateRegistration(3, viewModelIsGirl);


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // isGirl or an unset value all count as false and mark mboundView2.
                    if (viewModelIsGirl != null) {
                        // read viewModel.isGirl.get()
                        viewModelIsGirlGet = ViewDataBinding.safeUnbox(viewModelIsGirl.get());
                    }


                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsGirlGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !viewModel.isGirl.get()
                    viewModelIsGirlGetViewModelIsBoyGet = !viewModelIsGirlGet;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsGirlGetViewModelIsBoyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isGirl.get() ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
                    androidxAppCompatResourcesGetDrawableMboundView3AndroidContextDeviceWeiyiUserYes = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelIsGirlGet ? R.drawable.device_weiyi_user_yes : R.drawable.device_weiyi_user_no);
                    // read !viewModel.isGirl.get() ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
                    androidxAppCompatResourcesGetDrawableMboundView2AndroidContextDeviceWeiyiUserYesInt0 = AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsGirlGetViewModelIsBoyGet ? R.drawable.device_weiyi_user_yes : R.drawable.device_weiyi_user_no);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Same registration step for id 4; a null name leaves nameEt with null text.
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals its
        // current text, so a value that came from typing through the inverse listener does not
        // reset the cursor.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEt, viewModelAgeGet);
        }
        // The watchers are attached only on a full-invalidate pass. Each one reads mViewModel when
        // it fires, so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sfzEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sfzEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telEtandroidTextAttrChanged);
        }
        // The click handlers follow the model: a null model passes null commands to all three
        // views.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteLockTv, viewModelDeleteCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBoyComand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGirlComand, null, false);
        }
        // Applies the two drawables chosen in the 0x68 section; both are replaced together so the
        // views never disagree.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView2, androidxAppCompatResourcesGetDrawableMboundView2AndroidContextDeviceWeiyiUserYesInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, androidxAppCompatResourcesGetDrawableMboundView3AndroidContextDeviceWeiyiUserYes);
        }
        // Runs for bits 0x10, 0x20 or 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfzEt, viewModelSfzGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telEt, viewModelTelGet);
        }
    }
    // Listener Stub Implementations
    //androidx.databinding.InverseBindingListener
    private androidx.databinding.InverseBindingListener ageEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in ageEt: it reads the current text and sets viewModel.age, and
        // does nothing when the model or age is null. That set reports BR._all, which sets bit
        // 0x4; the next pass finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel viewModel = mViewModel;
            // viewModel.age
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;



            // The null checks use the local copy, so a concurrent setViewModel cannot swap models
            // between the check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAge = viewModel.age;

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    viewModelAge.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    //androidx.databinding.InverseBindingListener
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for nameEt into viewModel.name, which in turn sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    //androidx.databinding.InverseBindingListener
    private androidx.databinding.InverseBindingListener sfzEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for sfzEt into viewModel.sfz, which in turn sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.sfz.get()
            //         is viewModel.sfz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sfzEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sfz != null
            boolean viewModelSfzJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel viewModel = mViewModel;
            // viewModel.sfz
            androidx.databinding.ObservableField<java.lang.String> viewModelSfz = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSfz = viewModel.sfz;

                viewModelSfzJavaLangObjectNull = (viewModelSfz) != (null);
                if (viewModelSfzJavaLangObjectNull) {




                    viewModelSfz.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    //androidx.databinding.InverseBindingListener
    private androidx.databinding.InverseBindingListener telEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for telEt into viewModel.tel, which in turn sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tel
            androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTel = viewModel.tel;

                viewModelTelJavaLangObjectNull = (viewModelTel) != (null);
                if (viewModelTelJavaLangObjectNull) {




                    viewModelTel.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sfz
        flag 1 (0x2L): viewModel.tel
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel.isGirl
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): !viewModel.isGirl.get() is false
        flag 8 (0x100L): !viewModel.isGirl.get() is true
        flag 9 (0x200L): viewModel.isGirl.get() is false
        flag 10 (0x400L): viewModel.isGirl.get() is true
    flag mapping end*/
}

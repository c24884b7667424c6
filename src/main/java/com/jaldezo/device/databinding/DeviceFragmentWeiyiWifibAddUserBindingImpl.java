/*
 * Keeps a WeiyiUserAddWifiViewModel and the add-user layout in step in both directions: four edit
 * texts, a level text view and two image views. The view model's observable fields and LiveData
 * are registered as local fields 0 to 6. Their change callbacks set bits in mDirtyFlags, and the
 * base class then schedules a rebind. executeBindings copies and clears those bits, reads only the
 * dirty values, and pushes them into the views. In the other direction, text watchers are
 * installed on the first pass; they call the inverse listeners, which copy each view's text back
 * into the matching ObservableField.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentWeiyiWifibAddUserBindingImpl extends DeviceFragmentWeiyiWifibAddUserBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings to put head_bar in slot 8 and sphy_user_level_tv in slot 9 of the
        // bindings array. Slots 0 to 7 are found through the tags that the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 8);
        sViewsWithIds.put(R.id.sphy_user_level_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image that shows the isBoy state and fires boyClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Image that shows the isGirl state and fires girlClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Level text: it shows viewModel.level, fires levelChange when clicked, and writes edits back
     * through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the level text changes and copies it into viewModel.level. The view model is
        // read from mViewModel at call time, so a view model swapped in later is used without
        // reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.level.get()
            //         is viewModel.level.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.level
            ObservableField<String> viewModelLevel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel viewModel = mViewModel;
            // viewModel.level != null
            boolean viewModelLevelJavaLangObjectNull = false;



            // Both null checks are needed because setViewModel accepts null and a field may be
            // unset. In either case the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLevel = viewModel.level;

                viewModelLevelJavaLangObjectNull = (viewModelLevel) != (null);
                if (viewModelLevelJavaLangObjectNull) {




                    // set fires a change on level, so onChangeViewModelLevel marks 0x2 and the
                    // same text is bound back. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which stops the round trip from looping.
                    viewModelLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sphyUserAgeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the level listener, from sphyUserAgeEt into viewModel.age; nothing is
        // stored if either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sphyUserAgeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel viewModel = mViewModel;
            // viewModel.age
            ObservableField<String> viewModelAge = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAge = viewModel.age;

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sphyUserNameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies sphyUserNameEt's text into viewModel.name; nothing is stored when the view model
        // or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sphyUserNameEt);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sphyUserSfzEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies sphyUserSfzEt's text into viewModel.sfz, under the same null checks as the other
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.sfz.get()
            //         is viewModel.sfz.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sphyUserSfzEt);
            // localize variables for thread safety
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel viewModel = mViewModel;
            // viewModel.sfz != null
            boolean viewModelSfzJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sfz
            ObservableField<String> viewModelSfz = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSfz = viewModel.sfz;

                viewModelSfzJavaLangObjectNull = (viewModelSfz) != (null);
                if (viewModelSfzJavaLangObjectNull) {




                    viewModelSfz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sphyUserTelEtandroidTextAttrChanged = new InverseBindingListener() {
        // Copies sphyUserTelEt's text into viewModel.tel, under the same null checks as the other
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sphyUserTelEt);
            // localize variables for thread safety
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel.tel
            ObservableField<String> viewModelTel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTel = viewModel.tel;

                viewModelTelJavaLangObjectNull = (viewModelTel) != (null);
                if (viewModelTelJavaLangObjectNull) {




                    viewModelTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into an array of 10 slots: the tagged views 0 to 7 plus
     * the two id-only views from sViewsWithIds.
     */
    public DeviceFragmentWeiyiWifibAddUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWeiyiWifibAddUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the ids
        // used by updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (MyToolbar) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Each tag was needed only to locate the view during mapBindings, so it is cleared once
        // the view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sphyUserAgeEt.setTag(null);
        this.sphyUserNameEt.setTag(null);
        this.sphyUserSfzEt.setTag(null);
        this.sphyUserTelEt.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings contains it. For
                // example, 0x181 & 0x100 is nonzero, so the first pass refreshes every view and
                // also runs the text-watcher block, which checks for 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        // Posts the rebind instead of binding at once, so several invalidations in a row collapse
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means some view still shows an old value; the read is locked
            // because change callbacks write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind triggered below reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every value mask (0x181, 0x182, ... 0x1c0), so a new view model re-reads
            // and re-registers all seven sources and rebinds all three click commands. It is not
            // in the 0x100 watcher block, which is therefore not run again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration: 0 sfz, 1 level, 2 tel, 3 age, 4 isGirl, 5 isBoy, 6 name. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSfz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGirl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBoy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSfz(androidx.databinding.ObservableField<java.lang.String> ViewModelSfz, int fieldId) {
        // Only a whole-value change id (BR._all) marks sfz dirty with bit 0x1. Any other property
        // id returns false and causes no rebind. The other onChange helpers below follow this
        // pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called from the LiveData observer, which reports whole-value changes; it sets bit 0x10 so
     * the girl image is redrawn.
     */
    private boolean onChangeViewModelIsGirl(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGirl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the isGirl case, for isBoy, with bit 0x20.
     */
    private boolean onChangeViewModelIsBoy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBoy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSfzGet = null;
        java.lang.String viewModelLevelGet = null;
        boolean viewModelIsGirlGetValue = false;
        com.jaldezo.device.vm.weiyi.WeiyiUserAddWifiViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSfz = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel = null;
        java.lang.String viewModelTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGirl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.Boolean viewModelIsGirlGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBoy = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLevelChange = null;
        boolean viewModelIsBoyGetValue = false;
        android.graphics.drawable.Drawable viewModelIsGirlGetValue1AndroidGraphicsDrawableDrawable = null;
        java.lang.Boolean viewModelIsBoyGetValue1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGirlClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBoyClick = null;
        android.graphics.drawable.Drawable viewModelIsBoyGetValueViewModelIsGirlGetValue1AndroidGraphicsDrawableDr = null;

        // 0x1ff covers bits 0 to 8, meaning any source field, the view model itself, or the
        // initial pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is sfz (0x1), viewModel (0x80) and initial (0x100). A change to tel alone
            // (0x4) gives 0x4 & 0x181 = 0, so this block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.sfz
                    viewModelSfz = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.sfz
                        viewModelSfz = viewModel.sfz;
                    }
                    // Moves the slot 0 observer onto the current sfz object. With null, the old
                    // registration is dropped, so a replaced or cleared field stops driving this
                    // binding.
                    updateRegistration(0, viewModelSfz);


                    if (viewModelSfz != null) {
                        // read viewModel.sfz.get()
                        viewModelSfzGet = viewModelSfz.get();
                    }
            }
            // 0x182 is level, view model, or initial pass.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.level
                    viewModelLevel = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.level
                        viewModelLevel = viewModel.level;
                    }
                    updateRegistration(1, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }
            }
            // 0x184 is tel, view model, or initial pass.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.tel
                    viewModelTel = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    updateRegistration(2, viewModelTel);


                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            // 0x188 is age, view model, or initial pass.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.age
                    viewModelAge = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(3, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            // 0x190 is isGirl, view model, or initial pass.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.isGirl
                    viewModelIsGirl = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.isGirl
                        viewModelIsGirl = viewModel.isGirl;
                    }
                    // LiveData changes reach this binding only after a lifecycle owner has been
                    // set on it. Without one, the image shows the value read during this pass.
                    updateLiveDataRegistration(4, viewModelIsGirl);


                    if (viewModelIsGirl != null) {
                        // read viewModel.isGirl.getValue()
                        viewModelIsGirlGetValue1 = viewModelIsGirl.getValue();
                    }


                    // read safeUnbox(viewModel.isGirl.getValue())
                    viewModelIsGirlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGirlGetValue1);
                // safeUnbox has turned a missing or null value into false. The branch is recorded
                // in the local copy (0x1000 for true, 0x800 for false). The girl image then gets
                // device_weiyi_user_yes when true and device_weiyi_user_no otherwise, loaded with
                // mboundView3's context.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsGirlGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelIsGirlGetValue ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
                    viewModelIsGirlGetValue1AndroidGraphicsDrawableDrawable = ((viewModelIsGirlGetValue) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.device_weiyi_user_yes)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.device_weiyi_user_no)));
            }
            // 0x1a0 is isBoy, view model, or initial pass.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.isBoy
                    viewModelIsBoy = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.isBoy
                        viewModelIsBoy = viewModel.isBoy;
                    }
                    updateLiveDataRegistration(5, viewModelIsBoy);


                    if (viewModelIsBoy != null) {
                        // read viewModel.isBoy.getValue()
                        viewModelIsBoyGetValue1 = viewModelIsBoy.getValue();
                    }


                    // read safeUnbox(viewModel.isBoy.getValue())
                    viewModelIsBoyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBoyGetValue1);
                // Same pattern for isBoy: 0x400 for true, 0x200 for false. The boy image gets the
                // yes or no drawable, loaded with mboundView2's context.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsBoyGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelIsBoyGetValue ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
                    viewModelIsBoyGetValueViewModelIsGirlGetValue1AndroidGraphicsDrawableDr = ((viewModelIsBoyGetValue) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_weiyi_user_yes)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_weiyi_user_no)));
            }
            // The three commands are plain fields and are not observed. Replacing them on the view
            // model takes effect only on the next setViewModel or invalidateAll. With a null view
            // model they stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.girlClick
                        viewModelGirlClick = viewModel.girlClick;
                        // read viewModel.levelChange
                        viewModelLevelChange = viewModel.levelChange;
                        // read viewModel.boyClick
                        viewModelBoyClick = viewModel.boyClick;
                    }
            }
            // 0x1c0 is name, view model, or initial pass.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.name
                    viewModelName = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Views are written only after every read has finished, using the same masks as the
            // read blocks.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsBoyGetValueViewModelIsGirlGetValue1AndroidGraphicsDrawableDr);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The commands are attached in one block because they are read together under 0x180.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBoyClick, null, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGirlClick, null, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelLevelChange, null, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsGirlGetValue1AndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLevelGet);
        }
        // Only the initial pass sets 0x100, so watchers are attached once per invalidateAll. They
        // are not attached again on setViewModel, because each listener reads mViewModel when it
        // fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sphyUserAgeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sphyUserAgeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sphyUserNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sphyUserNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sphyUserSfzEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sphyUserSfzEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sphyUserTelEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sphyUserTelEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null from a missing view model or field is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sphyUserAgeEt, viewModelAgeGet);
        }
        // 0x1c0 is name, view model, or initial pass, the same mask that re-read name above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sphyUserNameEt, viewModelNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the sfz value read under mask 0x181 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sphyUserSfzEt, viewModelSfzGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the tel value read under mask 0x184 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sphyUserTelEt, viewModelTelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sfz
        flag 1 (0x2L): viewModel.level
        flag 2 (0x4L): viewModel.tel
        flag 3 (0x8L): viewModel.age
        flag 4 (0x10L): viewModel.isGirl
        flag 5 (0x20L): viewModel.isBoy
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.null
        flag 9 (0x200L): viewModel.isBoy.getValue() ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
        flag 10 (0x400L): viewModel.isBoy.getValue() ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
        flag 11 (0x800L): viewModel.isGirl.getValue() ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
        flag 12 (0x1000L): viewModel.isGirl.getValue() ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
    flag mapping end*/
}

/*
 * Keeps a user-edit form in sync with a WeiyiUserEditWifiViewModel. The observable strings name,
 * sfz, tel, age and levelShow fill text views, the isGirl flag picks which of the boy and girl
 * labels shows the selected drawable, and four view-model commands become click handlers. Edits
 * flow back through five InverseBindingListeners, which copy the current view text into the
 * matching ObservableField. The bits in mDirtyFlags drive every update: setViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings then takes and
 * clears those bits under the instance lock, re-reads only the affected values, re-registers
 * observers and writes the views.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentWeiyiWifibEditUserBindingImpl extends DeviceFragmentWeiyiWifibEditUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots in the
        // bindings array: head_bar goes to slot 9 and level_tv to slot 10, after the
        // expression-tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 9);
        sViewsWithIds.put(R.id.level_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The boy, girl and level views carry expressions but are not exposed by the base class, so
     * they are held here. The constructor assigns them from fixed slots of the bindings array.
     */
    @NonNull
    private final android.widget.TextView boyTv;
    @NonNull
    private final android.widget.TextView girlTv;
    @NonNull
    private final android.widget.TextView levelShowTv;
    // Inverse Binding Event Handlers
    private InverseBindingListener ageEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageEt);
            // Reads mViewModel once into a local, so the null check and the write use the same
            // instance even if setViewModel runs in between.
            com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;

            if (viewModel != null) {
                viewModelAge = viewModel.age;
                if (viewModelAge != null) {
                    viewModelAge.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, for levelShowTv and viewModel.levelShow. This view is a
     * TextView, so the listener fires on any text change, including text set by this binding.
     */
    private InverseBindingListener levelShowTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.levelShow.get()
            //         is viewModel.levelShow.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(levelShowTv);
            com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelLevelShow = null;

            if (viewModel != null) {
                viewModelLevelShow = viewModel.levelShow;
                if (viewModelLevelShow != null) {
                    viewModelLevelShow.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, copying nameEt text into viewModel.name.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

            if (viewModel != null) {
                viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, copying sfzEt text into viewModel.sfz.
     */
    private InverseBindingListener sfzEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sfz.get()
            //         is viewModel.sfz.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sfzEt);
            com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSfz = null;

            if (viewModel != null) {
                viewModelSfz = viewModel.sfz;
                if (viewModelSfz != null) {
                    viewModelSfz.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern, copying telEt text into viewModel.tel.
     */
    private InverseBindingListener telEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(telEt);
            com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;

            if (viewModel != null) {
                viewModelTel = viewModel.tel;
                if (viewModelTel != null) {
                    viewModelTel.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Each bit follows the flag mapping at the end of the class: bits 0 to 5 are the six observed
     * fields, 0x40 means the view model was replaced and 0x80 forces a full rebind. Every mask
     * tested in executeBindings contains 0xc0, so either of the top two bits refreshes every
     * value. The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentWeiyiWifibEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots, one for each tagged
        // or id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentWeiyiWifibEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count. It reserves registration ids 0 to 5 for sfz, tel, age,
        // isGirl, levelShow and name, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (MyToolbar) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the binding marker tags that mapBindings used to find these views.
        this.ageEt.setTag(null);
        this.deleteLockTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boyTv = (android.widget.TextView) bindings[2];
        this.boyTv.setTag(null);
        this.girlTv = (android.widget.TextView) bindings[3];
        this.girlTv.setTag(null);
        this.levelShowTv = (android.widget.TextView) bindings[7];
        this.levelShowTv.setTag(null);
        this.nameEt.setTag(null);
        this.sfzEt.setTag(null);
        this.telEt.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass. Only the 0x80 bit installs the text watchers, so without this
        // call edits would never reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x80 alone satisfies every mask,
                // so any field bits already set are covered.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any flag being set and the next executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks every value that depends on the view model as dirty. The next pass re-reads
            // all six fields, moves observers to the new model's fields and rebinds the click
            // commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelLevelShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSfz(androidx.databinding.ObservableField<java.lang.String> ViewModelSfz, int fieldId) {
        // ObservableField reports a whole-value change with BR._all. Any other id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers both labels, because isGirl decides the drawables of both the boy and the
     * girl views.
     */
    private boolean onChangeViewModelIsGirl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGirl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelShow(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a field change that arrives
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSfz = null;
        java.lang.String viewModelSfzGet = null;
        boolean safeUnboxViewModelIsGirlGet = false;
        boolean notSafeUnboxViewModelIsGirlGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        java.lang.String viewModelTelGet = null;
        android.graphics.drawable.Drawable viewModelIsGirlGetBooleanViewModelGirls2DrawableViewModelGirls = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand girlComand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deleteCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand boyComand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand levelChange = null;
        android.graphics.drawable.Drawable viewModelIsGirlGetBooleanViewModelBoyDrawableViewModelGirls = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelShow = null;
        java.lang.String viewModelLevelShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.jaldezo.device.vm.weiyi.WeiyiUserEditWifiViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGirl = null;
        java.lang.Boolean viewModelIsGirlGet = null;

        // 0xff covers bits 0 to 7, all the flags that can be set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the sfz bit plus the view-model and full-rebind bits. For example, a change
            // to the sfz field alone (0x1) enters this block but not the tel block (0xc2).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sfz
                        viewModelSfz = viewModel.sfz;
                    }
                    // Moves observer id 0 from the previous field to the current one, or drops it
                    // when the result is null. This runs even when the view model is null, so a
                    // replaced model's field stops triggering rebinds.
                    updateRegistration(0, viewModelSfz);

                    if (viewModelSfz != null) {
                        viewModelSfzGet = viewModelSfz.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.girlComand
                        girlComand = viewModel.girlComand;
                        // read viewModel.deleteCommand
                        deleteCommand = viewModel.deleteCommand;
                        // read viewModel.boyComand
                        boyComand = viewModel.boyComand;
                        // read viewModel.levelChange
                        levelChange = viewModel.levelChange;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    updateRegistration(1, viewModelTel);

                    if (viewModelTel != null) {
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(2, viewModelAge);

                    if (viewModelAge != null) {
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGirl
                        viewModelIsGirl = viewModel.isGirl;
                    }
                    updateRegistration(3, viewModelIsGirl);

                    if (viewModelIsGirl != null) {
                        viewModelIsGirlGet = viewModelIsGirl.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGirl.get())
                    safeUnboxViewModelIsGirlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGirlGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(safeUnboxViewModelIsGirlGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The boy and girl labels use opposite conditions, so exactly one of them gets
                    // device_weiyi_user_yes. For example, isGirl true gives the girl yes and the
                    // boy no, while false or null gives the reverse.
                    notSafeUnboxViewModelIsGirlGet = !safeUnboxViewModelIsGirlGet;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(notSafeUnboxViewModelIsGirlGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGirl.get()) ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
                    viewModelIsGirlGetBooleanViewModelGirls2DrawableViewModelGirls = ((safeUnboxViewModelIsGirlGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(girlTv.getContext(), R.drawable.device_weiyi_user_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(girlTv.getContext(), R.drawable.device_weiyi_user_no)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGirl.get()) ? @drawable/device_weiyi_user_yes : @drawable/device_weiyi_user_no
                    viewModelIsGirlGetBooleanViewModelBoyDrawableViewModelGirls = ((notSafeUnboxViewModelIsGirlGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(boyTv.getContext(), R.drawable.device_weiyi_user_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(boyTv.getContext(), R.drawable.device_weiyi_user_no)));
            }
            // 0xd0 is the levelShow bit (0x10) plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelShow
                        viewModelLevelShow = viewModel.levelShow;
                    }
                    updateRegistration(4, viewModelLevelShow);

                    if (viewModelLevelShow != null) {
                        viewModelLevelShowGet = viewModelLevelShow.get();
                    }
            }
            // 0xe0 is the name bit (0x20) plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above. A local that was not read this
        // pass stays null, so a mismatched mask would clear a view that had no change.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEt, viewModelAgeGet);
        }
        // Watchers are installed only on a full rebind. The listener fields read mViewModel each
        // time they fire, so they do not need reinstalling when the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.levelShowTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, levelShowTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sfzEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sfzEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telEtandroidTextAttrChanged);
        }
        // Rebinds all four click handlers together, because all four commands were read under the
        // same 0xc0 mask.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.deleteLockTv, deleteCommand, null, false);
            ViewAdapter.onClickCommand(this.boyTv, boyComand, null, false);
            ViewAdapter.onClickCommand(this.girlTv, girlComand, null, false);
            ViewAdapter.onClickCommand(this.levelShowTv, levelChange, null, false);
        }
        // The two drawables change together, because both were computed from the same isGirl read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.boyTv, viewModelIsGirlGetBooleanViewModelBoyDrawableViewModelGirls);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.girlTv, viewModelIsGirlGetBooleanViewModelGirls2DrawableViewModelGirls);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelShowTv, viewModelLevelShowGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfzEt, viewModelSfzGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telEt, viewModelTelGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sfz
        flag 1 (0x2L): viewModel.tel
        flag 2 (0x4L): viewModel.age
        flag 3 (0x8L): viewModel.isGirl
        flag 4 (0x10L): viewModel.levelShow
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !safeUnbox(viewModel.isGirl.get()) is false
        flag 9 (0x200L): !safeUnbox(viewModel.isGirl.get()) is true
        flag 10 (0x400L): safeUnbox(viewModel.isGirl.get()) is false
        flag 11 (0x800L): safeUnbox(viewModel.isGirl.get()) is true
    flag mapping end*/
}

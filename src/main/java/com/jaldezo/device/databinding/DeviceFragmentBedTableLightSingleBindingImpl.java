/*
 * Binds the single-bed light layout to its view model: a root ConstraintLayout holding
 * bedSingleCl, bedSingleIv, image, a LinearLayout and eight ImageViews used as colour choices. Ten
 * observables on the view model each own one bit of mDirtyFlags, from 0x1 to 0x200: nine
 * ObservableInt clor fields and the onSwitch LiveData. A new view model sets 0x400 and
 * invalidateAll sets 0x800. Change callbacks and setters only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the fields whose
 * bits are set and updates the views that depend on them.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentBedTableLightSingleBindingImpl extends DeviceFragmentBedTableLightSingleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 to mboundView12 are the eight colour choices. Each shows one clor value and
     * passes its own number, 0 to 7, to colorClick, running from clorZero on mboundView5 to
     * clorSeven on mboundView12.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shown and hidden together with bedSingleCl according to onSwitch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentBedTableLightSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are mapped: 0 is the root, 1 bedSingleIv, 2 bedSingleCl, 3 image, 4 the
        // LinearLayout and 5 to 12 the colour ImageViews. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBedTableLightSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, ids 0 to 9, each handled by one case of
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.bedSingleCl.setTag(null);
        this.bedSingleIv.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass runs every branch and registers all ten
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone matches every mask in executeBindings, because each mask includes
                // 0xc00, so overwriting pending bits skips no update.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single per-field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Other ids return false and leave the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings. A new model therefore re-reads all
            // ten observables and both commands, and moves each listener onto the new model's
            // fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateRegistration or updateLiveDataRegistration
        // in executeBindings, so this switch and those calls must stay in step: 0 clorSix, 1
        // onSwitch, 2 clorSeven, 3 clorInt, 4 clorThree, 5 clorOne, 6 clorFive, 7 clorFour, 8
        // clorTwo, 9 clorZero. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClorSix((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOnSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClorSeven((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelClorInt((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelClorThree((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelClorOne((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelClorFive((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelClorFour((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelClorTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelClorZero((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a BR._all notification: it sets its own bit and returns
     * true so the base class schedules a rebind, and other field ids return false. Bits follow the
     * switch order, from 0x1 for clorSix up to 0x200 for clorZero.
     */
    private boolean onChangeViewModelClorSix(androidx.databinding.ObservableInt ViewModelClorSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The onSwitch bit 0x2 drives four views at once: the visibility of bedSingleCl, bedSingleIv
     * and the LinearLayout, and the background of image.
     */
    private boolean onChangeViewModelOnSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorSeven(androidx.databinding.ObservableInt ViewModelClorSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorInt(androidx.databinding.ObservableInt ViewModelClorInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorThree(androidx.databinding.ObservableInt ViewModelClorThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorOne(androidx.databinding.ObservableInt ViewModelClorOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorFive(androidx.databinding.ObservableInt ViewModelClorFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorFour(androidx.databinding.ObservableInt ViewModelClorFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorTwo(androidx.databinding.ObservableInt ViewModelClorTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorZero(androidx.databinding.ObservableInt ViewModelClorZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * All values are read before any view is written, so every view in one pass reflects the same
     * snapshot of flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change that arrives during this
            // pass set new bits, which schedule another pass.
            mDirtyFlags = 0;
        }
        int clorTwoMViewModelClorTwoGet = 0;
        androidx.databinding.ObservableInt viewModelClorOne = null;
        androidx.databinding.ObservableInt viewModelClorFive = null;
        int clorThreeMViewModelClorThreeGet = 0;
        int clorFourMViewModelClorFourGet = 0;
        com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnSwitch = null;
        androidx.databinding.ObservableInt viewModelClorZero = null;
        int clorSixMViewModelClorSixGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpen = null;
        boolean viewModelOnSwitchGetValue_1 = false;
        int clorFiveMViewModelClorFiveGet = 0;
        androidx.databinding.ObservableInt viewModelClorInt = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelColorClick = null;
        int clorInt = 0;
        int clorSevenMViewModelClorSevenGet = 0;
        androidx.databinding.ObservableInt viewModelClorTwo = null;
        int onSwitchVisibility = 0;
        int viewModelOnSwitchBoxingViewVISIBLEViewGONE = 0;
        int clorZeroMViewModelClorZeroGet = 0;
        boolean viewModelOnSwitchGetValue = false;
        int clorOneMViewModelClorOneGet = 0;
        android.graphics.drawable.Drawable viewModelBind2beds = null;
        androidx.databinding.ObservableInt viewModelClorFour = null;
        androidx.databinding.ObservableInt viewModelClorThree = null;
        androidx.databinding.ObservableInt viewModelClorSeven = null;
        androidx.databinding.ObservableInt viewModelClorSix = null;

        // 0xfff covers all twelve bits, and each inner branch tests its own bit plus 0xc00. For
        // example, a clorFive change sets 0x40, which matches only the 0xc40 mask, so only
        // mboundView10 gets a new image.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.clorSix
                    viewModelClorSix = (viewModel != null) ? viewModel.clorSix : null;
                    // Registers at local field id 0, matching case 0 of onFieldChange; each field
                    // below follows the same pattern with its own id.
                    updateRegistration(0, viewModelClorSix);


                    // read viewModel.clorSix.get()
                    clorSixMViewModelClorSixGet = (viewModelClorSix != null) ? viewModelClorSix.get() : 0;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.onSwitch
                    viewModelOnSwitch = (viewModel != null) ? viewModel.onSwitch : null;
                    // onSwitch is a LiveData, so it is registered at id 1 through
                    // updateLiveDataRegistration, not updateRegistration.
                    updateLiveDataRegistration(1, viewModelOnSwitch);


                    // read viewModel.onSwitch.getValue()
                    viewModelOnSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOnSwitch != null) ? viewModelOnSwitch.getValue() : null);
            // The bits added to the local copy only record which branch was taken and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewModelOnSwitchGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read viewModel.onSwitch.getValue() ? View.VISIBLE : View.GONE
                    viewModelOnSwitchBoxingViewVISIBLEViewGONE = viewModelOnSwitchGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.onSwitch.getValue() ? View.GONE : View.VISIBLE
                    onSwitchVisibility = viewModelOnSwitchGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.onSwitch.getValue() ? @drawable/bed_single_lighte : null
                    viewModelBind2beds = viewModelOnSwitchGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.bed_single_lighte) : null;

                    // read !viewModel.onSwitch.getValue()
                    viewModelOnSwitchGetValue_1 = !viewModelOnSwitchGetValue;
            // The negated value sets one more bit on the local copy; like the bits above, it only
            // marks the branch taken.
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewModelOnSwitchGetValue_1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // colorClick and open are plain fields read only under 0xc00. Replacing them on the
            // current model is not seen until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.colorClick
                    viewModelColorClick = (viewModel != null) ? viewModel.colorClick : null;

                    // read viewModel.open
                    viewModelOpen = (viewModel != null) ? viewModel.open : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.clorSeven
                    viewModelClorSeven = (viewModel != null) ? viewModel.clorSeven : null;
                    updateRegistration(2, viewModelClorSeven);


                    // read viewModel.clorSeven.get()
                    clorSevenMViewModelClorSevenGet = (viewModelClorSeven != null) ? viewModelClorSeven.get() : 0;
            }
            // clorInt feeds the background of bedSingleCl rather than one of the colour choice
            // images.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.clorInt
                    viewModelClorInt = (viewModel != null) ? viewModel.clorInt : null;
                    updateRegistration(3, viewModelClorInt);


                    // read viewModel.clorInt.get()
                    clorInt = (viewModelClorInt != null) ? viewModelClorInt.get() : 0;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.clorThree
                    viewModelClorThree = (viewModel != null) ? viewModel.clorThree : null;
                    updateRegistration(4, viewModelClorThree);


                    // read viewModel.clorThree.get()
                    clorThreeMViewModelClorThreeGet = (viewModelClorThree != null) ? viewModelClorThree.get() : 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.clorOne
                    viewModelClorOne = (viewModel != null) ? viewModel.clorOne : null;
                    updateRegistration(5, viewModelClorOne);


                    // read viewModel.clorOne.get()
                    clorOneMViewModelClorOneGet = (viewModelClorOne != null) ? viewModelClorOne.get() : 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.clorFive
                    viewModelClorFive = (viewModel != null) ? viewModel.clorFive : null;
                    updateRegistration(6, viewModelClorFive);


                    // read viewModel.clorFive.get()
                    clorFiveMViewModelClorFiveGet = (viewModelClorFive != null) ? viewModelClorFive.get() : 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.clorFour
                    viewModelClorFour = (viewModel != null) ? viewModel.clorFour : null;
                    updateRegistration(7, viewModelClorFour);


                    // read viewModel.clorFour.get()
                    clorFourMViewModelClorFourGet = (viewModelClorFour != null) ? viewModelClorFour.get() : 0;
            }
            // Mask 0xd00 is clorTwo's bit 0x100 plus 0xc00, and the next mask, 0xe00, is
            // clorZero's bit 0x200 plus 0xc00. The two masks share only the 0xc00 part.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.clorTwo
                    viewModelClorTwo = (viewModel != null) ? viewModel.clorTwo : null;
                    updateRegistration(8, viewModelClorTwo);


                    // read viewModel.clorTwo.get()
                    clorTwoMViewModelClorTwoGet = (viewModelClorTwo != null) ? viewModelClorTwo.get() : 0;
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.clorZero
                    viewModelClorZero = (viewModel != null) ? viewModel.clorZero : null;
                    updateRegistration(9, viewModelClorZero);


                    // read viewModel.clorZero.get()
                    clorZeroMViewModelClorZeroGet = (viewModelClorZero != null) ? viewModelClorZero.get() : 0;
            }
        }
        // With a null view model, clorInt stays 0 and is still passed on. The same holds for each
        // clor value handed to setImageRes below.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.bedSingleCl, clorInt);
        }
        // safeUnbox turns a null model or null value into false. Then bedSingleCl and mboundView4
        // are GONE, bedSingleIv is VISIBLE and image has no background. With true, the three
        // visibilities are reversed and image gets the bed_single_lighte drawable.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.bedSingleCl.setVisibility(viewModelOnSwitchBoxingViewVISIBLEViewGONE);
            this.bedSingleIv.setVisibility(onSwitchVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, viewModelBind2beds);
            this.mboundView4.setVisibility(viewModelOnSwitchBoxingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // bedSingleCl and bedSingleIv both run open with the same argument, 3, so a tap on
            // whichever of them onSwitch left visible reaches the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedSingleCl, viewModelOpen, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedSingleIv, viewModelOpen, 3, false);
            // The numbers follow the view order: mboundView5 gets 0 and so on up to mboundView12,
            // which gets 7. setImageRes below pairs the same views with clorZero to clorSeven in
            // that order.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelColorClick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelColorClick, 6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelColorClick, 7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelColorClick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelColorClick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelColorClick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelColorClick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelColorClick, 4, false);
        }
        // Each colour image is updated only when its own field or the model changed. For example,
        // a clorZero change sets 0x200, which matches 0xe00 and refreshes only mboundView5.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView10, clorFiveMViewModelClorFiveGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView11, clorSixMViewModelClorSixGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView12, clorSevenMViewModelClorSevenGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView5, clorZeroMViewModelClorZeroGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView6, clorOneMViewModelClorOneGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView7, clorTwoMViewModelClorTwoGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView8, clorThreeMViewModelClorThreeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView9, clorFourMViewModelClorFourGet);
        }
    }
}

/*
 * Binds one row layout to a ScenesBedTableSettingViewModel. The root LinearLayout's visibility
 * follows colorShow. Eight ImageViews each show one of the clorZero to clorSeven integers and fire
 * colorClick with their own index from 0 to 7. Every change is recorded as a bit in mDirtyFlags
 * under a lock before a rebind is requested; setViewModel, invalidateAll and onFieldChange all
 * work this way. executeBindings later takes and clears the mask, re-reads only the members whose
 * bits are set, moves listeners onto the observables it finds and pushes the values to the views.
 */
package com.jaldezo.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesBedTableColorItemBindingImpl extends ScenesBedTableColorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids but no expressions get fixed slots 9 to 13 of the 14-slot array that
        // mapBindings fills, and the constructor hands exactly those slots to the superclass.
        // Slots 0 to 8 hold the root and the eight expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.cl2, 10);
        sViewsWithIds.put(R.id.music_voice_tv, 11);
        sViewsWithIds.put(R.id.color_value_tv, 12);
        sViewsWithIds.put(R.id.color_sb, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View N (1 to 8) shows clorZero through clorSeven in order and passes N-1 with the click
     * command, so mboundView1 pairs clorZero with index 0 and mboundView8 pairs clorSeven with
     * index 7.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ScenesBedTableColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-element array, which the private
        // constructor then splits between this class and its superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ScenesBedTableColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots the superclass keeps for listeners; it matches
        // localFieldId 0 to 8 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Slot indices must match the layout's numbering; a wrong index here fails the cast with
        // ClassCastException or binds values to the wrong view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // 0x400 bit. Every mask tested in executeBindings contains 0x600, so this one bit
                // runs every branch; for example, 0x601 & 0x400 = 0x400, which is non-zero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings clears the bits, so this stays true from any change until the
            // next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x200, so a new view model, or null,
            // refreshes all nine members and moves each listener registration to the new model's
            // observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which executeBindings registered the observable: 0 is
        // clorSix, 1 colorShow, 2 clorFive, 3 clorSeven, 4 clorFour, 5 clorTwo, 6 clorThree, 7
        // clorZero, 8 clorOne. A true result tells the base class that a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClorSix((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelColorShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelClorFive((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelClorSeven((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelClorFour((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelClorTwo((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelClorThree((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelClorZero((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelClorOne((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableInt.set reports) marks clorSix dirty.
     * Any other field id is ignored and returns false, so no rebind follows.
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
     * Same rule for the Boolean field: only BR._all sets 0x2, which later refreshes the root's
     * visibility and nothing else.
     */
    private boolean onChangeViewModelColorShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelColorShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorFive(androidx.databinding.ObservableInt ViewModelClorFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorSeven(androidx.databinding.ObservableInt ViewModelClorSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorFour(androidx.databinding.ObservableInt ViewModelClorFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorTwo(androidx.databinding.ObservableInt ViewModelClorTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorThree(androidx.databinding.ObservableInt ViewModelClorThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClorZero(androidx.databinding.ObservableInt ViewModelClorZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * clorOne's bit, 0x100, is the highest observable flag and sits just below the view-model bit
     * 0x200, which is why its mask is 0x700.
     */
    private boolean onChangeViewModelClorOne(androidx.databinding.ObservableInt ViewModelClorOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change notified while this method
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or a null Boolean. When the view model or one of its
        // observables is null they keep those values, and the defaults are what reach the views.
        androidx.databinding.ObservableInt ViewModelClorSix = null;
        java.lang.Boolean ViewModelColorShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingObservableFieldJavaLangBooleanViewModelColorShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> ViewModelColorClick = null;
        androidx.databinding.ObservableInt ViewModelClorFive = null;
        androidx.databinding.ObservableInt ViewModelClorSeven = null;
        int ViewModelClorFourGet = 0;
        androidx.databinding.ObservableInt ViewModelClorFour = null;
        int ViewModelClorTwoGet = 0;
        androidx.databinding.ObservableInt ViewModelClorTwo = null;
        androidx.databinding.ObservableInt ViewModelClorThree = null;
        int ViewModelClorThreeGet = 0;
        androidx.databinding.ObservableInt ViewModelClorZero = null;
        androidx.databinding.ObservableInt ViewModelClorOne = null;
        int ViewModelClorZeroGet = 0;
        int ViewModelClorSixGet = 0;
        int ViewModelClorSevenGet = 0;
        int ViewModelClorOneGet = 0;
        int ViewModelClorFiveGet = 0;
        com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel viewModel = mViewModel;

        // 0x7ff is the union of all eleven flags, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block runs on its own bit or on 0x200 or 0x400. A clorTwo change sets only
            // 0x20, and 0x601 & 0x20 = 0, so this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clorSix
                            ViewModelClorSix = viewModel.clorSix;
                        }
                        // The listener for slot 0 is re-attached to whichever object is current,
                        // so replacing viewModel.clorSix with another ObservableInt is followed
                        // from this pass on. Passing null drops the old listener.
                        updateRegistration(0, ViewModelClorSix);


                        if (ViewModelClorSix != null) {
                            // read ViewModel.clorSix.get()
                            ViewModelClorSixGet = ViewModelClorSix.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.colorShow
                            androidxDatabindingObservableFieldJavaLangBooleanViewModelColorShow = viewModel.colorShow;
                        }
                        updateRegistration(1, androidxDatabindingObservableFieldJavaLangBooleanViewModelColorShow);


                        // The Boolean itself may be null even when the field exists, and that null
                        // is passed unchanged to the visibility adapter.
                        if (androidxDatabindingObservableFieldJavaLangBooleanViewModelColorShow != null) {
                            // read ViewModel.colorShow.get()
                            ViewModelColorShow = androidxDatabindingObservableFieldJavaLangBooleanViewModelColorShow.get();
                        }
            }
            // colorClick has no registration slot and no bit of its own. It is read again only
            // when the view model is set or everything is invalidated, so reassigning it later
            // leaves the old command on all eight views.
            if ((dirtyFlags & 0x600L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.colorClick
                            ViewModelColorClick = viewModel.colorClick;
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clorFive
                            ViewModelClorFive = viewModel.clorFive;
                        }
                        updateRegistration(2, ViewModelClorFive);


                        if (ViewModelClorFive != null) {
                            // read ViewModel.clorFive.get()
                            ViewModelClorFiveGet = ViewModelClorFive.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clorSeven
                            ViewModelClorSeven = viewModel.clorSeven;
                        }
                        updateRegistration(3, ViewModelClorSeven);


                        if (ViewModelClorSeven != null) {
                            // read ViewModel.clorSeven.get()
                            ViewModelClorSevenGet = ViewModelClorSeven.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clorFour
                            ViewModelClorFour = viewModel.clorFour;
                        }
                        updateRegistration(4, ViewModelClorFour);


                        if (ViewModelClorFour != null) {
                            // read ViewModel.clorFour.get()
                            ViewModelClorFourGet = ViewModelClorFour.get();
                        }
            }
            // Worked case: clorTwo.set(v) leads to onFieldChange(5, ...) and sets 0x20. Because
            // 0x620 & 0x20 = 0x20, this block re-reads clorTwo, and later only mboundView3
            // receives v.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clorTwo
                            ViewModelClorTwo = viewModel.clorTwo;
                        }
                        updateRegistration(5, ViewModelClorTwo);


                        if (ViewModelClorTwo != null) {
                            // read ViewModel.clorTwo.get()
                            ViewModelClorTwoGet = ViewModelClorTwo.get();
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clorThree
                            ViewModelClorThree = viewModel.clorThree;
                        }
                        updateRegistration(6, ViewModelClorThree);


                        if (ViewModelClorThree != null) {
                            // read ViewModel.clorThree.get()
                            ViewModelClorThreeGet = ViewModelClorThree.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clorZero
                            ViewModelClorZero = viewModel.clorZero;
                        }
                        updateRegistration(7, ViewModelClorZero);


                        if (ViewModelClorZero != null) {
                            // read ViewModel.clorZero.get()
                            ViewModelClorZeroGet = ViewModelClorZero.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.clorOne
                            ViewModelClorOne = viewModel.clorOne;
                        }
                        updateRegistration(8, ViewModelClorOne);


                        if (ViewModelClorOne != null) {
                            // read ViewModel.clorOne.get()
                            ViewModelClorOneGet = ViewModelClorOne.get();
                        }
            }
        }
        // The views are updated after all reads, using the same masks, so each view is touched
        // only when its source bit or 0x600 is set.
        if ((dirtyFlags & 0x602L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, ViewModelColorShow);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // When clorZero or the view model is null, the value passed is the default 0.
            com.jaldezo.scenes.utils.BindingListenerUtils.setImageRes(this.mboundView1, ViewModelClorZeroGet);
        }
        // The eight views share one command. The int passed with each, N-1 for mboundViewN, tells
        // the handler which image was clicked.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ViewModelColorClick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelColorClick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelColorClick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelColorClick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, ViewModelColorClick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ViewModelColorClick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ViewModelColorClick, 6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ViewModelColorClick, 7, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.jaldezo.scenes.utils.BindingListenerUtils.setImageRes(this.mboundView2, ViewModelClorOneGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.jaldezo.scenes.utils.BindingListenerUtils.setImageRes(this.mboundView3, ViewModelClorTwoGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.jaldezo.scenes.utils.BindingListenerUtils.setImageRes(this.mboundView4, ViewModelClorThreeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.jaldezo.scenes.utils.BindingListenerUtils.setImageRes(this.mboundView5, ViewModelClorFourGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.jaldezo.scenes.utils.BindingListenerUtils.setImageRes(this.mboundView6, ViewModelClorFiveGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.jaldezo.scenes.utils.BindingListenerUtils.setImageRes(this.mboundView7, ViewModelClorSixGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The last update; mboundView8's image changes only when clorSeven's bit 0x8 or 0x600
            // is set.
            com.jaldezo.scenes.utils.BindingListenerUtils.setImageRes(this.mboundView8, ViewModelClorSevenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clorSix
        flag 1 (0x2L): viewModel.colorShow
        flag 2 (0x4L): viewModel.clorFive
        flag 3 (0x8L): viewModel.clorSeven
        flag 4 (0x10L): viewModel.clorFour
        flag 5 (0x20L): viewModel.clorTwo
        flag 6 (0x40L): viewModel.clorThree
        flag 7 (0x80L): viewModel.clorZero
        flag 8 (0x100L): viewModel.clorOne
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

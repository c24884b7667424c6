/*
 * Keeps the bed-table sleep screen in step with BedTableSleepViewModel: whether sleep mode is on,
 * the sleep score and a click command. A 64-bit dirty mask records what changed; setViewModel, the
 * two observable callbacks and invalidateAll set bits and request a rebind, and executeBindings
 * later consumes the mask and updates only the views that depend on the changed bits. Sleep mode
 * drives colours, backgrounds, text, visibility and enablement across several views, the score
 * drives the circular progress, and the command is wired to two views. All mask access happens
 * under the instance lock, so updates that arrive while a pass is running set fresh bits and
 * trigger another pass.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableSleepViewModel;
import com.jaldezo.device.util.BindingListenerUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentBedTableSleepBindingImpl extends DeviceFragmentBedTableSleepBinding {

    /**
     * No included sub-layouts in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; bed_time_cl goes to
        // slot 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bed_time_cl, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DeviceFragmentBedTableSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills nine slots: views with expressions are
        // found through their binding tags, and bed_time_cl is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBedTableSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because two observables are tracked, isSleepMode (slot 0) and
        // sleepScoreInt (slot 1), matching the ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.widget.circleprogress.CircleProgress) bindings[2]
            );
        // Clears the tags that mapBindings used to locate views, so they are free for other use.
        this.bedCl.setTag(null);
        this.bedSleepModeTv.setTag(null);
        this.bedTimeTv.setTag(null);
        this.bedTimeUnitTv.setTag(null);
        this.circleProgressBar3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Lets the root view be mapped back to this binding, for example by a later bind call.
        setRootTag(root);
        // Forces a first pass that evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is inside the 0xd, 0xc and 0xe masks, so a full
                // invalidation re-runs all three groups of updates in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so only the local mask decides the result.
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
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.bedsideTable.vm.BedTableSleepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedTableSleepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in all three masks, so a new model re-reads the command, the
            // sleep-mode state and the score.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots used in executeBindings: 0 for the LiveData and 1
        // for the ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSleepMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSleepScoreInt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Any notification with BR._all marks flag 0; other field ids return false, so no rebind is
     * scheduled.
     */
    private boolean onChangeViewModelIsSleepMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSleepMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 when the ObservableInt reports a change; returning true makes the base class
     * schedule a rebind.
     */
    private boolean onChangeViewModelSleepScoreInt(androidx.databinding.ObservableInt ViewModelSleepScoreInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a change arriving during this pass sets new bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsSleepMode = null;
        Boolean viewModelIsSleepModeGetValue = null;
        ObservableInt viewModelSleepScoreInt = null;
        boolean safeUnboxViewModelIsSleepModeGetValue = false;
        int viewModelSleepScoreIntGet = 0;
        BedTableSleepViewModel viewModel = mViewModel;
        int bedSleepModeTvTextColor = 0;
        int bedTimeTvTextColor = 0;
        int bedTimeUnitTvTextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        Drawable mboundView6Background = null;
        String bedSleepModeTvText = null;
        Drawable bedClBackground = null;
        Drawable bedSleepModeTvBackground = null;
        BindingCommand<Integer> viewModelBindingCommand = null;

        // 0xf covers flags 0 to 3; if none of them is set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xc is viewModel or full invalidation; the command only changes when the model
            // object changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindingCommand
                        viewModelBindingCommand = viewModel.bindingCommand;
                    }
            }
            // 0xd is isSleepMode, viewModel or full. Example: when only the score changes the mask
            // is 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSleepMode
                        viewModelIsSleepMode = viewModel.isSleepMode;
                    }
                    // Rebinds slot 0 to the current LiveData, so after a model swap the old one
                    // stops triggering updates; LiveData changes arrive only while this binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelIsSleepMode);


                    // A null model or null LiveData leaves the value null.
                    if (viewModelIsSleepMode != null) {
                        // read viewModel.isSleepMode.getValue()
                        viewModelIsSleepModeGetValue = viewModelIsSleepMode.getValue();
                    }


                    // read viewModel.isSleepMode.getValue().booleanValue()
                    safeUnboxViewModelIsSleepModeGetValue = ViewDataBinding.safeUnbox(viewModelIsSleepModeGetValue);
                // Records which arm of the sleep-mode conditionals below is taken: the bits for
                // true are set in the first branch and the bits for false in the second.
                if((dirtyFlags & 0xdL) != 0) {
                    // safeUnbox maps a null Boolean to false, so a missing model or an unset value
                    // takes the not-in-sleep-mode styling.
                    if(safeUnboxViewModelIsSleepModeGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                        // colors, text and backgrounds depending on the sleep mode state
                        bedSleepModeTvTextColor = ((safeUnboxViewModelIsSleepModeGetValue) ? (getColorFromResource(bedSleepModeTv, R.color.color_505050)) : (getColorFromResource(bedSleepModeTv, R.color.white)));
                        // Each of these conditionals picks one of two resources on the unboxed
                        // flag, so every dependent view flips as a group whenever the state
                        // toggles.
                        bedTimeUnitTvTextColor = getColorFromResource(bedTimeUnitTv, (safeUnboxViewModelIsSleepModeGetValue) ? R.color.device_37 : R.color.device_df);
                        mboundView6Background = ((safeUnboxViewModelIsSleepModeGetValue) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.device_bed_table_unsleep)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.device_bed_table_sleep_f5)));
                        mboundView5TextColor = getColorFromResource(mboundView5, (safeUnboxViewModelIsSleepModeGetValue) ? R.color.device_37 : R.color.device_df);
                        bedSleepModeTvText = ((safeUnboxViewModelIsSleepModeGetValue) ? (bedSleepModeTv.getResources().getString(R.string.cup_board_sleep_close)) : (bedSleepModeTv.getResources().getString(R.string.cup_board_sleep_open)));
                        bedClBackground = ((safeUnboxViewModelIsSleepModeGetValue) ? (AppCompatResources.getDrawable(bedCl.getContext(), R.drawable.bedside_sleep_select)) : (AppCompatResources.getDrawable(bedCl.getContext(), R.drawable.bedside_sleep_unselect)));
                        bedTimeTvTextColor = getColorFromResource(bedTimeTv, (safeUnboxViewModelIsSleepModeGetValue) ? R.color.device_37 : R.color.device_df);
                        mboundView6TextColor = ((safeUnboxViewModelIsSleepModeGetValue) ? (getColorFromResource(mboundView6, R.color.color_505050)) : (getColorFromResource(mboundView6, R.color.color_d8d8d8)));
                        bedSleepModeTvBackground = AppCompatResources.getDrawable(bedSleepModeTv.getContext(), (safeUnboxViewModelIsSleepModeGetValue) ? R.drawable.device_bed_table_unsleep : R.drawable.device_bed_table_sleep);
            }
            // 0xe is sleepScoreInt, viewModel or full; the score stays 0 when the model or its
            // field is null.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sleepScoreInt
                        viewModelSleepScoreInt = viewModel.sleepScoreInt;
                    }
                    // Moves the slot 1 listener to the current ObservableInt, or drops it when
                    // that is null.
                    updateRegistration(1, viewModelSleepScoreInt);


                    if (viewModelSleepScoreInt != null) {
                        // read viewModel.sleepScoreInt.get()
                        viewModelSleepScoreIntGet = viewModelSleepScoreInt.get();
                    }
            }
        }
        // Views are written only after every value has been computed, and only for the groups
        // whose flags were dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.bedCl, bedClBackground);
            ViewBindingAdapter.setBackground(this.bedSleepModeTv, bedSleepModeTvBackground);
            TextViewBindingAdapter.setText(this.bedSleepModeTv, bedSleepModeTvText);
            this.bedSleepModeTv.setTextColor(bedSleepModeTvTextColor);
            this.bedTimeTv.setTextColor(bedTimeTvTextColor);
            this.bedTimeUnitTv.setTextColor(bedTimeUnitTvTextColor);
            // Receives the raw Boolean, not the unboxed value, so a null value reaches the adapter
            // as null.
            ViewAdapter.isVisible(this.circleProgressBar3, viewModelIsSleepModeGetValue);
            this.mboundView5.setTextColor(mboundView5TextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            // The view in slot 6 becomes clickable and enabled only in sleep mode, in line with
            // its background and text colour.
            this.mboundView6.setClickable(safeUnboxViewModelIsSleepModeGetValue);
            this.mboundView6.setEnabled(safeUnboxViewModelIsSleepModeGetValue);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one command and differ only by the integer argument, 2 here and 1
            // on the view in slot 6.
            ViewAdapter.onClickCommand(this.bedSleepModeTv, viewModelBindingCommand, 2, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBindingCommand, 1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on the score flag, the model flag or full invalidation, for example mask 0x2
            // from a score change alone.
            BindingListenerUtils.setCircleProgress(this.circleProgressBar3, viewModelSleepScoreIntGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSleepMode
        flag 1 (0x2L): viewModel.sleepScoreInt
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

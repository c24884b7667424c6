/*
 * Binds a ZigBeeLockMainViewModel to the lock main screen, copying its observable texts and ints
 * into TextViews and view backgrounds and its click commands into click handlers. Each observable
 * has a registration id (0–7) and a dirty bit: onFieldChange sets the bit, setViewModel sets 0x100
 * and invalidateAll sets 0x200, and each then asks for a rebind. executeBindings takes and clears
 * all bits at once, re-reads only the fields whose mask matches, and writes only the matching
 * views. Every read and write of mDirtyFlags happens inside synchronized(this), so a change from
 * another thread lands either in the current pass or in the next one.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.util.BindingListenerUtils;
import com.jaldezo.device.vm.ZigBeeLockMainViewModel;
import com.jaldezo.device.widget.LockMsgLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentZigbeeLockMainBindingImpl extends DeviceFragmentZigbeeLockMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have ids but no expressions; each number is the view's slot in the bindings
        // array, e.g. head_bar lands at 10 and is passed to the superclass as the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 10);
        sViewsWithIds.put(R.id.status_ll, 11);
        sViewsWithIds.put(R.id.battery_ll, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 13-slot array: bound views at 0–9, the three
     * id-only views at 10–12.
     */
    public DeviceFragmentZigbeeLockMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentZigbeeLockMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching ids 0–7 used by
        // updateRegistration and onFieldChange; each cast must match the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (LockMsgLayout) bindings[9]
            , (MyToolbar) bindings[10]
            , (LockMsgLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        // Tags served only to find bound views during mapBindings; each is reset to null
        // afterwards.
        this.batteryPercentTv.setTag(null);
        this.batteryView.setTag(null);
        this.checkMessageMl.setTag(null);
        this.keyManageMl.setTag(null);
        this.lockStatusCl.setTag(null);
        this.lockStatusTv.setTag(null);
        this.lockStatusView.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field in the superclass, so it is
        // held here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTv.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding on the root view so a later lookup by view finds it.
        setRootTag(root);
        // Gives a full first pass, because 0x200 is part of every mask tested in executeBindings,
        // so every view is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x200 alone already matches every mask, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and clears the model.
            setViewModel((ZigBeeLockMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ZigBeeLockMainViewModel ViewModel) {
        // Stored before the bit is set, so the pass that follows sees the new model when it reads
        // mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so a new model makes the next pass re-read every field, move
            // every registration and reset all three click commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case sets
        // that observable's own bit, and a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffOnText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBatteryText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelZigBeeOffOnView((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelZigBeeBatteryView((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelZigBeeLockStatusBg((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelZigBeeLockStatusText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelUnReadMsgNumber((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelZigBeeLockStatusView((ObservableInt) object, fieldId);
        }
        // Ids outside 0–7 never mark anything dirty.
        return false;
    }
    private boolean onChangeViewModelOffOnText(ObservableField<String> ViewModelOffOnText, int fieldId) {
        // Only BR._all counts, which a plain ObservableField or ObservableInt reports on set; any
        // other property id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for batteryText: registration 1, bit 0x2.
     */
    private boolean onChangeViewModelBatteryText(ObservableField<String> ViewModelBatteryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * zigBeeOffOnView: registration 2, bit 0x4.
     */
    private boolean onChangeViewModelZigBeeOffOnView(ObservableInt ViewModelZigBeeOffOnView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZigBeeBatteryView(ObservableInt ViewModelZigBeeBatteryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * zigBeeLockStatusBg: registration 4, bit 0x10.
     */
    private boolean onChangeViewModelZigBeeLockStatusBg(ObservableInt ViewModelZigBeeLockStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZigBeeLockStatusText(ObservableField<String> ViewModelZigBeeLockStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * unReadMsgNumber: registration 6, bit 0x40.
     */
    private boolean onChangeViewModelUnReadMsgNumber(ObservableInt ViewModelUnReadMsgNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * zigBeeLockStatusView: registration 7, bit 0x80.
     */
    private boolean onChangeViewModelZigBeeLockStatusView(ObservableInt ViewModelZigBeeLockStatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock; a change that arrives after the reset sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the model or a field is null: null text and 0 for ints, and these are
        // still written into the views.
        String viewModelOffOnText = null;
        String viewModelBatteryText = null;
        int viewModelZigBeeOffOnView = 0;
        int viewModelZigBeeBatteryView = 0;
        int viewModelZigBeeLockStatusBg = 0;
        int viewModelZigBeeLockStatusView = 0;
        int viewModelUnReadMsgNumber = 0;
        ObservableInt viewModelZigBeeBatteryViewAndroidxDatabindingObservableIntNull = null;
        ObservableInt viewModelZigBeeOffOnViewAndroidxDatabindingObservableIntNull = null;
        ObservableField<String> viewModelZigBeeLockStatusText = null;
        String viewModelZigBeeLockStatusText1 = null;
        ObservableInt viewModelZigBeeLockStatusViewAndroidxDatabindingObservableIntNull = null;
        ObservableField<String> viewModelOffOnTextAndroidxDatabindingObservableFieldJavaLangStringNull = null;
        ObservableField<String> viewModelBatteryTextAndroidxDatabindingObservableFieldJavaLangStringNull = null;
        ObservableInt viewModelZigBeeLockStatusBgAndroidxDatabindingObservableIntNull = null;
        ObservableInt viewModelUnReadMsgNumberAndroidxDatabindingObservableIntNull = null;
        BindingCommand viewModelCheckMsgClickCommand = null;
        BindingCommand viewModelLockUserClickCommand = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        ZigBeeLockMainViewModel viewModel = mViewModel;
        BindingCommand viewModelOpenLockClickCommand = null;

        // 0x3ff covers all ten bits; this outer block only reads values, and the writes follow in
        // a second phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is offOnText's own bit plus the model and full-refresh bits, e.g. an
            // offOnText change alone gives 0x1, 0x1 & 0x301 != 0, so only this read and the
            // statusTv write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offOnText
                        viewModelOffOnTextAndroidxDatabindingObservableFieldJavaLangStringNull = viewModel.offOnText;
                    }
                    // Moves the listener at id 0 onto the current field object and drops the one
                    // on any previous object; with null it only unregisters, so a replaced model's
                    // field stops triggering rebinds.
                    updateRegistration(0, viewModelOffOnTextAndroidxDatabindingObservableFieldJavaLangStringNull);


                    // A null field leaves the text null, which is then set on statusTv.
                    if (viewModelOffOnTextAndroidxDatabindingObservableFieldJavaLangStringNull != null) {
                        // read viewModel.offOnText.get()
                        viewModelOffOnText = viewModelOffOnTextAndroidxDatabindingObservableFieldJavaLangStringNull.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryText
                        viewModelBatteryTextAndroidxDatabindingObservableFieldJavaLangStringNull = viewModel.batteryText;
                    }
                    updateRegistration(1, viewModelBatteryTextAndroidxDatabindingObservableFieldJavaLangStringNull);


                    if (viewModelBatteryTextAndroidxDatabindingObservableFieldJavaLangStringNull != null) {
                        // read viewModel.batteryText.get()
                        viewModelBatteryText = viewModelBatteryTextAndroidxDatabindingObservableFieldJavaLangStringNull.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zigBeeOffOnView
                        viewModelZigBeeOffOnViewAndroidxDatabindingObservableIntNull = viewModel.zigBeeOffOnView;
                    }
                    // Re-registering on every matching pass keeps the listener on whichever
                    // ObservableInt the model holds now.
                    updateRegistration(2, viewModelZigBeeOffOnViewAndroidxDatabindingObservableIntNull);


                    if (viewModelZigBeeOffOnViewAndroidxDatabindingObservableIntNull != null) {
                        // read viewModel.zigBeeOffOnView.get()
                        viewModelZigBeeOffOnView = viewModelZigBeeOffOnViewAndroidxDatabindingObservableIntNull.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zigBeeBatteryView
                        viewModelZigBeeBatteryViewAndroidxDatabindingObservableIntNull = viewModel.zigBeeBatteryView;
                    }
                    updateRegistration(3, viewModelZigBeeBatteryViewAndroidxDatabindingObservableIntNull);


                    if (viewModelZigBeeBatteryViewAndroidxDatabindingObservableIntNull != null) {
                        // read viewModel.zigBeeBatteryView.get()
                        viewModelZigBeeBatteryView = viewModelZigBeeBatteryViewAndroidxDatabindingObservableIntNull.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zigBeeLockStatusBg
                        viewModelZigBeeLockStatusBgAndroidxDatabindingObservableIntNull = viewModel.zigBeeLockStatusBg;
                    }
                    updateRegistration(4, viewModelZigBeeLockStatusBgAndroidxDatabindingObservableIntNull);


                    if (viewModelZigBeeLockStatusBgAndroidxDatabindingObservableIntNull != null) {
                        // read viewModel.zigBeeLockStatusBg.get()
                        viewModelZigBeeLockStatusBg = viewModelZigBeeLockStatusBgAndroidxDatabindingObservableIntNull.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zigBeeLockStatusText
                        viewModelZigBeeLockStatusText = viewModel.zigBeeLockStatusText;
                    }
                    // Here the field and its string are kept in separate locals; the string goes
                    // to lockStatusTv.
                    updateRegistration(5, viewModelZigBeeLockStatusText);


                    if (viewModelZigBeeLockStatusText != null) {
                        // read viewModel.zigBeeLockStatusText.get()
                        viewModelZigBeeLockStatusText1 = viewModelZigBeeLockStatusText.get();
                    }
            }
            // Commands are plain references with no registration, so they are re-read only when
            // the model changes or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkMsgClickCommand
                        viewModelCheckMsgClickCommand = viewModel.checkMsgClickCommand;
                        // read viewModel.lockUserClickCommand
                        viewModelLockUserClickCommand = viewModel.lockUserClickCommand;
                        // read viewModel.openLockClickCommand
                        viewModelOpenLockClickCommand = viewModel.openLockClickCommand;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadMsgNumber
                        viewModelUnReadMsgNumberAndroidxDatabindingObservableIntNull = viewModel.unReadMsgNumber;
                    }
                    // A null model unregisters id 6 and leaves the count at 0.
                    updateRegistration(6, viewModelUnReadMsgNumberAndroidxDatabindingObservableIntNull);


                    if (viewModelUnReadMsgNumberAndroidxDatabindingObservableIntNull != null) {
                        // read viewModel.unReadMsgNumber.get()
                        viewModelUnReadMsgNumber = viewModelUnReadMsgNumberAndroidxDatabindingObservableIntNull.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zigBeeLockStatusView
                        viewModelZigBeeLockStatusViewAndroidxDatabindingObservableIntNull = viewModel.zigBeeLockStatusView;
                    }
                    updateRegistration(7, viewModelZigBeeLockStatusViewAndroidxDatabindingObservableIntNull);


                    if (viewModelZigBeeLockStatusViewAndroidxDatabindingObservableIntNull != null) {
                        // read viewModel.zigBeeLockStatusView.get()
                        viewModelZigBeeLockStatusView = viewModelZigBeeLockStatusViewAndroidxDatabindingObservableIntNull.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when the value it
        // shows may have changed.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.batteryPercentTv, viewModelBatteryText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The int read from zigBeeBatteryView goes to BindingListenerUtils.setBackground
            // unchanged; 0 when the model or field is null.
            BindingListenerUtils.setBackground(this.batteryView, viewModelZigBeeBatteryView);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingListenerUtils.setBackground(this.checkMessageMl, viewModelUnReadMsgNumber);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With no model the three commands are null and passed on as null.
            ViewAdapter.onClickCommand(this.checkMessageMl, viewModelCheckMsgClickCommand, null, false);
            ViewAdapter.onClickCommand(this.keyManageMl, viewModelLockUserClickCommand, null, false);
            ViewAdapter.onClickCommand(this.lockStatusView, viewModelOpenLockClickCommand, null, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The lock status background follows zigBeeLockStatusBg, bit 0x10.
            BindingListenerUtils.setBackground(this.lockStatusCl, viewModelZigBeeLockStatusBg);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.lockStatusTv, viewModelZigBeeLockStatusText1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // lockStatusView gets both a background here and the open-lock command above, each
            // under its own mask.
            BindingListenerUtils.setBackground(this.lockStatusView, viewModelZigBeeLockStatusView);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.statusTv, viewModelOffOnText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // statusView's background follows zigBeeOffOnView, bit 0x4.
            BindingListenerUtils.setBackground(this.statusView, viewModelZigBeeOffOnView);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offOnText
        flag 1 (0x2L): viewModel.batteryText
        flag 2 (0x4L): viewModel.zigBeeOffOnView
        flag 3 (0x8L): viewModel.zigBeeBatteryView
        flag 4 (0x10L): viewModel.zigBeeLockStatusBg
        flag 5 (0x20L): viewModel.zigBeeLockStatusText
        flag 6 (0x40L): viewModel.unReadMsgNumber
        flag 7 (0x80L): viewModel.zigBeeLockStatusView
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

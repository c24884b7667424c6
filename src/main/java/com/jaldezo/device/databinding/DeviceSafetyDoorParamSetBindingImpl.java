/*
 * Concrete binding for the safety-door parameter screen. Four observable strings from the view
 * model (close delay time, open angle, open speed, close speed) become the text of four TextViews,
 * and four click commands are attached to the rows around them. Each observable has its own dirty
 * bit; the view model has one, and a full refresh has one. setViewModel, invalidateAll and
 * onFieldChange set bits and request a rebind. executeBindings consumes the bits under the object
 * lock and applies only the parts whose bits are set.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceSafetyDoorParamSetBindingImpl extends DeviceSafetyDoorParamSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 9. Slots 0 to 8 are the views the constructor
        // resets with setTag(null).
        sViewsWithIds.put(R.id.bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row at slot 1 with no public field; executeBindings gives it the open-angle click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DeviceSafetyDoorParamSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 through 9, where 9 is the toolbar's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceSafetyDoorParamSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give one observable slot each for closeDelayTime (0), openAngel (1),
        // openSpeed (2) and closeSpeed (3), matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.closeDelay.setTag(null);
        this.closeDelayTv.setTag(null);
        this.closeSpeed.setTag(null);
        this.closeSpeedTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.openAngelTv.setTag(null);
        this.openSpeed.setTag(null);
        this.openSpeedTv.setTag(null);
        setRootTag(root);
        // Requests the first binding pass so all texts and click commands are applied right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings, so a full refresh rebinds
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than viewModel returns false, which tells the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.s200.vm.SafetyDoorParamSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorParamSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Together with 0x20 it forms mask 0x30, and it sits in
            // every text mask, so the commands and all four texts are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must keep the same numbering as those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseDelayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAngel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCloseSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers below sets its own bit only for BR._all changes: 0x1 here, then
     * 0x2, 0x4 and 0x8 for open angle, open speed and close speed. Other field ids return false
     * and request nothing.
     */
    private boolean onChangeViewModelCloseDelayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseDelayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAngel(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAngel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock lets changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenAngelClickCommand = null;
        java.lang.String viewModelOpenAngelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenSpeedClickCommand = null;
        java.lang.String viewModelCloseSpeedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseSpeedClickCommand = null;
        java.lang.String viewModelOpenSpeedGet = null;
        com.jaldezo.device.s200.vm.SafetyDoorParamSetViewModel viewModel = mViewModel;
        java.lang.String viewModelCloseDelayTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseDelayTimeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseDelayTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAngel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenSpeed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseSpeed = null;

        // 0x3f is the union of all six bits, so no view-model field is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are read only when the view model was replaced or a full refresh is due; a
            // change in one observable never touches them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openAngelClickCommand
                        viewModelOpenAngelClickCommand = viewModel.openAngelClickCommand;
                        // read viewModel.closeSpeedClickCommand
                        viewModelCloseSpeedClickCommand = viewModel.closeSpeedClickCommand;
                        // read viewModel.openSpeedClickCommand
                        viewModelOpenSpeedClickCommand = viewModel.openSpeedClickCommand;
                        // read viewModel.closeDelayTimeClickCommand
                        viewModelCloseDelayTimeClickCommand = viewModel.closeDelayTimeClickCommand;
                    }
            }
            // Mask 0x31 is this field's own bit plus the view-model and full-refresh bits. The
            // other text blocks use 0x32, 0x34 and 0x38 the same way.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.closeDelayTime
                        viewModelCloseDelayTime = viewModel.closeDelayTime;
                    }
                    // Moves slot 0 onto the current view model's closeDelayTime, so its later
                    // updates arrive at onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelCloseDelayTime);


                    if (viewModelCloseDelayTime != null) {
                        // read viewModel.closeDelayTime.get()
                        viewModelCloseDelayTimeGet = viewModelCloseDelayTime.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openAngel
                        viewModelOpenAngel = viewModel.openAngel;
                    }
                    updateRegistration(1, viewModelOpenAngel);


                    if (viewModelOpenAngel != null) {
                        // read viewModel.openAngel.get()
                        viewModelOpenAngelGet = viewModelOpenAngel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openSpeed
                        viewModelOpenSpeed = viewModel.openSpeed;
                    }
                    updateRegistration(2, viewModelOpenSpeed);


                    if (viewModelOpenSpeed != null) {
                        // read viewModel.openSpeed.get()
                        viewModelOpenSpeedGet = viewModelOpenSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.closeSpeed
                        viewModelCloseSpeed = viewModel.closeSpeed;
                    }
                    updateRegistration(3, viewModelCloseSpeed);


                    if (viewModelCloseSpeed != null) {
                        // read viewModel.closeSpeed.get()
                        viewModelCloseSpeedGet = viewModelCloseSpeed.get();
                    }
            }
        }
        // Each write below uses the same mask as the read above it. A variable left null because
        // its read was skipped is therefore never written into a view.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeDelay, viewModelCloseDelayTimeClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeSpeed, viewModelCloseSpeedClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOpenAngelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openSpeed, viewModelOpenSpeedClickCommand, null, false);
        }
        // Example: if only openSpeed changes, dirtyFlags is 0x4. 0x4 & 0x31 is 0, so this text is
        // skipped, and only the 0x34 test below passes, which updates openSpeedTv alone.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeDelayTv, viewModelCloseDelayTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeSpeedTv, viewModelCloseSpeedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openAngelTv, viewModelOpenAngelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openSpeedTv, viewModelOpenSpeedGet);
        }
    }
}

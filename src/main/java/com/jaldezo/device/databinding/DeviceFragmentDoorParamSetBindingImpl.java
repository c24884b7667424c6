/*
 * Connects a door-parameter settings layout to a DoorParamSetViewModel. Eight observable string
 * fields feed eight TextViews, and eight BindingCommand click handlers are attached to row
 * layouts. Setting the view model, or a change in any observed field, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the fields whose bits are set, re-registers observers for them and writes the results to
 * the views. Bits 0–7 stand for the eight fields, bit 8 for the view model itself and bit 9 for a
 * full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DoorParamSetViewModel;

public class DeviceFragmentDoorParamSetBindingImpl extends DeviceFragmentDoorParamSetBinding  {

    /**
     * No other layouts are included in this one, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.bar is located by id and placed at slot 17. The views that carry expressions
        // are located by their layout tags, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, 5, 7 and 9 are row layouts without ids. executeBindings gives them the
     * open-speed, open-angle, close-speed and close-delay click commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public DeviceFragmentDoorParamSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 18-slot array (indices 0–17) that
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDoorParamSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching localFieldId 0–7
        // in onFieldChange. Each cast picks a fixed slot, so slot numbers must stay in step with
        // the layout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (com.jaldezo.base.ui.MyToolbar) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.angelTv.setTag(null);
        this.closeDelayTv.setTag(null);
        this.closeSpeedTv.setTag(null);
        this.leftAngelLl.setTag(null);
        this.leftAngelTv.setTag(null);
        this.liOpenModeDoor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.openAngelTv.setTag(null);
        this.openDoorAngleLl.setTag(null);
        this.openModeTv.setTag(null);
        this.openSpeedTv.setTag(null);
        this.rightAngelLl.setTag(null);
        this.rightAngelTv.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200. Any bits already pending are covered, because
                // every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so the answer stays true until
        // executeBindings has taken the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false. A non-null value
        // of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DoorParamSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every mask in executeBindings also includes. A new view model
     * therefore re-reads all eight fields and all eight commands. A null view model leads to nulls
     * being registered and pushed to every view.
     */
    public void setViewModel(@Nullable DoorParamSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and case n sets bit 1<<n. A true
        // result tells the framework the binding is now dirty; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftAngel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseDelayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenAngel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAngel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRightAngel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCloseSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftAngel(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftAngel, int fieldId) {
        // ObservableField reports set() as a change to BR._all. Any other field id returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenMode(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenMode, int fieldId) {
        // Same rule as leftAngel, using bit 0x2 for openMode.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseDelayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseDelayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAngel(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAngel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAngel(androidx.databinding.ObservableField<java.lang.String> ViewModelAngel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAngel(androidx.databinding.ObservableField<java.lang.String> ViewModelRightAngel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelCloseSpeed, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A field that changes while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every view write below uses the same mask as the read that fills its local. A null local
        // reaches a view only when the view model or its field is actually null.
        java.lang.String viewModelLeftAngelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftAngel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenMode = null;
        com.jaldezo.device.vm.DoorParamSetViewModel viewModel = mViewModel;
        java.lang.String viewModelCloseSpeedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenSpeedClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAngel = null;
        java.lang.String viewModelCloseDelayTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightAngel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseDelayTime = null;
        java.lang.String viewModelOpenModeGet = null;
        java.lang.String viewModelOpenSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenSpeed = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAngelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAngel = null;
        java.lang.String viewModelOpenAngelGet = null;
        java.lang.String viewModelAngelGet = null;
        java.lang.String viewModelRightAngelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenAngelClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLeftAngelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCloseSpeed = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightAngelClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenModeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseSpeedClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseDelayTimeClickCommand = null;

        // 0x3ff covers bits 0–9, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: leftAngel.set("30") leaves flags 0x1. 0x1 & 0x301 is non-zero, so leftAngel
            // is re-read. 0x1 & 0x302 is zero, so openMode and the other fields are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftAngel
                        viewModelLeftAngel = viewModel.leftAngel;
                    }
                    // Moves the slot-0 listener to the current field object and drops it from any
                    // previous one. This runs even when the view model is null, so a replaced
                    // field stops triggering rebinds.
                    updateRegistration(0, viewModelLeftAngel);


                    if (viewModelLeftAngel != null) {
                        // read viewModel.leftAngel.get()
                        viewModelLeftAngelGet = viewModelLeftAngel.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openMode
                        viewModelOpenMode = viewModel.openMode;
                    }
                    updateRegistration(1, viewModelOpenMode);


                    if (viewModelOpenMode != null) {
                        // read viewModel.openMode.get()
                        viewModelOpenModeGet = viewModelOpenMode.get();
                    }
            }
            // Commands are plain fields with no observer. They are read only under mask 0x300,
            // meaning a new view model or a full refresh. Reassigning a command on the same view
            // model shows up only after another setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openAngelClickCommand
                        viewModelOpenAngelClickCommand = viewModel.openAngelClickCommand;
                        // read viewModel.angelClickCommand
                        viewModelAngelClickCommand = viewModel.angelClickCommand;
                        // read viewModel.closeSpeedClickCommand
                        viewModelCloseSpeedClickCommand = viewModel.closeSpeedClickCommand;
                        // read viewModel.openSpeedClickCommand
                        viewModelOpenSpeedClickCommand = viewModel.openSpeedClickCommand;
                        // read viewModel.closeDelayTimeClickCommand
                        viewModelCloseDelayTimeClickCommand = viewModel.closeDelayTimeClickCommand;
                        // read viewModel.leftAngelClickCommand
                        viewModelLeftAngelClickCommand = viewModel.leftAngelClickCommand;
                        // read viewModel.openModeClickCommand
                        viewModelOpenModeClickCommand = viewModel.openModeClickCommand;
                        // read viewModel.rightAngelClickCommand
                        viewModelRightAngelClickCommand = viewModel.rightAngelClickCommand;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeDelayTime
                        viewModelCloseDelayTime = viewModel.closeDelayTime;
                    }
                    updateRegistration(2, viewModelCloseDelayTime);


                    if (viewModelCloseDelayTime != null) {
                        // read viewModel.closeDelayTime.get()
                        viewModelCloseDelayTimeGet = viewModelCloseDelayTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openAngel
                        viewModelOpenAngel = viewModel.openAngel;
                    }
                    updateRegistration(3, viewModelOpenAngel);


                    if (viewModelOpenAngel != null) {
                        // read viewModel.openAngel.get()
                        viewModelOpenAngelGet = viewModelOpenAngel.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openSpeed
                        viewModelOpenSpeed = viewModel.openSpeed;
                    }
                    updateRegistration(4, viewModelOpenSpeed);


                    if (viewModelOpenSpeed != null) {
                        // read viewModel.openSpeed.get()
                        viewModelOpenSpeedGet = viewModelOpenSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.angel
                        viewModelAngel = viewModel.angel;
                    }
                    updateRegistration(5, viewModelAngel);


                    if (viewModelAngel != null) {
                        // read viewModel.angel.get()
                        viewModelAngelGet = viewModelAngel.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightAngel
                        viewModelRightAngel = viewModel.rightAngel;
                    }
                    updateRegistration(6, viewModelRightAngel);


                    if (viewModelRightAngel != null) {
                        // read viewModel.rightAngel.get()
                        viewModelRightAngelGet = viewModelRightAngel.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeSpeed
                        viewModelCloseSpeed = viewModel.closeSpeed;
                    }
                    updateRegistration(7, viewModelCloseSpeed);


                    if (viewModelCloseSpeed != null) {
                        // read viewModel.closeSpeed.get()
                        viewModelCloseSpeedGet = viewModelCloseSpeed.get();
                    }
            }
        }
        // Views are written only after all reads are done, each under the mask of the field it
        // shows.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.angelTv, viewModelAngelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeDelayTv, viewModelCloseDelayTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeSpeedTv, viewModelCloseSpeedGet);
        }
        // Attaches each row's command as its click handler. leftAngelLl, liOpenModeDoor,
        // openDoorAngleLl and rightAngelLl get the leftAngel, openMode, angel and rightAngel
        // commands.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.leftAngelLl, viewModelLeftAngelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.liOpenModeDoor, viewModelOpenModeClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOpenSpeedClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOpenAngelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCloseSpeedClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCloseDelayTimeClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openDoorAngleLl, viewModelAngelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightAngelLl, viewModelRightAngelClickCommand, null, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftAngelTv, viewModelLeftAngelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openAngelTv, viewModelOpenAngelGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openModeTv, viewModelOpenModeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openSpeedTv, viewModelOpenSpeedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightAngelTv, viewModelRightAngelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftAngel
        flag 1 (0x2L): viewModel.openMode
        flag 2 (0x4L): viewModel.closeDelayTime
        flag 3 (0x8L): viewModel.openAngel
        flag 4 (0x10L): viewModel.openSpeed
        flag 5 (0x20L): viewModel.angel
        flag 6 (0x40L): viewModel.rightAngel
        flag 7 (0x80L): viewModel.closeSpeed
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

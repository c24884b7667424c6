/*
 * Keeps a Bluetooth-settings layout in step with a SafetyDoorBlueToothViewModel. Three observable
 * strings fill three text views, and one LiveData Boolean shows or hides six rows and dividers
 * together. Changes reach the binding through onFieldChange, whose per-observable handlers set
 * bits in mDirtyFlags; setViewModel and invalidateAll set their own bits, and each then asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views they cover. Bits 0x1 to 0x8 follow local field ids 0 to 3, 0x10 marks a new view model and
 * 0x20 a full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The parent's public view fields are filled in the private constructor. The three views held here
 * have no public field, but executeBindings still drives them.
 */
public class DeviceFragmentSafetyDoorBlueToothBindingImpl extends DeviceFragmentSafetyDoorBlueToothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged ones:
        // the toolbar lands at index 10 and the switch button at 11, inside the 12 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 10);
        sViewsWithIds.put(R.id.bell_bluetooth_sb, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View blueToothDistanceLine;
    @NonNull
    private final android.view.View blockTimeLine;

    public DeviceFragmentSafetyDoorBlueToothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns 12 views. Indexes 0 to 9 are
        // found from binding tags, and 10 and 11 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSafetyDoorBlueToothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each array cast must match the layout's view type,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[10]
            );
        // Once mapBindings has read the binding tags they are no longer needed, so each bound
        // view's tag is reset to null.
        this.blockTimeRl.setTag(null);
        this.blockTimeTv.setTag(null);
        this.blueToothDistanceRl.setTag(null);
        this.blueToothDistanceTv.setTag(null);
        this.blueToothDistanceV.setTag(null);
        this.blueToothTimeRl.setTag(null);
        this.blueToothTimeTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blueToothDistanceLine = (android.view.View) bindings[1];
        this.blueToothDistanceLine.setTag(null);
        this.blockTimeLine = (android.view.View) bindings[7];
        this.blockTimeLine.setTag(null);
        // The root holds this binding as its tag, which is how it is found again from the view.
        // invalidateAll comes last so every view field is assigned before any rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, leaving only 0x20. Every mask in
     * executeBindings includes that bit, so the next pass re-reads the view model and re-registers
     * all four observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true for any change recorded since executeBindings last reset mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned, so
     * the caller can tell the variable does not belong to this layout. An object of the wrong
     * class for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.s200.vm.SafetyDoorBlueToothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: executeBindings then drops all four listeners, sets the three
     * texts to null and hides the six Bluetooth views. Bit 0x10 makes every block in
     * executeBindings re-read its field from the new object.
     */
    public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorBlueToothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id it was registered under in executeBindings. Ids 0, 1 and 3
     * carry ObservableField strings and id 2 carries the LiveData Boolean, so the casts depend on
     * that registration order. A true result makes the base class request a rebind; false leaves
     * the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlueToothTimeTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockTimeTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBluetoothSwitchField((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBlueToothDistanceTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), as ObservableField.set reports, sets the bit; any other
     * property id returns false. The next three handlers follow the same rule with bits 0x2, 0x4
     * and 0x8.
     */
    private boolean onChangeViewModelBlueToothTimeTv(androidx.databinding.ObservableField<java.lang.String> ViewModelBlueToothTimeTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockTimeTv(androidx.databinding.ObservableField<java.lang.String> ViewModelBlockTimeTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothSwitchField(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBluetoothSwitchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueToothDistanceTv(androidx.databinding.ObservableField<java.lang.String> ViewModelBlueToothDistanceTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after bluetoothSwitchField is set to false, only bit 0x4 is set. The 0x34 blocks
     * run, safeUnbox(false) gives false, and GONE goes to the six views, while the text blocks
     * under 0x31, 0x32 and 0x38 are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelBluetoothSwitchFieldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBlockTimeTvGet = null;
        java.lang.String viewModelBlueToothDistanceTvGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBluetoothSwitchField = null;
        java.lang.String viewModelBlueToothTimeTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlueToothTimeTv = null;
        com.jaldezo.device.s200.vm.SafetyDoorBlueToothViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlockTimeTv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlueToothDistanceTv = null;
        java.lang.Boolean viewModelBluetoothSwitchFieldGet = false;
        boolean viewModelBluetoothSwitchFieldGetBoolean = false;

        // The flags are copied and zeroed in one locked step. A change that arrives mid-pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f covers bits 0 to 5, every change this binding can record. Each inner mask joins one
        // field bit with 0x30, the view-model and full-refresh bits, so a new view model or
        // invalidateAll refreshes every view.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blueToothTimeTv
                            viewModelBlueToothTimeTv = viewModel.blueToothTimeTv;
                        }
                        // Points the id-0 listener at the current field, so a replaced view model
                        // stops feeding this view. With a null field the old listener is just
                        // removed.
                        updateRegistration(0, viewModelBlueToothTimeTv);


                        // With no field the text stays null, and the TextView is cleared.
                        if (viewModelBlueToothTimeTv != null) {
                            // read viewModel.blueToothTimeTv.get()
                            viewModelBlueToothTimeTvGet = viewModelBlueToothTimeTv.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blockTimeTv
                            viewModelBlockTimeTv = viewModel.blockTimeTv;
                        }
                        updateRegistration(1, viewModelBlockTimeTv);


                        if (viewModelBlockTimeTv != null) {
                            // read viewModel.blockTimeTv.get()
                            viewModelBlockTimeTvGet = viewModelBlockTimeTv.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bluetoothSwitchField
                            viewModelBluetoothSwitchField = viewModel.bluetoothSwitchField;
                        }
                        // The LiveData is registered under id 2 with its own registration kind,
                        // yet its updates still arrive through onFieldChange case 2.
                        updateLiveDataRegistration(2, viewModelBluetoothSwitchField);


                        // getValue() is null while the LiveData holds no value. safeUnbox below
                        // turns that null into false, so the Bluetooth views start hidden.
                        if (viewModelBluetoothSwitchField != null) {
                            // read viewModel.bluetoothSwitchField.getValue()
                            viewModelBluetoothSwitchFieldGet = viewModelBluetoothSwitchField.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bluetoothSwitchField.getValue())
                        viewModelBluetoothSwitchFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBluetoothSwitchFieldGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelBluetoothSwitchFieldGetBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bluetoothSwitchField.getValue()) ? View.VISIBLE : View.GONE
                        viewModelBluetoothSwitchFieldViewVISIBLEViewGONE = ((viewModelBluetoothSwitchFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.blueToothDistanceTv
                            viewModelBlueToothDistanceTv = viewModel.blueToothDistanceTv;
                        }
                        updateRegistration(3, viewModelBlueToothDistanceTv);


                        if (viewModelBlueToothDistanceTv != null) {
                            // read viewModel.blueToothDistanceTv.get()
                            viewModelBlueToothDistanceTvGet = viewModelBlueToothDistanceTv.get();
                        }
                }
        }
        // The same VISIBLE or GONE value goes to all six views, so the time, distance and
        // block-time rows and their dividers always appear and disappear together.
        if ((dirtyFlags & 0x34L) != 0) {
            this.blockTimeRl.setVisibility(viewModelBluetoothSwitchFieldViewVISIBLEViewGONE);
            this.blueToothDistanceRl.setVisibility(viewModelBluetoothSwitchFieldViewVISIBLEViewGONE);
            this.blueToothDistanceV.setVisibility(viewModelBluetoothSwitchFieldViewVISIBLEViewGONE);
            this.blueToothTimeRl.setVisibility(viewModelBluetoothSwitchFieldViewVISIBLEViewGONE);
            this.blueToothDistanceLine.setVisibility(viewModelBluetoothSwitchFieldViewVISIBLEViewGONE);
            this.blockTimeLine.setVisibility(viewModelBluetoothSwitchFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTimeTv, viewModelBlockTimeTvGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueToothDistanceTv, viewModelBlueToothDistanceTvGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueToothTimeTv, viewModelBlueToothTimeTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blueToothTimeTv
        flag 1 (0x2L): viewModel.blockTimeTv
        flag 2 (0x4L): viewModel.bluetoothSwitchField
        flag 3 (0x8L): viewModel.blueToothDistanceTv
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bluetoothSwitchField.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bluetoothSwitchField.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

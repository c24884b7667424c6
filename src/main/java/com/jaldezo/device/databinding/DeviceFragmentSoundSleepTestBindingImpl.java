/*
 * Keeps the sleep-sound test screen in step with a DeviceSleepSoundTestViewModel. Three
 * ObservableField<String> values (point, vol and command) fill three text views, and two
 * BindingCommand fields become click handlers on two buttons. Each source has its own dirty bit:
 * 0x1 for point, 0x2 for vol, 0x4 for command, 0x8 for the view model itself and 0x10 for a full
 * invalidate. Setters and field callbacks only OR bits in under the lock and request a rebind.
 * executeBindings then reads and registers just the sources whose masks are hit, and writes only
 * the matching views; a point change sets 0x1, which falls inside 0x19 and refreshes tvPoint
 * alone.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSoundSleepTestBindingImpl extends DeviceFragmentSoundSleepTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar in slot 6 is found by id. Slots 0 to 5 are the root, the two buttons
        // and the text views, whose tags the constructor clears after reading them.
        sViewsWithIds.put(R.id.device_ui_empty_toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public DeviceFragmentSoundSleepTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSoundSleepTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers point, vol and command, with ids 0, 1 and 2. The casts take
        // tvVol from slot 1, tvPoint from slot 4 and tvContent from slot 5, so these indices must
        // stay matched to the layout.
        super(bindingComponent, root, 3
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons have no public fields; they exist here only as click targets for the two
        // volume commands.
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvPoint.setTag(null);
        this.tvVol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used in executeBindings (0x19, 0x1a, 0x18 and 0x1c),
                // so this bit alone refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Only the ViewModel id is accepted. Other ids return false and change nothing.
        if (BR.ViewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceSleepSoundTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceSleepSoundTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also sits in every mask, so a new view model rereads all fields and re-registers
            // all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateRegistration in executeBindings: 0 for point,
        // 1 for vol and 2 for command.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelPoint, int fieldId) {
        // Only a whole-field change reported as BR._all, which ObservableField.set produces, marks
        // the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVol(androidx.databinding.ObservableField<java.lang.String> ViewModelVol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommand(androidx.databinding.ObservableField<java.lang.String> ViewModelCommand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so changes arriving mid-pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPointGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVolCommandReduce = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVolCommandAdd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommand = null;
        java.lang.String viewModelCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVol = null;
        java.lang.String viewModelVolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoint = null;
        com.jaldezo.device.vm.DeviceSleepSoundTestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines point (0x1), the view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.point
                        viewModelPoint = viewModel.point;
                    }
                    // Moves the id 0 observer onto the current point field, or drops it when the
                    // view model or field is null.
                    updateRegistration(0, viewModelPoint);


                if (viewModelPoint != null) {
                    // read ViewModel.point.get()
                    viewModelPointGet = viewModelPoint.get();
                }
            }
            // 0x1a combines vol (0x2), the view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vol
                        viewModelVol = viewModel.vol;
                    }
                    updateRegistration(1, viewModelVol);


                if (viewModelVol != null) {
                    // read ViewModel.vol.get()
                    viewModelVolGet = viewModelVol.get();
                }
            }
            // Commands are plain fields that are never observed. Only a new view model or a full
            // invalidate (0x18) rereads them, so replacing a command on the same view model does
            // not reach the buttons.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.volCommandReduce
                        viewModelVolCommandReduce = viewModel.volCommandReduce;
                        // read ViewModel.volCommandAdd
                        viewModelVolCommandAdd = viewModel.volCommandAdd;
                    }
            }
            // 0x1c combines command (0x4), the view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.command
                        viewModelCommand = viewModel.command;
                    }
                    updateRegistration(2, viewModelCommand);


                if (viewModelCommand != null) {
                    // read ViewModel.command.get()
                    viewModelCommandGet = viewModelCommand.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons are rebound together under the same 0x18 condition that read the
            // commands; with a null view model each gets a null command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelVolCommandReduce, null, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelVolCommandAdd, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null field or a null value is passed on to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelCommandGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, viewModelPointGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVol, viewModelVolGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.point
        flag 1 (0x2L): ViewModel.vol
        flag 2 (0x4L): ViewModel.command
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

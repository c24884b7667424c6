/*
 * Binds the Bluetooth settings screen to a LockBlueToothViewModel by copying its
 * blueToothDistanceTv and blueToothTimeTv strings into two text views. setViewModel and the
 * listeners on the two observable strings each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and updates only the
 * texts whose bits are set. The switch, the two row layouts and the toolbar are only looked up and
 * handed to the base class.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockBlueToothViewModel;

public class DeviceBlueToothBindingImpl extends DeviceBlueToothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-mapped views go to slots 3 to 7 of the bindings array; slots 0 to 2, the root layout and
     * the two text views, are filled from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 3);
        sViewsWithIds.put(R.id.bell_bluetooth_sb, 4);
        sViewsWithIds.put(R.id.blue_tooth_distance_rl, 5);
        sViewsWithIds.put(R.id.blue_tooth_distance_v, 6);
        sViewsWithIds.put(R.id.blue_tooth_time_rl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 8 slots cover indexes 0 through 7.
     */
    public DeviceBlueToothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceBlueToothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: local id 0 is blueToothDistanceTv and 1 is
        // blueToothTimeTv.
        super(bindingComponent, root, 2
            , (SwitchButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
        // Clears the lookup tags on the three tag-found views so their tags are free again.
        this.blueToothDistanceTv.setTag(null);
        this.blueToothTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so both texts are written once, as null if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks 0xd and 0xe, so it forces every read and write.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LockBlueToothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both masks, so a new model, or null, re-reads and rewrites both texts.
     */
    public void setViewModel(@Nullable LockBlueToothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlueToothDistanceTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBlueToothTimeTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlueToothDistanceTv(androidx.databinding.ObservableField<java.lang.String> ViewModelBlueToothDistanceTv, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the distance text dirty;
        // returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueToothTimeTv(androidx.databinding.ObservableField<java.lang.String> ViewModelBlueToothTimeTv, int fieldId) {
        // For example, a time change sets 0x2: 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only
        // blueToothTimeTv is rewritten.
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
        // Reading and clearing together under the lock means a change made during the refresh
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlueToothDistanceTvGet = null;
        com.jaldezo.device.vm.LockBlueToothViewModel viewModel = mViewModel;
        java.lang.String viewModelBlueToothTimeTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlueToothDistanceTv = null;
        com.jaldezo.device.vm.LockBlueToothViewModel viewModel1 = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBlueToothTimeTv = null;

        // 0xf covers all four bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the distance field (0x1), the model (0x4) and a full refresh (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.blueToothDistanceTv
                            viewModelBlueToothDistanceTv = viewModel.blueToothDistanceTv;
                        }
                        // Points the slot 0 listener at the current field, or drops it when the
                        // model or field is null, so an old model's field stops triggering this
                        // binding.
                        updateRegistration(0, viewModelBlueToothDistanceTv);
                        if (viewModelBlueToothDistanceTv != null) {
                            // read ViewModel.blueToothDistanceTv.get()
                            viewModelBlueToothDistanceTvGet = viewModelBlueToothDistanceTv.get();
                        }
                }
                // 0xe combines the time field (0x2), the model and a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel1 != null) {
                            // read ViewModel.blueToothTimeTv
                            viewModelBlueToothTimeTv = viewModel1.blueToothTimeTv;
                        }
                        // Same as slot 0, but for blueToothTimeTv.
                        updateRegistration(1, viewModelBlueToothTimeTv);
                        if (viewModelBlueToothTimeTv != null) {
                            // read ViewModel.blueToothTimeTv.get()
                            viewModelBlueToothTimeTvGet = viewModelBlueToothTimeTv.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string from a missing model or field is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueToothDistanceTv, viewModelBlueToothDistanceTvGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueToothTimeTv, viewModelBlueToothTimeTvGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.blueToothDistanceTv
        flag 1 (0x2L): ViewModel.blueToothTimeTv
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

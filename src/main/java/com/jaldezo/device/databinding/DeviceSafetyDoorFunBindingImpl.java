/*
 * Concrete binding for the safety-door bell screen: it maps the inflated views into slots, tracks
 * what changed in a bit mask, and copies view-model state into the views on each rebind.
 * setViewModel, invalidateAll and changes to the observable bellTv each set a bit and request a
 * rebind. executeBindings then takes and clears the mask under the object lock and updates only
 * the views whose bits are set. The bellTv string becomes the text of wifiNameTv, and the two
 * commands become the checked-change listener of bellFunSb and the click handler of wifiSettingLl.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceSafetyDoorFunBindingImpl extends DeviceSafetyDoorFunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs view ids found by lookup with their index in the bindings array. Indices 0 to 3
        // are absent here; they are the views the constructor resets with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 4);
        sViewsWithIds.put(R.id.bell_push_ll, 5);
        sViewsWithIds.put(R.id.bell_push_sb, 6);
        sViewsWithIds.put(R.id.disturb_title_tv, 7);
        sViewsWithIds.put(R.id.lin_not_disturb_time, 8);
        sViewsWithIds.put(R.id.disturb_time_ll, 9);
        sViewsWithIds.put(R.id.bell_not_disturb_sb, 10);
        sViewsWithIds.put(R.id.not_disturb_time_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DeviceSafetyDoorFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceSafetyDoorFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which is used for bellTv.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bellFunSb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiNameTv.setTag(null);
        this.wifiSettingLl.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show view-model values before anything
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and falls inside both masks tested in
                // executeBindings (0x7 and 0x6), so every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable exists in this layout; any other id returns false and leaves
        // the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.s200.vm.SafetyDoorBellFunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorBellFunViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model was replaced, which rebinds both the commands and the
            // bellTv text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBellTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBellTv(androidx.databinding.ObservableField<java.lang.String> ViewModelBellTv, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Other field ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is taken and cleared under the lock, changes that arrive during
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBellTvGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelDoorBellChangedCommand = null;
        com.jaldezo.device.s200.vm.SafetyDoorBellFunViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoolBellSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBellTv = null;

        // Example: a new bellTv string alone leaves dirtyFlags at 0x1. That passes this 0x7 test
        // but fails the 0x6 tests below, so only the text is refreshed and the listeners stay
        // attached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bellTv
                    viewModelBellTv = viewModel.bellTv;
                }
                // Keeps slot 0 listening to whichever bellTv the current view model holds, so
                // later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelBellTv);


                if (viewModelBellTv != null) {
                    // read viewModel.bellTv.get()
                    viewModelBellTvGet = viewModelBellTv.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doorBellChangedCommand
                    viewModelDoorBellChangedCommand = viewModel.doorBellChangedCommand;
                    // read viewModel.doolBellSelect
                    viewModelDoolBellSelect = viewModel.doolBellSelect;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.bellFunSb, viewModelDoorBellChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wifiSettingLl, viewModelDoolBellSelect, null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameTv, viewModelBellTvGet);
        }
    }
}

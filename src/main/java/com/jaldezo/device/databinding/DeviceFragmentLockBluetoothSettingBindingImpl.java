/*
 * Two-way binds the Wi-Fi settings layout to a DeviceLockBluetoothSetViewModel. Outward,
 * executeBindings copies wifiName and wifiPassword into their EditTexts and attaches the confirm
 * and use-current-Wi-Fi commands to two TextViews. Inward, two InverseBindingListeners write
 * edited text back into the same ObservableFields. The two field handlers, setViewModel and
 * invalidateAll set bits in mDirtyFlags, and executeBindings clears them and runs only the blocks
 * whose masks they hit; the text watchers that call the inverse listeners are installed only on a
 * full invalidation.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Slots 1 to 4 are exposed by the superclass, and only the root LinearLayout is kept privately.
 */
public class DeviceFragmentLockBluetoothSettingBindingImpl extends DeviceFragmentLockBluetoothSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id lookup; it takes slot 5, after the bound views in slots 0
        // to 4.
        sViewsWithIds.put(R.id.head_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wifiNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiName.get()
            //         is viewModel.wifiName.set(text of wifiNameEt)
            java.lang.String wifiNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiNameEt);
            // localize variables for thread safety
            // viewModel
            com.jaldezo.device.vm.DeviceLockBluetoothSetViewModel viewModel = mViewModel;
            // With no model or no wifiName field, the typed text is dropped, and the next bind
            // after a model is set overwrites the EditText with the model's value.
            if (viewModel != null) {
                // viewModel.wifiName
                androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = viewModel.wifiName;
                if (viewModelWifiName != null) {
                    // set() reports BR._all, which marks bit 0x1 and triggers a rebind. setText
                    // then finds the same text and leaves the EditText alone, so typing does not
                    // loop.
                    viewModelWifiName.set(wifiNameText);
                }
            }
        }
    };
    /**
     * This mirrors the name listener for the password field. It reads mViewModel each time it
     * fires, so it follows the current model without being reinstalled.
     */
    private androidx.databinding.InverseBindingListener wifiPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiPassword.get()
            //         is viewModel.wifiPassword.set(text of wifiPasswordEt)
            java.lang.String wifiPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPasswordEt);
            // localize variables for thread safety
            // viewModel
            com.jaldezo.device.vm.DeviceLockBluetoothSetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.wifiPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = viewModel.wifiPassword;
                if (viewModelWifiPassword != null) {
                    viewModelWifiPassword.set(wifiPasswordText);
                }
            }
        }
    };

    public DeviceFragmentLockBluetoothSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at 0, the four bound views at 1 to 4 and the toolbar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockBluetoothSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 2 observables may be registered: id 0 for wifiName and id 1 for wifiPassword.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextTv.setTag(null);
        this.useCurrentWifiTv.setTag(null);
        this.wifiNameEt.setTag(null);
        this.wifiPasswordEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask in executeBindings (0x8 & 0xd, 0xe and 0xc are
                // nonzero), including the 0x8-only test that attaches the text watchers.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            // Other ids return false, and a value of another type makes the cast throw.
            setViewModel((com.jaldezo.device.vm.DeviceLockBluetoothSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceLockBluetoothSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so texts and commands refresh, but it is not
            // in the watcher mask 0x8. The listeners read mViewModel at each change, so a new
            // model needs no new watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateRegistration: 0 for wifiName and 1 for wifiPassword; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiName(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiName, int fieldId) {
        // Only whole-value changes (BR._all) set the flag. Returning true asks the base class for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the password read and its setText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made during binding, such as one from
        // an inverse listener, for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWifiNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseCurrentWifiClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = null;
        java.lang.String viewModelWifiPasswordGet = null;

        com.jaldezo.device.vm.DeviceLockBluetoothSetViewModel viewModel = mViewModel;

        // Mask 0xd is wifiName's bit plus the model and invalidate bits. For example, a password
        // edit sets 0x2, and 0x2 & 0xd is 0, so the name field is neither reread nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.wifiName
                    viewModelWifiName = viewModel.wifiName;
                }
                // Re-registering id 0 moves the listener to the current wifiName, or drops it when
                // there is no model.
                updateRegistration(0, viewModelWifiName);


                if (viewModelWifiName != null) {
                    // read viewModel.wifiName.get()
                    viewModelWifiNameGet = viewModelWifiName.get();
                }
        }
        // The commands are plain fields, so only a model change or full invalidation (0xc) rereads
        // them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmClickCommand
                    viewModelConfirmClickCommand = viewModel.confirmClickCommand;
                    // read viewModel.useCurrentWifiClickCommand
                    viewModelUseCurrentWifiClickCommand = viewModel.useCurrentWifiClickCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.wifiPassword
                    viewModelWifiPassword = viewModel.wifiPassword;
                }
                updateRegistration(1, viewModelWifiPassword);


                if (viewModelWifiPassword != null) {
                    // read viewModel.wifiPassword.get()
                    viewModelWifiPasswordGet = viewModelWifiPassword.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model, both TextViews get a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextTv, viewModelConfirmClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.useCurrentWifiTv, viewModelUseCurrentWifiClickCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameEt, viewModelWifiNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Null before, on and after callbacks leave the inverse listener as the only thing
            // notified of text edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, the value is null and the password field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPasswordEt, viewModelWifiPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wifiName
        flag 1 (0x2L): viewModel.wifiPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects the camera Wi-Fi setting layout to its view model in both directions. executeBindings
 * pushes the model's wifiName and wifiPassword strings into the two inputs and wires the two click
 * commands. Two inverse listeners, installed as text watchers, copy user edits back into the same
 * observable fields. A long dirty mask, guarded by the object's lock, records what changed:
 * setViewModel, the field-change callbacks and invalidateAll set bits. executeBindings takes and
 * clears the mask, then runs only the view updates whose bits are set.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentXmCameraWifiSettingBindingImpl extends DeviceFragmentXmCameraWifiSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar and the arrow image are listed by id. The bound views at slots 1 to 4
        // do not appear in this table, yet the array still holds 7 slots.
        sViewsWithIds.put(R.id.head_bar, 5);
        sViewsWithIds.put(R.id.wifi_name_arrow_iv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs whenever the name input's text changes once its watcher is installed. It reads the
     * current text and writes it into viewModel.wifiName. It does nothing when the model or that
     * field is null.
     */
    private androidx.databinding.InverseBindingListener wifiNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiName.get()
            //         is viewModel.wifiName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.XmCameraWifiSetViewModel viewModel = mViewModel;
            // viewModel.wifiName != null
            boolean viewModelWifiNameJavaLangObjectNull = false;
            // viewModel.wifiName
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = null;

            // mViewModel is read once into a local above, so the null check and the write both use
            // the same reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWifiName = viewModel.wifiName;

                viewModelWifiNameJavaLangObjectNull = (viewModelWifiName) != (null);
                if (viewModelWifiNameJavaLangObjectNull) {

                    viewModelWifiName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the name listener, but for the password input and viewModel.wifiPassword.
     */
    private androidx.databinding.InverseBindingListener wifiPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiPassword.get()
            //         is viewModel.wifiPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPasswordEt);
            // localize variables for thread safety
            // viewModel.wifiPassword != null
            boolean viewModelWifiPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
            // viewModel
            com.jaldezo.device.vm.XmCameraWifiSetViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWifiPassword = viewModel.wifiPassword;

                viewModelWifiPasswordJavaLangObjectNull = (viewModelWifiPassword) != (null);
                if (viewModelWifiPasswordJavaLangObjectNull) {

                    viewModelWifiPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * Starts with every bit set, so a binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentXmCameraWifiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentXmCameraWifiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots: 0 for wifiName and 1 for wifiPassword. These
        // match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.confirmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useCurrentWifiTv.setTag(null);
        this.wifiNameEt.setTag(null);
        this.wifiPasswordEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh. Every mask tested in executeBindings (0xf,
                // 0xd, 0xc, 0xe and 0x8) includes it, so all reads, all setters and the watcher
                // installation run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.XmCameraWifiSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.XmCameraWifiSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model reference. It falls inside 0xd, 0xc and 0xe, so both texts
            // and both click commands are re-read, but the text watchers are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        // First notifies listeners of the new model, then schedules the view update instead of
        // running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiName(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiName, int fieldId) {
        // Only BR._all, the id sent when the whole value changes, dirties the name. Other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiPassword, int fieldId) {
        // Same rule as for the name, but it sets bit 0x2 for the password.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // update therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = null;
        java.lang.String viewModelWifiNameGet = null;
        com.jaldezo.device.vm.XmCameraWifiSetViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClickCommand = null;
        boolean viewModelJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseCurrentWifiClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
        java.lang.String viewModelWifiPasswordGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after a wifiName change only bit 0x1 is set. 0x1 & 0xd is nonzero, so
                // the name is re-read and pushed to the view. 0x1 & 0xc and 0x1 & 0xe are zero, so
                // the commands and the password stay untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wifiName
                            viewModelWifiName = viewModel.wifiName;
                        }
                        // Re-registers slot 0 on the current field, so a replaced model's old
                        // field stops driving this binding. A null field leaves the slot
                        // unregistered.
                        updateRegistration(0, viewModelWifiName);


                        if (viewModelWifiName != null) {
                            // read viewModel.wifiName.get()
                            viewModelWifiNameGet = viewModelWifiName.get();
                        }
                }
                // The commands depend only on the model reference, so bit 0x1 or 0x2 alone skips
                // this block.
                if ((dirtyFlags & 0xcL) != 0) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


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
        }
        // When the model is null, both commands stay null and are passed to the click adapter that
        // way.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmTv, viewModelConfirmClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.useCurrentWifiTv, viewModelUseCurrentWifiClickCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameEt, viewModelWifiNameGet);
        }
        // Only a full refresh installs the text watchers. The constructor's invalidateAll makes
        // this happen on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The password text follows the same masks as the name, with bit 0x2 in place of 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPasswordEt, viewModelWifiPasswordGet);
        }
    }
    /* flag mapping
        0x1L: viewModel.wifiName
        0x2L: viewModel.wifiPassword
        0x4L: viewModel
        0x8L: all (set by invalidateAll)
    flag mapping end*/
}

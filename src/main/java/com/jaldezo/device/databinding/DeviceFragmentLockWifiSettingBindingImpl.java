/*
 * Keeps the network name and password edit texts in step with a DeviceLockWifiSetViewModel in both
 * directions, and wires the next and use-current-network text views to the view model's click
 * commands. View-model changes arrive through setViewModel and the two observable slots, which
 * only set bits in mDirtyFlags; executeBindings then copies the values into the views. Text typed
 * by the user flows back through two inverse listeners that write into the view model's observable
 * fields. Those fields then mark their bits, so a typed value makes one round trip through the
 * view model.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentLockWifiSettingBindingImpl extends DeviceFragmentLockWifiSettingBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar has an id without a bound expression; it lands at slot 5, after the
        // five tagged views 0 to 4.
        sViewsWithIds.put(R.id.head_bar, 5);
    }
    /**
     * The root layout has no public field in the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes text typed into the inputs back to the view model
    private androidx.databinding.InverseBindingListener wifiNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel when the listener fires rather than capturing it, so after setViewModel
        // the listener writes into the new view model without being re-attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiName.get()
            //         is viewModel.wifiName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.DeviceLockWifiSetViewModel viewModel = mViewModel;
            // viewModel.wifiName != null
            boolean viewModelWifiNameJavaLangObjectNull = false;
            // viewModel.wifiName
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = null;



            // With no view model, or a view model whose wifiName is null, the typed text is
            // dropped and nothing is marked dirty.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWifiName = viewModel.wifiName;

                viewModelWifiNameJavaLangObjectNull = (viewModelWifiName) != (null);
                if (viewModelWifiNameJavaLangObjectNull) {




                    // Setting the field makes it notify, which reaches onChangeViewModelWifiName,
                    // sets bit 0x1 and schedules a rebind that writes the same text back into
                    // wifiNameEt.
                    viewModelWifiName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wifiPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the name listener, applied to wifiPasswordEt and the wifiPassword field.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiPassword.get()
            //         is viewModel.wifiPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPasswordEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.DeviceLockWifiSetViewModel viewModel = mViewModel;
            // viewModel.wifiPassword != null
            boolean viewModelWifiPasswordJavaLangObjectNull = false;
            // viewModel.wifiPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWifiPassword = viewModel.wifiPassword;

                viewModelWifiPasswordJavaLangObjectNull = (viewModelWifiPassword) != (null);
                if (viewModelWifiPasswordJavaLangObjectNull) {




                    // The password text is stored in the observable field exactly as read from the
                    // input.
                    viewModelWifiPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceFragmentLockWifiSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots. Slots 0 to 4 are found by their tags: 0 is the root, 1 the
        // name input, 2 the use-current text, 3 the password input and 4 the next text. Slot 5 is
        // the toolbar, found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLockWifiSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: wifiName at 0 and wifiPassword at 1, matching onFieldChange.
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
                // 0x8 is the bit that attaches the text watchers. It is also part of every other
                // mask, so one full pass binds everything.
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
        // Returns false for any variable id other than viewModel, leaving state as is.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceLockWifiSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceLockWifiSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes the commands and both texts and re-registers both fields. The text
            // watchers are not reattached, since they already look up mViewModel when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is wifiName and slot 1 is wifiPassword, as registered in executeBindings; other
        // slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiName(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiName, int fieldId) {
        // Only the whole-object notification sent when the field is set marks bit 0x1; returning
        // true asks for a rebind.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that lands mid-pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceLockWifiSetViewModel viewModel = mViewModel;
        java.lang.String viewModelWifiNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseCurrentWifiClickCommand = null;
        java.lang.String viewModelWifiPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines wifiName (0x1), viewModel (0x4) and the full-refresh bit (0x8). A lone
            // password edit gives flags 0x2, which skips this block and runs only the 0xe block.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.wifiName : null
                    viewModelWifiName = ((viewModel != null) ? viewModel.wifiName : null);
                    updateRegistration(0, viewModelWifiName);
                    // read viewModel.wifiName.get()
                    viewModelWifiNameGet = (viewModelWifiName != null) ? viewModelWifiName.get() : null;
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // A null view model leaves both commands null, and they are still passed to
                    // the click adapter below.
                    if (viewModel != null) {
                        // read viewModel.confirmClickCommand
                        viewModelConfirmClickCommand = viewModel.confirmClickCommand;
                        // read viewModel.useCurrentWifiClickCommand
                        viewModelUseCurrentWifiClickCommand = viewModel.useCurrentWifiClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.wifiPassword : null
                    viewModelWifiPassword = ((viewModel != null) ? viewModel.wifiPassword : null);
                    updateRegistration(1, viewModelWifiPassword);
                    // read viewModel.wifiPassword.get()
                    viewModelWifiPasswordGet = (viewModelWifiPassword != null) ? viewModelWifiPassword.get() : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextTv, viewModelConfirmClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.useCurrentWifiTv, viewModelUseCurrentWifiClickCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameEt, viewModelWifiNameGet);
        }
        // The watchers are attached only on a pass that includes bit 0x8, which only invalidateAll
        // sets; setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPasswordEtandroidTextAttrChanged);
        }
        // With no view model or no password field, the password input is given null text.
        if ((dirtyFlags & 0xeL) != 0) {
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

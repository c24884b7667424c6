/*
 * Binds a Wi‑Fi setup screen to an AddSleepSacWifiSetViewModel held in mASSWSVM. Two EditTexts
 * show and edit viewModel.wifiName, a MutableLiveData, and viewModel.password, an ObservableField.
 * btnNext receives viewModel.bindingCommand as its click command, and two TextViews receive
 * HTML-formatted tip text. setASSWSVM and onFieldChange only OR bits into mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Text the user types flows back through two InverseBindingListeners, which
 * executeBindings attaches as text watchers on a full pass.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentMillimeterWifiSettingBindingImpl extends DeviceFragmentMillimeterWifiSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bindings are found by id and placed in slots 6 to 13, while slots 0 to 5
        // hold the bound views, so these indexes must stay distinct and below the 14 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 6);
        sViewsWithIds.put(R.id.waring_iv, 7);
        sViewsWithIds.put(R.id.waring_tv, 8);
        sViewsWithIds.put(R.id.tv_ssid_change, 9);
        sViewsWithIds.put(R.id.tv_deviceid, 10);
        sViewsWithIds.put(R.id.iv_eye, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.waring_group, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDeviceidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiName.getValue()
            //         is viewModel.wifiName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDeviceid);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wifiName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWifiName = null;
            // viewModel.wifiName != null
            boolean viewModelWifiNameJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.sleepsac.AddSleepSacWifiSetViewModel viewModel = mASSWSVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWifiName = viewModel.wifiName;

                viewModelWifiNameJavaLangObjectNull = (viewModelWifiName) != (null);
                if (viewModelWifiNameJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter, and text watchers run on that
                    // thread; if the LiveData is observed, the change returns as bit 0x2 and the
                    // rebind writes back the same string.
                    viewModelWifiName.setValue((((java.lang.String) callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etDevicepwd into viewModel.password; the set notifies with BR._all, which
     * onFieldChange turns into bit 0x1.
     */
    private InverseBindingListener etDevicepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDevicepwd);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.vm.sleepsac.AddSleepSacWifiSetViewModel viewModel = mASSWSVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DeviceFragmentMillimeterWifiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentMillimeterWifiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 (password) and 1 (wifiName); each
        // cast takes a view from its slot, so these indexes must match the id table above.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.etDeviceid.setTag(null);
        this.etDevicepwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWifiaccount.setTag(null);
        this.tvWifiaccountTips.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned because it schedules the first executeBindings with
        // bit 0x8, and that pass fills the views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xc,
                // 0xd, 0xe and 0x8), so the next pass reads every field and also redoes the
                // one-time watcher and tip-text setup.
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
        // Only BR.ASSWSVM is accepted; any other id changes nothing and returns false.
        if (BR.ASSWSVM == variableId) {
            setASSWSVM((com.jaldezo.device.vm.sleepsac.AddSleepSacWifiSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setASSWSVM(@Nullable com.jaldezo.device.vm.sleepsac.AddSleepSacWifiSetViewModel ASSWSVM) {
        // Sets bit 0x4 after storing the view model so the next pass re-reads bindingCommand,
        // wifiName and password from it; 0x8 stays clear, so watchers and tip texts are not
        // reapplied.
        this.mASSWSVM = ASSWSVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ASSWSVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; a true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeASSWSVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeASSWSVMWifiName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeASSWSVMPassword(androidx.databinding.ObservableField<java.lang.String> ASSWSVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeASSWSVMWifiName(androidx.lifecycle.MutableLiveData<java.lang.String> ASSWSVMWifiName, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetString = null;
        com.jaldezo.device.vm.sleepsac.AddSleepSacWifiSetViewModel viewModel = mASSWSVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWifiName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mboundViewModelOnClickCommand = null;
        java.lang.String viewModelWifiNameGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // bindingCommand has no observed bit, so it is re-read only for a new view model
                // (0x4) or a full refresh (0x8); without a view model it stays null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bindingCommand
                            mboundViewModelOnClickCommand = viewModel.bindingCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wifiName
                            viewModelWifiName = viewModel.wifiName;
                        }
                        // Keeps local id 1 observing whichever wifiName is current, replacing any
                        // earlier one. Example: a password edit sets only 0x1, and 0x1 & 0xe is 0,
                        // so this block and the etDeviceid update are skipped.
                        updateLiveDataRegistration(1, viewModelWifiName);


                        if (viewModelWifiName != null) {
                            // read viewModel.wifiName.getValue()
                            viewModelWifiNameGetValue = viewModelWifiName.getValue();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        updateRegistration(0, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGetString = viewModelPassword.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, mboundViewModelOnClickCommand, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the view alone when the text already matches, so writing back a value
            // the user just typed changes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceid, viewModelWifiNameGetValue);
        }
        // Only invalidateAll sets 0x8, so this block runs on the first pass and after later full
        // invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDevicepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDevicepwdandroidTextAttrChanged);

            // Both tip views show the same string resource, parsed with Html.fromHtml so markup in
            // it renders as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiaccount, android.text.Html.fromHtml(this.tvWifiaccount.getResources().getString(R.string.device_yk_net_tip)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiaccountTips, android.text.Html.fromHtml(this.tvWifiaccountTips.getResources().getString(R.string.device_yk_net_tip)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDevicepwd, viewModelPasswordGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ASSWSVM.password
        flag 1 (0x2L): ASSWSVM.wifiName
        flag 2 (0x4L): ASSWSVM
        flag 3 (0x8L): null
    flag mapping end*/
}

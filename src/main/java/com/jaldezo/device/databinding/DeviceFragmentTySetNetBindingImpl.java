/*
 * Keeps a Wi-Fi setup screen's views in sync with a TuyaNetSetViewModel in both directions. A
 * change to the view model's wifiName LiveData or password ObservableField, a new view model, or a
 * full invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and pushes only the affected values into the two EditTexts and the next
 * button's click command. Text typed into either EditText flows back through the two inverse
 * listeners, which write it into the same view model fields.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentTySetNetBindingImpl extends DeviceFragmentTySetNetBinding  {

    /**
     * This layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 5 through 15 follow the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 5);
        sViewsWithIds.put(R.id.wifi_iv, 6);
        sViewsWithIds.put(R.id.waring_iv, 7);
        sViewsWithIds.put(R.id.waring_tv, 8);
        sViewsWithIds.put(R.id.tv_wifi_title, 9);
        sViewsWithIds.put(R.id.title_line, 10);
        sViewsWithIds.put(R.id.tv_ssid_change, 11);
        sViewsWithIds.put(R.id.tv_pwd, 12);
        sViewsWithIds.put(R.id.sign_ivswichpwd, 13);
        sViewsWithIds.put(R.id.pwd_line, 14);
        sViewsWithIds.put(R.id.waring_group, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDevicepwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password EditText's current text into viewModel.password whenever the text
        // changes. If the view model or its password field is null, the typed text is dropped and
        // nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDevicepwd);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.jaldezo.device.tuya.vm.TuyaNetSetViewModel viewModel = mTyNetVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies its observers. Through the registration made in
                    // executeBindings, this marks bit 0x2 and schedules a rebind of etDevicepwd.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etWifiNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for the Wi-Fi name, but into a MutableLiveData. setValue must
        // run on the main thread, and text-change callbacks arrive there.
        @Override
        public void onChange() {
            // Inverse of viewModel.wifiName.getValue()
            //         is viewModel.wifiName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWifiName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaldezo.device.tuya.vm.TuyaNetSetViewModel viewModel = mTyNetVM;
            // viewModel.wifiName != null
            boolean viewModelWifiNameJavaLangObjectNull = false;
            // viewModel.wifiName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWifiName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWifiName = viewModel.wifiName;

                viewModelWifiNameJavaLangObjectNull = (viewModelWifiName) != (null);
                if (viewModelWifiNameJavaLangObjectNull) {




                    viewModelWifiName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view hierarchy and collects 16 views into an array. Each view
     * is indexed by its binding tag (0 to 4) or by the id table above (5 to 15).
     */
    public DeviceFragmentTySetNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The value 2 is the count of observable fields this binding watches. It matches local field
     * ids 0 (wifiName) and 1 (password) in onFieldChange and executeBindings. The casts must
     * follow the array slots; for example, slot 4 is the next button and slot 3 is the password
     * EditText.
     */
    private DeviceFragmentTySetNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.btnNext.setTag(null);
        this.etDevicepwd.setTag(null);
        this.etWifiName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWifiaccount.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first binding pass sees all views.
        // It replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, but every mask tested in executeBindings (0xc, 0xd, 0xe, 0x8) includes
     * it, so a full invalidation refreshes everything. It is also the only path that attaches the
     * text watchers and sets the tip text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, meaning a change has been recorded but
     * executeBindings has not yet consumed it.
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
     * Accepts only the BR.TyNetVM variable and returns false for any other id. A value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.TyNetVM == variableId) {
            setTyNetVM((com.jaldezo.device.tuya.vm.TuyaNetSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, so the next pass reads wifiName, password and bindingCommand again. It does
     * not set 0x8, so the text watchers are not re-attached. Passing null sets both EditTexts'
     * text to null.
     */
    public void setTyNetVM(@Nullable com.jaldezo.device.tuya.vm.TuyaNetSetViewModel TyNetVM) {
        this.mTyNetVM = TyNetVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.TyNetVM);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration: 0 for wifiName, 1 for password. Returning
     * false means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTyNetVMWifiName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTyNetVMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. The bit it sets limits the next pass to the
     * Wi-Fi name EditText.
     */
    private boolean onChangeTyNetVMWifiName(androidx.lifecycle.MutableLiveData<java.lang.String> TyNetVMWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the password; bit 0x2 limits the next pass to etDevicepwd.
     */
    private boolean onChangeTyNetVMPassword(androidx.databinding.ObservableField<java.lang.String> TyNetVMPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after only the password changes, dirtyFlags is 0x2. The expression 0x2 & 0xe
     * is non-zero, while 0xd, 0xc and 0x8 give zero, so only etDevicepwd gets new text and only
     * the password registration is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a change reported during this pass
            // stays as a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tyNetVMWifiNameGetValue = null;
        java.lang.String tyNetVMPasswordGet = null;
        com.jaldezo.device.tuya.vm.TuyaNetSetViewModel tyNetVM = mTyNetVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> tyNetVMWifiName = null;
        androidx.databinding.ObservableField<java.lang.String> tyNetVMPassword = null;
        BindingCommand tyNetVMBindingCommand = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (tyNetVM != null) {
                        // read viewModel.wifiName
                        tyNetVMWifiName = tyNetVM.wifiName;
                    }
                    // Re-registers slot 0 on each pass that reads wifiName, so a replaced LiveData
                    // or view model is watched instead of the old one. A null value removes the
                    // watch.
                    updateLiveDataRegistration(0, tyNetVMWifiName);


                    if (tyNetVMWifiName != null) {
                        // read viewModel.wifiName.getValue()
                        tyNetVMWifiNameGetValue = tyNetVMWifiName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (tyNetVM != null) {
                        // read viewModel.password
                        tyNetVMPassword = tyNetVM.password;
                    }
                    // Same re-registration for slot 1, the password field.
                    updateRegistration(1, tyNetVMPassword);


                    if (tyNetVMPassword != null) {
                        // read viewModel.password.get()
                        tyNetVMPasswordGet = tyNetVMPassword.get();
                    }
            }
            // The command depends only on the view model itself (bits 0x4 and 0x8), so field
            // changes never rebind the click.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (tyNetVM != null) {
                        // read viewModel.bindingCommand
                        tyNetVMBindingCommand = tyNetVM.bindingCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the view model's command to clicks on the next button.
            ViewAdapter.onClickCommand(this.btnNext, tyNetVMBindingCommand, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDevicepwd, tyNetVMPasswordGet);
        }
        // Runs only on a full invalidation. The watchers forward edits to the inverse listeners
        // above, and the tip text does not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDevicepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDevicepwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWifiName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWifiNameandroidTextAttrChanged);
            // The tip string resource is parsed as HTML so its markup shows as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiaccount, android.text.Html.fromHtml(tvWifiaccount.getResources().getString(R.string.device_yk_net_tip)));
        }
        // Any of bits 0x1, 0x4 or 0x8 refreshes the Wi-Fi name text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWifiName, tyNetVMWifiNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TyNetVM.wifiName
        flag 1 (0x2L): TyNetVM.password
        flag 2 (0x4L): TyNetVM
        flag 3 (0x8L): null
    flag mapping end*/
}

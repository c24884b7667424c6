/*
 * Binds the first Wi‑Fi setup screen to an FlWifiSetOneViewModel. The Wi‑Fi name view shows
 * viewModel.wifiName, and the password box shows viewModel.wifiPassword and writes typed text back
 * to it. A click on the next view runs viewModel.onNextClickCommand. wifiName and wifiPassword are
 * watched in observable slots 0 and 1. Their callbacks, setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind, and executeBindings applies the bits it takes. The
 * watcher that feeds typed password text back is attached only on a full invalidation, which the
 * constructor performs.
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

public class DeviceFragmentFlWifiSetOneBindingImpl extends DeviceFragmentFlWifiSetOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id into slots 4 to 6; slots 0 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.head_bar, 4);
        sViewsWithIds.put(R.id.change_wifi_tv, 5);
        sViewsWithIds.put(R.id.pwd_switch_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    // writes text typed into wifiPasswordEt back to viewModel.wifiPassword
    private androidx.databinding.InverseBindingListener wifiPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text on each edit. Nothing is stored when there is no view model
            // or no wifiPassword field, so typing before setViewModel is dropped.
            java.lang.String wifiPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPasswordEt);
            com.jaldezo.device.vm.fragranceLight.FlWifiSetOneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = viewModel.wifiPassword;
                if (viewModelWifiPassword != null) {
                    // Setting the field fires its change callback, which marks bit 0x2 and queues
                    // a setText on this same box with the text it already holds.
                    viewModelWifiPassword.set(wifiPasswordText);
                }
            }
        }
    };

    public DeviceFragmentFlWifiSetOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 Wi‑Fi name, 2 password, 3 next view, and 4 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentFlWifiSetOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own parameter order, so these indices are
        // out of sequence; 2 is the number of observable slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views are cleared; the views found by id carry no binding tag.
        this.nextTv.setTag(null);
        this.wifiNameEt.setTag(null);
        this.wifiPasswordEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone lies in every mask tested by executeBindings, and it is the only bit
                // that attaches the password text watcher.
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.fragranceLight.FlWifiSetOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlWifiSetOneViewModel ViewModel) {
        // Stored first, so both the inverse listener and the queued rebind see the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is wifiName and slot 1 is wifiPassword, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiName(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiPassword, int fieldId) {
        // Only BR._all counts; any other id returns false, so no rebind is requested.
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
            // Taken and cleared under the lock, so edits made during this pass set fresh bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWifiNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNextClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
        com.jaldezo.device.vm.fragranceLight.FlWifiSetOneViewModel viewModel = mViewModel;
        java.lang.String viewModelWifiPasswordGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a typed password sets only 0x2. Then 0x2 & 0xd and 0x2 & 0xc are zero, so
            // the name view and the click command are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiName
                        viewModelWifiName = viewModel.wifiName;
                    }
                    // Re-points slot 0 at the current view model's field; with no view model the
                    // slot is registered with null.
                    updateRegistration(0, viewModelWifiName);


                    if (viewModelWifiName != null) {
                        // read viewModel.wifiName.get()
                        viewModelWifiNameGet = viewModelWifiName.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onNextClickCommand
                    viewModelOnNextClickCommand = viewModel.onNextClickCommand;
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
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is a plain field, not observable, so it is re-attached only when the
            // view model changes or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextTv, viewModelOnNextClickCommand, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameEt, viewModelWifiNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPasswordEt, viewModelWifiPasswordGet);
        }
        // The listener does not depend on the view model, so it is attached once per full
        // invalidation rather than on every password change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPasswordEtandroidTextAttrChanged);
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

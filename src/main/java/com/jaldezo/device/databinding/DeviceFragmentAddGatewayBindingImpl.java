package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Gateway id and password typed into two edit fields, kept in the view model's deviceid and
 * password (two-way).
 */
public class DeviceFragmentAddGatewayBindingImpl extends DeviceFragmentAddGatewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 3 to 7, after the views found by binding tag.
        sViewsWithIds.put(R.id.device_textview2, 3);
        sViewsWithIds.put(R.id.device_add_gateway_id_tv, 4);
        sViewsWithIds.put(R.id.device_add_gateway_pwd_tv, 5);
        sViewsWithIds.put(R.id.device_add_tips, 6);
        sViewsWithIds.put(R.id.device_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way text: what the user types goes back into viewmodel.deviceid.
    private androidx.databinding.InverseBindingListener deviceAddGatewayIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceAddGatewayId);
            com.jaldezo.device.vm.DeviceAddGatewayViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelDeviceid = viewmodel.deviceid;
                if (viewmodelDeviceid != null) {
                    viewmodelDeviceid.set(callbackArg_0);
                }
            }
        }
    };
    // Two-way text: what the user types goes back into viewmodel.password.
    private androidx.databinding.InverseBindingListener deviceAddGatewayPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deviceAddGatewayPwd);
            com.jaldezo.device.vm.DeviceAddGatewayViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = viewmodel.password;
                if (viewmodelPassword != null) {
                    viewmodelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public DeviceFragmentAddGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAddGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewmodel.deviceid, 1 for viewmodel.password.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.deviceAddGatewayId.setTag(null);
        this.deviceAddGatewayPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; every mask in executeBindings holds it.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.device.vm.DeviceAddGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldezo.device.vm.DeviceAddGatewayViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDeviceid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceid(androidx.databinding.ObservableField<java.lang.String> ViewmodelDeviceid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceAddGatewayViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDeviceid = null;
        java.lang.String viewmodelDeviceidGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPasswordGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.deviceid
                    viewmodelDeviceid = viewmodel.deviceid;
                }
                updateRegistration(0, viewmodelDeviceid);
                if (viewmodelDeviceid != null) {
                    viewmodelDeviceidGet = viewmodelDeviceid.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.password;
                }
                updateRegistration(1, viewmodelPassword);
                if (viewmodelPassword != null) {
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceAddGatewayId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceAddGatewayIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddGatewayId, viewmodelDeviceidGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deviceAddGatewayPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deviceAddGatewayPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddGatewayPwd, viewmodelPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.deviceid
        flag 1 (0x2L): viewmodel.password
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

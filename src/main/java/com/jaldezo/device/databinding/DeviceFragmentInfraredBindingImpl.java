/*
 * Shows the device name in the toolbar and an online or offline string in the state text, both
 * taken from the view model's deviceRoughBean LiveData. One observer slot watches that LiveData. A
 * LiveData change, a new view model or a full invalidation sets a bit in mDirtyFlags (0x1, 0x2,
 * 0x4) and leads to executeBindings. That method copies and clears the flags, re-registers the
 * observer, reads the bean's online value and device name, and sets both views together, since
 * every bit falls inside the single mask 0x7.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentInfraredBindingImpl extends DeviceFragmentInfraredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 10 come from ids. Index 1 (toolbar) and index 2 (state text) are found by
        // tag, and 0 is the root, for 11 slots.
        sViewsWithIds.put(R.id.device_infrared_bg, 3);
        sViewsWithIds.put(R.id.device_infrared_circle, 4);
        sViewsWithIds.put(R.id.device_infrared_rv, 5);
        sViewsWithIds.put(R.id.device_infrared_img, 6);
        sViewsWithIds.put(R.id.device_infrared_no_data, 7);
        sViewsWithIds.put(R.id.device_infrared_no_data_tv, 8);
        sViewsWithIds.put(R.id.device_infrared_add_btn, 9);
        sViewsWithIds.put(R.id.device_infrared_no_data_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for deviceRoughBean.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        // Clears the tags of the two expression-bound views once mapping has used them.
        this.deviceInfraredState.setTag(null);
        this.deviceInfraredToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, so the next pass refreshes both views.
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
        // Any other variable id returns false, so callers can tell the variable does not belong to
        // this layout.
        if (BR.InfraredViewModel == variableId) {
            setInfraredViewModel((com.jaldezo.device.vm.DeviceInfraredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfraredViewModel(@Nullable com.jaldezo.device.vm.DeviceInfraredViewModel InfraredViewModel) {
        // Any replacement, including null, sets 0x2 and rebinds, so the observer moves to the new
        // view model's LiveData.
        this.mInfraredViewModel = InfraredViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.InfraredViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so every other localFieldId returns false.
                return onChangeInfraredViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfraredViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> InfraredViewModelDeviceRoughBean, int fieldId) {
        // Only whole-value changes set 0x1; other field ids are ignored and request no rebind.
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
            // Copying and clearing under the lock means a change during this pass sets a fresh bit
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the chain is broken: online 0 selects the offline string, and
        // the name stays null.
        int infraredViewModelDeviceRoughBeanOnline = 0;
        boolean infraredViewModelDeviceRoughBeanOnlineInt0 = false;
        java.lang.String infraredViewModelDeviceRoughBeanDeviceName = null;
        java.lang.String infraredViewModelDeviceRoughBeanOnlineInt0DeviceOfflineDeviceOnline = null;
        com.jaldezo.device.vm.DeviceInfraredViewModel infraredViewModel = mInfraredViewModel;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> infraredViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean infraredViewModelDeviceRoughBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (infraredViewModel != null) {
                    // read InfraredViewModel.deviceRoughBean
                    infraredViewModelDeviceRoughBean = infraredViewModel.deviceRoughBean;
                }
                // With a null LiveData, this removes the observer left from the previous view
                // model.
                updateLiveDataRegistration(0, infraredViewModelDeviceRoughBean);


                if (infraredViewModelDeviceRoughBean != null) {
                    // read InfraredViewModel.deviceRoughBean.getValue()
                    infraredViewModelDeviceRoughBeanGetValue = infraredViewModelDeviceRoughBean.getValue();
                }


                // online and deviceName are read only when the bean exists; otherwise the defaults
                // above remain.
                if (infraredViewModelDeviceRoughBeanGetValue != null) {
                    // read InfraredViewModel.deviceRoughBean.getValue().online
                    infraredViewModelDeviceRoughBeanOnline = infraredViewModelDeviceRoughBeanGetValue.getOnline();
                    // read InfraredViewModel.deviceRoughBean.getValue().deviceName
                    infraredViewModelDeviceRoughBeanDeviceName = infraredViewModelDeviceRoughBeanGetValue.getDeviceName();
                }


                // read InfraredViewModel.deviceRoughBean.getValue().online == 0
                infraredViewModelDeviceRoughBeanOnlineInt0 = ((infraredViewModelDeviceRoughBeanOnline) == (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(infraredViewModelDeviceRoughBeanOnlineInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read InfraredViewModel.deviceRoughBean.getValue().online == 0 ? @string/device_offline : @string/device_online
                infraredViewModelDeviceRoughBeanOnlineInt0DeviceOfflineDeviceOnline = deviceInfraredState.getResources().getString(((infraredViewModelDeviceRoughBeanOnlineInt0) ? (R.string.device_offline) : (R.string.device_online)));
        }
        // For example, a bean with online 1 yields device_online and its deviceName. A null view
        // model, LiveData or value leaves online at 0, so the state shows device_offline and the
        // title gets null.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both setters run on every pass, because each of the three flag bits selects them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceInfraredState, infraredViewModelDeviceRoughBeanOnlineInt0DeviceOfflineDeviceOnline);
            this.deviceInfraredToolbar.setTitleText(infraredViewModelDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

/**
 * Gateway settings. The name row shows viewModel.gatewayInfo's name and online state, the id,
 * version and room rows its bindId, ver and roomName; the delete button is shown while
 * viewModel.showDelete is true. Slot 0 observes gatewayInfo, slot 1 showDelete. The view variable
 * is only stored.
 */
public class HomeSettingFragmentBindingImpl extends HomeSettingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are the tagged root and bound views, so the id-only views take 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 6);
        sViewsWithIds.put(R.id.device_light_detail, 7);
        sViewsWithIds.put(R.id.device_setting_ota, 8);
        sViewsWithIds.put(R.id.device_setting_wifi, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.gatewayInfo, 1 for viewModel.showDelete.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.jaldezo.base.ui.SettingView) bindings[2]
            , (com.jaldezo.base.ui.SettingView) bindings[1]
            , (com.jaldezo.base.ui.SettingView) bindings[8]
            , (com.jaldezo.base.ui.SettingView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[6]
            , (com.jaldezo.base.ui.SettingView) bindings[3]
            , (com.jaldezo.base.ui.SettingView) bindings[9]
            );
        this.deviceSettingDelete.setTag(null);
        this.deviceSettingDeviceId.setTag(null);
        this.deviceSettingName.setTag(null);
        this.deviceSettingRoom.setTag(null);
        this.deviceSettingVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.jaldezo.home.vm.FamilyGatewayViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.home.vm.FamilyGatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored only: no expression reads it, so no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGatewayInfo((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.GatewayListAndStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGatewayInfo(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.GatewayListAndStatus> ViewModelGatewayInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDelete, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.GatewayListAndStatus> viewModelGatewayInfo = null;
        com.jaldezo.base.db.entity.GatewayListAndStatus viewModelGatewayInfoGetValue = null;
        java.lang.String viewModelGatewayInfoGatewayName = null;
        java.lang.String viewModelGatewayInfoBindId = null;
        java.lang.String viewModelGatewayInfoVer = null;
        java.lang.String viewModelGatewayInfoRoomName = null;
        int viewModelGatewayInfoOnline = 0;
        java.lang.String deviceSettingNameStateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDelete = null;
        java.lang.Boolean viewModelShowDeleteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelete = false;
        com.jaldezo.home.vm.FamilyGatewayViewModel viewModel = mViewModel;

        // 0x15 = gatewayInfo 0x1 + view model 0x4 + full 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gatewayInfo
                    viewModelGatewayInfo = viewModel.gatewayInfo;
                }
                updateLiveDataRegistration(0, viewModelGatewayInfo);

                if (viewModelGatewayInfo != null) {
                    // read viewModel.gatewayInfo.getValue()
                    viewModelGatewayInfoGetValue = viewModelGatewayInfo.getValue();
                }

                // With no gateway every text stays null and online stays 0, so the state shows
                // the offline string.
                if (viewModelGatewayInfoGetValue != null) {
                    viewModelGatewayInfoGatewayName = viewModelGatewayInfoGetValue.getGatewayName();
                    viewModelGatewayInfoBindId = viewModelGatewayInfoGetValue.getBindId();
                    viewModelGatewayInfoVer = viewModelGatewayInfoGetValue.getVer();
                    viewModelGatewayInfoRoomName = viewModelGatewayInfoGetValue.getRoomName();
                    viewModelGatewayInfoOnline = viewModelGatewayInfoGetValue.getOnline();
                }
                // read (viewModel.gatewayInfo.getValue().online == 0) ? @string/device_offline : @string/device_online
                deviceSettingNameStateText = viewModelGatewayInfoOnline == 0 ? deviceSettingName.getResources().getString(R.string.device_offline) : deviceSettingName.getResources().getString(R.string.device_online);
        }
        // 0x16 = showDelete 0x2 + view model 0x4 + full 0x10.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDelete
                    viewModelShowDelete = viewModel.showDelete;
                }
                updateLiveDataRegistration(1, viewModelShowDelete);

                if (viewModelShowDelete != null) {
                    // read viewModel.showDelete.getValue()
                    viewModelShowDeleteGetValue = viewModelShowDelete.getValue();
                }
                // A null value unboxes to false and hides the button.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelete = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDeleteGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                deviceSettingName.setSettingNameText(viewModelGatewayInfoGatewayName);
                deviceSettingName.setSettingStateText(deviceSettingNameStateText);
                deviceSettingDeviceId.setSettingNameText(viewModelGatewayInfoBindId);
                deviceSettingVersion.setSettingNameText(viewModelGatewayInfoVer);
                deviceSettingRoom.setSettingNameText(viewModelGatewayInfoRoomName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceSettingDelete, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gatewayInfo
        flag 1 (0x2L): viewModel.showDelete
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}

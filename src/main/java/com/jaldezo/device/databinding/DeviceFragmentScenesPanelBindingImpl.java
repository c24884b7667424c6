/*
 * Binds a device scenes panel layout to a DeviceScenePanelViewModel, showing the device's name,
 * large image and online state in the panel's views. The constructor locates the views, then marks
 * everything dirty and asks for a rebind. Setting the view model, or a change in its
 * deviceRoughBean LiveData, sets a bit in mDirtyFlags and schedules executeBindings.
 * executeBindings takes and clears those bits under the lock, reads the LiveData's current value
 * and writes the derived background, text, colour, image and title to the views. The online field
 * decides the state: only 0 counts as offline.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentScenesPanelBindingImpl extends DeviceFragmentScenesPanelBinding {

    /**
     * No included layouts exist, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and mapped to their slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_sensor_bg, 5);
        sViewsWithIds.put(R.id.device_panel_rv, 6);
    }

    public DeviceFragmentScenesPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 4 are views tagged for binding, and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentScenesPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // deviceRoughBean LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags on the bound views and attaching this binding to the root ends the
        // view lookup, so the tags can't be mistaken for binding markers later.
        this.devicePanelCircle.setTag(null);
        this.devicePanelImg.setTag(null);
        this.devicePanelState.setTag(null);
        this.devicePanelToolbar.setTag(null);
        this.mainCxt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so that the first pass recomputes every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 means "everything". Together with 0x1 (LiveData changed) and 0x2 (view model
        // set) it forms the 0x7 mask tested in executeBindings.
        synchronized(this) {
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
        if (BR.PanelViewModel == variableId) {
            setPanelViewModel((com.jaldezo.device.vm.DeviceScenePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanelViewModel(@Nullable com.jaldezo.device.vm.DeviceScenePanelViewModel PanelViewModel) {
        this.mPanelViewModel = PanelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.PanelViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanelViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, which tells the base
     * class to request a rebind. Other field ids are ignored.
     */
    private boolean onChangePanelViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> PanelViewModelDeviceRoughBean, int fieldId) {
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
        // Taking a snapshot of the flags and clearing them under the lock means a change that
        // arrives during this pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int panelViewModelDeviceRoughBeanGetValueInt0 = 0;
        java.lang.String panelViewModelDeviceRoughBeanGetValueDeviceName = null;
        java.lang.String panelViewModelDeviceRoughBeanGetValueDeviceBigImg = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> panelViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean panelViewModelDeviceRoughBeanGetValue = null;
        com.jaldezo.device.vm.DeviceScenePanelViewModel panelViewModel = mPanelViewModel;
        int colorStateTextView = 0;
        boolean panelViewModelDeviceRoughBeanGetValueIntOne = false;
        android.graphics.drawable.Drawable androidDatabindingViewAdapterBindingAdapterBackingDeviceFragmentFragmentDevicePanelCircleAndroidDatabindingViewAdapterBindingAdaptersViewBindingAdapterBackgroundAndroidDrawableDrawable = null;
        java.lang.String mainCxtAndroidStringDeviceOnlineMainCxtAndroidStringDeviceOffline = null;

        // Any of the three dirty bits leads to a full recompute, because every bound value depends
        // on the same LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (panelViewModel != null) {
                    // read panelViewModel.deviceRoughBean
                    panelViewModelDeviceRoughBean = panelViewModel.deviceRoughBean;
                }
                // Registers an observer for slot 0 on the current LiveData, or drops the
                // registration when it is null, so later posts reach
                // onChangePanelViewModelDeviceRoughBean.
                updateLiveDataRegistration(0, panelViewModelDeviceRoughBean);


                if (panelViewModelDeviceRoughBean != null) {
                    // read panelViewModel.deviceRoughBean.getValue()
                    panelViewModelDeviceRoughBeanGetValue = panelViewModelDeviceRoughBean.getValue();
                }


                // With no model, no LiveData or a null value, online keeps its default of 0 and
                // the panel renders as offline, with a null name and a null image.
                if (panelViewModelDeviceRoughBeanGetValue != null) {
                    // read panelViewModel.deviceRoughBean.getValue().deviceName
                    panelViewModelDeviceRoughBeanGetValueDeviceName = panelViewModelDeviceRoughBeanGetValue.getDeviceName();
                    // read panelViewModel.deviceRoughBean.getValue().deviceBigImg
                    panelViewModelDeviceRoughBeanGetValueDeviceBigImg = panelViewModelDeviceRoughBeanGetValue.getDeviceBigImg();
                    // read panelViewModel.deviceRoughBean.getValue().online
                    panelViewModelDeviceRoughBeanGetValueInt0 = panelViewModelDeviceRoughBeanGetValue.getOnline();
                }


                // read panelViewModel.deviceRoughBean.getValue().online == 0
                panelViewModelDeviceRoughBeanGetValueIntOne = (panelViewModelDeviceRoughBeanGetValueInt0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(panelViewModelDeviceRoughBeanGetValueIntOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(devicePanelCircle.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(panelViewModel.deviceRoughBean.getValue().online == 0) ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_white)
                androidDatabindingViewAdapterBindingAdapterBackingDeviceFragmentFragmentDevicePanelCircleAndroidDatabindingViewAdapterBindingAdaptersViewBindingAdapterBackgroundAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(devicePanelCircle.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(panelViewModelDeviceRoughBeanGetValueIntOne) ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_white);
                // read androidx.databinding.ViewDataBinding.safeUnbox(panelViewModel.deviceRoughBean.getValue().online == 0) ? R.color.gray : R.color.white
                colorStateTextView = androidx.databinding.ViewDataBinding.safeUnbox(panelViewModelDeviceRoughBeanGetValueIntOne) ? getColorFromResource(devicePanelState, R.color.gray) : getColorFromResource(devicePanelState, R.color.white);
                // read androidx.databinding.ViewDataBinding.safeUnbox(panelViewModel.deviceRoughBean.getValue().online == 0) ? devicePanelState.getResources().getString(R.string.device_offline) : devicePanelState.getResources().getString(R.string.device_online)
                mainCxtAndroidStringDeviceOnlineMainCxtAndroidStringDeviceOffline = androidx.databinding.ViewDataBinding.safeUnbox(panelViewModelDeviceRoughBeanGetValueIntOne) ? devicePanelState.getResources().getString(com.jaldezo.device.R.string.device_offline) : devicePanelState.getResources().getString(com.jaldezo.device.R.string.device_online);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.devicePanelCircle, androidDatabindingViewAdapterBindingAdapterBackingDeviceFragmentFragmentDevicePanelCircleAndroidDatabindingViewAdapterBindingAdaptersViewBindingAdapterBackgroundAndroidDrawableDrawable);
            // Loads the device image from deviceBigImg, with 0 and null passed as the remaining
            // arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.devicePanelImg, panelViewModelDeviceRoughBeanGetValueDeviceBigImg, 0, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicePanelState, mainCxtAndroidStringDeviceOnlineMainCxtAndroidStringDeviceOffline);
            this.devicePanelState.setTextColor(colorStateTextView);
            this.devicePanelToolbar.setTitleText(panelViewModelDeviceRoughBeanGetValueDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

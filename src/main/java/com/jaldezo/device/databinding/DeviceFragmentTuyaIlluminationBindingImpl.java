/*
 * Connects the illumination view model to the screen. It finds the layout's views, observes the
 * model's deviceRoughBean and illuminationLevel LiveData, and writes the online state, device name
 * and light level into those views. Setting the model, or a change in either LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, then updates only the views whose inputs the bits cover. Bits 0x1 and 0x2 come
 * from the two LiveData sources, 0x4 from the model itself and 0x8 from invalidateAll.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaIlluminationBindingImpl extends DeviceFragmentTuyaIlluminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no expressions to their slots in the bindings array: 5 is ivLight, 6
     * is the background image, 7 is the battery view. Slots 0 to 4 are views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_light, 5);
        sViewsWithIds.put(R.id.device_illumination_bg, 6);
        sViewsWithIds.put(R.id.bcvBattery, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaIlluminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 8 views into an array indexed by slot, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaIlluminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData sources, local ids 0 and 1 in onFieldChange. The
        // slots map to the superclass fields, for example slot 1 is the toolbar and slot 2 is
        // tvLightValue.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.widget.battery.BatteryCombView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the expression views only serve view lookup during mapping, so they are
        // cleared once the views are found.
        this.deviceIlluminationCircle.setTag(null);
        this.deviceIlluminationState.setTag(null);
        this.deviceIlluminationToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLightValue.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first pass so the
        // views show model values from the start.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression depends on 0x8 by itself, but every mask in executeBindings (0xf,
                // 0xd, 0xe) includes it, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by LiveData changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.IlluminationViewModel is the only variable this layout accepts. Any other id returns
        // false so the caller knows nothing was applied.
        if (BR.IlluminationViewModel == variableId) {
            setIlluminationViewModel((com.jaldezo.device.tuya.vm.TuyaDeviceIlluminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIlluminationViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceIlluminationViewModel IlluminationViewModel) {
        this.mIlluminationViewModel = IlluminationViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks. A new model therefore refreshes the status,
            // the name and the light value, and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.IlluminationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for
        // deviceRoughBean, 1 for illuminationLevel. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlluminationViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeIlluminationViewModelIlluminationLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlluminationViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> IlluminationViewModelDeviceRoughBean, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to request a rebind. Every other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlluminationViewModelIlluminationLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> IlluminationViewModelIlluminationLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks bit 0x2, which falls only in the 0xe mask, so only the light value
                    // text is refreshed.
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> IlluminationViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean javaLangObjectNullDeviceRoughBean = null;
        int baseDeviceOnlineBaseTuyaDeviceOnline = 0;
        boolean baseDeviceOnlineBaseTuyaDeviceOnlineInt0 = false;
        java.lang.String baseDeviceOnlineBaseTuyaDeviceOnlineStringDeviceIlluminationStateAndroi = null;
        com.jaldezo.device.tuya.vm.TuyaDeviceIlluminationViewModel IlluminationViewModel = mIlluminationViewModel;
        java.lang.String deviceRoughBeanGetDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> IlluminationViewModelIlluminationLevel = null;
        java.lang.String illuminationViewModelIlluminationLevelToString = null;
        java.lang.Integer IlluminationViewModelIlluminationLevelValue = null;
        android.graphics.drawable.Drawable baseDeviceOnlineBaseTuyaDeviceOnlineDrawableDeviceIllu = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the model, deviceRoughBean and invalidateAll, the inputs for the status
            // circle, the status text and the toolbar title.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (IlluminationViewModel != null) {
                        // read IlluminationViewModel.deviceRoughBean
                        IlluminationViewModelDeviceRoughBean = IlluminationViewModel.deviceRoughBean;
                    }
                    // Points observer slot 0 at the current deviceRoughBean LiveData. Passing null
                    // when the model is null drops the previous observer.
                    updateLiveDataRegistration(0, IlluminationViewModelDeviceRoughBean);


                    if (IlluminationViewModelDeviceRoughBean != null) {
                        // read IlluminationViewModel.deviceRoughBean.getValue()
                        javaLangObjectNullDeviceRoughBean = IlluminationViewModelDeviceRoughBean.getValue();
                    }


                    // If the model, the LiveData or its value is null, online stays 0 and the name
                    // stays null. The screen then shows offline with a null title.
                    if (javaLangObjectNullDeviceRoughBean != null) {
                        // read IlluminationViewModel.deviceRoughBean.getValue().getOnline()
                        baseDeviceOnlineBaseTuyaDeviceOnline = javaLangObjectNullDeviceRoughBean.getOnline();
                        // read IlluminationViewModel.deviceRoughBean.getValue().getDeviceName()
                        deviceRoughBeanGetDeviceName = javaLangObjectNullDeviceRoughBean.getDeviceName();
                    }

                    // Only exactly 0 counts as offline. Any other value, such as 1 or -1, shows
                    // online.
                    baseDeviceOnlineBaseTuyaDeviceOnlineInt0 = (baseDeviceOnlineBaseTuyaDeviceOnline) == (0);
                // These branch bits go only into the local copy, not into mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(baseDeviceOnlineBaseTuyaDeviceOnlineInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read getOnline() == 0 ? device_ic_shape_circle_gray : device_ic_shape_circle_green
                    baseDeviceOnlineBaseTuyaDeviceOnlineDrawableDeviceIllu = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceIlluminationCircle.getContext(), baseDeviceOnlineBaseTuyaDeviceOnlineInt0 ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_green);


                    // read getOnline() == 0 ? device_offline : device_online
                    baseDeviceOnlineBaseTuyaDeviceOnlineStringDeviceIlluminationStateAndroi = ((baseDeviceOnlineBaseTuyaDeviceOnlineInt0) ? (deviceIlluminationState.getResources().getString(R.string.device_offline)) : (deviceIlluminationState.getResources().getString(R.string.device_online)));
            }
            // 0xe covers the model, illuminationLevel and invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (IlluminationViewModel != null) {
                        // read IlluminationViewModel.illuminationLevel
                        IlluminationViewModelIlluminationLevel = IlluminationViewModel.illuminationLevel;
                    }
                    // Points observer slot 1 at the current illuminationLevel LiveData, or clears
                    // it when the model is null.
                    updateLiveDataRegistration(1, IlluminationViewModelIlluminationLevel);


                    if (IlluminationViewModelIlluminationLevel != null) {
                        // read IlluminationViewModel.illuminationLevel.getValue()
                        IlluminationViewModelIlluminationLevelValue = IlluminationViewModelIlluminationLevel.getValue();
                    }


                    // A null level leaves the text null, so tvLightValue shows nothing. A level of
                    // 350 displays "350".
                    if (IlluminationViewModelIlluminationLevelValue != null) {
                        // read IlluminationViewModel.illuminationLevel.getValue().toString()
                        illuminationViewModelIlluminationLevelToString = IlluminationViewModelIlluminationLevelValue.toString();
                    }
            }
        }
        // A change in illuminationLevel alone (0x2) skips this block, because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceIlluminationCircle, baseDeviceOnlineBaseTuyaDeviceOnlineDrawableDeviceIllu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIlluminationState, baseDeviceOnlineBaseTuyaDeviceOnlineStringDeviceIlluminationStateAndroi);
            this.deviceIlluminationToolbar.setTitleText(deviceRoughBeanGetDeviceName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLightValue, illuminationViewModelIlluminationLevelToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IlluminationViewModel.deviceRoughBean
        flag 1 (0x2L): IlluminationViewModel.illuminationLevel
        flag 2 (0x4L): IlluminationViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): deviceRoughBean online != 0
        flag 5 (0x20L): deviceRoughBean online == 0
        flag 6 (0x40L): deviceRoughBean online != 0
        flag 7 (0x80L): deviceRoughBean online == 0
    flag mapping end*/
}

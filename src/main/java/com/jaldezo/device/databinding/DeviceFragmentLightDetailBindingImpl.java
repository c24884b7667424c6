/*
 * Binds the light detail layout to a DeviceMainViewModel by giving deviceView2 a gray or green
 * circle background, chosen by whether the first device in the model's deviceList is online.
 * setViewmodel, the LiveData callback in onFieldChange and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and applies
 * the new drawable. The deviceList LiveData is watched through local slot 0, which is
 * re-registered on each pass so that it follows the current model.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentLightDetailBindingImpl extends DeviceFragmentLightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array; index 0 (the root) and index 1
        // (deviceView2) are absent because they are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_light_toolbar, 2);
        sViewsWithIds.put(R.id.device_light_line, 3);
        sViewsWithIds.put(R.id.device_light_state, 4);
        sViewsWithIds.put(R.id.dev_status, 5);
        sViewsWithIds.put(R.id.device_light_switch, 6);
        sViewsWithIds.put(R.id.device_textview, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentLightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexes 0 to 7, one per index used in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentLightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because the deviceList LiveData is the only observable
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.deviceView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first full pass; the all-ones start value of mDirtyFlags is replaced here by
        // the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask, so this runs every read in executeBindings.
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
        // Any id other than viewmodel returns false and changes nothing; a value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.jaldezo.device.vm.DeviceMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.jaldezo.device.vm.DeviceMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read deviceList from the new model and move slot 0 onto
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.base.db.entity.DeviceRoughBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.base.db.entity.DeviceRoughBean>> ViewmodelDeviceList, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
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
        // Snapshot and clear happen in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deviceViewOnlineStatus = 0;
        java.util.List<com.jaldezo.base.db.entity.DeviceRoughBean> viewmodelDeviceListGetValue = null;
        android.graphics.drawable.Drawable deviceViewOnlineStatusViewGetContextGetDrawableDeviceIcShapeCircleGrayDeviceIcShapeCircleGreen = null;
        com.jaldezo.device.vm.DeviceMainViewModel viewmodel = mViewmodel;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceRoughBean = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.base.db.entity.DeviceRoughBean>> viewmodelDeviceList = null;
        boolean viewmodelDeviceListListGet0DeviceIdTodayHaveFamilyViewDeviceViewOnline = false;

        // Any of the three bits re-reads the whole chain. Example: a first device with getOnline()
        // 1 gives false and the green circle; a null model, null list or empty list leaves the
        // status at 0, which gives gray.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.deviceList
                    viewmodelDeviceList = viewmodel.deviceList;
                }
                // Runs even when the list is null, so slot 0 follows the current model's LiveData.
                updateLiveDataRegistration(0, viewmodelDeviceList);


                if (viewmodelDeviceList != null) {
                    // read viewmodel.deviceList.getValue()
                    viewmodelDeviceListGetValue = viewmodelDeviceList.getValue();
                }


                // Reads the first entry only from a non-empty list, since get(0) on an empty list
                // throws.
                if (viewmodelDeviceListGetValue != null && !viewmodelDeviceListGetValue.isEmpty()) {
                    // read viewmodel.deviceList.getValue().get(0)
                    deviceRoughBean = viewmodelDeviceListGetValue.get(0);
                }


                if (deviceRoughBean != null) {
                    // read viewmodel.deviceList.getValue().get(0).getOnline()
                    deviceViewOnlineStatus = deviceRoughBean.getOnline();
                }


                // read viewmodel.deviceList.getValue().get(0).getOnline() == 0
                viewmodelDeviceListListGet0DeviceIdTodayHaveFamilyViewDeviceViewOnline = ((deviceViewOnlineStatus) == (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelDeviceListListGet0DeviceIdTodayHaveFamilyViewDeviceViewOnline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.deviceList.getValue().get(0).getOnline() == 0 ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
                deviceViewOnlineStatusViewGetContextGetDrawableDeviceIcShapeCircleGrayDeviceIcShapeCircleGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceView2.getContext(), viewmodelDeviceListListGet0DeviceIdTodayHaveFamilyViewDeviceViewOnline ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_green);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied under the same mask, so every pass sets a drawable even when the color is
            // unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceView2, deviceViewOnlineStatusViewGetContextGetDrawableDeviceIcShapeCircleGrayDeviceIcShapeCircleGreen);
        }
    }
    // dirty bits: 0x1 viewmodel.deviceList, 0x2 viewmodel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

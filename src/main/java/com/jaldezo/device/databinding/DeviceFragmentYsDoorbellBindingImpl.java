package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentYsDoorbellBindingImpl extends DeviceFragmentYsDoorbellBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array for views found by id; slots 0 to 3
        // hold the root and the views that carry binding expressions, which are found by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_ys_doorbell_player, 4);
        sViewsWithIds.put(R.id.device_ys_doorbell_alarm_msg_ib, 5);
        sViewsWithIds.put(R.id.device_ys_doorbell_alarm_msg_iv, 6);
        sViewsWithIds.put(R.id.device_ys_doorbell_alarm_msg_tv, 7);
        sViewsWithIds.put(R.id.device_ys_doorbell_visitor_msg_ib, 8);
        sViewsWithIds.put(R.id.device_ys_doorbell_visitor_msg_iv, 9);
        sViewsWithIds.put(R.id.device_ys_doorbell_visitor_msg_tv, 10);
        sViewsWithIds.put(R.id.device_ys_doorbell_bind_lock_ib, 11);
        sViewsWithIds.put(R.id.device_ys_doorbell_bind_lock_tv, 12);
        sViewsWithIds.put(R.id.device_ys_doorbell_bind_lock_iv, 13);
        sViewsWithIds.put(R.id.device_imageview, 14);
    }
    /**
     * Root ConstraintLayout at slot 0; it has no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public DeviceFragmentYsDoorbellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsDoorbellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the deviceRoughBean LiveData. The casts
        // reorder array slots to match the base constructor's parameters, for example slot 14
        // becomes deviceImageview and slot 1 becomes the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views, so app code reading
        // these tags finds null.
        this.deviceYsDoorbellStateImg.setTag(null);
        this.deviceYsDoorbellStateTv.setTag(null);
        this.deviceYsDoorbellToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind or DataBindingUtil.getBinding calls
        // on the same view return it.
        setRootTag(root);
        // Forces the first full evaluation, which fills the status and title even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers everything; executeBindings
                // tests 0x7, so this alone causes every view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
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
        // Returns false for any other variable id, so generic callers can tell the layout has no
        // such variable.
        if (BR.YsDoorBellVm == variableId) {
            setYsDoorBellVm((com.jaldezo.device.vm.DeviceYsDoorBellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYsDoorBellVm(@Nullable com.jaldezo.device.vm.DeviceYsDoorBellViewModel YsDoorBellVm) {
        // The field is set before the dirty bit, so a pass triggered by the flag already sees the
        // new model.
        this.mYsDoorBellVm = YsDoorBellVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own bindable YsDoorBellVm property, separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.YsDoorBellVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; it is the LiveData from
                // updateLiveDataRegistration(0, ...).
                return onChangeYsDoorBellVmDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYsDoorBellVmDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YsDoorBellVmDeviceRoughBean, int fieldId) {
        // A LiveData change arrives with BR._all, and only that id marks the binding dirty and
        // returns true to ask for a rebind.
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
            // Copying and clearing under the lock means a change made while this pass runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableDeviceYsDoorbellStateImgContextDeviceYsDoorbellStateImgContextRInDrawableDeviceIcShapeCircleGrayDeviceRInDrawableDeviceIcShapeCircleGreen = null;
        java.lang.String ysDoorBellVmDeviceRoughBeanIsOnlineOnlineDeviceYsDoorbellStateTvResourcesGetStringDeviceYsDoorbellStateTvResourcesGetStringDeviceOfflineDeviceRStringDeviceOnline = null;
        boolean isOffline = false;
        int deviceYsDoorbellStateTvAndroidColorSubTitleDeviceYsDoorbellStateTvAndroidColorMenuTextcolorHot = 0;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ysDoorBellVmDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceRoughBeanValue = null;
        com.jaldezo.device.vm.DeviceYsDoorBellViewModel ysDoorBellVm = mYsDoorBellVm;
        int online = 0;
        java.lang.String deviceName = null;

        // The mask 0x7 covers a LiveData change, a new view model and a full invalidate; any of
        // them requires re-reading the data.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ysDoorBellVm != null) {
                    // read YsDoorBellVm.deviceRoughBean
                    ysDoorBellVmDeviceRoughBean = ysDoorBellVm.deviceRoughBean;
                }
                // Swaps the observer to the current LiveData. Passing null, when there is no view
                // model, drops the old registration, so a replaced model's LiveData stops
                // triggering rebinds.
                updateLiveDataRegistration(0, ysDoorBellVmDeviceRoughBean);


                if (ysDoorBellVmDeviceRoughBean != null) {
                    // read YsDoorBellVm.deviceRoughBean.getValue()
                    deviceRoughBeanValue = ysDoorBellVmDeviceRoughBean.getValue();
                }


                // Without a value, online stays 0 and deviceName stays null. For example, an empty
                // LiveData shows "offline" and clears the toolbar title.
                if (deviceRoughBeanValue != null) {
                    // read YsDoorBellVm.deviceRoughBean.getValue().online
                    online = deviceRoughBeanValue.getOnline();
                    // read YsDoorBellVm.deviceRoughBean.getValue().deviceName
                    deviceName = deviceRoughBeanValue.getDeviceName();
                }


                // read YsDoorBellVm.deviceRoughBean.getValue().online == 0
                isOffline = (online) == (0);
            // Records in the local copy which branch each of the three conditional resources
            // takes: 0x10, 0x40 and 0x100 for offline, and 0x8, 0x20 and 0x80 for online.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: online 1 selects the green circle, menu_textcolor_hot and
                // device_online; online 0 selects the gray circle, sub_title and device_offline.
                if(isOffline) {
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


                // read AppCompatResources.getDrawable(deviceYsDoorbellStateImg.getContext(), YsDoorBellVm.deviceRoughBean.getValue().online == 0 ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green)
                androidxAppcompatContentResAppCompatResourcesGetDrawableDeviceYsDoorbellStateImgContextDeviceYsDoorbellStateImgContextRInDrawableDeviceIcShapeCircleGrayDeviceRInDrawableDeviceIcShapeCircleGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceYsDoorbellStateImg.getContext(), ((isOffline) ? (R.drawable.device_ic_shape_circle_gray) : (R.drawable.device_ic_shape_circle_green)));
                // read YsDoorBellVm.deviceRoughBean.getValue().online == 0 ? @color/sub_title : @color/menu_textcolor_hot
                deviceYsDoorbellStateTvAndroidColorSubTitleDeviceYsDoorbellStateTvAndroidColorMenuTextcolorHot = ((isOffline) ? (getColorFromResource(deviceYsDoorbellStateTv, R.color.sub_title)) : (getColorFromResource(deviceYsDoorbellStateTv, R.color.menu_textcolor_hot)));
                // read YsDoorBellVm.deviceRoughBean.getValue().online == 0 ? @string/device_offline : @string/device_online
                ysDoorBellVmDeviceRoughBeanIsOnlineOnlineDeviceYsDoorbellStateTvResourcesGetStringDeviceYsDoorbellStateTvResourcesGetStringDeviceOfflineDeviceRStringDeviceOnline = ((isOffline) ? (deviceYsDoorbellStateTv.getResources().getString(R.string.device_offline)) : (deviceYsDoorbellStateTv.getResources().getString(R.string.device_online)));

        }
        // All four views are written together under the same 0x7 condition, so the dot, text,
        // colour and title always reflect one snapshot of the bean.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceYsDoorbellStateImg, androidxAppcompatContentResAppCompatResourcesGetDrawableDeviceYsDoorbellStateImgContextDeviceYsDoorbellStateImgContextRInDrawableDeviceIcShapeCircleGrayDeviceRInDrawableDeviceIcShapeCircleGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceYsDoorbellStateTv, ysDoorBellVmDeviceRoughBeanIsOnlineOnlineDeviceYsDoorbellStateTvResourcesGetStringDeviceYsDoorbellStateTvResourcesGetStringDeviceOfflineDeviceRStringDeviceOnline);
            this.deviceYsDoorbellStateTv.setTextColor(deviceYsDoorbellStateTvAndroidColorSubTitleDeviceYsDoorbellStateTvAndroidColorMenuTextcolorHot);
            // deviceName may be null here when no bean is present.
            this.deviceYsDoorbellToolbar.setTitleText(deviceName);
        }
    }
}

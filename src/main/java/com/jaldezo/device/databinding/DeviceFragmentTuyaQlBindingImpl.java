/*
 * Binds a sensor view model to the device_fragment_tuya_ql views by tracking which sources changed
 * in a bitmask, mDirtyFlags. Setting the model sets bit 0x10, each of four observed LiveData
 * fields sets its own bit through onFieldChange, and invalidateAll sets 0x20. executeBindings
 * later takes and clears the bits under a lock. It re-reads only the sources whose mask matches
 * and writes only the views that depend on them. Each read also re-registers the LiveData
 * observer, so change notifications keep following whichever model is current.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaQlBindingImpl extends DeviceFragmentTuyaQlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to the bindings-array slots 7–9 for views that carry an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_sensor_bg, 7);
        sViewsWithIds.put(R.id.ll_online_state, 8);
        sViewsWithIds.put(R.id.device_sensor_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public DeviceFragmentTuyaQlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array. Slots 0–6 come from views tagged
        // in the layout and slots 7–9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaQlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots that onFieldChange and
        // updateLiveDataRegistration use. Each cast index must line up with the parent's
        // constructor parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapping used to find the views, now that the references are
        // held in fields.
        this.deviceSensorRefreshLayout.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceSensorToolbar.setTag(null);
        this.ivDevicePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAlarmTime.setTag(null);
        setRootTag(root);
        // Running invalidateAll during construction guarantees a first full pass even with no
        // model. Trace with no model: the title is null, the state text is offline, the refresh
        // layout is visible, view 6 is invisible, and the count is treated as 0, giving the
        // unmanned picture and its fixed text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them. 0x20 falls inside every block
                // mask (0x31, 0x32, 0x34, 0x38), so all four blocks rerun.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the CommonSensorViewModel id is accepted. Any other id returns false and changes
        // nothing, and a wrong object type fails the cast with ClassCastException.
        if (BR.CommonSensorViewModel == variableId) {
            setCommonSensorViewModel((com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonSensorViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel CommonSensorViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new model. Bit
        // 0x10 is in all four block masks, so every LiveData is re-read and re-registered against
        // the new model.
        this.mCommonSensorViewModel = CommonSensorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.CommonSensorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 deviceRoughBean, 1
        // isOnline, 2 isEmpty, 3 presentCount. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSensorViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeCommonSensorViewModelIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCommonSensorViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCommonSensorViewModelPresentCount((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSensorViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CommonSensorViewModelDeviceRoughBean, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isOnline, using bit 0x2.
     */
    private boolean onChangeCommonSensorViewModelIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonSensorViewModelIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isEmpty, using bit 0x4.
     */
    private boolean onChangeCommonSensorViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonSensorViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for presentCount, using bit 0x8.
     */
    private boolean onChangeCommonSensorViewModelPresentCount(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> CommonSensorViewModelPresentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that lands mid-pass sets fresh bits
        // and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonSensorViewModelDeviceRoughBeanDeviceName = null;
        com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel commonSensorViewModel = mCommonSensorViewModel;
        java.lang.String deviceSensorStateText = null;
        int refreshLayoutVisibility = 0;
        int emptyViewVisibility = 0;
        java.lang.Integer commonSensorViewModelPresentCountGetValue = null;
        boolean isUnmanned = false;
        android.graphics.drawable.Drawable ivDevicePicDrawable = null;
        java.lang.String presentCountText = null;
        java.lang.String tvAlarmTimeText = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> commonSensorViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean commonSensorViewModelDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commonSensorViewModelIsOnline = null;
        java.lang.Boolean commonSensorViewModelIsOnlineGetValue = null;
        boolean isOnlineValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commonSensorViewModelIsEmpty = null;
        java.lang.Boolean commonSensorViewModelIsEmptyGetValue = null;
        boolean isEmptyValue = false;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> commonSensorViewModelPresentCount = null;

        // 0x3f is the union of the four block masks, so no source is read when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is deviceRoughBean (0x1), a new model (0x10) or invalidate-all (0x20). For
            // example, an isOnline change alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read CommonSensorViewModel.deviceRoughBean
                        commonSensorViewModelDeviceRoughBean = commonSensorViewModel.deviceRoughBean;
                    }
                    // Moves observer slot 0 onto the current LiveData, or drops it when the model
                    // is null, so a replaced model's data can no longer set bit 0x1.
                    updateLiveDataRegistration(0, commonSensorViewModelDeviceRoughBean);


                    if (commonSensorViewModelDeviceRoughBean != null) {
                        // read CommonSensorViewModel.deviceRoughBean.getValue()
                        commonSensorViewModelDeviceRoughBeanGetValue = commonSensorViewModelDeviceRoughBean.getValue();
                    }


                    // If the LiveData or its value is null, the name stays null and the toolbar
                    // title is set to null.
                    if (commonSensorViewModelDeviceRoughBeanGetValue != null) {
                        // read CommonSensorViewModel.deviceRoughBean.getValue().deviceName
                        commonSensorViewModelDeviceRoughBeanDeviceName = commonSensorViewModelDeviceRoughBeanGetValue.getDeviceName();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read CommonSensorViewModel.isOnline
                        commonSensorViewModelIsOnline = commonSensorViewModel.isOnline;
                    }
                    updateLiveDataRegistration(1, commonSensorViewModelIsOnline);


                    if (commonSensorViewModelIsOnline != null) {
                        // read CommonSensorViewModel.isOnline.getValue()
                        commonSensorViewModelIsOnlineGetValue = commonSensorViewModelIsOnline.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset isOnline shows the
                    // offline string.
                    isOnlineValue = androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModelIsOnlineGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(isOnlineValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read CommonSensorViewModel.isOnline.getValue() ? @string/online : @string/offline
                    deviceSensorStateText = ((isOnlineValue) ? (deviceSensorState.getResources().getString(R.string.online)) : (deviceSensorState.getResources().getString(R.string.offline)));
            }
            // 0x34 is isEmpty, a new model or invalidate-all. Both visibilities are always
            // computed together, so the two views swap as a pair.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read CommonSensorViewModel.isEmpty
                        commonSensorViewModelIsEmpty = commonSensorViewModel.isEmpty;
                    }
                    updateLiveDataRegistration(2, commonSensorViewModelIsEmpty);


                    if (commonSensorViewModelIsEmpty != null) {
                        // read CommonSensorViewModel.isEmpty.getValue()
                        commonSensorViewModelIsEmptyGetValue = commonSensorViewModelIsEmpty.getValue();
                    }


                    // A null isEmpty unboxes to false, which gives a visible refresh layout and an
                    // invisible view 6; true reverses both.
                    isEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModelIsEmptyGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(isEmptyValue) {
                            dirtyFlags |= 0x800L;
                        if((dirtyFlags & 0x34L) != 0) {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        if((dirtyFlags & 0x34L) != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }


                    // read CommonSensorViewModel.isEmpty.getValue() ? View.INVISIBLE : View.VISIBLE
                    refreshLayoutVisibility = ((isEmptyValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read CommonSensorViewModel.isEmpty.getValue() ? View.VISIBLE : View.INVISIBLE
                    emptyViewVisibility = ((isEmptyValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x38 is presentCount, a new model or invalidate-all. The picture and the count text
            // are derived from the same value here.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read CommonSensorViewModel.presentCount
                        commonSensorViewModelPresentCount = commonSensorViewModel.presentCount;
                    }
                    updateLiveDataRegistration(3, commonSensorViewModelPresentCount);


                    if (commonSensorViewModelPresentCount != null) {
                        // read CommonSensorViewModel.presentCount.getValue()
                        commonSensorViewModelPresentCountGetValue = commonSensorViewModelPresentCount.getValue();
                    }


                    // read CommonSensorViewModel.presentCount.getValue() == 0
                    isUnmanned = androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModelPresentCountGetValue) == 0;
                // Records which branch the count test took. Only the 0x1000 bit, set when the
                // count is nonzero, is read later to decide whether to build the count text.
                if((dirtyFlags & 0x38L) != 0) {
                    if(isUnmanned) {
                            dirtyFlags |= 0x200L;
                        if((dirtyFlags & 0x38L) != 0) {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        if((dirtyFlags & 0x38L) != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }


                    // read presentCount == 0 ? @drawable/device_sensor_body_unmanned : @drawable/device_sensor_body_someone
                    ivDevicePicDrawable = ((isUnmanned) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDevicePic.getContext(), R.drawable.device_sensor_body_unmanned)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDevicePic.getContext(), R.drawable.device_sensor_body_someone)));
            }
        }
        // Skips string building when the count is 0 or null. For a count of 3 it yields "3"
        // followed by the fixed suffix.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (CommonSensorViewModel.presentCount.getValue()) + "\u4eba"
                presentCountText = (commonSensorViewModelPresentCountGetValue) + ("\u4eba");
        }

        // Count 0 or null gives the fixed empty-room text; otherwise the text built above is used.
        if ((dirtyFlags & 0x38L) != 0) {

                // read CommonSensorViewModel.presentCount.getValue() == 0 ? "\u65e0\u4eba" : (CommonSensorViewModel.presentCount.getValue()) + "\u4eba"
                tvAlarmTimeText = ((isUnmanned) ? ("\u65e0\u4eba") : (presentCountText));
        }
        // Views are written only when their source bit is pending. For example, bit 0x2 alone
        // rewrites just deviceSensorState.
        if ((dirtyFlags & 0x34L) != 0) {

            this.deviceSensorRefreshLayout.setVisibility(refreshLayoutVisibility);
            this.mboundView6.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, deviceSensorStateText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The name is passed through as is, including null when no device data is present.
            this.deviceSensorToolbar.setTitleText(commonSensorViewModelDeviceRoughBeanDeviceName);
        }
        // Picture and count text share the 0x38 mask, so they always change in the same pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDevicePic, ivDevicePicDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlarmTime, tvAlarmTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonSensorViewModel.deviceRoughBean
        flag 1 (0x2L): CommonSensorViewModel.isOnline
        flag 2 (0x4L): CommonSensorViewModel.isEmpty
        flag 3 (0x8L): CommonSensorViewModel.presentCount
        flag 4 (0x10L): CommonSensorViewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

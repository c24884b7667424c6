/*
 * Keeps the views of the device_fragment_rang_hood layout in step with a DeviceRangHoodModel. Lock
 * state drives rhLockTv's icon, text and color, the device bean drives the toolbar title and
 * rhOnlineTv, gasState drives rhAlarmTv, and the model's click command is attached to rhOpenIv.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, recomputes just the values
 * whose mask matches, then writes them to the views. Observer slots 0, 1 and 2 tie bindLockNumber,
 * deviceRoughBean and gasState to bits 0x1, 0x2 and 0x4.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceRangHoodModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentRangHoodBindingImpl extends DeviceFragmentRangHoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no id table and no included layouts to resolve; every
        // slot is filled from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills six slots, 0 to 5, one per view in the layout; slot 0 is the root
     * LinearLayout.
     */
    public DeviceFragmentRangHoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentRangHoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot each for bindLockNumber, deviceRoughBean and gasState;
        // those slot numbers must match the ids used in updateRegistration,
        // updateLiveDataRegistration and onFieldChange. View slots are headBar 1, rhOpenIv 2,
        // rhOnlineTv 3, rhLockTv 4 and rhAlarmTv 5.
        super(bindingComponent, root, 3
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so they do not stay on the
        // views afterwards.
        this.headBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rhAlarmTv.setTag(null);
        this.rhLockTv.setTag(null);
        this.rhOnlineTv.setTag(null);
        this.rhOpenIv.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and this replaces it with only flag 4 (0x10). That
                // flag is in every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c, 0x18),
                // so the next pass recomputes and rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including flag 4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ranghoodVm id is accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.ranghoodVm == variableId) {
            setRanghoodVm((DeviceRangHoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRanghoodVm(@Nullable DeviceRangHoodModel Ranghood) {
        // The field is written before the flag so that the next pass sees the new model. A null
        // model makes every read in executeBindings fall back to its null or false default.
        this.mRanghoodVm = Ranghood;
        synchronized(this) {
            // Bit 0x8 is in every mask, so replacing the model rereads all four of its members and
            // re-registers the three observers on the new model's sources.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners on this binding that the variable changed, in addition
        // to scheduling the rebind.
        notifyPropertyChanged(BR.ranghoodVm);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 for bindLockNumber, 1 for
        // deviceRoughBean and 2 for gasState. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRanghoodVmBindLockNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRanghoodVmDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeRanghoodVmGasState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRanghoodVmBindLockNumber(androidx.databinding.ObservableField<java.lang.Boolean> RanghoodVmBindLockNumber, int fieldId) {
        // Only a whole-object change (BR._all) sets lock bit 0x1; any other fieldId returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRanghoodVmDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> RanghoodVmDeviceRoughBean, int fieldId) {
        // Bit 0x2 is caught by mask 0x1a and not by 0x19, 0x1c or 0x18, so a new bean refreshes
        // only the title and the online view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRanghoodVmGasState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RanghoodVmGasState, int fieldId) {
        // Bit 0x4 is caught only by the gas mask 0x1c, so just rhAlarmTv is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ranghoodVmBindLockNumberGet = null;
        java.lang.String ranghoodVmDeviceRoughBeanGetDeviceName = null;
        java.lang.String rhLockTvResourcesGetStringRhLockTvAndroidStringDeviceBindRhLockTvAndroidStringDeviceUnebind = null;
        int ranghoodVmDeviceRoughBeanGetOnlineP0Online1RhOnlineTvAndroidColorSubTitleRhOnlineTvAndroidColorMenuTextcolorHot = 0;
        int rhLockTvAndroidColorMenuTextcolorHotRhLockTvAndroidColorSubTitle = 0;
        boolean ranghoodVmBindLockNumberGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ranghoodVmGasState = null;
        int rhAlarmTvAndroidColorDeviceRangHoodAlarmRhAlarmTvAndroidColorDeviceColor4DD094 = 0;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ranghoodVmDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean getValueRanghoodVmDeviceRoughBeanGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickCommandRanghoodVmClick = null;
        java.lang.String rhOnlineTvResourcesGetStringRhOnlineTvAndroidStringDeviceOfflineRhOnlineTvAndroidStringDeviceOnline = null;
        boolean ranghoodVmDeviceRoughBeanGetOnlineP0Online1 = false;
        android.graphics.drawable.Drawable rhLockTvAndroidColorDeviceRangHoodAlarmRhLockTvAndroidColorDeviceColor4DD094RhLockTvAndroidDrawableDeviceRhLockStateRhLockTvAndroidDrawableDeviceRhLockUnbindState = null;
        java.lang.Boolean ranghoodVmGasStateGetValue = null;
        boolean ranghoodVmGasStateGetValueGetBoolean = false;
        java.lang.String ranghoodVmGasStateGetValueGetBooleanRhAlarmTvResourcesGetStringRhAlarmTvAndroidStringGasAlarmRhAlarmTvAndroidStringGasNoraml = null;

        // 0x1f covers flags 0 to 4; when none of them is set, nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is lock bit 0x1, model bit 0x8 or full bit 0x10. For example, after only
            // gasState changes the flags are 0x4, and 0x4 & 0x19 is 0, so the lock values are
            // skipped and rhLockTv is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ranghoodVm.bindLockNumber
                    ranghoodVmBindLockNumberGet = ((mRanghoodVm != null) ? mRanghoodVm.bindLockNumber : null);
                    // Re-points slot 0 at the current model's field, or at null when there is no
                    // model, so later changes to the field reach onFieldChange.
                    updateRegistration(0, ranghoodVmBindLockNumberGet);
                    // read safeUnbox(ranghoodVm.bindLockNumber.get())
                    ranghoodVmBindLockNumberGetBoolean = ViewDataBinding.safeUnbox(ranghoodVmBindLockNumberGet != null ? ranghoodVmBindLockNumberGet.get() : null);
                // The branch bits from 0x20 upward are written only to the local copy of the
                // flags, never to mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null field or null value into false. With no model the
                    // lock therefore shows device_rh_lock_unbind_state, device_unebind and
                    // sub_title, while true gives device_rh_lock_state, device_bind and
                    // menu_textcolor_hot.
                    if(ranghoodVmBindLockNumberGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read AppCompatResources.getDrawable(rhLockTv.getContext(), safeUnbox(ranghoodVm.bindLockNumber.get()) ? R.drawable.device_rh_lock_state : R.drawable.device_rh_lock_unbind_state)
                    rhLockTvAndroidColorDeviceRangHoodAlarmRhLockTvAndroidColorDeviceColor4DD094RhLockTvAndroidDrawableDeviceRhLockStateRhLockTvAndroidDrawableDeviceRhLockUnbindState = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rhLockTv.getContext(), ranghoodVmBindLockNumberGetBoolean ? R.drawable.device_rh_lock_state : R.drawable.device_rh_lock_unbind_state);
                if((dirtyFlags & 0x19L) != 0) {
                    if(!ranghoodVmBindLockNumberGetBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read rhLockTv.getResources().getString(!safeUnbox(ranghoodVm.bindLockNumber.get()) ? R.string.device_unebind : R.string.device_bind)
                    rhLockTvResourcesGetStringRhLockTvAndroidStringDeviceBindRhLockTvAndroidStringDeviceUnebind = this.rhLockTv.getResources().getString(!ranghoodVmBindLockNumberGetBoolean ? R.string.device_unebind : R.string.device_bind);
                    // read !safeUnbox(ranghoodVm.bindLockNumber.get()) ? @color/sub_title : @color/menu_textcolor_hot
                    rhLockTvAndroidColorMenuTextcolorHotRhLockTvAndroidColorSubTitle = ((!ranghoodVmBindLockNumberGetBoolean) ? getColorFromResource(rhLockTv, R.color.sub_title) : getColorFromResource(rhLockTv, R.color.menu_textcolor_hot));
            }

            // 0x1a is bean bit 0x2, model bit 0x8 or full bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                // read ranghoodVm.deviceRoughBean
                ranghoodVmDeviceRoughBean = ((mRanghoodVm != null) ? mRanghoodVm.deviceRoughBean : null);
                // Re-points slot 1 at the current LiveData. Its updates reach onFieldChange only
                // while a lifecycle owner is set on the binding, but this pass reads the value
                // through getValue either way.
                updateLiveDataRegistration(1, ranghoodVmDeviceRoughBean);


                // read ranghoodVm.deviceRoughBean.getValue()
                getValueRanghoodVmDeviceRoughBeanGetValue = (ranghoodVmDeviceRoughBean != null) ? ranghoodVmDeviceRoughBean.getValue() : null;

                if ((dirtyFlags & 0x1aL) != 0) {
                    // With a bean, getOnline() == 0 selects offline. A getOnline() of 0 gives
                    // device_offline in sub_title, and any other value, such as 1, gives
                    // device_online in menu_textcolor_hot. Without a bean the device name stays
                    // null.
                    if (getValueRanghoodVmDeviceRoughBeanGetValue != null) {
                        // read ranghoodVm.deviceRoughBean.getValue().getDeviceName()
                        ranghoodVmDeviceRoughBeanGetDeviceName = getValueRanghoodVmDeviceRoughBeanGetValue.getDeviceName();

                        // read ranghoodVm.deviceRoughBean.getValue().getOnline() == 0
                        ranghoodVmDeviceRoughBeanGetOnlineP0Online1 = (getValueRanghoodVmDeviceRoughBeanGetValue.getOnline()) == (0);
                    }
                    else {
                        // a missing bean counts as offline
                        ranghoodVmDeviceRoughBeanGetOnlineP0Online1 = true;
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ranghoodVmDeviceRoughBeanGetOnlineP0Online1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ranghoodVm.deviceRoughBean.getValue().getOnline() == 0 ? @color/sub_title : @color/menu_textcolor_hot
                    ranghoodVmDeviceRoughBeanGetOnlineP0Online1RhOnlineTvAndroidColorSubTitleRhOnlineTvAndroidColorMenuTextcolorHot = ((ranghoodVmDeviceRoughBeanGetOnlineP0Online1) ? getColorFromResource(rhOnlineTv, R.color.sub_title) : getColorFromResource(rhOnlineTv, R.color.menu_textcolor_hot));
                    // read ranghoodVm.deviceRoughBean.getValue().getOnline() == 0 ? rhOnlineTv.getResources().getString(R.string.device_offline) : rhOnlineTv.getResources().getString(R.string.device_online)
                    rhOnlineTvResourcesGetStringRhOnlineTvAndroidStringDeviceOfflineRhOnlineTvAndroidStringDeviceOnline = ((ranghoodVmDeviceRoughBeanGetOnlineP0Online1) ? (this.rhOnlineTv.getResources().getString(R.string.device_offline)) : (this.rhOnlineTv.getResources().getString(R.string.device_online)));
                }
            }
        // The click command is not registered for changes, so it is reread only when the model is
        // replaced or everything is invalidated (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {

                // read ranghoodVm.click
                clickCommandRanghoodVmClick = ((mRanghoodVm != null) ? mRanghoodVm.click : null);
        }

        // 0x1c is gas bit 0x4, model bit 0x8 or full bit 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {


            // read ranghoodVm.gasState
            ranghoodVmGasState = ((mRanghoodVm != null) ? mRanghoodVm.gasState : null);
            // Re-points slot 2 at the current gasState LiveData, the same way slot 1 follows
            // deviceRoughBean.
            updateLiveDataRegistration(2, ranghoodVmGasState);


            // read ranghoodVm.gasState.getValue()
            ranghoodVmGasStateGetValue = (ranghoodVmGasState != null) ? ranghoodVmGasState.getValue() : null;

            if ((dirtyFlags & 0x1cL) != 0) {
                    // read safeUnbox(ranghoodVm.gasState.getValue())
                    ranghoodVmGasStateGetValueGetBoolean = ViewDataBinding.safeUnbox(ranghoodVmGasStateGetValue);
                // A null gasState or null value unboxes to false, which selects gas_noraml in
                // device_color_4dd094; true selects gas_alarm in device_rang_hood_alarm.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ranghoodVmGasStateGetValueGetBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(ranghoodVm.gasState.getValue()) ? @color/device_rang_hood_alarm : @color/device_color_4dd094
                    rhAlarmTvAndroidColorDeviceRangHoodAlarmRhAlarmTvAndroidColorDeviceColor4DD094 = ((ranghoodVmGasStateGetValueGetBoolean) ? getColorFromResource(rhAlarmTv, R.color.device_rang_hood_alarm) : getColorFromResource(rhAlarmTv, R.color.device_color_4dd094));
                    // read safeUnbox(ranghoodVm.gasState.getValue()) ? rhAlarmTv.getResources().getString(R.string.gas_alarm) : rhAlarmTv.getResources().getString(R.string.gas_noraml)
                    ranghoodVmGasStateGetValueGetBooleanRhAlarmTvResourcesGetStringRhAlarmTvAndroidStringGasAlarmRhAlarmTvAndroidStringGasNoraml = ((ranghoodVmGasStateGetValueGetBoolean) ? (this.rhAlarmTv.getResources().getString(R.string.gas_alarm)) : (this.rhAlarmTv.getResources().getString(R.string.gas_noraml)));
                }
            }
        }
        // Writes use the same masks as the reads, so a view is only written in a pass that also
        // recomputed its value. Otherwise the null and 0 defaults declared at the top would
        // overwrite the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null device name, from a missing model or bean, is passed straight through as the
            // toolbar title.
            this.headBar.setTitleText(ranghoodVmDeviceRoughBeanGetDeviceName);
            this.rhOnlineTv.setTextColor(ranghoodVmDeviceRoughBeanGetOnlineP0Online1RhOnlineTvAndroidColorSubTitleRhOnlineTvAndroidColorMenuTextcolorHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rhOnlineTv, rhOnlineTvResourcesGetStringRhOnlineTvAndroidStringDeviceOfflineRhOnlineTvAndroidStringDeviceOnline);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rhAlarmTv, ranghoodVmGasStateGetValueGetBooleanRhAlarmTvResourcesGetStringRhAlarmTvAndroidStringGasAlarmRhAlarmTvAndroidStringGasNoraml);
            this.rhAlarmTv.setTextColor(rhAlarmTvAndroidColorDeviceRangHoodAlarmRhAlarmTvAndroidColorDeviceColor4DD094);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The lock drawable chosen above goes on the left side of rhLockTv, next to its text.
            TextViewBindingAdapter.setDrawableLeft(this.rhLockTv,
                rhLockTvAndroidColorDeviceRangHoodAlarmRhLockTvAndroidColorDeviceColor4DD094RhLockTvAndroidDrawableDeviceRhLockStateRhLockTvAndroidDrawableDeviceRhLockUnbindState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rhLockTv, rhLockTvResourcesGetStringRhLockTvAndroidStringDeviceBindRhLockTvAndroidStringDeviceUnebind);
            this.rhLockTv.setTextColor(rhLockTvAndroidColorMenuTextcolorHotRhLockTvAndroidColorSubTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model a null command is passed, replacing whatever command rhOpenIv had
            // before.
            ViewAdapter.onClickCommand(this.rhOpenIv, clickCommandRanghoodVmClick, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranghoodVm.bindLockNumber
        flag 1 (0x2L): ranghoodVm.deviceRoughBean
        flag 2 (0x4L): ranghoodVm.gasState
        flag 3 (0x8L): ranghoodVm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(ranghoodVm.bindLockNumber.get()) ? @drawable/device_rh_lock_state : @drawable/device_rh_lock_unbind_state
        flag 6 (0x40L): safeUnbox(ranghoodVm.bindLockNumber.get()) ? @drawable/device_rh_lock_state : @drawable/device_rh_lock_unbind_state
        flag 7 (0x80L): !safeUnbox(ranghoodVm.bindLockNumber.get()) ? @string/device_unebind : @string/device_bind
        flag 8 (0x100L): !safeUnbox(ranghoodVm.bindLockNumber.get()) ? @string/device_unebind : @string/device_bind
        flag 9 (0x200L): !safeUnbox(ranghoodVm.bindLockNumber.get()) ? @color/sub_title : @color/menu_textcolor_hot
        flag 10 (0x400L): !safeUnbox(ranghoodVm.bindLockNumber.get()) ? @color/sub_title : @color/menu_textcolor_hot
        flag 11 (0x800L): ranghoodVm.deviceRoughBean.getValue().getOnline() == 0 ? @color/sub_title : @color/menu_textcolor_hot
        flag 12 (0x1000L): ranghoodVm.deviceRoughBean.getValue().getOnline() == 0 ? @color/sub_title : @color/menu_textcolor_hot
        flag 13 (0x2000L): ranghoodVm.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
        flag 14 (0x4000L): ranghoodVm.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
        flag 15 (0x8000L): safeUnbox(ranghoodVm.gasState.getValue()) ? @string/gas_alarm : @string/gas_noraml
        flag 16 (0x10000L): safeUnbox(ranghoodVm.gasState.getValue()) ? @string/gas_alarm : @string/gas_noraml
        flag 17 (0x20000L): safeUnbox(ranghoodVm.gasState.getValue()) ? @color/device_rang_hood_alarm : @color/device_color_4dd094
        flag 18 (0x40000L): safeUnbox(ranghoodVm.gasState.getValue()) ? @color/device_rang_hood_alarm : @color/device_color_4dd094
    flag mapping end*/
}

/*
 * Binds a DeviceCRMainViewModel to a screen of control views: direction arrows, play and mute
 * buttons, clean-mode buttons, option links and status texts. Five MutableLiveData fields of the
 * view model are observed in slots 0 to 4. A change in one of them, a new view model or
 * invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock, reads only the values the set bits cover, and works
 * out texts, colors and drawables. It writes them to the views, and it wires click commands only
 * when the view model is replaced or everything is invalidated.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCRMainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits used by this class: 0x1 modeIndexData, 0x2 deviceLiveData, 0x4 deviceStatus, 0x8
 * suctionName, 0x10 isMoveLiveData, 0x20 view model replaced, 0x40 invalidate all. Each group of
 * views is tested against its own bit plus 0x60, so a new view model or a full invalidate
 * refreshes every group.
 */
public class DeviceFragmentCrMainBindingImpl extends DeviceFragmentCrMainBinding {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 20 to 27 of the bindings array. These views are passed to
        // the superclass but are not bound to any view-model value below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_prower, 20);
        sViewsWithIds.put(R.id.tv_pwer, 21);
        sViewsWithIds.put(R.id.animation_view, 22);
        sViewsWithIds.put(R.id.cl_center, 23);
        sViewsWithIds.put(R.id.tv_mute, 24);
        sViewsWithIds.put(R.id.h_scrollview, 25);
        sViewsWithIds.put(R.id.tv_1, 26);
        sViewsWithIds.put(R.id.tv_2, 27);
    }
    /**
     * The root ConstraintLayout, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentCrMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 28 slots (indices 0 to 27); every index cast in the
        // private constructor must stay below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCrMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. The array entries are cast in the order
        // the superclass constructor expects, so adding or moving a view means changing both the
        // slot numbers here and that parameter order.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on each bound view before the root tag is set; slots 20 to 27 keep their
        // tags because they are looked up by id.
        this.devStatus.setTag(null);
        this.deviceToolbar.setTag(null);
        this.ivBottom.setTag(null);
        this.ivLeft.setTag(null);
        this.ivMute.setTag(null);
        this.ivPlay.setTag(null);
        this.ivRight.setTag(null);
        this.ivTop.setTag(null);
        // Slot 0 holds the root layout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCharge.setTag(null);
        this.tvCleanSmart.setTag(null);
        this.tvDeviceStatus.setTag(null);
        this.tvImportant.setTag(null);
        this.tvLocal.setTag(null);
        this.tvOrder.setTag(null);
        this.tvRecord.setTag(null);
        this.tvSide.setTag(null);
        this.tvSingle.setTag(null);
        this.tvSuction.setTag(null);
        this.viewCircle.setTag(null);
        // setRootTag runs after the views are stored, so the root is tagged with this fully built
        // binding.
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 0x40, replacing the all-ones start value, so the first
        // executeBindings runs every group once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 alone is enough because every group mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including the 0x40 invalidate bit, waits for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.CrMainVm, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CrMainVm == variableId) {
            // The cast throws ClassCastException if the object is not a DeviceCRMainViewModel;
            // null passes through.
            setCrMainVm((com.jaldezo.device.vm.DeviceCRMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrMainVm(@Nullable com.jaldezo.device.vm.DeviceCRMainViewModel CrMainVm) {
        // The field is written outside the lock; executeBindings reads it after taking the flags.
        this.mCrMainVm = CrMainVm;
        synchronized(this) {
            // Bit 0x20 selects the command group (mask 0x60) and, through the other masks, every
            // LiveData group, because each LiveData field must be read again from the new view
            // model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that the view-model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.CrMainVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration; each slot maps to one
     * handler and one dirty bit. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrMainVmModeIndexData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCrMainVmDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeCrMainVmDeviceStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCrMainVmSuctionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCrMainVmIsMoveLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrMainVmModeIndexData(androidx.lifecycle.MutableLiveData<java.lang.String> CrMainVmModeIndexData, int fieldId) {
        // Only a BR._all change marks the bit and returns true; any other field id leaves the
        // flags untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrMainVmDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CrMainVmDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the online status, device name and status circle group (mask
                    // 0x62).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrMainVmDeviceStatus(androidx.lifecycle.MutableLiveData<java.lang.String> CrMainVmDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the device status text group (mask 0x64).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrMainVmSuctionName(androidx.lifecycle.MutableLiveData<java.lang.String> CrMainVmSuctionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the suction text group (mask 0x68).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrMainVmIsMoveLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CrMainVmIsMoveLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives the play or pause icon group (mask 0x70).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<String> CrMainVmModeCommand = null;
        BindingCommand CrMainVmLocalCommand = null;
        BindingCommand<Integer> CrMainVmOptionCommand = null;
        BindingCommand CrMainVmMuteCommand = null;
        BindingCommand CrMainVmPlayCommand = null;
        BindingCommand<String> CrMainVmMoveCommand = null;
        BindingCommand CrMainVmSuctionCommand = null;
        String[] CrMainVmDirectionControlArray = null;
        String CrMainVmDirectionControlArray0 = null;
        String CrMainVmDirectionControlArray1 = null;
        String CrMainVmDirectionControlArray2 = null;
        String CrMainVmDirectionControlArray4 = null;
        MutableLiveData<String> CrMainVmModeIndexData = null;
        String CrMainVmModeIndexDataGetValue = null;
        String[] CrMainVmModeArray = null;
        String CrMainVmModeArray1 = null;
        String CrMainVmModeArray2 = null;
        String CrMainVmModeArray3 = null;
        String CrMainVmModeArray4 = null;
        String CrMainVmModeArray5 = null;
        boolean CrMainVmModeIndexDataEqualsModeArray1 = false;
        boolean CrMainVmModeIndexDataEqualsModeArray2 = false;
        boolean CrMainVmModeIndexDataEqualsModeArray3 = false;
        boolean CrMainVmModeIndexDataEqualsModeArray4 = false;
        boolean CrMainVmModeIndexDataEqualsModeArray5 = false;
        int TvSingleTextColor = 0;
        int TvChargeTextColor = 0;
        int TvImportantTextColor = 0;
        int TvSideTextColor = 0;
        int TvCleanSmartTextColor = 0;
        Drawable TvSingleDrawableTop = null;
        Drawable TvChargeDrawableTop = null;
        Drawable TvImportantDrawableTop = null;
        Drawable TvSideDrawableTop = null;
        Drawable TvCleanSmartDrawableTop = null;
        MutableLiveData<DeviceRoughBean> CrMainVmDeviceLiveData = null;
        DeviceRoughBean CrMainVmDeviceLiveDataGetValue = null;
        int CrMainVmDeviceLiveDataOnline = 0;
        boolean CrMainVmDeviceLiveDataOnlineInt0 = false;
        String CrMainVmDeviceLiveDataDeviceName = null;
        String DevStatusText = null;
        int DevStatusTextColor = 0;
        Drawable ViewCircleBackground = null;
        MutableLiveData<String> CrMainVmDeviceStatus = null;
        String CrMainVmDeviceStatusGetValue = null;
        String CrMainVmDeviceStatusToString = null;
        MutableLiveData<String> CrMainVmSuctionName = null;
        String CrMainVmSuctionNameGetValue = null;
        MutableLiveData<Boolean> CrMainVmIsMoveLiveData = null;
        Boolean CrMainVmIsMoveLiveDataGetValue = null;
        boolean CrMainVmIsMoveLiveDataValue = false;
        Drawable IvPlayImageDrawable = null;

        // The view model is read once into a local so the whole pass works against the same
        // instance.
        DeviceCRMainViewModel CrMainVm = mCrMainVm;

        // 0x7f covers all seven dirty bits; with none set, no value is read and every write block
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands and the direction array are plain fields, not LiveData, so they are
            // read only on a new view model or a full invalidate (bits 0x20 or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model every command and array stays null, and the click
                    // wiring below receives null commands.
                    if (CrMainVm != null) {
                        // read CrMainVm.localCommand
                        CrMainVmLocalCommand = CrMainVm.localCommand;
                        // read CrMainVm.optionCommand
                        CrMainVmOptionCommand = CrMainVm.optionCommand;
                        // read CrMainVm.directionControlArray
                        CrMainVmDirectionControlArray = CrMainVm.directionControlArray;
                        // read CrMainVm.muteCommand
                        CrMainVmMuteCommand = CrMainVm.muteCommand;
                        // read CrMainVm.playCommand
                        CrMainVmPlayCommand = CrMainVm.playCommand;
                        // read CrMainVm.modeCommand
                        CrMainVmModeCommand = CrMainVm.modeCommand;
                        // read CrMainVm.moveCommand
                        CrMainVmMoveCommand = CrMainVm.moveCommand;
                        // read CrMainVm.suctionCommand
                        CrMainVmSuctionCommand = CrMainVm.suctionCommand;
                    }


                    // Only indices 0, 1, 2 and 4 of the direction array are used; index 3 is never
                    // read.
                    if (CrMainVmDirectionControlArray != null) {
                        // read CrMainVm.directionControlArray[0]
                        CrMainVmDirectionControlArray0 = getFromArray(CrMainVmDirectionControlArray, 0);
                        // read CrMainVm.directionControlArray[2]
                        CrMainVmDirectionControlArray2 = getFromArray(CrMainVmDirectionControlArray, 2);
                        // read CrMainVm.directionControlArray[4]
                        CrMainVmDirectionControlArray4 = getFromArray(CrMainVmDirectionControlArray, 4);
                        // read CrMainVm.directionControlArray[1]
                        CrMainVmDirectionControlArray1 = getFromArray(CrMainVmDirectionControlArray, 1);
                    }
            }
            // Example: only modeIndexData changed, so the flags are 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs, while 0x1 & 0x60 is zero, so the click wiring is skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (CrMainVm != null) {
                        // read CrMainVm.modeIndexData
                        CrMainVmModeIndexData = CrMainVm.modeIndexData;
                        // read CrMainVm.modeArray
                        CrMainVmModeArray = CrMainVm.modeArray;
                    }
                    // Registers modeIndexData in slot 0, or clears that slot when it is null, so
                    // later changes reach onChangeCrMainVmModeIndexData.
                    updateLiveDataRegistration(0, CrMainVmModeIndexData);


                    if (CrMainVmModeIndexData != null) {
                        // read CrMainVm.modeIndexData.getValue()
                        CrMainVmModeIndexDataGetValue = CrMainVmModeIndexData.getValue();
                    }


                    // Indices 1 to 5 of the mode array are read; index 0 is not.
                    if (CrMainVmModeArray != null) {
                        // read CrMainVm.modeArray[3]
                        CrMainVmModeArray3 = getFromArray(CrMainVmModeArray, 3);
                        // read CrMainVm.modeArray[5]
                        CrMainVmModeArray5 = getFromArray(CrMainVmModeArray, 5);
                        // read CrMainVm.modeArray[2]
                        CrMainVmModeArray2 = getFromArray(CrMainVmModeArray, 2);
                        // read CrMainVm.modeArray[4]
                        CrMainVmModeArray4 = getFromArray(CrMainVmModeArray, 4);
                        // read CrMainVm.modeArray[1]
                        CrMainVmModeArray1 = getFromArray(CrMainVmModeArray, 1);
                    }


                    // With a null current mode all five flags stay false, so every mode button
                    // shows its normal icon and color. A null array element never equals a
                    // non-null current mode.
                    if (CrMainVmModeIndexDataGetValue != null) {
                        // read CrMainVm.modeIndexData.getValue().equals(CrMainVm.modeArray[n])
                        CrMainVmModeIndexDataEqualsModeArray3 = CrMainVmModeIndexDataGetValue.equals(CrMainVmModeArray3);
                        CrMainVmModeIndexDataEqualsModeArray5 = CrMainVmModeIndexDataGetValue.equals(CrMainVmModeArray5);
                        CrMainVmModeIndexDataEqualsModeArray2 = CrMainVmModeIndexDataGetValue.equals(CrMainVmModeArray2);
                        CrMainVmModeIndexDataEqualsModeArray4 = CrMainVmModeIndexDataGetValue.equals(CrMainVmModeArray4);
                        CrMainVmModeIndexDataEqualsModeArray1 = CrMainVmModeIndexDataGetValue.equals(CrMainVmModeArray1);
                    }
                // These branches only OR extra bits into the local dirtyFlags copy; the bits
                // tested by the write blocks below are not changed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(CrMainVmModeIndexDataEqualsModeArray3) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(CrMainVmModeIndexDataEqualsModeArray5) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(CrMainVmModeIndexDataEqualsModeArray2) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(CrMainVmModeIndexDataEqualsModeArray4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(CrMainVmModeIndexDataEqualsModeArray1) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // the selected mode is highlighted with its "select" icon and the hot text color
                    TvSingleTextColor = getColorFromResource(tvSingle, CrMainVmModeIndexDataEqualsModeArray3 ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
                    // Example: if modeIndexData holds the same string as modeArray[3], the
                    // single-clean button gets the select icon and the hot color, and the other
                    // four buttons keep their normal look.
                    TvSingleDrawableTop = (CrMainVmModeIndexDataEqualsModeArray3) ? AppCompatResources.getDrawable(tvSingle.getContext(), R.drawable.device_ic_cr_clean_single_select) : AppCompatResources.getDrawable(tvSingle.getContext(), R.drawable.device_ic_cr_clean_single);
                    TvChargeTextColor = getColorFromResource(tvCharge, CrMainVmModeIndexDataEqualsModeArray5 ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
                    TvChargeDrawableTop = (CrMainVmModeIndexDataEqualsModeArray5) ? AppCompatResources.getDrawable(tvCharge.getContext(), R.drawable.device_ic_cr_charge_select) : AppCompatResources.getDrawable(tvCharge.getContext(), R.drawable.device_ic_cr_charge);
                    TvImportantTextColor = getColorFromResource(tvImportant, CrMainVmModeIndexDataEqualsModeArray2 ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
                    TvImportantDrawableTop = (CrMainVmModeIndexDataEqualsModeArray2) ? AppCompatResources.getDrawable(tvImportant.getContext(), R.drawable.device_ic_cr_clean_important_select) : AppCompatResources.getDrawable(tvImportant.getContext(), R.drawable.device_ic_cr_clean_important);
                    TvSideDrawableTop = (CrMainVmModeIndexDataEqualsModeArray4) ? AppCompatResources.getDrawable(tvSide.getContext(), R.drawable.device_ic_cr_cleanby_side_select) : AppCompatResources.getDrawable(tvSide.getContext(), R.drawable.device_ic_cr_cleanby_side);
                    TvSideTextColor = getColorFromResource(tvSide, CrMainVmModeIndexDataEqualsModeArray4 ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
                    TvCleanSmartDrawableTop = (CrMainVmModeIndexDataEqualsModeArray1) ? AppCompatResources.getDrawable(tvCleanSmart.getContext(), R.drawable.device_ic_cr_clean_smart_select) : AppCompatResources.getDrawable(tvCleanSmart.getContext(), R.drawable.device_ic_cr_clean_smart);
                    TvCleanSmartTextColor = getColorFromResource(tvCleanSmart, CrMainVmModeIndexDataEqualsModeArray1 ? R.color.menu_textcolor_hot : R.color.cr_net_normal);
            }
            // Runs on bit 0x2 or on a new or fully invalidated view model.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (CrMainVm != null) {
                        // read CrMainVm.deviceLiveData
                        CrMainVmDeviceLiveData = CrMainVm.deviceLiveData;
                    }
                    // Registers deviceLiveData in slot 1, so a posted DeviceRoughBean triggers
                    // onChangeCrMainVmDeviceLiveData.
                    updateLiveDataRegistration(1, CrMainVmDeviceLiveData);


                    if (CrMainVmDeviceLiveData != null) {
                        // read CrMainVm.deviceLiveData.getValue()
                        CrMainVmDeviceLiveDataGetValue = CrMainVmDeviceLiveData.getValue();
                    }


                    // With no bean, online stays 0 and the name stays null, so the screen shows
                    // offline and the toolbar title is set to null.
                    if (CrMainVmDeviceLiveDataGetValue != null) {
                        // read CrMainVm.deviceLiveData.getValue().online
                        CrMainVmDeviceLiveDataOnline = CrMainVmDeviceLiveDataGetValue.getOnline();
                        // read CrMainVm.deviceLiveData.getValue().deviceName
                        CrMainVmDeviceLiveDataDeviceName = CrMainVmDeviceLiveDataGetValue.getDeviceName();
                    }


                    // online == 0 means the device is offline
                    CrMainVmDeviceLiveDataOnlineInt0 = (CrMainVmDeviceLiveDataOnline) == (0);
                // As with the mode flags, these bits only mark the chosen branch in the local
                // copy.
                if((dirtyFlags & 0x62L) != 0) {
                    if(CrMainVmDeviceLiveDataOnlineInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // The online flag drives three views together: the status text (offline or
                    // online string), its color and the circle background, so all three always
                    // agree.
                    DevStatusText = devStatus.getResources().getString(CrMainVmDeviceLiveDataOnlineInt0 ? R.string.offline : R.string.online);
                    DevStatusTextColor = (CrMainVmDeviceLiveDataOnlineInt0) ? getColorFromResource(devStatus, R.color.a0a0a0) : getColorFromResource(devStatus, R.color.menu_textcolor_hot);
                    ViewCircleBackground = AppCompatResources.getDrawable(viewCircle.getContext(), CrMainVmDeviceLiveDataOnlineInt0 ? R.drawable.ic_rect_a0a0a0_d9 : R.drawable.device_rect_4dd094_d8);
            }
            // Example: flags 0x4 give 0x4 & 0x64 nonzero, so only this block and the matching
            // write block run.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (CrMainVm != null) {
                        // read CrMainVm.deviceStatus
                        CrMainVmDeviceStatus = CrMainVm.deviceStatus;
                    }
                    // Registers deviceStatus in slot 2.
                    updateLiveDataRegistration(2, CrMainVmDeviceStatus);


                    if (CrMainVmDeviceStatus != null) {
                        // read CrMainVm.deviceStatus.getValue()
                        CrMainVmDeviceStatusGetValue = CrMainVmDeviceStatus.getValue();
                    }


                    // A null status leaves the text null instead of calling toString on it.
                    if (CrMainVmDeviceStatusGetValue != null) {
                        // read CrMainVm.deviceStatus.getValue().toString()
                        CrMainVmDeviceStatusToString = CrMainVmDeviceStatusGetValue.toString();
                    }
            }
            // Registers and reads suctionName when bit 0x8, 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (CrMainVm != null) {
                        // read CrMainVm.suctionName
                        CrMainVmSuctionName = CrMainVm.suctionName;
                    }
                    // Registers suctionName in slot 3.
                    updateLiveDataRegistration(3, CrMainVmSuctionName);


                    if (CrMainVmSuctionName != null) {
                        // read CrMainVm.suctionName.getValue()
                        CrMainVmSuctionNameGetValue = CrMainVmSuctionName.getValue();
                    }
            }
            // Runs on bit 0x10 or on a new or fully invalidated view model.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (CrMainVm != null) {
                        // read CrMainVm.isMoveLiveData
                        CrMainVmIsMoveLiveData = CrMainVm.isMoveLiveData;
                    }
                    // Registers isMoveLiveData in slot 4.
                    updateLiveDataRegistration(4, CrMainVmIsMoveLiveData);


                    if (CrMainVmIsMoveLiveData != null) {
                        // read CrMainVm.isMoveLiveData.getValue()
                        CrMainVmIsMoveLiveDataGetValue = CrMainVmIsMoveLiveData.getValue();
                    }


                    // Unboxes only when non-null, so a null Boolean counts as false and shows the
                    // play icon.
                    if (CrMainVmIsMoveLiveDataGetValue != null) {
                        CrMainVmIsMoveLiveDataValue = CrMainVmIsMoveLiveDataGetValue;
                    }
                // Records the chosen branch in the local flags only.
                if((dirtyFlags & 0x70L) != 0) {
                    if(CrMainVmIsMoveLiveDataValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // a moving device shows the pause icon, otherwise the play icon
                    IvPlayImageDrawable = (CrMainVmIsMoveLiveDataValue) ? AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.device_ic_cr_pause) : AppCompatResources.getDrawable(ivPlay.getContext(), R.drawable.device_ic_cr_play);
            }
        }
        // The write blocks use the same masks as the read blocks above, so each view is written
        // only when the values it depends on were read again this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.devStatus, DevStatusText);
            this.devStatus.setTextColor(DevStatusTextColor);
            // The toolbar title follows the device name from the bean.
            this.deviceToolbar.setTitleText(CrMainVmDeviceLiveDataDeviceName);
            ViewBindingAdapter.setBackground(this.viewCircle, ViewCircleBackground);
        }
        // Click handlers change only with the view model; LiveData changes alone never rewire
        // them.
        if ((dirtyFlags & 0x60L) != 0) {

            // All four arrows share moveCommand and differ only by the direction string: bottom
            // takes index 0, left 1, right 2 and top 4.
            ViewAdapter.onClickCommand(this.ivBottom, CrMainVmMoveCommand, CrMainVmDirectionControlArray0, false);
            ViewAdapter.onClickCommand(this.ivLeft, CrMainVmMoveCommand, CrMainVmDirectionControlArray1, false);
            ViewAdapter.onClickCommand(this.ivMute, CrMainVmMuteCommand, null, false);
            ViewAdapter.onClickCommand(this.ivPlay, CrMainVmPlayCommand, null, false);
            ViewAdapter.onClickCommand(this.ivRight, CrMainVmMoveCommand, CrMainVmDirectionControlArray2, false);
            ViewAdapter.onClickCommand(this.ivTop, CrMainVmMoveCommand, CrMainVmDirectionControlArray4, false);
            // The five mode buttons share modeCommand and pass their own mode string: charge index
            // 5, smart 1, important 2, side 4, single 3. These match the equality checks that pick
            // each button's highlight.
            ViewAdapter.onClickCommand(this.tvCharge, CrMainVmModeCommand, CrMainVmModeArray5, false);
            ViewAdapter.onClickCommand(this.tvCleanSmart, CrMainVmModeCommand, CrMainVmModeArray1, false);
            ViewAdapter.onClickCommand(this.tvImportant, CrMainVmModeCommand, CrMainVmModeArray2, false);
            ViewAdapter.onClickCommand(this.tvLocal, CrMainVmLocalCommand, null, false);
            // tvOrder and tvRecord share optionCommand and pass the fixed integers 1 and 2 to tell
            // the two apart.
            ViewAdapter.onClickCommand(this.tvOrder, CrMainVmOptionCommand, 1, false);
            ViewAdapter.onClickCommand(this.tvRecord, CrMainVmOptionCommand, 2, false);
            ViewAdapter.onClickCommand(this.tvSide, CrMainVmModeCommand, CrMainVmModeArray4, false);
            ViewAdapter.onClickCommand(this.tvSingle, CrMainVmModeCommand, CrMainVmModeArray3, false);
            ViewAdapter.onClickCommand(this.tvSuction, CrMainVmSuctionCommand, null, false);
        }
        // The play icon is written whenever isMoveLiveData changes.
        if ((dirtyFlags & 0x70L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, IvPlayImageDrawable);
        }
        // All five mode buttons are restyled together, so a mode switch clears the old highlight
        // and sets the new one in the same pass.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.tvCharge, TvChargeDrawableTop);
            this.tvCharge.setTextColor(TvChargeTextColor);
            TextViewBindingAdapter.setDrawableTop(this.tvCleanSmart, TvCleanSmartDrawableTop);
            this.tvCleanSmart.setTextColor(TvCleanSmartTextColor);
            TextViewBindingAdapter.setDrawableTop(this.tvImportant, TvImportantDrawableTop);
            this.tvImportant.setTextColor(TvImportantTextColor);
            TextViewBindingAdapter.setDrawableTop(this.tvSide, TvSideDrawableTop);
            this.tvSide.setTextColor(TvSideTextColor);
            TextViewBindingAdapter.setDrawableTop(this.tvSingle, TvSingleDrawableTop);
            this.tvSingle.setTextColor(TvSingleTextColor);
        }
        // A null status string is written as is.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeviceStatus, CrMainVmDeviceStatusToString);
        }
        // Shows the suction name exactly as held in the LiveData, which may be null.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvSuction, CrMainVmSuctionNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

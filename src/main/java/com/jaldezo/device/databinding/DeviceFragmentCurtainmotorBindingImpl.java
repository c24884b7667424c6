/*
 * Connects the curtain motor screen's views to a CurtainMotorViewModel: the constructor captures
 * the views from the inflated layout and schedules a first bind. setCurtainMotorvm, invalidateAll
 * and LiveData change callbacks each OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose masks they hit. The groups are the open, pause and close button images, the online status
 * text, color and background, and the click command wired to the three buttons.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentCurtainmotorBindingImpl extends DeviceFragmentCurtainmotorBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that only have an id to their slots (6 and 7) in the array filled by
        // mapBindings; the other slots are found through the binding tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View statusBackground;
    @NonNull
    private final android.widget.ImageView openButton;
    @NonNull
    private final android.widget.ImageView closeButton;

    /**
     * Bits: 0x1 clicktype changed, 0x2 device bean changed, 0x4 view model replaced, 0x8 full
     * refresh; the all-ones start value is replaced by invalidateAll in the constructor before any
     * bind runs.
     */
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public DeviceFragmentCurtainmotorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count (indexes 0 to 7) of the bindings array the private constructor reads
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCurtainmotorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local ids 0 and 1 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[7]
            );
        // Clearing the binding tags marks these views as already claimed, so a later lookup does
        // not map them again.
        this.devStatus.setTag(null);
        this.ivCurtainPause.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBackground = (android.view.View) bindings[1];
        this.statusBackground.setTag(null);
        this.openButton = (android.widget.ImageView) bindings[4];
        this.openButton.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[5];
        this.closeButton.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so every view gets its initial state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xd, 0xe, 0xc), so a full
                // refresh recomputes all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set while a bind was running, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the CurtainMotorvm variable is known; any other id returns false so the caller can
        // try elsewhere.
        if (BR.CurtainMotorvm == variableId) {
            setCurtainMotorvm((com.jaldezo.device.vm.curtain.CurtainMotorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurtainMotorvm(@Nullable com.jaldezo.device.vm.curtain.CurtainMotorViewModel Curtainmotorvm) {
        this.mCurtainMotorvm = Curtainmotorvm;
        synchronized(this) {
            // 0x4 is in all three masks, so swapping the view model (or setting null) refreshes
            // images, status and click handlers, and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.CurtainMotorvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is clicktype and 1 is
        // the device bean LiveData; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCurtainMotorvmClicktype((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCurtainMotorvmDeviceRoughBeanMutableLiveData((androidx.lifecycle.LiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurtainMotorvmClicktype(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurtainMotorvmClicktype, int fieldId) {
        // LiveData reports every change as BR._all, so only that id sets the dirty bit; other ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurtainMotorvmDeviceRoughBeanMutableLiveData(androidx.lifecycle.LiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CurtainMotorvmDeviceRoughBeanMutableLiveData, int fieldId) {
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
        // Bits are read and cleared in one locked step, so a change arriving during this method
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer clicktypeGetValue = null;
        android.graphics.drawable.Drawable elVarOpenandroidDrawableCurtainOpenPressedVarOpenandroidDrawableCurtainOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> CurtainMotorvmClicktype = null;
        android.graphics.drawable.Drawable elVarCloseandroidDrawableCurtainClosePressedVarCloseandroidDrawableCurtainClose = null;
        android.graphics.drawable.Drawable ivCurtainPauseDrawable = null;
        int devStatusTextColor = 0;
        boolean clicktypeTypeCurtainopen0 = false;
        boolean elIsOnline = false;
        com.jaldezo.device.vm.curtain.CurtainMotorViewModel CurtainMotorvm = mCurtainMotorvm;
        java.lang.String elVarDevStatusGetResourcesGetStringR0string0devOffline = null;
        android.graphics.drawable.Drawable elVarOnlineandroidDrawableIcRectA0a0a0Vard9VarOfflineandroidDrawableDeviceRect4dd094Vard8 = null;
        boolean clicktypeTypeCurtainclose0 = false;
        int clicktypeGetValueJavaLangIntegerIntegerValueOf0 = 0;
        boolean clicktypeTypeCurtainpause0 = false;
        com.jaldezo.base.db.entity.DeviceRoughBean CurtainMotorvmDeviceRoughBeanMutableLiveDataGetValue = null;
        int deviceRoughBeanMutableLiveDataGetValueJavaLangIntegerIntegerValueOf0 = 0;
        androidx.lifecycle.LiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CurtainMotorvmDeviceRoughBeanMutableLiveData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> CurtainMotorvmClick = null;

        // 0xf covers all four dirty bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = clicktype | view model | full refresh; clicktype changes alone never recompute
            // the status group.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (CurtainMotorvm != null) {
                        // read CurtainMotorvm.clicktype
                        CurtainMotorvmClicktype = CurtainMotorvm.clicktype;
                    }
                    // Observing under slot 0 replaces any earlier clicktype observer; a null
                    // LiveData (no view model) drops the observation.
                    updateLiveDataRegistration(0, CurtainMotorvmClicktype);


                    // A null LiveData leaves clicktypeGetValue null, which safeUnbox below turns
                    // into 0.
                    if (CurtainMotorvmClicktype != null) {
                        // read CurtainMotorvm.clicktype.getValue()
                        clicktypeGetValue = CurtainMotorvmClicktype.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(CurtainMotorvm.clicktype.getValue())
                    clicktypeGetValueJavaLangIntegerIntegerValueOf0 = androidx.databinding.ViewDataBinding.safeUnbox(clicktypeGetValue);


                    // read (ViewDataBinding.safeUnbox(CurtainMotorvm.clicktype.getValue())) == (1)
                    clicktypeTypeCurtainopen0 = (clicktypeGetValueJavaLangIntegerIntegerValueOf0) == (1);
                    // read (ViewDataBinding.safeUnbox(CurtainMotorvm.clicktype.getValue())) == (2)
                    clicktypeTypeCurtainpause0 = (clicktypeGetValueJavaLangIntegerIntegerValueOf0) == (2);
                    // read (ViewDataBinding.safeUnbox(CurtainMotorvm.clicktype.getValue())) == (0)
                    clicktypeTypeCurtainclose0 = (clicktypeGetValueJavaLangIntegerIntegerValueOf0) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    // The open, pause and close flags are mutually exclusive: value 1 highlights
                    // open, 2 pause, 0 close; e.g. no view model gives 0, so the close button
                    // shows its pressed drawable and the other two their normal ones.
                    if(clicktypeTypeCurtainopen0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(clicktypeTypeCurtainpause0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(clicktypeTypeCurtainclose0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (clicktypeTypeCurtainopen0) ? (@drawable/device_icon_curtain_open_pressed) : (@drawable/device_icon_curtain_open)
                    elVarOpenandroidDrawableCurtainOpenPressedVarOpenandroidDrawableCurtainOpen = ((clicktypeTypeCurtainopen0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(openButton.getContext(), R.drawable.device_icon_curtain_open_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(openButton.getContext(), R.drawable.device_icon_curtain_open)));
                    // read (clicktypeTypeCurtainpause0) ? (@drawable/device_icon_curtain_pause_pressed) : (@drawable/device_icon_curtain_pause)
                    ivCurtainPauseDrawable = ((clicktypeTypeCurtainpause0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCurtainPause.getContext(), R.drawable.device_icon_curtain_pause_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCurtainPause.getContext(), R.drawable.device_icon_curtain_pause)));
                    // read (clicktypeTypeCurtainclose0) ? (@drawable/device_icon_curtain_close_pressed) : (@drawable/device_icon_curtain_close)
                    elVarCloseandroidDrawableCurtainClosePressedVarCloseandroidDrawableCurtainClose = ((clicktypeTypeCurtainclose0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(closeButton.getContext(), R.drawable.device_icon_curtain_close_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(closeButton.getContext(), R.drawable.device_icon_curtain_close)));
            }

            // 0xe = device bean | view model | full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (CurtainMotorvm != null) {
                        // read CurtainMotorvm.deviceRoughBeanMutableLiveData
                        CurtainMotorvmDeviceRoughBeanMutableLiveData = CurtainMotorvm.deviceRoughBeanMutableLiveData;
                    }
                    // Slot 1 holds the device bean observer; passing null unregisters it when the
                    // view model or its field is absent.
                    updateLiveDataRegistration(1, CurtainMotorvmDeviceRoughBeanMutableLiveData);


                    if (CurtainMotorvmDeviceRoughBeanMutableLiveData != null) {
                        // read CurtainMotorvm.deviceRoughBeanMutableLiveData.getValue()
                        CurtainMotorvmDeviceRoughBeanMutableLiveDataGetValue = CurtainMotorvmDeviceRoughBeanMutableLiveData.getValue();
                    }


                    // When the LiveData has no value, online stays 0, so the code takes the same
                    // branch as a device reporting 0.
                    if (CurtainMotorvmDeviceRoughBeanMutableLiveDataGetValue != null) {
                        // read CurtainMotorvm.deviceRoughBeanMutableLiveData.getValue().online
                        deviceRoughBeanMutableLiveDataGetValueJavaLangIntegerIntegerValueOf0 = CurtainMotorvmDeviceRoughBeanMutableLiveDataGetValue.getOnline();
                    }


                    // read ((CurtainMotorvm.deviceRoughBeanMutableLiveData.getValue() != null) ? (CurtainMotorvm.deviceRoughBeanMutableLiveData.getValue().online) : (0)) == (0)
                    elIsOnline = (deviceRoughBeanMutableLiveDataGetValueJavaLangIntegerIntegerValueOf0) == (0);
                // elIsOnline is true when online equals 0, and that branch picks the
                // device_offline string, the a0a0a0 color and the ic_rect_a0a0a0_d9 background;
                // any other value, such as 1, picks device_online, menu_textcolor_hot and the
                // other rectangle.
                if((dirtyFlags & 0xeL) != 0) {
                    if(elIsOnline) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(elIsOnline) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read devStatus.getResources().getString((elIsOnline) ? (@string/device_offline) : (@string/device_online))
                    elVarDevStatusGetResourcesGetStringR0string0devOffline = devStatus.getResources().getString((elIsOnline) ? (R.string.device_offline) : (R.string.device_online));
                    // read (elIsOnline) ? (@color/a0a0a0) : (@color/menu_textcolor_hot)
                    devStatusTextColor = ((elIsOnline) ? (getColorFromResource(devStatus, R.color.a0a0a0)) : (getColorFromResource(devStatus, R.color.menu_textcolor_hot)));
                    // read (elIsOnline) ? (@drawable/ic_rect_a0a0a0_d9) : (@drawable/device_rect_4dd094_d8)
                    elVarOnlineandroidDrawableIcRectA0a0a0Vard9VarOfflineandroidDrawableDeviceRect4dd094Vard8 = ((elIsOnline) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusBackground.getContext(), R.drawable.ic_rect_a0a0a0_d9)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusBackground.getContext(), R.drawable.device_rect_4dd094_d8)));
            }

            // The click command is reread only when the view model is replaced or everything is
            // refreshed; clicktype or bean changes leave the listeners as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (CurtainMotorvm != null) {
                        // read CurtainMotorvm.click
                        CurtainMotorvmClick = CurtainMotorvm.click;
                    }
            }
        }
        // Views are written only after all values are computed, and each group only when its own
        // mask matched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devStatus, elVarDevStatusGetResourcesGetStringR0string0devOffline);
            this.devStatus.setTextColor(devStatusTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBackground, elVarOnlineandroidDrawableIcRectA0a0a0Vard9VarOfflineandroidDrawableDeviceRect4dd094Vard8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCurtainPause, ivCurtainPauseDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.openButton, elVarOpenandroidDrawableCurtainOpenPressedVarOpenandroidDrawableCurtainOpen);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeButton, elVarCloseandroidDrawableCurtainClosePressedVarCloseandroidDrawableCurtainClose);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each button gets the same command with its own integer, 2 for pause, 1 for open and
            // 0 for close, the same values clicktype is compared against when choosing the pressed
            // drawables.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCurtainPause, CurtainMotorvmClick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openButton, CurtainMotorvmClick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeButton, CurtainMotorvmClick, 0, false);
        }
    }
}

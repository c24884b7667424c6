/*
 * Binds a GuardViewModel to the device guard screen, filling a status badge, a clock, a date line
 * and three mode indicators from three LiveData sources on the model. Calls to setGuardvm,
 * LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * the binding pass, executeBindings, later snapshots those bits and refreshes only the view groups
 * whose inputs changed. Each LiveData is observed in a fixed local slot (0 device data, 1 system
 * time, 2 position), and onFieldChange maps callbacks from those same slots back to dirty bits.
 * Setting a new model dirties every group at once.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentGuardBindingImpl extends DeviceFragmentGuardBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array, so the
     * constructor can pick those views out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 18 sit after the bound views, which take slots 0 to 12, and together they
        // fill the 19-slot array that the public constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_frame, 13);
        sViewsWithIds.put(R.id.animation_view, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.tv_weather, 16);
        sViewsWithIds.put(R.id.tv_temp, 17);
        sViewsWithIds.put(R.id.tv_indus, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no ID are reachable only through their slot in the bindings array; the
     * slot numbers in the constructor tie each field to its view.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Public entry point; it walks the inflated view tree once and hands the resulting array to
     * the private constructor.
     */
    public DeviceFragmentGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover the highest slot index in use, here 18, or the array indexing in the
        // private constructor would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type, so a layout whose views no longer match these
     * slots fails here with a ClassCastException.
     */
    private DeviceFragmentGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three updateLiveDataRegistration
        // indexes used in executeBindings.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapping used to find the bound views, leaving them free for other
        // use.
        this.deviceGuardCircle.setTag(null);
        this.deviceGuardState.setTag(null);
        this.deviceGuardToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClock.setTag(null);
        this.tvDate.setTag(null);
        this.tvMode.setTag(null);
        this.tvNight.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until then no view shows model data.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only the full-rebind bit, which lies inside every mask
     * that executeBindings tests, so the next pass refreshes all four groups.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the full-rebind bit already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the next binding pass clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic setter keyed by a BR id; it returns false for any id other than Guardvm, so callers
     * can tell whether this layout uses that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.Guardvm == variableId) {
            // The cast throws if a value of another type is passed under the Guardvm id.
            setGuardvm((com.jaldezo.device.vm.GuardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets the model bit, which is included in all four masks, so every
     * group re-reads its fields and re-registers its LiveData against the new model. A null model
     * is accepted; the pass then shows the offline state, null texts and position 0.
     */
    @Override
    public void setGuardvm(@Nullable com.jaldezo.device.vm.GuardViewModel Guardvm) {
        this.mGuardvm = Guardvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the Guardvm property before the rebind is requested.
        notifyPropertyChanged(BR.Guardvm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. A true result asks for a rebind, while unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuardvmDeviceRoughBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeGuardvmSystemTimeLiveData((me.goldze.mvvmhabit.livedata.SystemTimeLiveData) object, fieldId);
            case 2 :
                return onChangeGuardvmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields change (BR._all) counts; it marks the device group, so the next pass
     * refreshes the toolbar title, badge and status text.
     */
    private boolean onChangeGuardvmDeviceRoughBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> GuardvmDeviceRoughBeanMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the time group so the three time texts are refreshed.
     */
    private boolean onChangeGuardvmSystemTimeLiveData(me.goldze.mvvmhabit.livedata.SystemTimeLiveData GuardvmSystemTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the position group so the three indicator visibilities are recomputed.
     */
    private boolean onChangeGuardvmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> GuardvmPosition, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guardvmDeviceRoughBeanDeviceNameJavaLangStringNull = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableDeviceRoughBeanGetOnlineDeviceDeviceIcShapeCircleWhiteDeviceIcShapeCircleGreen = null;
        int guardvmDeviceRoughBeanGetOnlineCompatGetColorDeviceRoughBeanGetOnlineDeviceGuardStateAndroidColorWhiteAndroidColorMenuTextcolorHot = 0;
        java.lang.String guardvmDeviceRoughBeanGetOnlineDeviceDeviceRoughBeanGetOnlineDeviceOfflineDeviceOnline = null;
        int guardvmDeviceRoughBeanGetOnline0 = 0;
        com.jaldezo.device.vm.GuardViewModel guardvm = mGuardvm;
        boolean guardvmPositionGetValueInt0Int1GuardvmPositionGetValueInt0Int11 = false;
        java.lang.String guardvmSystemTimeLiveDataFormat_hh_mmJavaLangStringNull = null;
        com.jaldezo.base.contract.TimeChange guardvmSystemTimeLiveDataGetValue = null;
        boolean guardvmPositionGetValueInt0Int0GuardvmPositionGetValueInt0Int01 = false;
        boolean guardvmPositionGetValueInt0Int2GuardvmPositionGetValueInt0Int21 = false;
        java.lang.String guardvmSystemTimeLiveDataFormat_yyyy_mm_ddAndWeekJavaLangStringNull = null;
        java.lang.String guardvmSystemTimeLiveDataFormat_lunar_mm_ddJavaLangStringNull = null;
        me.goldze.mvvmhabit.livedata.SystemTimeLiveData guardvmSystemTimeLiveData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> settingclick = null;
        com.jaldezo.base.db.entity.DeviceRoughBean guardvmDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> guardvmDeviceRoughBeanMutableLiveData = null;
        java.lang.Integer guardvmPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> guardvmPosition = null;

        // 0x1f is the union of all five flag bits; with none set there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is device data, model and full rebind together. With a null model, a null
            // LiveData or a null value, online stays 0 and the name stays null, so the views show
            // the offline case.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (guardvm != null) {
                        // read guardvm.deviceRoughBeanMutableLiveData
                        guardvmDeviceRoughBeanMutableLiveData = guardvm.deviceRoughBeanMutableLiveData;
                    }
                    // Moves the observer in slot 0 to the current LiveData; passing null stops
                    // observing the one held there before.
                    updateLiveDataRegistration(0, guardvmDeviceRoughBeanMutableLiveData);


                    if (guardvmDeviceRoughBeanMutableLiveData != null) {
                        // read guardvm.deviceRoughBeanMutableLiveData.getValue()
                        guardvmDeviceRoughBeanGetValue = guardvmDeviceRoughBeanMutableLiveData.getValue();
                    }


                    // An online value of 0 counts as offline and any other value counts as online.
                    // For example, 0 gives the offline text, the white color and the white circle,
                    // while 1 gives the online text, the hot menu color and the green circle.
                    if (guardvmDeviceRoughBeanGetValue != null) {
                        // read guardvm.deviceRoughBeanMutableLiveData.getValue().getOnline()
                        guardvmDeviceRoughBeanGetOnline0 = guardvmDeviceRoughBeanGetValue.getOnline();
                        // read guardvm.deviceRoughBeanMutableLiveData.getValue().getDeviceName()
                        guardvmDeviceRoughBeanDeviceNameJavaLangStringNull = guardvmDeviceRoughBeanGetValue.getDeviceName();
                    }
                    // read (guardvm.deviceRoughBeanMutableLiveData.getValue().getOnline()) == (0)
                    boolean guardvmDeviceRoughBeanGetOnlineGuardvmDeviceRoughBeanGetOnline0 = (guardvmDeviceRoughBeanGetOnline0) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(guardvmDeviceRoughBeanGetOnlineGuardvmDeviceRoughBeanGetOnline0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (guardvm.deviceRoughBeanMutableLiveData.getValue().getOnline()) == (0) ? @color/white : @color/menu_textcolor_hot
                guardvmDeviceRoughBeanGetOnlineCompatGetColorDeviceRoughBeanGetOnlineDeviceGuardStateAndroidColorWhiteAndroidColorMenuTextcolorHot = ((guardvmDeviceRoughBeanGetOnlineGuardvmDeviceRoughBeanGetOnline0) ? (getColorFromResource(deviceGuardState, R.color.white)) : (getColorFromResource(deviceGuardState, R.color.menu_textcolor_hot)));
                // read (guardvm.deviceRoughBeanMutableLiveData.getValue().getOnline()) == (0) ? @string/device_offline : @string/device_online
                guardvmDeviceRoughBeanGetOnlineDeviceDeviceRoughBeanGetOnlineDeviceOfflineDeviceOnline = ((guardvmDeviceRoughBeanGetOnlineGuardvmDeviceRoughBeanGetOnline0) ? (deviceGuardState.getResources().getString(R.string.device_offline)) : (deviceGuardState.getResources().getString(R.string.device_online)));
                // read (guardvm.deviceRoughBeanMutableLiveData.getValue().getOnline()) == (0) ? @drawable/device_ic_shape_circle_white : @drawable/device_ic_shape_circle_green
                androidxAppcompatContentResResourcesGetDrawableDeviceRoughBeanGetOnlineDeviceDeviceIcShapeCircleWhiteDeviceIcShapeCircleGreen = ((guardvmDeviceRoughBeanGetOnlineGuardvmDeviceRoughBeanGetOnline0) ? (AppCompatResources.getDrawable(deviceGuardCircle.getContext(), R.drawable.device_ic_shape_circle_white)) : (AppCompatResources.getDrawable(deviceGuardCircle.getContext(), R.drawable.device_ic_shape_circle_green)));
            }


            // 0x1a is system time, model and full rebind; each format string stays null when the
            // model, the LiveData or its value is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (guardvm != null) {
                        // read guardvm.systemTimeLiveData
                        guardvmSystemTimeLiveData = guardvm.systemTimeLiveData;
                    }
                    updateLiveDataRegistration(1, guardvmSystemTimeLiveData);


                    if (guardvmSystemTimeLiveData != null) {
                        // read guardvm.systemTimeLiveData.getValue()
                        guardvmSystemTimeLiveDataGetValue = guardvmSystemTimeLiveData.getValue();
                    }


                    if (guardvmSystemTimeLiveDataGetValue != null) {
                        // read guardvm.systemTimeLiveData.getValue().getFormat_hh_mm()
                        guardvmSystemTimeLiveDataFormat_hh_mmJavaLangStringNull = guardvmSystemTimeLiveDataGetValue.getFormat_hh_mm();
                        // read guardvm.systemTimeLiveData.getValue().getFormat_lunar_mm_dd()
                        guardvmSystemTimeLiveDataFormat_lunar_mm_ddJavaLangStringNull = guardvmSystemTimeLiveDataGetValue.getFormat_lunar_mm_dd();
                        // read guardvm.systemTimeLiveData.getValue().getFormat_yyyy_mm_ddAndWeek()
                        guardvmSystemTimeLiveDataFormat_yyyy_mm_ddAndWeekJavaLangStringNull = guardvmSystemTimeLiveDataGetValue.getFormat_yyyy_mm_ddAndWeek();
                    }
            }


            // 0x1c is position, model and full rebind. A null position unboxes to 0 through
            // safeUnbox, so it selects the same view as position 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (guardvm != null) {
                        // read guardvm.position
                        guardvmPosition = guardvm.position;
                    }
                    updateLiveDataRegistration(2, guardvmPosition);


                    if (guardvmPosition != null) {
                        // read guardvm.position.getValue()
                        guardvmPositionGetValue = guardvmPosition.getValue();
                    }


                    // read safeUnbox(guardvm.position.getValue())
                    int guardvmPositionGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(guardvmPositionGetValue);
                    // read (safeUnbox(guardvm.position.getValue())) == (1)
                    guardvmPositionGetValueInt0Int1GuardvmPositionGetValueInt0Int11 = (guardvmPositionGetValueInt0) == (1);
                    // read (safeUnbox(guardvm.position.getValue())) == (0)
                    guardvmPositionGetValueInt0Int0GuardvmPositionGetValueInt0Int01 = (guardvmPositionGetValueInt0) == (0);
                    // read (safeUnbox(guardvm.position.getValue())) == (2)
                    guardvmPositionGetValueInt0Int2GuardvmPositionGetValueInt0Int21 = (guardvmPositionGetValueInt0) == (2);
            }


            // 0x18 is only model and full rebind, since the click command is a plain field and not
            // observed; it is null when the model is null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (guardvm != null) {
                        // read guardvm.settingclick
                        settingclick = guardvm.settingclick;
                    }
            }
        }

        // Applies the device group only when its inputs changed; a null name is passed through to
        // the toolbar as it is.
        if ((dirtyFlags & 0x19L) != 0) {

                this.deviceGuardToolbar.setTitleText(guardvmDeviceRoughBeanDeviceNameJavaLangStringNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceGuardCircle, androidxAppcompatContentResResourcesGetDrawableDeviceRoughBeanGetOnlineDeviceDeviceIcShapeCircleWhiteDeviceIcShapeCircleGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceGuardState, guardvmDeviceRoughBeanGetOnlineDeviceDeviceRoughBeanGetOnlineDeviceOfflineDeviceOnline);
            this.deviceGuardState.setTextColor(guardvmDeviceRoughBeanGetOnlineCompatGetColorDeviceRoughBeanGetOnlineDeviceGuardStateAndroidColorWhiteAndroidColorMenuTextcolorHot);
        }
        // Exactly one of the three views gets true for positions 0, 1 and 2 (position 1 goes to
        // the view in slot 10, 0 to slot 11, 2 to slot 9). Any other value, such as 3, passes
        // false to all three.
        if ((dirtyFlags & 0x1cL) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, guardvmPositionGetValueInt0Int1GuardvmPositionGetValueInt0Int11);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, guardvmPositionGetValueInt0Int0GuardvmPositionGetValueInt0Int01);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, guardvmPositionGetValueInt0Int2GuardvmPositionGetValueInt0Int21);
        }
        // The lunar date goes to the unnamed text view in slot 5.
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, guardvmSystemTimeLiveDataFormat_lunar_mm_ddJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, guardvmSystemTimeLiveDataFormat_yyyy_mm_ddAndWeekJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, guardvmSystemTimeLiveDataFormat_hh_mmJavaLangStringNull);
        }
        // All three labels share one command and differ only in the argument they pass: 0 for the
        // clock, 2 for the mode, 1 for the night label.
        if ((dirtyFlags & 0x18L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClock, settingclick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMode, settingclick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNight, settingclick, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guardvm.deviceRoughBeanMutableLiveData
        flag 1 (0x2L): guardvm.systemTimeLiveData
        flag 2 (0x4L): guardvm.position
        flag 3 (0x8L): guardvm
        flag 4 (0x10L): full rebind
    flag mapping end*/
}

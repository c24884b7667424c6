/*
 * Binds a temperature panel layout to a DeviceTempPanelViewModel. The constructor locates the
 * views. Then setViewModel or invalidateAll sets bits in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads those bits to refresh only the affected views. Seven view-model
 * properties are watched, three ObservableFields and four MutableLiveData, each under a fixed
 * local id 0 to 6 whose change callback in onFieldChange sets the matching bit. Bit 0x80 means the
 * view model was replaced and bit 0x100 means everything is stale, and every mask includes both,
 * so either one refreshes every bound view. mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTemppanelBindingImpl extends DeviceFragmentTemppanelBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 15 of the bindings array; these views carry ids but no
        // binding expressions, so mapBindings finds them by id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_temp, 11);
        sViewsWithIds.put(R.id.arcSeekBar, 12);
        sViewsWithIds.put(R.id.tv_reduce, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.tv_clock, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public DeviceFragmentTemppanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array: slots 0 to 10 from the
        // layout's binding tags and 11 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTemppanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields and must match ids 0 to 6 used with
        // updateRegistration and updateLiveDataRegistration; each slot index cast here must agree
        // with the layout's numbering or the cast fails.
        super(bindingComponent, root, 7
            , (com.jaldezo.base.widget.ArcSeekBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding marker as their tag.
        this.deviceSensorCircle.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceToolbar.setTag(null);
        this.ivHeat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChildlock.setTag(null);
        this.tvMode.setTag(null);
        this.tvTemp.setTag(null);
        this.viewOffline.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; it must come after every view field is assigned, because
        // executeBindings touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is part of every mask in executeBindings, so any
                // bits already pending are covered by it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the catch-all 0x100 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ViewModel is accepted; other ids return false so the caller can tell the
        // variable does not belong to this layout. An object of another type fails the cast with
        // ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceTempPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceTempPanelViewModel ViewModel) {
        // Null is allowed. executeBindings then reads every property as null, which the safeUnbox
        // calls turn into false and the online check turns into 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 sits in every compute and apply mask, so a new view model refreshes every bound
            // view and re-registers every listener.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners watching this binding's ViewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true makes the base class schedule a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTempData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHeat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsChildLockOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTargetTempData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentModeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag; ObservableField.set reports
        // BR._all, while a notification naming a single property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTempData(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentTempData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slot: the library reports each value change as BR._all, but only while the binding
     * has a lifecycle owner to observe with.
     */
    private boolean onChangeViewModelIsHeat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x8 later recomputes all five device-derived values at once: background, status
     * text, text color, toolbar title and offline visibility.
     */
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChildLockOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChildLockOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetTempData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTargetTempData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentModeValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentModeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local snapshot so the lock is not held while views are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a change that arrives during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeatJavaLangBooleanFalse = false;
        java.lang.String viewModelTargetTempDataGet = null;
        java.lang.String viewModelDeviceLiveDataValueDeviceName = null;
        java.lang.String viewModelCurrentTempDataGet = null;
        int viewModelDeviceLiveDataValueOnline = 0;
        java.lang.Boolean viewModelIsHeatGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChildLockOpenGet = false;
        java.lang.String viewModelCurrentModeValueGet = null;
        java.lang.Boolean viewModelIsOpenGet = null;
        android.graphics.drawable.Drawable viewModelIsOpenGetBooleanTrueMboundView6AndroidDrawableDeviceTyTemppanelSwitchopenMboundView6AndroidDrawableDeviceTyTemppanelSwitchclosePubDrawableDeviceTyTemppanelSwitchopenPubDrawableNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChildLockOpen = null;
        java.lang.Boolean viewModelIsChildLockOpenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTempData = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceLiveDataValue = null;
        android.graphics.drawable.Drawable tvChildlockJavaLangObjectNullTvChildlockAndroidDrawableDeviceTyTemppanelChildlockCloseTvChildlockAndroidDrawableDeviceTyTemppanelChildlockPubDrawableDeviceTyTemppanelChildlockClosePubDrawableNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline = false;
        // Read once; if setViewModel runs concurrently it sets 0x80 again and the next pass picks
        // up the new model.
        com.jaldezo.device.vm.DeviceTempPanelViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHeat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTargetTempData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentModeValue = null;
        int viewModelDeviceLiveDataValueOnlineViewViewOfflineViewVISIBLEViewViewOfflineViewGONE = 0;
        int viewModelIsHeatJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        int deviceSensorStateAndroidDrawableDeviceColor4dd094DeviceSensorStateAndroidDrawableDeviceColor1a1a1a = 0;
        java.lang.String viewModelDeviceLiveDataValueOnlineDeviceSensorStateAndroidStringDeviceOnlineDeviceSensorStateAndroidStringDeviceOffline = null;
        android.graphics.drawable.Drawable viewModelDeviceLiveDataValueOnlineJavaLangObjectNullDeviceSensorCircleAndroidDrawableDeviceIcShapeCircleGreenDeviceSensorCircleAndroidDrawableDeviceIcShapeCirclePubDrawableDeviceIcShapeCircleGreenPubDrawableNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mboundView6JavaLangObjectNullMboundView6ViewModelAndroidxDatabindingCommandsBindingCommand = null;
        java.lang.String viewModelDeviceLiveDataValueDeviceNameJavaLangObjectNullNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvChildlockJavaLangObjectNullTvChildlockViewModelAndroidxDatabindingCommandsBindingCommand = null;

        // 0x1ff covers bits 0 to 8; with none of them set nothing is computed, and every apply
        // block below is skipped because each of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The two commands are plain fields with no listener, so they are re-read only when
            // the view model changes (0x80) or on a full refresh (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.switchCommand
                        mboundView6JavaLangObjectNullMboundView6ViewModelAndroidxDatabindingCommandsBindingCommand = viewModel.switchCommand;
                        // read ViewModel.childLockCommand
                        tvChildlockJavaLangObjectNullTvChildlockViewModelAndroidxDatabindingCommandsBindingCommand = viewModel.childLockCommand;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    // Runs even when viewModelIsOpen is null, which drops the listener on a
                    // previous view model's field; id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read ViewModel.isOpen.get()
                        viewModelIsOpenGet = viewModelIsOpen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOpen.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGet);
                // These bits go only into the local copy and lie outside every mask tested below,
                // so which views update depends only on bits 0 to 8.
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOpen.get()) ? @drawable/device_ty_temppanel_switchopen : @drawable/device_ty_temppanel_switchclose
                    viewModelIsOpenGetBooleanTrueMboundView6AndroidDrawableDeviceTyTemppanelSwitchopenMboundView6AndroidDrawableDeviceTyTemppanelSwitchclosePubDrawableDeviceTyTemppanelSwitchopenPubDrawableNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.device_ty_temppanel_switchopen)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.device_ty_temppanel_switchclose)));
            }
            // Text is taken as is from currentTempData; a null view model or null field leaves it
            // null for the slot-5 text view.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.currentTempData
                        viewModelCurrentTempData = viewModel.currentTempData;
                    }
                    // Local id 1 pairs with onChangeViewModelCurrentTempData through case 1.
                    updateRegistration(1, viewModelCurrentTempData);


                    if (viewModelCurrentTempData != null) {
                        // read ViewModel.currentTempData.get()
                        viewModelCurrentTempDataGet = viewModelCurrentTempData.get();
                    }




            }
            // Example: isHeat changes, onChangeViewModelIsHeat sets 0x4, 0x4 & 0x184 is nonzero,
            // and only ivHeat's visibility is reapplied; a null value unboxes to false and hides
            // it with GONE.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isHeat
                        viewModelIsHeat = viewModel.isHeat;
                    }
                    // Uses the LiveData form of registration because isHeat is a MutableLiveData,
                    // not an ObservableField.
                    updateLiveDataRegistration(2, viewModelIsHeat);


                    if (viewModelIsHeat != null) {
                        // read ViewModel.isHeat.getValue()
                        viewModelIsHeatGetValue = viewModelIsHeat.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHeat.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeatJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeatGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeatJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHeat.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsHeatJavaLangBooleanFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHeatJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: online = 1 gives the 4dd094 color, online text, green circle and a hidden
            // offline overlay. online = 2 gives online text and a green circle but the 1a1a1a
            // color, because color tests == 1 while the rest test == 0. A null value leaves online
            // at 0, giving offline text, a gray circle, a visible overlay and the 1a1a1a color.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.deviceLiveData
                        viewModelDeviceLiveData = viewModel.deviceLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelDeviceLiveData);


                    if (viewModelDeviceLiveData != null) {
                        // read ViewModel.deviceLiveData.getValue()
                        viewModelDeviceLiveDataValue = viewModelDeviceLiveData.getValue();
                    }



                    // Without a bean, online stays at its default 0 and deviceName stays null.
                    if (viewModelDeviceLiveDataValue != null) {
                        // read ViewModel.deviceLiveData.getValue().online
                        viewModelDeviceLiveDataValueOnline = viewModelDeviceLiveDataValue.getOnline();
                    }


                    // read ViewModel.deviceLiveData.getValue().online == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline = viewModelDeviceLiveDataValueOnline == 1;
                    // read ViewModel.deviceLiveData.getValue().online == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline1 = viewModelDeviceLiveDataValueOnline == 0;
                    if (viewModelDeviceLiveDataValue != null) {
                        // read ViewModel.deviceLiveData.getValue().deviceName
                        viewModelDeviceLiveDataValueDeviceName = viewModelDeviceLiveDataValue.getDeviceName();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline1) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.deviceLiveData.getValue().online == 1 ? @color/device_color_4dd094 : @color/device_color_1a1a1a
                    deviceSensorStateAndroidDrawableDeviceColor4dd094DeviceSensorStateAndroidDrawableDeviceColor1a1a1a = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline) ? (getColorFromResource(deviceSensorState, R.color.device_color_4dd094)) : (getColorFromResource(deviceSensorState, R.color.device_color_1a1a1a)));


                    // read ViewModel.deviceLiveData.getValue().online == 0 ? @string/device_offline : @string/device_online
                    viewModelDeviceLiveDataValueOnlineDeviceSensorStateAndroidStringDeviceOnlineDeviceSensorStateAndroidStringDeviceOffline = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline1) ? (deviceSensorState.getResources().getString(R.string.device_offline)) : (deviceSensorState.getResources().getString(R.string.device_online)));


                    // read ViewModel.deviceLiveData.getValue().online == 0 ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
                    viewModelDeviceLiveDataValueOnlineJavaLangObjectNullDeviceSensorCircleAndroidDrawableDeviceIcShapeCircleGreenDeviceSensorCircleAndroidDrawableDeviceIcShapeCirclePubDrawableDeviceIcShapeCircleGreenPubDrawableNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceSensorCircle.getContext(), R.drawable.device_ic_shape_circle_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceSensorCircle.getContext(), R.drawable.device_ic_shape_circle_green)));
                    // read ViewModel.deviceLiveData.getValue().deviceName == null ? null : ViewModel.deviceLiveData.getValue().deviceName
                    viewModelDeviceLiveDataValueDeviceNameJavaLangObjectNullNull = ((viewModelDeviceLiveDataValueDeviceName) == (null)) ? (null) : (viewModelDeviceLiveDataValueDeviceName);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ViewModel.deviceLiveData.getValue().online == 0 ? View.VISIBLE : View.GONE
                    viewModelDeviceLiveDataValueOnlineViewViewOfflineViewVISIBLEViewViewOfflineViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceLiveDataValueOnline1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True maps to device_ty_temppanel_childlock_close and false or null to
            // device_ty_temppanel_childlock; the drawable is loaded with tvChildlock's own
            // context.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isChildLockOpen
                        viewModelIsChildLockOpen = viewModel.isChildLockOpen;
                    }
                    updateRegistration(4, viewModelIsChildLockOpen);


                    if (viewModelIsChildLockOpen != null) {
                        // read ViewModel.isChildLockOpen.get()
                        viewModelIsChildLockOpenGet = viewModelIsChildLockOpen.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isChildLockOpen.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChildLockOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildLockOpenGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChildLockOpenGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isChildLockOpen.get()) ? @drawable/device_ty_temppanel_childlock_close : @drawable/device_ty_temppanel_childlock
                    tvChildlockJavaLangObjectNullTvChildlockAndroidDrawableDeviceTyTemppanelChildlockCloseTvChildlockAndroidDrawableDeviceTyTemppanelChildlockPubDrawableDeviceTyTemppanelChildlockClosePubDrawableNull = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsChildLockOpenGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChildlock.getContext(), R.drawable.device_ty_temppanel_childlock_close)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChildlock.getContext(), R.drawable.device_ty_temppanel_childlock)));
            }
            // The target temperature string is passed to tvTemp unchanged; no formatting happens
            // here.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.targetTempData
                        viewModelTargetTempData = viewModel.targetTempData;
                    }
                    updateLiveDataRegistration(5, viewModelTargetTempData);


                    if (viewModelTargetTempData != null) {
                        // read ViewModel.targetTempData.getValue()
                        viewModelTargetTempDataGet = viewModelTargetTempData.getValue();
                    }
            }
            // currentModeValue is shown on tvMode as is; local id 6 pairs with case 6 in
            // onFieldChange.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.currentModeValue
                        viewModelCurrentModeValue = viewModel.currentModeValue;
                    }
                    updateLiveDataRegistration(6, viewModelCurrentModeValue);


                    if (viewModelCurrentModeValue != null) {
                        // read ViewModel.currentModeValue.getValue()
                        viewModelCurrentModeValueGet = viewModelCurrentModeValue.getValue();
                    }
            }
        }


        // Each apply mask equals its compute mask above, so a view is only written with a value
        // computed in this pass; otherwise default nulls and zeros would overwrite it.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceSensorCircle, viewModelDeviceLiveDataValueOnlineJavaLangObjectNullDeviceSensorCircleAndroidDrawableDeviceIcShapeCircleGreenDeviceSensorCircleAndroidDrawableDeviceIcShapeCirclePubDrawableDeviceIcShapeCircleGreenPubDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, viewModelDeviceLiveDataValueOnlineDeviceSensorStateAndroidStringDeviceOnlineDeviceSensorStateAndroidStringDeviceOffline);
            this.deviceSensorState.setTextColor(deviceSensorStateAndroidDrawableDeviceColor4dd094DeviceSensorStateAndroidDrawableDeviceColor1a1a1a);
            // A null device name is passed straight through to setTitleText.
            this.deviceToolbar.setTitleText(viewModelDeviceLiveDataValueDeviceNameJavaLangObjectNullNull);
            this.viewOffline.setVisibility(viewModelDeviceLiveDataValueOnlineViewViewOfflineViewVISIBLEViewViewOfflineViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // GONE rather than INVISIBLE, so the heat icon takes no space when isHeat is false or
            // null.
            this.ivHeat.setVisibility(viewModelIsHeatJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentTempDataGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the drawable chosen from isOpen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelIsOpenGetBooleanTrueMboundView6AndroidDrawableDeviceTyTemppanelSwitchopenMboundView6AndroidDrawableDeviceTyTemppanelSwitchclosePubDrawableDeviceTyTemppanelSwitchopenPubDrawableNull);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model both commands are null here, and they are reattached only on a
            // view-model change or full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mboundView6JavaLangObjectNullMboundView6ViewModelAndroidxDatabindingCommandsBindingCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChildlock, tvChildlockJavaLangObjectNullTvChildlockViewModelAndroidxDatabindingCommandsBindingCommand, null, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Sets the top compound drawable, so the child-lock icon sits above tvChildlock's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvChildlock, tvChildlockJavaLangObjectNullTvChildlockAndroidDrawableDeviceTyTemppanelChildlockCloseTvChildlockAndroidDrawableDeviceTyTemppanelChildlockPubDrawableDeviceTyTemppanelChildlockClosePubDrawableNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMode, viewModelCurrentModeValueGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvTemp receives null when the view model or its targetTempData value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, viewModelTargetTempDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isOpen
        flag 1 (0x2L): ViewModel.currentTempData
        flag 2 (0x4L): ViewModel.isHeat
        flag 3 (0x8L): ViewModel.deviceLiveData
        flag 4 (0x10L): ViewModel.isChildLockOpen
        flag 5 (0x20L): ViewModel.targetTempData
        flag 6 (0x40L): ViewModel.currentModeValue
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHeat.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isHeat.getValue())
        flag 11 (0x800L): ViewModel.deviceLiveData.getValue().online != 0
        flag 12 (0x1000L): ViewModel.deviceLiveData.getValue().online == 0
        flag 13 (0x2000L): ViewModel.deviceLiveData.getValue().online != 0
        flag 14 (0x4000L): ViewModel.deviceLiveData.getValue().online == 0
        flag 15 (0x8000L): !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isChildLockOpen.get())
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isChildLockOpen.get())
        flag 17 (0x20000L): !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOpen.get())
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOpen.get())
        flag 19 (0x80000L): ViewModel.deviceLiveData.getValue().online != 0
        flag 20 (0x100000L): ViewModel.deviceLiveData.getValue().online == 0
        flag 21 (0x200000L): ViewModel.deviceLiveData.getValue().online != 1
        flag 22 (0x400000L): ViewModel.deviceLiveData.getValue().online == 1
    flag mapping end*/
}

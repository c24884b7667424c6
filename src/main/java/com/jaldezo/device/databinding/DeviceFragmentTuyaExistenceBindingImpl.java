/*
 * Keeps the views of one sensor screen in step with a TuyaDeviceBodySensorViewModel: an
 * online/offline label, the toolbar title, a present/absent image, the visibility of one image and
 * four text fields. Setting the view model, or a change in one of its eight observed fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the dirty fields, re-registers listeners under local ids 0 to 7
 * and writes the results into the views. onFieldChange maps each local id back to its bit, so
 * registration ids and switch cases must stay in step.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaExistenceBindingImpl extends DeviceFragmentTuyaExistenceBinding {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the 24-slot bindings array (slots 9 to 23); slots
        // 0 to 8 are the root and the views written by expressions, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_sensor_bg, 9);
        sViewsWithIds.put(R.id.ttt, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.ll_online_state, 19);
        sViewsWithIds.put(R.id.bcvBattery, 20);
        sViewsWithIds.put(R.id.device_sensor_refreshLayout, 21);
        sViewsWithIds.put(R.id.device_sensor_rv, 22);
        sViewsWithIds.put(R.id.tv_alarm_time, 23);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field in the parent class; its visibility follows the view model's isEmpty
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Resolves the layout's views into a 24-element array, one entry for each of slots 0 to 23,
     * and hands it to the private constructor.
     */
    public DeviceFragmentTuyaExistenceBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The count 8 passed to super equals the number of observable slots registered in
     * executeBindings (ids 0 to 7) and handled in onFieldChange.
     */
    private DeviceFragmentTuyaExistenceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots feed the parent's fields by position, for example slot 20 becomes bcvBattery and
        // slot 5 becomes deviceSensorToolbar; a layout change must keep these indices and
        // sViewsWithIds in agreement.
        super(bindingComponent, root, 8
            , (com.jaldezo.base.widget.battery.BatteryCombView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views in slots 0 to 8 have their tags cleared once they are held in fields.
        this.deviceSensorState.setTag(null);
        this.deviceSensorToolbar.setTag(null);
        this.ivDevicePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFour.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        // Records this binding on the root view before the first rebind is scheduled.
        setRootTag(root);
        // Comes last so that all fields are set before the first pass is scheduled; that pass
        // writes default values into every bound view even before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with flag 9 (0x200) instead of OR-ing it in; every block in
     * executeBindings tests 0x200, so the next pass re-reads every field whatever was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from the view model setter, a field
     * change or invalidateAll; the lock is the same one the writers of mDirtyFlags use.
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
     * Accepts only the view-model variable id; any other id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CommonSensorViewModel == variableId) {
            setCommonSensorViewModel((com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting flag 8 (0x100). Every block mask in executeBindings
     * includes 0x100, so the next pass reads all eight fields of the new model and re-points each
     * registration to it; passing null sets every bound view to its default.
     */
    @Override
    public void setCommonSensorViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel CommonSensorViewModel) {
        this.mCommonSensorViewModel = CommonSensorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own property before the rebind is requested.
        notifyPropertyChanged(BR.CommonSensorViewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId values are the ids passed to updateRegistration and
     * updateLiveDataRegistration in executeBindings; an id outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSensorViewModelDeviceRoughBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeCommonSensorViewModelLightIntensity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommonSensorViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCommonSensorViewModelMoveDirectionLable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommonSensorViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 5 :
                return onChangeCommonSensorViewModelBodyMotionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCommonSensorViewModelHumanMotionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCommonSensorViewModelPresentState((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only for the BR._all field id, so the next pass refreshes the online label; any
     * other field id returns false. The handlers below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeCommonSensorViewModelDeviceRoughBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CommonSensorViewModelDeviceRoughBeanMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSensorViewModelLightIntensity(androidx.databinding.ObservableField<java.lang.String> CommonSensorViewModelLightIntensity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSensorViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonSensorViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSensorViewModelMoveDirectionLable(androidx.databinding.ObservableField<java.lang.String> CommonSensorViewModelMoveDirectionLable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSensorViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CommonSensorViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSensorViewModelBodyMotionValue(androidx.databinding.ObservableField<java.lang.String> CommonSensorViewModelBodyMotionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSensorViewModelHumanMotionState(androidx.databinding.ObservableField<java.lang.String> CommonSensorViewModelHumanMotionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * presentState is a SingleLiveEvent; a change sets flag 7 (0x80), which re-selects the
     * present/absent image.
     */
    private boolean onChangeCommonSensorViewModelPresentState(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> CommonSensorViewModelPresentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Which blocks run depends only on the bits taken from mDirtyFlags at the start of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one view model for the whole pass even if the setter runs on
        // another thread meanwhile.
        com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel commonSensorViewModel = mCommonSensorViewModel;
        java.lang.String commonSensorViewModelDeviceRoughBeanGetOnlineJavaLangObjectNullDeviceRoughBeanStateValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> commonSensorViewModelDeviceRoughBeanMutableLiveData = null;
        com.jaldezo.base.db.entity.DeviceRoughBean commonSensorViewModelDeviceRoughBeanMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commonSensorViewModelIsEmpty = null;
        java.lang.Boolean commonSensorViewModelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelIsEmptyGetValue = false;
        int commonSensorViewModelIsEmptyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> commonSensorViewModelLightIntensity = null;
        java.lang.String commonSensorViewModelLightIntensityGet = null;
        int commonSensorViewModelDeviceRoughBeanGetOnline = 0;
        boolean commonSensorViewModelDeviceRoughBeanGetOnlineJavaLangObjectNullInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> commonSensorViewModelMoveDirectionLable = null;
        java.lang.String commonSensorViewModelMoveDirectionLableGet = null;
        java.lang.String commonSensorViewModelDeviceRoughBeanGetDeviceName = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> commonSensorViewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean commonSensorViewModelDeviceRoughBeanMutableLiveDataGetValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> commonSensorViewModelBodyMotionValue = null;
        java.lang.String commonSensorViewModelBodyMotionValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> commonSensorViewModelHumanMotionState = null;
        java.lang.String commonSensorViewModelHumanMotionStateGet = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> commonSensorViewModelPresentState = null;
        java.lang.Boolean commonSensorViewModelPresentStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelPresentStateGetValue = false;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatResourcesGetDrawableIvDevicePicContextAndroidRDrawableDeviceSensorBodyPresent = null;

        // Only bits 0 to 9 (mask 0x3ff) cause values to be read; the view writes further down test
        // the same per-field masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs for its own bit, for flag 8 (new view model) or for flag 9 (full
            // refresh); 0x301 is 0x1 | 0x100 | 0x200. Example: a bean whose getOnline() returns 0,
            // or no bean at all (treated as 0), gives the offline string; any other value, such as
            // 1, gives the online string.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read commonSensorViewModel.deviceRoughBeanMutableLiveData
                        commonSensorViewModelDeviceRoughBeanMutableLiveData = commonSensorViewModel.deviceRoughBeanMutableLiveData;
                    }
                    // Points local id 0 at the current LiveData, which may be null, so later
                    // changes to it come back through onFieldChange as case 0.
                    updateLiveDataRegistration(0, commonSensorViewModelDeviceRoughBeanMutableLiveData);


                    if (commonSensorViewModelDeviceRoughBeanMutableLiveData != null) {
                        // read commonSensorViewModel.deviceRoughBeanMutableLiveData.getValue()
                        commonSensorViewModelDeviceRoughBeanMutableLiveDataGetValue = commonSensorViewModelDeviceRoughBeanMutableLiveData.getValue();
                    }


                    // read commonSensorViewModel.deviceRoughBeanMutableLiveData.getValue().getOnline()
                    commonSensorViewModelDeviceRoughBeanGetOnline = ((commonSensorViewModelDeviceRoughBeanMutableLiveDataGetValue != null) ? commonSensorViewModelDeviceRoughBeanMutableLiveDataGetValue.getOnline() : 0);


                    // read (commonSensorViewModel.deviceRoughBeanMutableLiveData.getValue().getOnline()) == (0)
                    commonSensorViewModelDeviceRoughBeanGetOnlineJavaLangObjectNullInt0 = (commonSensorViewModelDeviceRoughBeanGetOnline) == (0);
                if((dirtyFlags & 0x301L) != 0) {
                    if(commonSensorViewModelDeviceRoughBeanGetOnlineJavaLangObjectNullInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (commonSensorViewModel.deviceRoughBeanMutableLiveData.getValue().getOnline()) == (0) ? @string/offline : @string/online
                    commonSensorViewModelDeviceRoughBeanGetOnlineJavaLangObjectNullDeviceRoughBeanStateValue = ((commonSensorViewModelDeviceRoughBeanGetOnlineJavaLangObjectNullInt0) ? (deviceSensorState.getResources().getString(R.string.offline)) : (deviceSensorState.getResources().getString(R.string.online)));
            }
            // light_intensity is an ObservableField whose string goes to tvFour; it stays null
            // when the model or field is null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read commonSensorViewModel.light_intensity
                        commonSensorViewModelLightIntensity = commonSensorViewModel.light_intensity;
                    }
                    // updateRegistration is the ObservableField counterpart of
                    // updateLiveDataRegistration; it re-points id 1 so a change comes back as case
                    // 1.
                    updateRegistration(1, commonSensorViewModelLightIntensity);


                    if (commonSensorViewModelLightIntensity != null) {
                        // read commonSensorViewModel.light_intensity.get()
                        commonSensorViewModelLightIntensityGet = commonSensorViewModelLightIntensity.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing model, field or value hides
            // the image with View.INVISIBLE, which keeps its space; only true makes it
            // View.VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read commonSensorViewModel.isEmpty
                        commonSensorViewModelIsEmpty = commonSensorViewModel.isEmpty;
                    }
                    updateLiveDataRegistration(2, commonSensorViewModelIsEmpty);


                    if (commonSensorViewModelIsEmpty != null) {
                        // read commonSensorViewModel.isEmpty.getValue()
                        commonSensorViewModelIsEmptyGetValue = commonSensorViewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModel.isEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModelIsEmptyGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModel.isEmpty.getValue()) ? View.VISIBLE : View.INVISIBLE
                    commonSensorViewModelIsEmptyVisibility = ((androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelIsEmptyGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // move_direction_lable is registered under id 3, and its string goes to tvTwo.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read commonSensorViewModel.move_direction_lable
                        commonSensorViewModelMoveDirectionLable = commonSensorViewModel.move_direction_lable;
                    }
                    updateRegistration(3, commonSensorViewModelMoveDirectionLable);


                    if (commonSensorViewModelMoveDirectionLable != null) {
                        // read commonSensorViewModel.move_direction_lable.get()
                        commonSensorViewModelMoveDirectionLableGet = commonSensorViewModelMoveDirectionLable.get();
                    }
            }
            // deviceRoughBean is a second LiveData, separate from deviceRoughBeanMutableLiveData;
            // only its device name is read, for the toolbar title, and a null model, field or bean
            // leaves the name null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read commonSensorViewModel.deviceRoughBean
                        commonSensorViewModelDeviceRoughBean = commonSensorViewModel.deviceRoughBean;
                    }
                    // Id 4 listens to this second LiveData, so a new bean there refreshes only the
                    // title (mask 0x310).
                    updateLiveDataRegistration(4, commonSensorViewModelDeviceRoughBean);


                    if (commonSensorViewModelDeviceRoughBean != null) {
                        // read commonSensorViewModel.deviceRoughBean.getValue()
                        commonSensorViewModelDeviceRoughBeanMutableLiveDataGetValue1 = commonSensorViewModelDeviceRoughBean.getValue();
                    }


                    if (commonSensorViewModelDeviceRoughBeanMutableLiveDataGetValue1 != null) {
                        // read commonSensorViewModel.deviceRoughBean.getValue().getDeviceName()
                        commonSensorViewModelDeviceRoughBeanGetDeviceName = commonSensorViewModelDeviceRoughBeanMutableLiveDataGetValue1.getDeviceName();
                    }
            }
            // body_motion_value is registered under id 5, and its string goes to tvThree.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read commonSensorViewModel.body_motion_value
                        commonSensorViewModelBodyMotionValue = commonSensorViewModel.body_motion_value;
                    }
                    updateRegistration(5, commonSensorViewModelBodyMotionValue);


                    if (commonSensorViewModelBodyMotionValue != null) {
                        // read commonSensorViewModel.body_motion_value.get()
                        commonSensorViewModelBodyMotionValueGet = commonSensorViewModelBodyMotionValue.get();
                    }
            }
            // human_motion_state is registered under id 6, and its string goes to tvOne.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read commonSensorViewModel.human_motion_state
                        commonSensorViewModelHumanMotionState = commonSensorViewModel.human_motion_state;
                    }
                    updateRegistration(6, commonSensorViewModelHumanMotionState);


                    if (commonSensorViewModelHumanMotionState != null) {
                        // read commonSensorViewModel.human_motion_state.get()
                        commonSensorViewModelHumanMotionStateGet = commonSensorViewModelHumanMotionState.get();
                    }
            }
            // A null presentState value unboxes to false and selects device_sensor_body_unpresent;
            // true selects device_sensor_body_present.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (commonSensorViewModel != null) {
                        // read commonSensorViewModel.presentState
                        commonSensorViewModelPresentState = commonSensorViewModel.presentState;
                    }
                    // Id 7 listens to presentState, so a new event value refreshes only the image
                    // (mask 0x380).
                    updateLiveDataRegistration(7, commonSensorViewModelPresentState);


                    if (commonSensorViewModelPresentState != null) {
                        // read commonSensorViewModel.presentState.getValue()
                        commonSensorViewModelPresentStateGetValue = commonSensorViewModelPresentState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModel.presentState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelPresentStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModelPresentStateGetValue);
                if((dirtyFlags & 0x380L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelPresentStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }




                    // read androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModel.presentState.getValue()) ? @drawable/device_sensor_body_present : @drawable/device_sensor_body_unpresent
                    androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelPresentStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonSensorViewModelPresentStateGetValue);
                    // The drawable is loaded with ivDevicePic's context, so it resolves against
                    // that view's theme and resources.
                    androidxAppcompatWidgetAppCompatResourcesGetDrawableIvDevicePicContextAndroidRDrawableDeviceSensorBodyPresent = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDevicePic.getContext(), androidxDatabindingViewDataBindingSafeUnboxCommonSensorViewModelPresentStateGetValue ? R.drawable.device_sensor_body_present : R.drawable.device_sensor_body_unpresent);
            }
        }
        // Each view is written only under the same mask as the block that computed its value, so a
        // local left at its default is never pushed to a view whose field was not dirty.
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives the online or offline string computed above from deviceSensorState's own
            // resources; TextViewBindingAdapter.setText skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, commonSensorViewModelDeviceRoughBeanGetOnlineJavaLangObjectNullDeviceRoughBeanStateValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Takes the name from deviceRoughBean, not from the LiveData that drives the online
            // label.
            this.deviceSensorToolbar.setTitleText(commonSensorViewModelDeviceRoughBeanGetDeviceName);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Applies the drawable chosen from presentState.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDevicePic, androidxAppcompatWidgetAppCompatResourcesGetDrawableIvDevicePicContextAndroidRDrawableDeviceSensorBodyPresent);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView8 is the slot 8 view; this is the only place the binding changes its
            // visibility.
            this.mboundView8.setVisibility(commonSensorViewModelIsEmptyVisibility);
        }
        // The four ObservableField strings are written as follows: tvFour from id 1, tvOne from id
        // 6, tvThree from id 5 and tvTwo from id 3; a null string is passed through as it is.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFour, commonSensorViewModelLightIntensityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOne, commonSensorViewModelHumanMotionStateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThree, commonSensorViewModelBodyMotionValueGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, commonSensorViewModelMoveDirectionLableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonSensorViewModel.deviceRoughBeanMutableLiveData
        flag 1 (0x2L): CommonSensorViewModel.light_intensity
        flag 2 (0x4L): CommonSensorViewModel.isEmpty
        flag 3 (0x8L): CommonSensorViewModel.move_direction_lable
        flag 4 (0x10L): CommonSensorViewModel.deviceRoughBean
        flag 5 (0x20L): CommonSensorViewModel.body_motion_value
        flag 6 (0x40L): CommonSensorViewModel.human_motion_state
        flag 7 (0x80L): CommonSensorViewModel.presentState
        flag 8 (0x100L): CommonSensorViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): (CommonSensorViewModel.deviceRoughBeanMutableLiveData.getValue().getOnline()) == (0) ? @string/offline : @string/online
        flag 11 (0x800L): (CommonSensorViewModel.deviceRoughBeanMutableLiveData.getValue().getOnline()) == (0) ? @string/offline : @string/online
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(CommonSensorViewModel.isEmpty.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(CommonSensorViewModel.isEmpty.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(CommonSensorViewModel.presentState.getValue()) ? @drawable/device_sensor_body_present : @drawable/device_sensor_body_unpresent
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(CommonSensorViewModel.presentState.getValue()) ? @drawable/device_sensor_body_present : @drawable/device_sensor_body_unpresent
    flag mapping end*/
}

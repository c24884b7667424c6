/*
 * Implements the humidity screen binding: it locates the layout's views once, then keeps the
 * toolbar title, the online state text and its color, and the status circle background in step
 * with the device record held by the view model. Changes are tracked as three bits in mDirtyFlags:
 * 0x1 when the observed LiveData emits, 0x2 when a new view model is set, and 0x4 after
 * invalidateAll. Each setter or callback sets its bit and requests a rebind, and executeBindings
 * later takes and clears all bits under the same lock before writing to the views. A device whose
 * Online value is 0, or no device at all, is shown as offline.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentHumidityBindingImpl extends DeviceFragmentHumidityBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slot 0 is the root and slots 1 to 3 hold the toolbar, circle and state views that carry
     * expressions, so these indexes start at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_humidity_bg, 4);
        sViewsWithIds.put(R.id.device_humidity_lv, 5);
        sViewsWithIds.put(R.id.device_tv, 6);
        sViewsWithIds.put(R.id.device_temperature_img, 7);
        sViewsWithIds.put(R.id.device_temperature_tv, 8);
        sViewsWithIds.put(R.id.device_humidity_img, 9);
        sViewsWithIds.put(R.id.device_humidity_tv, 10);
        sViewsWithIds.put(R.id.device_humidity_guideline, 11);
        sViewsWithIds.put(R.id.device_chart_unit, 12);
        sViewsWithIds.put(R.id.device_temperature_day, 13);
        sViewsWithIds.put(R.id.device_temperature_week, 14);
        sViewsWithIds.put(R.id.device_temperature_month, 15);
        sViewsWithIds.put(R.id.linechart, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree into a 17-slot array, indexes 0 to 16, which the private
     * constructor then unpacks.
     */
    public DeviceFragmentHumidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects at that position; the 1 is
     * the single LiveData field this binding observes.
     */
    private DeviceFragmentHumidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.jaldezo.device.widget.ColumchartView) bindings[16]
            );
        // Resets the tags through which mapBindings found the bound views and the root; setRootTag
        // then attaches this binding to the root view.
        this.deviceHumidityCircle.setTag(null);
        this.deviceHumidityState.setTag(null);
        this.deviceHumidityToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the views even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x4, the full-refresh bit; the field starts as all
     * ones, and this call replaces that value during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed it.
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
     * Only BR.HumidityViewModel is accepted; any other id returns false so the caller knows this
     * layout has no such variable, and a wrongly typed object for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.HumidityViewModel == variableId) {
            setHumidityViewModel((com.jaldezo.device.vm.DeviceHumidityTemperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new LiveData inside the model is registered only during the next executeBindings, not
     * here; until then, emissions from the old model's LiveData can still arrive.
     */
    @Override
    public void setHumidityViewModel(@Nullable com.jaldezo.device.vm.DeviceHumidityTemperViewModel HumidityViewModel) {
        this.mHumidityViewModel = HumidityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.HumidityViewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the deviceRoughBean LiveData registered in executeBindings; any other id is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHumidityViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the id used for LiveData emissions, sets bit 0x1;
     * returning true makes the framework schedule a rebind.
     */
    private boolean onChangeHumidityViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> HumidityViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes all four view values when any of bits 0x1, 0x2 or 0x4 is set; a null view model,
     * null LiveData or null value simply leaves the defaults of Online 0 and a null name.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that lands while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String humidityViewModelDeviceRoughBeanDeviceName = null;
        java.lang.String stateText = null;
        android.graphics.drawable.Drawable circleDrawable = null;
        boolean humidityViewModelDeviceRoughBeanOnlineDevice = false;
        int humidityViewModelDeviceRoughBeanOnline = 0;
        com.jaldezo.base.db.entity.DeviceRoughBean humidityViewModelDeviceRoughBean = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> humidityViewModelDeviceRoughBeanJavaLangObjectNull = null;
        int state = 0;
        com.jaldezo.device.vm.DeviceHumidityTemperViewModel humidityViewModel = mHumidityViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (humidityViewModel != null) {
                    // read HumidityViewModel.deviceRoughBean
                    humidityViewModelDeviceRoughBeanJavaLangObjectNull = humidityViewModel.deviceRoughBean;
                }
                // Registers the current LiveData as local field 0, replacing the registration of
                // any earlier model; with null it only drops the old one, so a replaced model
                // stops reaching onFieldChange.
                updateLiveDataRegistration(0, humidityViewModelDeviceRoughBeanJavaLangObjectNull);


                if (humidityViewModelDeviceRoughBeanJavaLangObjectNull != null) {
                    // read HumidityViewModel.deviceRoughBean.getValue()
                    humidityViewModelDeviceRoughBean = humidityViewModelDeviceRoughBeanJavaLangObjectNull.getValue();
                }


                // With no device value these reads are skipped, so the screen shows offline with a
                // null toolbar title.
                if (humidityViewModelDeviceRoughBean != null) {
                    // read HumidityViewModel.deviceRoughBean.getValue().Online
                    humidityViewModelDeviceRoughBeanOnline = humidityViewModelDeviceRoughBean.getOnline();
                    // read HumidityViewModel.deviceRoughBean.getValue().DeviceName
                    humidityViewModelDeviceRoughBeanDeviceName = humidityViewModelDeviceRoughBean.getDeviceName();
                }


                // read HumidityViewModel.deviceRoughBean.getValue().Online == 0
                humidityViewModelDeviceRoughBeanOnlineDevice = (humidityViewModelDeviceRoughBeanOnline) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(humidityViewModelDeviceRoughBeanOnlineDevice) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                    if(humidityViewModelDeviceRoughBeanOnlineDevice) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }


                // read HumidityViewModel.deviceRoughBean.getValue().Online == 0 ? @color/sub_title : @color/menu_textcolor_hot
                state = getColorFromResource(deviceHumidityState, (humidityViewModelDeviceRoughBeanOnlineDevice) ? (R.color.sub_title) : (R.color.menu_textcolor_hot));
                // read HumidityViewModel.deviceRoughBean.getValue().Online == 0 ? @string/device_offline : @string/device_online
                stateText = (humidityViewModelDeviceRoughBeanOnlineDevice) ? (deviceHumidityState.getResources().getString(R.string.device_offline)) : (deviceHumidityState.getResources().getString(R.string.device_online));
            // read HumidityViewModel.deviceRoughBean.getValue().Online == 0 ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
            circleDrawable = (humidityViewModelDeviceRoughBeanOnlineDevice) ? (AppCompatResources.getDrawable(deviceHumidityCircle.getContext(), R.drawable.device_ic_shape_circle_gray)) : (AppCompatResources.getDrawable(deviceHumidityCircle.getContext(), R.drawable.device_ic_shape_circle_green));
        }
        // Example: Online 1 gives the device_online text in menu_textcolor_hot with the green
        // circle, while Online 0 gives device_offline in sub_title with the gray circle; all four
        // views are written together on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceHumidityCircle, circleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceHumidityState, stateText);
            this.deviceHumidityState.setTextColor(state);
            // The title is the device name, or null when there is no device value.
            this.deviceHumidityToolbar.setTitleText(humidityViewModelDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

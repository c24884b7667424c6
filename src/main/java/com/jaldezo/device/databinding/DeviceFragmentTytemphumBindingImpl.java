/*
 * Concrete binding for device_fragment_tytemphum that finds the layout's views, watches the view
 * model's deviceRoughBean LiveData and shows the device's online state. Construction collects 17
 * views into an index array, clears their binding tags and calls invalidateAll, so the first
 * executeBindings pass fills every bound view. Setting the model, or a change in the watched
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads the bean, and writes the status circle, status text and
 * colour, and toolbar title.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTytemphumBindingImpl extends DeviceFragmentTytemphumBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression (slots 4 to 16). The root and the three bound views fill slots 0 to 3 through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * mapBindings walks the root and fills a 17-slot array; indices run 0 to 16, and 16
     * (linechart) is the highest.
     */
    public DeviceFragmentTytemphumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to match the order of the superclass constructor's parameters; for
     * example, bindings[12] is the chart unit TextView and bindings[1] the toolbar. The 1 reserves
     * local field 0 for the deviceRoughBean LiveData.
     */
    private DeviceFragmentTytemphumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the bound views, which leaves each view's
        // tag empty for other code.
        this.deviceHumidityCircle.setTag(null);
        this.deviceHumidityState.setTag(null);
        this.deviceHumidityToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    /**
     * Assigns bit 0x4 instead of OR-ing it in; that bit alone falls inside the 0x7 mask, so the
     * next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts with all bits set, and the constructor narrows
     * it to 0x4 before any pass runs.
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
     * Returns false for any id other than BR.HumidityViewModel, so a generic caller can tell that
     * this layout lacks the variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.HumidityViewModel == variableId) {
            setHumidityViewModel((com.jaldezo.device.tuya.vm.DeviceTuyaHumiTempViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, notifies observers of the property and schedules a rebind. A null model is
     * accepted: the next pass drops the LiveData registration and shows the offline state with a
     * null title.
     */
    public void setHumidityViewModel(@Nullable com.jaldezo.device.tuya.vm.DeviceTuyaHumiTempViewModel HumidityViewModel) {
        this.mHumidityViewModel = HumidityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.HumidityViewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists: the deviceRoughBean LiveData registered in executeBindings.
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
     * A LiveData update arrives with fieldId BR._all. It sets 0x1, and returning true makes the
     * base class request a rebind, so the next pass re-reads the bean's value.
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
     * Copies and zeroes the flags inside the lock. A change that arrives during this pass then
     * sets fresh bits and causes another pass, instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.DeviceTuyaHumiTempViewModel HumidityViewModel = mHumidityViewModel;
        java.lang.String HumidityViewModelDeviceRoughBeanDeviceNameHumidityViewModelIsOffineStringDeviceTempOffine = null;
        com.jaldezo.base.db.entity.DeviceRoughBean HumidityViewModelDeviceRoughBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> HumidityViewModelDeviceRoughBean = null;
        int HumidityViewModelDeviceRoughBeanOnlineJavaLangStringParseInt255HumidityViewModelIsOffineBoxingBoxedInt1 = 0;
        java.lang.String HumidityViewModelDeviceRoughBeanDeviceName = null;
        int deviceHumidityCircleAndroidColorGreenDeviceHumidityCircleAndroidColorRedBoxingBoxedInt0 = 0;
        boolean HumidityViewModelIsOffine = false;
        android.graphics.drawable.Drawable HumidityViewModelIsOffineDrawableDeviceIcShapeCircleGrayDeviceHumidityCircleAndroidViewViewGetContextHumidityViewModelIsOffineDrawableDeviceIcShapeCircleGreenDeviceHumidityCircleAndroidViewViewGetContextAppCompatResourcesGetDrawableDeviceRIdDrawableDeviceIcShapeCircleGreen = null;

        // Bits 0x1 (bean changed), 0x2 (model replaced) and 0x4 (invalidate all) each lead to a
        // full recompute, because every bound value comes from the same bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (HumidityViewModel != null) {
                    // read HumidityViewModel.deviceRoughBean
                    HumidityViewModelDeviceRoughBean = HumidityViewModel.deviceRoughBean;
                }
                // Runs on every pass, so replacing the model or its LiveData moves the observer to
                // the current LiveData; passing null just removes the old registration.
                updateLiveDataRegistration(0, HumidityViewModelDeviceRoughBean);


                if (HumidityViewModelDeviceRoughBean != null) {
                    // read HumidityViewModel.deviceRoughBean.getValue()
                    HumidityViewModelDeviceRoughBeanValue = HumidityViewModelDeviceRoughBean.getValue();
                }


                // When the model, LiveData or value is missing, the device name also stays null,
                // so the toolbar title is set to null.
                if (HumidityViewModelDeviceRoughBeanValue != null) {
                    // read HumidityViewModel.deviceRoughBean.getValue().getOnline()
                    HumidityViewModelDeviceRoughBeanOnlineJavaLangStringParseInt255HumidityViewModelIsOffineBoxingBoxedInt1 = HumidityViewModelDeviceRoughBeanValue.getOnline();
                    // read HumidityViewModel.deviceRoughBean.getValue().getDeviceName()
                    HumidityViewModelDeviceRoughBeanDeviceName = HumidityViewModelDeviceRoughBeanValue.getDeviceName();
                }
            // offline when getOnline() is 0 (also when there is no value)
            HumidityViewModelIsOffine = (HumidityViewModelDeviceRoughBeanOnlineJavaLangStringParseInt255HumidityViewModelIsOffineBoxingBoxedInt1) == (0);
            // These bits record which branch each conditional below takes, following the flag
            // mapping at the end of the class. For example, online 0 adds 0x10, 0x40 and 0x100 to
            // the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(HumidityViewModelIsOffine) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read online == 0 ? @color/sub_title : @color/menu_textcolor_hot
            deviceHumidityCircleAndroidColorGreenDeviceHumidityCircleAndroidColorRedBoxingBoxedInt0 = HumidityViewModelIsOffine ? getColorFromResource(deviceHumidityState, R.color.sub_title) : getColorFromResource(deviceHumidityState, R.color.menu_textcolor_hot);
            // read online == 0 ? @string/device_offline : @string/device_online
            HumidityViewModelDeviceRoughBeanDeviceNameHumidityViewModelIsOffineStringDeviceTempOffine = HumidityViewModelIsOffine ? deviceHumidityState.getResources().getString(R.string.device_offline) : deviceHumidityState.getResources().getString(R.string.device_online);
            // read online == 0 ? @drawable/device_ic_shape_circle_gray : @drawable/device_ic_shape_circle_green
            HumidityViewModelIsOffineDrawableDeviceIcShapeCircleGrayDeviceHumidityCircleAndroidViewViewGetContextHumidityViewModelIsOffineDrawableDeviceIcShapeCircleGreenDeviceHumidityCircleAndroidViewViewGetContextAppCompatResourcesGetDrawableDeviceRIdDrawableDeviceIcShapeCircleGreen = HumidityViewModelIsOffine ? AppCompatResources.getDrawable(deviceHumidityCircle.getContext(), R.drawable.device_ic_shape_circle_gray) : AppCompatResources.getDrawable(deviceHumidityCircle.getContext(), R.drawable.device_ic_shape_circle_green);
        }
        // Views are written only in the same 0x7 case. Example: getOnline() returning 1 gives the
        // green circle drawable, the device_online string and the menu_textcolor_hot colour;
        // returning 0 gives gray, device_offline and sub_title.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceHumidityCircle, HumidityViewModelIsOffineDrawableDeviceIcShapeCircleGrayDeviceHumidityCircleAndroidViewViewGetContextHumidityViewModelIsOffineDrawableDeviceIcShapeCircleGreenDeviceHumidityCircleAndroidViewViewGetContextAppCompatResourcesGetDrawableDeviceRIdDrawableDeviceIcShapeCircleGreen);
            TextViewBindingAdapter.setText(this.deviceHumidityState, HumidityViewModelDeviceRoughBeanDeviceNameHumidityViewModelIsOffineStringDeviceTempOffine);
            this.deviceHumidityState.setTextColor(deviceHumidityCircleAndroidColorGreenDeviceHumidityCircleAndroidColorRedBoxingBoxedInt0);
            // The title comes directly from getDeviceName(), without a fallback.
            this.deviceHumidityToolbar.setTitleText(HumidityViewModelDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HumidityViewModel.deviceRoughBean
        flag 1 (0x2L): HumidityViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): online != 0
        flag 4 (0x10L): online == 0
        flag 5 (0x20L): online != 0
        flag 6 (0x40L): online == 0
        flag 7 (0x80L): online != 0
        flag 8 (0x100L): online == 0
    flag mapping end*/
}

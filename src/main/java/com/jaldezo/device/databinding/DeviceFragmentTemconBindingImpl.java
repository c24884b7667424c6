/*
 * Binds the temperature-controller fragment layout to a TemConViewModel. It maps the layout's 22
 * views, tracks which inputs have changed in a bit mask, and on each rebind pushes view-model
 * values into texts, colors, drawables and click handlers. Setting the view model marks bit 0x8
 * and invalidating marks bit 0x20. Changes to the model's currentTemp, localTemp and device
 * observables arrive through onFieldChange and mark 0x1, 0x2 and 0x4. executeBindings takes and
 * clears the mask, re-registers observers for the fields it reads, and updates only the view
 * groups whose bits are set, guarding the shared mask with synchronized(this).
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TemConViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentTemconBindingImpl extends DeviceFragmentTemconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 13 through 21 in the
        // bindings array; mapBindings fills slots 0 through 12 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_constraintlayout2, 13);
        sViewsWithIds.put(R.id.device_textview16, 14);
        sViewsWithIds.put(R.id.device_textview10, 15);
        sViewsWithIds.put(R.id.clocklist, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.device_imageview2, 19);
        sViewsWithIds.put(R.id.device_textview25, 20);
        sViewsWithIds.put(R.id.addtimer, 21);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; its tag is cleared in the
     * constructor like the other bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTemconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, one entry per view index
        // 0 to 21, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTemconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches (currentTemp, localTemp,
        // device), matching indices 0 to 2 in onFieldChange and in the registration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Views found through binding tags have those tags cleared now that they are mapped.
        this.devStatus.setTag(null);
        this.deviceTemconTemp.setTag(null);
        this.deviceTemconToolbar.setTag(null);
        this.deviceTemp.setTag(null);
        this.deviceTextview14.setTag(null);
        this.deviceTextview18.setTag(null);
        this.deviceView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onoffBtn.setTag(null);
        this.temconDel.setTag(null);
        this.temconTemp.setTag(null);
        this.temp.setTag(null);
        this.tempAdd.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask tested in executeBindings (0x2f,
                // 0x29, 0x2a, 0x28, 0x2c) includes it, so all view groups refresh on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings, which resets the
            // mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        if (BR.tempCon == variableId) {
            setTempCon((com.jaldezo.device.vm.TemConViewModel) variable);
        }
        else if (BR.parentCon == variableId) {
            setParentCon((com.jaldezo.device.vm.TemconParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTempCon(@Nullable com.jaldezo.device.vm.TemConViewModel TempCon) {
        // Bit 0x8 is part of every mask tested in executeBindings, so a new view model rebinds all
        // views and moves the three observable registrations to its fields.
        this.mTempCon = TempCon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tempCon);
        super.requestRebind();
    }
    @Override
    public void setParentCon(@Nullable com.jaldezo.device.vm.TemconParentViewModel ParentCon) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mParentCon.
        this.mParentCon = ParentCon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 is
        // currentTemp, 1 is localTemp and 2 is device. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTempConCurrentTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTempConLocalTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTempConDevice((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTempConCurrentTemp(androidx.databinding.ObservableField<java.lang.String> TempConCurrentTemp, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true makes the framework
        // schedule a rebind; false leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempConLocalTemp(androidx.databinding.ObservableField<java.lang.String> TempConLocalTemp, int fieldId) {
        // Same rule for localTemp, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempConDevice(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> TempConDevice, int fieldId) {
        // Device LiveData updates mark bit 0x4, which drives the status, name, color and drawable
        // block.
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every local below keeps its default (null or 0) when the
        // model or one of its fields is null, and those defaults are still written to the views.
        TemConViewModel tempCon = mTempCon;
        java.lang.String tempConCurrentTempGet = null;
        java.lang.String tempConLocalTempGet = null;
        BindingCommand tempConAddclick = null;
        BindingCommand tempConDelclick = null;
        BindingCommand tempConSwitchclick = null;
        java.lang.String tempConDeviceValueDeviceName = null;
        java.lang.String devStatusText = null;
        int devStatusTextColor = 0;
        Drawable deviceView2Background = null;
        int temconTempTextColor = 0;
        Drawable tempDrawable = null;
        int deviceTemconTempTextColor = 0;
        int deviceTextview18TextColor = 0;
        Drawable onoffBtnDrawable = null;
        int deviceTextview14TextColor = 0;
        Drawable deviceTempDrawable = null;

        // 0x2f combines all five input bits; each nested test picks the subset that feeds one
        // group of views.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: only currentTemp changed, so the mask is 0x1. 0x1 & 0x29 is nonzero while
            // 0x2a and 0x2c give 0, so only deviceTemconTemp's text is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<String> tempConCurrentTemp = null;
                if (tempCon != null) {
                    tempConCurrentTemp = tempCon.currentTemp;
                }
                // updateRegistration moves the slot-0 listener to this observable, or drops it
                // when the observable is null, so a replaced view model stops feeding old values.
                updateRegistration(0, tempConCurrentTemp);
                if (tempConCurrentTemp != null) {
                    tempConCurrentTempGet = tempConCurrentTemp.get();
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<String> tempConLocalTemp = null;
                if (tempCon != null) {
                    tempConLocalTemp = tempCon.localTemp;
                }
                // Slot 1 works like slot 0, but for localTemp, which is shown in temconTemp.
                updateRegistration(1, tempConLocalTemp);
                if (tempConLocalTemp != null) {
                    tempConLocalTempGet = tempConLocalTemp.get();
                }
            }

            // The click commands depend only on the view model itself (0x8) or a full invalidate
            // (0x20), not on any observed value.
            if ((dirtyFlags & 0x28L) != 0) {
                if (tempCon != null) {
                    tempConAddclick = tempCon.addclick;
                    tempConDelclick = tempCon.delclick;
                    tempConSwitchclick = tempCon.switchclick;
                }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                MutableLiveData<DeviceRoughBean> tempConDevice = null;
                DeviceRoughBean tempConDeviceValue = null;
                int tempConDeviceValueOnline = 0;
                int tempConDeviceValueOnline1 = 0;
                int tempConDeviceValueOnoff = 0;
                if (tempCon != null) {
                    tempConDevice = tempCon.device;
                }
                // Slot 2 observes the LiveData; a change to its value lands in
                // onChangeTempConDevice.
                updateLiveDataRegistration(2, tempConDevice);
                if (tempConDevice != null) {
                    tempConDeviceValue = tempConDevice.getValue();
                }
                // With no device value, online and onoff stay 0, so the views show the offline,
                // gray-circle, off state with sub_title colors.
                if (tempConDeviceValue != null) {
                    tempConDeviceValueOnline = tempConDeviceValue.getOnline();
                    tempConDeviceValueDeviceName = tempConDeviceValue.getDeviceName();
                    tempConDeviceValueOnline1 = tempConDeviceValue.getOnline();
                    tempConDeviceValueOnoff = tempConDeviceValue.getOnoff();
                }

                // An online value of 0 means the device is offline.
                boolean tempConDeviceValueOnlineInt0 = tempConDeviceValueOnline == 0;
                boolean tempConDeviceValueOnline1Int0 = tempConDeviceValueOnline1 == 0;
                boolean tempConDeviceValueOnoffInt0 = tempConDeviceValueOnoff != 0;   // true while on

                // mark the dependent flag bits for the chosen branches
                if (tempConDeviceValueOnlineInt0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                if (tempConDeviceValueOnline1Int0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if (tempConDeviceValueOnoffInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }

                // Example: online 0 gives the sub_title color and the device_offline text; any
                // nonzero online gives menu_textcolor_hot and device_online.
                devStatusTextColor = getColorFromResource(devStatus, tempConDeviceValueOnlineInt0 ? R.color.sub_title : R.color.menu_textcolor_hot);
                devStatusText = devStatus.getResources().getString(tempConDeviceValueOnlineInt0 ? R.string.device_offline : R.string.device_online);
                // The same online test picks the gray or the green circle behind deviceView2.
                deviceView2Background = AppCompatResources.getDrawable(deviceView2.getContext(), tempConDeviceValueOnline1Int0 ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_green);
                // A nonzero onoff (on) selects the "on" drawables (temcon_on, ..._temon, ..._temperature_on)
                // and menu_textcolor_hot; onoff == 0 (off) selects the "off" set and sub_title.
                temconTempTextColor = tempConDeviceValueOnoffInt0 ? getColorFromResource(temconTemp, R.color.menu_textcolor_hot) : getColorFromResource(temconTemp, R.color.sub_title);
                tempDrawable = AppCompatResources.getDrawable(temp.getContext(), tempConDeviceValueOnoffInt0 ? R.drawable.device_temcon_indoor_temon : R.drawable.device_temcon_indoor_temoff);
                deviceTemconTempTextColor = tempConDeviceValueOnoffInt0 ? getColorFromResource(deviceTemconTemp, R.color.menu_textcolor_hot) : getColorFromResource(deviceTemconTemp, R.color.sub_title);
                deviceTextview18TextColor = getColorFromResource(deviceTextview18, tempConDeviceValueOnoffInt0 ? R.color.menu_textcolor_hot : R.color.sub_title);
                onoffBtnDrawable = tempConDeviceValueOnoffInt0 ? AppCompatResources.getDrawable(onoffBtn.getContext(), R.drawable.temcon_on) : AppCompatResources.getDrawable(onoffBtn.getContext(), R.drawable.temcon_off);
                deviceTextview14TextColor = tempConDeviceValueOnoffInt0 ? getColorFromResource(deviceTextview14, R.color.menu_textcolor_hot) : getColorFromResource(deviceTextview14, R.color.sub_title);
                deviceTempDrawable = tempConDeviceValueOnoffInt0 ? AppCompatResources.getDrawable(deviceTemp.getContext(), R.drawable.device_temcon_temperature_on) : AppCompatResources.getDrawable(deviceTemp.getContext(), R.drawable.device_temcon_temperature_off);
            }

        }
        // When the view model is null, the three commands passed here are null.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewAdapter.onClickCommand(this.onoffBtn, tempConSwitchclick, null, false);
            ViewAdapter.onClickCommand(this.temconDel, tempConDelclick, null, false);
            ViewAdapter.onClickCommand(this.tempAdd, tempConAddclick, null, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.deviceTemconTemp, tempConCurrentTempGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.temconTemp, tempConLocalTempGet);
        }
        // Everything derived from the device value is written together, including the device name
        // as the toolbar title.
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.devStatus, devStatusText);
            this.devStatus.setTextColor(devStatusTextColor);
            this.deviceTemconTemp.setTextColor(deviceTemconTempTextColor);
            this.deviceTemconToolbar.setTitleText(tempConDeviceValueDeviceName);
            ImageViewBindingAdapter.setImageDrawable(this.deviceTemp, deviceTempDrawable);
            this.deviceTextview14.setTextColor(deviceTextview14TextColor);
            this.deviceTextview18.setTextColor(deviceTextview18TextColor);
            ViewBindingAdapter.setBackground(this.deviceView2, deviceView2Background);
            ImageViewBindingAdapter.setImageDrawable(this.onoffBtn, onoffBtnDrawable);
            this.temconTemp.setTextColor(temconTempTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.temp, tempDrawable);
        }
    }
    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll replaces it with 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = -1L;
}

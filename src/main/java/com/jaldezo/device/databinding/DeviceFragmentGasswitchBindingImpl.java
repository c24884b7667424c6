/*
 * Drives the gas switch screen from DeviceGasSwitchViewModel. isOpen picks the open or close logo
 * and icon drawables, deviceLiveData supplies the toolbar title and an online/offline indicator,
 * and taps on the icon run switchCommand. Four bits in mDirtyFlags track what changed: 0x1 for
 * isOpen, 0x2 for deviceLiveData, 0x4 for the view model itself and 0x8 for a full invalidate.
 * setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings then reads and clears those bits under the lock and recomputes each group of
 * views only when its mask matches, re-registering the current isOpen field and LiveData as it
 * goes.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceGasSwitchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentGasswitchBindingImpl extends DeviceFragmentGasswitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all six slots of the bindings array are views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final ImageView iconView;

    private long mDirtyFlags = -1;

    public DeviceFragmentGasswitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGasswitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isOpen and 1 for deviceLiveData.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MyToolbar) bindings[1]
            );
        this.deviceSensorCircle.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceToolbar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[4];
        this.logoView.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-invalidate bit, which is part of all three masks (0xd, 0xe,
                // 0xc), so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.ViewModel; any other id is ignored and false is returned.
        if (BR.ViewModel == variableId) {
            setViewModel((DeviceGasSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceGasSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; a slot with no case reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLiveData((MutableLiveData<DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(ObservableField<Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(MutableLiveData<DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        // As with isOpen, only a whole-value notification marks the binding dirty, here with bit
        // 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change that arrives
            // mid-binding for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceGasSwitchViewModel viewModel = mViewModel;
        BindingCommand viewModelSwitchCommand = null;
        Drawable logoDrawable = null;
        Drawable iconDrawable = null;
        String deviceDeviceName = null;
        String deviceSensorStateResourcesGetString = null;
        Drawable sensorCircleDrawable = null;
        int sensorStateColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc: the command is re-read only when the view model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.switchCommand
                viewModelSwitchCommand = viewModel.switchCommand;
            }
            // Mask 0xd covers an isOpen change, a new view model or a full invalidate, the only
            // inputs the two drawables depend on.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<Boolean> viewModelIsOpen = null;
                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen;
                }
                updateRegistration(0, viewModelIsOpen);
                // read viewModel.isOpen.get()
                boolean viewModelIsOpenGetValue = ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.get() : null);
                if (viewModelIsOpenGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                logoDrawable = ((viewModelIsOpenGetValue) ? (AppCompatResources.getDrawable(logoView.getContext(), R.drawable.device_gasswitch_logo_open)) : (AppCompatResources.getDrawable(logoView.getContext(), R.drawable.device_gasswitch_logo_close)));
                iconDrawable = ((viewModelIsOpenGetValue) ? (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.device_gasswitch_icon_open)) : (AppCompatResources.getDrawable(iconView.getContext(), R.drawable.device_gasswitch_icon_close)));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<DeviceRoughBean> viewModelDeviceLiveData = null;
                if (viewModel != null) {
                    // read viewModel.deviceLiveData
                    viewModelDeviceLiveData = viewModel.deviceLiveData;
                }
                // Watches the LiveData in slot 1, so a new value comes back through onFieldChange
                // case 1 and bit 0x2.
                updateLiveDataRegistration(1, viewModelDeviceLiveData);
                DeviceRoughBean deviceLiveDataGetValue = null;
                if (viewModelDeviceLiveData != null) {
                    // read viewModel.deviceLiveData.getValue()
                    deviceLiveDataGetValue = viewModelDeviceLiveData.getValue();
                }
                // online stays 0 when there is no device bean, so a missing device shows as
                // offline and the toolbar title is set to null.
                int online = 0;
                if (deviceLiveDataGetValue != null) {
                    deviceDeviceName = deviceLiveDataGetValue.getDeviceName();
                    online = deviceLiveDataGetValue.getOnline();
                }
                // The two tests are independent, so a value that is neither 0 nor 1 mixes them.
                // For example, online = 2 gives the device_online text and the circle_green
                // drawable because it is not 0, but the device_color_1a1a1a colour because it is
                // not 1. By contrast, online = 1 gives device_online, circle_green and
                // device_color_4dd094.
                boolean deviceLiveDataGetValueOnlineEqual0 = online == 0;
                boolean deviceLiveDataGetValueOnlineEqual1 = online == 1;
                if (deviceLiveDataGetValueOnlineEqual0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                dirtyFlags |= deviceLiveDataGetValueOnlineEqual1 ? 0x800L : 0x400L;
                deviceSensorStateResourcesGetString = deviceSensorState.getResources().getString(deviceLiveDataGetValueOnlineEqual0 ? R.string.device_offline : R.string.device_online);
                sensorCircleDrawable = ((deviceLiveDataGetValueOnlineEqual0) ? (AppCompatResources.getDrawable(deviceSensorCircle.getContext(), R.drawable.device_ic_shape_circle_gray)) : (AppCompatResources.getDrawable(deviceSensorCircle.getContext(), R.drawable.device_ic_shape_circle_green)));
                sensorStateColor = getColorFromResource(deviceSensorState, deviceLiveDataGetValueOnlineEqual1 ? R.color.device_color_4dd094 : R.color.device_color_1a1a1a);
            }
        }
        // Sensor text, colour, background and the toolbar title update together whenever the
        // device data, the view model or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.deviceSensorCircle, sensorCircleDrawable);
            TextViewBindingAdapter.setText(this.deviceSensorState, deviceSensorStateResourcesGetString);
            this.deviceSensorState.setTextColor(sensorStateColor);
            this.deviceToolbar.setTitleText(deviceDeviceName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logoView, logoDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the icon gets the click command; the logo has none bound.
            ViewAdapter.onClickCommand(this.iconView, viewModelSwitchCommand, null, false);
        }
    }
}

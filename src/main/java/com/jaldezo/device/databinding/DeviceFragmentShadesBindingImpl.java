/*
 * Binds the shades fragment layout to a DeviceShadesViewModel. It takes the device's online state
 * and name from the model's deviceRoughBean LiveData and shows them in the status circle, the
 * state text and the toolbar, and it attaches the model's click command to the open, pause and
 * close buttons. Changes are kept as bits in mDirtyFlags: bit 1 means the LiveData value changed,
 * bit 2 means a new view model was set, and bit 4 means everything must refresh. Setters and
 * change callbacks only set bits and request a rebind; executeBindings later reads and clears the
 * bits under a lock and refreshes only the views whose inputs changed.
 */
package com.jaldezo.device.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceShadesViewModel;
import com.jaldezo.device.widget.DYVerticalSeekBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentShadesBindingImpl extends DeviceFragmentShadesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 7 to 13 of the 14-entry
        // array that mapBindings fills; the root and the bound views take the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.device_shades_anim, 8);
        sViewsWithIds.put(R.id.vsb_curtain, 9);
        sViewsWithIds.put(R.id.device_curtain_bg, 10);
        sViewsWithIds.put(R.id.tv_open, 11);
        sViewsWithIds.put(R.id.tv_pause, 12);
        sViewsWithIds.put(R.id.tv_close, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public DeviceFragmentShadesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and collects all 14 views into an array indexed by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentShadesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count: a single observable, the deviceRoughBean LiveData,
        // tracked as field 0.
        super(bindingComponent, root, 1, (ImageView) bindings[10], (TextView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (MyToolbar) bindings[1], (LottieAnimationView) bindings[8], (FrameLayout) bindings[7], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (DYVerticalSeekBar) bindings[9]);
        // Resets the tags that mapBindings used to locate these bound views.
        this.deviceCurtainCircle.setTag((Object) null);
        this.deviceCurtainClose.setTag((Object) null);
        this.deviceCurtainOpen.setTag((Object) null);
        this.deviceCurtainPause.setTag((Object) null);
        this.deviceCurtainState.setTag((Object) null);
        this.deviceCurtainToolbar.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Makes the first executeBindings run every block, even before a view model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks used in executeBindings (7 and 6), so a full refresh
            // rebinds the state, the name and the clicks.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BR.DeviceShadesViewModel == variableId) {
            this.setDeviceShadesViewModel((DeviceShadesViewModel) variable);
        } else {
            // Any other variable id is ignored and reported as unhandled by returning false.
            handled = false;
        }

        return handled;
    }

    public void setDeviceShadesViewModel(@Nullable DeviceShadesViewModel viewModel) {
        // The LiveData observer is not moved here; the next executeBindings sees bit 2 and
        // re-registers field 0 against the new model's deviceRoughBean, or drops it when the model
        // is null.
        this.mDeviceShadesViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.DeviceShadesViewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the deviceRoughBean LiveData registered in executeBindings.
                return this.onChangeDeviceShadesViewModelDeviceRoughBean((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDeviceShadesViewModelDeviceRoughBean(MutableLiveData<DeviceRoughBean> data, int fieldId) {
        // Only a whole-value change marks bit 1; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String deviceName = null;
        String stateText = null;
        BindingCommand<Integer> click = null;
        long flagBits = 0L;
        Drawable circleBackground = null;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DeviceShadesViewModel viewModel = this.mDeviceShadesViewModel;
        int stateColor = 0;
        int online;
        if ((dirtyFlags & 7L) != 0L) {
            MutableLiveData<DeviceRoughBean> deviceRoughBean = null;
            if (viewModel != null) {
                deviceRoughBean = viewModel.deviceRoughBean;
            }

            // Re-pointing field 0 on each pass keeps the observer on the current model's LiveData;
            // passing null stops observing.
            this.updateLiveDataRegistration(0, deviceRoughBean);
            // With no model or no value, online stays 0 and deviceName stays null, so the screen
            // shows the offline text, a gray circle and red text, with no title.
            online = 0;
            DeviceRoughBean roughBean = null;
            if (deviceRoughBean != null) {
                roughBean = deviceRoughBean.getValue();
            }

            if (roughBean != null) {
                online = roughBean.getOnline();
                deviceName = roughBean.getDeviceName();
            }

            // Only 0 counts as offline and only 1 as online; any other value, such as 2, gets the
            // online text and the white circle but red text colour.
            boolean offline = online == 0;
            boolean isOnline = online == 1;
            if ((dirtyFlags & 7L) != 0L) {
                if (offline) {
                    dirtyFlags |= 16L;
                    flagBits = 256L;
                } else {
                    dirtyFlags |= 8L;
                    flagBits = 128L;
                }

                dirtyFlags |= flagBits;
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (isOnline) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            Resources resources = this.deviceCurtainState.getResources();
            int resId;
            if (offline) {
                resId = R.string.device_offline;
            } else {
                resId = R.string.device_online;
            }

            stateText = resources.getString(resId);
            if (offline) {
                circleBackground = AppCompatResources.getDrawable(this.deviceCurtainCircle.getContext(), R.drawable.device_ic_shape_circle_gray);
            } else {
                circleBackground = AppCompatResources.getDrawable(this.deviceCurtainCircle.getContext(), R.drawable.device_ic_shape_circle_white);
            }

            if (isOnline) {
                resId = R.color.white;
            } else {
                resId = R.color.red;
            }

            stateColor = getColorFromResource(this.deviceCurtainState, resId);
        }

        // The click command is refreshed only when the model itself changed or on a full refresh,
        // not when only the LiveData value changed.
        if ((dirtyFlags & 6L) != 0L && viewModel != null) {
            click = viewModel.click;
        }

        // Runs whenever any bit is set, because the state views depend on both the model and its
        // LiveData value.
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindingAdapter.setBackground(this.deviceCurtainCircle, circleBackground);
            TextViewBindingAdapter.setText(this.deviceCurtainState, stateText);
            this.deviceCurtainState.setTextColor(stateColor);
            this.deviceCurtainToolbar.setTitleText(deviceName);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // One command serves all three buttons, each bound with its own Integer value: open 0,
            // pause 1, close 2.
            ViewAdapter.onClickCommand(this.deviceCurtainClose, click, 2, false);
            ViewAdapter.onClickCommand(this.deviceCurtainOpen, click, 0, false);
            ViewAdapter.onClickCommand(this.deviceCurtainPause, click, 1, false);
        }

    }

}

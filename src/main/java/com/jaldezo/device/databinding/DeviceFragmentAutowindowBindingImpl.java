/*
 * Keeps the auto-window fragment's online status, toolbar title, lock label and open/stop/close
 * buttons in step with a DeviceAutoWindowViewModel. A four-bit dirty mask records why a rebind is
 * needed: a LiveData change, a lock flag change, a new model or a full invalidation. setViewModel,
 * invalidateAll and the two change callbacks only set bits and schedule work. executeBindings
 * later takes and clears the mask under the object's lock, recomputes only the sections whose mask
 * matches, re-registers observers on the current model's deviceLiveData and isLock, and writes the
 * results to the views. A change to one observable therefore refreshes only the views that depend
 * on it.
 */
package com.jaldezo.device.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceAutoWindowViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

@SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
public class DeviceFragmentAutowindowBindingImpl extends DeviceFragmentAutowindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 8 to 19. The seven views found by their binding tags take
        // slots 1 to 7, and the root takes slot 0.
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.cl_rain, 9);
        sViewsWithIds.put(R.id.tv_rain, 10);
        sViewsWithIds.put(R.id.iv_rain, 11);
        sViewsWithIds.put(R.id.cl_bg, 12);
        sViewsWithIds.put(R.id.animation_view, 13);
        sViewsWithIds.put(R.id.seekbar_layout, 14);
        sViewsWithIds.put(R.id.seekbar, 15);
        sViewsWithIds.put(R.id.cl_control, 16);
        sViewsWithIds.put(R.id.tv_open, 17);
        sViewsWithIds.put(R.id.tv_stop, 18);
        sViewsWithIds.put(R.id.tv_close, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Bits: 0x1 deviceLiveData changed, 0x2 isLock changed, 0x4 new model, 0x8 full invalidation.
    // The start value of -1 keeps hasPendingBindings true until the constructor's invalidateAll
    // replaces it.
    private long mDirtyFlags = -1L;

    public DeviceFragmentAutowindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size: the root, seven tagged views and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAutowindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is deviceLiveData and slot 1 is isLock,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[15]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to find the seven tagged views and the root, so they
        // carry no binding tag afterwards.
        this.deviceSensorCircle.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceToolbar.setTag(null);
        this.ivClose.setTag(null);
        this.ivOpen.setTag(null);
        this.ivStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLock.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every section, since 0x8 falls within each of the 0xc, 0xd
        // and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (BR.ViewModel == variableId) {
            setViewModel((DeviceAutoWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DeviceAutoWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a pass the mask is 0. Setting a model makes it 0x4, which matches
            // 0xc, 0xd and 0xe, so the commands, device status and lock label are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        // Only BR._all counts as a change here. A true return lets the base class schedule a
        // rebind, and any other field id leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only the LiveData bit, so the next pass recomputes the 0xd section and
                    // skips the commands and the lock label.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets only the lock bit. Example: a mask of 0x2 matches 0xe but not 0xc or
                    // 0xd, so only the lock label is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceAutoWindowViewModel viewModel = mViewModel;
        BindingCommand viewModelOpenCommand = null;
        BindingCommand viewModelStopCommand = null;
        BindingCommand viewModelCloseCommand = null;
        MutableLiveData<DeviceRoughBean> viewModelDeviceLiveData = null;
        DeviceRoughBean viewModelDeviceLiveDataValue = null;
        int viewModelDeviceLiveDataValueOnline = 0;
        boolean viewModelDeviceLiveDataValueOffline = false;
        java.lang.String viewModelDeviceLiveDataValueDeviceName = null;
        int deviceSensorStateTextColor = 0;
        java.lang.String deviceSensorStateText = null;
        Drawable deviceSensorCircleBackground = null;
        ObservableField<Boolean> viewModelIsLock = null;
        boolean viewModelIsLockGet = false;
        Drawable tvLockDrawableLeft = null;
        java.lang.String tvLockText = null;

        // 0xf is the union of the four cause bits; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            // The commands depend only on which model is set, so only a new model or a full
            // invalidation re-reads them, never an observable change.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.openCommand, viewModel.stopCommand, viewModel.closeCommand
                    viewModelOpenCommand = viewModel.openCommand;
                    viewModelStopCommand = viewModel.stopCommand;
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }
            // 0xd covers a deviceLiveData change, a new model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceLiveData
                    viewModelDeviceLiveData = viewModel.deviceLiveData;
                }
                // Re-registering slot 0 on every pass moves the observer to the current model's
                // LiveData. When the model or its LiveData is null, null is registered in its
                // place.
                updateLiveDataRegistration(0, viewModelDeviceLiveData);

                if (viewModelDeviceLiveData != null) {
                    // read viewModel.deviceLiveData.getValue()
                    viewModelDeviceLiveDataValue = viewModelDeviceLiveData.getValue();
                }

                // A null value leaves online at 0 and the name null, so the screen shows offline
                // with no title.
                if (viewModelDeviceLiveDataValue != null) {
                    // read viewModel.deviceLiveData.value.online and deviceName
                    viewModelDeviceLiveDataValueOnline = viewModelDeviceLiveDataValue.getOnline();
                    viewModelDeviceLiveDataValueDeviceName = viewModelDeviceLiveDataValue.getDeviceName();
                }

                // an online value of 0 means the device is offline
                viewModelDeviceLiveDataValueOffline = viewModelDeviceLiveDataValueOnline == 0;
                // These extra bits live only in the local copy and record which status branch
                // applies. The apply checks below test only the low four bits.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDeviceLiveDataValueOffline) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: online 0 gives the 1a1a1a colour, the offline text and the gray circle.
                // Online 1, or any other non-zero value, gives 4dd094, the online text and the
                // green circle.
                deviceSensorStateTextColor = viewModelDeviceLiveDataValueOffline ? getColorFromResource(deviceSensorState, R.color.device_color_1a1a1a) : getColorFromResource(deviceSensorState, R.color.device_color_4dd094);
                deviceSensorStateText = deviceSensorState.getResources().getString(viewModelDeviceLiveDataValueOffline ? R.string.device_offline : R.string.device_online);
                deviceSensorCircleBackground = viewModelDeviceLiveDataValueOffline ? AppCompatResources.getDrawable(deviceSensorCircle.getContext(), R.drawable.device_ic_shape_circle_gray) : AppCompatResources.getDrawable(deviceSensorCircle.getContext(), R.drawable.device_ic_shape_circle_green);
            }
            // 0xe covers an isLock change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLock
                    viewModelIsLock = viewModel.isLock;
                }
                // As with slot 0, this moves the observable-field listener for slot 1 to the
                // current model's isLock, or registers null when there is none.
                updateRegistration(1, viewModelIsLock);

                // read viewModel.isLock.get()
                viewModelIsLockGet = ViewDataBinding.safeUnbox(viewModelIsLock != null ? viewModelIsLock.get() : null);
                // As with the status branch, these bits stay in the local copy and are not tested
                // again below.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsLockGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // safeUnbox above turns a missing isLock, or a null value inside it, into false,
                // so the label falls back to the unlock icon and text.
                tvLockDrawableLeft = AppCompatResources.getDrawable(tvLock.getContext(), viewModelIsLockGet ? R.drawable.ic_aw_locked : R.drawable.ic_aw_unlock);
                if (viewModelIsLockGet) {
                    tvLockText = tvLock.getResources().getString(R.string.device_aw_lock);
                }
                else {
                    tvLockText = tvLock.getResources().getString(R.string.device_aw_unlock);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask that guarded the status computation, so the values
            // written here were all freshly computed in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceSensorCircle, deviceSensorCircleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSensorState, deviceSensorStateText);
            this.deviceSensorState.setTextColor(deviceSensorStateTextColor);
            // The toolbar title is the device name from the LiveData value, and it is null when
            // there is no value.
            this.deviceToolbar.setTitleText(viewModelDeviceLiveDataValueDeviceName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebound only on a new model or a full invalidation. With a null model, each image is
            // given a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelCloseCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivOpen, viewModelOpenCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStop, viewModelStopCommand, null, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Icon and text are written together under the same 0xe mask, so both always come from
            // the same lock state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvLock, tvLockDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLock, tvLockText);
        }
    }

}

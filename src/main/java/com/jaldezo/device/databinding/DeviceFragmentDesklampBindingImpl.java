/*
 * Binds a desk-lamp screen's views to a DeviceLampViewModel using Android data binding. Each
 * LiveData or ObservableBoolean read from the view model gets a local field id from 0 to 6 and its
 * own dirty bit. When one of them changes, onFieldChange sets its bit and asks for a rebind;
 * setViewModel sets bit 0x80, and invalidateAll sets 0x100. executeBindings takes and clears the
 * bits under the object lock, recomputes only the groups whose mask is hit, re-registers listeners
 * on the current observables and writes the results into the views. The groups are the lamp's on
 * state, the device's online state, four mode slots, the reset icon and the click commands.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceLampViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits used across the class: 0x1 isOpen, 0x2 deviceLiveData, 0x4 mode slot 2, 0x8 mode slot
 * 0, 0x10 isShowReset, 0x20 mode slot 3, 0x40 mode slot 1, 0x80 a new view model, 0x100 a full
 * refresh.
 */
public class DeviceFragmentDesklampBindingImpl extends DeviceFragmentDesklampBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that carry an id but no binding expression are given slots 24 to 30 of the
        // bindings array; the size 31 passed to mapBindings covers slots 0 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_light, 24);
        sViewsWithIds.put(R.id.seekbar_light, 25);
        sViewsWithIds.put(R.id.iv_temp, 26);
        sViewsWithIds.put(R.id.seekbar_temp, 27);
        sViewsWithIds.put(R.id.ll_mode, 28);
        sViewsWithIds.put(R.id.cl_bottom, 29);
        sViewsWithIds.put(R.id.view_line, 30);
    }
    /**
     * Views the base class does not expose: four mode slots, each with a layout, a name text and a
     * chosen icon, plus the reset icon and the offline hint.
     */
    @NonNull
    private final RelativeLayout modeLayout0;
    @NonNull
    private final TextView modeText0;
    @NonNull
    private final ImageView modeIcon0;
    @NonNull
    private final RelativeLayout modeLayout1;
    @NonNull
    private final TextView modeText1;
    @NonNull
    private final ImageView modeIcon1;
    @NonNull
    private final RelativeLayout modeLayout2;
    @NonNull
    private final TextView modeText2;
    @NonNull
    private final ImageView modeIcon2;
    @NonNull
    private final RelativeLayout modeLayout3;
    @NonNull
    private final TextView modeText3;
    @NonNull
    private final ImageView modeIcon3;
    @NonNull
    private final ImageView resetIcon;
    @NonNull
    private final TextView offlineHint;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public DeviceFragmentDesklampBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 31-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentDesklampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0 to 6 used by onFieldChange
        // and by the registration calls in executeBindings.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.jaldezo.base.ui.MyToolbar) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[28]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[25]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[30]
        );
        // Each mapped view has its tag cleared to null once the binding holds a reference to it.
        this.clLamp.setTag(null);
        this.clLight.setTag(null);
        this.clTemp.setTag(null);
        this.deviceSensorCircle.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceToolbar.setTag(null);
        this.ivLamp.setTag(null);
        this.ivSwitch.setTag(null);
        this.modeLayout0 = (android.widget.RelativeLayout) bindings[10];
        this.modeLayout0.setTag(null);
        this.modeText0 = (android.widget.TextView) bindings[11];
        this.modeText0.setTag(null);
        this.modeIcon0 = (android.widget.ImageView) bindings[12];
        this.modeIcon0.setTag(null);
        this.modeLayout1 = (android.widget.RelativeLayout) bindings[13];
        this.modeLayout1.setTag(null);
        this.modeText1 = (android.widget.TextView) bindings[14];
        this.modeText1.setTag(null);
        this.modeIcon1 = (android.widget.ImageView) bindings[15];
        this.modeIcon1.setTag(null);
        this.modeLayout2 = (android.widget.RelativeLayout) bindings[16];
        this.modeLayout2.setTag(null);
        this.modeText2 = (android.widget.TextView) bindings[17];
        this.modeText2.setTag(null);
        this.modeIcon2 = (android.widget.ImageView) bindings[18];
        this.modeIcon2.setTag(null);
        this.modeLayout3 = (android.widget.RelativeLayout) bindings[19];
        this.modeLayout3.setTag(null);
        this.modeText3 = (android.widget.TextView) bindings[20];
        this.modeText3.setTag(null);
        this.modeIcon3 = (android.widget.ImageView) bindings[21];
        this.modeIcon3.setTag(null);
        this.resetIcon = (android.widget.ImageView) bindings[4];
        this.resetIcon.setTag(null);
        this.offlineHint = (android.widget.TextView) bindings[6];
        this.offlineHint.setTag(null);
        this.tvClock.setTag(null);
        this.tvTomatoClock.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // pass, which fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x100 is part of every mask tested in
            // executeBindings, so the next pass recomputes every group and writes every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True for any set bit, including one set by an observable change that has not been bound
        // yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.ViewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceLampViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceLampViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Bit 0x80
        // is in every mask, so all groups recompute, and the click commands are refreshed only by
        // this bit or by 0x100.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id equals the first argument given to updateRegistration or
        // updateLiveDataRegistration for that observable in executeBindings; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeViewModelModeArrayChoose2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelModeArrayChoose0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowReset((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelModeArrayChoose3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelModeArrayChoose1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the bit and returns true to request a rebind. Any other
     * fieldId is ignored, and the same pattern holds for the six handlers below.
     */
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeArrayChoose2(androidx.databinding.ObservableBoolean ViewModelModeArrayChoose2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeArrayChoose0(androidx.databinding.ObservableBoolean ViewModelModeArrayChoose0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReset(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeArrayChoose3(androidx.databinding.ObservableBoolean ViewModelModeArrayChoose3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeArrayChoose1(androidx.databinding.ObservableBoolean ViewModelModeArrayChoose1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit in mDirtyFlags and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceLampViewModel viewModel = mViewModel;
        int modeIcon0Visibility;
        int modeIcon1Visibility;
        int modeIcon2Visibility;
        int modeIcon3Visibility;
        String modeText0Value;
        String modeText1Value;
        String modeText2Value;
        String modeText3Value;
        int openVisibility;
        Drawable lampDrawable;
        Drawable switchDrawable;
        BindingCommand<Integer> modeClick;
        BindingCommand<Integer> viewModelSettingclick;
        String deviceName;
        int sensorStateColor;
        String sensorStateText;
        Drawable sensorCircleDrawable;
        int offlineHintVisibility;
        int resetIconVisibility;

        // 0x1ff covers all nine bits; when none is set, every value keeps its null or 0
        // placeholder and no view is written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x1ec is the four mode bits (0x4, 0x8, 0x20, 0x40) plus 0x80 and 0x100. The array is
            // read once here and shared by the four slot blocks.
            if ((dirtyFlags & 0x1ecL) != 0) {
                ObservableBoolean[] modeArrayChoose = viewModel != null ? viewModel.modeArrayChoose : null;

                // a mode's name is shown while it is not chosen, its icon while it is chosen
                if ((dirtyFlags & 0x184L) != 0) {
                    // getFromArray gives null for an index outside the array, so a shorter array
                    // or a null view model leaves slot 2 unchosen: icon GONE and the work name
                    // shown.
                    ObservableBoolean choose2 = modeArrayChoose != null ? getFromArray(modeArrayChoose, 2) : null;
                    // Registering on every pass moves the listener for slot 2 to whatever
                    // observable the current view model holds.
                    updateRegistration(2, choose2);
                    boolean chosen = choose2 != null ? choose2.get() : false;
                    dirtyFlags |= chosen ? 0x10000000L : 0x8000000L;
                    modeIcon2Visibility = chosen ? View.VISIBLE : View.GONE;
                    dirtyFlags |= !chosen ? 0x10000000000L : 0x8000000000L;
                    modeText2Value = this.modeText2.getResources()
                            .getString(!chosen ? R.string.device_lamp_work : R.string.device_lamp_empty);
                } else {
                    // These placeholders are never written to views, because the matching apply
                    // block below tests the same mask 0x184.
                    modeIcon2Visibility = 0;
                    modeText2Value = null;
                }

                // Slots do not map to local ids in order: slot 0 uses id 3 (bit 0x8), slot 1 uses
                // id 6 (0x40), slot 2 uses id 2 (0x4) and slot 3 uses id 5 (0x20).
                if ((dirtyFlags & 0x188L) != 0) {
                    ObservableBoolean choose0 = modeArrayChoose != null ? getFromArray(modeArrayChoose, 0) : null;
                    updateRegistration(3, choose0);
                    boolean chosen = choose0 != null ? choose0.get() : false;
                    dirtyFlags |= chosen ? 0x4000L : 0x2000L;
                    modeIcon0Visibility = chosen ? View.VISIBLE : View.GONE;
                    dirtyFlags |= !chosen ? 0x4000000000L : 0x2000000000L;
                    modeText0Value = this.modeText0.getResources()
                            .getString(!chosen ? R.string.device_lamp_wx : R.string.device_lamp_empty);
                } else {
                    modeText0Value = null;
                    modeIcon0Visibility = 0;
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableBoolean choose3 = modeArrayChoose != null ? getFromArray(modeArrayChoose, 3) : null;
                    updateRegistration(5, choose3);
                    boolean chosen = choose3 != null ? choose3.get() : false;
                    dirtyFlags |= chosen ? 0x400L : 0x200L;
                    modeIcon3Visibility = chosen ? View.VISIBLE : View.GONE;
                    dirtyFlags |= !chosen ? 0x400000000L : 0x200000000L;
                    modeText3Value = this.modeText3.getResources()
                            .getString(!chosen ? R.string.device_lamp_child : R.string.device_lamp_empty);
                } else {
                    modeText3Value = null;
                    modeIcon3Visibility = 0;
                }

                if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableBoolean choose1 = modeArrayChoose != null ? getFromArray(modeArrayChoose, 1) : null;
                    updateRegistration(6, choose1);
                    boolean chosen = choose1 != null ? choose1.get() : false;
                    dirtyFlags |= chosen ? 0x40000000L : 0x20000000L;
                    modeIcon1Visibility = chosen ? View.VISIBLE : View.GONE;
                    dirtyFlags |= !chosen ? 0x40000L : 0x20000L;
                    modeText1Value = this.modeText1.getResources()
                            .getString(!chosen ? R.string.device_lamp_read : R.string.device_lamp_empty);
                } else {
                    modeText1Value = null;
                    modeIcon1Visibility = 0;
                }
            } else {
                modeText1Value = null;
                modeText2Value = null;
                modeText0Value = null;
                modeText3Value = null;
                modeIcon0Visibility = 0;
                modeIcon3Visibility = 0;
                modeIcon2Visibility = 0;
                modeIcon1Visibility = 0;
            }

            // 0x181 covers isOpen, a new view model and a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<Boolean> viewModelIsOpen = viewModel != null ? viewModel.isOpen : null;
                updateLiveDataRegistration(0, viewModelIsOpen);
                // safeUnbox turns a null value into false. A LiveData with no value, or no view
                // model, therefore shows the off switch and off lamp and hides the controls.
                boolean open = ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.getValue() : null);
                if (open) {
                    dirtyFlags |= 0x1000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x800L | 0x200000L;
                }
                openVisibility = open ? View.VISIBLE : View.GONE;
                switchDrawable = AppCompatResources.getDrawable(this.ivSwitch.getContext(),
                        open ? R.drawable.device_ic_desklamp_switch_on : R.drawable.device_ic_desklamp_switch_off);
                dirtyFlags |= !open ? 0x10000L : 0x8000L;
                lampDrawable = AppCompatResources.getDrawable(this.ivLamp.getContext(),
                        !open ? R.drawable.device_ic_desklamp_off : R.drawable.device_ic_desklamp_online);
            } else {
                switchDrawable = null;
                lampDrawable = null;
                openVisibility = 0;
            }

            // The commands are plain fields, not observables. A command reassigned on the same
            // view model takes effect only after setViewModel or invalidateAll, and a null view
            // model binds null commands.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelSettingclick = viewModel.settingclick;
                modeClick = viewModel.modeClick;
            } else {
                modeClick = null;
                viewModelSettingclick = null;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<DeviceRoughBean> viewModelDeviceLiveData = viewModel != null ? viewModel.deviceLiveData : null;
                updateLiveDataRegistration(1, viewModelDeviceLiveData);
                // With a null device, online falls back to 0 and the name to null, so the screen
                // shows the offline state with an empty title.
                DeviceRoughBean device = viewModelDeviceLiveData != null ? viewModelDeviceLiveData.getValue() : null;
                int online;
                if (device != null) {
                    online = device.getOnline();
                    deviceName = device.getDeviceName();
                } else {
                    deviceName = null;
                    online = 0;
                }
                // Example: online 1 gives the 4dd094 colour, the online text, the green circle and
                // a hidden hint; online 0 gives the 1a1a1a colour, the offline text, the gray
                // circle and a visible hint. Any other value, such as 2, is neither, so it gets
                // the 1a1a1a colour with the online text, the green circle and a hidden hint.
                boolean isOnline = online == 1;
                boolean isOffline = online == 0;
                dirtyFlags |= isOnline ? 0x100000L : 0x80000L;
                if (isOffline) {
                    dirtyFlags |= 0x1000000L | 0x4000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x2000000L | 0x800000000L;
                }
                sensorStateColor = getColorFromResource(this.deviceSensorState,
                        isOnline ? R.color.device_color_4dd094 : R.color.device_color_1a1a1a);
                sensorStateText = this.deviceSensorState.getResources()
                        .getString(isOffline ? R.string.device_offline : R.string.device_online);
                sensorCircleDrawable = AppCompatResources.getDrawable(this.deviceSensorCircle.getContext(),
                        isOffline ? R.drawable.device_ic_shape_circle_gray : R.drawable.device_ic_shape_circle_green);
                offlineHintVisibility = isOffline ? View.VISIBLE : View.GONE;
            } else {
                sensorCircleDrawable = null;
                sensorStateText = null;
                deviceName = null;
                offlineHintVisibility = 0;
                sensorStateColor = 0;
            }

            // 0x190 covers isShowReset, a new view model and a full refresh; a null or unset value
            // hides the reset icon.
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowReset = viewModel != null ? viewModel.isShowReset : null;
                updateLiveDataRegistration(4, viewModelIsShowReset);
                boolean showReset = ViewDataBinding.safeUnbox(viewModelIsShowReset != null ? viewModelIsShowReset.getValue() : null);
                dirtyFlags |= showReset ? 0x100000000L : 0x80000000L;
                resetIconVisibility = showReset ? View.VISIBLE : View.GONE;
            } else {
                resetIconVisibility = 0;
            }
        } else {
            // Reached only when no bit is set; the apply blocks below then write nothing.
            viewModelSettingclick = null;
            switchDrawable = null;
            sensorCircleDrawable = null;
            sensorStateText = null;
            lampDrawable = null;
            modeClick = null;
            modeText0Value = null;
            modeText1Value = null;
            deviceName = null;
            modeText2Value = null;
            modeText3Value = null;
            sensorStateColor = 0;
            openVisibility = 0;
            offlineHintVisibility = 0;
            modeIcon0Visibility = 0;
            resetIconVisibility = 0;
            modeIcon3Visibility = 0;
            modeIcon2Visibility = 0;
            modeIcon1Visibility = 0;
        }
        // Each apply block tests the same mask as the block that computed its values, so
        // placeholder values never reach a view. When open is false, clLight, clTemp and all four
        // mode layouts become GONE together.
        if ((dirtyFlags & 0x181L) != 0) {
            this.clLight.setVisibility(openVisibility);
            this.clTemp.setVisibility(openVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivLamp, lampDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, switchDrawable);
            this.modeLayout0.setVisibility(openVisibility);
            this.modeLayout1.setVisibility(openVisibility);
            this.modeLayout2.setVisibility(openVisibility);
            this.modeLayout3.setVisibility(openVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapter.setBackground(this.deviceSensorCircle, sensorCircleDrawable);
            TextViewBindingAdapter.setText(this.deviceSensorState, sensorStateText);
            this.deviceSensorState.setTextColor(sensorStateColor);
            // deviceName is null whenever the device LiveData has no value.
            this.deviceToolbar.setTitleText(deviceName);
            this.offlineHint.setVisibility(offlineHintVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // settingclick is bound to four views with the integers 6, 7, 5 and 4, and modeClick
            // to the mode layouts with 0 to 3. Each of 0 to 3 matches the modeArrayChoose index
            // that drives that layout's name and icon.
            ViewAdapter.onClickCommand(this.ivSwitch, viewModelSettingclick, 6, false);
            ViewAdapter.onClickCommand(this.modeLayout0, modeClick, 0, false);
            ViewAdapter.onClickCommand(this.modeLayout1, modeClick, 1, false);
            ViewAdapter.onClickCommand(this.modeLayout2, modeClick, 2, false);
            ViewAdapter.onClickCommand(this.modeLayout3, modeClick, 3, false);
            ViewAdapter.onClickCommand(this.resetIcon, viewModelSettingclick, 7, false);
            ViewAdapter.onClickCommand(this.tvClock, viewModelSettingclick, 5, false);
            ViewAdapter.onClickCommand(this.tvTomatoClock, viewModelSettingclick, 4, false);
        }
        // The mode apply blocks use the same per-slot masks as their compute blocks: 0x188 for
        // slot 0, 0x1c0 for slot 1, 0x184 for slot 2 and 0x1a0 for slot 3.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.modeText0, modeText0Value);
            this.modeIcon0.setVisibility(modeIcon0Visibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.modeText1, modeText1Value);
            this.modeIcon1.setVisibility(modeIcon1Visibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.modeText2, modeText2Value);
            this.modeIcon2.setVisibility(modeIcon2Visibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.modeText3, modeText3Value);
            this.modeIcon3.setVisibility(modeIcon3Visibility);
        }
        // The reset icon follows only isShowReset and is not tied to the lamp's on state.
        if ((dirtyFlags & 0x190L) != 0) {
            this.resetIcon.setVisibility(resetIconVisibility);
        }
    }
}

package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The two switches show viewModel.isOpenDetect / isOpenSound and report user changes to onDetectClickCommand / onSoundClickCommand; each value row shows only while its switch is on.
 */
public class DeviceFragmentIpcAlarmSettingBindingImpl extends DeviceFragmentIpcAlarmSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.detect_switch, 1);
        sViewsWithIds.put(R.id.detect_value_ll, 2);
        sViewsWithIds.put(R.id.sound_switch, 3);
        sViewsWithIds.put(R.id.sound_value_ll, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceFragmentIpcAlarmSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentIpcAlarmSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the observables read by executeBindings, in registration order.
        super(bindingComponent, root, 2
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-refresh flag.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.tuya.vm.IpcAlarmSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.tuya.vm.IpcAlarmSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the observable registered in slot i; any change of it sets flag bit i.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.IpcAlarmSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsOpenDetect = viewModel != null ? viewModel.isOpenDetect : null;
        androidx.databinding.ObservableBoolean viewModelIsOpenSound = viewModel != null ? viewModel.isOpenSound : null;
        // Any flag re-reads the whole model; the passes are cheap for these few views.
        if (dirtyFlags != 0) {
            updateRegistration(0, viewModelIsOpenDetect);
            updateRegistration(1, viewModelIsOpenSound);
            boolean detect = viewModelIsOpenDetect != null && viewModelIsOpenDetect.get();
            boolean sound = viewModelIsOpenSound != null && viewModelIsOpenSound.get();
            this.detectSwitch.setCheckedNoEvent(detect);
            this.soundSwitch.setCheckedNoEvent(sound);
            this.detectValueLl.setVisibility(detect ? android.view.View.VISIBLE : android.view.View.GONE);
            this.soundValueLl.setVisibility(sound ? android.view.View.VISIBLE : android.view.View.GONE);
            if (viewModel != null) {
                com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.detectSwitch, viewModel.onDetectClickCommand);
                com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.soundSwitch, viewModel.onSoundClickCommand);
            }
        }
    }
}

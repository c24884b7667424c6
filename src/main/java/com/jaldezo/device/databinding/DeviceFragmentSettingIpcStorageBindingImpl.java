/*
 * Implements the storage settings binding by locating thirteen views once and then passing two
 * commands from the TuyaIpcCameraSettingViewModel into the switch and the format text. It does
 * this whenever the model is set or everything is invalidated. No ObservableField is watched, so a
 * change inside the model never triggers a rebind on its own. Only setSettingviewModel and
 * invalidateAll raise the two dirty bits that executeBindings snapshots, clears and tests.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSettingIpcStorageBindingImpl extends DeviceFragmentSettingIpcStorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 12. Slots 0 to 2 hold the root, sbSwitch and tvFormat, which are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 3);
        sViewsWithIds.put(R.id.device_light_toolbar, 4);
        sViewsWithIds.put(R.id.ll_main, 5);
        sViewsWithIds.put(R.id.ll_statuslight, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_use, 8);
        sViewsWithIds.put(R.id.tv_canuse, 9);
        sViewsWithIds.put(R.id.rl_switch, 10);
        sViewsWithIds.put(R.id.rl_recordmode, 11);
        sViewsWithIds.put(R.id.tv_recordmode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentSettingIpcStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSettingIpcStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, so no field listener is ever registered and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by binding tag carry a tag to clear; the views mapped by id keep
        // theirs.
        this.sbSwitch.setTag(null);
        this.tvFormat.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, which the single 0x3 mask covers, so the
        // first pass binds both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other ids return false and change nothing; a value of another type fails the cast with
        // ClassCastException.
        if (BR.SettingviewModel == variableId) {
            setSettingviewModel((com.jaldezo.device.tuya.vm.TuyaIpcCameraSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingviewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaIpcCameraSettingViewModel SettingviewModel) {
        // The field is written before the bit is raised, so the pass triggered below reads the new
        // model.
        this.mSettingviewModel = SettingviewModel;
        synchronized(this) {
            // Bit 0x1 marks the model. It and the invalidate bit 0x2 both lie in the 0x3 mask, so
            // either one rebinds both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SettingviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable was registered and no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter call during the pass
            // raises a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> recordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> clickType = null;
        com.jaldezo.device.tuya.vm.TuyaIpcCameraSettingViewModel settingviewModel = mSettingviewModel;

        // Either bit rereads both commands. With a null model both stay null, and the switch and
        // text receive null commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (settingviewModel != null) {
                    // read settingviewModel.recordCommand
                    recordCommand = settingviewModel.recordCommand;
                    // read settingviewModel.clickType
                    clickType = settingviewModel.clickType;
                }
        }
        // Uses the same mask as the read above, so the views are written only when the commands
        // were reread.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.sbSwitch, recordCommand);
            // tvFormat receives clickType together with the fixed argument 3, where the base
            // layout's rows pass null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFormat, clickType, 3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingviewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

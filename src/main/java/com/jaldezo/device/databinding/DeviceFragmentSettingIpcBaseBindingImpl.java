/*
 * Implements the base settings binding by locating fifteen views once and then copying state from
 * a TuyaIpcBaseSettingViewModel into them whenever dirty bits show a change. Setting the model or
 * calling invalidateAll raises a bit and requests a rebind. Each of the four ObservableFields
 * (speakModel, showControl2, infraredValue, showControl) owns a listener slot and a bit, raised
 * from onFieldChange when the field reports a change. executeBindings snapshots and clears the
 * bits under the object lock and rereads only the parts whose masks match. It then re-registers
 * the observed fields and pushes visibility values, click and checked-change commands, and two
 * texts into the views.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSettingIpcBaseBindingImpl extends DeviceFragmentSettingIpcBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 14 of the bindings array; slots 0 to 9 are filled from
        // the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 10);
        sViewsWithIds.put(R.id.device_light_toolbar, 11);
        sViewsWithIds.put(R.id.ll_statuslight, 12);
        sViewsWithIds.put(R.id.ll_flip, 13);
        sViewsWithIds.put(R.id.ll_timemark, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 to mboundView9 have no ids, so this binding is the only holder: rows 6 and 8
     * take click commands, and texts 7 and 9 show speakModel and infraredValue.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DeviceFragmentSettingIpcBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the array mapBindings fills, one slot per tracked view, indexes 0 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSettingIpcBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; it matches cases 0 to 3 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (com.jaldezo.base.ui.MyToolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            );
        // The tags were only needed by mapBindings to find these views, and they are cleared once
        // the views are held in fields.
        this.controlLl1.setTag(null);
        this.controlLl2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbFlip.setTag(null);
        this.sbStatuslight.setTag(null);
        this.sbTimemark.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20, which every mask in executeBindings
        // includes, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask, so any field bits it
                // overwrites would be covered by the full pass anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.SettingviewModel is accepted. Other ids leave the binding unchanged and return
        // false so the caller can tell the variable was not taken.
        if (BR.SettingviewModel == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setSettingviewModel((com.jaldezo.device.tuya.vm.TuyaIpcBaseSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingviewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaIpcBaseSettingViewModel SettingviewModel) {
        // The field is written before the bit is raised, so the pass triggered below reads the new
        // model.
        this.mSettingviewModel = SettingviewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask that reads from the model (0x30, 0x31, 0x32, 0x34,
            // 0x38). A new model therefore rereads the commands, both texts and both visibility
            // values.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own SettingviewModel property, separately from
        // scheduling the view update.
        notifyPropertyChanged(BR.SettingviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is speakModel, 1 showControl2, 2
        // infraredValue and 3 showControl. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingviewModelSpeakModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingviewModelShowControl2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingviewModelInfraredValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingviewModelShowControl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingviewModelSpeakModel(androidx.databinding.ObservableField<java.lang.String> SettingviewModelSpeakModel, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches value changes.
        // Returning true makes ViewDataBinding schedule a rebind, while any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelShowControl2(androidx.databinding.ObservableField<java.lang.Boolean> SettingviewModelShowControl2, int fieldId) {
        // Same rule as speakModel; bit 0x2 selects only the 0x32 blocks, which reread showControl2
        // and update controlLl2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelInfraredValue(androidx.databinding.ObservableField<java.lang.String> SettingviewModelInfraredValue, int fieldId) {
        // Same rule; bit 0x4 selects the 0x34 blocks, which reread infraredValue and rewrite
        // mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelShowControl(androidx.databinding.ObservableField<java.lang.Boolean> SettingviewModelShowControl, int fieldId) {
        // Same rule; bit 0x8 selects the 0x38 blocks, which reread showControl and update
        // controlLl1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A change that arrives while views
            // are being updated raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> settingviewModelSpeakModel = null;
        // The model is read once into a local, so the whole pass uses one model even if the setter
        // runs meanwhile.
        com.jaldezo.device.tuya.vm.TuyaIpcBaseSettingViewModel settingviewModel = mSettingviewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> settingviewModelShowControl2 = null;
        java.lang.Boolean settingviewModelShowControl2Get = null;
        java.lang.String settingviewModelSpeakModelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> flipCommand = null;
        androidx.databinding.ObservableField<java.lang.String> settingviewModelInfraredValue = null;
        java.lang.String settingviewModelInfraredValueGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> statusLightCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onInfraredSetClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> settingviewModelShowControl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> timeWaterMarkCommand = null;
        java.lang.Boolean settingviewModelShowControlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSpeakModelClickCommand = null;

        // 0x3f is the union of all six bits; when no bit is set, none of the model reads below
        // happen.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are reread only for a new model or a full invalidate (0x10, 0x20), never
            // for field bits alone. With a null model every command stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (settingviewModel != null) {
                    // read settingviewModel.flipCommand
                    flipCommand = settingviewModel.flipCommand;
                    // read settingviewModel.statusLightCommand
                    statusLightCommand = settingviewModel.statusLightCommand;
                    // read settingviewModel.onInfraredSetClickCommand
                    onInfraredSetClickCommand = settingviewModel.onInfraredSetClickCommand;
                    // read settingviewModel.timeWaterMarkCommand
                    timeWaterMarkCommand = settingviewModel.timeWaterMarkCommand;
                    // read settingviewModel.onSpeakModelClickCommand
                    onSpeakModelClickCommand = settingviewModel.onSpeakModelClickCommand;
                }
            }
            // Example: speakModel.set raises 0x1. Because 0x1 & 0x31 is non-zero, speakModel is
            // reread; because 0x1 & 0x30 is zero, the commands are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                if (settingviewModel != null) {
                    // read settingviewModel.speakModel
                    settingviewModelSpeakModel = settingviewModel.speakModel;
                }
                // Moves slot 0's listener to the current field, so a replaced model stops
                // reporting through its old field; a null field drops the listener.
                updateRegistration(0, settingviewModelSpeakModel);

                // With no model or no field the text stays null.
                if (settingviewModelSpeakModel != null) {
                    // read settingviewModel.speakModel.get()
                    settingviewModelSpeakModelGet = settingviewModelSpeakModel.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (settingviewModel != null) {
                    // read settingviewModel.showControl2
                    settingviewModelShowControl2 = settingviewModel.showControl2;
                }
                // Slot 1 follows the same re-registration rule for showControl2.
                updateRegistration(1, settingviewModelShowControl2);

                if (settingviewModelShowControl2 != null) {
                    // read settingviewModel.showControl2.get()
                    settingviewModelShowControl2Get = settingviewModelShowControl2.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (settingviewModel != null) {
                    // read settingviewModel.infraredValue
                    settingviewModelInfraredValue = settingviewModel.infraredValue;
                }
                // Slot 2 follows the same re-registration rule for infraredValue.
                updateRegistration(2, settingviewModelInfraredValue);

                if (settingviewModelInfraredValue != null) {
                    // read settingviewModel.infraredValue.get()
                    settingviewModelInfraredValueGet = settingviewModelInfraredValue.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (settingviewModel != null) {
                    // read settingviewModel.showControl
                    settingviewModelShowControl = settingviewModel.showControl;
                }
                // Slot 3 follows the same re-registration rule for showControl.
                updateRegistration(3, settingviewModelShowControl);

                if (settingviewModelShowControl != null) {
                    // read settingviewModel.showControl.get()
                    settingviewModelShowControlGet = settingviewModelShowControl.get();
                }
            }
        }
        // Uses the same mask as the read above, so the visibility is applied only when that read
        // happened; the value may be null when there is no model.
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.controlLl1, settingviewModelShowControlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.controlLl2, settingviewModelShowControl2Get);
        }
        // Handlers are rebound only on a new model or invalidate, and each receives a null command
        // when no model is set.
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView6 and mboundView8 have no ids, so their click commands can be attached
            // only here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, onSpeakModelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, onInfraredSetClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.sbFlip, flipCommand);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.sbStatuslight, statusLightCommand);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.sbTimemark, timeWaterMarkCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, settingviewModelSpeakModelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, settingviewModelInfraredValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingviewModel.speakModel
        flag 1 (0x2L): settingviewModel.showControl2
        flag 2 (0x4L): settingviewModel.infraredValue
        flag 3 (0x8L): settingviewModel.showControl
        flag 4 (0x10L): settingviewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

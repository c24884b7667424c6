/*
 * Keeps a timing list row (root layout, start-time text, alarm view, time-length text, switch
 * image) in step with an FlTimingItemViewModel. The model and three of its observable fields each
 * own a bit in mDirtyFlags. Change callbacks set those bits under a lock and request a rebind, and
 * executeBindings reads and writes only what the set bits select. One switchOn value drives four
 * outputs at once: both text colors, the alarm background and the switch image.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemFlTimingBindingImpl extends DeviceRecycleItemFlTimingBinding {

    /**
     * Null means the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every view is found by tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView startTimeView;
    @NonNull
    private final View alarmView;
    @NonNull
    private final TextView timeLengthView;
    @NonNull
    private final ImageView switchView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DeviceRecycleItemFlTimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, and the private constructor reads bindings slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemFlTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked: the model is 0, switchOn 1, timeLengthField 2 and
        // startTimeField 3.
        super(bindingComponent, root, 4
        );
        // Casts must follow the tag order mapBindings used; each setTag(null) frees the view's tag
        // after mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[1];
        this.startTimeView.setTag(null);
        this.alarmView = (android.view.View) bindings[2];
        this.alarmView.setTag(null);
        this.timeLengthView = (android.widget.TextView) bindings[3];
        this.timeLengthView.setTag(null);
        this.switchView = (android.widget.ImageView) bindings[4];
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all flag, and every branch mask (0x13, 0x11, 0x15, 0x19)
                // contains it, so this single bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the initial -1 before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemModel is handled; any other id returns false.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel ItemModel) {
        // Here the model is local field 0 and flag 0x1, whereas in the music row it is field 3.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 is in every branch mask, so a new model re-reads all fields and rewrites all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an id passed to updateRegistration; an unknown id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelSwitchOn((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemModelTimeLengthField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelStartTimeField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel ItemModel, int fieldId) {
        // Only a whole-object notification marks the model dirty; property-specific notifications
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSwitchOn(ObservableField<java.lang.Boolean> ItemModelSwitchOn, int fieldId) {
        // Any set on switchOn marks 0x2, which feeds only the 0x13 branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTimeLengthField(ObservableField<java.lang.String> ItemModelTimeLengthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelStartTimeField(ObservableField<java.lang.String> ItemModelStartTimeField, int fieldId) {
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
        // Taking a snapshot and clearing under the lock keeps changes that arrive during the pass
        // for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the model or a field is
        // null.
        boolean itemModelSwitchOnGetValue = false;
        java.lang.Boolean itemModelSwitchOnGetValueJavaLangObjectNull = null;
        int startTimeViewAndroidColorDeviceColor999999 = 0;
        int timeLengthViewAndroidColorDeviceColor999999 = 0;
        java.lang.String itemModelStartTimeFieldGetValue = null;
        java.lang.String itemModelTimeLengthFieldGetValue = null;
        int switchViewDeviceResOnSwitch = 0;
        int alarmViewDeviceResOnAlarm = 0;
        com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel itemModel = mItemModel;
        ObservableField<java.lang.Boolean> itemModelSwitchOn = null;
        BindingCommand itemModelOnSwitchClickCommand = null;
        ObservableField<java.lang.String> itemModelStartTimeField = null;
        ObservableField<java.lang.String> itemModelTimeLengthField = null;
        BindingCommand itemModelOnItemClickCommand = null;



        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, switchOn and invalidate-all. A true switchOn picks the
            // device_color_4dd094 resource for both texts and the static onSwitch and onAlarm
            // values. False, including a null field, picks device_color_999999 and offSwitch and
            // offAlarm.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.switchOn
                        itemModelSwitchOn = itemModel.switchOn;
                    }
                    // Re-registers local field 1 on the current switchOn field, or drops the
                    // listener when the model is null.
                    updateRegistration(1, itemModelSwitchOn);


                    if (itemModelSwitchOn != null) {
                        // read itemModel.switchOn.get()
                        itemModelSwitchOnGetValueJavaLangObjectNull = itemModelSwitchOn.get();
                    }


                    // read itemModel.switchOn.get()
                    itemModelSwitchOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemModelSwitchOnGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemModelSwitchOnGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemModel.switchOn.get() ? @color/device_color_4dd094 : @color/device_color_999999
                    startTimeViewAndroidColorDeviceColor999999 = ((itemModelSwitchOnGetValue) ? (getColorFromResource(startTimeView, R.color.device_color_4dd094)) : (getColorFromResource(startTimeView, R.color.device_color_999999)));
                    // read itemModel.switchOn.get() ? @color/device_color_4dd094 : @color/device_color_999999
                    timeLengthViewAndroidColorDeviceColor999999 = ((itemModelSwitchOnGetValue) ? (getColorFromResource(timeLengthView, R.color.device_color_4dd094)) : (getColorFromResource(timeLengthView, R.color.device_color_999999)));
                    // read itemModel.switchOn.get() ? FlTimingItemViewModel.onSwitch : FlTimingItemViewModel.offSwitch
                    switchViewDeviceResOnSwitch = ((itemModelSwitchOnGetValue) ? (com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel.onSwitch) : (com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel.offSwitch));
                    // read itemModel.switchOn.get() ? FlTimingItemViewModel.onAlarm : FlTimingItemViewModel.offAlarm
                    alarmViewDeviceResOnAlarm = ((itemModelSwitchOnGetValue) ? (com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel.onAlarm) : (com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel.offAlarm));
            }
            // Both commands are plain fields with no listeners, so they refresh only when the
            // model is set or everything is invalidated (0x11).
            if ((dirtyFlags & 0x11L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.onSwitchClickCommand
                        itemModelOnSwitchClickCommand = itemModel.onSwitchClickCommand;
                    }
                    if (itemModel != null) {
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                    }
            }
            // 0x15 is timeLengthField (0x4) plus model and invalidate-all.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.timeLengthField
                        itemModelTimeLengthField = itemModel.timeLengthField;
                    }
                    updateRegistration(2, itemModelTimeLengthField);


                    if (itemModelTimeLengthField != null) {
                        // read itemModel.timeLengthField.get()
                        itemModelTimeLengthFieldGetValue = itemModelTimeLengthField.get();
                    }
            }
            // 0x19 is startTimeField (0x8) plus model and invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.startTimeField
                        itemModelStartTimeField = itemModel.startTimeField;
                    }
                    updateRegistration(3, itemModelStartTimeField);


                    if (itemModelStartTimeField != null) {
                        // read itemModel.startTimeField.get()
                        itemModelStartTimeFieldGetValue = itemModelStartTimeField.get();
                    }
            }
        }
        // The row click and the switch click are rebound together, because they come from the same
        // model read.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, itemModelOnItemClickCommand, null, false);
            ViewAdapter.onClickCommand(this.switchView, itemModelOnSwitchClickCommand, null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, itemModelStartTimeFieldGetValue);
        }
        // For example, setting switchOn alone (0x2) passes only this mask: colors and images
        // change while both texts keep their content.
        if ((dirtyFlags & 0x13L) != 0) {

            this.startTimeView.setTextColor(startTimeViewAndroidColorDeviceColor999999);
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.alarmView, alarmViewDeviceResOnAlarm);
            this.timeLengthView.setTextColor(timeLengthViewAndroidColorDeviceColor999999);
            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.switchView, switchViewDeviceResOnSwitch);
        }
        // A null field or model sets the time-length text to null.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLengthView, itemModelTimeLengthFieldGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.switchOn
        flag 2 (0x4L): itemModel.timeLengthField
        flag 3 (0x8L): itemModel.startTimeField
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds one alarm clock row to an FlAlarmClockItemViewModel. setItemModel stores the model and
 * marks it dirty, and executeBindings later reads the model's observables and writes time text,
 * colors, images, visibility and click commands into the views. Each observable read during
 * binding is registered under a local slot (0 model, 1 switchOn, 2 startTimeField, 3
 * selectedWeeks, 4 isOnce). onFieldChange turns a change in slot n into dirty bit 1<<n, and bit
 * 0x20 means rebind everything. mDirtyFlags is the shared state, guarded by synchronized(this),
 * and each group of views is rewritten only when a bit it depends on is set.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemFlAlarmClockBindingImpl extends DeviceRecycleItemFlAlarmClockBinding {

    /**
     * Both tables are null, so mapBindings locates views only through their binding tags and no
     * included layouts are expected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView onceText;
    @NonNull
    private final android.widget.ImageView switchImage;

    public DeviceRecycleItemFlAlarmClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: indices 0 to 5 below, with index 3 being the week view
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemFlAlarmClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots later used by updateRegistration, ids 0 through 4;
        // bindings[3] becomes the base class's weekView.
        super(bindingComponent, root, 5
            , (com.jaldezo.device.widget.FlWeekView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find each view once the view is held in a field.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.onceText = (android.widget.TextView) bindings[4];
        this.onceText.setTag(null);
        this.switchImage = (android.widget.ImageView) bindings[5];
        this.switchImage.setTag(null);
        this.weekView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the row would stay empty until the model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the invalidate-all bit, which every
                // mask tested in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including right after construction when only 0x20 is
        // pending.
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
        // Returns false for any variable id other than itemModel, telling the caller this layout
        // does not use it.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel ItemModel) {
        // Registers the model in slot 0 before storing it, so a BR._all notification from the new
        // model marks bit 0x1; a null model drops that listener.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 4 exist; any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelSwitchOn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemModelStartTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelSelectedWeeks((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelIsOnce((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel ItemModel, int fieldId) {
        // Only whole-object changes (BR._all) mark the row dirty; other field ids return false and
        // leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSwitchOn(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelSwitchOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelStartTimeField(androidx.databinding.ObservableField<java.lang.String> ItemModelStartTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSelectedWeeks(androidx.databinding.ObservableList<java.lang.String> ItemModelSelectedWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsOnce(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsOnce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnceGet = null;
        com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelStartTimeField = null;
        int itemModelTitleColorGetRoot6device = 0;
        boolean itemModelIsOnceGetNot = false;
        java.lang.Boolean itemModelSwitchOnGet = null;
        boolean safeUnboxItemModelSwitchOnGet = false;
        androidx.databinding.ObservableList<java.lang.String> itemModelSelectedWeeks = null;
        int itemModelSwitchImageGetResource = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelSwitchOn = null;
        java.lang.String itemModelStartTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsOnce = null;
        BindingCommand itemModelOnSwitchClickCommand = null;
        BindingCommand itemModelOnItemClickCommand = null;
        int itemModelOnAlarm = 0;
        boolean dataBindingUtilSafeUnboxItemModelIsOnceGet = false;

        // 0x3f covers bits 0x1 to 0x20, so this block runs when any input changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is model (0x1) plus switchOn (0x2) plus invalidate-all (0x20): the
            // switch-driven color, image and divider are recomputed only then.
            if ((dirtyFlags & 0x23L) != 0) {

                if (itemModel != null) {
                    // read itemModel.switchOn
                    itemModelSwitchOn = itemModel.switchOn;
                }
                // Moves the slot 1 listener to the switchOn field of the current model, so later
                // set() calls on it mark bit 0x2.
                updateRegistration(1, itemModelSwitchOn);

                if (itemModelSwitchOn != null) {
                    // read itemModel.switchOn.get()
                    itemModelSwitchOnGet = itemModelSwitchOn.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(itemModel.switchOn.get())
                safeUnboxItemModelSwitchOnGet = androidx.databinding.ViewDataBinding.safeUnbox(itemModelSwitchOnGet);
            if((dirtyFlags & 0x23L) != 0) {
                if(safeUnboxItemModelSwitchOnGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(safeUnboxItemModelSwitchOnGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // title color follows the switch state
                itemModelTitleColorGetRoot6device = getColorFromResource(titleText, safeUnboxItemModelSwitchOnGet ? R.color.device_color_4dd094 : R.color.device_color_999999);
                // Example: switchOn true picks the view model's static onSwitch image and onAlarm
                // divider background, false picks offSwitch and offAlarm.
                itemModelSwitchImageGetResource = safeUnboxItemModelSwitchOnGet ? com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel.onSwitch : com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel.offSwitch;
                itemModelOnAlarm = safeUnboxItemModelSwitchOnGet ? com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel.onAlarm : com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel.offAlarm;
            }
            // The two commands are plain fields, not observables, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                if (itemModel != null) {
                    // read itemModel.onSwitchClickCommand
                    itemModelOnSwitchClickCommand = itemModel.onSwitchClickCommand;
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (itemModel != null) {
                    // read itemModel.startTimeField
                    itemModelStartTimeField = itemModel.startTimeField;
                }
                // Moves the slot 2 listener to the current model's startTimeField, so its changes
                // mark bit 0x4 and refresh only the title text.
                updateRegistration(2, itemModelStartTimeField);

                if (itemModelStartTimeField != null) {
                    // read itemModel.startTimeField.get()
                    itemModelStartTimeFieldGet = itemModelStartTimeField.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (itemModel != null) {
                    // read itemModel.selectedWeeks
                    itemModelSelectedWeeks = itemModel.selectedWeeks;
                }
                // The list itself is passed on to the week view; its contents are not read here.
                updateRegistration(3, itemModelSelectedWeeks);
            }
            // 0x31 is model, isOnce (0x10) and invalidate-all.
            if ((dirtyFlags & 0x31L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isOnce
                    itemModelIsOnce = itemModel.isOnce;
                }
                updateRegistration(4, itemModelIsOnce);

                if (itemModelIsOnce != null) {
                    // read itemModel.isOnce.get()
                    isOnceGet = itemModelIsOnce.get();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(isOnceGet)
                dataBindingUtilSafeUnboxItemModelIsOnceGet = androidx.databinding.ViewDataBinding.safeUnbox(isOnceGet);
            // read !itemModel.isOnce.get()
            itemModelIsOnceGetNot = !dataBindingUtilSafeUnboxItemModelIsOnceGet;
            }
        }
        // Click commands are rebound together, on model change or full invalidation only.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, itemModelOnItemClickCommand, null, false);
            ViewAdapter.onClickCommand(this.switchImage, itemModelOnSwitchClickCommand, null, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemModelStartTimeFieldGet);
        }
        // Text color, divider background and switch image all follow the switch state, so they
        // share mask 0x23.
        if ((dirtyFlags & 0x23L) != 0) {

            this.titleText.setTextColor(itemModelTitleColorGetRoot6device);
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.divider, itemModelOnAlarm);
            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.switchImage, itemModelSwitchImageGetResource);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // onceText and weekView get opposite visibility: one-shot alarms show the label,
            // repeating ones show the week days.
            ViewAdapter.isVisible(this.onceText, isOnceGet);
            ViewAdapter.isVisible(this.weekView, itemModelIsOnceGetNot);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The highlight color passed for selected days is fixed; it does not follow the switch
            // state because this runs only under mask 0x29.
            com.jaldezo.device.util.BindingListenerUtils.setSelectWeek(this.weekView, itemModelSelectedWeeks, getColorFromResource(weekView, R.color.device_color_4dd094));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

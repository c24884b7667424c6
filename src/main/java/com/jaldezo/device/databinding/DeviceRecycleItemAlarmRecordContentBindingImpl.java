/*
 * Binds an AlarmRecordItemViewModel to the alarm record row: the picture label and its visibility,
 * one click command on both the label and the row, the alarm type text, the type background and
 * the time text. Three observables sit in local slots: 0 is time, 1 is the model itself and 2 is
 * hasPicture. Each change handler ORs in its own dirty bit. executeBindings snapshots and clears
 * the bits under the lock, rereads only the groups whose mask is hit, moves the time and
 * hasPicture listeners onto the current fields, and then pushes values to the views.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemAlarmRecordContentBindingImpl extends DeviceRecycleItemAlarmRecordContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeviceRecycleItemAlarmRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 is the root, 1 typeView, 2 timeTv, 3 the alarm type label and 4
        // checkImageTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemAlarmRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.checkImageTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeTv.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of every mask (0xa, 0xb, 0xe), so every
                // view is rewritten.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.AlarmRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.AlarmRecordItemViewModel ItemModel) {
        // Watching the model in slot 1 lets its change notifications set 0x2; a null model removes
        // the old listener.
        updateRegistration(1, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModel((com.jaldezo.device.vm.AlarmRecordItemViewModel) object, fieldId);
            case 2 :
                return onChangeItemModelHasPicture((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTime, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.AlarmRecordItemViewModel ItemModel, int fieldId) {
        // A model-wide change sets 0x2, which every mask below contains, so all views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelHasPicture(androidx.databinding.ObservableBoolean ItemModelHasPicture, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.AlarmRecordItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        int itemModelAlarmTypeRes = 0;
        androidx.databinding.ObservableBoolean itemModelHasPicture = null;
        java.lang.String itemModelTimeGet = null;
        java.lang.String itemModelImgTv = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelLookUpImageClickCommand = null;
        java.lang.String itemModelAlarmTypeText = null;
        boolean itemModelHasPictureGet = false;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is the model bit plus full refresh; these values are plain getters and a field,
            // so they are reread only when the model changes.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.imgTv
                        itemModelImgTv = itemModel.getImgTv();
                        // read itemModel.alarmTypeText
                        itemModelAlarmTypeText = itemModel.getAlarmTypeText();
                        // read itemModel.lookUpImageClickCommand
                        itemModelLookUpImageClickCommand = itemModel.lookUpImageClickCommand;
                        // read itemModel.getAlarmTypeRes()
                        itemModelAlarmTypeRes = itemModel.getAlarmTypeRes();
                    }
            }
            // 0xb adds the time bit 0x1, so a change to time alone rereads just the time.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (itemModel != null) {
                        // read itemModel.time
                        itemModelTime = itemModel.time;
                    }
                    // Re-registering slot 0 moves the listener onto the current model's time
                    // field, or drops it when that field is null.
                    updateRegistration(0, itemModelTime);


                    if (itemModelTime != null) {
                        // read itemModel.time.get()
                        itemModelTimeGet = itemModelTime.get();
                    }
            }
            // 0xe adds the hasPicture bit 0x4.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (itemModel != null) {
                        // read itemModel.hasPicture
                        itemModelHasPicture = itemModel.hasPicture;
                    }
                    updateRegistration(2, itemModelHasPicture);


                    // When there is no model or no hasPicture field, itemModelHasPictureGet stays
                    // false and false is passed to isVisible.
                    if (itemModelHasPicture != null) {
                        // read itemModel.hasPicture.get()
                        itemModelHasPictureGet = itemModelHasPicture.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkImageTv, itemModelImgTv);
            // The same command is given to onClickCommand for both the picture label and the root
            // row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkImageTv, itemModelLookUpImageClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelLookUpImageClickCommand, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelAlarmTypeText);
            // itemModelAlarmTypeRes is 0 when the model is null.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.typeView, itemModelAlarmTypeRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.checkImageTv, itemModelHasPictureGet);
        }
        // Example: if only time fired, dirtyFlags is 0x1; masks 0xa and 0xe miss, so only timeTv
        // is written.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.time
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): itemModel.hasPicture
        flag 3 (0x8L): null
    flag mapping end*/
}

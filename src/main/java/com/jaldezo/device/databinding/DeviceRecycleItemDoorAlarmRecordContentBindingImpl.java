package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * Binds one door alarm row: type icon and text, time, stress state, the "see" text, and the picture and video icons (shown when the record has them) that share one click command with 0 for the picture and 1 for the video.
 */
public class DeviceRecycleItemDoorAlarmRecordContentBindingImpl extends DeviceRecycleItemDoorAlarmRecordContentBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceRecycleItemDoorAlarmRecordContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemDoorAlarmRecordContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAlarmType.setTag(null);
        this.alarmTypeTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.imgTv.setTag(null);
        this.ivLookPic.setTag(null);
        this.ivLookVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setItemModel((com.jaldezo.device.vm.DoorAlarmRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.DoorAlarmRecordItemViewModel ItemModel) {
        updateRegistration(4, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTime(fieldId);
            case 1 :
                return onChangeItemModelStressStatus(fieldId);
            case 2 :
                return onChangeItemModelHasPicture(fieldId);
            case 3 :
                return onChangeItemModelHasVideo(fieldId);
            case 4 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelStressStatus(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelHasPicture(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelHasVideo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DoorAlarmRecordItemViewModel itemModel = mItemModel;
        int itemModelGetAlarmTypeRes = 0;
        java.lang.String itemModelGetAlarmTypeText = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        java.lang.String itemModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelStressStatus = null;
        java.lang.String itemModelStressStatusGet = null;
        java.lang.String itemModelGetImgTv = null;
        androidx.databinding.ObservableBoolean itemModelHasPicture = null;
        boolean itemModelHasPictureGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelLookUpImageClickCommand = null;
        androidx.databinding.ObservableBoolean itemModelHasVideo = null;
        boolean itemModelHasVideoGet = false;

        if ((dirtyFlags & 0x30L) != 0) {
            if (itemModel != null) {
                // read itemModel.getAlarmTypeRes()
                itemModelGetAlarmTypeRes = itemModel.getAlarmTypeRes();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (itemModel != null) {
                // read itemModel.getAlarmTypeText()
                itemModelGetAlarmTypeText = itemModel.getAlarmTypeText();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (itemModel != null) {
                // read itemModel.time
                itemModelTime = itemModel.time;
            }
            updateRegistration(0, itemModelTime);
            if (itemModelTime != null) {
                itemModelTimeGet = itemModelTime.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (itemModel != null) {
                // read itemModel.stressStatus
                itemModelStressStatus = itemModel.stressStatus;
            }
            updateRegistration(1, itemModelStressStatus);
            if (itemModelStressStatus != null) {
                itemModelStressStatusGet = itemModelStressStatus.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (itemModel != null) {
                // read itemModel.getImgTv()
                itemModelGetImgTv = itemModel.getImgTv();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (itemModel != null) {
                // read itemModel.hasPicture
                itemModelHasPicture = itemModel.hasPicture;
            }
            updateRegistration(2, itemModelHasPicture);
            if (itemModelHasPicture != null) {
                itemModelHasPictureGet = itemModelHasPicture.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (itemModel != null) {
                // read itemModel.lookUpImageClickCommand
                itemModelLookUpImageClickCommand = itemModel.lookUpImageClickCommand;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (itemModel != null) {
                // read itemModel.hasVideo
                itemModelHasVideo = itemModel.hasVideo;
            }
            updateRegistration(3, itemModelHasVideo);
            if (itemModelHasVideo != null) {
                itemModelHasVideoGet = itemModelHasVideo.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.ivAlarmType, itemModelGetAlarmTypeRes);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTypeTv, itemModelGetAlarmTypeText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelStressStatusGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgTv, itemModelGetImgTv);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivLookPic, itemModelHasPictureGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLookPic, itemModelLookUpImageClickCommand, (java.lang.Integer) 0, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivLookVideo, itemModelHasVideoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLookVideo, itemModelLookUpImageClickCommand, (java.lang.Integer) 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.time
        flag 1 (0x2L): itemModel.stressStatus
        flag 2 (0x4L): itemModel.hasPicture
        flag 3 (0x8L): itemModel.hasVideo
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds one open-door record row. It reads seven values from the item model (openLockType, time,
 * hasPicture, openLockTypeImage, nickName, hasVideo and a click command) and writes them into the
 * row's views: it shows or hides the two icons and wires one shared command to both. Every
 * observable it reads is registered under a local field id from 0 to 6. Their change callbacks and
 * setItemModel each raise one bit in mDirtyFlags, and executeBindings consumes the bits and
 * refreshes only the views whose masks include a raised bit. Bit 0x80, set by invalidateAll, is in
 * every mask and forces a full refresh.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemOpenDoorRecordContentBindingImpl extends DeviceRecycleItemOpenDoorRecordContentBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeviceRecycleItemOpenDoorRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views indexed by binding tag: 0 the root, 1 ivUserType, 2
        // userNameTv, 3 and 4 the two unnamed texts, 5 ivLookPic, 6 ivLookVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemOpenDoorRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of observable slots, one for each local field id 0
        // to 6 in onFieldChange; it is not the view count, though both are seven here.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked these views for mapBindings are cleared once the views are
        // captured.
        this.ivLookPic.setTag(null);
        this.ivLookVideo.setTag(null);
        this.ivUserType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first rebind fills
        // every view even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask in executeBindings (0x85, 0x86, 0x8c,
                // 0x84, 0x94, 0xa4, 0xc4) contains it.
                mDirtyFlags = 0x80L;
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
        // Only BR.itemModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.OpenDoorRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.OpenDoorRecordItemViewModel ItemModel) {
        // The model takes slot 2, between the field slots, so case 2 in onFieldChange is the model
        // and not one of its fields.
        updateRegistration(2, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 is also in every mask, so swapping the model re-reads all seven values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 openLockType, 1 time, 2 model, 3 hasPicture, 4 openLockTypeImage, 5 nickName, 6
        // hasVideo; each slot's bit is 1 shifted left by its id, for example id 4 gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelOpenLockType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModel((com.jaldezo.device.vm.OpenDoorRecordItemViewModel) object, fieldId);
            case 3 :
                return onChangeItemModelHasPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelOpenLockTypeImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemModelHasVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelOpenLockType(androidx.databinding.ObservableField<java.lang.String> ItemModelOpenLockType, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTime(androidx.databinding.ObservableField<java.lang.String> ItemModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.OpenDoorRecordItemViewModel ItemModel, int fieldId) {
        // A single-property notification from the model is ignored; only BR._all sets 0x4 and
        // rebinds everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelHasPicture(androidx.databinding.ObservableBoolean ItemModelHasPicture, int fieldId) {
        // hasPicture is an ObservableBoolean, but the rule is the same: only BR._all counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelOpenLockTypeImage(androidx.databinding.ObservableField<java.lang.Integer> ItemModelOpenLockTypeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelNickName(androidx.databinding.ObservableField<java.lang.String> ItemModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelHasVideo(androidx.databinding.ObservableBoolean ItemModelHasVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.OpenDoorRecordItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelOpenLockType = null;
        java.lang.String itemModelOpenLockTypeGet = null;
        androidx.databinding.ObservableBoolean itemModelHasPicture = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        java.lang.String itemModelTimeGet = null;
        boolean itemModelHasVideoGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelLookUpImageClickCommand = null;
        int itemModelOpenLockTypeImage_1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelOpenLockTypeImage = null;
        androidx.databinding.ObservableBoolean itemModelHasVideo = null;
        java.lang.String itemModelNickNameGet = null;
        boolean itemModelHasPictureGet = false;
        java.lang.Integer itemModelOpenLockTypeImageGet_1 = null;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x85 combines openLockType (0x1), the model (0x4) and invalidation (0x80).
            if ((dirtyFlags & 0x85L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.openLockType
                        itemModelOpenLockType = itemModel.openLockType;
                    }
                    // Runs even with a null observable, which drops the earlier registration in
                    // slot 0.
                    updateRegistration(0, itemModelOpenLockType);


                    if (itemModelOpenLockType != null) {
                        // read itemModel.openLockType.get()
                        itemModelOpenLockTypeGet = itemModelOpenLockType.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.time
                        itemModelTime = itemModel.time;
                    }
                    updateRegistration(1, itemModelTime);


                    if (itemModelTime != null) {
                        // read itemModel.time.get()
                        itemModelTimeGet = itemModelTime.get();
                    }
            }
            // 0x8c is for hasPicture; with no model or observable, itemModelHasPictureGet stays
            // false.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.hasPicture
                        itemModelHasPicture = itemModel.hasPicture;
                    }
                    updateRegistration(3, itemModelHasPicture);


                    if (itemModelHasPicture != null) {
                        // read itemModel.hasPicture.get()
                        itemModelHasPictureGet = itemModelHasPicture.get();
                    }
            }
            // lookUpImageClickCommand is a plain field, read only on a model change or full
            // invalidation (0x84) and never registered.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.lookUpImageClickCommand
                        itemModelLookUpImageClickCommand = itemModel.lookUpImageClickCommand;
                    }
            }
            // 0x94 is for openLockTypeImage; safeUnbox turns a null Integer into 0, so a missing
            // model or unset value yields resource 0.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.openLockTypeImage
                        itemModelOpenLockTypeImage = itemModel.openLockTypeImage;
                    }
                    updateRegistration(4, itemModelOpenLockTypeImage);


                    if (itemModelOpenLockTypeImage != null) {
                        // read itemModel.openLockTypeImage.get()
                        itemModelOpenLockTypeImageGet_1 = itemModelOpenLockTypeImage.get();
                    }


                    // read safeUnbox(itemModel.openLockTypeImage.get())
                    itemModelOpenLockTypeImage_1 = androidx.databinding.ViewDataBinding.safeUnbox(itemModelOpenLockTypeImageGet_1);
            }
            // 0xa4 is for nickName; the text stays null when the model or field is missing.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.nickName
                        itemModelNickName = itemModel.nickName;
                    }
                    updateRegistration(5, itemModelNickName);


                    if (itemModelNickName != null) {
                        // read itemModel.nickName.get()
                        itemModelNickNameGet = itemModelNickName.get();
                    }
            }
            // 0xc4 is for hasVideo; with nothing to read it stays false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.hasVideo
                        itemModelHasVideo = itemModel.hasVideo;
                    }
                    updateRegistration(6, itemModelHasVideo);


                    if (itemModelHasVideo != null) {
                        // read itemModel.hasVideo.get()
                        itemModelHasVideoGet = itemModelHasVideo.get();
                    }
            }
        }
        // Example: hasPicture becomes true and its callback sets 0x8; 0x8 & 0x8c is non-zero, so
        // ivLookPic visibility updates, while every other block below is skipped because its mask
        // lacks 0x8.
        if ((dirtyFlags & 0x8cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivLookPic, itemModelHasPictureGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // One command serves both icons, told apart only by the Integer argument: 0 for
            // ivLookPic and 1 for ivLookVideo.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLookPic, itemModelLookUpImageClickCommand, (java.lang.Integer)0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLookVideo, itemModelLookUpImageClickCommand, (java.lang.Integer)1, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivLookVideo, itemModelHasVideoGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // ivUserType receives the unboxed resource int, 0 when none is set.
            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.ivUserType, itemModelOpenLockTypeImage_1);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // mboundView3 shows time and mboundView4 shows openLockType; neither has a public
            // field, so only this binding updates them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelTimeGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelOpenLockTypeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // nickName goes into userNameTv only when a nickName, model or invalidate bit is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemModelNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.openLockType
        flag 1 (0x2L): itemModel.time
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): itemModel.hasPicture
        flag 4 (0x10L): itemModel.openLockTypeImage
        flag 5 (0x20L): itemModel.nickName
        flag 6 (0x40L): itemModel.hasVideo
        flag 7 (0x80L): null
    flag mapping end*/
}

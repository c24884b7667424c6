/*
 * Binds an OpenLockRecordItemViewModel to a list-item layout by keeping a bitmask of dirty flags,
 * one bit per observed source plus one bit for a full refresh. setItemModel, invalidateAll and the
 * onChange handlers only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the lock, reads just the model fields whose bits are set, and pushes them into the
 * text views, a click command and a visibility setting. While reading, it re-registers listeners
 * on whichever observable instances the current model holds, so later changes to them set their
 * own bits. The flag mapping comment at the end of the class names each bit's source.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.OpenLockRecordItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemOpenRecordContentBindingImpl extends DeviceRecycleItemOpenRecordContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 receives the guideline, which has no binding expression but still has to reach
        // the superclass constructor through the bindings array.
        sViewsWithIds.put(R.id.guide_line, 5);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public DeviceRecycleItemOpenRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: 0 is the root layout, 1 and 2 are the two text
        // views the superclass exposes, 3 and 4 are private text views, and 5 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemOpenRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching localFieldId values 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared after mapping, so the views no longer carry the
        // tags the layout assigned them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and every mask tested in executeBindings contains it (0x3f, 0x25,
                // 0x24, 0x26, 0x2c, 0x34). This one bit therefore forces every read and every view
                // update, and overwriting the other bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, and that includes the
            // initial all-ones value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel variable is accepted; any other id returns false so the caller can
        // tell this layout has no such variable.
        if (BR.itemModel == variableId) {
            setItemModel((OpenLockRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable OpenLockRecordItemViewModel ItemModel) {
        // Registering the model in slot 2 routes its whole-object change notifications to
        // onChangeItemModel through onFieldChange.
        updateRegistration(2, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 2 (0x4) appears in every inner mask of executeBindings, so assigning a model
            // re-reads all five of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelOpenLockType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModel((com.jaldezo.device.vm.OpenLockRecordItemViewModel) object, fieldId);
            case 3 :
                return onChangeItemModelHasPicture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelOpenLockType(androidx.databinding.ObservableField<java.lang.String> ItemModelOpenLockType, int fieldId) {
        // Only a notification for BR._all counts; any other fieldId returns false and leaves the
        // flags untouched, so no rebind follows.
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
    /**
     * A whole-object notification from the model sets bit 2, which re-reads every field on the
     * next pass.
     */
    private boolean onChangeItemModel(com.jaldezo.device.vm.OpenLockRecordItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelHasPicture(androidx.databinding.ObservableBoolean ItemModelHasPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelNickName(androidx.databinding.ObservableField<java.lang.String> ItemModelNickName, int fieldId) {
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
            // The mask is copied and cleared under the same lock the handlers use. A change that
            // arrives during the update therefore sets a fresh bit for another pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelOpenLockTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelOpenLockType = null;
        java.lang.String itemModelImgTv = null;
        com.jaldezo.device.vm.OpenLockRecordItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelTime = null;
        androidx.databinding.ObservableBoolean itemModelHasPicture = null;
        BindingCommand itemModelLookUpImageClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelNickName = null;
        boolean itemModelHasPictureGet = false;
        java.lang.String itemModelTimeGet = null;
        java.lang.String itemModelNickNameGet = null;

        // 0x3f covers bits 0 to 5, so the whole read phase is skipped when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // For example, if only openLockType changed, the mask is 0x1. Since 0x1 & 0x25 is
                // nonzero this branch runs, while 0x1 & 0x24 is zero, so only mboundView3 gets new
                // text.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.openLockType
                            itemModelOpenLockType = itemModel.openLockType;
                        }
                        // The registration runs even when the model is null, so slot 0 always
                        // follows whatever observable the current model holds, and a null model
                        // leaves the text null.
                        updateRegistration(0, itemModelOpenLockType);

                        if (itemModelOpenLockType != null) {
                            // read itemModel.openLockType.get()
                            itemModelOpenLockTypeGet = itemModelOpenLockType.get();
                        }
                }
                // imgTv and the click command are plain reads, not observables. They refresh only
                // through bit 2 or bit 5, never through a field-level change.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.imgTv
                            itemModelImgTv = itemModel.getImgTv();
                            // read itemModel.lookUpImageClickCommand
                            itemModelLookUpImageClickCommand = itemModel.lookUpImageClickCommand;
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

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
                // With a null model or a null hasPicture, itemModelHasPictureGet stays false for
                // the visibility update below.
                if ((dirtyFlags & 0x2cL) != 0) {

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
                if ((dirtyFlags & 0x34L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.nickName
                            itemModelNickName = itemModel.nickName;
                        }
                        updateRegistration(4, itemModelNickName);

                        if (itemModelNickName != null) {
                            // read itemModel.nickName.get()
                            itemModelNickNameGet = itemModelNickName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The root layout and mboundView4 receive the same command, so both views are wired to
            // one click action.
            ViewAdapter.onClickCommand(this.mboundView0, itemModelLookUpImageClickCommand, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelImgTv);
            ViewAdapter.onClickCommand(this.mboundView4, itemModelLookUpImageClickCommand, null, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelOpenLockTypeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // This depends on bit 3 as well as bits 2 and 5, so flipping hasPicture alone
            // re-applies only this visibility update.
            ViewAdapter.isVisible(this.mboundView4, itemModelHasPictureGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemModelTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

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
        flag 4 (0x10L): itemModel.nickName
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a LockAlarmTypeItemViewModel to an option row: alarmTypeName goes to the text,
 * itemClickCommand to the root, and the select view background is selectedIcon or unSelectedIcon
 * depending on mSelected. Local slots are 0 for alarmTypeName, 1 for the model and 2 for
 * mSelected, and each sets its own dirty bit on a BR._all change. executeBindings snapshots and
 * clears the bits under the lock, rereads the groups that are hit, and marks the chosen icon
 * branch by adding 0x20 or 0x10 to its local copy, so it reads only the icon field it needs.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceRecycleItemAlarmTypeBindingImpl extends DeviceRecycleItemAlarmTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view_split has no binding expression, so it is found by id instead of by tag and stored at
    // index 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_split, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DeviceRecycleItemAlarmTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the RelativeLayout root, 1 optionNameTv, 2 selectView and 3 viewSplit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DeviceRecycleItemAlarmTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // viewSplit is not cleared here because it was found by id, not by tag.
    this.optionNameTv.setTag(null);
    this.selectView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, which is part of every mask used in executeBindings.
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
      setItemModel((com.jaldezo.device.vm.LockAlarmTypeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemModel(@Nullable com.jaldezo.device.vm.LockAlarmTypeItemViewModel ItemModel) {
    // Watching the model in slot 1 lets its change notifications set 0x2; a null model drops the
    // old listener.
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
        return onChangeItemModelAlarmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemModel((com.jaldezo.device.vm.LockAlarmTypeItemViewModel) object, fieldId);
      case 2 :
        return onChangeItemModelMSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemModelAlarmTypeName(
      androidx.databinding.ObservableField<java.lang.String> ItemModelAlarmTypeName,
      int fieldId) {
    // Any field id other than BR._all returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemModel(com.jaldezo.device.vm.LockAlarmTypeItemViewModel ItemModel,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemModelMSelected(
      androidx.databinding.ObservableField<java.lang.Boolean> ItemModelMSelected, int fieldId) {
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
    java.lang.Boolean itemModelMSelectedGet = null;
    int itemModelSelectedIcon = 0;
    int itemModelUnSelectedIcon = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemModelMSelectedGet = false;
    androidx.databinding.ObservableField<java.lang.String> itemModelAlarmTypeName = null;
    com.jaldezo.device.vm.LockAlarmTypeItemViewModel itemModel = mItemModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
    java.lang.String itemModelAlarmTypeNameGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemModelMSelected = null;

    // 0xf covers the three slot bits and full refresh.
    if ((dirtyFlags & 0xfL) != 0) {



        // itemClickCommand is a plain field, so it is reread only when the model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemModel != null) {
                    // read itemModel.itemClickCommand
                    itemModelItemClickCommand = itemModel.itemClickCommand;
                }
        }
        // 0xb adds the alarmTypeName bit; re-registering slot 0 moves the listener onto the
        // current field.
        if ((dirtyFlags & 0xbL) != 0) {


                if (itemModel != null) {
                    // read itemModel.alarmTypeName
                    itemModelAlarmTypeName = itemModel.alarmTypeName;
                }
                updateRegistration(0, itemModelAlarmTypeName);


                if (itemModelAlarmTypeName != null) {
                    // read itemModel.alarmTypeName.get()
                    itemModelAlarmTypeNameGet = itemModelAlarmTypeName.get();
                }
        }
        // 0xe adds the mSelected bit.
        if ((dirtyFlags & 0xeL) != 0) {


                if (itemModel != null) {
                    // read itemModel.mSelected
                    itemModelMSelected = itemModel.mSelected;
                }
                updateRegistration(2, itemModelMSelected);


                if (itemModelMSelected != null) {
                    // read itemModel.mSelected.get()
                    itemModelMSelectedGet = itemModelMSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.mSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxItemModelMSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemModelMSelectedGet);
            // Because safeUnbox turns a null Boolean into false, a missing model or mSelected
            // value counts as unselected.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemModelMSelectedGet) {
                        // 0x20 and 0x10 exist only in the local copy and are never stored in
                        // mDirtyFlags; they choose which icon field to read.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only the branch that was chosen is read; the other icon variable stays 0 and is not
        // used.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemModel != null) {
                    // read itemModel.selectedIcon
                    itemModelSelectedIcon = itemModel.selectedIcon;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemModel != null) {
                    // read itemModel.unSelectedIcon
                    itemModelUnSelectedIcon = itemModel.unSelectedIcon;
                }
        }
    }
    // batch finished
    int viewSelectViewAndroidDrawableItemModelSelectedIconItemModelUnSelectedIcon = 0;
    // Example: if mSelected is true, the local flags gain 0x20, selectedIcon is read, and that
    // value is the one passed to selectView.
    if ((dirtyFlags & 0xeL) != 0) {

        if (androidxDatabindingViewDataBindingSafeUnboxItemModelMSelectedGet) {
            viewSelectViewAndroidDrawableItemModelSelectedIconItemModelUnSelectedIcon = itemModelSelectedIcon;
        }
        else {
            viewSelectViewAndroidDrawableItemModelSelectedIconItemModelUnSelectedIcon = itemModelUnSelectedIcon;
        }
    }
    // The command is rebound only when the model changes or on full refresh.
    if ((dirtyFlags & 0xaL) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, false);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNameTv, itemModelAlarmTypeNameGet);
    }
    // The background is chosen inside the same 0xe mask because selection state and icon choice
    // change together.
    if ((dirtyFlags & 0xeL) != 0) {

        com.jaldezo.device.util.BindingListenerUtils.setBackground(this.selectView, viewSelectViewAndroidDrawableItemModelSelectedIconItemModelUnSelectedIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemModel.alarmTypeName
      flag 1 (0x2L): itemModel
      flag 2 (0x4L): itemModel.mSelected
      flag 3 (0x8L): null
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(itemModel.mSelected.get()) ? itemModel.selectedIcon : itemModel.unSelectedIcon
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(itemModel.mSelected.get()) ? itemModel.selectedIcon : itemModel.unSelectedIcon
    flag mapping end*/
}

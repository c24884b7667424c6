package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

/**
 * One camera menu entry, like the second menu row: icon and its background (selected or unselected
 * pair, by isCheck), name, click and touch commands on the row, a mask over a disabled entry and
 * the divider.
 */
public class DeviceRecycleItemIpcMenuBindingImpl extends DeviceRecycleItemIpcMenuBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public DeviceRecycleItemIpcMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemIpcMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for itemModel.isCheck, 1 for itemModel.menuName, 2 for itemModel.enableClick, 3 for itemModel.isShowVDivider.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings holds it.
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
            setItemModel((com.jaldezo.device.tuya.vm.IpcMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.tuya.vm.IpcMenuItemViewModel itemModel) {
        this.mItemModel = itemModel;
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
                return onChangeItemModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemModelMenuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelEnableClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemModelIsShowVDivider((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMenuName(androidx.databinding.ObservableField<java.lang.String> ItemModelMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelEnableClick(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelEnableClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowVDivider(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsShowVDivider, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.tuya.vm.IpcMenuItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsCheck = null;
        java.lang.Boolean itemModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelMenuName = null;
        java.lang.String itemModelMenuNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelEnableClick = null;
        java.lang.Boolean itemModelEnableClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsShowVDivider = null;
        java.lang.Boolean itemModelIsShowVDividerGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.ResponseCommand<android.view.MotionEvent, java.lang.Boolean> itemModelItemTouchCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isCheck
                    itemModelIsCheck = itemModel.isCheck;
                }
                updateRegistration(0, itemModelIsCheck);
                if (itemModelIsCheck != null) {
                    itemModelIsCheckGet = itemModelIsCheck.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (itemModel != null) {
                    // read itemModel.menuName
                    itemModelMenuName = itemModel.menuName;
                }
                updateRegistration(1, itemModelMenuName);
                if (itemModelMenuName != null) {
                    itemModelMenuNameGet = itemModelMenuName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (itemModel != null) {
                    // read itemModel.enableClick
                    itemModelEnableClick = itemModel.enableClick;
                }
                updateRegistration(2, itemModelEnableClick);
                if (itemModelEnableClick != null) {
                    itemModelEnableClickGet = itemModelEnableClick.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (itemModel != null) {
                    // read itemModel.isShowVDivider
                    itemModelIsShowVDivider = itemModel.isShowVDivider;
                }
                updateRegistration(3, itemModelIsShowVDivider);
                if (itemModelIsShowVDivider != null) {
                    itemModelIsShowVDividerGet = itemModelIsShowVDivider.get();
                }
            }
            // itemModel.itemClickCommand is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x30L) != 0) && (itemModel != null)) {
                itemModelItemClickCommand = itemModel.itemClickCommand;
            }
            // itemModel.itemTouchCommand is a plain value: it is read again only when the variable changes.
            if (((dirtyFlags & 0x30L) != 0) && (itemModel != null)) {
                itemModelItemTouchCommand = itemModel.itemTouchCommand;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onTouchCommand(this.mboundView0, itemModelItemTouchCommand);
        }
        // isCheck picks the image and background pair; a null item or value draws unchecked.
        if ((dirtyFlags & 0x31L) != 0) {
            boolean checked = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsCheckGet);
            com.jaldezo.device.util.BindingListenerUtils.setImageRes(this.mboundView1, itemModel == null ? 0 : (checked ? itemModel.selectedImage : itemModel.unSelectedImage));
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView1, itemModel == null ? 0 : (checked ? itemModel.selectedBg : itemModel.unSelectedBg));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelMenuNameGet);
        }
        // The mask covers an entry that cannot be clicked.
        if ((dirtyFlags & 0x34L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, !androidx.databinding.ViewDataBinding.safeUnbox(itemModelEnableClickGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsShowVDividerGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isCheck
        flag 1 (0x2L): itemModel.menuName
        flag 2 (0x4L): itemModel.enableClick
        flag 3 (0x8L): itemModel.isShowVDivider
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}

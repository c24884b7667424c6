/*
 * Binds one album list item: a square container wired to click and long-click commands, a
 * thumbnail loaded from the item model's file path, and a duration label shown only for videos.
 * Setting the item model, or a change in its observable videoDurant or isVideo field, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views tied to the bits that were set. During that pass the
 * observers in slots 1 and 2 are re-registered, so a replaced field object is tracked in place of
 * the old one.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemIpcAlbumBindingImpl extends DeviceRecycleItemIpcAlbumBinding  {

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
    private final android.widget.ImageView thumbImage;
    @NonNull
    private final com.jaldezo.device.widget.SquareLayout squareLayout;

    public DeviceRecycleItemIpcAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the three tagged views into an array; the
        // private constructor picks them out by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemIpcAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.squareLayout = (com.jaldezo.device.widget.SquareLayout) bindings[0];
        // Each tag is cleared once its view has been located, so it does not stay on the view.
        this.squareLayout.setTag(null);
        this.thumbImage = (android.widget.ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag that has no property behind it; every mask in
                // executeBindings (0xb, 0xd, 0x9) includes 0x8, so this single bit refreshes all
                // three view groups.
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
        // Only itemModel is accepted; any other id returns false, so the caller can tell that this
        // binding has no such variable.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel ItemModel) {
        // Slot 0 moves the property listener from the previous model to this one; a null model
        // just drops the listener.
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
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for
        // videoDurant, 2 for isVideo.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelVideoDurant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel ItemModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification naming a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelVideoDurant(androidx.databinding.ObservableField<java.lang.String> ItemModelVideoDurant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsVideo(androidx.databinding.ObservableBoolean ItemModelIsVideo, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelVideoDurantGet = null;
        com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel itemModel = mItemModel;
        java.lang.String itemModelFilePath = null;
        boolean itemModelIsVideoGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelVideoDurant = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelOnItemLongClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        androidx.databinding.ObservableBoolean itemModelIsVideo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is model (0x1) plus videoDurant (0x2) plus full invalidate (0x8); a videoDurant
            // change alone sets 0x2, which passes this mask but fails 0x9 and 0xd, so only the
            // duration text is reset.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.videoDurant
                        itemModelVideoDurant = itemModel.videoDurant;
                    }
                    // Registers even when the field is null, which releases any listener left on a
                    // field that is no longer present.
                    updateRegistration(1, itemModelVideoDurant);


                    if (itemModelVideoDurant != null) {
                        // read itemModel.videoDurant.get()
                        itemModelVideoDurantGet = itemModelVideoDurant.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isVideo
                        itemModelIsVideo = itemModel.isVideo;
                    }
                    updateRegistration(2, itemModelIsVideo);


                    if (itemModelIsVideo != null) {
                        // read itemModel.isVideo.get()
                        itemModelIsVideoGet = itemModelIsVideo.get();
                    }
            }
            // filePath and both commands are plain fields with no observer, so they refresh only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.filePath
                        itemModelFilePath = itemModel.filePath;
                        // read itemModel.onItemLongClickCommand
                        itemModelOnItemLongClickCommand = itemModel.onItemLongClickCommand;
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewAdapter.onClickCommand(this.squareLayout, itemModelOnItemClickCommand, null, false);
            ViewAdapter.onLongClickCommand(this.squareLayout, itemModelOnItemLongClickCommand, null);
            // With no model the path passed to setImageUri stays null.
            com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel.setImageUri(this.thumbImage, itemModelFilePath);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model, or a null videoDurant field, the label text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemModelVideoDurantGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // itemModelIsVideoGet stays false when the model or its isVideo field is null, so the
            // duration label is hidden in that case.
            ViewAdapter.isVisible(this.tvDuration, itemModelIsVideoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.videoDurant
        flag 2 (0x4L): itemModel.isVideo
        flag 3 (0x8L): null
    flag mapping end*/
}

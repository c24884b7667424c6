/*
 * Keeps a music list row (square root layout, Lottie animation, play-icon view, song-name text) in
 * step with an FlMusicItemViewModel. Setting the model, or a change on any of its five observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags and clears them. It reads only the model fields whose bits are set, re-registers
 * listeners on those fields, and writes the values into the matching views. The flag word is
 * shared state guarded by synchronizing on the binding, so change callbacks only mark work and all
 * view writes happen in executeBindings.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.device.BR;
import com.jaldezo.device.widget.SquareLayout;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceRecycleItemFlMusicBindingImpl extends DeviceRecycleItemFlMusicBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id, so every slot in the bindings array comes from a
     * tagged view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SquareLayout rootLayout;
    @NonNull
    private final LottieAnimationView playLottie;
    @NonNull
    private final View playIconView;
    @NonNull
    private final TextView songNameView;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The count 4 sizes the bindings array, and the private constructor reads slots 0 to 3 from
     * it.
     */
    public DeviceRecycleItemFlMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemFlMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields are tracked, matching localFieldId cases 0 to 5 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
        );
        // The slot order must match the tag order mapBindings used, or these casts fail at
        // runtime.
        this.rootLayout = (com.jaldezo.device.widget.SquareLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view's tag is free again
        // once it is mapped.
        this.rootLayout.setTag(null);
        this.playLottie = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.playLottie.setTag(null);
        this.playIconView = (android.view.View) bindings[2];
        this.playIconView.setTag(null);
        this.songNameView = (android.widget.TextView) bindings[3];
        this.songNameView.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every branch mask in executeBindings (0x49, 0x4a, 0x4c,
                // 0x48, 0x58, 0x68) contains it. Assigning this one bit is therefore enough to
                // force every read and every view write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 seen before the constructor's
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
        // Only BR.itemModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel ItemModel) {
        // Local field 3 moves its listener from the old model to this one; a null model just drops
        // the old registration.
        updateRegistration(3, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x8 is part of every branch mask, so a new model refreshes all four views and
            // re-registers all of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. A true result
        // means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelPlayIcon((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemModelSongName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelIsSelected((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemModel((com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel) object, fieldId);
            case 4 :
                return onChangeItemModelSongColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemModelSongBg((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelPlayIcon(ObservableField<java.lang.Integer> ItemModelPlayIcon, int fieldId) {
        // Only whole-object change notifications (BR._all), the kind ObservableField.set sends,
        // mark playIcon dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSongName(ObservableField<java.lang.String> ItemModelSongName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsSelected(ObservableField<java.lang.Boolean> ItemModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model itself is marked dirty only by a BR._all notification; a property-specific
     * notification on it returns false.
     */
    private boolean onChangeItemModel(com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSongColor(ObservableField<java.lang.Integer> ItemModelSongColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelSongBg(ObservableField<java.lang.Integer> ItemModelSongBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> itemModelSongName = null;
        java.lang.Boolean itemModelIsSelectedGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        boolean itemModelIsSelectedGetValueGetValue = false;
        ObservableField<java.lang.Integer> itemModelPlayIcon = null;
        boolean ItemModelIsSelectedGetValueGetValueNot = false;
        com.jaldezo.device.vm.fragranceLight.FlMusicItemViewModel itemModel = mItemModel;
        ObservableField<java.lang.Boolean> itemModelIsSelected = null;
        java.lang.String itemModelSongNameGetValue = null;
        int itemModelSongBgGetValue = 0;
        int itemModelSongColorGetValue = 0;
        int itemModelPlayIconGetValue = 0;
        ObservableField<java.lang.Integer> itemModelSongColor = null;
        ObservableField<java.lang.Integer> itemModelSongBg = null;

        // 0x7f covers all seven flags, so this passes whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is playIcon (0x1) plus model (0x8) plus invalidate-all (0x40).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.playIcon
                        itemModelPlayIcon = itemModel.playIcon;
                    }
                    // Re-registers local field 0 on the current playIcon field; when the model is
                    // null this passes null and removes the old listener.
                    updateRegistration(0, itemModelPlayIcon);


                    if (itemModelPlayIcon != null) {
                        // read itemModel.playIcon.get()
                        itemModelPlayIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemModelPlayIcon.get());
                    }
            }
            // 0x4a is songName (0x2) plus model and invalidate-all. A null model or null value
            // leaves the text null.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.songName
                        itemModelSongName = itemModel.songName;
                    }
                    updateRegistration(1, itemModelSongName);


                    if (itemModelSongName != null) {
                        // read itemModel.songName.get()
                        itemModelSongNameGetValue = itemModelSongName.get();
                    }
            }
            // 0x4c is isSelected (0x4) plus model and invalidate-all. A null value unboxes to
            // false, so startPlayLottie gets false and playIconView gets true, while playLottie's
            // visibility receives the raw Boolean.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isSelected
                        itemModelIsSelected = itemModel.isSelected;
                    }
                    updateRegistration(2, itemModelIsSelected);


                    if (itemModelIsSelected != null) {
                        // read itemModel.isSelected.get()
                        itemModelIsSelectedGetValue = itemModelIsSelected.get();
                    }


                    // read ItemModel.isSelected.get().booleanValue
                    itemModelIsSelectedGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsSelectedGetValue);
                // read !ItemModel.isSelected.get().booleanValue
                ItemModelIsSelectedGetValueGetValueNot = !itemModelIsSelectedGetValueGetValue;
            }
            // onItemClickCommand is read as a plain field with no listener, so it is picked up
            // only when the model is set or everything is invalidated (0x48).
            if ((dirtyFlags & 0x48L) != 0) {



                    if (itemModel != null) {
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                    }
            }
            // 0x58 is songColor (0x10) plus model and invalidate-all; a null value unboxes to 0.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.songColor
                        itemModelSongColor = itemModel.songColor;
                    }
                    updateRegistration(4, itemModelSongColor);


                    if (itemModelSongColor != null) {
                        // read itemModel.songColor.get()
                        itemModelSongColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemModelSongColor.get());
                    }
            }
            // 0x68 is songBg (0x20) plus model and invalidate-all; a null value unboxes to 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.songBg
                        itemModelSongBg = itemModel.songBg;
                    }
                    updateRegistration(5, itemModelSongBg);


                    if (itemModelSongBg != null) {
                        // read itemModel.songBg.get()
                        itemModelSongBgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemModelSongBg.get());
                    }
            }
        }
        // The writes reuse the read masks, so each view is touched only when its source changed.
        // For example, a songName change alone (0x2) passes only 0x4a, and only setText runs.
        if ((dirtyFlags & 0x68L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.rootLayout, itemModelSongBgGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, itemModelOnItemClickCommand, null, false);
        }
        // Both visibility calls come from the same isSelected read, so the animation and the
        // static icon are switched together in one pass.
        if ((dirtyFlags & 0x4cL) != 0) {

            ViewAdapter.isVisible(this.playLottie, itemModelIsSelectedGetValue);
            com.jaldezo.device.util.BindingListenerUtils.startPlayLottie(this.playLottie, itemModelIsSelectedGetValueGetValue);
            ViewAdapter.isVisible(this.playIconView, ItemModelIsSelectedGetValueGetValueNot);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.playIconView, itemModelPlayIconGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songNameView, itemModelSongNameGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A missing songColor gives color int 0, which is fully transparent text.
            this.songNameView.setTextColor(itemModelSongColorGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel.playIcon
        flag 1 (0x2L): itemModel.songName
        flag 2 (0x4L): itemModel.isSelected
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): itemModel.songColor
        flag 5 (0x20L): itemModel.songBg
        flag 6 (0x40L): null
    flag mapping end*/
}

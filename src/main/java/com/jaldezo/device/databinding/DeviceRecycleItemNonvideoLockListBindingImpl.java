/*
 * Binds one non-video lock row: it keeps four views (a root LinearLayout, an image, a text and a
 * plain View), reads the item model's observable fields and pushes them into those views. Pending
 * work is tracked as bits in mDirtyFlags. setItemModel and invalidateAll set bits and request a
 * rebind directly; field callbacks routed through onFieldChange set bits and return true, which
 * lets the base class schedule the rebind. executeBindings then takes and clears the bits under
 * the lock and refreshes only the views whose masks match. Each observable read during a rebind is
 * registered again under its local field id, so later changes come back through onFieldChange to
 * the matching bit.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemNonvideoLockListBindingImpl extends DeviceRecycleItemNonvideoLockListBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Plain View whose background executeBindings switches between the model's selectedRes and
     * unSelectedRes.
     */
    @NonNull
    private final android.view.View mboundView3;

    public DeviceRecycleItemNonvideoLockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views indexed by binding tag; the
        // private constructor takes each one from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemNonvideoLockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots this binding can register, matching local
        // field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked each view for mapBindings is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a model
        // is set; this also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: bit 0x10 alone is enough, because every model-reading
                // mask in executeBindings (0x19, 0x1a, 0x1c, 0x18) contains it.
                mDirtyFlags = 0x10L;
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
        // Only BR.itemModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.NonVideoLockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.NonVideoLockItemViewModel ItemModel) {
        // Registers the model itself in slot 3 so its change notifications reach
        // onChangeItemModel; passing null drops the previous registration.
        updateRegistration(3, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x8 is in every model-dependent mask, so a new model, or null, refreshes every
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isSelected, 1 lockName, 2
        // lockImageUrl, 3 the model itself. Each slot's bit is 1 shifted left by the id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemModelLockName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelLockImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModel((com.jaldezo.device.vm.NonVideoLockItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemModelIsSelected, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLockName(androidx.databinding.ObservableField<java.lang.String> ItemModelLockName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLockImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemModelLockImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.NonVideoLockItemViewModel ItemModel, int fieldId) {
        // Only BR._all is handled, so a notification for a single property of the model triggers
        // nothing here, while a full change sets 0x8 and rebinds every view.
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
        // Copies and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model.
        com.jaldezo.device.vm.NonVideoLockItemViewModel itemModel = mItemModel;
        java.lang.String itemModelLockName_1 = null;
        int itemModelSelectedResItemModelUnSelectedResIsSelectedGet = 0;
        java.lang.String itemModelLockImageUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        java.lang.Boolean itemModelIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelLockName = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelLockImageUrl = null;
        boolean safeUnboxItemModelIsSelectedGet = false;
        int itemModelSelectedRes = 0;
        int itemModelUnSelectedRes = 0;

        // 0x1f covers bits 0 to 4; if none is set nothing is read, and the update blocks below
        // stay idle too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isSelected (0x1), the model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.isSelected
                        itemModelIsSelected = itemModel.isSelected;
                    }
                    // Runs even when itemModelIsSelected is null, which unregisters the previous
                    // observable in slot 0 once the model is gone.
                    updateRegistration(0, itemModelIsSelected);


                    if (itemModelIsSelected != null) {
                        // read itemModel.isSelected.get()
                        itemModelIsSelectedGet = itemModelIsSelected.get();
                    }


                    // read safeUnbox(itemModel.isSelected.get())
                    safeUnboxItemModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsSelectedGet);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // isSelected selects the unselected resource.
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxItemModelIsSelectedGet) {
                            // Bits 0x40 and 0x20 live only in this local copy and choose whether
                            // selectedRes or unSelectedRes is read below, so only the needed one
                            // is loaded; for example, isSelected true adds 0x40 and selectedRes is
                            // read.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a pairs lockName (0x2) with the model and invalidate bits, so a lockName change
            // alone does not re-read isSelected or the image URL.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.lockName
                        itemModelLockName = itemModel.lockName;
                    }
                    updateRegistration(1, itemModelLockName);


                    if (itemModelLockName != null) {
                        // read itemModel.lockName.get()
                        itemModelLockName_1 = itemModelLockName.get();
                    }
            }
            // 0x1c pairs lockImageUrl (0x4) with the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.lockImageUrl
                        itemModelLockImageUrl = itemModel.lockImageUrl;
                    }
                    updateRegistration(2, itemModelLockImageUrl);


                    if (itemModelLockImageUrl != null) {
                        // read itemModel.lockImageUrl.get()
                        itemModelLockImageUrlGet = itemModelLockImageUrl.get();
                    }
            }
            // itemClickCommand is a plain field, not observable, so it is re-read only when the
            // model changes or everything is invalidated (0x18), and it has no registration slot.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemClickCommand
                        itemModelItemClickCommand = itemModel.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.selectedRes
                        itemModelSelectedRes = itemModel.selectedRes;
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.unSelectedRes
                        itemModelUnSelectedRes = itemModel.unSelectedRes;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model both resource ints stay 0, so 0 is what gets passed on.
                    itemModelSelectedResItemModelUnSelectedResIsSelectedGet = safeUnboxItemModelIsSelectedGet ? itemModelSelectedRes : itemModelUnSelectedRes;
            }
        }
        // Example: isSelected flips to false, the callback sets 0x1, 0x1 & 0x19 is non-zero, so
        // 0x20 is added, unSelectedRes is read and only this background is updated, because 0x1 is
        // absent from the other three masks.
        if ((dirtyFlags & 0x19L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.mboundView3, itemModelSelectedResItemModelUnSelectedResIsSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attached only on a model change or full invalidation; with a null model a null
            // command is passed to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter receives the URL as read, null included, together with 0 and a null
            // Drawable as its other arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemModelLockImageUrlGet, 0, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only a lockName, model or invalidate bit reaches this text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelLockName_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isSelected
        flag 1 (0x2L): itemModel.lockName
        flag 2 (0x4L): itemModel.lockImageUrl
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
        flag 5 (0x20L): itemModel.unSelectedRes
        flag 6 (0x40L): itemModel.selectedRes
    flag mapping end*/
}

/*
 * Binds one user row of a selection list to its item model: a root RelativeLayout that fires the
 * model's click command, a TextView for the user name, a TextView for a tip, and a View whose
 * visibility follows the selection state. Setting the model, or a change in any of its three
 * observables (tip, visibleSelected, userName), ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose mask overlaps
 * them. Each rebind re-points the observers with updateRegistration, so replacing the model also
 * moves the listeners to the new model's fields.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceRecycleItemSelectUserContentBindingImpl extends DeviceRecycleItemSelectUserContentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by resource id are listed here; content_ll is stored at slot 4, which
        // the constructor hands to the superclass as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public DeviceRecycleItemSelectUserContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 hold the bound views and 4 holds content_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemSelectUserContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the ids 0 to 3 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was needed only to find the view in mapBindings; it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every view field is assigned; it replaces the all-ones initial flag value
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x19, 0x18, 0x1a,
                // 0x1c), so the next pass rebinds all four views; assigning instead of ORing drops
                // narrower pending bits, which this covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.jaldezo.device.vm.SelectUserItemContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.SelectUserItemContentViewModel ItemModel) {
        // Registers under local id 3 so whole-model change events reach onFieldChange case 3;
        // passing null drops the previous model's listener.
        updateRegistration(3, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x8 is part of every executeBindings mask, so a new model refreshes all views and
            // re-registers the three observables from it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself, then queues the rebind that applies the
        // flags.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tip, 1 visibleSelected, 2
        // userName, 3 the model; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelVisibleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModel((com.jaldezo.device.vm.SelectUserItemContentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTip(androidx.databinding.ObservableField<java.lang.String> ItemModelTip, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelVisibleSelected(androidx.databinding.ObservableBoolean ItemModelVisibleSelected, int fieldId) {
        // Same rule as for the tip, using bit 0x2 for visibleSelected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUserName(androidx.databinding.ObservableField<java.lang.String> ItemModelUserName, int fieldId) {
        // Same rule again, using bit 0x4 for userName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.SelectUserItemContentViewModel ItemModel, int fieldId) {
        // A per-property notification from the model, with a fieldId other than BR._all, is
        // ignored; only a whole-model change sets 0x8.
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
        // Snapshot and reset happen together under the lock, so a change arriving while views are
        // being updated sets fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: the texts become null and
        // both visibility values become false.
        java.lang.String itemModelTipGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemModelItemClickCommand = null;
        com.jaldezo.device.vm.SelectUserItemContentViewModel itemModel = mItemModel;
        java.lang.String itemModelUserNameGet = null;
        boolean itemModelVisibleTip = false;
        boolean itemModelVisibleSelectedGet = false;

        // 0x1f is the union of all five flag bits; this block only reads values, and the view
        // updates follow below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is tip, model or full invalidation; re-registering slot 0 here moves the
            // listener to the current model's tip field.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemModelTip = null;
                if (itemModel != null) {
                    // read itemModel.tip
                    itemModelTip = itemModel.tip;
                }
                updateRegistration(0, itemModelTip);

                if (itemModelTip != null) {
                    // read itemModel.tip.get()
                    itemModelTipGet = itemModelTip.get();
                }
            }
            // itemClickCommand and isVisibleTip() are not observed, so they are re-read only when
            // the model is replaced or everything is invalidated (0x18); changing them on the same
            // model leaves the views stale until then.
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemModel != null) {
                    // read itemModel.itemClickCommand
                    itemModelItemClickCommand = itemModel.itemClickCommand;
                    // read itemModel.visibleTip
                    itemModelVisibleTip = itemModel.isVisibleTip();
                }
            }
            // 0x1a is visibleSelected, model or full invalidation; slot 1 follows the current
            // ObservableBoolean.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableBoolean itemModelVisibleSelected = null;
                if (itemModel != null) {
                    // read itemModel.visibleSelected
                    itemModelVisibleSelected = itemModel.visibleSelected;
                }
                updateRegistration(1, itemModelVisibleSelected);

                if (itemModelVisibleSelected != null) {
                    // read itemModel.visibleSelected.get()
                    itemModelVisibleSelectedGet = itemModelVisibleSelected.get();
                }
            }
            // 0x1c is userName, model or full invalidation. Example: a userName change alone
            // yields flags 0x4, which only this mask and its matching one below share, so just the
            // name TextView is rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemModelUserName = null;
                if (itemModel != null) {
                    // read itemModel.userName
                    itemModelUserName = itemModel.userName;
                }
                updateRegistration(2, itemModelUserName);

                if (itemModelUserName != null) {
                    // read itemModel.userName.get()
                    itemModelUserNameGet = itemModelUserName.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The root row gets the click command; this layout passes true as the last argument
            // where the other two item bindings pass false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClickCommand, null, true);
            // The tip view is shown or hidden by isVisibleTip().
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemModelVisibleTip);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 carries the user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelUserNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 carries the tip text; its visibility is set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTipGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 is shown or hidden by visibleSelected.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemModelVisibleSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.tip
        flag 1 (0x2L): itemModel.visibleSelected
        flag 2 (0x4L): itemModel.userName
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the day-report row: the model's itemName and itemScore observable fields are shown in two
 * TextViews. Three local slots are watched: slot 0 is the model, slot 1 its itemScore field and
 * slot 2 its itemName field. A notification on any slot raises its dirty bit through
 * onFieldChange, and a rebind follows. executeBindings snapshots and clears the bits, re-reads
 * only the fields whose bits are set, moves each field listener to the object the model now holds,
 * and writes the fresh text.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;

public class DeviceRecycleItemXsPillowDayReportBindingImpl extends DeviceRecycleItemXsPillowDayReportBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DeviceRecycleItemXsPillowDayReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the LinearLayout root at 0, the name TextView at 1 and the score
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRecycleItemXsPillowDayReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are slots 0 to 2, used by updateRegistration and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the full-invalidate bit. It is in both the 0xb and 0xd masks, so both
                // texts are rebuilt.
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
            setItemModel((com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel ItemModel) {
        // Registers the model in slot 0 before storing it, which drops the listener on any
        // previous model; passing null only unregisters.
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
        // localFieldId is the slot number given to updateRegistration; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemModelItemScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel ItemModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // a specific property id returns false, because both displayed fields are watched through
        // their own slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemScore(androidx.databinding.ObservableField<java.lang.String> ItemModelItemScore, int fieldId) {
        // An ObservableField notifies with BR._all when set, so this marks flag 1 and the score
        // text is redone on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemName(androidx.databinding.ObservableField<java.lang.String> ItemModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 feeds only the name mask, 0xd.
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
            // Snapshot and clear under the lock, so a change reported during this pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.pillow.XsPillowDayReportItemViewModel itemModel = mItemModel;
        java.lang.String itemModelItemScoreGet = null;
        java.lang.String itemModelItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelItemScore = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelItemName = null;

        // 0xf means any of the four flags is set; the inner masks decide which fields are actually
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is flags 0, 1 and 3: the score is re-read when the model is replaced, its
            // itemScore field notifies, or everything is invalidated. For example, a change to
            // itemName alone gives 0x4, and 0x4 & 0xb = 0, so the score is left untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemScore
                        itemModelItemScore = itemModel.itemScore;
                    }
                    // Called even with null so slot 1 follows the itemScore object the model holds
                    // now; if the model swaps in a new field object, the listener moves to it.
                    updateRegistration(1, itemModelItemScore);


                    if (itemModelItemScore != null) {
                        // read itemModel.itemScore.get()
                        itemModelItemScoreGet = itemModelItemScore.get();
                    }
            }
            // 0xd is flags 0, 2 and 3, the name counterpart of the score mask.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemName
                        itemModelItemName = itemModel.itemName;
                    }
                    // Keeps slot 2 tied to the model's current itemName object, or clears it when
                    // there is none.
                    updateRegistration(2, itemModelItemName);


                    if (itemModelItemName != null) {
                        // read itemModel.itemName.get()
                        itemModelItemNameGet = itemModelItemName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The writes are gated by the same masks, so each TextView is set only when its value
            // was recomputed; a null model or field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelItemNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelItemScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): itemModel.itemScore
        flag 2 (0x4L): itemModel.itemName
        flag 3 (0x8L): null
    flag mapping end*/
}

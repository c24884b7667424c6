/*
 * Binds one family list row to a FamilyItemViewModel. The row's background colour and a marker
 * view follow the item's selected flag, the text and circular head image come from its data entry,
 * and a click on the row runs the item's command. The item is registered as observed field 0, so a
 * whole-object change it reports sets bit 0x1, just as a new item set through setFamilyItemVvm
 * does. executeBindings then reads the item once and refreshes all row views in one block whenever
 * bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.jaldezo.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.main.BR;
import com.jaldezo.main.R;

public class MainItemFamilylistBindingImpl extends MainItemFamilylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; the constructor reads all four views straight from the array that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // 0x1: FamilyItemVvm, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainItemFamilylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the head image, slot 2 the family name text
        // and slot 3 the selection marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemFamilylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: the item view model itself, registered as slot 0 in
        // setFamilyItemVvm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.homeHeadpic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Since the only mask used is 0x3, the next pass
                // refreshes every row view.
                mDirtyFlags = 0x2L;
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
        if (BR.FamilyItemVvm == variableId) {
            setFamilyItemVvm((com.jaldezo.main.FamilyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyItemVvm(@Nullable com.jaldezo.main.FamilyItemViewModel FamilyItemVvm) {
        // Registration comes first, so the new item, not the previous one, is the object whose
        // change events reach onFieldChange. Passing null leaves slot 0 with no observed object.
        updateRegistration(0, FamilyItemVvm);
        this.mFamilyItemVvm = FamilyItemVvm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.FamilyItemVvm);
        // The views change only when the scheduled pass runs, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyItemVvm((com.jaldezo.main.FamilyItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyItemVvm(com.jaldezo.main.FamilyItemViewModel FamilyItemVvm, int fieldId) {
        // Only a change reported under the whole-object id rebinds the row. A change reported
        // under any single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a change that arrives during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean familyItemVvmSelected = false;
        com.jaldezo.base.db.entity.FamilyList familyItemVvmData = null;
        java.lang.String familyItemVvmDataHeadImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand familyItemVvmItemClick = null;
        int familyItemVvmSelectedColorXferD0MboundView0AndroidColorFamilylistSelectBgAndroidColorAppBackColor = 0;
        java.lang.String familyItemVvmDataFamilyName = null;
        com.jaldezo.main.FamilyItemViewModel familyItemVvm = mFamilyItemVvm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected stays false and the click command and data stay null.
                // The row then gets the appBackColor background, null text, and a marker
                // visibility set from false.
                if (familyItemVvm != null) {
                    // read FamilyItemVvm.selected
                    familyItemVvmSelected = familyItemVvm.getSelected();
                    // read FamilyItemVvm.itemClick
                    familyItemVvmItemClick = familyItemVvm.itemClick;
                    // read FamilyItemVvm.data
                    familyItemVvmData = familyItemVvm.data;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(familyItemVvmSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read FamilyItemVvm.selected ? @color/familylist_select_bg : @color/appBackColor
                familyItemVvmSelectedColorXferD0MboundView0AndroidColorFamilylistSelectBgAndroidColorAppBackColor = (familyItemVvmSelected) ? (getColorFromResource(mboundView0, R.color.familylist_select_bg)) : (getColorFromResource(mboundView0, R.color.appBackColor));


                // A null data entry leaves both headImg and familyName null even when the item
                // itself is set, so the image and the text get null values.
                if (familyItemVvmData != null) {
                    // read FamilyItemVvm.data.headImg
                    familyItemVvmDataHeadImg = familyItemVvmData.getHeadImg();
                    // read FamilyItemVvm.data.familyName
                    familyItemVvmDataFamilyName = familyItemVvmData.getFamilyName();
                }
        }
        // Example: selected true gives the row the familylist_select_bg colour, converted to a
        // drawable, as its background, and the marker view's visibility is set from true. Selected
        // false gives appBackColor instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // default head image as both placeholder and error image
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.homeHeadpic, familyItemVvmDataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.homeHeadpic.getContext(), R.drawable.main_ic_familydfhead), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.homeHeadpic.getContext(), R.drawable.main_ic_familydfhead));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(familyItemVvmSelectedColorXferD0MboundView0AndroidColorFamilylistSelectBgAndroidColorAppBackColor));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, familyItemVvmItemClick, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, familyItemVvmDataFamilyName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, familyItemVvmSelected);
        }
    }
}

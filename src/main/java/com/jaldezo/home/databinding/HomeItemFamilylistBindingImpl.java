/*
 * Keeps the family-list row views in sync with a FamilylistItemViewModel using a bit set of dirty
 * flags. Changes only set flags and request a rebind. Later, executeBindings clears the flags in
 * one step and refreshes just the views whose flags were set. Slot 1 watches the model itself, and
 * slot 0 watches its observable family field. When that field changes, onFieldChange marks flag
 * 0x1, so the avatar and name are redrawn. The time-and-role text and the click command are left
 * alone in that case.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

/**
 * Flag bits: 0x1 means the family field changed, 0x2 means the model was replaced or changed as a
 * whole, and 0x4 means everything must be rebound.
 */
public class HomeItemFamilylistBindingImpl extends HomeItemFamilylistBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings collects four views into an array: slot 0 is the root ConstraintLayout, slot 1
     * the image, and slots 2 and 3 the two texts.
     */
    public HomeItemFamilylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemFamilylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers the layout used to locate the bound views, so they
        // do not stay on the views.
        this.homeImageview3.setTag(null);
        this.homeTextview11.setTag(null);
        this.homeTextview13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones initial value, counts as pending work.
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
        if (BR.FamilylistItemvm == variableId) {
            setFamilylistItemvm((com.jaldezo.home.vm.FamilylistItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilylistItemvm(@Nullable com.jaldezo.home.vm.FamilylistItemViewModel FamilylistItemvm) {
        // Moves the slot-1 listener to the new model before storing it, so property changes on the
        // old model no longer mark this binding dirty.
        updateRegistration(1, FamilylistItemvm);
        this.mFamilylistItemvm = FamilylistItemvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.FamilylistItemvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the family ObservableField that executeBindings registered most
                // recently.
                return onChangeFamilylistItemvmFamily((androidx.databinding.ObservableField<com.jaldezo.base.db.entity.FamilyList>) object, fieldId);
            case 1 :
                return onChangeFamilylistItemvm((com.jaldezo.home.vm.FamilylistItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilylistItemvmFamily(androidx.databinding.ObservableField<com.jaldezo.base.db.entity.FamilyList> FamilylistItemvmFamily, int fieldId) {
        // Only a whole-object change notice (BR._all) marks the view dirty. Any other property id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilylistItemvm(com.jaldezo.home.vm.FamilylistItemViewModel FamilylistItemvm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGetFamilyName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGetHeadImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand FamilylistItemvmClick = null;
        com.jaldezo.home.vm.FamilylistItemViewModel FamilylistItemvm = mFamilylistItemvm;
        androidx.databinding.ObservableField<com.jaldezo.base.db.entity.FamilyList> FamilylistItemvmFamily = null;
        com.jaldezo.base.db.entity.FamilyList androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGet = null;
        java.lang.String FamilylistItemvmTimeandrole = null;

        // Mask 0x7 accepts any bit. For example, dirty=0x1 passes this check, but 0x1 & 0x6 = 0,
        // so the later 0x6 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (FamilylistItemvm != null) {
                    // read FamilylistItemvm.family
                    FamilylistItemvmFamily = FamilylistItemvm.family;
                }
                // Runs even when the model is null. The slot then follows whichever family field
                // the current model has, so a model swap re-aims the listener.
                updateRegistration(0, FamilylistItemvmFamily);


                if (FamilylistItemvmFamily != null) {
                    // read FamilylistItemvm.family.get()
                    androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGet = FamilylistItemvmFamily.get();
                }


                // A null model, field or FamilyList leaves the name and image URL null, which the
                // adapters below receive as they are.
                if (androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGet != null) {
                    // read FamilylistItemvm.family.get().getFamilyName()
                    androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGetFamilyName = androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGet.getFamilyName();
                    // read FamilylistItemvm.family.get().getHeadImg()
                    androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGetHeadImg = androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGet.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (FamilylistItemvm != null) {
                    // read FamilylistItemvm.click
                    FamilylistItemvmClick = FamilylistItemvm.click;
                    // read FamilylistItemvm.timeandrole()
                    FamilylistItemvmTimeandrole = FamilylistItemvm.timeandrole();
                }
        }
        // The same default head drawable is passed for both drawable arguments of loadCircleImage.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.homeImageview3, androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGetHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(homeImageview3.getContext(), R.drawable.home_ic_familydfhead), androidx.appcompat.content.res.AppCompatResources.getDrawable(homeImageview3.getContext(), R.drawable.home_ic_familydfhead));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview11, androidxDatabindingViewDataBindingSafeUnboxFamilylistItemvmFamilyGetFamilyName);
        }
        // Only a model change or a full invalidate (0x2 or 0x4) reapplies the time-and-role text
        // and the root's click command. A family-field change alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview13, FamilylistItemvmTimeandrole);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, FamilylistItemvmClick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FamilylistItemvm.family
        flag 1 (0x2L): FamilylistItemvm
        flag 2 (0x4L): null
    flag mapping end*/
}

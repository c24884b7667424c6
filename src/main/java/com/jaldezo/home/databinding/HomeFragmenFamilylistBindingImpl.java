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
 * Fills recyclerview from FamilyListvm.families (a LiveData, observed in slot 0) with
 * FamilyListvm.itemBinding, in a vertical linear list.
 */
public class HomeFragmenFamilylistBindingImpl extends HomeFragmenFamilylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the tagged root and list, so the toolbar takes slot 2.
        sViewsWithIds.put(R.id.include_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmenFamilylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmenFamilylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for FamilyListvm.families.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It satisfies every mask in executeBindings, so the
                // first pass also installs the layout manager.
                mDirtyFlags = 0x4L;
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
        if (BR.FamilyListvm == variableId) {
            setFamilyListvm((com.jaldezo.home.vm.FamilyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyListvm(@Nullable com.jaldezo.home.vm.FamilyListViewModel FamilyListvm) {
        this.mFamilyListvm = FamilyListvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.FamilyListvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyListvmFamilies((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.home.vm.FamilylistItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyListvmFamilies(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.home.vm.FamilylistItemViewModel>> FamilyListvmFamilies, int fieldId) {
        // A new value of the LiveData arrives as BR._all and marks the list dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // FamilyListvm.families
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.home.vm.FamilylistItemViewModel>> familyListvmFamilies = null;
        // FamilyListvm.families.getValue()
        java.util.List<com.jaldezo.home.vm.FamilylistItemViewModel> familyListvmFamiliesGetValue = null;
        // FamilyListvm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.home.vm.FamilylistItemViewModel> familyListvmItemBinding = null;
        com.jaldezo.home.vm.FamilyListViewModel familyListvm = mFamilyListvm;

        // 0x7 = families 0x1 + view model 0x2 + full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if (familyListvm != null) {
                    // read FamilyListvm.itemBinding
                    familyListvmItemBinding = familyListvm.itemBinding;
                    // read FamilyListvm.families
                    familyListvmFamilies = familyListvm.families;
                }
                // Called even with null, so the observer on a previous LiveData is dropped when the
                // view model goes away.
                updateLiveDataRegistration(0, familyListvmFamilies);

                if (familyListvmFamilies != null) {
                    // read FamilyListvm.families.getValue()
                    familyListvmFamiliesGetValue = familyListvmFamilies.getValue();
                }
        }
        // Only a full rebind installs the linear layout manager.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, familyListvmItemBinding, familyListvmFamiliesGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FamilyListvm.families
        flag 1 (0x2L): FamilyListvm
        flag 2 (0x4L): null
    flag mapping end*/
}

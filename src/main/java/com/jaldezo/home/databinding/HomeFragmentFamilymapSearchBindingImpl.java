/*
 * Keeps the family-map search RecyclerView in step with its view model. Setting the view model, or
 * a change in its islistnull field or its observableList, ORs a bit into mDirtyFlags and requests
 * a rebind. Later, executeBindings takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. The two view-model members are registered as local fields 0 and
 * 1, so their own change events reach onFieldChange. Bit 0x10 stands for all bindings; it is set
 * at construction and by invalidateAll.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyMapSearchViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeFragmentFamilymapSearchBindingImpl extends HomeFragmentFamilymapSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views take fixed slots 2 to 4 of the bindings array. Slots 0 and 1,
        // the root and the list, are found by their layout tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.home_address_tv, 3);
        sViewsWithIds.put(R.id.home_searchview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentFamilymapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root, the list and the three views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFamilymapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observable slots used by updateRegistration and onFieldChange; the casts
        // follow the slot numbers set in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.SearchView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchpoi.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings applies the layout
        // manager, divider, visibility and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0x15, 0x16, 0x10) contains 0x10, so this
                // single bit forces every view to be refreshed.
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
        if (BR.familymapsearchvm == variableId) {
            setFamilymapsearchvm((FamilyMapSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilymapsearchvm(@Nullable FamilyMapSearchViewModel Familymapsearchvm) {
        this.mFamilymapsearchvm = Familymapsearchvm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model re-reads islistnull, the list
            // and the item binding.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that the familymapsearchvm property changed.
        notifyPropertyChanged(BR.familymapsearchvm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for islistnull and 1 for
        // observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeFamilymapsearchvmIslistnull((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeFamilymapsearchvmObservableList((androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemSearchViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilymapsearchvmIslistnull(androidx.databinding.ObservableField<Boolean> FamilymapsearchvmIslistnull, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true, which lets the base class
        // schedule a rebind. Any other field id changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymapsearchvmObservableList(androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemSearchViewModel> FamilymapsearchvmObservableList, int fieldId) {
        // Same rule as above, but for the list in slot 1 and bit 0x2.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemSearchViewModel> familymapsearchvmObservableList = null;
        androidx.databinding.ObservableField<Boolean> familymapsearchvmIslistnull = null;
        java.lang.Boolean familymapsearchvmIslistnullGet = null;
        FamilyMapSearchViewModel familymapsearchvm = mFamilymapsearchvm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.home.vm.PoiItemSearchViewModel> familymapsearchvmItemBinding = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: if only islistnull changes, bit 0x1 is set; 0x15 matches and 0x16 does not,
            // so only the visibility branch runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (familymapsearchvm != null) {
                        // read familymapsearchvm.islistnull
                        familymapsearchvmIslistnull = familymapsearchvm.islistnull;
                    }
                    // Registering slot 0 even with null detaches any listener left on a previously
                    // observed field, so an old view model no longer triggers rebinds.
                    updateRegistration(0, familymapsearchvmIslistnull);


                    if (familymapsearchvmIslistnull != null) {
                        // read familymapsearchvm.islistnull.get()
                        familymapsearchvmIslistnullGet = familymapsearchvmIslistnull.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (familymapsearchvm != null) {
                        // read familymapsearchvm.observableList
                        familymapsearchvmObservableList = familymapsearchvm.observableList;
                        // read familymapsearchvm.itemBinding
                        familymapsearchvmItemBinding = familymapsearchvm.itemBinding;
                    }
                    updateRegistration(1, familymapsearchvmObservableList);


            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.searchpoi, familymapsearchvmIslistnullGet);
        }
        // The layout manager and divider read no variable, so they are applied only under the
        // all-bindings bit: at construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.searchpoi, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchpoi, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Both the item binding and the list may be null when the view model is null. The null
            // adapter, item-ids and view-holder-factory arguments leave those choices to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchpoi, familymapsearchvmItemBinding, familymapsearchvmObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familymapsearchvm.islistnull
        flag 1 (0x2L): familymapsearchvm.observableList
        flag 2 (0x4L): familymapsearchvm
        flag 4 (0x10L): all bindings
    flag mapping end*/
}

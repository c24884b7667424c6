/*
 * Binds the family-map screen to a FamilyMapViewModel. Two RecyclerViews show the model's
 * observablenearby and observableList lists through one shared item binding. Their visibility
 * follows the isnearbyshow and islistnull fields, and the address text gets the cityClick command.
 * Four observables are registered under local ids 0 to 3, and each change, or a model swap, ORs
 * its own bit into mDirtyFlags. executeBindings snapshots and clears those bits, then re-reads and
 * re-applies only the parts whose mask the bits hit; layout and divider managers are set only on a
 * full refresh.
 */
package com.jaldezo.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyMapViewModel;
import com.jaldezo.home.vm.PoiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class HomeFragmentFamilymapBindingImpl extends HomeFragmentFamilymapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression take slots 4 to 9 of the 10-slot bindings array.
        // Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.home_map_local_img, 6);
        sViewsWithIds.put(R.id.home_imageview5, 7);
        sViewsWithIds.put(R.id.home_searchview, 8);
        sViewsWithIds.put(R.id.home_searchtv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentFamilymapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFamilymapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: isnearbyshow (0), observableList (1), observablenearby (2)
        // and islistnull (3), matching their registration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (com.amap.api.maps.TextureMapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.homeAddressTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchpoi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40, the full-refresh bit. Every mask in executeBindings includes
     * it, so all reads and all view updates run, including the one-time manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Unknown variable ids return false, so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.familymapvm == variableId) {
            setFamilymapvm((com.jaldezo.home.vm.FamilyMapViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask except the manager one (0x40). A new or null model therefore
     * re-reads all four observables, the command and the item binding.
     */
    @Override
    public void setFamilymapvm(@Nullable com.jaldezo.home.vm.FamilyMapViewModel Familymapvm) {
        this.mFamilymapvm = Familymapvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.familymapvm);
        super.requestRebind();
    }
    /**
     * Only stores the adapter: no bit is set and no rebind is requested.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Dispatches by the local id each observable was registered under. True tells the library a
     * rebind is due, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFamilymapvmIsnearbyshow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFamilymapvmObservableList((androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeFamilymapvmObservablenearby((androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeFamilymapvmIslistnull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets only its own bit, and only for BR._all. A change to one
     * observable therefore refreshes just the views that depend on it.
     */
    private boolean onChangeFamilymapvmIsnearbyshow(androidx.databinding.ObservableField<java.lang.Boolean> FamilymapvmIsnearbyshow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymapvmObservableList(androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemViewModel> FamilymapvmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymapvmObservablenearby(androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemViewModel> FamilymapvmObservablenearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymapvmIslistnull(androidx.databinding.ObservableField<java.lang.Boolean> FamilymapvmIslistnull, int fieldId) {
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
        // Flags are taken and zeroed under the lock, so changes arriving during the pass set new
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyMapViewModel familymapvm = mFamilymapvm;
        ObservableField<java.lang.Boolean> familymapvmIsnearbyshow = null;
        java.lang.Boolean familymapvmIsnearbyshowGet = null;
        BindingCommand familymapvmCityClick = null;
        ObservableList<PoiItemViewModel> familymapvmObservableList = null;
        ObservableList<PoiItemViewModel> familymapvmObservablenearby = null;
        ObservableField<java.lang.Boolean> familymapvmIslistnull = null;
        java.lang.Boolean familymapvmIslistnullGet = null;
        ItemBinding familymapvmItemBinding = null;

        // 0x5f is the union of bits 0x1 to 0x10 and 0x40. If none of them is set, nothing is read,
        // and none of the apply blocks below can match either.
        if ((dirtyFlags & 0x5fL) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {

                        if (familymapvm != null) {
                            // read familymapvm.isnearbyshow
                            familymapvmIsnearbyshow = familymapvm.isnearbyshow;
                        }
                        // Registration under id 0 follows the current model's field and replaces
                        // any earlier one. A null model or field registers null and leaves the
                        // Boolean null.
                        updateRegistration(0, familymapvmIsnearbyshow);

                        if (familymapvmIsnearbyshow != null) {
                            // read familymapvm.isnearbyshow.get()
                            familymapvmIsnearbyshowGet = familymapvmIsnearbyshow.get();
                        }
                }
                if ((dirtyFlags & 0x50L) != 0) {

                        if (familymapvm != null) {
                            // read familymapvm.cityClick
                            familymapvmCityClick = familymapvm.cityClick;
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (familymapvm != null) {
                            // read familymapvm.observableList
                            familymapvmObservableList = familymapvm.observableList;
                        }
                        updateRegistration(1, familymapvmObservableList);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (familymapvm != null) {
                            // read familymapvm.observablenearby
                            familymapvmObservablenearby = familymapvm.observablenearby;
                        }
                        updateRegistration(2, familymapvmObservablenearby);
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (familymapvm != null) {
                            // read familymapvm.islistnull
                            familymapvmIslistnull = familymapvm.islistnull;
                        }
                        updateRegistration(3, familymapvmIslistnull);

                        if (familymapvmIslistnull != null) {
                            // read familymapvm.islistnull.get()
                            familymapvmIslistnullGet = familymapvmIslistnull.get();
                        }
                }
                // The item binding is shared by both lists, so it is re-read when either list (0x2
                // or 0x4), the model or a full refresh is flagged. Example: if only
                // observablenearby changes, dirtyFlags is 0x4. That matches 0x5f, 0x54 and 0x56
                // but not 0x51, 0x50, 0x52 or 0x58, so only the nearby list and the item binding
                // are read, and only search gets a new adapter call.
                if ((dirtyFlags & 0x56L) != 0) {

                        if (familymapvm != null) {
                            // read familymapvm.itemBinding
                            familymapvmItemBinding = familymapvm.itemBinding;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            ViewAdapter.onClickCommand(this.homeAddressTv, familymapvmCityClick, null, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewAdapter.isVisible(this.search, familymapvmIsnearbyshowGet);
        }
        // The layout and divider managers depend on no variable, so they run only on a full
        // refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.search, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.search, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.searchpoi, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchpoi, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The search RecyclerView shows observablenearby, while searchpoi below shows
            // observableList, both with the same item binding.
            BindingRecyclerViewAdapters.setAdapter(this.search, familymapvmItemBinding, familymapvmObservablenearby, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // searchpoi's visibility follows islistnull, and search's follows isnearbyshow above.
            // With no model or field, the Boolean passed is null.
            ViewAdapter.isVisible(this.searchpoi, familymapvmIslistnullGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.searchpoi, familymapvmItemBinding, familymapvmObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familymapvm.isnearbyshow
        flag 1 (0x2L): familymapvm.observableList
        flag 2 (0x4L): familymapvm.observablenearby
        flag 3 (0x8L): familymapvm.islistnull
        flag 4 (0x10L): familymapvm
        flag 6 (0x40L): null
    flag mapping end*/
}

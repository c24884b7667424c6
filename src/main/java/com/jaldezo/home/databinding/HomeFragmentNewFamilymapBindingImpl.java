/*
 * Connects the family-map layout to a FamilyMapViewModel. The address text gets the city click
 * command, and two recycler views, search and searchpoi, get their list, item layout, visibility,
 * linear layout manager and line divider from the view model. Four observable fields of the view
 * model sit in local slots 0 to 3, and a change in one ORs its own bit into mDirtyFlags; setting
 * the view model ORs 0x10, and invalidateAll writes 0x40. executeBindings takes the bits under the
 * lock, reads only the fields whose mask matches, and applies only the view updates those bits
 * touch, so a change to one of the four fields updates one view.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyMapViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeFragmentNewFamilymapBindingImpl extends HomeFragmentNewFamilymapBinding  {

    /**
     * No included layouts; the toolbar is mapped as a plain view in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slots 4 to 8 hold views without expressions; slots 0 to 3 (root, address text,
        // search, searchpoi) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.home_map_local_img, 6);
        sViewsWithIds.put(R.id.home_imageview5, 7);
        sViewsWithIds.put(R.id.home_searchview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentNewFamilymapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentNewFamilymapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: isnearbyshow, observableList, observablenearby and islistnull,
        // in the slot order used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SearchView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags on the root and on the three expression views that were found
        // through them.
        this.homeAddressTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchpoi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. With the mask 0x5f it opens every read block, and
                // it is the only bit that triggers the layout manager setup.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.familymapvm == variableId) {
            setFamilymapvm((FamilyMapViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilymapvm(@Nullable FamilyMapViewModel Familymapvm) {
        this.mFamilymapvm = Familymapvm;
        synchronized(this) {
            // 0x10 lies in every read mask (0x51, 0x50, 0x52, 0x54, 0x58, 0x56), so a new view
            // model re-reads all fields and moves each of the four registrations to the new
            // object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.familymapvm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and so the bit: slot 0 gives 0x1, slot 1 gives 0x2,
        // slot 2 gives 0x4 and slot 3 gives 0x8.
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
    private boolean onChangeFamilymapvmIsnearbyshow(androidx.databinding.ObservableField<java.lang.Boolean> Familymapvmisnearbyshow, int fieldId) {
        // Only whole-object notifications (BR._all) count; any other property id returns false and
        // marks nothing, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymapvmObservableList(androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemViewModel> Familymapvmobservablelist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymapvmObservablenearby(androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemViewModel> Familymapvmobservablenearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymapvmIslistnull(androidx.databinding.ObservableField<java.lang.Boolean> Familymapvmislistnull, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set during this pass waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean familymapvmIsnearbyshowGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand familymapvmCityClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.home.vm.PoiItemViewModel> familymapvmItemBinding = null;
        androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemViewModel> familymapvmObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> familymapvmIsnearbyshow = null;
        androidx.databinding.ObservableList<com.jaldezo.home.vm.PoiItemViewModel> familymapvmObservablenearby = null;
        java.lang.Boolean familymapvmIslistnullGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> familymapvmIslistnull = null;
        FamilyMapViewModel familymapvm = mFamilymapvm;

        // Example: isnearbyshow changes, so dirtyFlags is 0x1. Both 0x1 & 0x5f and 0x1 & 0x51 are
        // nonzero while every other mask gives zero, so only isnearbyshow is read and only
        // search's visibility is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (familymapvm != null) {
                        // read familymapvm.isnearbyshow
                        familymapvmIsnearbyshow = familymapvm.isnearbyshow;
                    }
                    // Runs even with a null view model, so the listener on a previous view model's
                    // field is dropped.
                    updateRegistration(0, familymapvmIsnearbyshow);


                    if (familymapvmIsnearbyshow != null) {
                        // read familymapvm.isnearbyshow.get()
                        familymapvmIsnearbyshowGet = familymapvmIsnearbyshow.get();
                    }
            }
            // cityClick is a plain field and is not observed, so it is re-read only when the view
            // model is replaced or everything is invalidated.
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
            // islistnull drives the visibility of searchpoi, while isnearbyshow drives the
            // visibility of search.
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
            // itemBinding feeds both adapters, so its mask 0x56 joins the bits of both lists (0x2
            // and 0x4) with 0x10 and 0x40; a change in either list re-reads it.
            if ((dirtyFlags & 0x56L) != 0) {

                    if (familymapvm != null) {
                        // read familymapvm.itemBinding
                        familymapvmItemBinding = familymapvm.itemBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only on 0x10 or 0x40, the same bits under which cityClick is read.
            ViewAdapter.onClickCommand(this.homeAddressTv, familymapvmCityClick, null, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ViewAdapter.isVisible(this.search, familymapvmIsnearbyshowGet);
        }
        // Only invalidateAll and the all-ones start value set 0x40, so the linear layout managers
        // and horizontal line managers are attached on the first bind and after later
        // invalidations, not on view model or list changes.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory2 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.search, layoutManagerFactory2);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory lineManagerFactory5 = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal();
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.search, lineManagerFactory5);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory6 = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.searchpoi, layoutManagerFactory6);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory lineManagerFactory7 = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal();
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchpoi, lineManagerFactory7);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The observablenearby list drives this recycler view, while the mAdapter field is not
            // used; the adapter, item ids and view holder factory are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.search, familymapvmItemBinding, familymapvmObservablenearby, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null view model or a null islistnull field passes a null Boolean here.
            ViewAdapter.isVisible(this.searchpoi, familymapvmIslistnullGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchpoi, familymapvmItemBinding, familymapvmObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null
                , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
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

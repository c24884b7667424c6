/*
 * Binds the main fragment layout's views to an MfViewModel. The constructor captures the inflated
 * views. Setters and change callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later reads the view model and pushes values into the views. The dirty bits
 * decide which groups of views are refreshed: the family list and its RecyclerView adapter, the
 * six click commands, and the four menu label colours driven by the selected position. The view
 * model's list and position are watched as local fields 0 and 1, so their changes arrive through
 * onFieldChange and set only their own bit, always under the instance lock.
 */
package com.jaldezo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.main.BR;
import com.jaldezo.main.R;

public class MainFragmentMainBindingImpl extends MainFragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array read by the constructor. For example, the FrameLayout with id frameLayout lands at
        // index 17 and is passed on as the second view, after the drawer layout. Slots 0 to 11 are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 12);
        sViewsWithIds.put(R.id.main_meun1_iv, 13);
        sViewsWithIds.put(R.id.main_meun2_iv, 14);
        sViewsWithIds.put(R.id.main_meun3_iv, 15);
        sViewsWithIds.put(R.id.main_meun4_iv, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(R.id.main_textview2, 18);
        sViewsWithIds.put(R.id.main_manager_tv, 19);
        sViewsWithIds.put(R.id.main_textview, 20);
        sViewsWithIds.put(R.id.main_select_family, 21);
    }
    // 0x1: viewModel.familyitemlist, 0x2: viewModel.position, 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array, one slot per view, which the
        // private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.familyitemlist and
        // slot 1 for viewModel.position, matching the ids used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.jaldezo.base.ui.MyDrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the twelve views that carry bindings, after the bindings array
        // already holds them.
        this.drawerLayout.setTag(null);
        this.mainCreatingFamily.setTag(null);
        this.mainFamilyList.setTag(null);
        this.mainJoinFamily.setTag(null);
        this.mainMenuAuto.setTag(null);
        this.mainMenuDevice.setTag(null);
        this.mainMenuHome.setTag(null);
        this.mainMenuMine.setTag(null);
        this.mainMeun1Tv.setTag(null);
        this.mainMeun2Tv.setTag(null);
        this.mainMeun3Tv.setTag(null);
        this.mainMeun4Tv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit 0x10, which each mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x10) includes, so the next pass refreshes
                // all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones start value set
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so callers can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.jaldezo.base.ui.MyRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.main.MfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.jaldezo.base.ui.MyRecyclerViewAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or asking for a rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.jaldezo.main.MfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks 0x18, 0x19 and 0x1a. The next pass therefore
            // re-reads the list, the click commands and the position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setters called in a row can
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyitemlist((androidx.databinding.ObservableList<com.jaldezo.main.FamilyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFamilyitemlist(androidx.databinding.ObservableList<com.jaldezo.main.FamilyItemViewModel> ViewModelFamilyitemlist, int fieldId) {
        // Only a change reported under the whole-object id counts. A change reported under any
        // other property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x19 blocks. A list change therefore re-attaches
                    // the RecyclerView adapter without recomputing colours or click commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a blocks. A new position value therefore
                    // recolours the four menu labels without touching the list or the click
                    // handlers.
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
            // Copies and clears the flags under the lock, so a change reported while the views are
            // being updated sets fresh bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand deviceclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineclick = null;
        java.lang.Integer viewModelPositionValue = null;
        androidx.databinding.ObservableList<com.jaldezo.main.FamilyItemViewModel> viewModelFamilyitemlist2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand joinclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand intelligentclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand creatclick = null;
        boolean viewModelPositionInt2 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand homeclick = null;
        boolean viewModelPositionInt3 = false;
        boolean viewModelPositionInt1 = false;
        boolean viewModelPositionInt0 = false;
        int viewModelPositionInt3MenuTextcolorHotViewModelPositionInt3MenuTextcolor = 0;
        int viewModelPositionInt0MenuTextcolorHotViewModelPositionInt0MenuTextcolor = 0;
        int viewModelPositionInt2MenuTextcolorHotViewModelPositionInt2MenuTextcolor = 0;
        int viewModelPositionInt1MenuTextcolorHotViewModelPositionInt1MenuTextcolor = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelFamilyitemlistItemBinding = null;
        com.jaldezo.main.MfViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPosition = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model, the list and the item binding stay null and are passed
                // on that way to the RecyclerView adapter setter.
                if (viewModel != null) {
                    // read viewModel.familyitemlist
                    viewModelFamilyitemlist2 = viewModel.familyitemlist;
                    // read viewModel.familyitembingding
                    viewModelFamilyitemlistItemBinding = viewModel.familyitembingding;
                }
            // Registers slot 0 on the current list, or on null, so later changes to that list call
            // onFieldChange with slot 0. Calling it again with a different list moves the
            // registration to the new one.
            updateRegistration(0, viewModelFamilyitemlist2);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.creatclick
                    creatclick = viewModel.creatclick;
                    // read viewModel.joinclick
                    joinclick = viewModel.joinclick;
                    // read viewModel.intelligentclick
                    intelligentclick = viewModel.intelligentclick;
                    // read viewModel.deviceclick
                    deviceclick = viewModel.deviceclick;
                    // read viewModel.homeclick
                    homeclick = viewModel.homeclick;
                    // read viewModel.mineclick
                    mineclick = viewModel.mineclick;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.position;
                }
            // Observes the position LiveData as slot 1, so a new value set on it marks bit 0x2
            // through onChangeViewModelPosition.
            updateLiveDataRegistration(1, viewModelPosition);


            // safeUnbox turns a missing LiveData or a null value into 0, so in that case the first
            // menu label gets the hot colour. Example: position 2 makes only viewModelPositionInt2
            // true, so mainMeun3Tv gets menu_textcolor_hot and the other three labels get
            // menu_textcolor.
            if (viewModelPosition != null) {
                // read viewModel.position.getValue()
                viewModelPositionValue = viewModelPosition.getValue();
            }


                // read safeUnbox(viewModel.position.getValue()) == 3
                viewModelPositionInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionValue)) == (3);
                // read safeUnbox(viewModel.position.getValue()) == 0
                viewModelPositionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionValue)) == (0);
                // read safeUnbox(viewModel.position.getValue()) == 2
                viewModelPositionInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionValue)) == (2);
                // read safeUnbox(viewModel.position.getValue()) == 1
                viewModelPositionInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionValue)) == (1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPositionInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPositionInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPositionInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPositionInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(viewModel.position.getValue()) == 3 ? @color/menu_textcolor_hot : @color/menu_textcolor
                viewModelPositionInt3MenuTextcolorHotViewModelPositionInt3MenuTextcolor = (viewModelPositionInt3) ? (getColorFromResource(mainMeun4Tv, R.color.menu_textcolor_hot)) : (getColorFromResource(mainMeun4Tv, R.color.menu_textcolor));
                // read safeUnbox(viewModel.position.getValue()) == 0 ? @color/menu_textcolor_hot : @color/menu_textcolor
                viewModelPositionInt0MenuTextcolorHotViewModelPositionInt0MenuTextcolor = (viewModelPositionInt0) ? (getColorFromResource(mainMeun1Tv, R.color.menu_textcolor_hot)) : (getColorFromResource(mainMeun1Tv, R.color.menu_textcolor));
                // read safeUnbox(viewModel.position.getValue()) == 2 ? @color/menu_textcolor_hot : @color/menu_textcolor
                viewModelPositionInt2MenuTextcolorHotViewModelPositionInt2MenuTextcolor = (viewModelPositionInt2) ? (getColorFromResource(mainMeun3Tv, R.color.menu_textcolor_hot)) : (getColorFromResource(mainMeun3Tv, R.color.menu_textcolor));
                // read safeUnbox(viewModel.position.getValue()) == 1 ? @color/menu_textcolor_hot : @color/menu_textcolor
                viewModelPositionInt1MenuTextcolorHotViewModelPositionInt1MenuTextcolor = (viewModelPositionInt1) ? (getColorFromResource(mainMeun2Tv, R.color.menu_textcolor_hot)) : (getColorFromResource(mainMeun2Tv, R.color.menu_textcolor));
        }
        // The six click commands are plain fields read from the view model, not observed values.
        // They are re-attached only when the view model itself changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainCreatingFamily, creatclick, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainJoinFamily, joinclick, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainMenuAuto, intelligentclick, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainMenuDevice, deviceclick, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainMenuHome, homeclick, null, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainMenuMine, mineclick, null, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The linear layout manager and vertical line decoration depend on nothing in the
                // view model, so they are applied only on a full rebind (bit 0x10).
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mainFamilyList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mainFamilyList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The item binding and list read above go to the RecyclerView together. The
                // remaining arguments are null, so no custom adapter, item ids or view holder
                // factory are given.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mainFamilyList, viewModelFamilyitemlistItemBinding, viewModelFamilyitemlist2, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Each label's colour comes from its own position test: mainMeun1Tv for 0,
                // mainMeun2Tv for 1, mainMeun3Tv for 2 and mainMeun4Tv for 3. A position outside 0
                // to 3 leaves all four in menu_textcolor.
                this.mainMeun1Tv.setTextColor(viewModelPositionInt0MenuTextcolorHotViewModelPositionInt0MenuTextcolor);
                this.mainMeun2Tv.setTextColor(viewModelPositionInt1MenuTextcolorHotViewModelPositionInt1MenuTextcolor);
                this.mainMeun3Tv.setTextColor(viewModelPositionInt2MenuTextcolorHotViewModelPositionInt2MenuTextcolor);
                this.mainMeun4Tv.setTextColor(viewModelPositionInt3MenuTextcolorHotViewModelPositionInt3MenuTextcolor);
        }
    }
}

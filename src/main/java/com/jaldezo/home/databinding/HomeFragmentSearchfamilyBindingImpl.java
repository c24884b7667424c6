/*
 * Keeps the search layout's EditText and RecyclerView in step with a SearchFamilyViewModel in both
 * directions. Setting the model raises dirty bit 0x4. Changes to its observable list and its
 * searchtext field arrive through onFieldChange as bits 0x1 and 0x2, because executeBindings
 * registers them in slots 0 and 1. invalidateAll raises 0x10. executeBindings takes and clears the
 * bits, then refreshes only what matches: the text for mask 0x16, the list and item binding for
 * 0x15, and the watcher, layout manager and divider setup for 0x10 alone.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeFragmentSearchfamilyBindingImpl extends HomeFragmentSearchfamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 to 5. Slot 0 is the root, and slots 1 and 2 are the EditText and
        // the list found by binding tag, which gives the size of 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.home_constraintlayout, 4);
        sViewsWithIds.put(R.id.search_iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener homeEdittext3androidTextAttrChanged = new InverseBindingListener() {
        // If the model or its searchtext field is null, the typed text is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // writes the edited text back into searchfamilyvm.searchtext
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEdittext3);
            // localize variables for thread safety
            // searchfamilyvm != null
            boolean searchfamilyvmJavaLangObjectNull = false;
            // searchfamilyvm.searchtext != null
            boolean searchfamilyvmSearchtextJavaLangObjectNull = false;
            // searchfamilyvm
            com.jaldezo.home.vm.SearchFamilyViewModel searchfamilyvm = mSearchfamilyvm;
            // searchfamilyvm.searchtext
            androidx.databinding.ObservableField<java.lang.String> searchfamilyvmSearchtext = null;



            searchfamilyvmJavaLangObjectNull = (searchfamilyvm) != (null);
            if (searchfamilyvmJavaLangObjectNull) {


                searchfamilyvmSearchtext = searchfamilyvm.searchtext;

                searchfamilyvmSearchtextJavaLangObjectNull = (searchfamilyvmSearchtext) != (null);
                if (searchfamilyvmSearchtextJavaLangObjectNull) {




                    // When this changes the stored value, the listener registered in slot 1 marks
                    // bit 0x2 and schedules a rebind of the EditText text.
                    searchfamilyvmSearchtext.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public HomeFragmentSearchfamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchfamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slot 0 for the item list and slot 1 for
        // searchtext.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.homeEdittext3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchlist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects the one-time setup branch, and it also lies inside masks 0x15
                // and 0x16, so every part is refreshed.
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
        if (BR.searchfamilyvm == variableId) {
            setSearchfamilyvm((com.jaldezo.home.vm.SearchFamilyViewModel) variable);
        }
        else if (BR.searchadapter == variableId) {
            setSearchadapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchfamilyvm(@Nullable com.jaldezo.home.vm.SearchFamilyViewModel Searchfamilyvm) {
        this.mSearchfamilyvm = Searchfamilyvm;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new model refreshes the list, the item
            // layout and the text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchfamilyvm);
        super.requestRebind();
    }
    public void setSearchadapter(@Nullable BindingRecyclerViewAdapter Searchadapter) {
        this.mSearchadapter = Searchadapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchfamilyvmObservable((androidx.databinding.ObservableList<com.jaldezo.home.vm.SearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeSearchfamilyvmSearchtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchfamilyvmObservable(androidx.databinding.ObservableList<com.jaldezo.home.vm.SearchItemViewModel> Searchfamilyvm, int fieldId) {
        // Only a whole-object change id marks the list dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchfamilyvmSearchtext(androidx.databinding.ObservableField<java.lang.String> Searchfamilyvm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchfamilyvm.observable
        androidx.databinding.ObservableList<com.jaldezo.home.vm.SearchItemViewModel> searchfamilyvmObservable = null;
        // searchfamilyvm
        com.jaldezo.home.vm.SearchFamilyViewModel searchfamilyvm = mSearchfamilyvm;
        // searchfamilyvm.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jaldezo.home.vm.SearchItemViewModel> searchfamilyvmItemBinding = null;
        // searchfamilyvm.searchtext
        androidx.databinding.ObservableField<java.lang.String> searchfamilyvmSearchtext = null;
        // searchfamilyvm.searchtext.get()
        java.lang.String searchfamilyvmSearchtextGet = null;

        // 0x17 is the union of bits 0x1, 0x2, 0x4 and 0x10; when none of them is set, no model
        // field is read.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (searchfamilyvm != null) {
                    searchfamilyvmItemBinding = searchfamilyvm.itemBinding;
                    searchfamilyvmObservable = searchfamilyvm.observable;
                }
                // Registering a null list still replaces slot 0, so a previously observed list
                // stops reporting changes.
                updateRegistration(0, searchfamilyvmObservable);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (searchfamilyvm != null) {
                    searchfamilyvmSearchtext = searchfamilyvm.searchtext;
                }
                // Re-registering on each text refresh keeps slot 1 pointed at the current model's
                // field.
                updateRegistration(1, searchfamilyvmSearchtext);
                if (searchfamilyvmSearchtext != null) {
                    searchfamilyvmSearchtextGet = searchfamilyvmSearchtext.get();
                }
            }
        }
        // Example: when only searchtext changed, the flags are 0x2. 0x2 & 0x16 is nonzero, so the
        // text is reset, while 0x2 & 0x15 is zero, so the adapter is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEdittext3, searchfamilyvmSearchtextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, such as the constructor's first pass. Attaching
            // the inverse listener here is what lets typed text reach searchtext.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEdittext3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEdittext3androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.searchlist, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.searchlist, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs whenever the model or its list changes. A null model passes a null item binding
            // and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchlist, searchfamilyvmItemBinding, searchfamilyvmObservable, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchfamilyvm.observable
        flag 1 (0x2L): searchfamilyvm.searchtext
        flag 2 (0x4L): searchfamilyvm
        flag 4 (0x10L): null
    flag mapping end*/
}

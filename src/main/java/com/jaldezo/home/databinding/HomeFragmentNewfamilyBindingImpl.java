/*
 * Binds the layout's views to a NewFamilyViewModel in both directions: the model's name, address
 * and picture URL go into homeEdittext, homePlacetv and the round image homeHeadpic, and text
 * typed into the two text views goes back into the model. Each change sets a bit in mDirtyFlags,
 * whether it comes from setNewfamilyvm, invalidateAll or one of the three field observers.
 * requestRebind later runs executeBindings, which takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. The two inverse listeners copy view text into the
 * model's observable fields whenever that text changes.
 */
package com.jaldezo.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

/**
 * Instances come from the public constructor, which maps the view tree into an array before
 * handing it to the private constructor.
 */
public class HomeFragmentNewfamilyBindingImpl extends HomeFragmentNewfamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 3 are
        // not in this table; they hold the four views that carry model data, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.line_view1, 5);
        sViewsWithIds.put(R.id.line_view2, 6);
        sViewsWithIds.put(R.id.line_view3, 7);
        sViewsWithIds.put(R.id.create_text, 8);
        sViewsWithIds.put(R.id.home_textview2, 9);
        sViewsWithIds.put(R.id.home_textview10, 10);
        sViewsWithIds.put(R.id.delete_all, 11);
        sViewsWithIds.put(R.id.home_textview3, 12);
        sViewsWithIds.put(R.id.home_imageview2, 13);
        sViewsWithIds.put(R.id.room_text, 14);
        sViewsWithIds.put(R.id.labels, 15);
        sViewsWithIds.put(R.id.bt_add_toom, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener homeEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newfamilyvm.familyname.get()
            //         is newfamilyvm.familyname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeEdittext);
            // newfamilyvm
            com.jaldezo.home.vm.NewFamilyViewModel newfamilyvm = mNewfamilyvm;
            // newfamilyvm != null
            boolean newfamilyvmJavaLangObjectNull = false;
            // newfamilyvm.familyname
            androidx.databinding.ObservableField<java.lang.String> newfamilyvmFamilyname = null;
            // newfamilyvm.familyname != null
            boolean newfamilyvmFamilynameJavaLangObjectNull = false;



            // With no model set, or with familyname null, the typed text is dropped and the model
            // stays unchanged.
            newfamilyvmJavaLangObjectNull = (newfamilyvm) != (null);
            if (newfamilyvmJavaLangObjectNull) {


                newfamilyvmFamilyname = newfamilyvm.familyname;

                newfamilyvmFamilynameJavaLangObjectNull = (newfamilyvmFamilyname) != (null);
                if (newfamilyvmFamilynameJavaLangObjectNull) {




                    newfamilyvmFamilyname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener homePlacetvandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the name listener, but for homePlacetv and familyaddress. The
        // model is read from mNewfamilyvm when the listener fires, so a new model needs no new
        // listener.
        @Override
        public void onChange() {
            // Inverse of newfamilyvm.familyaddress.get()
            //         is newfamilyvm.familyaddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homePlacetv);
            // newfamilyvm
            com.jaldezo.home.vm.NewFamilyViewModel newfamilyvm = mNewfamilyvm;
            // newfamilyvm != null
            boolean newfamilyvmJavaLangObjectNull = false;
            // newfamilyvm.familyaddress
            androidx.databinding.ObservableField<java.lang.String> newfamilyvmFamilyaddress = null;
            // newfamilyvm.familyaddress != null
            boolean newfamilyvmFamilyaddressJavaLangObjectNull = false;



            newfamilyvmJavaLangObjectNull = (newfamilyvm) != (null);
            if (newfamilyvmJavaLangObjectNull) {


                newfamilyvmFamilyaddress = newfamilyvm.familyaddress;

                newfamilyvmFamilyaddressJavaLangObjectNull = (newfamilyvmFamilyaddress) != (null);
                if (newfamilyvmFamilyaddressJavaLangObjectNull) {




                    newfamilyvmFamilyaddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask, one bit per input as given in the flag mapping at the end of the
     * class. Starting at -1 marks everything dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentNewfamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of binding slots: indices 0 to 16, where 16 is the highest index in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragmentNewfamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed model fields, matching local field ids 0, 1 and 2 that
        // onFieldChange dispatches on. Each cast takes a view from a fixed slot, so this argument
        // order must match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (com.jaldezo.base.ui.LabelsView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            );
        // Clears the tags on the four data-bound views, which sit in slots 1, 3, 2 and 0.
        this.homeEdittext.setTag(null);
        this.homeHeadpic.setTag(null);
        this.homePlacetv.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass binds every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 4 alone rather than ORing it in. Bit 4 is part of
                // every group mask in executeBindings (0x1c, 0x19 and 0x1a), so all views are
                // refreshed and the watchers are attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the newfamilyvm id is accepted; any other id returns false and changes nothing.
        // Passing an object of the wrong type for this id throws ClassCastException at the cast.
        if (BR.newfamilyvm == variableId) {
            setNewfamilyvm((com.jaldezo.home.vm.NewFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewfamilyvm(@Nullable com.jaldezo.home.vm.NewFamilyViewModel Newfamilyvm) {
        this.mNewfamilyvm = Newfamilyvm;
        synchronized(this) {
            // Bit 3 is in all three group masks of executeBindings. A new model therefore causes
            // name, address and picture to be read again, and observers to be registered on the
            // new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newfamilyvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration: 0 is the name, 1 the address and 2 the picture URL. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewfamilyvmFamilyname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewfamilyvmFamilyaddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewfamilyvmUrladdress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewfamilyvmFamilyname(androidx.databinding.ObservableField<java.lang.String> NewfamilyvmFamilyname, int fieldId) {
        // Only a change to the whole object (BR._all) marks bit 0. Any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewfamilyvmFamilyaddress(androidx.databinding.ObservableField<java.lang.String> NewfamilyvmFamilyaddress, int fieldId) {
        // Marks bit 1 only for BR._all, the same rule as the name field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewfamilyvmUrladdress(androidx.lifecycle.MutableLiveData<java.lang.String> NewfamilyvmUrladdress, int fieldId) {
        // Marks bit 2 only for BR._all, the same rule as the other two fields.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes a snapshot of the mask and clears it under the lock. Changes that arrive
            // during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // newfamilyvm.urladdress.getValue()
        java.lang.String newfamilyvmUrladdressGetValue = null;
        // newfamilyvm
        com.jaldezo.home.vm.NewFamilyViewModel newfamilyvm = mNewfamilyvm;
        // newfamilyvm.familyname.get()
        java.lang.String newfamilyvmFamilynameGet = null;
        // newfamilyvm.urladdress
        androidx.lifecycle.MutableLiveData<java.lang.String> newfamilyvmUrladdress = null;
        // newfamilyvm.familyaddress
        androidx.databinding.ObservableField<java.lang.String> newfamilyvmFamilyaddress = null;
        // newfamilyvm.familyaddress.get()
        java.lang.String newfamilyvmFamilyaddressGet = null;
        // newfamilyvm.familyname
        androidx.databinding.ObservableField<java.lang.String> newfamilyvmFamilyname = null;

        // 0x1f covers all five bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x1c is bits 2, 3 and 4: the picture URL changed, the model was replaced, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (newfamilyvm != null) {
                        // read newfamilyvm.urladdress
                        newfamilyvmUrladdress = newfamilyvm.urladdress;
                    }
                    // Registers the LiveData in slot 2, replacing whatever was there before. With
                    // a null model it passes null, so that slot is left with no source.
                    updateLiveDataRegistration(2, newfamilyvmUrladdress);


                    if (newfamilyvmUrladdress != null) {
                        // read newfamilyvm.urladdress.getValue()
                        newfamilyvmUrladdressGetValue = newfamilyvmUrladdress.getValue();
                    }
            }
            // 0x19 is bits 0, 3 and 4. For example, a name change sets 0x1: only this block and
            // the matching setText run, because 0x1 & 0x1c and 0x1 & 0x1a are both zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (newfamilyvm != null) {
                        // read newfamilyvm.familyname
                        newfamilyvmFamilyname = newfamilyvm.familyname;
                    }
                    // Registers familyname in slot 0 so that its changes reach onFieldChange.
                    updateRegistration(0, newfamilyvmFamilyname);


                    if (newfamilyvmFamilyname != null) {
                        // read newfamilyvm.familyname.get()
                        newfamilyvmFamilynameGet = newfamilyvmFamilyname.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4: the address changed, the model was replaced, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (newfamilyvm != null) {
                        // read newfamilyvm.familyaddress
                        newfamilyvmFamilyaddress = newfamilyvm.familyaddress;
                    }
                    updateRegistration(1, newfamilyvmFamilyaddress);


                    if (newfamilyvmFamilyaddress != null) {
                        // read newfamilyvm.familyaddress.get()
                        newfamilyvmFamilyaddressGet = newfamilyvmFamilyaddress.get();
                    }
            }
        }
        // Uses the same mask as the read above, so a null model or a null field writes null into
        // the edit box.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEdittext, newfamilyvmFamilynameGet);
        }
        // Watchers are attached only on a full rebind (bit 4). The listeners fetch mNewfamilyvm
        // when they fire, so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homePlacetv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homePlacetvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Loads the URL into homeHeadpic as a circle image and passes the same default
            // drawable in both trailing arguments. With no model the URL passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.loadCircleImage(this.homeHeadpic, newfamilyvmUrladdressGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.homeHeadpic.getContext(), R.drawable.home_ic_familydfhead), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.homeHeadpic.getContext(), R.drawable.home_ic_familydfhead));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the 0x1a mask, so with no model or a null field homePlacetv receives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePlacetv, newfamilyvmFamilyaddressGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newfamilyvm.familyname
        flag 1 (0x2L): newfamilyvm.familyaddress
        flag 2 (0x4L): newfamilyvm.urladdress
        flag 3 (0x8L): newfamilyvm
        flag 4 (0x10L): null
    flag mapping end*/
}

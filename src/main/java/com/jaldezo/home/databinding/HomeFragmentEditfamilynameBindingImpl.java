/*
 * Keeps the family-name EditText in two-way sync with the model's familyname ObservableField and
 * shows an icon only while that name is non-empty. Going from model to view, setting the model or
 * changing the watched field sets dirty bits and requests a rebind; executeBindings then reads the
 * field, sets the text, toggles the icon's visibility and attaches its click command. Going from
 * view to model, a text watcher installed during an invalidated pass calls the inverse listener,
 * which writes the edited text back into the field. mDirtyFlags, guarded by synchronizing on this,
 * decides which of these steps run.
 */
package com.jaldezo.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;

public class HomeFragmentEditfamilynameBindingImpl extends HomeFragmentEditfamilynameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without binding expressions are listed; slots 0 to 2 hold the root, the
        // EditText and the icon, which are bound below.
        sViewsWithIds.put(R.id.include_title, 3);
        sViewsWithIds.put(R.id.line_view1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon's visibility and click handler are bound here; it has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EditFamilyNamevm.familyname.get()
            //         is EditFamilyNamevm.familyname.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFamilyName);
            // localize variables for thread safety
            // EditFamilyNamevm
            com.jaldezo.home.vm.EditFamilyNameViewModel editFamilyNamevm = mEditFamilyNamevm;
            // editFamilyNamevm.familyname
            androidx.databinding.ObservableField<java.lang.String> editFamilyNamevmFamilyname = null;
            // editFamilyNamevm != null
            boolean editFamilyNamevmJavaLangObjectNull = false;
            // editFamilyNamevm.familyname != null
            boolean editFamilyNamevmFamilynameJavaLangObjectNull = false;



            // Reads the model into a local once, so a concurrent setEditFamilyNamevm cannot change
            // it between this check and its use.
            editFamilyNamevmJavaLangObjectNull = (editFamilyNamevm) != (null);
            if (editFamilyNamevmJavaLangObjectNull) {


                editFamilyNamevmFamilyname = editFamilyNamevm.familyname;
                editFamilyNamevmFamilynameJavaLangObjectNull = (editFamilyNamevmFamilyname) != (null);
                if (editFamilyNamevmFamilynameJavaLangObjectNull) {




                    // Setting the field fires its change notification, which sets bit 0x1 through
                    // onChangeEditFamilyNamevmFamilyname and schedules another pass.
                    editFamilyNamevmFamilyname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentEditfamilynameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the EditText, the icon and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragmentEditfamilynameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, index 0, is reserved for familyname and is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the root, the icon and the EditText before setRootTag attaches this
        // binding to the root.
        this.tvFamilyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. It satisfies the 0x7, 0x6 and 0x4 masks in executeBindings,
                // so every binding runs, including the text-watcher setup.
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
        if (BR.EditFamilyNamevm == variableId) {
            setEditFamilyNamevm((com.jaldezo.home.vm.EditFamilyNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditFamilyNamevm(@Nullable com.jaldezo.home.vm.EditFamilyNameViewModel EditFamilyNamevm) {
        // ORs in 0x2 so any pending field-change bit survives. notifyPropertyChanged informs
        // observers of this binding's bindable property before the rebind is requested.
        this.mEditFamilyNamevm = EditFamilyNamevm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.EditFamilyNamevm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only field registered, so every other index falls through to
                // false.
                return onChangeEditFamilyNamevmFamilyname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditFamilyNamevmFamilyname(androidx.databinding.ObservableField<java.lang.String> EditFamilyNamevmFamilyname, int fieldId) {
        // ObservableField reports its own value changes with BR._all. Any other id returns false
        // and requests no rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String editFamilyNamevmFamilynameGet = null;
        int editFamilyNamevmFamilynameEmptyLength = 0;
        boolean editFamilyNamevmFamilynameEmptyIsEmpty = false;
        com.jaldezo.home.vm.EditFamilyNameViewModel editFamilyNamevm = mEditFamilyNamevm;
        androidx.databinding.ObservableField<java.lang.String> editFamilyNamevmFamilyname = null;

        // The mask 0x7 covers the field, model and invalidate bits, so any of them causes the
        // value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editFamilyNamevm != null) {
                    // read EditFamilyNamevm.familyname
                    editFamilyNamevmFamilyname = editFamilyNamevm.familyname;
                }
                // Moves the listener at index 0 onto the current field, or removes it when that
                // field is null, so a replaced model's old field stops triggering passes.
                updateRegistration(0, editFamilyNamevmFamilyname);


                if (editFamilyNamevmFamilyname != null) {
                    // read EditFamilyNamevm.familyname.get()
                    editFamilyNamevmFamilynameGet = editFamilyNamevmFamilyname.get();
                }


                // read EditFamilyNamevm.familyname.get().length, 0 when null
                editFamilyNamevmFamilynameEmptyLength = (editFamilyNamevmFamilynameGet != null) ? editFamilyNamevmFamilynameGet.length() : 0;
                // True only for a non-empty name: "abc" has length 3, giving true and a visible
                // icon, while null or "" gives 0 and false.
                editFamilyNamevmFamilynameEmptyIsEmpty = editFamilyNamevmFamilynameEmptyLength > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and text are refreshed together from the values computed above, whichever
            // of the three bits is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, editFamilyNamevmFamilynameEmptyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, editFamilyNamevmFamilynameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The mask 0x6 means the click command is rebound only when the model is replaced or
            // everything is invalidated, not on every text change. A null model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ((editFamilyNamevm) != (null)) ? editFamilyNamevm.clearclick : null, null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only in passes that follow invalidateAll, including the one the constructor
            // starts, so the watcher is not reinstalled on each edit. It routes every edit to
            // tvFamilyNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFamilyNameandroidTextAttrChanged);
        }
    }
}

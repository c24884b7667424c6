/*
 * Two-way binds signCheckbox to the isagree flag of a CancelNumberViewModel. executeBindings
 * pushes isagree into the checkbox whenever isagree, the model or the invalidate bit changes. On
 * an invalidate pass it also installs signCheckboxandroidCheckedAttrChanged, which copies each
 * user toggle back into isagree. Bits in mDirtyFlags record what changed: 0x1 from onFieldChange,
 * 0x2 from setCancelViewModel and 0x4 from invalidateAll. The other views are only captured by id
 * and carry no expressions.
 */
package com.jaldezo.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.vm.CancelNumberViewModel;

public class AccountActivityCancelnumberBindingImpl extends AccountActivityCancelnumberBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ScrollView and slot 1 the checkbox bound by expression; slots 2 to 7
        // are the views found only through this table.
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.sign_view2, 3);
        sViewsWithIds.put(R.id.sign_button, 4);
        sViewsWithIds.put(R.id.cancel_text_tv_one, 5);
        sViewsWithIds.put(R.id.cancel_text_tv, 6);
        sViewsWithIds.put(R.id.sign_textview2, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener signCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes state, reading isChecked and writing it into isagree. It
        // does nothing when the model or its isagree field is null, so toggles made before a model
        // is set are not stored.
        @Override
        public void onChange() {
            // Inverse of cancelViewModel.isagree
            boolean signCheckboxandroidChecked = signCheckbox.isChecked();
            // cancelViewModel.isagree
            androidx.databinding.ObservableField<java.lang.Boolean> cancelViewModelIsagree = null;
            // cancelViewModel != null
            boolean cancelViewModelJavaLangObjectNull = false;
            // cancelViewModel
            CancelNumberViewModel cancelViewModel = mCancelViewModel;
            // cancelViewModel.isagree != null
            boolean cancelViewModelIsagreeJavaLangObjectNull = false;



            cancelViewModelJavaLangObjectNull = (cancelViewModel) != (null);
            if (cancelViewModelJavaLangObjectNull) {


                cancelViewModelIsagree = cancelViewModel.isagree;

                cancelViewModelIsagreeJavaLangObjectNull = (cancelViewModelIsagree) != (null);
                if (cancelViewModelIsagreeJavaLangObjectNull) {




                    // Setting isagree fires onFieldChange for slot 0, which marks 0x1 and
                    // schedules a pass that pushes the same value back. The checked adapter leaves
                    // the box alone when the value already matches, which ends the round trip.
                    cancelViewModelIsagree.set(((boolean) (signCheckboxandroidChecked)));
                }
            }
        }
    };

    public AccountActivityCancelnumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountActivityCancelnumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means that only isagree is observed, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the checkbox were tagged for mapping, so only their tags are cleared.
        this.signCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the all-ones starting value; 0x4 is the bit that makes the
                // next pass install the checkbox listener.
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
        // Returns false for any id other than cancelViewModel.
        boolean variableSet = true;
        if (BR.cancelViewModel == variableId) {
            setCancelViewModel((CancelNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelViewModel(@Nullable CancelNumberViewModel CancelViewModel) {
        // Stores the model, then raises 0x2, which selects the read of isagree but not the
        // listener install, so swapping models keeps the listener already on the checkbox.
        this.mCancelViewModel = CancelViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelViewModelIsagree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelViewModelIsagree(androidx.databinding.ObservableField<java.lang.Boolean> CancelViewModelIsagree, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks 0x1.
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
        // Snapshot and clear in one locked step, so a change made during the pass starts a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> cancelViewModelIsagree = null;
        CancelNumberViewModel cancelViewModel = mCancelViewModel;
        boolean cancelViewModelIsagreeGet = false;

        // 0x7 covers isagree, model and invalidate. With no model, a null isagree field or isagree
        // holding null, safeUnbox yields false and the box is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (cancelViewModel != null) {
                        // read cancelViewModel.isagree
                        cancelViewModelIsagree = cancelViewModel.isagree;
                    }
                    // Ties slot 0 to the current model's isagree, dropping any registration on a
                    // previous model's field.
                    updateRegistration(0, cancelViewModelIsagree);


                    if (cancelViewModelIsagree != null) {
                        // read cancelViewModel.isagree.get()
                        cancelViewModelIsagreeGet = ViewDataBinding.safeUnbox(cancelViewModelIsagree.get());
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signCheckbox, cancelViewModelIsagreeGet);
        }
        // Example: after setCancelViewModel alone the flags are 0x2, and 0x2 & 0x4 is 0, so this
        // step is skipped. Only the 0x4 from the constructor or a later invalidateAll reaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null as the plain listener means that only the inverse listener runs on
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signCheckbox, (CompoundButton.OnCheckedChangeListener)null, signCheckboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelViewModel.isagree
        flag 1 (0x2L): cancelViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the cancel-next screen's views in step with a CancelNextViewModel: timeTv fills
 * cancelTextTv, countTv and countColor set the text and colour of cancelYzfTv, and the getCode and
 * cancelNum commands become click handlers on cancelYzfTv and signButton. Each kind of change is
 * tracked as a bit in mDirtyFlags: onFieldChange sets 0x1, 0x2 or 0x4 for the three observables,
 * setCancelNextViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes and clears
 * those bits under the object lock. It then re-reads and re-applies only the groups whose masks
 * meet the taken bits, and registers listeners on the observables it reads so later changes come
 * back through onFieldChange.
 */
package com.jaldezo.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;
import com.jaldezo.account.vm.CancelNextViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AccountActivityCancelnextBindingImpl extends AccountActivityCancelnextBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, with no expression of their own, get slots 4 to 7. Slots 1 to
        // 3 hold the views that carry expressions and slot 0 the root, which together fill the 8
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.sign_view2, 5);
        sViewsWithIds.put(R.id.splitEditText, 6);
        sViewsWithIds.put(R.id.cancel_text_tv_one, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountActivityCancelnextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 8-entry array from view tags and the
        // id table above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountActivityCancelnextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots this binding listens to, matching cases 0 to 2 in
        // onFieldChange; each array entry is cast to the view type the superclass field expects.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[5]
            , (com.king.view.splitedittext.SplitEditText) bindings[6]
            );
        // Tags on the expression-bearing views were only needed to find them during mapping, so
        // they are cleared once the views are captured.
        this.cancelTextTv.setTag(null);
        this.cancelYzfTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model values as soon as a rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the starting all-ones value and any earlier bits collapse to
        // 0x10; that bit alone selects every group in executeBindings, because each group mask
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change; the lock pairs with
        // the writers in the setter and the change handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the cancelNextViewModel id is accepted; any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable belongs elsewhere.
        boolean variableSet = true;
        if (BR.cancelNextViewModel == variableId) {
            setCancelNextViewModel((CancelNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelNextViewModel(@Nullable CancelNextViewModel CancelNextViewModel) {
        // The field is written before bit 0x8 is raised and the rebind requested, so the next pass
        // reads the new model. Null is allowed and binds null text, colour 0 and null commands.
        this.mCancelNextViewModel = CancelNextViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancelNextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for timeTv, 1
        // for countColor and 2 for countTv. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCancelNextViewModelTimeTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCancelNextViewModelCountColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCancelNextViewModelCountTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelNextViewModelTimeTv(androidx.databinding.ObservableField<java.lang.String> CancelNextViewModelTimeTv, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField and ObservableInt send
        // from set) marks bit 0x1; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelNextViewModelCountColor(androidx.databinding.ObservableInt CancelNextViewModelCountColor, int fieldId) {
        // Same rule for countColor, mapped to bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelNextViewModelCountTv(androidx.databinding.ObservableField<java.lang.String> CancelNextViewModelCountTv, int fieldId) {
        // Same rule for countTv, mapped to bit 0x4.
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelNextViewModelTimeTvGet = null;
        java.lang.String cancelNextViewModelCountTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> CancelNextViewModelTimeTv = null;
        CancelNextViewModel cancelNextViewModel = mCancelNextViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand cancelNextViewModelGetCodeCommand = null;
        androidx.databinding.ObservableInt CancelNextViewModelCountColor = null;
        int cancelNextViewModelCountColorGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand cancelNextViewModelCancelNumCommand = null;
        androidx.databinding.ObservableField<java.lang.String> CancelNextViewModelCountTv = null;

        // 0x1f is the union of all five bits; when none is set, no model state is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is timeTv (0x1), model (0x8) or invalidate (0x10). For example, a timeTv change
            // alone gives flags 0x1, which passes here but fails 0x18, 0x1a and 0x1c, so only
            // cancelTextTv is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (cancelNextViewModel != null) {
                        // read cancelNextViewModel.timeTv
                        CancelNextViewModelTimeTv = cancelNextViewModel.timeTv;
                    }
                    // Registering even a null field keeps slot 0 tied to whatever timeTv the
                    // current model holds, so an observable from a replaced model no longer feeds
                    // onFieldChange.
                    updateRegistration(0, CancelNextViewModelTimeTv);


                    if (CancelNextViewModelTimeTv != null) {
                        // read cancelNextViewModel.timeTv.get()
                        cancelNextViewModelTimeTvGet = CancelNextViewModelTimeTv.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the model itself changes (0x8) or on invalidate (0x10).
            if (((dirtyFlags & 0x18L) != 0)) {



                    if (cancelNextViewModel != null) {
                        // read cancelNextViewModel.getCode
                        cancelNextViewModelGetCodeCommand = cancelNextViewModel.getCode;
                        // read cancelNextViewModel.cancelNum
                        cancelNextViewModelCancelNumCommand = cancelNextViewModel.cancelNum;
                    }
            }
            // 0x1a is countColor (0x2), model or invalidate; without a model the colour stays 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (cancelNextViewModel != null) {
                        // read cancelNextViewModel.countColor
                        CancelNextViewModelCountColor = cancelNextViewModel.countColor;
                    }
                    updateRegistration(1, CancelNextViewModelCountColor);


                    if (CancelNextViewModelCountColor != null) {
                        // read cancelNextViewModel.countColor.get()
                        cancelNextViewModelCountColorGet = CancelNextViewModelCountColor.get();
                    }
            }
            // 0x1c is countTv (0x4), model or invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (cancelNextViewModel != null) {
                        // read cancelNextViewModel.countTv
                        CancelNextViewModelCountTv = cancelNextViewModel.countTv;
                    }
                    updateRegistration(2, CancelNextViewModelCountTv);


                    if (CancelNextViewModelCountTv != null) {
                        // read cancelNextViewModel.countTv.get()
                        cancelNextViewModelCountTvGet = CancelNextViewModelCountTv.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed, so a
            // rebind with the same string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTextTv, cancelNextViewModelTimeTvGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelYzfTv, cancelNextViewModelCountTvGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // cancelYzfTv takes its text and its colour under separate masks, so a colour-only
            // change leaves its text alone.
            this.cancelYzfTv.setTextColor(cancelNextViewModelCountColorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both click bindings share the 0x18 mask; when there is no model, the commands passed
            // here are null.
            ViewAdapter.onClickCommand(this.cancelYzfTv, cancelNextViewModelGetCodeCommand, null, false);
            ViewAdapter.onClickCommand(this.signButton, cancelNextViewModelCancelNumCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelNextViewModel.timeTv
        flag 1 (0x2L): cancelNextViewModel.countColor
        flag 2 (0x4L): cancelNextViewModel.countTv
        flag 3 (0x8L): cancelNextViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

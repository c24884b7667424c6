/*
 * Binds the question-and-suggestion layout, whose root is a ScrollView. A static ID table tells
 * the base class which child views to place in a fourteen-slot array. The private constructor
 * casts each slot into the parent's public view fields, and the dirty flags record whether a pass
 * is owed. The layout has one model variable but no binding expressions, so executeBindings only
 * clears the flags and the stored model drives nothing on screen.
 */
package com.jaldezo.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.setting.BR;
import com.jaldezo.setting.R;

public class SettingFragmentQuestionssuggestionsBindingImpl extends SettingFragmentQuestionssuggestionsBinding  {

    /**
     * Null because no included layout is tracked as a nested binding; the toolbar is reached by
     * its ID like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the highest slot, 13, fits the count of 14 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.problem_et, 3);
        sViewsWithIds.put(R.id.et_tv, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.per1, 6);
        sViewsWithIds.put(R.id.setting_textview12, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv5, 10);
        sViewsWithIds.put(R.id.per2, 11);
        sViewsWithIds.put(R.id.phone_et, 12);
        sViewsWithIds.put(R.id.save, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SettingFragmentQuestionssuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 14 entries filled through
        // the ID table; the count must cover every slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingFragmentQuestionssuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast names its
        // own slot: the first argument is slot 4, the view with ID et_tv. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ScrollView; its tag is cleared and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, narrows them to the single
        // refresh bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the refresh bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero value means
        // executeBindings has not run since the last invalidation.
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
        // Only the qsviewmodel ID is accepted. An object of another type under that ID fails at
        // the cast, and any other ID returns false without changing the binding.
        if (BR.qsviewmodel == variableId) {
            setQsviewmodel((com.jaldezo.setting.vm.QuestionsSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQsviewmodel(@Nullable com.jaldezo.setting.vm.QuestionsSuggestionsViewModel Qsviewmodel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so calling it
        // queues no pass.
        this.mQsviewmodel = Qsviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, a pass only clears the flags, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Data-binding class for the title bar layout, which holds a root RelativeLayout, a title TextView
 * and a back ImageView. The constructor maps the three views into a bindings array, hands the back
 * view to the superclass, marks everything dirty and asks for a rebind. setTitle, or setVariable
 * with BR.title, stores the Integer, sets dirty bit 0x1 and requests another rebind.
 * executeBindings later takes and clears the flags under the lock and writes the value into the
 * TextView as a string resource id.
 */
package com.jaldezo.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.BR;
import com.jaldezo.account.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the back view is found by id, into slot 2 of the bindings array; the root and the
        // title view are found by tag into slots 0 and 1.
        sViewsWithIds.put(R.id.title_back, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the total number of views mapped, so the array holds slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root tag links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending title bit, but the 0x3 mask
                // in executeBindings still matches 0x2 and the title is written anyway.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the state alone; a title value that is
        // not an Integer fails the cast.
        if (BR.title == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setTitle that races with
            // this pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer Title = mTitle;

        int titleGet_0 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null title to 0.
            titleGet_0 = androidx.databinding.ViewDataBinding.safeUnbox(Title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) treats the number as a string resource id, so callers must pass an
            // R.string id and not a number to display.
            this.mboundView1.setText(titleGet_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

package com.jaldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.base.BR;
import com.jaldezo.base.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the bound
        // title text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the total slot count: the root, the title text and the back button.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Any set bit makes the next pass refresh the
                // title.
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
        if (BR.title == variableId) {
            setTitle((Integer) variable);
        }
        else {
            // Returns false for variables this layout does not declare, and leaves state
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a bit set by setTitle during a pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int title = 0;
        java.lang.Integer Title = mTitle;

        // 0x3 covers both a title change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read title
                    title = androidx.databinding.ViewDataBinding.safeUnbox(Title);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title unboxes to 0. setText(0) looks up resource id 0, which throws, so a
            // title must be set before bindings run.
            this.mboundView1.setText(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}

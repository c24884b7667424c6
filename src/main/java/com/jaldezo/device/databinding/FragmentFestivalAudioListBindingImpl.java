/*
 * Fills the abstract festival audio list binding with views that are found once, at construction,
 * and tracks pending work with a single dirty bit. invalidateAll sets that bit and asks for a
 * rebind, and hasPendingBindings stays true until executeBindings clears it. executeBindings
 * applies nothing to the views.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public class FragmentFestivalAudioListBindingImpl extends FragmentFestivalAudioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // LinearLayout, and slots 1 to 4 hold the toolbar, the list, the empty panel and the add
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe_recyclerview, 2);
        sViewsWithIds.put(R.id.li_empty_data, 3);
        sViewsWithIds.put(R.id.butn_audio_msg_add, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFestivalAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids above, and the private constructor casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable value is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind call on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the full-invalidate bit.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as accepted but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

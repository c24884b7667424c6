/*
 * Concrete binding for people_counting_layout that finds its views once, at construction, and
 * passes them to the parent as typed fields. A static table maps each view id to a slot in the
 * array that mapBindings fills by walking the root. The private constructor then casts each slot
 * into the parent constructor. With no variables and no observed fields, a rebind only clears the
 * dirty flag, so the flag matters just for hasPendingBindings.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.R;

public class PeopleCountingLayoutBindingImpl extends PeopleCountingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. Slot 0 is kept for
        // the root view, which is why mapBindings is asked for 11 slots for 10 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_people, 2);
        sViewsWithIds.put(R.id.people_ll, 3);
        sViewsWithIds.put(R.id.device_textview36, 4);
        sViewsWithIds.put(R.id.tv_people_counting, 5);
        sViewsWithIds.put(R.id.device_linearlayout2, 6);
        sViewsWithIds.put(R.id.switch_button, 7);
        sViewsWithIds.put(R.id.reseting_ll, 8);
        sViewsWithIds.put(R.id.safe_door_ll, 9);
        sViewsWithIds.put(R.id.tv_bind_door, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PeopleCountingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor unpacks. For example, the
        // view with id toolbar lands in bindings[1] and becomes the MyToolbar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PeopleCountingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout. Its layout tag is cleared after mapping, and
        // setRootTag records this binding on the root so later lookups on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings pass runs
        // even though no data has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets, and the lock keeps it consistent
                // with the reads in hasPendingBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (_localFieldCount is 0), so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a rebind only resets the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.jaldezo.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.message.BR;
import com.jaldezo.message.R;

/**
 * The list page binds no expressions; the fragment fills the list and the placeholder itself. The
 * view model is only stored.
 */
public class MessageFragmentMessagelistBindingImpl extends MessageFragmentMessagelistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found through its layout tag. The other two are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageFragmentMessagelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageFragmentMessagelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.MessageListvm == variableId) {
            setMessageListvm((com.jaldezo.message.vm.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageListvm(@Nullable com.jaldezo.message.vm.MessageListViewModel MessageListvm) {
        this.mMessageListvm = MessageListvm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageListvm
        flag 1 (0x2L): null
    flag mapping end*/
}

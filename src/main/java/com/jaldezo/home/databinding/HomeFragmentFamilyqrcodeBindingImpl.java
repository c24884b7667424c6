/*
 * Concrete binding for the family QR-code layout. Its only expression fills an unnamed TextView
 * with an HTML-formatted string resource. mapBindings collects four views; the constructor keeps
 * the root and that text view privately and passes the image and toolbar up. The text is set on
 * the pass after construction or invalidateAll, because 0x2 is the only flag and setting the view
 * model does not touch it.
 */
package com.jaldezo.home.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.BR;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.FamilyQrCodeViewModel;

public class HomeFragmentFamilyqrcodeBindingImpl extends HomeFragmentFamilyqrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are found by id. Slots 0 and 1, the root and the text
        // view, come from their layout tags.
        sViewsWithIds.put(R.id.include_title, 2);
        sViewsWithIds.put(R.id.familyqrcode_iv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeFragmentFamilyqrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFamilyqrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view has no public field; this binding sets its text in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every binding dirty, and it is the only bit executeBindings tests.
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
        if (BR.FamilyQrCodevm == variableId) {
            setFamilyQrCodevm((FamilyQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilyQrCodevm(@Nullable FamilyQrCodeViewModel FamilyQrCodevm) {
        // This only stores the value: no dirty bit is set, no rebind is requested, and no binding
        // reads it.
        this.mFamilyQrCodevm = FamilyQrCodevm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read through the view's own resources on each pass, and Html.fromHtml
            // turns its markup into styled text before setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(mboundView1.getResources().getString(R.string.home_familyqrcode_tips)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the color picker dialog. The constructor collects the root ScrollView and
 * seven id-tagged views into an array, hands them to the parent fields, and queues a rebind. With
 * no variables in the layout, the dirty mask has a single bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.jaldezo.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.R;
import com.jaldezo.base.widget.colorpicker.ColorPickerView;
import com.jaldezo.base.widget.colorpicker.sliders.AlphaSlideBar;
import com.jaldezo.base.widget.colorpicker.sliders.BrightnessSlideBar;

public class DialogColorpickerBindingImpl extends DialogColorpickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 7 while slot 0 holds the root, which is why mapBindings is
        // asked for 8 entries.
        sViewsWithIds.put(R.id.colorPickerViewFrame, 1);
        sViewsWithIds.put(R.id.colorPickerView, 2);
        sViewsWithIds.put(R.id.alphaSlideBarFrame, 3);
        sViewsWithIds.put(R.id.alphaSlideBar, 4);
        sViewsWithIds.put(R.id.brightnessSlideBarFrame, 5);
        sViewsWithIds.put(R.id.brightnessSlideBar, 6);
        sViewsWithIds.put(R.id.space_bottom, 7);
    }

    @NonNull
    private final ScrollView mboundView0;

    public DialogColorpickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogColorpickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not slot order; bindings[4] goes
        // first because alphaSlideBar is the first view parameter there.
        super(bindingComponent, root, 0
                , (AlphaSlideBar) bindings[4]
                , (FrameLayout) bindings[3]
                , (BrightnessSlideBar) bindings[6]
                , (FrameLayout) bindings[5]
                , (ColorPickerView) bindings[2]
                , (FrameLayout) bindings[1]
                , (Space) bindings[7]
        );
        // The root ScrollView has no public field, so it is kept privately here; its tag is
        // cleared and this binding becomes the root tag.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, so any invalidation marks the whole binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view values are computed, so clearing the mask is all that happens.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

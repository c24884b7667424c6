/*
 * Implements the binding for scenes_new_rgb_fragment: it locates every view once, hands them to
 * the abstract parent, and tracks pending work in a single dirty-flag word. A static table maps
 * each view id to a slot in the array that mapBindings fills. The private constructor casts those
 * slots in the parent's parameter order, clears the root's tag, and calls invalidateAll.
 * invalidateAll sets a flag and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether any flag is set, all under the object's lock.
 */
package com.jaldezo.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.BR;
import com.jaldezo.scenes.R;

public class ScenesNewRgbFragmentBindingImpl extends ScenesNewRgbFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The value stored for each id is its index in the bindings array. Index 0 is reserved for the
     * root view, so slots run from 1 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scenes_rgb_toolbar, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.cl_open, 3);
        sViewsWithIds.put(R.id.tv_open, 4);
        sViewsWithIds.put(R.id.c1_open1, 5);
        sViewsWithIds.put(R.id.cl_fade, 6);
        sViewsWithIds.put(R.id.tv_fade, 7);
        sViewsWithIds.put(R.id.tv_fade1, 8);
        sViewsWithIds.put(R.id.cl_close, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.c1_close1, 11);
        sViewsWithIds.put(R.id.cl_open_lighten, 12);
        sViewsWithIds.put(R.id.tv_open_lighten, 13);
        sViewsWithIds.put(R.id.tv_open_lighten1, 14);
        sViewsWithIds.put(R.id.cl_open_dimming, 15);
        sViewsWithIds.put(R.id.tv_open_dimming, 16);
        sViewsWithIds.put(R.id.tv_open_dimming1, 17);
        sViewsWithIds.put(R.id.scenes_rgb_panel_bg, 18);
        sViewsWithIds.put(R.id.scenes_brightness_tv, 19);
        sViewsWithIds.put(R.id.scenes_brightness_pb, 20);
        sViewsWithIds.put(R.id.scenes_color_temperature_tv, 21);
        sViewsWithIds.put(R.id.scenes_color_temperature_pb, 22);
        sViewsWithIds.put(R.id.scenes_colorPicker, 23);
        sViewsWithIds.put(R.id.scenes_rgb_delay_tv, 24);
        sViewsWithIds.put(R.id.scenes_rgb_select_tv, 25);
        sViewsWithIds.put(R.id.scenes_rgb_select_tv1, 26);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker, 27);
        sViewsWithIds.put(R.id.scenes_rgb_delay_picker1, 28);
        sViewsWithIds.put(R.id.scenes_rgb_panel_group, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ScenesNewRgbFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 covers slot 0 for the root plus the 29 ids in the table. Adding a view id
        // without raising this count would place an index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ScenesNewRgbFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each cast pulls a slot by the index
        // from the table; for example, R.id.c1_close1 maps to 11, so bindings[11] becomes the
        // first argument, c1Close1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.jaldezo.base.ui.ColorPicker) bindings[23]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[27]
            , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root NestedScrollView, which has no id entry in the table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once. This replaces the all-ones field initializer, which
        // runs just before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the flag against concurrent writes from invalidateAll and
        // executeBindings.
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
        // Returns true only for the RgbViewModel id. Any other id leaves state untouched and
        // returns false. A value of another type causes a ClassCastException in the cast.
        if (BR.RgbViewModel == variableId) {
            setRgbViewModel((com.jaldezo.scenes.vm.ScenesRgbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It raises no dirty flag and requests no rebind.
     */
    public void setRgbViewModel(@Nullable com.jaldezo.scenes.vm.ScenesRgbViewModel RgbViewModel) {
        this.mRgbViewModel = RgbViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change in a watched field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, so hasPendingBindings returns false afterwards. No view is
            // updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

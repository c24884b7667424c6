/*
 * Concrete binding for fragment_add_festival_auido. It finds the nine views that have IDs, plus
 * the root, in one pass over the view tree and keeps the dirty flag the runtime checks. The public
 * constructor runs mapBindings and hands the array to the private constructor. That constructor
 * passes the views to the superclass, tags the root and requests a first rebind. The layout
 * declares no variables and observes no fields, so executeBindings only clears the flag.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public class FragmentAddFestivalAuidoBindingImpl extends FragmentAddFestivalAuidoBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.press_speak maps to 9, so bindings[9] becomes the pressSpeak argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sp_save, 2);
        sViewsWithIds.put(R.id.cl_audio_view, 3);
        sViewsWithIds.put(R.id.my_audio_progress, 4);
        sViewsWithIds.put(R.id.iv_audio_progress, 5);
        sViewsWithIds.put(R.id.tv_audio_duration, 6);
        sViewsWithIds.put(R.id.tv_audio_msg_title, 7);
        sViewsWithIds.put(R.id.rc_add_voice_type, 8);
        sViewsWithIds.put(R.id.press_speak, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddFestivalAuidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one root slot plus the nine IDs, so the highest index, 9, just
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddFestivalAuidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.jaldezo.base.widget.MyAudioProgressView) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds all ones from its initializer. invalidateAll narrows it
        // to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's monitor, so the UI-thread rebind and
        // calls from other threads see one value.
        synchronized(this) {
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
            // Returns true for any variableId and discards the value, because the layout declares
            // no variables to match.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

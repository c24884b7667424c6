/*
 * Connects a click on the camera item's root layout to an item listener, handing it the item view
 * model. mDirtyFlags uses 0x1 for the listener, 0x2 for the view model and 0x4 for a full refresh,
 * under synchronized(this). executeBindings acts only on 0x4, so the click callback is installed
 * on the first pass or after invalidateAll. Changing either variable later needs no re-install,
 * because the click handler reads both fields at the moment of the click.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceYsAllItemBindingImpl extends DeviceYsAllItemBinding implements com.jaldezo.device.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view needs an id slot; slot 0, the root, is reached through its binding
        // tag, giving the two slots passed to mapBindings.
        sViewsWithIds.put(R.id.device_ys_doorbell_player, 1);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener rootClickCallback;

    public DeviceYsAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceYsAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, so deviceYsCameraAllCl3 and root are the same
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.deviceYsCameraAllCl3.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new com.jaldezo.device.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this forces the click listener to
                // be set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x1 or 0x2 that executeBindings ignores, reports pending work
            // until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id outside these two, so callers know the value was not
        // stored.
        if (BR.OnItemClickListener == variableId) {
            setOnItemClickListener((com.jaldezo.device.ui.ys.listener.OnItemClickListener) variable);
        }
        else if (BR.YscameraAllitemViewModel == variableId) {
            setYscameraAllitemViewModel((com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.jaldezo.device.ui.ys.listener.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x1 is outside the 0x4 test, so the rebind changes no view; a new listener takes
            // effect at the next click because the handler reads mOnItemClickListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnItemClickListener);
        super.requestRebind();
    }
    public void setYscameraAllitemViewModel(@Nullable com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel YscameraAllitemViewModel) {
        this.mYscameraAllitemViewModel = YscameraAllitemViewModel;
        synchronized(this) {
            // Likewise 0x2 causes no view change; the view model is read only inside the click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YscameraAllitemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.ui.ys.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel yscameraAllitemViewModel = mYscameraAllitemViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            // Installing the same callback instance again is harmless; it only happens on a full
            // refresh.
            this.deviceYsCameraAllCl3.setOnClickListener(rootClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.jaldezo.device.ui.ys.listener.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // yscameraAllitemViewModel
        com.jaldezo.device.vm.ysCameraVm.YscameraAllitemViewModel yscameraAllitemViewModel = mYscameraAllitemViewModel;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op. sourceId is not checked because this layout has
        // a single callback.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            // Example: after setOnItemClickListener(L) and setYscameraAllitemViewModel(V), a click
            // calls L.ItemClickListener(V). If no view model was set, L receives null.
            onItemClickListener.ItemClickListener(yscameraAllitemViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): yscameraAllitemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

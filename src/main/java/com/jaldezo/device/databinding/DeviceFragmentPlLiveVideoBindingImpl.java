/*
 * Concrete binding for the live video layout. Its static tables tell the library which slot each
 * view goes into. The constructor hands those views to the parent and registers the nested binding
 * as a contained child. Its only binding work is pushing pending updates into the nested binding,
 * so the dirty flags record that a pass is due, not which view to update. A pass is requested by
 * invalidateAll, by a whole-object change reported from the nested binding through onFieldChange,
 * or at construction.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentPlLiveVideoBindingImpl extends DeviceFragmentPlLiveVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the slot array mapBindings fills. Slot 0 is the root, slot 1 the
        // included layout, and slots 2 to 21 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits directly inside the view in slot 0, and its binding is stored in slot
        // 1, which the constructor casts to the nested binding type.
        sIncludes.setIncludes(0, 
            new String[] {"device_new_common_lock_door_status"},
            new int[] {1},
            new int[] {com.jaldezo.device.R.layout.device_new_common_lock_door_status});
        // Maps each view id to the slot the private constructor reads. These numbers must match
        // its casts; for example, playView goes to slot 3 and becomes the player argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flSxysPlayer, 2);
        sViewsWithIds.put(R.id.playView, 3);
        sViewsWithIds.put(R.id.toolbar_back, 4);
        sViewsWithIds.put(R.id.iv_voiced_silence, 5);
        sViewsWithIds.put(R.id.iVswitchFullScreen, 6);
        sViewsWithIds.put(R.id.function_rl, 7);
        sViewsWithIds.put(R.id.function_ll, 8);
        sViewsWithIds.put(R.id.talk_2_rl, 9);
        sViewsWithIds.put(R.id.talk_animation, 10);
        sViewsWithIds.put(R.id.man_talk_iv, 11);
        sViewsWithIds.put(R.id.talk_iv, 12);
        sViewsWithIds.put(R.id.woman_talk_iv, 13);
        sViewsWithIds.put(R.id.talk_2_back_iv, 14);
        sViewsWithIds.put(R.id.rl_tips, 15);
        sViewsWithIds.put(R.id.pitch_show, 16);
        sViewsWithIds.put(R.id.pitch_seek, 17);
        sViewsWithIds.put(R.id.clTalkBack, 18);
        sViewsWithIds.put(R.id.ivBoLang, 19);
        sViewsWithIds.put(R.id.ivhang_up, 20);
        sViewsWithIds.put(R.id.ivOriginalSound, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used by the library. mapBindings walks root once and returns the 22-slot array
     * that the private constructor unpacks.
     */
    public DeviceFragmentPlLiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentPlLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed object is the nested binding,
        // watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (com.jaldezo.device.databinding.DeviceNewCommonLockDoorStatusBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.melrinex.dev.SxysPlayer) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            );
        // Makes the nested binding a child of this one, so its changes arrive through
        // onFieldChange and it is rebound from executeBindings.
        this.setContainedBinding(this.lookStatusInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object.
        setRootTag(root);
        // Schedules the first pass, so the nested binding receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here tests single bits; hasPendingBindings and executeBindings only
                // check for or reset a nonzero value, so 0x4 simply marks a pass as due.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its own values are recomputed and not only
        // this container's.
        lookStatusInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be waiting in the nested binding even when this binding's own flags are 0.
        if (lookStatusInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.plLiveVideoViewModel == variableId) {
            setPlLiveVideoViewModel((com.jaldezo.device.pl.vm.PlLiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlLiveVideoViewModel(@Nullable com.jaldezo.device.pl.vm.PlLiveVideoViewModel PlLiveVideoViewModel) {
        this.mPlLiveVideoViewModel = PlLiveVideoViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the nested layout follows the same lifecycle
        // owner.
        lookStatusInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked slot. Any other id returns false, and no
                // rebind is requested.
                return onChangeLookStatusInclude((com.jaldezo.device.databinding.DeviceNewCommonLockDoorStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookStatusInclude(com.jaldezo.device.databinding.DeviceNewCommonLockDoorStatusBinding LookStatusInclude, int fieldId) {
        // Only the whole-object change id counts. Returning true makes the library request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending updates now, instead of waiting for a separate
        // scheduled pass.
        executeBindingsOn(lookStatusInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

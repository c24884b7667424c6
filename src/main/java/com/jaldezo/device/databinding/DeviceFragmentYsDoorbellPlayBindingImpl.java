/*
 * Binds the doorbell playback layout to a DeviceYsDoorBellPlayViewModel so that five image buttons
 * run the model's command objects when clicked. The constructor maps the inflated view tree into a
 * ten-slot array, passes the slots to the base class, clears the tags on the bound views and
 * schedules a first bind. Setting the model raises dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings, run later by the data binding framework, copies and clears the flags under the
 * object lock, then reattaches all five click commands whenever either bit is set. No observable
 * fields are watched, so onFieldChange never requests work.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentYsDoorbellPlayBindingImpl extends DeviceFragmentYsDoorbellPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding expression. They take slots 6 to 9, after slot 0
        // for the root and slots 1 to 5 for the clickable buttons.
        sViewsWithIds.put(R.id.device_doorbell_sf, 6);
        sViewsWithIds.put(R.id.device_doorbell_cl, 7);
        sViewsWithIds.put(R.id.device_doorbell_time, 8);
        sViewsWithIds.put(R.id.device_doorbell_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentYsDoorbellPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the five tagged buttons plus the four ids above. The
        // bindings[] indexes used in the constructor below must stay within these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsDoorbellPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts must follow
        // the parameter order of the base constructor, so reordering them would hand views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.SurfaceView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings found these views through their tags, so the tags are cleared once each view
        // is held in a field.
        this.deviceDoorbellClose.setTag(null);
        this.deviceDoorbellHomeup.setTag(null);
        this.deviceDoorbellMute.setTag(null);
        this.deviceDoorbellSpek.setTag(null);
        this.deviceDoorbellUnlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings wires the buttons even before a model is set;
        // until then every command passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. That loses nothing
                // because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false. An object of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.YsDoorBellPlayVm == variableId) {
            setYsDoorBellPlayVm((com.jaldezo.device.vm.DeviceYsDoorBellPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYsDoorBellPlayVm(@Nullable com.jaldezo.device.vm.DeviceYsDoorBellPlayViewModel YsDoorBellPlayVm) {
        this.mYsDoorBellPlayVm = YsDoorBellPlayVm;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.YsDoorBellPlayVm);
        // This only schedules executeBindings, so the views change on a later pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // the bind marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.DeviceYsDoorBellPlayViewModel YsDoorBellPlayVm = mYsDoorBellPlayVm;
        BindingCommand openDoorCommand = null;
        BindingCommand speakCommand = null;
        BindingCommand muteCommand = null;
        BindingCommand hangUpCommand = null;

        // The mask 0x3 tests both the model bit and the invalidate bit. For example, a model set
        // right after construction leaves 0x2 | 0x1 = 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four commands stay null and are handed to the views as
                // null.
                if (YsDoorBellPlayVm != null) {
                    // read YsDoorBellPlayVm.openDoor
                    openDoorCommand = YsDoorBellPlayVm.openDoor;
                    // read YsDoorBellPlayVm.speak
                    speakCommand = YsDoorBellPlayVm.speak;
                    // read YsDoorBellPlayVm.mute
                    muteCommand = YsDoorBellPlayVm.mute;
                    // read YsDoorBellPlayVm.hangUp
                    hangUpCommand = YsDoorBellPlayVm.hangUp;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The close and home-up buttons both receive the hang-up command; the other three
            // buttons each get their own command.
            ViewAdapter.onClickCommand(this.deviceDoorbellClose, hangUpCommand, null, false);
            ViewAdapter.onClickCommand(this.deviceDoorbellHomeup, hangUpCommand, null, false);
            ViewAdapter.onClickCommand(this.deviceDoorbellMute, muteCommand, null, false);
            ViewAdapter.onClickCommand(this.deviceDoorbellSpek, speakCommand, null, false);
            ViewAdapter.onClickCommand(this.deviceDoorbellUnlock, openDoorCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YsDoorBellPlayVm
        flag 1 (0x2L): null
    flag mapping end*/
}

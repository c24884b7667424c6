/*
 * Concrete binding for the curtain speed layout. A static table maps view ids to slots in a
 * 32-entry array, mapBindings fills that array from the inflated hierarchy, and the private
 * constructor hands each slot to the matching parent field. Dirty bits in mDirtyFlags record
 * whether the view model changed (0x1) or everything was invalidated (0x2). setCurtainSpeedVm and
 * invalidateAll set those bits and request a rebind; executeBindings later snapshots and clears
 * them, then applies the one binding: the view model's titlebackclick command on the back button.
 * Flag reads and writes happen inside synchronized(this), so a bit set during a rebind is not lost
 * between the read and the reset.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentCurtainSpeedBindingImpl extends DeviceFragmentCurtainSpeedBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example device_curtain_speed_add
        // maps to 5, bindings[5] is cast to TextView, and it becomes deviceCurtainSpeedAdd. Slots
        // 0 and 1, the root and titleBack, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.device_curtain_speed_tips0, 3);
        sViewsWithIds.put(R.id.device_curtain_speed_reduce, 4);
        sViewsWithIds.put(R.id.device_curtain_speed_add, 5);
        sViewsWithIds.put(R.id.device_curtain_speed_save, 6);
        sViewsWithIds.put(R.id.device_curtain_speed_tips, 7);
        sViewsWithIds.put(R.id.device_curtain_speed_line1, 8);
        sViewsWithIds.put(R.id.device_curtain_speed_tv1, 9);
        sViewsWithIds.put(R.id.device_curtain_speed_line2, 10);
        sViewsWithIds.put(R.id.device_curtain_speed_tv2, 11);
        sViewsWithIds.put(R.id.device_curtain_speed_line3, 12);
        sViewsWithIds.put(R.id.device_curtain_speed_tv3, 13);
        sViewsWithIds.put(R.id.device_curtain_speed_line4, 14);
        sViewsWithIds.put(R.id.device_curtain_speed_tv4, 15);
        sViewsWithIds.put(R.id.device_curtain_speed_line5, 16);
        sViewsWithIds.put(R.id.device_curtain_speed_tv5, 17);
        sViewsWithIds.put(R.id.device_curtain_speed_line6, 18);
        sViewsWithIds.put(R.id.device_curtain_speed_tv6, 19);
        sViewsWithIds.put(R.id.device_curtain_speed_line7, 20);
        sViewsWithIds.put(R.id.device_curtain_speed_tv7, 21);
        sViewsWithIds.put(R.id.device_curtain_speed_line8, 22);
        sViewsWithIds.put(R.id.device_curtain_speed_tv8, 23);
        sViewsWithIds.put(R.id.device_curtain_speed_line9, 24);
        sViewsWithIds.put(R.id.device_curtain_speed_tv9, 25);
        sViewsWithIds.put(R.id.device_curtain_speed_line10, 26);
        sViewsWithIds.put(R.id.device_curtain_speed_tv10, 27);
        sViewsWithIds.put(R.id.device_curtain_speed_line11, 28);
        sViewsWithIds.put(R.id.device_curtain_speed_tv11, 29);
        sViewsWithIds.put(R.id.device_curtain_speed_line12, 30);
        sViewsWithIds.put(R.id.device_curtain_speed_sb, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 32 is the array size, one more than the highest slot (31) in sViewsWithIds; adding a view
     * needs a new slot and a larger count.
     */
    public DeviceFragmentCurtainSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are tracked, which matches onFieldChange
     * always returning false.
     */
    private DeviceFragmentCurtainSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root NestedScrollView is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the root and the back button are cleared once the views have been matched to
        // their slots.
        this.mboundView0.setTag(null);
        this.titleBack.setTag(null);
        // Links this binding to the root view, so a later lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the click command even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; this is harmless because executeBindings tests 0x3, so
     * either bit causes the full binding to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts with all bits set, so this reports true until the first executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id; an unknown id returns false and changes nothing, while an object of
     * the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CurtainSpeedVm == variableId) {
            setCurtainSpeedVm((com.jaldezo.device.vm.curtain.DeviceCurtainSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of the CurtainSpeedVm property and schedules a rebind; the
     * views update only when executeBindings runs.
     */
    @Override
    public void setCurtainSpeedVm(@Nullable com.jaldezo.device.vm.curtain.DeviceCurtainSpeedViewModel CurtainSpeedVm) {
        this.mCurtainSpeedVm = CurtainSpeedVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CurtainSpeedVm);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setCurtainSpeedVm the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
     * command is read and applied; a second call before the rebind only sets the same bit again.
     * The model is read outside the lock, so it may be newer than the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.vm.curtain.DeviceCurtainSpeedViewModel curtainSpeedVm = mCurtainSpeedVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand curtainSpeedVmTitlebackclick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (curtainSpeedVm != null) {
                    // read CurtainSpeedVm.titlebackclick
                    curtainSpeedVmTitlebackclick = curtainSpeedVm.titlebackclick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit was set, even when the model is null and the command passed
            // is therefore null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBack, curtainSpeedVmTitlebackclick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CurtainSpeedVm
        flag 1 (0x2L): null
    flag mapping end*/
}

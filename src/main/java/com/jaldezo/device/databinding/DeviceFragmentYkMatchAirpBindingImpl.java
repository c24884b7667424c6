/*
 * Wires the switch image of a ConstraintLayout-rooted screen to a click command taken from the
 * TV-box match view model, tagged with the air purifier POWER key string. mapBindings gathers the
 * views once into a nine-slot array, and the private constructor hands them to the superclass.
 * Slot 0 is the root, slot 1 is the switch, and slots 2 to 8 come from the id table. Setters
 * record changes in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those flags, and reapplies the click handler only if the view-model bit or the
 * full-rebind bit is set.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentYkMatchAirpBindingImpl extends DeviceFragmentYkMatchAirpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; the switch in slot 1 has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.rl_change, 5);
        sViewsWithIds.put(R.id.iv_pre, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    // 0x2: TVViewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public DeviceFragmentYkMatchAirpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the switch and the seven id-mapped views, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkMatchAirpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The switch carries the only bound behaviour, so it is the one child whose tag is reset,
        // alongside the root's.
        this.ivSwitch.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes the 0x6 test in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a setter whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.datakey == variableId) {
            setDatakey((com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey) variable);
        }
        else if (BR.TVViewModel == variableId) {
            setTVViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatakey(@Nullable com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey Datakey) {
        // Only stores the key. No dirty bit is set and no rebind is requested, and executeBindings
        // reads POWER directly, so a new key does not change the view.
        this.mDatakey = Datakey;
    }

    public void setTVViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel TVViewModel) {
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no field change can make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter running meanwhile sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickCommandGetKey = null;
        com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel TVViewModel = mTVViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<String> clickCommandGet = null;

        // Example: after setTVViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the block runs;
        // with flags 0 it is skipped and the switch keeps its handler.
        if ((dirtyFlags & 0x6L) != 0) {
                clickCommandGetKey = com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey.POWER.getKey();

                if (TVViewModel != null) {
                    // If the view model is null, the command stays null and is passed on as null.
                    clickCommandGet = TVViewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Attaches the command and the POWER key string to the switch; the trailing false is
            // passed as written.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwitch, clickCommandGet, clickCommandGetKey, false);
        }
    }
}

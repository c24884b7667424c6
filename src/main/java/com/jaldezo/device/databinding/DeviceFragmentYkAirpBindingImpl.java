/*
 * Binds the air purifier control layout to a DeviceYKAirPViewModel. The constructor maps the
 * inflated views into a five-slot array, hands the typed views to the parent, and schedules a
 * first pass. setTVViewModel raises a dirty bit and requests a rebind. executeBindings takes and
 * clears those bits under the instance lock and, when the view-model or refresh bit is set,
 * attaches the model's click command to the power switch with the POWER key string as its
 * parameter.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKAirPViewModel;
import com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentYkAirpBindingImpl extends DeviceFragmentYkAirpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots 2 to 4 in the bindings array. Slot 0 is the root and slot
        // 1 is the switch, which is located through its layout tag rather than an entry here, so
        // mapBindings needs five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_toolbar, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DeviceFragmentYkAirpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkAirpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyToolbar) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags the layout used to mark the switch and root for binding, so the views
        // keep no leftover tag.
        this.ivSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass so the switch gets its click handler even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit and lies inside the 0x6 mask tested in executeBindings,
                // so a refresh alone rebinds the switch.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, which tells the caller this layout has no
        // such variable.
        if (BR.datakey == variableId) {
            setDatakey((AirPurifierRemoteControlDataKey) variable);
        }
        else if (BR.TVViewModel == variableId) {
            setTVViewModel((DeviceYKAirPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatakey(@Nullable AirPurifierRemoteControlDataKey Datakey) {
        // Only stores the key: no dirty bit is raised and no rebind is requested. executeBindings
        // reads the POWER key from the class, not from this field.
        this.mDatakey = Datakey;
    }
    @Override
    public void setTVViewModel(@Nullable DeviceYKAirPViewModel TVViewModel) {
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed. For example, when it is set right after
            // construction, the flags go from 0x4 to 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceYKAirPViewModel tVViewModel = mTVViewModel;
        java.lang.String datakeyPOWERKey = null;
        BindingCommand<java.lang.String> tVViewModelClickCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the command stays null, and the switch is bound with a
                // null command.
                if (tVViewModel != null) {
                    // read TVViewModel.clickCommand
                    tVViewModelClickCommand = tVViewModel.clickCommand;
                }

                datakeyPOWERKey = AirPurifierRemoteControlDataKey.POWER.getKey();
        }
        // The same 0x6 test as above: either the view model changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivSwitch, tVViewModelClickCommand, datakeyPOWERKey, false);
        }
    }
    // Pending rebind bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds device_fragment_yk_match_hum and attaches a click command to the switch image. The command
 * comes from the TV-box match view model, and the key is the air purifier POWER key string. Nine
 * view slots are gathered by mapBindings: slot 0 is the root, slot 1 the switch, and slots 2 to 8
 * come from the id table. setTVViewModel marks a dirty bit under the object lock and requests a
 * rebind, while setDatakey only stores its value. executeBindings takes and clears the flags, and
 * re-wires the switch only if the view-model bit or the full-rebind bit is present.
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

public class DeviceFragmentYkMatchHumBindingImpl extends DeviceFragmentYkMatchHumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table; the switch has no entry and sits in slot 1.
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
    public DeviceFragmentYkMatchHumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the switch and seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYkMatchHumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The switch is the only child whose tag is reset, matching its role as the one bound
        // view.
        this.ivSwitch.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since it already satisfies the 0x6 test that
                // decides whether the switch is re-wired.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from invalidateAll or a setter, counts until
            // executeBindings clears it.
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
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDatakey(@Nullable com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey Datakey) {
        // Stored only: without a dirty bit or rebind request, and with POWER read directly during
        // binding, this value never reaches a view.
        this.mDatakey = Datakey;
    }

    public void setTVViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel TVViewModel) {
        this.mTVViewModel = TVViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told before the rebind is requested.
        notifyPropertyChanged(BR.TVViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so bits set by a concurrent setter carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickCommandGetKey = null;
        com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel TVViewModel = mTVViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<String> clickCommandGet = null;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the handler is set; a later
        // setTVViewModel leaves 0x2, which also passes the test.
        if ((dirtyFlags & 0x6L) != 0) {
                clickCommandGetKey = com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey.POWER.getKey();

                if (TVViewModel != null) {
                    // A null view model leaves the command null, and that null goes to the
                    // adapter.
                    clickCommandGet = TVViewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Wires the switch with the command and the POWER key; the final false is passed
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSwitch, clickCommandGet, clickCommandGetKey, false);
        }
    }
}

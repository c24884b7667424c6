/*
 * Binds a DevicePreventFallAddSuccViewModel to the add-success layout. Its only dynamic binding
 * connects the model's bindingCommand to clicks on tvNext. It has no observable fields, so the bit
 * mask holds just two bits: one set when the model is replaced and one for a full invalidation.
 * executeBindings reads the command and applies it whenever either bit is set.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentPreventfallAddSuccBindingImpl extends DeviceFragmentPreventfallAddSuccBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the views that carry no binding expression; slot 0 is the root and
        // slot 1 is tvNext, which mapBindings finds by its tag.
        sViewsWithIds.put(R.id.device_toolbar, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFragmentPreventfallAddSuccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array covers indices 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentPreventfallAddSuccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.MyToolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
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
        if (BR.ASSOVM == variableId) {
            setASSOVM((com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallAddSuccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next pass then passes a null command to tvNext.
     */
    public void setASSOVM(@Nullable com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallAddSuccViewModel ASSOVM) {
        this.mASSOVM = ASSOVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ASSOVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand bindingCommand = null;
        com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallAddSuccViewModel aSSOVM = mASSOVM;

        // 0x3 is the model bit plus the invalidation bit; the read and the apply phases use the
        // same mask, so the command is read whenever it is applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (aSSOVM != null) {
                    // read ASSOVM.bindingCommand
                    bindingCommand = aSSOVM.bindingCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Connects tvNext's click to the model's bindingCommand, with a null value argument.
            ViewAdapter.onClickCommand(this.tvNext, bindingCommand, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ASSOVM
        flag 1 (0x2L): null
    flag mapping end*/
}

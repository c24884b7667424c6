/*
 * Attaches the settings view model's clickType command to the delete button, after finding that
 * button and the other layout views by index. State is one dirty-bit word. setTuyaSetVM sets bit
 * 0x1, and invalidateAll sets bit 0x2, which the constructor also triggers. Both then request a
 * rebind. executeBindings takes the bits and clears them under the object lock. If either bit was
 * set, it reads the command and wires the click. No observable fields are watched, so changes
 * inside the view model never start a rebind by themselves.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaBedSettingBindingImpl extends DeviceFragmentTuyaBedSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array that mapBindings fills. Slots 3 to 13
        // come from here. Slots 0 to 2 are views found through binding tags: the root, an inner
        // LinearLayout and the delete button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_stop_snore_90_left, 3);
        sViewsWithIds.put(R.id.layout_stop_snore_90_right, 4);
        sViewsWithIds.put(R.id.device_setting_toolbar, 5);
        sViewsWithIds.put(R.id.ll_smart_bed_stop_snore, 6);
        sViewsWithIds.put(R.id.bed_massage_adjustment_setting, 7);
        sViewsWithIds.put(R.id.bed_opt_hot_setting, 8);
        sViewsWithIds.put(R.id.device_light_toolbar, 9);
        sViewsWithIds.put(R.id.device_setting_name, 10);
        sViewsWithIds.put(R.id.device_setting_type, 11);
        sViewsWithIds.put(R.id.device_setting_info, 12);
        sViewsWithIds.put(R.id.device_setting_room, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reached only by binding index, since it has a tag but no id. The constructor clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passes 14 because that is one more than the highest slot index, 13. Every cast in the
     * private constructor reads from that array.
     */
    public DeviceFragmentTuyaBedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaBedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no LiveData or observable
        // fields.
        super(bindingComponent, root, 0
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[7]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[12]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[10]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[13]
            , (com.jaldezo.base.ui.MyToolbar) bindings[5]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags left on the tagged views once they have been found, so only the
        // root tag set next remains.
        this.deviceSettingDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to wire the delete button, even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone falls inside the 0x3 mask, so every
                // binding is re-run.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings on the next frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a view model change or invalidation has not yet been applied
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the TuyaSetVM variable id. Returns false for any other id, so
        // generic callers can tell that the layout has no such variable.
        boolean variableSet = true;
        if (BR.TuyaSetVM == variableId) {
            setTuyaSetVM((com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTuyaSetVM(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel TuyaSetVM) {
        this.mTuyaSetVM = TuyaSetVM;
        synchronized(this) {
            // ORs the bit in, so an invalidation still pending from 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TuyaSetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields were registered and so no change callback applies here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and zeroes them in one locked step. A setter running during the
            // rebind then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // TuyaSetVM
        com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel TuyaSetVM = mTuyaSetVM;
        // TuyaSetVM.clickType
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> TuyaSetVMClickTypeJavaLangIntegerCommand = null;
        // 0x3 covers both the view model bit 0x1 and the invalidate bit 0x2. For example, a value
        // of 0x1 gives 0x1 and 0x2 gives 0x2, so both lead here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and the delete button is bound
                // with no command.
                if (TuyaSetVM != null) {
                    // read TuyaSetVM.clickType
                    TuyaSetVMClickTypeJavaLangIntegerCommand = TuyaSetVM.clickType;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the clickType command with the arguments 1 and false. This runs even when the
            // command is null, which replaces any earlier handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, TuyaSetVMClickTypeJavaLangIntegerCommand, 1, false);
        }
    }
}

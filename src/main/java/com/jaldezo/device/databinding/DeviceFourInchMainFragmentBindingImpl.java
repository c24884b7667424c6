/*
 * Wires the five tap targets of the four-inch main screen to click commands held by a
 * FourInchMainViewModel. There are no observable fields, so the only triggers are setVm and
 * invalidateAll, each of which sets one of two dirty bits. executeBindings reads all five commands
 * from Vm in one pass and hands each one to ViewAdapter.onClickCommand for both the image and the
 * title of its tile. The views that have ids (toolbar, banner, empty image) are only located,
 * never bound.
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

public class DeviceFourInchMainFragmentBindingImpl extends DeviceFourInchMainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 11 to 13; slots 0 to 10 hold the tagged root, icons and
        // titles.
        sViewsWithIds.put(R.id.device_toolbar, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.empty_img, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceFourInchMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, five icon and title pairs at 1 to 10, and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFourInchMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.deviceIv.setTag(null);
        this.deviceTitle.setTag(null);
        this.gatewayIv.setTag(null);
        this.gatewayTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scenesIv.setTag(null);
        this.scenesTitle.setTag(null);
        this.shortcutIv.setTag(null);
        this.shortcutTitle.setTag(null);
        this.switchIv.setTag(null);
        this.switchTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with the Vm bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        if (BR.vm == variableId) {
            setVm((com.jaldezo.device.fourInch.vm.FourInchMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any new Vm, including null, triggers a rebind of all ten click targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.fourInch.vm.FourInchMainViewModel Vm = mVm;
        BindingCommand VmGatewayClick = null;
        BindingCommand VmSwitchClick = null;
        BindingCommand VmDevClick = null;
        BindingCommand VmScenesClick = null;
        BindingCommand VmShortcutClick = null;

        // Either bit means the commands must be re-read; with a null Vm they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Vm != null) {
                    // read Vm.gatewayClick
                    VmGatewayClick = Vm.gatewayClick;
                    // read Vm.devClick
                    VmDevClick = Vm.devClick;
                    // read Vm.scenesClick
                    VmScenesClick = Vm.scenesClick;
                    // read Vm.switchClick
                    VmSwitchClick = Vm.switchClick;
                    // read Vm.shortcutClick
                    VmShortcutClick = Vm.shortcutClick;
                }
        }
        // The icon and title of each tile get the same command, so a tap on either acts the same.
        // With a null Vm, null commands are passed to every view.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.deviceIv, VmDevClick, null, false);
            ViewAdapter.onClickCommand(this.deviceTitle, VmDevClick, null, false);
            ViewAdapter.onClickCommand(this.gatewayIv, VmGatewayClick, null, false);
            ViewAdapter.onClickCommand(this.gatewayTitle, VmGatewayClick, null, false);
            ViewAdapter.onClickCommand(this.scenesIv, VmScenesClick, null, false);
            ViewAdapter.onClickCommand(this.scenesTitle, VmScenesClick, null, false);
            ViewAdapter.onClickCommand(this.shortcutIv, VmShortcutClick, null, false);
            ViewAdapter.onClickCommand(this.shortcutTitle, VmShortcutClick, null, false);
            ViewAdapter.onClickCommand(this.switchIv, VmSwitchClick, null, false);
            ViewAdapter.onClickCommand(this.switchTitle, VmSwitchClick, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows the color panel's on or off state from BedTableLightMainViewModel. The onSwitch LiveData
 * chooses the frame's background drawable and whether the image view gets a background, and the
 * open command is attached to the frame as its click action. setViewModel and the onSwitch
 * observer each set a bit in mDirtyFlags and request a rebind; executeBindings then takes the bits
 * under the lock and applies the drawables and the click command. Bits are 0x1 for onSwitch, 0x2
 * for the view model and 0x4 for a full refresh.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentBedTableLightColorBindingImpl extends DeviceFragmentBedTableLightColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without an expression, so mapBindings only fills the three slots
        // from the layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DeviceFragmentBedTableLightColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBedTableLightColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, onSwitch, at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies inside both masks used by executeBindings, 0x7 and 0x6, so the next pass redoes the
     * drawables and the click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 alone also satisfies both masks, so a new or null view model re-reads open and
     * onSwitch; null leaves open unset and shows the off drawables.
     */
    public void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An onSwitch change sets only 0x1, which matches 0x7 but not 0x6, so the drawables update
     * while the click command is not re-attached.
     */
    private boolean onChangeViewModelOnSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnSwitch, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOnSwitch = null;
        MutableLiveData<java.lang.Boolean> viewModelOnSwitch1 = null;
        boolean viewModelOnSwitchValue = false;
        Drawable viewModelOnSwitchBackground = null;
        Drawable viewModelOnSwitchImage = null;
        BindingCommand viewModelOpen = null;
                BedTableLightMainViewModel viewModel = mViewModel;

        // Any dirty bit recomputes the drawables; the view model is read again even when only
        // onSwitch changed, because the LiveData reference comes from it.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.open
                    viewModelOpen = viewModel.open;
                }
                if (viewModel != null) {
                    // read viewModel.onSwitch
                    viewModelOnSwitch1 = viewModel.onSwitch;
                }
                // Re-points observer slot 0 at the current onSwitch, or unregisters it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelOnSwitch1);

                if (viewModelOnSwitch1 != null) {
                    // read viewModel.onSwitch.getValue()
                    viewModelOnSwitch = viewModelOnSwitch1.getValue();
                }
                // A null or unset value counts as off. For example, true gives mboundView1
                // bedside_color_bg and mboundView2 bed_single_lighte, while false gives
                // beside_no_light and null.
                viewModelOnSwitchValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnSwitch);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelOnSwitchValue) {
                            dirtyFlags |= 0x10L | 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                // viewModel.onSwitch.getValue() ? @drawable/bedside_color_bg : @drawable/beside_no_light
                viewModelOnSwitchBackground = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelOnSwitchValue ? R.drawable.bedside_color_bg : R.drawable.beside_no_light);
                // viewModel.onSwitch.getValue() ? @drawable/bed_single_lighte : null
                viewModelOnSwitchImage = ((viewModelOnSwitchValue) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bed_single_lighte)) : (null));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelOnSwitchBackground);
            // The ImageView receives its drawable as a background, not as image content, and gets
            // null when off, so any earlier background is cleared.
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelOnSwitchImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Attaches open to the frame with the constant argument 2 and false; only the view
            // model or full-refresh bit reaches this call.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOpen, 2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onSwitch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

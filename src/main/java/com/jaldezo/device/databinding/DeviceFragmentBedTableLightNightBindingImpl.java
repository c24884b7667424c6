/*
 * Binds a bedside table light screen to its view model: a FrameLayout lightFl and an ImageView
 * lightIv inside a root ConstraintLayout. The view model's onSwitch LiveData picks both drawables,
 * and its open command becomes the click handler of lightFl. Setters and change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Bit 0x1 means an onSwitch
 * change, 0x2 a new view model and 0x4 a full invalidate.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentBedTableLightNightBindingImpl extends DeviceFragmentBedTableLightNightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceFragmentBedTableLightNightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped: index 0 is the root, 1 is lightFl and 2 is lightIv. The
        // casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBedTableLightNightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single onSwitch
        // registration at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.lightFl.setTag(null);
        this.lightIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws the views even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x4 alone satisfies
                // every mask in executeBindings, so no update is skipped.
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

    public void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read onSwitch and open, which moves the LiveData
            // registration onto the new model.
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
     * Only a BR._all notification sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind; any other field id is ignored.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits and causes another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnSwitch = null;
        boolean viewModelOnSwitchGetValue = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableI = null;
        android.graphics.drawable.Drawable viewModelOnSwitchGetValueLightFlAndroidxAppCompatContentResResourcesGetDrawableIViewModelOnSwitchGetValueLightIvAndroidxAppCompatContentResResourcesGetDrawableI = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpen = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.onSwitch
                    viewModelOnSwitch = (viewModel != null) ? viewModel.onSwitch : null;
                    // Registering local field 0 routes later onSwitch changes to case 0 of
                    // onFieldChange; with a null view model, null is passed here.
                    updateLiveDataRegistration(0, viewModelOnSwitch);


                    // read viewModel.onSwitch.getValue()
                    viewModelOnSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOnSwitch != null) ? viewModelOnSwitch.getValue() : null);
            // The extra bits written to the local copy only record which branch of onSwitch was
            // taken and never reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOnSwitchGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read viewModel.onSwitch.getValue() ? @drawable/beside_yes_light : null
                    androidxAppCompatContentResResourcesGetDrawableI = viewModelOnSwitchGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lightIv.getContext(), R.drawable.beside_yes_light) : null;
                    // read viewModel.onSwitch.getValue() ? @drawable/shape_cup_board_bg_nignt_light : @drawable/beside_no_light
                    viewModelOnSwitchGetValueLightFlAndroidxAppCompatContentResResourcesGetDrawableIViewModelOnSwitchGetValueLightIvAndroidxAppCompatContentResResourcesGetDrawableI = viewModelOnSwitchGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lightFl.getContext(), R.drawable.shape_cup_board_bg_nignt_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lightFl.getContext(), R.drawable.beside_no_light);
        }
        // safeUnbox turns a null view model or a null LiveData value into false, which shows the
        // light as off: lightIv gets no image and lightFl gets beside_no_light. With true, lightIv
        // gets beside_yes_light and lightFl gets shape_cup_board_bg_nignt_light.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lightFl, viewModelOnSwitchGetValueLightFlAndroidxAppCompatContentResResourcesGetDrawableIViewModelOnSwitchGetValueLightIvAndroidxAppCompatContentResResourcesGetDrawableI);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lightIv, androidxAppCompatContentResResourcesGetDrawableI);
        }
        // open is a plain field read only when the view model is set or everything is invalidated.
        // Replacing it on an existing model is not seen until one of those happens.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.open
                    viewModelOpen = (viewModel != null) ? viewModel.open : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lightFl, viewModelOpen, 1, false);
        }
    }
}

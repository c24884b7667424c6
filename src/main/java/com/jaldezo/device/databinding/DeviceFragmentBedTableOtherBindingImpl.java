/*
 * Styles two labels from two LiveData booleans and wires both to one click command. Changes are
 * recorded as bits in mDirtyFlags: onUltrasonicSwitch sets 0x1, onAnionSwitch 0x2, a new view
 * model 0x4 and invalidateAll 0x8. executeBindings takes and clears those bits under the object
 * lock, rereads only the affected fields and moves the LiveData observers to the current objects.
 * It then sets a background drawable and text color on each label and attaches the click command.
 * bedCsbmwTv follows onUltrasonicSwitch and bedFlzjhTv follows onAnionSwitch.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentBedTableOtherBindingImpl extends DeviceFragmentBedTableOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; the three views at indexes 0 to 2 are all located through
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentBedTableOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: the root layout at 0 and the two labels at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBedTableOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1; bedCsbmwTv comes from index 2 and bedFlzjhTv from
        // index 1, and that order must match the layout's tags.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags used to locate the views.
        this.bedCsbmwTv.setTag(null);
        this.bedFlzjhTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used below (0xd, 0xc, 0xe), so the next pass recomputes
                // both labels and the command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.bedsideTable.vm.BedOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedOtherViewModel ViewModel) {
        // Sets the field before bit 0x4 and the rebind request, so the pass reads the new model;
        // 0x4 is in every mask, so both labels and the command refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is onUltrasonicSwitch and slot 1 is onAnionSwitch, matching the
        // updateLiveDataRegistration calls; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnUltrasonicSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOnAnionSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnUltrasonicSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnUltrasonicSwitch, int fieldId) {
        // Sets bit 0x1 only for whole-value changes (BR._all); returning true asks the runtime for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnAnionSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnAnionSwitch, int fieldId) {
        // Same rule for onAnionSwitch, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so updates made during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOnUltrasonicSwitchGetValueJavaLangObjectNull = null;
        boolean viewModelOnUltrasonicSwitchGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelBindingCommand = null;
        com.jaldezo.device.bedsideTable.vm.BedOtherViewModel viewModel = mViewModel;
        int bedCsbmwTvColorColor4e4e4eColor949494 = 0;
        android.graphics.drawable.Drawable viewModelOnUltrasonicSwitchGetValueBedsideOtherSelectBedsideOtherUnselect = null;
        int bedFlzjhTvColorColor4e4e4eColor949494 = 0;
        android.graphics.drawable.Drawable viewModelOnAnionSwitchGetValueBedsideOtherSelectBedsideOtherUnselect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnUltrasonicSwitch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnAnionSwitch = null;
        java.lang.Boolean viewModelOnAnionSwitchGetValueJavaLangObjectNull = null;
        boolean viewModelOnAnionSwitchGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers onUltrasonicSwitch (0x1), the view model (0x4) and full invalidation
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUltrasonicSwitch
                        viewModelOnUltrasonicSwitch = viewModel.onUltrasonicSwitch;
                    }
                    // Moves observer slot 0 to the current LiveData; with no model null is passed
                    // and the old observer is removed.
                    updateLiveDataRegistration(0, viewModelOnUltrasonicSwitch);


                    // A null LiveData or value unboxes to false, giving bedside_other_unselect and
                    // color_949494; true gives bedside_other_select and color_4e4e4e.
                    if (viewModelOnUltrasonicSwitch != null) {
                        // read viewModel.onUltrasonicSwitch.getValue()
                        viewModelOnUltrasonicSwitchGetValueJavaLangObjectNull = viewModelOnUltrasonicSwitch.getValue();
                    }
                    // read safeUnbox(viewModel.onUltrasonicSwitch.getValue())
                    viewModelOnUltrasonicSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnUltrasonicSwitchGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelOnUltrasonicSwitchGetValue) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // read isSafeUnbox(ViewModel.onUltrasonicSwitch.getValue()) ? @color/color_4e4e4e : @color/color_949494
                bedCsbmwTvColorColor4e4e4eColor949494 = getColorFromResource(bedCsbmwTv, viewModelOnUltrasonicSwitchGetValue ? R.color.color_4e4e4e : R.color.color_949494);
                // read isSafeUnbox(ViewModel.onUltrasonicSwitch.getValue()) ? @drawable/bedside_other_select : @drawable/bedside_other_unselect
                viewModelOnUltrasonicSwitchGetValueBedsideOtherSelectBedsideOtherUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(bedCsbmwTv.getContext(), viewModelOnUltrasonicSwitchGetValue ? R.drawable.bedside_other_select : R.drawable.bedside_other_unselect);
            }
            // bindingCommand is a plain field, so only a new view model or full invalidation (0xc)
            // rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingCommand
                        viewModelBindingCommand = viewModel.bindingCommand;
                    }
            }
            // 0xe covers onAnionSwitch (0x2), the view model and full invalidation; bedFlzjhTv
            // gets the same true or false choice of drawable and color.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAnionSwitch
                        viewModelOnAnionSwitch = viewModel.onAnionSwitch;
                    }
                    // Slot 1 follows onAnionSwitch, and its changes come back as bit 0x2.
                    updateLiveDataRegistration(1, viewModelOnAnionSwitch);


                    if (viewModelOnAnionSwitch != null) {
                        // read viewModel.onAnionSwitch.getValue()
                        viewModelOnAnionSwitchGetValueJavaLangObjectNull = viewModelOnAnionSwitch.getValue();
                    }
                    // read safeUnbox(viewModel.onAnionSwitch.getValue())
                    viewModelOnAnionSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnAnionSwitchGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelOnAnionSwitchGetValue) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read isSafeUnbox(ViewModel.onAnionSwitch.getValue()) ? @color/color_4e4e4e : @color/color_949494
                bedFlzjhTvColorColor4e4e4eColor949494 = getColorFromResource(bedFlzjhTv, viewModelOnAnionSwitchGetValue ? R.color.color_4e4e4e : R.color.color_949494);

                // read isSafeUnbox(ViewModel.onAnionSwitch.getValue()) ? @drawable/bedside_other_select : @drawable/bedside_other_unselect
                viewModelOnAnionSwitchGetValueBedsideOtherSelectBedsideOtherUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(bedFlzjhTv.getContext(), viewModelOnAnionSwitchGetValue ? R.drawable.bedside_other_select : R.drawable.bedside_other_unselect);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Drawable and color are applied only under the same 0xd mask that computed them;
            // outside it the locals would still be null and 0.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.bedCsbmwTv, viewModelOnUltrasonicSwitchGetValueBedsideOtherSelectBedsideOtherUnselect);
            this.bedCsbmwTv.setTextColor(bedCsbmwTvColorColor4e4e4eColor949494);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both labels share one command: bedCsbmwTv passes 2 and bedFlzjhTv passes 1, so each
            // click carries a distinct value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedCsbmwTv, viewModelBindingCommand, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bedFlzjhTv, viewModelBindingCommand, 1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the onAnionSwitch choices to bedFlzjhTv under the 0xe mask that produced
            // them.
            com.jaldezo.device.util.BindingListenerUtils.setBackground(this.bedFlzjhTv, viewModelOnAnionSwitchGetValueBedsideOtherSelectBedsideOtherUnselect);
            this.bedFlzjhTv.setTextColor(bedFlzjhTvColorColor4e4e4eColor949494);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onUltrasonicSwitch
        flag 1 (0x2L): viewModel.onAnionSwitch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of isSafeUnbox(viewModel.onAnionSwitch.getValue())
        flags 8-11 (0x100L-0x800L): branches of isSafeUnbox(viewModel.onUltrasonicSwitch.getValue())
    flag mapping end*/
}

/*
 * Binds a bedside-table device screen to a BedTableMainViewModel through the androidx data binding
 * library. Four tab-like TextViews are highlighted by comparing the view model's strHelp value
 * with entries of its helpFragment array. A status label and a circle follow the online code of
 * the device LiveData, and two labels follow the chargeOne and chargeTwo LiveData. Changes arrive
 * through setViewModel or the LiveData observers registered in executeBindings; each one sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and refreshes only the views whose inputs changed.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableMainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Every write to mDirtyFlags happens inside synchronized(this), so observer callbacks and
 * setViewModel can mark changes while executeBindings is taking its snapshot.
 */
public class DeviceFragmentBedsideTableMainBindingImpl extends DeviceFragmentBedsideTableMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 9, 10 and 11 have ids but no binding expressions, so mapBindings finds
        // them through this id table; the bound views are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.cons, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: strHelp, bit 1: deviceLiveData, bit 2: chargeTwo, bit 3: chargeOne, bit 4: viewModel, bit 5: invalidate all
    private long mDirtyFlags = -1L;

    public DeviceFragmentBedsideTableMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indexes 0 to 11: the root layout, the eight views at
        // indexes 1 to 8, and the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBedsideTableMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching slots 0 to 3 that onFieldChange
        // switches over.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Bound views carried binding tags so that mapBindings could locate them; each tag is
        // reset to null once the view is held in a field.
        this.consFour.setTag(null);
        this.consOne.setTag(null);
        this.consThree.setTag(null);
        this.consZero.setTag(null);
        this.deviceSensorState.setTag(null);
        this.deviceUsbOnTv.setTag(null);
        this.deviceUsbtOnTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCircle.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full pass; with no view model set yet, that pass shows all four tabs
        // unselected and the device as offline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 5 alone satisfies every mask tested in
                // executeBindings (0x31, 0x32, 0x30, 0x34 and 0x38), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 5 after invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false, so the caller
        // knows the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.bedsideTable.vm.BedTableMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedTableMainViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is part of every mask in executeBindings, so a new view model causes all of
            // its LiveData to be re-read, the observers to be re-registered and the click commands
            // to be rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The data binding framework performs the rebind later; the views update on its next pass,
        // not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is strHelp, 1 is
        // deviceLiveData, 2 is chargeTwo and 3 is chargeOne. A true result tells the base class
        // that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrHelp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceLiveData((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 2 :
                return onChangeViewModelChargeTwo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChargeOne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrHelp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrHelp, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other field id is ignored and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLiveData(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeTwo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChargeTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeOne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChargeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change reported while the
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs in the meantime.
        final BedTableMainViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelStrHelp = null;
        String viewModelStrHelpGetValue = null;
        String[] viewModelHelpFragment = null;
        String viewModelHelpFragmentZero = null;
        String viewModelHelpFragmentOne = null;
        String viewModelHelpFragmentTwo = null;
        String viewModelHelpFragmentThree = null;
        boolean viewModelStrHelpEqualsOne = false;
        boolean viewModelStrHelpEqualsZero = false;
        boolean viewModelStrHelpEqualsThree = false;
        boolean viewModelStrHelpEqualsTwo = false;
        int consOneTextColor = 0;
        Drawable consOneDrawableTop = null;
        int consZeroTextColor = 0;
        Drawable consZeroDrawableTop = null;
        int consFourTextColor = 0;
        Drawable consFourDrawableTop = null;
        int consThreeTextColor = 0;
        Drawable consThreeDrawableTop = null;
        MutableLiveData<DeviceRoughBean> viewModelDeviceLiveData = null;
        DeviceRoughBean viewModelDeviceLiveDataGetValue = null;
        int viewModelDeviceLiveDataOnline = 0;
        int viewModelDeviceLiveDataOnline1 = 0;
        boolean viewModelDeviceLiveDataOnlineEqualsZero = false;
        boolean viewModelDeviceLiveDataOnline1EqualsZero = false;
        boolean viewModelDeviceLiveDataOnline1EqualsOne = false;
        Drawable viewCircleBackground = null;
        String deviceSensorStateText = null;
        int deviceSensorStateTextColor = 0;
        BindingCommand<String> viewModelClick = null;
        MutableLiveData<Boolean> viewModelChargeTwo = null;
        Boolean viewModelChargeTwoGetValue = null;
        MutableLiveData<Boolean> viewModelChargeOne = null;
        Boolean viewModelChargeOneGetValue = null;

        // 0x3f covers bits 0 to 5, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With a null view model the locals stay null, which unregisters slot 0 below and
                // leaves every tab comparison false.
                if (viewModel != null) {
                    // read viewModel.strHelp
                    viewModelStrHelp = viewModel.strHelp;
                    // read viewModel.helpFragment
                    viewModelHelpFragment = viewModel.helpFragment;
                }
                // Registering slot 0 makes later strHelp changes call onFieldChange with
                // localFieldId 0, which sets bit 0.
                updateLiveDataRegistration(0, viewModelStrHelp);

                if (viewModelStrHelp != null) {
                    // read viewModel.strHelp.getValue()
                    viewModelStrHelpGetValue = viewModelStrHelp.getValue();
                }
                // Entries 0 to 3 feed both the selection test and the click parameter of the four
                // tabs. They are read only inside this 0x31 block, which is enough because the
                // click block's mask 0x30 is contained in 0x31.
                if (viewModelHelpFragment != null) {
                    // read viewModel.helpFragment[1]
                    viewModelHelpFragmentOne = getFromArray(viewModelHelpFragment, 1);
                    // read viewModel.helpFragment[0]
                    viewModelHelpFragmentZero = getFromArray(viewModelHelpFragment, 0);
                    // read viewModel.helpFragment[3]
                    viewModelHelpFragmentThree = getFromArray(viewModelHelpFragment, 3);
                    // read viewModel.helpFragment[2]
                    viewModelHelpFragmentTwo = getFromArray(viewModelHelpFragment, 2);
                }

                // A null strHelp value leaves all four comparisons false, so no tab is shown as
                // selected. For example, a strHelp equal to helpFragment[2] makes only
                // viewModelStrHelpEqualsTwo true, and that highlights consThree.
                if (viewModelStrHelpGetValue != null) {
                    viewModelStrHelpEqualsOne = viewModelStrHelpGetValue.equals(viewModelHelpFragmentOne);
                    viewModelStrHelpEqualsZero = viewModelStrHelpGetValue.equals(viewModelHelpFragmentZero);
                    viewModelStrHelpEqualsThree = viewModelStrHelpGetValue.equals(viewModelHelpFragmentThree);
                    viewModelStrHelpEqualsTwo = viewModelStrHelpGetValue.equals(viewModelHelpFragmentTwo);
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStrHelpEqualsOne) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStrHelpEqualsZero) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStrHelpEqualsThree) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStrHelpEqualsTwo) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // A chosen tab uses the colour device_color_70D9A9 and its select drawable; every
                // other tab uses device_color_828282 and its unselect drawable. consFour pairs
                // with entry 3 and consThree with entry 2.
                consOneTextColor = getColorFromResource(consOne, viewModelStrHelpEqualsOne ? R.color.device_color_70D9A9 : R.color.device_color_828282);
                consOneDrawableTop = viewModelStrHelpEqualsOne ? AppCompatResources.getDrawable(consOne.getContext(), R.drawable.bedside_one_select) : AppCompatResources.getDrawable(consOne.getContext(), R.drawable.bedside_one_unselect);
                consZeroTextColor = viewModelStrHelpEqualsZero
                    ? getColorFromResource(consZero, R.color.device_color_70D9A9)
                    : getColorFromResource(consZero, R.color.device_color_828282);
                consZeroDrawableTop = AppCompatResources.getDrawable(consZero.getContext(), viewModelStrHelpEqualsZero ? R.drawable.bedside_zero_select : R.drawable.bedside_zero_unselect);
                consFourDrawableTop = viewModelStrHelpEqualsThree ? AppCompatResources.getDrawable(consFour.getContext(), R.drawable.bedside_three_select) : AppCompatResources.getDrawable(consFour.getContext(), R.drawable.bedside_three_unselect);
                consFourTextColor = getColorFromResource(consFour, viewModelStrHelpEqualsThree ? R.color.device_color_70D9A9 : R.color.device_color_828282);
                if (viewModelStrHelpEqualsTwo) {
                    consThreeDrawableTop = AppCompatResources.getDrawable(consThree.getContext(), R.drawable.bedside_two_select);
                } else {
                    consThreeDrawableTop = AppCompatResources.getDrawable(consThree.getContext(), R.drawable.bedside_two_unselect);
                }
                consThreeTextColor = getColorFromResource(consThree, viewModelStrHelpEqualsTwo ? R.color.device_color_70D9A9 : R.color.device_color_828282);
            }

            // Mask 0x32 re-runs the status block when the value of deviceLiveData, the view model,
            // or everything is dirty.
            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModel != null) {
                    // read viewModel.deviceLiveData
                    viewModelDeviceLiveData = viewModel.deviceLiveData;
                }
                updateLiveDataRegistration(1, viewModelDeviceLiveData);

                if (viewModelDeviceLiveData != null) {
                    // read viewModel.deviceLiveData.getValue()
                    viewModelDeviceLiveDataGetValue = viewModelDeviceLiveData.getValue();
                }
                // When there is no DeviceRoughBean, both online readings stay at 0, which then
                // displays as offline.
                if (viewModelDeviceLiveDataGetValue != null) {
                    // read viewModel.deviceLiveData.getValue().getOnline()
                    viewModelDeviceLiveDataOnline = viewModelDeviceLiveDataGetValue.getOnline();
                    // read viewModel.deviceLiveData.getValue().getOnline()
                    viewModelDeviceLiveDataOnline1 = viewModelDeviceLiveDataGetValue.getOnline();
                }

                // The online code decides three things separately. A code of 0 gives the a0a0a0
                // circle, and any other code gives 4ed094. A code of 0 shows device_offline text,
                // and any other code shows device_online. Only a code of 1 uses colour 4ed094, and
                // any other code uses 1a1a1a. For example, a code of 2 shows the online text in
                // 1a1a1a beside a 4ed094 circle.
                viewModelDeviceLiveDataOnlineEqualsZero = viewModelDeviceLiveDataOnline == 0;
                viewModelDeviceLiveDataOnline1EqualsZero = viewModelDeviceLiveDataOnline1 == 0;
                viewModelDeviceLiveDataOnline1EqualsOne = viewModelDeviceLiveDataOnline1 == 1;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDeviceLiveDataOnlineEqualsZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDeviceLiveDataOnline1EqualsZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDeviceLiveDataOnline1EqualsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewCircleBackground = AppCompatResources.getDrawable(viewCircle.getContext(), viewModelDeviceLiveDataOnlineEqualsZero ? R.drawable.ic_rect_a0a0a0_d9 : R.drawable.ic_rect_4ed094);
                if (viewModelDeviceLiveDataOnline1EqualsZero) {
                    deviceSensorStateText = deviceSensorState.getResources().getString(R.string.device_offline);
                } else {
                    deviceSensorStateText = deviceSensorState.getResources().getString(R.string.device_online);
                }
                deviceSensorStateTextColor = getColorFromResource(deviceSensorState, viewModelDeviceLiveDataOnline1EqualsOne ? R.color.device_color_4ed094 : R.color.device_color_1a1a1a);
            }

            // The click command changes only with the view model, so this block needs bit 4 or bit
            // 5 (mask 0x30) rather than a LiveData bit.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.click
                viewModelClick = viewModel.click;
            }

            // chargeTwo and chargeOne use separate masks (0x34 and 0x38), so a change to one does
            // not rebind the other's label.
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModel != null) {
                    // read viewModel.chargeTwo
                    viewModelChargeTwo = viewModel.chargeTwo;
                }
                updateLiveDataRegistration(2, viewModelChargeTwo);

                if (viewModelChargeTwo != null) {
                    // read viewModel.chargeTwo.getValue()
                    viewModelChargeTwoGetValue = viewModelChargeTwo.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if(viewModel != null) {
                    // read viewModel.chargeOne
                    viewModelChargeOne = viewModel.chargeOne;
                }
                updateLiveDataRegistration(3, viewModelChargeOne);

                if (viewModelChargeOne != null) {
                    // read viewModel.chargeOne.getValue()
                    viewModelChargeOneGetValue = viewModelChargeOne.getValue();
                }
            }
        }
        // In the writing phase, each block repeats its reading mask, so a view is touched only
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.consFour, consFourDrawableTop);
            this.consFour.setTextColor(consFourTextColor);
            TextViewBindingAdapter.setDrawableTop(this.consOne, consOneDrawableTop);
            this.consOne.setTextColor(consOneTextColor);
            TextViewBindingAdapter.setDrawableTop(this.consThree, consThreeDrawableTop);
            this.consThree.setTextColor(consThreeTextColor);
            TextViewBindingAdapter.setDrawableTop(this.consZero, consZeroDrawableTop);
            this.consZero.setTextColor(consZeroTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each tab passes its own helpFragment entry as the parameter of the shared click
            // command.
            ViewAdapter.onClickCommand(this.consFour, viewModelClick, viewModelHelpFragmentThree, false);
            ViewAdapter.onClickCommand(this.consOne, viewModelClick, viewModelHelpFragmentOne, false);
            ViewAdapter.onClickCommand(this.consThree, viewModelClick, viewModelHelpFragmentTwo, false);
            ViewAdapter.onClickCommand(this.consZero, viewModelClick, viewModelHelpFragmentZero, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.deviceSensorState, deviceSensorStateText);
            this.deviceSensorState.setTextColor(deviceSensorStateTextColor);
            ViewBindingAdapter.setBackground(this.viewCircle, viewCircleBackground);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The Boolean may be null when the view model or its LiveData is absent or has no
            // value yet; it is handed to ViewAdapter.isVisible unchanged.
            ViewAdapter.isVisible(this.deviceUsbOnTv, viewModelChargeOneGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.isVisible(this.deviceUsbtOnTv, viewModelChargeTwoGetValue);
        }
    }
}

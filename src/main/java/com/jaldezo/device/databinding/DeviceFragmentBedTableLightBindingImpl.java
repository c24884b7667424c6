/*
 * Keeps the light screen's views in step with BedTableLightMainViewModel. A switch LiveData
 * restyles the value label, the voice label and the seek bar thumb, and a help string LiveData
 * picks which of three tab labels looks selected. Changes arrive through setViewModel or through
 * LiveData callbacks in onFieldChange; each one only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view model,
 * and touches only the views whose inputs changed. The constructor must finish mapping views
 * before invalidateAll forces the first full pass.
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

public class DeviceFragmentBedTableLightBindingImpl extends DeviceFragmentBedTableLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to slots 7 and 8 of the
     * bindings array; slots 0 to 6 hold the views with bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.light_fl, 7);
        sViewsWithIds.put(R.id.light_ll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three unnamed labels in slots 4, 5 and 6 act as tabs: each is styled by comparing
     * strHelp with helpFragment entries 0, 1 and 2 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 9-slot array, one slot per view the
     * binding needs, before the private constructor casts them.
     */
    public DeviceFragmentBedTableLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentBedTableLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, onSwitch and strHelp, whose local ids 0 and 1
        // match the cases in onFieldChange; slots 1, 2 and 3 become musicVoiceTv, musicValueTv and
        // musicVoiceSb.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view, and the same
        // is done for every expression view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.musicValueTv.setTag(null);
        this.musicVoiceSb.setTag(null);
        this.musicVoiceTv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings computes every view, even though
        // no view model has been set yet.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all pending bits with 0x8, the bit included in every mask tested
     * in executeBindings, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only the dirty bits are checked; this layout has no included child bindings (sIncludes is
     * null) that could also be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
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
     * Marks bit 0x4 so executeBindings re-reads onSwitch, strHelp, helpFragment and click from the
     * new object; passing null clears the LiveData observers and falls back to the off and
     * unselected styling.
     */
    public void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is onSwitch and 1 is strHelp, matching the indices given to
     * updateLiveDataRegistration; a true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStrHelp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all, and only that id sets bit 0x1, so an onSwitch change
     * restyles the switch-dependent views without touching the tabs.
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
    /**
     * Works like the onSwitch handler but sets bit 0x2, which only the 0xe mask used for the tab
     * styling includes.
     */
    private boolean onChangeViewModelStrHelp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrHelp, int fieldId) {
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
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelOnSwitch = null;
        MutableLiveData<java.lang.Boolean> viewModelOnSwitch1 = null;
        boolean viewModelOnSwitchValue = false;
        int colorMusicValue = 0;
        int colorMusicVoice = 0;
        Drawable seekThumb = null;
        java.lang.String viewModelStrHelp = null;
        MutableLiveData<java.lang.String> viewModelStrHelp1 = null;
        java.lang.String[] viewModelHelpFragment = null;
        java.lang.String viewModelHelpFragment0 = null;
        java.lang.String viewModelHelpFragment1 = null;
        java.lang.String viewModelHelpFragment2 = null;
        boolean strHelpEqualsFragment0 = false;
        boolean strHelpEqualsFragment1 = false;
        boolean strHelpEqualsFragment2 = false;
        Drawable selectBackground4 = null;
        Drawable selectBackground5 = null;
        Drawable selectBackground6 = null;
        int textColor4 = 0;
        int textColor5 = 0;
        int textColor6 = 0;
        BindingCommand<java.lang.String> viewModelClick = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        BedTableLightMainViewModel viewModel = mViewModel;

        // 0xf covers every dirty bit, and the inner masks split the work: 0xd is onSwitch, view
        // model or full refresh; 0xe is strHelp, view model or full refresh; 0xc is view model or
        // full refresh. For example, if only strHelp changed (0x2), only the 0xe block runs, and
        // the switch views and click commands are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSwitch
                    viewModelOnSwitch1 = viewModel.onSwitch;
                }
                // Re-points observer slot 0 at the current onSwitch, dropping any observer on a
                // previous view model's LiveData; with null it only unregisters. LiveData updates
                // arrive only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelOnSwitch1);

                if (viewModelOnSwitch1 != null) {
                    // read viewModel.onSwitch.getValue()
                    viewModelOnSwitch = viewModelOnSwitch1.getValue();
                }
                // safeUnbox turns a null or unset value into false, so a missing view model or an
                // empty LiveData shows the off styling.
                viewModelOnSwitchValue = ViewDataBinding.safeUnbox(viewModelOnSwitch);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelOnSwitchValue) {
                            dirtyFlags |= 0x20L | 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x100L | 0x1000L;
                    }
                }
                // viewModel.onSwitch.getValue() ? @color/device_color_414141 : @color/device_color_e1e1e1
                colorMusicValue = getColorFromResource(musicValueTv, viewModelOnSwitchValue ? R.color.device_color_414141 : R.color.device_color_e1e1e1);
                // viewModel.onSwitch.getValue() ? @drawable/device_ic_shape_circle_green : @drawable/device_ic_shape_circle_f5f5f5
                seekThumb = ((viewModelOnSwitchValue) ? (AppCompatResources.getDrawable(musicVoiceSb.getContext(), R.drawable.device_ic_shape_circle_green)) : (AppCompatResources.getDrawable(musicVoiceSb.getContext(), R.drawable.device_ic_shape_circle_f5f5f5)));
                // viewModel.onSwitch.getValue() ? @color/device_color_414141 : @color/device_color_e1e1e1
                colorMusicVoice = getColorFromResource(musicVoiceTv, viewModelOnSwitchValue ? R.color.device_color_414141 : R.color.device_color_e1e1e1);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.strHelp
                    viewModelStrHelp1 = viewModel.strHelp;
                    // read viewModel.helpFragment
                    viewModelHelpFragment = viewModel.helpFragment;
                }
                // Slot 1 follows strHelp the way slot 0 follows onSwitch; helpFragment is a plain
                // array, so changes to it are not observed and only show after another rebind.
                updateLiveDataRegistration(1, viewModelStrHelp1);

                if (viewModelStrHelp1 != null) {
                    // read viewModel.strHelp.getValue()
                    viewModelStrHelp = viewModelStrHelp1.getValue();
                }
                // getFromArray returns null for an index past the end, so with an array shorter
                // than three, the missing tabs get a null entry and unselected styling.
                if (viewModelHelpFragment != null) {
                    viewModelHelpFragment1 = getFromArray(viewModelHelpFragment, 1);
                    viewModelHelpFragment0 = getFromArray(viewModelHelpFragment, 0);
                    viewModelHelpFragment2 = getFromArray(viewModelHelpFragment, 2);
                }
                // With strHelp null, all three comparisons stay false and every tab is unselected.
                // For example, helpFragment {"a","b","c"} with strHelp "b" turns only mboundView5
                // white with the selected background, while mboundView4 and mboundView6 get the
                // other color and no background; equal entries would select more than one tab.
                if (viewModelStrHelp != null) {
                    strHelpEqualsFragment1 = viewModelStrHelp.equals(viewModelHelpFragment1);
                    strHelpEqualsFragment0 = viewModelStrHelp.equals(viewModelHelpFragment0);
                    strHelpEqualsFragment2 = viewModelStrHelp.equals(viewModelHelpFragment2);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(strHelpEqualsFragment1) {
                            dirtyFlags |= 0x80L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(strHelpEqualsFragment0) {
                            dirtyFlags |= 0x800L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(strHelpEqualsFragment2) {
                            dirtyFlags |= 0x8000L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }
                // viewModel.strHelp.getValue().equals(viewModel.helpFragment[1]) ? @color/white : @color/device_color_828282
                textColor5 = ((strHelpEqualsFragment1) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.device_color_828282)));
                // viewModel.strHelp.getValue().equals(viewModel.helpFragment[1]) ? @drawable/shape_device_bed_table_lights : null
                selectBackground5 = ((strHelpEqualsFragment1) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_device_bed_table_lights)) : (null));
                // viewModel.strHelp.getValue().equals(viewModel.helpFragment[0]) ? @drawable/shape_device_bed_table_lights : null
                selectBackground4 = ((strHelpEqualsFragment0) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_device_bed_table_lights)) : (null));
                // viewModel.strHelp.getValue().equals(viewModel.helpFragment[0]) ? @color/white : @color/device_color_828282
                textColor4 = getColorFromResource(mboundView4, strHelpEqualsFragment0 ? R.color.white : R.color.device_color_828282);
                // viewModel.strHelp.getValue().equals(viewModel.helpFragment[2]) ? @drawable/shape_device_bed_table_lights : null
                selectBackground6 = ((strHelpEqualsFragment2) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_device_bed_table_lights)) : (null));
                // viewModel.strHelp.getValue().equals(viewModel.helpFragment[2]) ? @color/white : @color/device_color_828282
                textColor6 = getColorFromResource(mboundView6, strHelpEqualsFragment2 ? R.color.white : R.color.device_color_828282);
            }
            // The click command is read only when the view model itself or everything is dirty,
            // because it is a plain field with no observer.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.click
                viewModelClick = viewModel.click;
            }
        }

        // Setters run outside the lock; the null drawable from the unselected case removes the
        // tab's background.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, selectBackground4);
            this.mboundView4.setTextColor(textColor4);
            ViewBindingAdapter.setBackground(this.mboundView5, selectBackground5);
            this.mboundView5.setTextColor(textColor5);
            ViewBindingAdapter.setBackground(this.mboundView6, selectBackground6);
            this.mboundView6.setTextColor(textColor6);
        }
        // Each tab gets the same command along with its own helpFragment entry; 0xc lies inside
        // 0xe, so those entries were computed in this same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClick, viewModelHelpFragment0, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelClick, viewModelHelpFragment1, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelClick, viewModelHelpFragment2, false);
        }
        // Uses the same mask as the computation, so colorMusicValue, seekThumb and colorMusicVoice
        // are never applied with their zero or null defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            this.musicValueTv.setTextColor(colorMusicValue);
            this.musicVoiceSb.setThumb(seekThumb);
            this.musicVoiceTv.setTextColor(colorMusicVoice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onSwitch
        flag 1 (0x2L): viewModel.strHelp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

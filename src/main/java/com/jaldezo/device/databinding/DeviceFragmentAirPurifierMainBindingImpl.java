/*
 * Connects the air purifier main screen's views to an AirPurifierMainViewModel and keeps them in
 * step with it. The constructor maps the inflated tree into a 21-slot array, hands the views to
 * the superclass and schedules a full bind. setViewModel and the three LiveData callbacks only set
 * bits in mDirtyFlags: 0x1 onSwitch, 0x2 switchSth, 0x4 onLine, 0x8 view model, 0x10 full refresh.
 * executeBindings later takes and clears those bits, recomputes only the sections whose bits are
 * set, then writes the results to the views. onSwitch drives colors, the top drawable and
 * visibility, onLine drives the status text and dot, and helpFragment entries become click
 * arguments.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.AirPurifierMainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentAirPurifierMainBindingImpl extends DeviceFragmentAirPurifierMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, so mapBindings puts device_toolbar in slot 13 and cons in slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 13);
        sViewsWithIds.put(R.id.rl_icon_top, 14);
        sViewsWithIds.put(R.id.img_humidification, 15);
        sViewsWithIds.put(R.id.img_lock, 16);
        sViewsWithIds.put(R.id.circle_rl, 17);
        sViewsWithIds.put(R.id.tv_air_title, 18);
        sViewsWithIds.put(R.id.tv_air_value, 19);
        sViewsWithIds.put(R.id.cons, 20);
    }

    /**
     * Starts with every bit set so nothing looks clean before the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    /**
     * Held here because executeBindings sets its visibility together with the PM views.
     */
    private final RelativeLayout circleLayout;

    public DeviceFragmentAirPurifierMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count: slot 0 is the root, 1 to 12 are tagged views with expressions, and
        // 13 to 20 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentAirPurifierMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields; it must match local ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[17]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (MyToolbar) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[1]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.consOne.setTag(null);
        this.consThree.setTag(null);
        this.consTwo.setTag(null);
        this.consZero.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.circleLayout = (RelativeLayout) bindings[8];
        this.circleLayout.setTag(null);
        this.tvClose.setTag(null);
        this.tvFilter.setTag(null);
        this.tvModel.setTag(null);
        this.tvOnline.setTag(null);
        this.tvPmTitle.setTag(null);
        this.tvPmValue.setTag(null);
        this.viewCircle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested in executeBindings (0x19, 0x1a, 0x18, 0x1c), so one
            // full invalidation runs every section; assigning rather than OR-ing also drops the
            // initial -1.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.airPurifier.vm.AirPurifierMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.airPurifier.vm.AirPurifierMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every section mask contains 0x8, so a new view model makes each section re-read its
            // fields and re-register its LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 onSwitch, 1 switchSth, 2
        // onLine; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchSth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; returning true makes the base class schedule a
     * rebind, and bit 0x1 limits it to the onSwitch section.
     */
    private boolean onChangeViewModelOnSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so only consZero's text is recomputed.
     */
    private boolean onChangeViewModelSwitchSth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSwitchSth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so only the online text, its color and the dot background are recomputed.
     */
    private boolean onChangeViewModelOnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that lands during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their section is skipped; those values are never written
        // to views because the apply blocks use the same masks.
        java.lang.Boolean viewModelOnSwitchGetValue = null;
        MutableLiveData<java.lang.String> viewModelSwitchSth = null;
        java.lang.String viewModelSwitchSthGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelOnSwitch = null;
        boolean viewModelOnLineGetValue = false;
        java.lang.Boolean viewModelOnLineGetValue1 = null;
        MutableLiveData<java.lang.Boolean> viewModelOnLine = null;
        AirPurifierMainViewModel viewModel = mViewModel;
        java.lang.String consOneViewModelHelpFragment1 = null;
        int consZeroViewModelOnSwitchIntViewAttrColorSceneSppopTxtIntViewAttrColor333333 = 0;
        java.lang.String consThreeViewModelHelpFragment3 = null;
        java.lang.String consTwoViewModelHelpFragment2 = null;
        java.lang.String consZeroViewModelHelpFragment = null;
        java.lang.String tvOnlineViewModelOnLineViewAttrOfflineViewModelOnLineViewAttrOnline = null;
        Drawable viewCircleViewModelOnLineDrawable = null;
        Drawable consZeroViewModelOnSwitchViewAttrDrawableDeviceAirPSwitchCloseViewAttrDrawableDeviceAirPSwitchOpen = null;
        int tvPmValueViewModelOnSwitchInt4ViewModelOnSwitchInt82Int2 = 0;
        int consOneViewModelOnSwitchIntViewAttrColor333333IntViewAttrColorCccccc = 0;
        boolean viewModelOnSwitchGetValue1 = false;
        BindingCommand<java.lang.String> clickViewModelClick = null;
        int consTwoViewModelOnSwitchIntViewAttrColor333333IntViewAttrColorCccccc = 0;
        int tvCloseViewModelOnSwitchInt8 = 0;
        int tvModelViewModelOnSwitchInt4 = 0;
        int tvOnlineViewModelOnLineViewAttrColorA0a0a0ViewModelOnLineViewAttrColorMenuTextcolorHot = 0;

        // 0x1f is the union of all five bits, so no view model or LiveData is read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is onSwitch (0x1), view model (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSwitch
                            viewModelOnSwitch = viewModel.onSwitch;
                        }
                        // Re-registers slot 0 against the current LiveData; with a null argument
                        // the old observer is dropped, so a replaced view model is no longer
                        // listened to.
                        updateLiveDataRegistration(0, viewModelOnSwitch);


                        // A null LiveData or null value is unboxed by safeUnbox to false, so the
                        // switched-off colors, the close drawable and the off visibilities are
                        // used.
                        if (viewModelOnSwitch != null) {
                            // read viewModel.onSwitch.getValue()
                            viewModelOnSwitchGetValue = viewModelOnSwitch.getValue();
                        }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onSwitch.getValue())
                            viewModelOnSwitchGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnSwitchGetValue);
                    // The outer test already holds here, so one of the two bit groups is always
                    // OR-ed into the local copy; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelOnSwitchGetValue1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.onSwitch ? @color/scenespop_txt : @color/device_color_333333
                    consZeroViewModelOnSwitchIntViewAttrColorSceneSppopTxtIntViewAttrColor333333 = getColorFromResource(consZero, viewModelOnSwitchGetValue1 ? R.color.scenespop_txt : R.color.device_color_333333);
                    // read viewModel.onSwitch ? View.VISIBLE : View.INVISIBLE
                    tvModelViewModelOnSwitchInt4 = viewModelOnSwitchGetValue1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read viewModel.onSwitch ? View.VISIBLE : View.GONE
                    tvPmValueViewModelOnSwitchInt4ViewModelOnSwitchInt82Int2 = viewModelOnSwitchGetValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.onSwitch ? @color/device_color_333333 : @color/device_color_cccccc
                    consOneViewModelOnSwitchIntViewAttrColor333333IntViewAttrColorCccccc = getColorFromResource(consOne, viewModelOnSwitchGetValue1 ? R.color.device_color_333333 : R.color.device_color_cccccc);
                    // read viewModel.onSwitch ? @color/device_color_333333 : @color/device_color_cccccc
                    consTwoViewModelOnSwitchIntViewAttrColor333333IntViewAttrColorCccccc = viewModelOnSwitchGetValue1 ? getColorFromResource(consTwo, R.color.device_color_333333) : getColorFromResource(consTwo, R.color.device_color_cccccc);
                    // read viewModel.onSwitch ? @drawable/device__air_p_switch_open : @drawable/device__air_p_switch_close
                    consZeroViewModelOnSwitchViewAttrDrawableDeviceAirPSwitchCloseViewAttrDrawableDeviceAirPSwitchOpen = AppCompatResources.getDrawable(consZero.getContext(), viewModelOnSwitchGetValue1 ? R.drawable.device__air_p_switch_open : R.drawable.device__air_p_switch_close);
                    // read viewModel.onSwitch ? View.GONE : View.VISIBLE
                    tvCloseViewModelOnSwitchInt8 = viewModelOnSwitchGetValue1 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x1a is switchSth (0x2), view model and full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.switchSth
                            viewModelSwitchSth = viewModel.switchSth;
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelSwitchSth);


                        if (viewModelSwitchSth != null) {
                            // read viewModel.switchSth.getValue()
                            viewModelSwitchSthGetValue = viewModelSwitchSth.getValue();
                        }
                }
                // 0x18 has no LiveData bit: click and helpFragment are plain fields, so
                // reassigning them on the view model is seen only after setViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {

                        java.lang.String[] viewModelHelpFragment = null;
                        if (viewModel != null) {
                            // read viewModel.click
                            clickViewModelClick = viewModel.click;
                            // read viewModel.helpFragment
                            viewModelHelpFragment = viewModel.helpFragment;
                        }


                        // getFromArray returns null for an index out of range, so an array of
                        // length 2 gives text for consZero and consOne and null for consTwo and
                        // consThree instead of throwing.
                        if (viewModelHelpFragment != null) {
                            // read viewModel.helpFragment[1]
                            consOneViewModelHelpFragment1 = androidx.databinding.ViewDataBinding.getFromArray(viewModelHelpFragment, 1);
                            // read viewModel.helpFragment[0]
                            consZeroViewModelHelpFragment = androidx.databinding.ViewDataBinding.getFromArray(viewModelHelpFragment, 0);
                            // read viewModel.helpFragment[3]
                            consThreeViewModelHelpFragment3 = androidx.databinding.ViewDataBinding.getFromArray(viewModelHelpFragment, 3);
                            // read viewModel.helpFragment[2]
                            consTwoViewModelHelpFragment2 = androidx.databinding.ViewDataBinding.getFromArray(viewModelHelpFragment, 2);
                        }
                }
                // 0x1c is onLine (0x4), view model and full refresh.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLine
                            viewModelOnLine = viewModel.onLine;
                        }
                        // Slot 2 must match case 2 in onFieldChange.
                        updateLiveDataRegistration(2, viewModelOnLine);


                        // A null LiveData or value becomes false, giving the offline string, the
                        // a0a0a0 color and the ic_rect_a0a0a0_d9 background.
                        if (viewModelOnLine != null) {
                            // read viewModel.onLine.getValue()
                            viewModelOnLineGetValue1 = viewModelOnLine.getValue();
                        }

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onLine.getValue())
                            viewModelOnLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnLineGetValue1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelOnLineGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read viewModel.onLine ? @color/menu_textcolor_hot : @color/a0a0a0
                    tvOnlineViewModelOnLineViewAttrColorA0a0a0ViewModelOnLineViewAttrColorMenuTextcolorHot = getColorFromResource(tvOnline, viewModelOnLineGetValue ? R.color.menu_textcolor_hot : R.color.a0a0a0);

                    // read viewModel.onLine ? @string/online : @string/offline
                    tvOnlineViewModelOnLineViewAttrOfflineViewModelOnLineViewAttrOnline = viewModelOnLineGetValue ? tvOnline.getResources().getString(R.string.online) : tvOnline.getResources().getString(R.string.offline);
                    // read viewModel.onLine ? @drawable/device_rect_4dd094_d8 : @drawable/ic_rect_a0a0a0_d9
                    viewCircleViewModelOnLineDrawable = AppCompatResources.getDrawable(viewCircle.getContext(), viewModelOnLineGetValue ? R.drawable.device_rect_4dd094_d8 : R.drawable.ic_rect_a0a0a0_d9);
                }
        }
        // Each apply block uses the same mask as its compute block, so a view is written only when
        // its value was just computed. circleLayout, tvFilter, tvPmTitle and tvPmValue share one
        // VISIBLE/GONE value, tvModel keeps its space with INVISIBLE, and tvClose is the opposite;
        // with onSwitch false tvClose shows, the PM views are GONE and tvModel is INVISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.consOne.setTextColor(consOneViewModelOnSwitchIntViewAttrColor333333IntViewAttrColorCccccc);
            this.consTwo.setTextColor(consTwoViewModelOnSwitchIntViewAttrColor333333IntViewAttrColorCccccc);
            TextViewBindingAdapter.setDrawableTop(this.consZero, consZeroViewModelOnSwitchViewAttrDrawableDeviceAirPSwitchCloseViewAttrDrawableDeviceAirPSwitchOpen);
            this.consZero.setTextColor(consZeroViewModelOnSwitchIntViewAttrColorSceneSppopTxtIntViewAttrColor333333);
            this.circleLayout.setVisibility(tvPmValueViewModelOnSwitchInt4ViewModelOnSwitchInt82Int2);
            this.tvClose.setVisibility(tvCloseViewModelOnSwitchInt8);
            this.tvFilter.setVisibility(tvPmValueViewModelOnSwitchInt4ViewModelOnSwitchInt82Int2);
            this.tvModel.setVisibility(tvModelViewModelOnSwitchInt4);
            this.tvPmTitle.setVisibility(tvPmValueViewModelOnSwitchInt4ViewModelOnSwitchInt82Int2);
            this.tvPmValue.setVisibility(tvPmValueViewModelOnSwitchInt4ViewModelOnSwitchInt82Int2);
        }
        // The four cons views share one command, each passing its own helpFragment entry (consZero
        // index 0 to consThree index 3) as the argument, with the last argument passed as false.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.consOne, clickViewModelClick, consOneViewModelHelpFragment1, false);
            ViewAdapter.onClickCommand(this.consThree, clickViewModelClick, consThreeViewModelHelpFragment3, false);
            ViewAdapter.onClickCommand(this.consTwo, clickViewModelClick, consTwoViewModelHelpFragment2, false);
            ViewAdapter.onClickCommand(this.consZero, clickViewModelClick, consZeroViewModelHelpFragment, false);
        }
        // consZero's text follows switchSth while its color and drawable follow onSwitch, so a
        // change to one does not rewrite the other.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.consZero, viewModelSwitchSthGetValue);
        }
        // Text, text color and background for the online indicator are always written together
        // from the same onLine value.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvOnline, tvOnlineViewModelOnLineViewAttrOfflineViewModelOnLineViewAttrOnline);
            this.tvOnline.setTextColor(tvOnlineViewModelOnLineViewAttrColorA0a0a0ViewModelOnLineViewAttrColorMenuTextcolorHot);
            ViewBindingAdapter.setBackground(this.viewCircle, viewCircleViewModelOnLineDrawable);
        }
    }
}

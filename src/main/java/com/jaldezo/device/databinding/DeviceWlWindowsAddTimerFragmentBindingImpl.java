/*
 * Binds a ScrollView-rooted layout to a view model of type DeviceWlWindowsAddTimerViewModel. Seven
 * day views (deviceTextview0 to deviceTextview6) get a selected or normal background and a white
 * or default text color from the ObservableBoolean entries of the model's weeks array. tvAllCheck
 * gets a checked or unchecked left drawable from isChooseWeek, and each day view is wired to the
 * model's weekclick command together with its own index. Changes reach the views through a bit
 * mask: setViewModel, invalidateAll and the change handlers set bits in mDirtyFlags under the
 * object's lock, then requestRebind schedules a pass. executeBindings snapshots the mask,
 * recomputes only the values whose bits are set and pushes them to the matching views. Observables
 * are registered in eight slots, 0 to 7, and each slot's handler owns exactly one bit.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Adds the view lookup and the dirty-bit logic on top of the parent binding class. The parent
 * holds the view fields, such as deviceTextview0 to deviceTextview6 and tvAllCheck, and the
 * mViewModel field that are used here.
 */
public class DeviceWlWindowsAddTimerFragmentBindingImpl extends DeviceWlWindowsAddTimerFragmentBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no child bindings
     * for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array, so that
     * mapBindings can place that view. Slots 9 to 27 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 8 are missing from this table on purpose: those views carry expressions and
        // are found by their binding tags instead of by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 9);
        sViewsWithIds.put(R.id.cons_left, 10);
        sViewsWithIds.put(R.id.tv_switch, 11);
        sViewsWithIds.put(R.id.tv_switch_labels, 12);
        sViewsWithIds.put(R.id.open_windows_cs, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_type_radio, 15);
        sViewsWithIds.put(R.id.tv_type_radio_left, 16);
        sViewsWithIds.put(R.id.tv_type_radio_right, 17);
        sViewsWithIds.put(R.id.tv_angel, 18);
        sViewsWithIds.put(R.id.tv_angel_picker_bg, 19);
        sViewsWithIds.put(R.id.tv_angel_min_delay_picker, 20);
        sViewsWithIds.put(R.id.cons_right, 21);
        sViewsWithIds.put(R.id.tv_time_title, 22);
        sViewsWithIds.put(R.id.time_pick_view, 23);
        sViewsWithIds.put(R.id.cons_week, 24);
        sViewsWithIds.put(R.id.tv_week_title, 25);
        sViewsWithIds.put(R.id.tv_week_title_des, 26);
        sViewsWithIds.put(R.id.cl_week, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DeviceWlWindowsAddTimerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array. It must exceed the highest slot cast below,
        // which is 27, or that view would not be in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DeviceWlWindowsAddTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, ids 0 to 7, that updateRegistration
        // and onFieldChange use. Each bindings entry is cast to the type the parent constructor
        // expects at that position, so a layout whose view at a slot has another class fails here
        // with a ClassCastException.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.jaldezo.base.ui.MyToolbar) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (com.jaldezo.device.widget.FlAcTimePickerView) bindings[23]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (cn.carbswang.android.numberpickerview.library.NumberPickerView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (com.jaldezo.base.ui.LabelsView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
        );
        // Views in slots 1 to 8 were located through their binding tags. Clearing the tags once
        // the views are stored leaves getTag on them returning null instead of the lookup marker.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // Slot 0 is the layout root, a ScrollView. Its binding tag is cleared in the same way as
        // the tagged day views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every view field above is assigned, because the first pass it schedules
        // writes to all of those views.
        invalidateAll();
    }

    /**
     * Marks every derived value stale by setting only bit 0x200. Each mask tested in
     * executeBindings includes 0x200; for example, 0x200 & 0x310 = 0x200, which is non-zero, so
     * the weeks[0] block runs. Assigning the value instead of OR-ing it therefore drops no pending
     * work, since every block will run anyway.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks and setters that may run on other
        // threads while a pass is being prepared.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own mask. Because sIncludes is null there are no child bindings
     * whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell that the
     * variable does not belong to this layout. A non-null value of another type fails at the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceWlWindowsAddTimerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without registering it for changes; the registrations happen in the next
     * pass. Bit 0x100 is part of every mask, so that pass re-reads every field of the new model
     * and rebinds the click commands. If the model is null, every view falls back to the
     * unselected drawable, common_text_color, cb_unselect and a null command.
     */
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceWlWindowsAddTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing the bit keeps any day bits that are already pending, so those days are still
            // refreshed in the same pass.
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners on this binding learn that the variable changed. requestRebind then
        // schedules executeBindings instead of running it at once, so several changes in a row are
        // handled by one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes callbacks from registered observables by the slot they were registered in. Slot
     * numbers follow the order of the updateRegistration calls in executeBindings, not the day
     * index: slot 1 is weeks[4] and slot 4 is weeks[0]. The result is true only when a bit was
     * set; an unknown slot returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when the id is BR._all, which is the id a whole-value change such as
     * ObservableBoolean.set reports; any other id is ignored. Bit 0x1 matches only mask 0x301, so
     * a change here redraws tvAllCheck alone.
     */
    private boolean onChangeViewModelIsChooseWeek(androidx.databinding.ObservableBoolean ViewModelIsChooseWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds weeks[4]. Its bit 0x2 matches mask 0x302, which recolors deviceTextview4 only.
     */
    private boolean onChangeViewModelWeeks4(androidx.databinding.ObservableBoolean ViewModelWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds weeks[6]. Its bit 0x4 matches mask 0x304, which updates deviceTextview6 only.
     */
    private boolean onChangeViewModelWeeks6(androidx.databinding.ObservableBoolean ViewModelWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds weeks[1]. Its bit 0x8 matches mask 0x308, which updates deviceTextview1 only.
     */
    private boolean onChangeViewModelWeeks1(androidx.databinding.ObservableBoolean ViewModelWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds weeks[0]. Its bit 0x10 matches mask 0x310, which updates deviceTextview0 only.
     */
    private boolean onChangeViewModelWeeks0(androidx.databinding.ObservableBoolean ViewModelWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds weeks[3]. Its bit 0x20 matches mask 0x320, which updates deviceTextview3 only.
     */
    private boolean onChangeViewModelWeeks3(androidx.databinding.ObservableBoolean ViewModelWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds weeks[2]. Its bit 0x40 matches mask 0x340, which updates deviceTextview2 only.
     */
    private boolean onChangeViewModelWeeks2(androidx.databinding.ObservableBoolean ViewModelWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds weeks[5]. Its bit 0x80 matches mask 0x380, which updates deviceTextview5 only.
     */
    private boolean onChangeViewModelWeeks5(androidx.databinding.ObservableBoolean ViewModelWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values for the blocks whose mask matches the
     * snapshot, then it writes them to the views under the same masks. Example: weeks[3].set(true)
     * makes the slot 5 handler set bit 0x20. In the next pass 0x20 matches 0x3ff and 0x3fe, so
     * weeks is read, but among the inner blocks only 0x320 matches. deviceTextview3 then gets the
     * selected drawable and white text, while the other views and the click commands are left as
     * they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass, instead of being erased by a clear made
        // at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no model, no weeks array or a missing
        // entry, the ternaries below take their unselected branch.
        androidx.databinding.ObservableBoolean[] viewModelWeeks = null;
        androidx.databinding.ObservableBoolean viewModelIsChooseWeek = null;
        androidx.databinding.ObservableBoolean viewModelWeeks0 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks1 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks2 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks3 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks4 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks5 = null;
        androidx.databinding.ObservableBoolean viewModelWeeks6 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseWeek = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks6 = false;
        int viewModelWeeks0SelectedViewTextColorCommonTextColorViewTextColorWhite = 0;
        int viewModelWeeks1SelectedViewTextColorCommonTextColorViewTextColorWhite = 0;
        int viewModelWeeks2SelectedViewTextColorCommonTextColorViewTextColorWhite = 0;
        int viewModelWeeks3SelectedViewTextColorCommonTextColorViewTextColorWhite = 0;
        int viewModelWeeks4SelectedViewTextColorCommonTextColorViewTextColorWhite = 0;
        int viewModelWeeks5SelectedViewTextColorCommonTextColorViewTextColorWhite = 0;
        int viewModelWeeks6SelectedViewTextColorCommonTextColorViewTextColorWhite = 0;
        android.graphics.drawable.Drawable viewModelWeeks0SelectedDeviceTextview0AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview0AndroidDrawableDeviceLightAlarmWeekNormal = null;
        android.graphics.drawable.Drawable viewModelWeeks1SelectedDeviceTextview1AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview1AndroidDrawableDeviceLightAlarmWeekNormal = null;
        android.graphics.drawable.Drawable viewModelWeeks2SelectedDeviceTextview2AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview2AndroidDrawableDeviceLightAlarmWeekNormal = null;
        android.graphics.drawable.Drawable viewModelWeeks3SelectedDeviceTextview3AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview3AndroidDrawableDeviceLightAlarmWeekNormal = null;
        android.graphics.drawable.Drawable viewModelWeeks4SelectedDeviceTextview4AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview4AndroidDrawableDeviceLightAlarmWeekNormal = null;
        android.graphics.drawable.Drawable viewModelWeeks5SelectedDeviceTextview5AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview5AndroidDrawableDeviceLightAlarmWeekNormal = null;
        android.graphics.drawable.Drawable viewModelWeeks6SelectedDeviceTextview6AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview6AndroidDrawableDeviceLightAlarmWeekNormal = null;
        android.graphics.drawable.Drawable viewModelIsChooseWeekCbCbSelectedCbCbUnselect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelWeekclick = null;
        // The model is read once, so the whole pass uses one model even if setViewModel runs in
        // the meantime.
        com.jaldezo.device.vm.DeviceWlWindowsAddTimerViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9. If none of them is set, nothing needs to be recomputed and
        // every read below is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the isChooseWeek bit plus the model bit and the full-refresh bit.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChooseWeek
                    viewModelIsChooseWeek = viewModel.isChooseWeek;
                }
                // Registers even when the observable is null, which drops the listener on whatever
                // slot 0 held before. This keeps an old model's observable from dirtying this
                // binding after the model has been replaced.
                updateRegistration(0, viewModelIsChooseWeek);

                // get is called only when the observable exists; otherwise the value stays false
                // and cb_unselect is chosen.
                if (viewModelIsChooseWeek != null) {
                    // read viewModel.isChooseWeek.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseWeek = viewModelIsChooseWeek.get();
                }
                // Sets one of two branch bits for the chosen case in the local copy only; the
                // stored mDirtyFlags is not changed by this.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseWeek) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isChooseWeek.get() ? @drawable/cb_selected : @drawable/cb_unselect
                    viewModelIsChooseWeekCbCbSelectedCbCbUnselect = androidxDatabindingViewDataBindingSafeUnboxViewModelIsChooseWeek ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.cb_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.cb_unselect);
            }


            // 0x3fe covers all seven day bits plus 0x300. The weeks array is read once here and
            // shared by the seven day blocks that follow.
            if ((dirtyFlags & 0x3feL) != 0) {

                // weeks is a plain array field with no observable slot. A new array on the same
                // model is picked up only after setViewModel or invalidateAll sets 0x100 or 0x200.
                if (viewModel != null) {
                    // read viewModel.weeks
                    viewModelWeeks = viewModel.weeks;
                }

                // Runs for a change in weeks[4], a new model or a full refresh; the mask is 0x302.
                if ((dirtyFlags & 0x302L) != 0) {

                    // getFromArray returns null rather than throwing when the index is outside the
                    // array. A weeks array shorter than seven entries therefore leaves the later
                    // days unregistered and in the unselected style.
                    if (viewModelWeeks != null) {
                        // read weeks[4]
                        viewModelWeeks4 = getFromArray(viewModelWeeks, 4);
                    }
                    // Slot 1 ties later changes of weeks[4] to onChangeViewModelWeeks4; a null
                    // entry unregisters whatever slot 1 held before.
                    updateRegistration(1, viewModelWeeks4);

                    if (viewModelWeeks4 != null) {
                        // read weeks[4].get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks4 = viewModelWeeks4.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks4) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read weeks[4].get() ? @color/white : @color/common_text_color
                        viewModelWeeks4SelectedViewTextColorCommonTextColorViewTextColorWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks4 ? getColorFromResource(deviceTextview4, R.color.white) : getColorFromResource(deviceTextview4, R.color.common_text_color);
                        // read weeks[4].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        viewModelWeeks4SelectedDeviceTextview4AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview4AndroidDrawableDeviceLightAlarmWeekNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.device_light_alarm_week_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.device_light_alarm_week_normal);
                }

                // Same steps as for weeks[4], here for weeks[6] under mask 0x304 and registration
                // slot 2.
                if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModelWeeks != null) {
                        // read weeks[6]
                        viewModelWeeks6 = getFromArray(viewModelWeeks, 6);
                    }
                    // Slot 2 ties later changes of weeks[6] to onChangeViewModelWeeks6.
                    updateRegistration(2, viewModelWeeks6);

                    if (viewModelWeeks6 != null) {
                        // read weeks[6].get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks6 = viewModelWeeks6.get();
                    }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks6) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read weeks[6].get() ? @color/white : @color/common_text_color
                        viewModelWeeks6SelectedViewTextColorCommonTextColorViewTextColorWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks6 ? getColorFromResource(deviceTextview6, R.color.white) : getColorFromResource(deviceTextview6, R.color.common_text_color);
                        // read weeks[6].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        viewModelWeeks6SelectedDeviceTextview6AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview6AndroidDrawableDeviceLightAlarmWeekNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks6 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.device_light_alarm_week_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.device_light_alarm_week_normal);
                }

                // Handles weeks[1] under mask 0x308 and slot 3.
                if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelWeeks != null) {
                        // read weeks[1]
                        viewModelWeeks1 = getFromArray(viewModelWeeks, 1);
                    }
                    // Slot 3 ties later changes of weeks[1] to onChangeViewModelWeeks1.
                    updateRegistration(3, viewModelWeeks1);

                    if (viewModelWeeks1 != null) {
                        // read weeks[1].get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks1 = viewModelWeeks1.get();
                    }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks1) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read weeks[1].get() ? @color/white : @color/common_text_color
                        viewModelWeeks1SelectedViewTextColorCommonTextColorViewTextColorWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks1 ? getColorFromResource(deviceTextview1, R.color.white) : getColorFromResource(deviceTextview1, R.color.common_text_color);
                        // read weeks[1].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        viewModelWeeks1SelectedDeviceTextview1AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview1AndroidDrawableDeviceLightAlarmWeekNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.device_light_alarm_week_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.device_light_alarm_week_normal);
                }

                // Handles weeks[0] under mask 0x310 and slot 4. The blocks run in slot order,
                // which is why the day indices come as 4, 6, 1, 0, 3, 2, 5.
                if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModelWeeks != null) {
                        // read weeks[0]
                        viewModelWeeks0 = getFromArray(viewModelWeeks, 0);
                    }
                    // Slot 4 ties later changes of weeks[0] to onChangeViewModelWeeks0.
                    updateRegistration(4, viewModelWeeks0);

                    if (viewModelWeeks0 != null) {
                        // read weeks[0].get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks0 = viewModelWeeks0.get();
                    }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks0) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read weeks[0].get() ? @color/white : @color/common_text_color
                        viewModelWeeks0SelectedViewTextColorCommonTextColorViewTextColorWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks0 ? getColorFromResource(deviceTextview0, R.color.white) : getColorFromResource(deviceTextview0, R.color.common_text_color);
                        // read weeks[0].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        viewModelWeeks0SelectedDeviceTextview0AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview0AndroidDrawableDeviceLightAlarmWeekNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.device_light_alarm_week_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.device_light_alarm_week_normal);
                }

                // Handles weeks[3] under mask 0x320 and slot 5.
                if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModelWeeks != null) {
                        // read weeks[3]
                        viewModelWeeks3 = getFromArray(viewModelWeeks, 3);
                    }
                    // Slot 5 ties later changes of weeks[3] to onChangeViewModelWeeks3.
                    updateRegistration(5, viewModelWeeks3);

                    if (viewModelWeeks3 != null) {
                        // read weeks[3].get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks3 = viewModelWeeks3.get();
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks3) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read weeks[3].get() ? @color/white : @color/common_text_color
                        viewModelWeeks3SelectedViewTextColorCommonTextColorViewTextColorWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks3 ? getColorFromResource(deviceTextview3, R.color.white) : getColorFromResource(deviceTextview3, R.color.common_text_color);
                        // read weeks[3].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        viewModelWeeks3SelectedDeviceTextview3AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview3AndroidDrawableDeviceLightAlarmWeekNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.device_light_alarm_week_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.device_light_alarm_week_normal);
                }

                // Handles weeks[2] under mask 0x340 and slot 6.
                if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelWeeks != null) {
                        // read weeks[2]
                        viewModelWeeks2 = getFromArray(viewModelWeeks, 2);
                    }
                    // Slot 6 ties later changes of weeks[2] to onChangeViewModelWeeks2.
                    updateRegistration(6, viewModelWeeks2);

                    if (viewModelWeeks2 != null) {
                        // read weeks[2].get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks2 = viewModelWeeks2.get();
                    }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks2) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read weeks[2].get() ? @color/white : @color/common_text_color
                        viewModelWeeks2SelectedViewTextColorCommonTextColorViewTextColorWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks2 ? getColorFromResource(deviceTextview2, R.color.white) : getColorFromResource(deviceTextview2, R.color.common_text_color);
                        // read weeks[2].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        viewModelWeeks2SelectedDeviceTextview2AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview2AndroidDrawableDeviceLightAlarmWeekNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.device_light_alarm_week_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.device_light_alarm_week_normal);
                }

                // Handles weeks[5] under mask 0x380 and slot 7.
                if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModelWeeks != null) {
                        // read weeks[5]
                        viewModelWeeks5 = getFromArray(viewModelWeeks, 5);
                    }
                    // Slot 7 ties later changes of weeks[5] to onChangeViewModelWeeks5.
                    updateRegistration(7, viewModelWeeks5);

                    if (viewModelWeeks5 != null) {
                        // read weeks[5].get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks5 = viewModelWeeks5.get();
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks5) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read weeks[5].get() ? @color/white : @color/common_text_color
                        viewModelWeeks5SelectedViewTextColorCommonTextColorViewTextColorWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks5 ? getColorFromResource(deviceTextview5, R.color.white) : getColorFromResource(deviceTextview5, R.color.common_text_color);
                        // read weeks[5].get() ? @drawable/device_light_alarm_week_selected : @drawable/device_light_alarm_week_normal
                        viewModelWeeks5SelectedDeviceTextview5AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview5AndroidDrawableDeviceLightAlarmWeekNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelWeeks5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.device_light_alarm_week_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.device_light_alarm_week_normal);
                }
            }

            // weekclick is read only for a new model or a full refresh, since it has no observable
            // slot. A single day toggle therefore leaves the click wiring untouched.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.weekclick
                viewModelWeekclick = viewModel.weekclick;
            }
        }
        // The writing phase starts here. Each view is updated only when its own mask matched,
        // using the values computed above under the same mask. A day whose block did not run is
        // not overwritten with the default null or 0 locals.
        if ((dirtyFlags & 0x310L) != 0) {
            // The background and the text color are set together, so a day view never shows the
            // selected drawable with the unselected color, or the other way round.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, viewModelWeeks0SelectedDeviceTextview0AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview0AndroidDrawableDeviceLightAlarmWeekNormal);
            this.deviceTextview0.setTextColor(viewModelWeeks0SelectedViewTextColorCommonTextColorViewTextColorWhite);
        }
        // All seven day views get the same command object, each with its own index 0 to 6, which
        // matches the weeks slot that styles that view. If the model is null, a null command is
        // passed to every day view.
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview0, viewModelWeekclick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview1, viewModelWeekclick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview2, viewModelWeekclick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview3, viewModelWeekclick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, viewModelWeekclick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, viewModelWeekclick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview6, viewModelWeekclick, 6, false);
        }
        // Writes weeks[1]'s drawable and color to deviceTextview1 under the same mask used when
        // they were computed.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, viewModelWeeks1SelectedDeviceTextview1AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview1AndroidDrawableDeviceLightAlarmWeekNormal);
            this.deviceTextview1.setTextColor(viewModelWeeks1SelectedViewTextColorCommonTextColorViewTextColorWhite);
        }
        // Writes weeks[2]'s styling to deviceTextview2 under mask 0x340.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, viewModelWeeks2SelectedDeviceTextview2AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview2AndroidDrawableDeviceLightAlarmWeekNormal);
            this.deviceTextview2.setTextColor(viewModelWeeks2SelectedViewTextColorCommonTextColorViewTextColorWhite);
        }
        // Writes weeks[3]'s styling to deviceTextview3 under mask 0x320.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, viewModelWeeks3SelectedDeviceTextview3AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview3AndroidDrawableDeviceLightAlarmWeekNormal);
            this.deviceTextview3.setTextColor(viewModelWeeks3SelectedViewTextColorCommonTextColorViewTextColorWhite);
        }
        // Writes weeks[4]'s styling to deviceTextview4 under mask 0x302.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, viewModelWeeks4SelectedDeviceTextview4AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview4AndroidDrawableDeviceLightAlarmWeekNormal);
            this.deviceTextview4.setTextColor(viewModelWeeks4SelectedViewTextColorCommonTextColorViewTextColorWhite);
        }
        // Writes weeks[5]'s styling to deviceTextview5 under mask 0x380.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, viewModelWeeks5SelectedDeviceTextview5AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview5AndroidDrawableDeviceLightAlarmWeekNormal);
            this.deviceTextview5.setTextColor(viewModelWeeks5SelectedViewTextColorCommonTextColorViewTextColorWhite);
        }
        // Writes weeks[6]'s styling to deviceTextview6 under mask 0x304.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, viewModelWeeks6SelectedDeviceTextview6AndroidDrawableDeviceLightAlarmWeekSelectedDeviceTextview6AndroidDrawableDeviceLightAlarmWeekNormal);
            this.deviceTextview6.setTextColor(viewModelWeeks6SelectedViewTextColorCommonTextColorViewTextColorWhite);
        }
        // Places cb_selected or cb_unselect as tvAllCheck's left drawable, according to
        // isChooseWeek; it is replaced only when bit 0x1, 0x100 or 0x200 was set.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, viewModelIsChooseWeekCbCbSelectedCbCbUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooseWeek
        flag 1 (0x2L): viewModel.weeks[4]
        flag 2 (0x4L): viewModel.weeks[6]
        flag 3 (0x8L): viewModel.weeks[1]
        flag 4 (0x10L): viewModel.weeks[0]
        flag 5 (0x20L): viewModel.weeks[3]
        flag 6 (0x40L): viewModel.weeks[2]
        flag 7 (0x80L): viewModel.weeks[5]
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

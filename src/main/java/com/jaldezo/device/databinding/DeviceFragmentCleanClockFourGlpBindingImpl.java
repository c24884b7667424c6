/*
 * Binds a view model's seven-entry array of observable day flags, its week-chooser flag, its
 * on/off LiveData and its click commands to the views of one layout. A change on any observed
 * value sets one bit in a shared dirty mask and returns true. Each setter here also calls
 * requestRebind, which leads to executeBindings. That method snapshots and clears the mask,
 * recomputes only the values whose bits are set, and writes them onto the views. The constructor
 * must capture the views and call invalidateAll before the first pass, so that every block runs
 * once. Every read and write of the mask happens inside a block synchronized on this binding.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLP004CRClockViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the bound view model and the dirty mask; the views themselves are fields of the parent
 * binding, filled in through the super constructor.
 */
public class DeviceFragmentCleanClockFourGlpBindingImpl extends DeviceFragmentCleanClockFourGlpBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read by mapBindings to place views that are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of these views has an id but no bound value; the id maps to its slot (13 to 23) in
        // the array that mapBindings fills, after the tagged slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deviceToolbar, 13);
        sViewsWithIds.put(R.id.cl_time, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.wheelView, 16);
        sViewsWithIds.put(R.id.wheelmin, 17);
        sViewsWithIds.put(R.id.cl_week, 18);
        sViewsWithIds.put(R.id.cons_week, 19);
        sViewsWithIds.put(R.id.tv_week_title, 20);
        sViewsWithIds.put(R.id.tv_week_title_des, 21);
        sViewsWithIds.put(R.id.tv_on, 22);
        sViewsWithIds.put(R.id.tv_off, 23);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no bound value and is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's views into a 24-slot array (indexes 0 to 23) and hands it to the
     * private constructor.
     */
    public DeviceFragmentCleanClockFourGlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parent's parameter order; a slot
     * whose view does not match its cast throws ClassCastException here.
     */
    private DeviceFragmentCleanClockFourGlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable ids, 0 to 8, used by onFieldChange and by the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.jaldezo.base.ui.WheelView) bindings[16]
            , (com.jaldezo.base.ui.WheelView) bindings[17]
            );
        // Views located through their layout tags during mapping have those tags reset to null
        // once each view is held in a field.
        this.conOff.setTag(null);
        this.conOn.setTag(null);
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        this.ivBlack.setTag(null);
        this.ivOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every block, even when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the mask instead of OR-ing into it. Bit 0x400 (flag 10) is part
        // of every block's test mask, such as 0x601 or 0x620, so this one bit forces all blocks to
        // run. The all-ones start value of the field is discarded here.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the bit must be set first so that pass sees it.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidateAll and the next
     * executeBindings, which zeroes the mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the CRClockvm variable id is accepted; any other id changes nothing and returns
        // false, telling the caller that this layout does not bind that id.
        boolean variableSet = true;
        if (BR.CRClockvm == variableId) {
            // A value that is not a DeviceGLP004CRClockViewModel throws ClassCastException.
            setCRClockvm((DeviceGLP004CRClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then binds null commands, unselected days and the clock-off
     * drawable. Because safeUnbox turns null into false, it also puts ic_switch_off on ivBlack and
     * ic_switch_on on ivOpen.
     */
    @Override
    public void setCRClockvm(@Nullable DeviceGLP004CRClockViewModel CRClockvm) {
        // Stored before the bit is set and the rebind is requested, so the scheduled pass reads
        // this view model.
        this.mCRClockvm = CRClockvm;
        synchronized(this) {
            // Flag 9 (0x200) is part of every block mask. A new view model therefore re-reads all
            // its fields, re-registers each observable and rebinds the click commands.
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding's properties that the variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.CRClockvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the local id it was registered under in
        // executeBindings. The ids follow registration slots, not day order: id 1 is weeks[4] and
        // id 6 is weeks[0]. Unknown ids fall through and return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCRClockvmIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCRClockvmWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCRClockvmWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCRClockvmWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCRClockvmWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                // offBoolean is a MutableLiveData rather than an ObservableBoolean; it was
                // registered with updateLiveDataRegistration under id 5.
                return onChangeCRClockvmOffBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCRClockvmWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCRClockvmWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCRClockvmWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only when fieldId is BR._all. Any other field
     * id returns false and leaves the mask untouched. Returning true lets the caller schedule a
     * rebind.
     */
    private boolean onChangeCRClockvmIsChooseWeek(androidx.databinding.ObservableBoolean CRClockvmIsChooseWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 0 is isChooseWeek; executeBindings tests it with mask 0x601.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks4(androidx.databinding.ObservableBoolean CRClockvmWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 1 is weeks[4]; executeBindings tests it with mask 0x602.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks1(androidx.databinding.ObservableBoolean CRClockvmWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 2 is weeks[1]; executeBindings tests it with mask 0x604.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks5(androidx.databinding.ObservableBoolean CRClockvmWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 3 is weeks[5]; executeBindings tests it with mask 0x608.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks2(androidx.databinding.ObservableBoolean CRClockvmWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 4 is weeks[2]; executeBindings tests it with mask 0x610.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmOffBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CRClockvmOffBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 5 is offBoolean; executeBindings tests it with mask 0x620.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks0(androidx.databinding.ObservableBoolean CRClockvmWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 6 is weeks[0]; executeBindings tests it with mask 0x640.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks6(androidx.databinding.ObservableBoolean CRClockvmWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 7 is weeks[6]; executeBindings tests it with mask 0x680.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks3(androidx.databinding.ObservableBoolean CRClockvmWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 8 is weeks[3]; executeBindings tests it with mask 0x700.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes the needed values into locals, then writes them to
     * views. Each write is guarded by the same mask as its computation, so a view is touched only
     * when its inputs changed. For example, a change in weeks[4] sets 0x2. Since 0x2 & 0x602 is
     * nonzero, day 4 is recomputed and rebound. Since 0x2 & 0x601 is zero, the week-chooser
     * drawable and the other days are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during binding sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setCRClockvm runs in the
        // meantime.
        DeviceGLP004CRClockViewModel CRClockvm = mCRClockvm;
        // Locals start as null, false or 0; these defaults are what get bound when the view model,
        // the array or an element is null.
        ObservableBoolean crClockvmIsChooseWeek = null;
        boolean crClockvmIsChooseWeekGet = false;
        Drawable crClockvmIsChooseWeekGetClockonClockoff = null;
        BindingCommand<Boolean> crClockvmOffCon = null;
        BindingCommand<Boolean> crClockvmOnCon = null;
        BindingCommand<Integer> crClockvmWeekclick = null;
        BindingCommand crClockvmAllclick = null;
        ObservableBoolean[] crClockvmWeeks = null;
        ObservableBoolean crClockvmWeeks0 = null;
        boolean crClockvmWeeks0Get = false;
        Drawable crClockvmWeeks0GetWeekSelectedBgWeekSelectoffBg = null;
        int crClockvmWeeks0GetWhiteCommonTextColor = 0;
        ObservableBoolean crClockvmWeeks1 = null;
        boolean crClockvmWeeks1Get = false;
        Drawable crClockvmWeeks1GetWeekSelectedBgWeekSelectoffBg = null;
        int crClockvmWeeks1GetWhiteCommonTextColor = 0;
        ObservableBoolean crClockvmWeeks2 = null;
        boolean crClockvmWeeks2Get = false;
        Drawable crClockvmWeeks2GetWeekSelectedBgWeekSelectoffBg = null;
        int crClockvmWeeks2GetWhiteCommonTextColor = 0;
        ObservableBoolean crClockvmWeeks3 = null;
        boolean crClockvmWeeks3Get = false;
        Drawable crClockvmWeeks3GetWeekSelectedBgWeekSelectoffBg = null;
        int crClockvmWeeks3GetWhiteCommonTextColor = 0;
        ObservableBoolean crClockvmWeeks4 = null;
        boolean crClockvmWeeks4Get = false;
        Drawable crClockvmWeeks4GetWeekSelectedBgWeekSelectoffBg = null;
        int crClockvmWeeks4GetWhiteCommonTextColor = 0;
        ObservableBoolean crClockvmWeeks5 = null;
        boolean crClockvmWeeks5Get = false;
        Drawable crClockvmWeeks5GetWeekSelectedBgWeekSelectoffBg = null;
        int crClockvmWeeks5GetWhiteCommonTextColor = 0;
        ObservableBoolean crClockvmWeeks6 = null;
        boolean crClockvmWeeks6Get = false;
        Drawable crClockvmWeeks6GetWeekSelectedBgWeekSelectoffBg = null;
        int crClockvmWeeks6GetWhiteCommonTextColor = 0;
        MutableLiveData<Boolean> crClockvmOffBoolean = null;
        Boolean crClockvmOffBooleanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue = false;
        Drawable androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue0 = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue1 = null;

        // 0x7ff covers flags 0 to 10. With none of them set, no value is computed, and every view
        // write below is skipped too, because each write mask lies inside this range.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 matches a full refresh, a new view model or a change in isChooseWeek.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model, the observable stays null, and the registration below
                    // releases any earlier listener.
                    if (CRClockvm != null) {
                        // read CRClockvm.isChooseWeek
                        crClockvmIsChooseWeek = CRClockvm.isChooseWeek;
                    }
                    // Registers listener id 0 on the current observable and drops the one on any
                    // previous instance; passing null only drops it.
                    updateRegistration(0, crClockvmIsChooseWeek);


                    // A null observable leaves the flag false, which selects the clock-off
                    // drawable.
                    if (crClockvmIsChooseWeek != null) {
                        // read CRClockvm.isChooseWeek.get()
                        crClockvmIsChooseWeekGet = crClockvmIsChooseWeek.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(crClockvmIsChooseWeekGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read CRClockvm.isChooseWeek.get() ? @drawable/device_ty_temppanel_clockon : @drawable/device_ty_temppanel_clockoff
                crClockvmIsChooseWeekGetClockonClockoff = AppCompatResources.getDrawable(tvAllCheck.getContext(), ((crClockvmIsChooseWeekGet) ? (R.drawable.device_ty_temppanel_clockon) : (R.drawable.device_ty_temppanel_clockoff)));
            }
            // The commands are plain fields that are not observed, so they are re-read only for a
            // new view model or a full refresh (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                if (CRClockvm != null) {
                    // read CRClockvm::offCon
                    crClockvmOffCon = CRClockvm.offCon;
                    // read CRClockvm::weekclick
                    crClockvmWeekclick = CRClockvm.weekclick;
                    // read CRClockvm::allclick
                    crClockvmAllclick = CRClockvm.allclick;
                    // read CRClockvm::onCon
                    crClockvmOnCon = CRClockvm.onCon;
                }
            }
            // Mask 0x602 drives weeks[4]. Each day block reads weeks again on its own, so its
            // result does not depend on which other blocks ran in this pass.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        crClockvmWeeks = CRClockvm.weeks;
                    }


                    // getFromArray returns null for an index outside the array, so a short weeks
                    // array leaves that day unselected instead of throwing.
                    if (crClockvmWeeks != null) {
                        // read CRClockvm.weeks[4]
                        crClockvmWeeks4 = getFromArray(crClockvmWeeks, 4);
                    }
                    // Registers weeks[4] under id 1, which matches case 1 in onFieldChange.
                    updateRegistration(1, crClockvmWeeks4);


                    // A null element or a missing array leaves the flag false, which gives the
                    // unselected background and text color.
                    if (crClockvmWeeks4 != null) {
                        // read CRClockvm.weeks[4].get()
                        crClockvmWeeks4Get = crClockvmWeeks4.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(crClockvmWeeks4Get) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read CRClockvm.weeks[4].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                crClockvmWeeks4GetWeekSelectedBgWeekSelectoffBg = ((crClockvmWeeks4Get) ? (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_bg)));
                // read CRClockvm.weeks[4].get() ? @color/white : @color/common_text_color
                crClockvmWeeks4GetWhiteCommonTextColor = ((crClockvmWeeks4Get) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.common_text_color)));
            }
            // Same steps for weeks[1], with mask 0x604 and registration id 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        crClockvmWeeks = CRClockvm.weeks;
                    }


                    if (crClockvmWeeks != null) {
                        // read CRClockvm.weeks[1]
                        crClockvmWeeks1 = getFromArray(crClockvmWeeks, 1);
                    }
                    updateRegistration(2, crClockvmWeeks1);


                    if (crClockvmWeeks1 != null) {
                        // read CRClockvm.weeks[1].get()
                        crClockvmWeeks1Get = crClockvmWeeks1.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(crClockvmWeeks1Get) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read CRClockvm.weeks[1].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                crClockvmWeeks1GetWeekSelectedBgWeekSelectoffBg = ((crClockvmWeeks1Get) ? (AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selectoff_bg)));
                // read CRClockvm.weeks[1].get() ? @color/white : @color/common_text_color
                crClockvmWeeks1GetWhiteCommonTextColor = ((crClockvmWeeks1Get) ? (getColorFromResource(deviceTextview1, R.color.white)) : (getColorFromResource(deviceTextview1, R.color.common_text_color)));
            }
            // Same steps for weeks[5], with mask 0x608 and registration id 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        crClockvmWeeks = CRClockvm.weeks;
                    }


                    if (crClockvmWeeks != null) {
                        // read CRClockvm.weeks[5]
                        crClockvmWeeks5 = getFromArray(crClockvmWeeks, 5);
                    }
                    updateRegistration(3, crClockvmWeeks5);


                    if (crClockvmWeeks5 != null) {
                        // read CRClockvm.weeks[5].get()
                        crClockvmWeeks5Get = crClockvmWeeks5.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(crClockvmWeeks5Get) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read CRClockvm.weeks[5].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                crClockvmWeeks5GetWeekSelectedBgWeekSelectoffBg = ((crClockvmWeeks5Get) ? (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_bg)));
                // read CRClockvm.weeks[5].get() ? @color/white : @color/common_text_color
                crClockvmWeeks5GetWhiteCommonTextColor = ((crClockvmWeeks5Get) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.common_text_color)));
            }
            // Same steps for weeks[2], with mask 0x610 and registration id 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        crClockvmWeeks = CRClockvm.weeks;
                    }


                    if (crClockvmWeeks != null) {
                        // read CRClockvm.weeks[2]
                        crClockvmWeeks2 = getFromArray(crClockvmWeeks, 2);
                    }
                    updateRegistration(4, crClockvmWeeks2);


                    if (crClockvmWeeks2 != null) {
                        // read CRClockvm.weeks[2].get()
                        crClockvmWeeks2Get = crClockvmWeeks2.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(crClockvmWeeks2Get) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read CRClockvm.weeks[2].get() ? @color/white : @color/common_text_color
                crClockvmWeeks2GetWhiteCommonTextColor = ((crClockvmWeeks2Get) ? (getColorFromResource(deviceTextview2, R.color.white)) : (getColorFromResource(deviceTextview2, R.color.common_text_color)));
                // read CRClockvm.weeks[2].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                crClockvmWeeks2GetWeekSelectedBgWeekSelectoffBg = ((crClockvmWeeks2Get) ? (AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selectoff_bg)));
            }
            // Same steps for weeks[0], with mask 0x640 and registration id 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        crClockvmWeeks = CRClockvm.weeks;
                    }


                    if (crClockvmWeeks != null) {
                        // read CRClockvm.weeks[0]
                        crClockvmWeeks0 = getFromArray(crClockvmWeeks, 0);
                    }
                    updateRegistration(6, crClockvmWeeks0);


                    if (crClockvmWeeks0 != null) {
                        // read CRClockvm.weeks[0].get()
                        crClockvmWeeks0Get = crClockvmWeeks0.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(crClockvmWeeks0Get) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read CRClockvm.weeks[0].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                crClockvmWeeks0GetWeekSelectedBgWeekSelectoffBg = ((crClockvmWeeks0Get) ? (AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selectoff_bg)));
                // read CRClockvm.weeks[0].get() ? @color/white : @color/common_text_color
                crClockvmWeeks0GetWhiteCommonTextColor = ((crClockvmWeeks0Get) ? (getColorFromResource(deviceTextview0, R.color.white)) : (getColorFromResource(deviceTextview0, R.color.common_text_color)));
            }
            // Same steps for weeks[6], with mask 0x680 and registration id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        crClockvmWeeks = CRClockvm.weeks;
                    }


                    if (crClockvmWeeks != null) {
                        // read CRClockvm.weeks[6]
                        crClockvmWeeks6 = getFromArray(crClockvmWeeks, 6);
                    }
                    updateRegistration(7, crClockvmWeeks6);


                    if (crClockvmWeeks6 != null) {
                        // read CRClockvm.weeks[6].get()
                        crClockvmWeeks6Get = crClockvmWeeks6.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(crClockvmWeeks6Get) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read CRClockvm.weeks[6].get() ? @color/white : @color/common_text_color
                crClockvmWeeks6GetWhiteCommonTextColor = ((crClockvmWeeks6Get) ? (getColorFromResource(deviceTextview6, R.color.white)) : (getColorFromResource(deviceTextview6, R.color.common_text_color)));
                // read CRClockvm.weeks[6].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                crClockvmWeeks6GetWeekSelectedBgWeekSelectoffBg = ((crClockvmWeeks6Get) ? (AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selectoff_bg)));
            }
            // Same steps for weeks[3], with mask 0x700 and registration id 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        crClockvmWeeks = CRClockvm.weeks;
                    }


                    if (crClockvmWeeks != null) {
                        // read CRClockvm.weeks[3]
                        crClockvmWeeks3 = getFromArray(crClockvmWeeks, 3);
                    }
                    updateRegistration(8, crClockvmWeeks3);


                    if (crClockvmWeeks3 != null) {
                        // read CRClockvm.weeks[3].get()
                        crClockvmWeeks3Get = crClockvmWeeks3.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(crClockvmWeeks3Get) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read CRClockvm.weeks[3].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                crClockvmWeeks3GetWeekSelectedBgWeekSelectoffBg = ((crClockvmWeeks3Get) ? (AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selectoff_bg)));
                // read CRClockvm.weeks[3].get() ? @color/white : @color/common_text_color
                crClockvmWeeks3GetWhiteCommonTextColor = ((crClockvmWeeks3Get) ? (getColorFromResource(deviceTextview3, R.color.white)) : (getColorFromResource(deviceTextview3, R.color.common_text_color)));
            }
            // Mask 0x620 covers offBoolean, a MutableLiveData whose value can be null before
            // anything is set.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (CRClockvm != null) {
                        // read CRClockvm.offBoolean
                        crClockvmOffBoolean = CRClockvm.offBoolean;
                    }
                    // LiveData uses its own registration call; id 5 matches case 5 in
                    // onFieldChange.
                    updateLiveDataRegistration(5, crClockvmOffBoolean);


                    // getValue may return null; safeUnbox below maps null to false, so an unset
                    // value shows the same images as false.
                    if (crClockvmOffBoolean != null) {
                        // read CRClockvm.offBoolean.getValue()
                        crClockvmOffBooleanGetValue = crClockvmOffBoolean.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CRClockvm.offBoolean.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue = ViewDataBinding.safeUnbox(crClockvmOffBooleanGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(CRClockvm.offBoolean.getValue()) ? @drawable/ic_switch_on : @drawable/ic_switch_off
                androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue0 = ((androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue) ? (AppCompatResources.getDrawable(ivBlack.getContext(), R.drawable.ic_switch_on)) : (AppCompatResources.getDrawable(ivBlack.getContext(), R.drawable.ic_switch_off)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(CRClockvm.offBoolean.getValue()) ? @drawable/ic_switch_off : @drawable/ic_switch_on
                androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue1 = ((androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue) ? (AppCompatResources.getDrawable(ivOpen.getContext(), R.drawable.ic_switch_off)) : (AppCompatResources.getDrawable(ivOpen.getContext(), R.drawable.ic_switch_on)));
            }
        }
        // Click commands are rebound only for a new view model or a full refresh. Each day label
        // passes its index, 0 to 6, with the shared weekclick command. tvAllCheck passes null, and
        // both on/off rows pass true.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.conOff, crClockvmOffCon, true, false);
            ViewAdapter.onClickCommand(this.conOn, crClockvmOnCon, true, false);
            ViewAdapter.onClickCommand(this.deviceTextview0, crClockvmWeekclick, 0, false);
            ViewAdapter.onClickCommand(this.deviceTextview1, crClockvmWeekclick, 1, false);
            ViewAdapter.onClickCommand(this.deviceTextview2, crClockvmWeekclick, 2, false);
            ViewAdapter.onClickCommand(this.deviceTextview3, crClockvmWeekclick, 3, false);
            ViewAdapter.onClickCommand(this.deviceTextview4, crClockvmWeekclick, 4, false);
            ViewAdapter.onClickCommand(this.deviceTextview5, crClockvmWeekclick, 5, false);
            ViewAdapter.onClickCommand(this.deviceTextview6, crClockvmWeekclick, 6, false);
            ViewAdapter.onClickCommand(this.tvAllCheck, crClockvmAllclick, null, false);
        }
        // A day label gets week_selected_bg and white text when its flag is true, and
        // week_selectoff_bg with common_text_color otherwise. For example, weeks[0] true gives
        // deviceTextview0 the selected background and white text.
        if ((dirtyFlags & 0x640L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview0, crClockvmWeeks0GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview0.setTextColor(crClockvmWeeks0GetWhiteCommonTextColor);
        }
        // Day 1 is rewritten only when bit 0x4, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x604L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview1, crClockvmWeeks1GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview1.setTextColor(crClockvmWeeks1GetWhiteCommonTextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview2, crClockvmWeeks2GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview2.setTextColor(crClockvmWeeks2GetWhiteCommonTextColor);
        }
        // Day 3 uses mask 0x700, because its flag is bit 8 (0x100).
        if ((dirtyFlags & 0x700L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview3, crClockvmWeeks3GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview3.setTextColor(crClockvmWeeks3GetWhiteCommonTextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview4, crClockvmWeeks4GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview4.setTextColor(crClockvmWeeks4GetWhiteCommonTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview5, crClockvmWeeks5GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview5.setTextColor(crClockvmWeeks5GetWhiteCommonTextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview6, crClockvmWeeks6GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview6.setTextColor(crClockvmWeeks6GetWhiteCommonTextColor);
        }
        // ivBlack and ivOpen always show opposite images. When offBoolean is true, ivBlack gets
        // ic_switch_on and ivOpen gets ic_switch_off; false or null gives the reverse.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBlack, androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOpen, androidxDatabindingViewDataBindingSafeUnboxCRClockvmOffBooleanValue1);
        }
        // The week-chooser state sets only the left compound drawable of tvAllCheck: clockon when
        // true, clockoff when false or unset.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, crClockvmIsChooseWeekGetClockonClockoff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): CRClockvm.isChooseWeek
        flag 1 (0x2L): CRClockvm.weeks[4]
        flag 2 (0x4L): CRClockvm.weeks[1]
        flag 3 (0x8L): CRClockvm.weeks[5]
        flag 4 (0x10L): CRClockvm.weeks[2]
        flag 5 (0x20L): CRClockvm.offBoolean
        flag 6 (0x40L): CRClockvm.weeks[0]
        flag 7 (0x80L): CRClockvm.weeks[6]
        flag 8 (0x100L): CRClockvm.weeks[3]
        flag 9 (0x200L): CRClockvm
        flag 10 (0x400L): null
    flag mapping end*/
}

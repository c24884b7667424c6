/*
 * Keeps the guard-clock screen's views in step with a GuardClockViewModel held in one variable.
 * Seven day views show an on/off look from the view model's weeks array, and tvRing shows the ring
 * name picked from ringList by the index in observableInt. Setting the view model, or a change
 * reported by any of the nine observed weeks, index and list values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and redoes
 * only the view updates whose masks overlap them. The delete button shows only when the view
 * model's clockId is not null.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentGuardClockBindingImpl extends DeviceFragmentGuardClockBinding {

    /**
     * Always null, so mapBindings has no included layouts to resolve and hasPendingBindings has no
     * child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 10 to 17, after the root at 0 and the nine views at 1
     * to 9; these views carry ids but get no values from executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.wheelView, 12);
        sViewsWithIds.put(R.id.wheelmin, 13);
        sViewsWithIds.put(R.id.tv_ring_tip, 14);
        sViewsWithIds.put(R.id.tv_date_tip, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.device_clock_toolbar, 17);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the mapped views; it is not passed to the
     * superclass, so only this class holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentGuardClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, one more than the highest slot number 17 used in
        // sViewsWithIds, and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGuardClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observable slots; it matches the ids 0 to 8
        // that onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (com.jaldezo.base.ui.WheelView) bindings[12]
            , (com.jaldezo.base.ui.WheelView) bindings[13]
            );
        // Clears the tag mapBindings used to find each bound view, so the view's tag is free again
        // once the binding holds it.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // The root is read from slot 0 only after super returns, because this field belongs to
        // this class and the super call must come first.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRing.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view has a value from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is the full-refresh bit; every mask tested in executeBindings includes
                // it, so this one bit makes each section run. Assigning rather than OR-ing drops
                // any bits already pending, which is harmless because every section reruns anyway.
                mDirtyFlags = 0x400L;
        }
        // Asks for an executeBindings pass; the bits set above are what that pass reads.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observed change or invalidateAll, counts as pending
            // work; a zero value means the views already match the last known state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the GuardClockvm id is known to this layout; the cast fails with ClassCastException
        // if a value of another type is passed for that id.
        if (BR.GuardClockvm == variableId) {
            setGuardClockvm((com.jaldezo.device.vm.GuardClockViewModel) variable);
        }
        else {
            // Other ids are reported as not handled instead of raising an error, so a caller can
            // try the same variable on several bindings.
            variableSet = false;
        }
            // true only when the id was GuardClockvm and the value was stored.
            return variableSet;
    }

    @Override
    public void setGuardClockvm(@Nullable com.jaldezo.device.vm.GuardClockViewModel GuardClockvm) {
        // The reference is stored before the lock is taken; executeBindings reads it into a local
        // once, so one pass always works with a single view model.
        this.mGuardClockvm = GuardClockvm;
        synchronized(this) {
            // Bit 0x200 marks a new view model; with 0x400 it forms the 0x600 part of every mask,
            // so swapping the view model refreshes every view and moves every listener to the new
            // object's observables.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the GuardClockvm property changed, and then a
        // rebind is queued for the new value.
        notifyPropertyChanged(BR.GuardClockvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids do not follow the day order: slot 0 is weeks[0], 1 is weeks[3], 2 is
        // weeks[6], 3 is weeks[1], 4 is observableInt, 5 is weeks[4], 6 is ringList, 7 is weeks[2]
        // and 8 is weeks[5]. Each slot's dirty bit is 1 shifted left by the slot id.
        switch (localFieldId) {
            case 0 :
                return onChangeGuardClockvmWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGuardClockvmWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGuardClockvmWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGuardClockvmWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGuardClockvmObservableInt((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGuardClockvmWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeGuardClockvmRingList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.device.bean.GuardRingBean>>) object, fieldId);
            case 7 :
                return onChangeGuardClockvmWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeGuardClockvmWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot id marks nothing dirty and reports no change.
        return false;
    }
    /**
     * Slot 0, day index 0; sets bit 0x1. Only whole-object notifications (BR._all) count, and
     * ObservableBoolean.set sends those; any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeGuardClockvmWeeks0(androidx.databinding.ObservableBoolean GuardClockvmWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, day index 3; sets bit 0x2, read by the 0x602 masks that refresh deviceTextview3.
     */
    private boolean onChangeGuardClockvmWeeks3(androidx.databinding.ObservableBoolean GuardClockvmWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, day index 6; sets bit 0x4, read by the 0x604 masks that refresh deviceTextview6.
     */
    private boolean onChangeGuardClockvmWeeks6(androidx.databinding.ObservableBoolean GuardClockvmWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, day index 1; sets bit 0x8, read by the 0x608 masks for deviceTextview1.
     */
    private boolean onChangeGuardClockvmWeeks1(androidx.databinding.ObservableBoolean GuardClockvmWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the index into the ring list; sets bit 0x10, which is part of mask 0x650, so only
     * the ring name text is recomputed.
     */
    private boolean onChangeGuardClockvmObservableInt(androidx.databinding.ObservableInt GuardClockvmObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, day index 4; sets bit 0x20, read by the 0x620 masks for deviceTextview4.
     */
    private boolean onChangeGuardClockvmWeeks4(androidx.databinding.ObservableBoolean GuardClockvmWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the LiveData holding the ring list; sets bit 0x40, also in mask 0x650, so a new list
     * value redraws only the ring name.
     */
    private boolean onChangeGuardClockvmRingList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.device.bean.GuardRingBean>> GuardClockvmRingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, day index 2; sets bit 0x80, read by the 0x680 masks for deviceTextview2.
     */
    private boolean onChangeGuardClockvmWeeks2(androidx.databinding.ObservableBoolean GuardClockvmWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, day index 5; sets bit 0x100, read by the 0x700 masks for deviceTextview5.
     */
    private boolean onChangeGuardClockvmWeeks5(androidx.databinding.ObservableBoolean GuardClockvmWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags; bits added to that copy during the pass never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change reported while the
            // pass runs sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, false or 0, and these are what reach the views when the view
        // model or any link below it is null: no click commands, delete hidden, all days
        // unselected and an empty ring name.
        androidx.databinding.ObservableInt GuardClockvmObservableInt = null;
        android.graphics.drawable.Drawable deviceTextview3weeks3JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = null;
        androidx.databinding.ObservableBoolean GuardClockvmWeeks0 = null;
        android.graphics.drawable.Drawable deviceTextview6weeks6JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> weekclick = null;
        androidx.databinding.ObservableBoolean GuardClockvmWeeks3 = null;
        int deviceTextview4weeks4JavaLangObjectNullTextColorHintDeviceTextview4weeks4JavaLangObjectNullWhiteTextColorHint = 0;
        androidx.databinding.ObservableBoolean GuardClockvmWeeks6 = null;
        android.graphics.drawable.Drawable deviceTextview5weeks5JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = null;
        int deviceTextview2weeks2JavaLangObjectNullTextColorHintDeviceTextview2weeks2JavaLangObjectNullWhiteTextColorHint = 0;
        android.graphics.drawable.Drawable deviceTextview0weeks0JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable deviceTextview2weeks2JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable deviceTextview4weeks4JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = null;
        androidx.databinding.ObservableBoolean GuardClockvmWeeks2 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.jaldezo.device.bean.GuardRingBean>> GuardClockvmRingList = null;
        boolean guardClockvmClockIdNotNull = false;
        android.graphics.drawable.Drawable deviceTextview1weeks1JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = null;
        java.lang.String guardClockvmRingListGetValueGuardClockvmObservableIntGetRingName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ringclick = null;
        int deviceTextview1weeks1JavaLangObjectNullTextColorHintDeviceTextview1weeks1JavaLangObjectNullWhiteTextColorHint = 0;
        int deviceTextview3weeks3JavaLangObjectNullTextColorHintDeviceTextview3weeks3JavaLangObjectNullWhiteTextColorHint = 0;
        int deviceTextview5weeks5JavaLangObjectNullTextColorHintDeviceTextview5weeks5JavaLangObjectNullWhiteTextColorHint = 0;
        int deviceTextview6weeks6JavaLangObjectNullTextColorHintDeviceTextview6weeks6JavaLangObjectNullWhiteTextColorHint = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand delColck = null;
        androidx.databinding.ObservableBoolean GuardClockvmWeeks5 = null;
        androidx.databinding.ObservableBoolean GuardClockvmWeeks4 = null;
        androidx.databinding.ObservableBoolean GuardClockvmWeeks1 = null;
        androidx.databinding.ObservableBoolean[] GuardClockvmWeeks = null;
        java.util.List<com.jaldezo.device.bean.GuardRingBean> GuardClockvmRingListGetValue = null;
        com.jaldezo.device.bean.GuardRingBean GuardClockvmRingListGetValueGuardClockvmObservableIntGet = null;
        // Read once so every section of this pass sees the same view model even if the setter runs
        // meanwhile.
        com.jaldezo.device.vm.GuardClockViewModel GuardClockvm = mGuardClockvm;
        int deviceTextview0weeks0JavaLangObjectNullTextColorHintDeviceTextview0weeks0JavaLangObjectNullWhiteTextColorHint = 0;
        java.lang.String clockId = null;

        // 0x7ff covers all eleven bits that setters and listeners can set; with none set there is
        // nothing to compute.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Mask 0x600 is the view-model and full-refresh bits; the commands and clockId
                // come straight from the view model and are not watched, so only those two bits
                // reread them.
                if ((dirtyFlags & 0x600L) != 0) {
                        // With no view model the three commands and clockId stay null, which
                        // unhooks the click handlers and hides the delete view below.
                        if (GuardClockvm != null) {
                            // read GuardClockvm.weekclick
                            weekclick = GuardClockvm.weekclick;
                            // read GuardClockvm.delColck
                            delColck = GuardClockvm.delColck;
                            // read GuardClockvm.ringclick
                            ringclick = GuardClockvm.ringclick;
                            // read GuardClockvm.clockId
                            clockId = GuardClockvm.clockId;
                        }


                        // read GuardClockvm.clockId != null
                        guardClockvmClockIdNotNull = (clockId) != (null);
                    // Repeats the test just made; the branch bits set here land only in the local
                    // copy and do not affect which views update below.
                    if((dirtyFlags & 0x600L) != 0) {
                        if(guardClockvmClockIdNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
            // 0x7af is every bit except 0x10 and 0x40, i.e. the seven day bits plus the view-model
            // and full-refresh bits, so the weeks array is reread only when a day view may need
            // work.
            if ((dirtyFlags & 0x7afL) != 0) {


                    if (GuardClockvm != null) {
                        // read GuardClockvm.weeks
                        GuardClockvmWeeks = GuardClockvm.weeks;
                    }

                // weeks[0] is reread when its own bit 0x1 is set or when the view model or
                // everything is refreshed.
                if ((dirtyFlags & 0x601L) != 0) {

                        // A null weeks array leaves the day value null, and the ternaries below
                        // then treat that day as off.
                        if (GuardClockvmWeeks != null) {
                            // read GuardClockvm.weeks[0]
                            GuardClockvmWeeks0 = getFromArray(GuardClockvmWeeks, 0);
                        }
                        // Moves the slot 0 listener to the current weeks[0] object; passing null
                        // stops listening, so a later change to a replaced or missing value does
                        // not reach onFieldChange.
                        updateRegistration(0, GuardClockvmWeeks0);


                    if((dirtyFlags & 0x601L) != 0) {
                        // The branch bits chosen here only record the result in the local copy;
                        // the drawable and colour below are chosen by the same test.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks0 != null ? GuardClockvmWeeks0.get() : false)) {
                                dirtyFlags |= 0x1000000L;
                                                        dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                                        dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks0 != null ? GuardClockvmWeeks0.get() : false)?@drawable/week_selected_bg:@drawable/week_selectoff_bg
                        deviceTextview0weeks0JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks0 != null ? GuardClockvmWeeks0.get() : false)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selectoff_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks0 != null ? GuardClockvmWeeks0.get() : false)?@color/white:@color/textColorHint
                        deviceTextview0weeks0JavaLangObjectNullTextColorHintDeviceTextview0weeks0JavaLangObjectNullWhiteTextColorHint = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks0 != null ? GuardClockvmWeeks0.get() : false)) ? (getColorFromResource(deviceTextview0, R.color.white)) : (getColorFromResource(deviceTextview0, R.color.textColorHint)));
                }
                // Day index 3 uses slot 1 and bit 0x2; a true value gives week_selected_bg with
                // white text, false or missing gives week_selectoff_bg with textColorHint.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (GuardClockvmWeeks != null) {
                            // read GuardClockvm.weeks[3]
                            GuardClockvmWeeks3 = getFromArray(GuardClockvmWeeks, 3);
                        }
                        updateRegistration(1, GuardClockvmWeeks3);


                    if((dirtyFlags & 0x602L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks3 != null ? GuardClockvmWeeks3.get() : false)) {
                                dirtyFlags |= 0x1000L;
                                                        dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                                        dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks3 != null ? GuardClockvmWeeks3.get() : false)?@drawable/week_selected_bg:@drawable/week_selectoff_bg
                        deviceTextview3weeks3JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks3 != null ? GuardClockvmWeeks3.get() : false)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selectoff_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks3 != null ? GuardClockvmWeeks3.get() : false)?@color/white:@color/textColorHint
                        deviceTextview3weeks3JavaLangObjectNullTextColorHintDeviceTextview3weeks3JavaLangObjectNullWhiteTextColorHint = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks3 != null ? GuardClockvmWeeks3.get() : false)) ? (getColorFromResource(deviceTextview3, R.color.white)) : (getColorFromResource(deviceTextview3, R.color.textColorHint)));
                }
                // Day index 6 uses slot 2 and bit 0x4 and follows the same on and off choice as
                // the other days.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (GuardClockvmWeeks != null) {
                            // read GuardClockvm.weeks[6]
                            GuardClockvmWeeks6 = getFromArray(GuardClockvmWeeks, 6);
                        }
                        updateRegistration(2, GuardClockvmWeeks6);


                    if((dirtyFlags & 0x604L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks6 != null ? GuardClockvmWeeks6.get() : false)) {
                                dirtyFlags |= 0x4000L;
                                                        dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                                        dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks6 != null ? GuardClockvmWeeks6.get() : false)?@drawable/week_selected_bg:@drawable/week_selectoff_bg
                        deviceTextview6weeks6JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks6 != null ? GuardClockvmWeeks6.get() : false)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selectoff_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks6 != null ? GuardClockvmWeeks6.get() : false)?@color/white:@color/textColorHint
                        deviceTextview6weeks6JavaLangObjectNullTextColorHintDeviceTextview6weeks6JavaLangObjectNullWhiteTextColorHint = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks6 != null ? GuardClockvmWeeks6.get() : false)) ? (getColorFromResource(deviceTextview6, R.color.white)) : (getColorFromResource(deviceTextview6, R.color.textColorHint)));
                }
                // Day index 1 uses slot 3 and bit 0x8, so checking bit 0x2 here would refresh the
                // wrong day view.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (GuardClockvmWeeks != null) {
                            // read GuardClockvm.weeks[1]
                            GuardClockvmWeeks1 = getFromArray(GuardClockvmWeeks, 1);
                        }
                        updateRegistration(3, GuardClockvmWeeks1);


                    if((dirtyFlags & 0x608L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks1 != null ? GuardClockvmWeeks1.get() : false)) {
                                dirtyFlags |= 0x100000000L;
                                                        dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                                                        dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks1 != null ? GuardClockvmWeeks1.get() : false)?@drawable/week_selected_bg:@drawable/week_selectoff_bg
                        deviceTextview1weeks1JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks1 != null ? GuardClockvmWeeks1.get() : false)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selectoff_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks1 != null ? GuardClockvmWeeks1.get() : false)?@color/white:@color/textColorHint
                        deviceTextview1weeks1JavaLangObjectNullTextColorHintDeviceTextview1weeks1JavaLangObjectNullWhiteTextColorHint = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks1 != null ? GuardClockvmWeeks1.get() : false)) ? (getColorFromResource(deviceTextview1, R.color.white)) : (getColorFromResource(deviceTextview1, R.color.textColorHint)));
                }
                // Day index 4 uses slot 5 and bit 0x20; slot 4 is taken by observableInt, so day
                // slots are not contiguous.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (GuardClockvmWeeks != null) {
                            // read GuardClockvm.weeks[4]
                            GuardClockvmWeeks4 = getFromArray(GuardClockvmWeeks, 4);
                        }
                        updateRegistration(5, GuardClockvmWeeks4);


                    if((dirtyFlags & 0x620L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks4 != null ? GuardClockvmWeeks4.get() : false)) {
                                dirtyFlags |= 0x100000L;
                                                        dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                                        dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks4 != null ? GuardClockvmWeeks4.get() : false)?@drawable/week_selected_bg:@drawable/week_selectoff_bg
                        deviceTextview4weeks4JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks4 != null ? GuardClockvmWeeks4.get() : false)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks4 != null ? GuardClockvmWeeks4.get() : false)?@color/white:@color/textColorHint
                        deviceTextview4weeks4JavaLangObjectNullTextColorHintDeviceTextview4weeks4JavaLangObjectNullWhiteTextColorHint = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks4 != null ? GuardClockvmWeeks4.get() : false)) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.textColorHint)));
                }
                // Day index 2 uses slot 7 and bit 0x80, again skipping slot 6, which holds
                // ringList.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (GuardClockvmWeeks != null) {
                            // read GuardClockvm.weeks[2]
                            GuardClockvmWeeks2 = getFromArray(GuardClockvmWeeks, 2);
                        }
                        updateRegistration(7, GuardClockvmWeeks2);


                    if((dirtyFlags & 0x680L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks2 != null ? GuardClockvmWeeks2.get() : false)) {
                                dirtyFlags |= 0x400000L;
                                                        dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                                        dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks2 != null ? GuardClockvmWeeks2.get() : false)?@drawable/week_selected_bg:@drawable/week_selectoff_bg
                        deviceTextview2weeks2JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks2 != null ? GuardClockvmWeeks2.get() : false)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selectoff_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks2 != null ? GuardClockvmWeeks2.get() : false)?@color/white:@color/textColorHint
                        deviceTextview2weeks2JavaLangObjectNullTextColorHintDeviceTextview2weeks2JavaLangObjectNullWhiteTextColorHint = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks2 != null ? GuardClockvmWeeks2.get() : false)) ? (getColorFromResource(deviceTextview2, R.color.white)) : (getColorFromResource(deviceTextview2, R.color.textColorHint)));
                }
                // Day index 5 uses slot 8 and bit 0x100, the highest observable bit, so its mask
                // is 0x700.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (GuardClockvmWeeks != null) {
                            // read GuardClockvm.weeks[5]
                            GuardClockvmWeeks5 = getFromArray(GuardClockvmWeeks, 5);
                        }
                        updateRegistration(8, GuardClockvmWeeks5);


                    if((dirtyFlags & 0x700L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks5 != null ? GuardClockvmWeeks5.get() : false)) {
                                dirtyFlags |= 0x10000L;
                                                        dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                                        dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks5 != null ? GuardClockvmWeeks5.get() : false)?@drawable/week_selected_bg:@drawable/week_selectoff_bg
                        deviceTextview5weeks5JavaLangObjectNullWeekSelectedBgWeekSelectoffBg = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks5 != null ? GuardClockvmWeeks5.get() : false)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_bg)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks5 != null ? GuardClockvmWeeks5.get() : false)?@color/white:@color/textColorHint
                        deviceTextview5weeks5JavaLangObjectNullTextColorHintDeviceTextview5weeks5JavaLangObjectNullWhiteTextColorHint = ((androidx.databinding.ViewDataBinding.safeUnbox(GuardClockvmWeeks5 != null ? GuardClockvmWeeks5.get() : false)) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.textColorHint)));
                }
            }
            // 0x650 joins the index bit 0x10, the list bit 0x40 and the view-model and
            // full-refresh bits; a change to any of them recomputes the ring name text.
            if ((dirtyFlags & 0x650L) != 0) {


                    if (GuardClockvm != null) {
                        // read GuardClockvm.observableInt
                        GuardClockvmObservableInt = GuardClockvm.observableInt;
                    }
                    // Registers slot 4 so that setting observableInt reaches
                    // onChangeGuardClockvmObservableInt and marks bit 0x10.
                    updateRegistration(4, GuardClockvmObservableInt);
                    if (GuardClockvm != null) {
                        // read GuardClockvm.ringList
                        GuardClockvmRingList = GuardClockvm.ringList;
                    }
                    // LiveData uses its own registration; its changes reach slot 6 only while the
                    // binding has a lifecycle owner to observe with.
                    updateLiveDataRegistration(6, GuardClockvmRingList);


                    // The ring name is built through a null-guarded chain; any null link, from the
                    // LiveData to its list to the picked entry, leaves the name null.
                    if (GuardClockvmRingList != null) {
                        // read GuardClockvm.ringList.getValue()
                        GuardClockvmRingListGetValue = GuardClockvmRingList.getValue();
                    }
                    // The index comes from observableInt and is 0 when that field is null; for
                    // example an index of 2 with a list of three rings picks the third ring.
                    if (GuardClockvmRingListGetValue != null) {
                        // read GuardClockvm.ringList.getValue().get(GuardClockvm.observableInt.get())
                        GuardClockvmRingListGetValueGuardClockvmObservableIntGet = GuardClockvmRingListGetValue.get(GuardClockvmObservableInt==null?0:GuardClockvmObservableInt.get());
                    }
                    // getRingName is called only on a non-null entry; a null entry in the list
                    // yields a null name rather than an exception.
                    if (GuardClockvmRingListGetValueGuardClockvmObservableIntGet != null) {
                        // read GuardClockvm.ringList.getValue().get(GuardClockvm.observableInt.get()).getRingName()
                        guardClockvmRingListGetValueGuardClockvmObservableIntGetRingName = GuardClockvmRingListGetValueGuardClockvmObservableIntGet.getRingName();
                    }
                }
        }

        // Click wiring and delete visibility depend only on the view-model and full-refresh bits,
        // so day or ring changes do not rebind them.
        if ((dirtyFlags & 0x600L) != 0) {

            // Each day view passes its own day index, 0 to 6, as the command parameter, so one
            // weekclick command serves all seven views and learns which was tapped.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview0, weekclick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview1, weekclick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview2, weekclick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview3, weekclick, 3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, weekclick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, weekclick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview6, weekclick, 6, false);
            // The delete view's visibility follows whether clockId is non-null; with no view model
            // it is false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDelete, guardClockvmClockIdNotNull);
            // The delete and ring views send no parameter to their commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, delColck, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRing, ringclick, null, false);
        }
        // Each day's background and text colour are applied under the same mask that computed
        // them, so an unset mask never writes the null drawable or zero colour the locals start
        // with.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, deviceTextview0weeks0JavaLangObjectNullWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview0.setTextColor(deviceTextview0weeks0JavaLangObjectNullTextColorHintDeviceTextview0weeks0JavaLangObjectNullWhiteTextColorHint);
        }
        // deviceTextview1 follows day index 1 through mask 0x608.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, deviceTextview1weeks1JavaLangObjectNullWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview1.setTextColor(deviceTextview1weeks1JavaLangObjectNullTextColorHintDeviceTextview1weeks1JavaLangObjectNullWhiteTextColorHint);
        }
        // deviceTextview2 follows day index 2 through mask 0x680.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, deviceTextview2weeks2JavaLangObjectNullWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview2.setTextColor(deviceTextview2weeks2JavaLangObjectNullTextColorHintDeviceTextview2weeks2JavaLangObjectNullWhiteTextColorHint);
        }
        // deviceTextview3 follows day index 3 through mask 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, deviceTextview3weeks3JavaLangObjectNullWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview3.setTextColor(deviceTextview3weeks3JavaLangObjectNullTextColorHintDeviceTextview3weeks3JavaLangObjectNullWhiteTextColorHint);
        }
        // deviceTextview4 follows day index 4 through mask 0x620.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, deviceTextview4weeks4JavaLangObjectNullWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview4.setTextColor(deviceTextview4weeks4JavaLangObjectNullTextColorHintDeviceTextview4weeks4JavaLangObjectNullWhiteTextColorHint);
        }
        // deviceTextview5 follows day index 5 through mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, deviceTextview5weeks5JavaLangObjectNullWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview5.setTextColor(deviceTextview5weeks5JavaLangObjectNullTextColorHintDeviceTextview5weeks5JavaLangObjectNullWhiteTextColorHint);
        }
        // deviceTextview6 follows day index 6 through mask 0x604.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, deviceTextview6weeks6JavaLangObjectNullWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview6.setTextColor(deviceTextview6weeks6JavaLangObjectNullTextColorHintDeviceTextview6weeks6JavaLangObjectNullWhiteTextColorHint);
        }
        // The ring name is written under the same 0x650 mask that computed it; a null name comes
        // from any null link in the chain above.
        if ((dirtyFlags & 0x650L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRing, guardClockvmRingListGetValueGuardClockvmObservableIntGetRingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

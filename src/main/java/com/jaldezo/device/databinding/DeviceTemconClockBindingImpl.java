/*
 * Binds the views of one screen to a TemconClockViewModel held in mClock. The model supplies seven
 * entries of its weeks array, an actionOpen flag, a clockTemp text and several click commands.
 * Each observable that is read gets a listener in slots 0–8. A change reaches onFieldChange, which
 * sets one bit in mDirtyFlags and schedules a rebind; setClock sets bit 0x200 and invalidateAll
 * sets 0x400. executeBindings takes and clears those bits, recomputes only the values whose masks
 * match, re-registers listeners on what it read, and then writes colors, backgrounds, visibility,
 * text and click handlers to the views.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceTemconClockBindingImpl extends DeviceTemconClockBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag;
     * filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16–26 hold views reached only by id. None of them is bound to an expression here;
        // they are only handed to the superclass constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_temcon_add_toolbar, 16);
        sViewsWithIds.put(R.id.layout_action, 17);
        sViewsWithIds.put(R.id.zxdz_txt, 18);
        sViewsWithIds.put(R.id.device_textview26, 19);
        sViewsWithIds.put(R.id.device_textview30, 20);
        sViewsWithIds.put(R.id.cl_time, 21);
        sViewsWithIds.put(R.id.wheelView, 22);
        sViewsWithIds.put(R.id.wheelmin, 23);
        sViewsWithIds.put(R.id.cl_week, 24);
        sViewsWithIds.put(R.id.device_textview22, 25);
        sViewsWithIds.put(R.id.cl_delete, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 27-slot array, which
     * the private constructor then unpacks.
     */
    public DeviceTemconClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot used (26 for cl_delete), so every index cast below
        // is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast picks a slot, so a mismatch between a slot and the view
     * type in the layout fails here with ClassCastException.
     */
    private DeviceTemconClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0–8 used by onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.jaldezo.base.ui.MyToolbar) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.jaldezo.base.ui.WheelView) bindings[22]
            , (com.jaldezo.base.ui.WheelView) bindings[23]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings located these views by their tags; resetting each tag to null frees the tag
        // for other uses once the views are stored in fields.
        this.btnAdd.setTag(null);
        this.deviceConstraintlayout3.setTag(null);
        this.deviceIvDelete.setTag(null);
        this.deviceTextview17.setTag(null);
        this.deviceTextview20.setTag(null);
        this.deviceTextview21.setTag(null);
        this.deviceTextview27.setTag(null);
        this.deviceTextview29.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview7.setTag(null);
        this.deviceTextview8.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept privately, since no expression binds to
        // it, only its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switherClose.setTag(null);
        this.switherOpen.setTag(null);
        this.temp.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; until then the views show only what the layout declares.
        invalidateAll();
    }

    /**
     * Forces every value to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough: 0x400 is part of every mask tested in
        // executeBindings (0x600, 0x610, 0x620, 0x7cf and each 0x6xx/0x700 weeks mask), so this
        // one bit refreshes all bindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded that no pass has
     * applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by variable id; only BR.clock is known, and any other id returns false
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clock == variableId) {
            // An object of the wrong type fails this cast with ClassCastException instead of
            // returning false.
            setClock((com.jaldezo.device.vm.TemconClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model must refresh everything that reads from it, so bit 0x200 is in every
     * mask of executeBindings alongside 0x400.
     */
    @Override
    public void setClock(@Nullable com.jaldezo.device.vm.TemconClockViewModel Clock) {
        // The field is written outside the lock; executeBindings reads it once into a local, so
        // one pass never mixes two models.
        this.mClock = Clock;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its clock property changed, separate from
        // refreshing the views.
        notifyPropertyChanged(BR.clock);
        // Schedules the pass that reads the new model and moves the listeners onto its
        // observables.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings. A true return means a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to source: 0 weeks[4], 1 weeks[5], 2 weeks[2], 3 weeks[3], 4 actionOpen, 5
        // clockTemp, 6 weeks[0], 7 weeks[1], 8 weeks[6]. The cast in each case relies on that slot
        // only ever holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeClockWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClockWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeClockWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeClockWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeClockActionOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeClockClockTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeClockWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeClockWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeClockWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Slot 0, weeks[4]: bit 0x1, which mask 0x601 picks up to restyle deviceTextview21. Only a
     * whole-value change (BR._all) counts; other field ids return false and leave the flags
     * untouched.
     */
    private boolean onChangeClockWeeks4(androidx.databinding.ObservableBoolean ClockWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, weeks[5]: bit 0x2, matched by 0x602, drives deviceTextview17.
     */
    private boolean onChangeClockWeeks5(androidx.databinding.ObservableBoolean ClockWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, weeks[2]: bit 0x4, matched by 0x604, drives deviceTextview7.
     */
    private boolean onChangeClockWeeks2(androidx.databinding.ObservableBoolean ClockWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, weeks[3]: bit 0x8, matched by 0x608, drives deviceTextview8.
     */
    private boolean onChangeClockWeeks3(androidx.databinding.ObservableBoolean ClockWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, actionOpen: bit 0x10, matched by 0x610, drives both switch buttons and the two views
     * whose visibility depends on it.
     */
    private boolean onChangeClockActionOpen(androidx.databinding.ObservableBoolean ClockActionOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, clockTemp LiveData: bit 0x20, matched by 0x620, refreshes the temp text only.
     */
    private boolean onChangeClockClockTemp(androidx.lifecycle.MutableLiveData<java.lang.String> ClockClockTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, weeks[0]: bit 0x40, matched by 0x640, drives deviceTextview4.
     */
    private boolean onChangeClockWeeks0(androidx.databinding.ObservableBoolean ClockWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, weeks[1]: bit 0x80, matched by 0x680, drives deviceTextview5.
     */
    private boolean onChangeClockWeeks1(androidx.databinding.ObservableBoolean ClockWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, weeks[6]: bit 0x100, matched by 0x700, drives deviceTextview20.
     */
    private boolean onChangeClockWeeks6(androidx.databinding.ObservableBoolean ClockWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes the values for each dirty group and re-registers
     * listeners, then it writes to the views. Both phases use the same masks, so a value is only
     * applied when it was computed in the same pass.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change arriving during the pass sets fresh
        // bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mClock keeps the whole pass on one model.
        com.jaldezo.device.vm.TemconClockViewModel clock = mClock;
        // Every local starts at its default. A null clock, a null observable or an index past the
        // array end therefore yields null commands, false flags, null drawables and 0 colors.
        me.goldze.mvvmhabit.binding.command.BindingCommand clockDelclock = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clockBtndel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> clockWeekclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clockBtnadd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> clockOpenclick = null;
        androidx.databinding.ObservableBoolean clockActionOpen = null;
        boolean clockActionOpenGet = false;
        boolean notClockActionOpenGet = false;
        int clockActionOpenGetColorWhiteColorBlack = 0;
        int clockActionOpenGetColorBlackColorWhite = 0;
        android.graphics.drawable.Drawable clockActionOpenGetDeviceTemconLeftcheckDeviceTemconLeft = null;
        android.graphics.drawable.Drawable clockActionOpenGetDeviceTemconRightDeviceTemconRightcheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> clockClockTemp = null;
        java.lang.String clockClockTempGetValue = null;
        androidx.databinding.ObservableBoolean[] clockWeeks = null;
        androidx.databinding.ObservableBoolean clockWeeks0 = null;
        androidx.databinding.ObservableBoolean clockWeeks1 = null;
        androidx.databinding.ObservableBoolean clockWeeks2 = null;
        androidx.databinding.ObservableBoolean clockWeeks3 = null;
        androidx.databinding.ObservableBoolean clockWeeks4 = null;
        androidx.databinding.ObservableBoolean clockWeeks5 = null;
        androidx.databinding.ObservableBoolean clockWeeks6 = null;
        boolean clockWeeks0Get = false;
        boolean clockWeeks1Get = false;
        boolean clockWeeks2Get = false;
        boolean clockWeeks3Get = false;
        boolean clockWeeks4Get = false;
        boolean clockWeeks5Get = false;
        boolean clockWeeks6Get = false;
        android.graphics.drawable.Drawable clockWeeks0GetWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable clockWeeks1GetWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable clockWeeks2GetWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable clockWeeks3GetWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable clockWeeks4GetWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable clockWeeks5GetWeekSelectedBgWeekSelectoffBg = null;
        android.graphics.drawable.Drawable clockWeeks6GetWeekSelectedBgWeekSelectoffBg = null;
        int clockWeeks0GetColorWhiteColorBlack = 0;
        int clockWeeks1GetColorWhiteColorBlack = 0;
        int clockWeeks2GetColorWhiteColorBlack = 0;
        int clockWeeks3GetColorWhiteColorBlack = 0;
        int clockWeeks4GetColorWhiteColorBlack = 0;
        int clockWeeks5GetColorWhiteColorBlack = 0;
        int clockWeeks6GetColorWhiteColorBlack = 0;

        // 0x7ff covers the eleven bits 0x1–0x400, so any change recorded by a listener, setClock
        // or invalidateAll enters this phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The commands are plain fields with no listener, so they are re-read only when the
            // model is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (clock != null) {
                        // read clock.delclock
                        clockDelclock = clock.delclock;
                        // read clock.btndel
                        clockBtndel = clock.btndel;
                        // read clock.weekclick
                        clockWeekclick = clock.weekclick;
                        // read clock.btnadd
                        clockBtnadd = clock.btnadd;
                        // read clock.openclick
                        clockOpenclick = clock.openclick;
                    }
            }
            // actionOpen must be re-read when the model changes or when its own listener fired
            // (0x10).
            if ((dirtyFlags & 0x610L) != 0) {

                    if (clock != null) {
                        // read clock.actionOpen
                        clockActionOpen = clock.actionOpen;
                    }
                    // Registers even when the value is null, so a listener left on the previous
                    // model's actionOpen is dropped when the model is replaced.
                    updateRegistration(4, clockActionOpen);


                    // With no model or no actionOpen, the flag stays false and the closed-state
                    // styling is computed below.
                    if (clockActionOpen != null) {
                        // read clock.actionOpen.get()
                        clockActionOpenGet = clockActionOpen.get();
                    }
                // mark the dependent expressions dirty
                if((dirtyFlags & 0x610L) != 0) {
                    if(clockActionOpenGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                // read clock.actionOpen.get() ? @color/white : @color/black
                clockActionOpenGetColorWhiteColorBlack = ((clockActionOpenGet) ? (getColorFromResource(switherOpen, R.color.white)) : (getColorFromResource(switherOpen, R.color.black)));
                // read clock.actionOpen.get() ? @drawable/device_temcon_leftcheck : @drawable/device_temcon_left
                clockActionOpenGetDeviceTemconLeftcheckDeviceTemconLeft = ((clockActionOpenGet) ? (AppCompatResources.getDrawable(switherOpen.getContext(), R.drawable.device_temcon_leftcheck)) : (AppCompatResources.getDrawable(switherOpen.getContext(), R.drawable.device_temcon_left)));
                // read clock.actionOpen.get() ? @color/black : @color/white
                clockActionOpenGetColorBlackColorWhite = ((clockActionOpenGet) ? (getColorFromResource(switherClose, R.color.black)) : (getColorFromResource(switherClose, R.color.white)));
                // read !clock.actionOpen.get()
                notClockActionOpenGet = !clockActionOpenGet;
                // read clock.actionOpen.get() ? @drawable/device_temcon_right : @drawable/device_temcon_rightcheck
                clockActionOpenGetDeviceTemconRightDeviceTemconRightcheck = ((clockActionOpenGet) ? (AppCompatResources.getDrawable(switherClose.getContext(), R.drawable.device_temcon_right)) : (AppCompatResources.getDrawable(switherClose.getContext(), R.drawable.device_temcon_rightcheck)));
            }
            // clockTemp is re-read on model change or when its LiveData reported (0x20).
            if ((dirtyFlags & 0x620L) != 0) {

                    if (clock != null) {
                        // read clock.clockTemp
                        clockClockTemp = clock.clockTemp;
                    }
                    // LiveData uses its own registration path; passing null drops the observer
                    // left from an earlier model.
                    updateLiveDataRegistration(5, clockClockTemp);


                    // A missing LiveData or one with no value leaves the text null.
                    if (clockClockTemp != null) {
                        // read clock.clockTemp.getValue()
                        clockClockTempGetValue = clockClockTemp.getValue();
                    }
            }
            // 0x7cf is every weeks bit (0x1, 0x2, 0x4, 0x8, 0x40, 0x80, 0x100) plus 0x200 and
            // 0x400. For example, dirtyFlags 0x4 (weeks[2] changed) enters here, passes only the
            // 0x604 test below, and later restyles only deviceTextview7.
            if ((dirtyFlags & 0x7cfL) != 0) {

                    if (clock != null) {
                        // read clock.weeks
                        clockWeeks = clock.weeks;
                    }
                // weeks[4] feeds deviceTextview21.
                if((dirtyFlags & 0x601L) != 0) {

                        if (clockWeeks != null) {
                            // read clock.weeks[4]
                            clockWeeks4 = getFromArray(clockWeeks, 4);
                        }
                        // getFromArray returns null for a null array or an index past its end, so
                        // a short weeks array unregisters this slot rather than throwing.
                        updateRegistration(0, clockWeeks4);


                        // A null entry styles the view as not selected: week_selectoff_bg with
                        // black text.
                        if (clockWeeks4 != null) {
                            // read clock.weeks[4].get()
                            clockWeeks4Get = clockWeeks4.get();
                        }
                    // As with actionOpen, this only marks branch bits in the local copy.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(clockWeeks4Get) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read clock.weeks[4].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                    clockWeeks4GetWeekSelectedBgWeekSelectoffBg = ((clockWeeks4Get) ? (AppCompatResources.getDrawable(deviceTextview21.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview21.getContext(), R.drawable.week_selectoff_bg)));
                    // read clock.weeks[4].get() ? @color/white : @color/black
                    clockWeeks4GetColorWhiteColorBlack = ((clockWeeks4Get) ? (getColorFromResource(deviceTextview21, R.color.white)) : (getColorFromResource(deviceTextview21, R.color.black)));
                }
                // weeks[5] feeds deviceTextview17; same pattern as weeks[4], slot 1.
                if((dirtyFlags & 0x602L) != 0) {

                        if (clockWeeks != null) {
                            // read clock.weeks[5]
                            clockWeeks5 = getFromArray(clockWeeks, 5);
                        }
                        updateRegistration(1, clockWeeks5);


                        if (clockWeeks5 != null) {
                            // read clock.weeks[5].get()
                            clockWeeks5Get = clockWeeks5.get();
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(clockWeeks5Get) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                    // read clock.weeks[5].get() ? @color/white : @color/black
                    clockWeeks5GetColorWhiteColorBlack = ((clockWeeks5Get) ? (getColorFromResource(deviceTextview17, R.color.white)) : (getColorFromResource(deviceTextview17, R.color.black)));
                    // read clock.weeks[5].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                    clockWeeks5GetWeekSelectedBgWeekSelectoffBg = ((clockWeeks5Get) ? (AppCompatResources.getDrawable(deviceTextview17.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview17.getContext(), R.drawable.week_selectoff_bg)));
                }
                // weeks[2] feeds deviceTextview7, slot 2.
                if((dirtyFlags & 0x604L) != 0) {

                        if (clockWeeks != null) {
                            // read clock.weeks[2]
                            clockWeeks2 = getFromArray(clockWeeks, 2);
                        }
                        updateRegistration(2, clockWeeks2);


                        if (clockWeeks2 != null) {
                            // read clock.weeks[2].get()
                            clockWeeks2Get = clockWeeks2.get();
                        }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(clockWeeks2Get) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // read clock.weeks[2].get() ? @color/white : @color/black
                    clockWeeks2GetColorWhiteColorBlack = ((clockWeeks2Get) ? (getColorFromResource(deviceTextview7, R.color.white)) : (getColorFromResource(deviceTextview7, R.color.black)));
                    // read clock.weeks[2].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                    clockWeeks2GetWeekSelectedBgWeekSelectoffBg = ((clockWeeks2Get) ? (AppCompatResources.getDrawable(deviceTextview7.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview7.getContext(), R.drawable.week_selectoff_bg)));
                }
                // weeks[3] feeds deviceTextview8, slot 3.
                if((dirtyFlags & 0x608L) != 0) {

                        if (clockWeeks != null) {
                            // read clock.weeks[3]
                            clockWeeks3 = getFromArray(clockWeeks, 3);
                        }
                        updateRegistration(3, clockWeeks3);


                        if (clockWeeks3 != null) {
                            // read clock.weeks[3].get()
                            clockWeeks3Get = clockWeeks3.get();
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(clockWeeks3Get) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                    // read clock.weeks[3].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                    clockWeeks3GetWeekSelectedBgWeekSelectoffBg = ((clockWeeks3Get) ? (AppCompatResources.getDrawable(deviceTextview8.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview8.getContext(), R.drawable.week_selectoff_bg)));
                    // read clock.weeks[3].get() ? @color/white : @color/black
                    clockWeeks3GetColorWhiteColorBlack = ((clockWeeks3Get) ? (getColorFromResource(deviceTextview8, R.color.white)) : (getColorFromResource(deviceTextview8, R.color.black)));
                }
                // weeks[0] feeds deviceTextview4, slot 6.
                if((dirtyFlags & 0x640L) != 0) {

                        if (clockWeeks != null) {
                            // read clock.weeks[0]
                            clockWeeks0 = getFromArray(clockWeeks, 0);
                        }
                        updateRegistration(6, clockWeeks0);


                        if (clockWeeks0 != null) {
                            // read clock.weeks[0].get()
                            clockWeeks0Get = clockWeeks0.get();
                        }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(clockWeeks0Get) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                    // read clock.weeks[0].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                    clockWeeks0GetWeekSelectedBgWeekSelectoffBg = ((clockWeeks0Get) ? (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_bg)));
                    // read clock.weeks[0].get() ? @color/white : @color/black
                    clockWeeks0GetColorWhiteColorBlack = ((clockWeeks0Get) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.black)));
                }
                // weeks[1] feeds deviceTextview5, slot 7.
                if((dirtyFlags & 0x680L) != 0) {

                        if (clockWeeks != null) {
                            // read clock.weeks[1]
                            clockWeeks1 = getFromArray(clockWeeks, 1);
                        }
                        updateRegistration(7, clockWeeks1);


                        if (clockWeeks1 != null) {
                            // read clock.weeks[1].get()
                            clockWeeks1Get = clockWeeks1.get();
                        }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(clockWeeks1Get) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                    // read clock.weeks[1].get() ? @color/white : @color/black
                    clockWeeks1GetColorWhiteColorBlack = ((clockWeeks1Get) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.black)));
                    // read clock.weeks[1].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                    clockWeeks1GetWeekSelectedBgWeekSelectoffBg = ((clockWeeks1Get) ? (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_bg)));
                }
                // weeks[6] feeds deviceTextview20, slot 8.
                if((dirtyFlags & 0x700L) != 0) {

                        if (clockWeeks != null) {
                            // read clock.weeks[6]
                            clockWeeks6 = getFromArray(clockWeeks, 6);
                        }
                        updateRegistration(8, clockWeeks6);


                        if (clockWeeks6 != null) {
                            // read clock.weeks[6].get()
                            clockWeeks6Get = clockWeeks6.get();
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(clockWeeks6Get) {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                    // read clock.weeks[6].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                    clockWeeks6GetWeekSelectedBgWeekSelectoffBg = ((clockWeeks6Get) ? (AppCompatResources.getDrawable(deviceTextview20.getContext(), R.drawable.week_selected_bg)) : (AppCompatResources.getDrawable(deviceTextview20.getContext(), R.drawable.week_selectoff_bg)));
                    // read clock.weeks[6].get() ? @color/white : @color/black
                    clockWeeks6GetColorWhiteColorBlack = ((clockWeeks6Get) ? (getColorFromResource(deviceTextview20, R.color.white)) : (getColorFromResource(deviceTextview20, R.color.black)));
                }
            }
        }
        // Click handlers are bound only when the commands were re-read. A listener firing for an
        // observable never rebinds them, because their mask does not overlap bits 0x1–0x100.
        if ((dirtyFlags & 0x600L) != 0) {

            // Each call passes the view, the command, a parameter for the command and false; with
            // no model, the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, clockBtnadd, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceIvDelete, clockDelclock, null, false);
            // Each weekday view passes its own weeks index to the shared weekclick command. Here 5
            // matches weeks[5], which also styles deviceTextview17, so a tap reports the same
            // index the view displays.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview17, clockWeekclick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview20, clockWeekclick, 6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview21, clockWeekclick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview29, clockBtndel, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, clockWeekclick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, clockWeekclick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview7, clockWeekclick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview8, clockWeekclick, 3, false);
            // The two switch buttons share openclick and differ only in the parameter:
            // switherClose passes false, switherOpen passes true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switherClose, clockOpenclick, false, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switherOpen, clockOpenclick, true, false);
        }
        // When actionOpen is true, deviceConstraintlayout3 gets true and deviceTextview27 false,
        // and the reverse when it is false. switherOpen then shows white text on
        // device_temcon_leftcheck and switherClose black text on device_temcon_right. When false,
        // switherOpen shows black on device_temcon_left and switherClose white on
        // device_temcon_rightcheck.
        if ((dirtyFlags & 0x610L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceConstraintlayout3, clockActionOpenGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceTextview27, notClockActionOpenGet);
            this.switherClose.setTextColor(clockActionOpenGetColorBlackColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.switherClose, clockActionOpenGetDeviceTemconRightDeviceTemconRightcheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.switherOpen, clockActionOpenGetDeviceTemconLeftcheckDeviceTemconLeft);
            this.switherOpen.setTextColor(clockActionOpenGetColorWhiteColorBlack);
        }
        // Weekday views are restyled independently; each block runs only for its own bit, 0x200 or
        // 0x400.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview17, clockWeeks5GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview17.setTextColor(clockWeeks5GetColorWhiteColorBlack);
        }
        // weeks[6] styling for deviceTextview20.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview20, clockWeeks6GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview20.setTextColor(clockWeeks6GetColorWhiteColorBlack);
        }
        // weeks[4] styling for deviceTextview21.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview21, clockWeeks4GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview21.setTextColor(clockWeeks4GetColorWhiteColorBlack);
        }
        // weeks[0] styling for deviceTextview4.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, clockWeeks0GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview4.setTextColor(clockWeeks0GetColorWhiteColorBlack);
        }
        // weeks[1] styling for deviceTextview5.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, clockWeeks1GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview5.setTextColor(clockWeeks1GetColorWhiteColorBlack);
        }
        // weeks[2] styling for deviceTextview7.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview7, clockWeeks2GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview7.setTextColor(clockWeeks2GetColorWhiteColorBlack);
        }
        // weeks[3] styling for deviceTextview8.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview8, clockWeeks3GetWeekSelectedBgWeekSelectoffBg);
            this.deviceTextview8.setTextColor(clockWeeks3GetColorWhiteColorBlack);
        }
        // Writes the LiveData value to temp; when no model or value exists, temp receives null.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temp, clockClockTempGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

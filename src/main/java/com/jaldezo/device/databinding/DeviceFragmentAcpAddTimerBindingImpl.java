/*
 * Connects one layout to a TuyaAcpAddTimerViewModel: seven indexed day toggles, a pair of images
 * driven by isOpen, a choose-all toggle, and click commands for the days, a button and two choice
 * views. The constructor finds every view once through mapBindings. After that, every change
 * passes through one bitmask, mDirtyFlags: observable callbacks and setCRClockvm set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the mask under the object
 * lock, then writes only the views whose bits are set. Each of the nine ObservableBoolean sources
 * owns a registration slot 0-8 whose number is also its dirty bit; bit 9 means the ViewModel
 * reference changed and bit 10 means rebind everything. A null ViewModel is allowed and shows
 * every control in its off state with null commands.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * The superclass receives the id-bearing and expression-bound views through the constructor. This
 * class keeps only the four bound views that are not passed up, plus the dirty mask.
 */
public class DeviceFragmentAcpAddTimerBindingImpl extends DeviceFragmentAcpAddTimerBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and valued by their slot in
        // the 28-entry bindings array. They fill slots 14-27; slots 0-13 hold the views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_clock_toolbar, 14);
        sViewsWithIds.put(R.id.nestScorll, 15);
        sViewsWithIds.put(R.id.tv_switch, 16);
        sViewsWithIds.put(R.id.cl_switch, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.tv_time_title, 19);
        sViewsWithIds.put(R.id.cl_time, 20);
        sViewsWithIds.put(R.id.ll_time, 21);
        sViewsWithIds.put(R.id.wheelView, 22);
        sViewsWithIds.put(R.id.wheelmin, 23);
        sViewsWithIds.put(R.id.cons_week, 24);
        sViewsWithIds.put(R.id.tv_week_title, 25);
        sViewsWithIds.put(R.id.tv_week_title_des, 26);
        sViewsWithIds.put(R.id.cl_week, 27);
    }
    /**
     * Bound views that are not handed to the superclass; executeBindings reaches them only through
     * these fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button whose click is wired to delCommand with a null parameter.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Shows clockon while isOpen is true and clockoff otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the opposite image to mboundView2 for the same isOpen value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DeviceFragmentAcpAddTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots because the highest index used by either group of views is 27.
        // mapBindings fills it by walking root, matching bound views by tag and the others by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentAcpAddTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots and matches cases 0-8 in
        // onFieldChange. Each array index decides which view becomes which superclass argument, so
        // a wrong index fails the cast or wires the wrong view.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.jaldezo.base.ui.MyToolbar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[18]
            , (com.jaldezo.base.ui.WheelView) bindings[22]
            , (com.jaldezo.base.ui.WheelView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // These views have no superclass field, so they are cast and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAllCheck.setTag(null);
        this.tvOff.setTag(null);
        this.tvOn.setTag(null);
        // Marks root as owned by this binding, so looking up the binding for root returns this
        // instance.
        setRootTag(root);
        // Sets bit 10, so the first executeBindings writes every view, including the off-state
        // defaults when no ViewModel is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: bit 10 is in every mask of executeBindings, so any
                // bits set earlier would add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline; several invalidations before the
        // pass runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen. Any
        // set bit means a pass is still owed.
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
        // Only the ViewModel variable belongs to this layout. A value of the wrong type throws
        // ClassCastException instead of returning false.
        if (BR.CRClockvm == variableId) {
            setCRClockvm((com.jaldezo.device.tuya.vm.TuyaAcpAddTimerViewModel) variable);
        }
        else {
            // False tells the caller the id is not used by this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCRClockvm(@Nullable com.jaldezo.device.tuya.vm.TuyaAcpAddTimerViewModel CRClockvm) {
        // The field is written before the bit is set under the lock; executeBindings takes the
        // lock before reading the field, so that pass sees the new object.
        this.mCRClockvm = CRClockvm;
        synchronized(this) {
            // Bit 9 is in every mask of executeBindings, so a new ViewModel, or null, refreshes
            // all views, moves all nine registrations and rewires every click command.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that the variable changed; the following line
        // schedules the rebind.
        notifyPropertyChanged(BR.CRClockvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isChooseWeek, 1 weeks[4], 2
        // weeks[1], 3 isOpen, 4 weeks[5], 5 weeks[2], 6 weeks[0], 7 weeks[6], 8 weeks[3]. The
        // casts hold because every slot holds an ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeCRClockvmIsChooseWeek((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCRClockvmWeeks4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCRClockvmWeeks1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCRClockvmIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCRClockvmWeeks5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCRClockvmWeeks2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCRClockvmWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCRClockvmWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCRClockvmWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing dirty.
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot only for a whole-object notification (BR._all), which
     * is what an ObservableBoolean reports when set. Returning true tells the caller to schedule a
     * rebind; for any other fieldId, nothing is marked.
     */
    private boolean onChangeCRClockvmIsChooseWeek(androidx.databinding.ObservableBoolean CRClockvmIsChooseWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 gives bit 0x1, which is tested by mask 0x601 for tvAllCheck.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[4] is in slot 1, so its bit is 0x2, which masks 0x602 and 0x7f6 test.
     */
    private boolean onChangeCRClockvmWeeks4(androidx.databinding.ObservableBoolean CRClockvmWeeks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[1] is in slot 2, so its bit is 0x4.
     */
    private boolean onChangeCRClockvmWeeks1(androidx.databinding.ObservableBoolean CRClockvmWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isOpen is in slot 3, so its bit is 0x8, which mask 0x608 tests for both images.
     */
    private boolean onChangeCRClockvmIsOpen(androidx.databinding.ObservableBoolean CRClockvmIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[5] is in slot 4, so its bit is 0x10.
     */
    private boolean onChangeCRClockvmWeeks5(androidx.databinding.ObservableBoolean CRClockvmWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[2] is in slot 5, so its bit is 0x20.
     */
    private boolean onChangeCRClockvmWeeks2(androidx.databinding.ObservableBoolean CRClockvmWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[0] is in slot 6, so its bit is 0x40.
     */
    private boolean onChangeCRClockvmWeeks0(androidx.databinding.ObservableBoolean CRClockvmWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[6] is in slot 7, so its bit is 0x80.
     */
    private boolean onChangeCRClockvmWeeks6(androidx.databinding.ObservableBoolean CRClockvmWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * weeks[3] is in slot 8, so its bit is 0x100, the highest observed bit.
     */
    private boolean onChangeCRClockvmWeeks3(androidx.databinding.ObservableBoolean CRClockvmWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: each source computes its values only when its own bit, bit 9 or bit 10
     * is set, then each view is written only when its mask matches. Example: weeks[2].set(true)
     * leaves 0x20; masks 0x7ff, 0x7f6 and 0x620 match, so only weeks[2] is read again and only
     * deviceTextview2 gets week_selected_bg and white text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask inside the lock. A notification that arrives while views
            // are being written marks mDirtyFlags again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one ViewModel.
        com.jaldezo.device.tuya.vm.TuyaAcpAddTimerViewModel CRClockvm = mCRClockvm;
        // The locals start in the off state: false, null drawables, null commands, color 0. Each
        // one is written to a view only under the same mask that computes it, so these defaults
        // never reach a view whose source was skipped.
        androidx.databinding.ObservableBoolean CRClockvmIsChooseWeek = null;
        boolean CRClockvmIsChooseWeekGet = false;
        android.graphics.drawable.Drawable CRClockvmIsChooseWeekDrawable = null;
        androidx.databinding.ObservableBoolean CRClockvmIsOpen = null;
        boolean CRClockvmIsOpenGet = false;
        android.graphics.drawable.Drawable CRClockvmIsOpenOnDrawable = null;
        android.graphics.drawable.Drawable CRClockvmIsOpenOffDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> CRClockvmWeekclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand CRClockvmDelCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> CRClockvmChooseCommand = null;
        androidx.databinding.ObservableBoolean[] CRClockvmWeeks = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks0 = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks1 = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks2 = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks3 = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks4 = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks5 = null;
        androidx.databinding.ObservableBoolean CRClockvmWeeks6 = null;
        boolean CRClockvmWeeks0Get = false;
        boolean CRClockvmWeeks1Get = false;
        boolean CRClockvmWeeks2Get = false;
        boolean CRClockvmWeeks3Get = false;
        boolean CRClockvmWeeks4Get = false;
        boolean CRClockvmWeeks5Get = false;
        boolean CRClockvmWeeks6Get = false;
        android.graphics.drawable.Drawable CRClockvmWeeks0Bg = null;
        android.graphics.drawable.Drawable CRClockvmWeeks1Bg = null;
        android.graphics.drawable.Drawable CRClockvmWeeks2Bg = null;
        android.graphics.drawable.Drawable CRClockvmWeeks3Bg = null;
        android.graphics.drawable.Drawable CRClockvmWeeks4Bg = null;
        android.graphics.drawable.Drawable CRClockvmWeeks5Bg = null;
        android.graphics.drawable.Drawable CRClockvmWeeks6Bg = null;
        int CRClockvmWeeks0TextColor = 0;
        int CRClockvmWeeks1TextColor = 0;
        int CRClockvmWeeks2TextColor = 0;
        int CRClockvmWeeks3TextColor = 0;
        int CRClockvmWeeks4TextColor = 0;
        int CRClockvmWeeks5TextColor = 0;
        int CRClockvmWeeks6TextColor = 0;

        // 0x7ff covers bits 0-10; with none of them set, nothing is computed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means isChooseWeek changed (bit 0), the ViewModel was set (bit 9) or
            // everything was invalidated (bit 10).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (CRClockvm != null) {
                        CRClockvmIsChooseWeek = CRClockvm.isChooseWeek;
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when null,
                    // so a replaced ViewModel's field no longer triggers passes here.
                    updateRegistration(0, CRClockvmIsChooseWeek);


                    if ((dirtyFlags & 0x601L) != 0) {
                        if(CRClockvmIsChooseWeek != null) {
                            // A null ViewModel or null field leaves the flag false, which shows
                            // clockoff.
                            CRClockvmIsChooseWeekGet = CRClockvmIsChooseWeek.get();
                        }
                        if((dirtyFlags & 0x601L) != 0) {
                            if(CRClockvmIsChooseWeekGet) {
                                    // These higher bits go only into the local copy and never
                                    // reach mDirtyFlags.
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // tvAllCheck gets clockon as its left drawable when isChooseWeek is true
                        // and clockoff otherwise; each resource is resolved with the target view's
                        // context.
                        CRClockvmIsChooseWeekDrawable = CRClockvmIsChooseWeekGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.device_ty_temppanel_clockon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllCheck.getContext(), R.drawable.device_ty_temppanel_clockoff);
                    }
            }
            // 0x608 means isOpen (slot 3) changed, or bit 9 or 10 is set.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (CRClockvm != null) {
                        CRClockvmIsOpen = CRClockvm.isOpen;
                    }
                    // Registers slot 3 the same way as slot 0, so later isOpen changes set 0x8.
                    updateRegistration(3, CRClockvmIsOpen);


                    // True gives mboundView2 clockon and mboundView4 clockoff. False or a null
                    // observable gives the reverse, so exactly one image shows clockon.
                    if ((dirtyFlags & 0x608L) != 0) {
                        if(CRClockvmIsOpen != null) {
                            CRClockvmIsOpenGet = CRClockvmIsOpen.get();
                        }
                        if((dirtyFlags & 0x608L) != 0) {
                            if(CRClockvmIsOpenGet) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x800000L;
                            }
                        }


                        // the two images show opposite states
                        CRClockvmIsOpenOnDrawable = CRClockvmIsOpenGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_ty_temppanel_clockon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.device_ty_temppanel_clockoff);
                        CRClockvmIsOpenOffDrawable = CRClockvmIsOpenGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.device_ty_temppanel_clockoff) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.device_ty_temppanel_clockon);
                    }
            }
            // The commands are plain fields, not observables, so they are read again only under
            // bit 9 or 10. Replacing a command on the same ViewModel does not rewire the clicks
            // until setCRClockvm or invalidateAll runs.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (CRClockvm != null) {
                        CRClockvmWeekclick = CRClockvm.weekclick;
                        CRClockvmDelCommand = CRClockvm.delCommand;
                        CRClockvmChooseCommand = CRClockvm.chooseCommand;
                    }
            }
            // 0x7f6 is any weeks slot (bits 1, 2 and 4-8) plus bits 9 and 10. Only elements 0-6
            // are observed, not the array reference.
            if ((dirtyFlags & 0x7f6L) != 0) {


                    if (CRClockvm != null) {
                        CRClockvmWeeks = CRClockvm.weeks;
                    }


                // Array index and slot differ: weeks[4] uses slot 1 and bit 0x2. Each day block
                // fetches the element, registers it, reads it, then picks the selected or
                // unselected background and white or common_text_color text.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (CRClockvmWeeks != null) {
                                // The element is fetched only when the array exists; a null
                                // element unregisters slot 1 and shows the day as unselected.
                                CRClockvmWeeks4 = getFromArray(CRClockvmWeeks, 4);
                        }
                        updateRegistration(1, CRClockvmWeeks4);


                        if(CRClockvmWeeks4 != null) {
                            CRClockvmWeeks4Get = CRClockvmWeeks4.get();
                        }
                        if((dirtyFlags & 0x602L) != 0) {
                            if(CRClockvmWeeks4Get) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        CRClockvmWeeks4Bg = CRClockvmWeeks4Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview4.getContext(), R.drawable.week_selectoff_lamp_bg);
                        CRClockvmWeeks4TextColor = ((CRClockvmWeeks4Get) ? (getColorFromResource(deviceTextview4, R.color.white)) : (getColorFromResource(deviceTextview4, R.color.common_text_color)));
                }
                // weeks[1] uses slot 2 and bit 0x4, and the block runs for mask 0x604.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (CRClockvmWeeks != null) {
                                CRClockvmWeeks1 = getFromArray(CRClockvmWeeks, 1);
                        }
                        updateRegistration(2, CRClockvmWeeks1);


                        if(CRClockvmWeeks1 != null) {
                            CRClockvmWeeks1Get = CRClockvmWeeks1.get();
                        }
                        if((dirtyFlags & 0x604L) != 0) {
                            if(CRClockvmWeeks1Get) {
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }


                        CRClockvmWeeks1Bg = CRClockvmWeeks1Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview1.getContext(), R.drawable.week_selectoff_lamp_bg);
                        CRClockvmWeeks1TextColor = ((CRClockvmWeeks1Get) ? (getColorFromResource(deviceTextview1, R.color.white)) : (getColorFromResource(deviceTextview1, R.color.common_text_color)));
                }
                // weeks[5] uses slot 4 and bit 0x10. Its text color is computed before its
                // background, with the same result, since both only fill locals.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (CRClockvmWeeks != null) {
                                CRClockvmWeeks5 = getFromArray(CRClockvmWeeks, 5);
                        }
                        updateRegistration(4, CRClockvmWeeks5);


                        if(CRClockvmWeeks5 != null) {
                            CRClockvmWeeks5Get = CRClockvmWeeks5.get();
                        }
                        if((dirtyFlags & 0x610L) != 0) {
                            if(CRClockvmWeeks5Get) {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                        }


                        CRClockvmWeeks5TextColor = ((CRClockvmWeeks5Get) ? (getColorFromResource(deviceTextview5, R.color.white)) : (getColorFromResource(deviceTextview5, R.color.common_text_color)));
                        CRClockvmWeeks5Bg = CRClockvmWeeks5Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview5.getContext(), R.drawable.week_selectoff_lamp_bg);
                }
                // weeks[2] uses slot 5 and bit 0x20, and the block runs for mask 0x620.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (CRClockvmWeeks != null) {
                                CRClockvmWeeks2 = getFromArray(CRClockvmWeeks, 2);
                        }
                        updateRegistration(5, CRClockvmWeeks2);


                        if(CRClockvmWeeks2 != null) {
                            CRClockvmWeeks2Get = CRClockvmWeeks2.get();
                        }
                        if((dirtyFlags & 0x620L) != 0) {
                            if(CRClockvmWeeks2Get) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }


                        CRClockvmWeeks2Bg = CRClockvmWeeks2Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview2.getContext(), R.drawable.week_selectoff_lamp_bg);
                        CRClockvmWeeks2TextColor = ((CRClockvmWeeks2Get) ? (getColorFromResource(deviceTextview2, R.color.white)) : (getColorFromResource(deviceTextview2, R.color.common_text_color)));
                }
                // weeks[0] uses slot 6 and bit 0x40, and the block runs for mask 0x640.
                if ((dirtyFlags & 0x640L) != 0) {

                        if (CRClockvmWeeks != null) {
                                CRClockvmWeeks0 = getFromArray(CRClockvmWeeks, 0);
                        }
                        updateRegistration(6, CRClockvmWeeks0);


                        if(CRClockvmWeeks0 != null) {
                            CRClockvmWeeks0Get = CRClockvmWeeks0.get();
                        }
                        if((dirtyFlags & 0x640L) != 0) {
                            if(CRClockvmWeeks0Get) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }


                        CRClockvmWeeks0Bg = CRClockvmWeeks0Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview0.getContext(), R.drawable.week_selectoff_lamp_bg);
                        CRClockvmWeeks0TextColor = ((CRClockvmWeeks0Get) ? (getColorFromResource(deviceTextview0, R.color.white)) : (getColorFromResource(deviceTextview0, R.color.common_text_color)));
                }
                // weeks[6] uses slot 7 and bit 0x80, and the block runs for mask 0x680.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (CRClockvmWeeks != null) {
                                CRClockvmWeeks6 = getFromArray(CRClockvmWeeks, 6);
                        }
                        updateRegistration(7, CRClockvmWeeks6);


                        if(CRClockvmWeeks6 != null) {
                            CRClockvmWeeks6Get = CRClockvmWeeks6.get();
                        }
                        if((dirtyFlags & 0x680L) != 0) {
                            if(CRClockvmWeeks6Get) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x200000000L;
                            }
                        }


                        CRClockvmWeeks6TextColor = ((CRClockvmWeeks6Get) ? (getColorFromResource(deviceTextview6, R.color.white)) : (getColorFromResource(deviceTextview6, R.color.common_text_color)));
                        CRClockvmWeeks6Bg = CRClockvmWeeks6Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview6.getContext(), R.drawable.week_selectoff_lamp_bg);
                }
                // weeks[3] uses slot 8 and bit 0x100, and the block runs for mask 0x700.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (CRClockvmWeeks != null) {
                                CRClockvmWeeks3 = getFromArray(CRClockvmWeeks, 3);
                        }
                        updateRegistration(8, CRClockvmWeeks3);


                        if(CRClockvmWeeks3 != null) {
                            CRClockvmWeeks3Get = CRClockvmWeeks3.get();
                        }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(CRClockvmWeeks3Get) {
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }


                        CRClockvmWeeks3Bg = CRClockvmWeeks3Get ? androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selected_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceTextview3.getContext(), R.drawable.week_selectoff_lamp_bg);
                        CRClockvmWeeks3TextColor = ((CRClockvmWeeks3Get) ? (getColorFromResource(deviceTextview3, R.color.white)) : (getColorFromResource(deviceTextview3, R.color.common_text_color)));
                }
            }
        }
        // Second pass: each block repeats the mask of the block that computed its values, so a
        // view is written only when its locals were filled in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview0, CRClockvmWeeks0Bg);
            this.deviceTextview0.setTextColor(CRClockvmWeeks0TextColor);
        }
        // Click wiring for all ten clickable views. Day views 0-6 pass their own index to
        // weekclick, the button passes null to delCommand, and tvOff and tvOn pass false and true
        // to chooseCommand. With a null ViewModel, every command passed is null.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview0, CRClockvmWeekclick, 0, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview1, CRClockvmWeekclick, 1, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview2, CRClockvmWeekclick, 2, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview3, CRClockvmWeekclick, 3, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview4, CRClockvmWeekclick, 4, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview5, CRClockvmWeekclick, 5, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceTextview6, CRClockvmWeekclick, 6, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, CRClockvmDelCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOff, CRClockvmChooseCommand, false, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOn, CRClockvmChooseCommand, true, false);
        }
        // deviceTextview1 follows weeks[1], not array slot 1.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview1, CRClockvmWeeks1Bg);
            this.deviceTextview1.setTextColor(CRClockvmWeeks1TextColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview2, CRClockvmWeeks2Bg);
            this.deviceTextview2.setTextColor(CRClockvmWeeks2TextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview3, CRClockvmWeeks3Bg);
            this.deviceTextview3.setTextColor(CRClockvmWeeks3TextColor);
        }
        // deviceTextview4 follows weeks[4], which lives in registration slot 1.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview4, CRClockvmWeeks4Bg);
            this.deviceTextview4.setTextColor(CRClockvmWeeks4TextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview5, CRClockvmWeeks5Bg);
            this.deviceTextview5.setTextColor(CRClockvmWeeks5TextColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceTextview6, CRClockvmWeeks6Bg);
            this.deviceTextview6.setTextColor(CRClockvmWeeks6TextColor);
        }
        // Both images are written together because they come from the same isOpen read.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, CRClockvmIsOpenOnDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, CRClockvmIsOpenOffDrawable);
        }
        // Runs when isChooseWeek changes, and under bits 9 and 10.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, CRClockvmIsChooseWeekDrawable);
        }
    }
    // bits 0-8: observed fields, bit 9: CRClockvm, bit 10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

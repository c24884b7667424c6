/*
 * Connects the clock screen's layout to a DeviceCRClockViewModel. Seven day TextViews take their
 * background and text color from the model's weeks[0..6] ObservableBooleans, a select-all TextView
 * takes its left drawable from isChooseWeek, and all eight views get click commands from the
 * model. setCRClockvm and the listeners behind onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, re-registers listeners on
 * whichever observables the model now holds, and updates only the views whose bits are set. Apart
 * from its initial value, mDirtyFlags is only touched while holding the lock on this object.
 */
package com.jaldezo.device.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCRClockViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The views sit in fixed slots of a 20-entry array built by mapBindings. Slot 0 is the root, the
 * slots below 9 are filled from views tagged for expressions, and 9 to 19 are the id-only views
 * listed in sViewsWithIds.
 */
public class DeviceFragmentCrClockBindingImpl extends DeviceFragmentCrClockBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its fixed slot in the bindings array so mapBindings can find it by
     * id. These slot numbers must stay in step with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_clock_toolbar, 9);
        sViewsWithIds.put(R.id.cl_time, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.wheelView, 12);
        sViewsWithIds.put(R.id.wheelmin, 13);
        sViewsWithIds.put(R.id.cl_week, 14);
        sViewsWithIds.put(R.id.cons_week, 15);
        sViewsWithIds.put(R.id.tv_week_title, 16);
        sViewsWithIds.put(R.id.tv_week_title_des, 17);
        sViewsWithIds.put(R.id.cl_mode, 18);
        sViewsWithIds.put(R.id.tv_mode_tip, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentCrClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one above the highest slot (19, for
        // R.id.tv_mode_tip).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCrClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots this binding owns, matching
        // localFieldId 0 to 7 in onFieldChange and the updateRegistration calls in
        // executeBindings. Each cast takes a view out of the mapped bindings array by its slot
        // number.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.jaldezo.base.ui.WheelView) bindings[12]
            , (com.jaldezo.base.ui.WheelView) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves each view's tag free for other use.
        this.deviceTextview0.setTag(null);
        this.deviceTextview1.setTag(null);
        this.deviceTextview2.setTag(null);
        this.deviceTextview3.setTag(null);
        this.deviceTextview4.setTag(null);
        this.deviceTextview5.setTag(null);
        this.deviceTextview6.setTag(null);
        // Slot 0 holds the root ConstraintLayout; it is kept in a field here so its tag can be
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCheck.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before a view
        // model is set. With no model, every day shows as unselected and the select-all icon shows
        // its off drawable.
        invalidateAll();
    }

    /**
     * Called from the constructor and whenever every view must be refreshed. requestRebind only
     * schedules executeBindings; it does not run the pass here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. It replaces the field's initial -1 rather than
                // being ORed into it. Together with 0x100 it forms the 0x300 mask that makes
                // executeBindings read every value and rebind the click commands.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings that also
     * need checking.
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
        boolean variableSet = true;
        // Only the CRClockvm variable is known here. Any other id returns false so the caller can
        // tell the variable isn't part of this layout.
        if (BR.CRClockvm == variableId) {
            setCRClockvm((DeviceCRClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: the next pass unregisters all eight listeners, clears both click
     * commands and shows every day as unselected.
     */
    @Override
    public void setCRClockvm(@Nullable DeviceCRClockViewModel CRClockvm) {
        // The field is written outside the lock. The 0x100 bit set below is what makes the next
        // executeBindings read it again.
        this.mCRClockvm = CRClockvm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that its CRClockvm variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.CRClockvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must match those calls: 0 is isChooseWeek, 1 weeks[4], 2 weeks[1], 3 weeks[5], 4
        // weeks[2], 5 weeks[0], 6 weeks[6], 7 weeks[3]. Returning true tells the base class to
        // schedule a rebind.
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
                return onChangeCRClockvmWeeks0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCRClockvmWeeks6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCRClockvmWeeks3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot id causes no rebind.
        return false;
    }
    private boolean onChangeCRClockvmIsChooseWeek(androidx.databinding.ObservableBoolean CRClockvmIsChooseWeek, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so only whole-value changes are
        // acted on. Each handler ORs in its own bit (0x1 here) under the lock and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 stands for weeks[4]. The other day handlers follow the same scheme: 0x4 is weeks[1],
     * 0x8 weeks[5], 0x10 weeks[2], 0x20 weeks[0], 0x40 weeks[6] and 0x80 weeks[3].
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
    private boolean onChangeCRClockvmWeeks1(androidx.databinding.ObservableBoolean CRClockvmWeeks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks5(androidx.databinding.ObservableBoolean CRClockvmWeeks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks2(androidx.databinding.ObservableBoolean CRClockvmWeeks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks0(androidx.databinding.ObservableBoolean CRClockvmWeeks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks6(androidx.databinding.ObservableBoolean CRClockvmWeeks6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRClockvmWeeks3(androidx.databinding.ObservableBoolean CRClockvmWeeks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass that requestRebind schedules. It computes new values first and
     * applies them to views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock. A listener that fires while views are being
        // updated sets a fresh bit in mDirtyFlags and gets another pass, instead of having its bit
        // wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass works on one instance, even if setCRClockvm runs
        // in the meantime.
        DeviceCRClockViewModel CRClockvm = mCRClockvm;
        ObservableBoolean CRClockvmIsChooseWeek = null;
        boolean CRClockvmIsChooseWeekGet = false;
        Drawable tvAllCheckDrawableLeft = null;
        ObservableBoolean[] CRClockvmWeeks = null;
        ObservableBoolean CRClockvmWeeks0 = null;
        ObservableBoolean CRClockvmWeeks1 = null;
        ObservableBoolean CRClockvmWeeks2 = null;
        ObservableBoolean CRClockvmWeeks3 = null;
        ObservableBoolean CRClockvmWeeks4 = null;
        ObservableBoolean CRClockvmWeeks5 = null;
        ObservableBoolean CRClockvmWeeks6 = null;
        boolean CRClockvmWeeks0Get = false;
        boolean CRClockvmWeeks1Get = false;
        boolean CRClockvmWeeks2Get = false;
        boolean CRClockvmWeeks3Get = false;
        boolean CRClockvmWeeks4Get = false;
        boolean CRClockvmWeeks5Get = false;
        boolean CRClockvmWeeks6Get = false;
        Drawable deviceTextview0Background = null;
        Drawable deviceTextview1Background = null;
        Drawable deviceTextview2Background = null;
        Drawable deviceTextview3Background = null;
        Drawable deviceTextview4Background = null;
        Drawable deviceTextview5Background = null;
        Drawable deviceTextview6Background = null;
        int deviceTextview0TextColor = 0;
        int deviceTextview1TextColor = 0;
        int deviceTextview2TextColor = 0;
        int deviceTextview3TextColor = 0;
        int deviceTextview4TextColor = 0;
        int deviceTextview5TextColor = 0;
        int deviceTextview6TextColor = 0;
        BindingCommand<Integer> weekclick = null;
        BindingCommand allclick = null;

        // 0x3ff covers the ten input bits: the eight observables, the model variable and full
        // refresh. Higher bits are only ever set on the local copy below. Example: toggling
        // weeks[2] gives 0x10, which skips the 0x301 and 0x300 blocks and runs only the 0x310
        // block, so just deviceTextview2 is restyled.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // The select-all icon is recomputed when isChooseWeek's own bit (0x1) is set, when the
            // model changes (0x100) or on a full refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.isChooseWeek
                        CRClockvmIsChooseWeek = CRClockvm.isChooseWeek;
                    }
                // Re-registers slot 0 on the current observable. This moves the listener when the
                // model hands out a new ObservableBoolean, and drops it when the value is null.
                updateRegistration(0, CRClockvmIsChooseWeek);


                    if (CRClockvmIsChooseWeek != null) {
                        // read CRClockvm.isChooseWeek.get()
                        CRClockvmIsChooseWeekGet = CRClockvmIsChooseWeek.get();
                    }
                // These bits only record which side of the ternary was chosen, and only in the
                // local copy; they never flow back into mDirtyFlags.
                if((dirtyFlags & 0x301L) != 0) {
                    if(CRClockvmIsChooseWeekGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read CRClockvm.isChooseWeek.get() ? @drawable/device_ty_temppanel_clockon : @drawable/device_ty_temppanel_clockoff
                    tvAllCheckDrawableLeft = AppCompatResources.getDrawable(this.tvAllCheck.getContext(), (CRClockvmIsChooseWeekGet) ? (R.drawable.device_ty_temppanel_clockon) : (R.drawable.device_ty_temppanel_clockoff));
            }
            // weekclick and allclick are plain fields, not observables, so they are read only when
            // the model itself changes or on a full refresh. A null model leaves both null.
            if ((dirtyFlags & 0x300L) != 0 && CRClockvm != null) {
                // read CRClockvm.weekclick
                weekclick = CRClockvm.weekclick;
                // read CRClockvm.allclick
                allclick = CRClockvm.allclick;
            }
            // 0x3fe is every input bit except isChooseWeek's: any day bit, a model change or a
            // full refresh. That is when the weeks array has to be read.
            if ((dirtyFlags & 0x3feL) != 0) {

                    if (CRClockvm != null) {
                        // read CRClockvm.weeks
                        CRClockvmWeeks = CRClockvm.weeks;
                    }
                // Every day block follows this pattern with its own bit. It fetches the element by
                // index, registers its listener slot, and reads the value, which is false when the
                // model, array or element is null. It then picks the selected or unselected
                // background and a white or common text color.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks[4]
                            CRClockvmWeeks4 = getFromArray(CRClockvmWeeks, 4);
                        }
                    // getFromArray returns null for an index outside the array. An array shorter
                    // than seven therefore leaves the missing days unregistered and styled as
                    // unselected.
                    updateRegistration(1, CRClockvmWeeks4);


                        if (CRClockvmWeeks4 != null) {
                            // read CRClockvm.weeks[4].get()
                            CRClockvmWeeks4Get = CRClockvmWeeks4.get();
                        }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(CRClockvmWeeks4Get) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read CRClockvm.weeks[4].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                        deviceTextview4Background = AppCompatResources.getDrawable(this.deviceTextview4.getContext(), (CRClockvmWeeks4Get) ? (R.drawable.week_selected_bg) : (R.drawable.week_selectoff_bg));
                        // read CRClockvm.weeks[4].get() ? @color/white : @color/common_text_color
                        deviceTextview4TextColor = getColorFromResource(this.deviceTextview4, (CRClockvmWeeks4Get) ? (R.color.white) : (R.color.common_text_color));
                }
                // weeks[1] uses listener slot 2 and bit 0x4.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks[1]
                            CRClockvmWeeks1 = getFromArray(CRClockvmWeeks, 1);
                        }
                    updateRegistration(2, CRClockvmWeeks1);


                        if (CRClockvmWeeks1 != null) {
                            // read CRClockvm.weeks[1].get()
                            CRClockvmWeeks1Get = CRClockvmWeeks1.get();
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(CRClockvmWeeks1Get) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read CRClockvm.weeks[1].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                        deviceTextview1Background = AppCompatResources.getDrawable(this.deviceTextview1.getContext(), (CRClockvmWeeks1Get) ? (R.drawable.week_selected_bg) : (R.drawable.week_selectoff_bg));
                        // read CRClockvm.weeks[1].get() ? @color/white : @color/common_text_color
                        deviceTextview1TextColor = getColorFromResource(this.deviceTextview1, (CRClockvmWeeks1Get) ? (R.color.white) : (R.color.common_text_color));
                }
                // weeks[5] uses listener slot 3 and bit 0x8.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks[5]
                            CRClockvmWeeks5 = getFromArray(CRClockvmWeeks, 5);
                        }
                    updateRegistration(3, CRClockvmWeeks5);


                        if (CRClockvmWeeks5 != null) {
                            // read CRClockvm.weeks[5].get()
                            CRClockvmWeeks5Get = CRClockvmWeeks5.get();
                        }
                    if((dirtyFlags & 0x308L) != 0) {
                        if(CRClockvmWeeks5Get) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read CRClockvm.weeks[5].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                        deviceTextview5Background = AppCompatResources.getDrawable(this.deviceTextview5.getContext(), (CRClockvmWeeks5Get) ? (R.drawable.week_selected_bg) : (R.drawable.week_selectoff_bg));
                        // read CRClockvm.weeks[5].get() ? @color/white : @color/common_text_color
                        deviceTextview5TextColor = getColorFromResource(this.deviceTextview5, (CRClockvmWeeks5Get) ? (R.color.white) : (R.color.common_text_color));
                }
                // weeks[2] uses listener slot 4 and bit 0x10. Here the color is resolved before
                // the drawable, which does not change the result.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks[2]
                            CRClockvmWeeks2 = getFromArray(CRClockvmWeeks, 2);
                        }
                    updateRegistration(4, CRClockvmWeeks2);


                        if (CRClockvmWeeks2 != null) {
                            // read CRClockvm.weeks[2].get()
                            CRClockvmWeeks2Get = CRClockvmWeeks2.get();
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(CRClockvmWeeks2Get) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read CRClockvm.weeks[2].get() ? @color/white : @color/common_text_color
                        deviceTextview2TextColor = getColorFromResource(this.deviceTextview2, (CRClockvmWeeks2Get) ? (R.color.white) : (R.color.common_text_color));
                        // read CRClockvm.weeks[2].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                        deviceTextview2Background = AppCompatResources.getDrawable(this.deviceTextview2.getContext(), (CRClockvmWeeks2Get) ? (R.drawable.week_selected_bg) : (R.drawable.week_selectoff_bg));
                }
                // weeks[0] uses listener slot 5 and bit 0x20.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks[0]
                            CRClockvmWeeks0 = getFromArray(CRClockvmWeeks, 0);
                        }
                    updateRegistration(5, CRClockvmWeeks0);


                        if (CRClockvmWeeks0 != null) {
                            // read CRClockvm.weeks[0].get()
                            CRClockvmWeeks0Get = CRClockvmWeeks0.get();
                        }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(CRClockvmWeeks0Get) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }


                        // read CRClockvm.weeks[0].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                        deviceTextview0Background = AppCompatResources.getDrawable(this.deviceTextview0.getContext(), (CRClockvmWeeks0Get) ? (R.drawable.week_selected_bg) : (R.drawable.week_selectoff_bg));
                        // read CRClockvm.weeks[0].get() ? @color/white : @color/common_text_color
                        deviceTextview0TextColor = getColorFromResource(this.deviceTextview0, (CRClockvmWeeks0Get) ? (R.color.white) : (R.color.common_text_color));
                }
                // weeks[6] uses listener slot 6 and bit 0x40; the color is again resolved before
                // the drawable.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks[6]
                            CRClockvmWeeks6 = getFromArray(CRClockvmWeeks, 6);
                        }
                    updateRegistration(6, CRClockvmWeeks6);


                        if (CRClockvmWeeks6 != null) {
                            // read CRClockvm.weeks[6].get()
                            CRClockvmWeeks6Get = CRClockvmWeeks6.get();
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(CRClockvmWeeks6Get) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read CRClockvm.weeks[6].get() ? @color/white : @color/common_text_color
                        deviceTextview6TextColor = getColorFromResource(this.deviceTextview6, (CRClockvmWeeks6Get) ? (R.color.white) : (R.color.common_text_color));
                        // read CRClockvm.weeks[6].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                        deviceTextview6Background = AppCompatResources.getDrawable(this.deviceTextview6.getContext(), (CRClockvmWeeks6Get) ? (R.drawable.week_selected_bg) : (R.drawable.week_selectoff_bg));
                }
                // weeks[3] uses listener slot 7 and bit 0x80.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (CRClockvmWeeks != null) {
                            // read CRClockvm.weeks[3]
                            CRClockvmWeeks3 = getFromArray(CRClockvmWeeks, 3);
                        }
                    updateRegistration(7, CRClockvmWeeks3);


                        if (CRClockvmWeeks3 != null) {
                            // read CRClockvm.weeks[3].get()
                            CRClockvmWeeks3Get = CRClockvmWeeks3.get();
                        }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(CRClockvmWeeks3Get) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read CRClockvm.weeks[3].get() ? @drawable/week_selected_bg : @drawable/week_selectoff_bg
                        deviceTextview3Background = AppCompatResources.getDrawable(this.deviceTextview3.getContext(), (CRClockvmWeeks3Get) ? (R.drawable.week_selected_bg) : (R.drawable.week_selectoff_bg));
                        // read CRClockvm.weeks[3].get() ? @color/white : @color/common_text_color
                        deviceTextview3TextColor = getColorFromResource(this.deviceTextview3, (CRClockvmWeeks3Get) ? (R.color.white) : (R.color.common_text_color));
                }
            }
        }
        // The apply phase reuses the same masks as the compute phase, so a view is written only
        // when its values were just computed. Otherwise the null and 0 defaults declared above
        // would overwrite the view's current look.
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview0, deviceTextview0Background);
            this.deviceTextview0.setTextColor(deviceTextview0TextColor);
        }
        // The index sent with each click (0 to 6) equals the weeks[] index that colors that view,
        // so weekclick receives the position of the tapped day.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.deviceTextview0, weekclick, (Integer)0, false);
            ViewAdapter.onClickCommand(this.deviceTextview1, weekclick, (Integer)1, false);
            ViewAdapter.onClickCommand(this.deviceTextview2, weekclick, (Integer)2, false);
            ViewAdapter.onClickCommand(this.deviceTextview3, weekclick, (Integer)3, false);
            ViewAdapter.onClickCommand(this.deviceTextview4, weekclick, (Integer)4, false);
            ViewAdapter.onClickCommand(this.deviceTextview5, weekclick, (Integer)5, false);
            ViewAdapter.onClickCommand(this.deviceTextview6, weekclick, (Integer)6, false);
            // The select-all view's command is bound with no parameter.
            ViewAdapter.onClickCommand(this.tvAllCheck, allclick, null, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview1, deviceTextview1Background);
            this.deviceTextview1.setTextColor(deviceTextview1TextColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview2, deviceTextview2Background);
            this.deviceTextview2.setTextColor(deviceTextview2TextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview3, deviceTextview3Background);
            this.deviceTextview3.setTextColor(deviceTextview3TextColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview4, deviceTextview4Background);
            this.deviceTextview4.setTextColor(deviceTextview4TextColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview5, deviceTextview5Background);
            this.deviceTextview5.setTextColor(deviceTextview5TextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.setBackground(this.deviceTextview6, deviceTextview6Background);
            this.deviceTextview6.setTextColor(deviceTextview6TextColor);
        }
        // Applies the on or off drawable chosen from isChooseWeek. It comes last, but it does not
        // depend on the other apply blocks.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.tvAllCheck, tvAllCheckDrawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
